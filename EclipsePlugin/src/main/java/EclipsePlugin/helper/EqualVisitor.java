/*
 * Decides whether two object graphs are equal by walking one of them as a visitor while a stack
 * holds the matching node of the other. Each before(T) hook compares the visited node's exact
 * runtime class with the node on top of the stack. For nodes that carry a leaf value, the hook
 * also compares that value. Each before_<part> hook reads the same part from the stack top and
 * pushes it, and the paired after_<part> hook pops it, so the stack follows the traversal down and
 * back up. The first mismatch clears is_equal, after which no hook pushes, pops or sets it back to
 * true.
 */
package EclipsePlugin.helper;

import edu.neu.ccs.demeter.Ident;
import edu.neu.ccs.demeter.Text;

import java.util.Stack;

/**
 * Extends UniversalVisitor so a traversal can call these before/after hooks. Which before overload
 * runs is fixed at compile time by the static type of the node passed in.
 */
class EqualVisitor extends UniversalVisitor {

  /*
   * Field is_equal (boolean)
   */
  protected boolean is_equal = true;
  /**
   * Returns the same flag as get_return_val. It starts true, so a traversal whose hooks find
   * nothing to compare reports equal.
   */
  public boolean get_is_equal(){
    return is_equal;
  }
  public void set_is_equal(boolean is_equal){
    this.is_equal = is_equal;
  }

  /*
   * Constructors
   */
  public EqualVisitor(){
    super();
  }
  /**
   * This constructor and the no-argument one leave history empty. Every before hook peeks history,
   * and history is private, so only EqualVisitor(Object) gives the visitor a node to compare
   * against.
   */
  public EqualVisitor(boolean equal){
    super();
    set_is_equal(equal);
  }

  /*
   * The top of history is the node of the compared object graph
   * that corresponds to the node currently being visited.
   */
  private Stack history = new Stack();

  /**
   * Seeds history with the root of the graph to compare against. is_equal keeps its initial true.
   * For example, new EqualVisitor(a) run over graph b checks b node by node against a.
   */
  public EqualVisitor(Object o){
    history.push(o);
  }

  /**
   * Pattern shared by every before_<part> hook: only while still equal, fetch the same part from
   * the counterpart on top of the stack and push it, so the part's own hooks compare against it. A
   * null part on the counterpart side ends the comparison as unequal and pushes nothing.
   */
  public void before_aspects(XAspect g, Aspect_List f) {
    if (is_equal){
        // The cast relies on the stack top having the class of g, which before(XAspect) checks
        // when it runs ahead of this hook.
        Aspect_List fc1 = ((XAspect)history.peek()).get_aspects();
      if (fc1 == null)
        is_equal = false;
      else 
        history.push(fc1);
    }
  }

  /**
   * Pops what before_aspects pushed, and only while still equal. After a failure, anything pushed
   * stays on the stack, which no longer matters because the result cannot turn back to true.
   */
  public void after_aspects(XAspect g, Aspect_List f) {
    if (is_equal){
      history.pop();
    }
  }

    public void before(XAspect f) {
      Object o = history.peek();
      // getClass().equals demands the exact same runtime class, so a subclass instance compared
      // with its superclass counts as different.
      is_equal = is_equal && (o.getClass().equals(f.getClass()));
      if (!is_equal) return;
    }

  public void before_declaration(Aspect g, Declaration f) {
    if (is_equal){
        Declaration fc1 = ((Aspect)history.peek()).get_declaration();
      if (fc1 == null)
        is_equal = false;
      else 
        history.push(fc1);
    }
  }

  public void after_declaration(Aspect g, Declaration f) {
    if (is_equal){
      history.pop();
    }
  }

  /**
   * Only the class is checked here; the declaration part is compared through before_declaration
   * pushing the counterpart's part.
   */
  public void before(Aspect f) {
    Object o = history.peek();
    is_equal = is_equal && (o.getClass().equals(f.getClass()));
    if (!is_equal) return;
  }

  public void before(Declaration f) {
    Object o = history.peek();
    is_equal = is_equal && (o.getClass().equals(f.getClass()));
    if (!is_equal) return;
  }

  /**
   * Same push pattern. A ClassDictionary has two parts, classDicDef and classDicBody, each pushed
   * and popped separately in turn.
   */
  public void before_classDicDef(ClassDictionary g, ClassDicDef f) {
    if (is_equal){
        ClassDicDef fc1 = ((ClassDictionary)history.peek()).get_classDicDef();
      if (fc1 == null)
        is_equal = false;
      else 
        history.push(fc1);
    }
  }

  public void after_classDicDef(ClassDictionary g, ClassDicDef f) {
    if (is_equal){
      history.pop();
    }
  }

  public void before_classDicBody(ClassDictionary g, ClassDicBody f) {
    if (is_equal){
        ClassDicBody fc1 = ((ClassDictionary)history.peek()).get_classDicBody();
      if (fc1 == null)
        is_equal = false;
      else 
        history.push(fc1);
    }
  }

  public void after_classDicBody(ClassDictionary g, ClassDicBody f) {
    if (is_equal){
      history.pop();
    }
  }

  public void before(ClassDictionary f) {
    Object o = history.peek();
    is_equal = is_equal && (o.getClass().equals(f.getClass()));
    if (!is_equal) return;
  }

  public void before_ClassDicName(ClassDicDef g, ClassDicName f) {
    if (is_equal){
        ClassDicName fc1 = ((ClassDicDef)history.peek()).get_ClassDicName();
      if (fc1 == null)
        is_equal = false;
      else 
        history.push(fc1);
    }
  }

  public void after_ClassDicName(ClassDicDef g, ClassDicName f) {
    if (is_equal){
      history.pop();
    }
  }

  public void before(ClassDicDef f) {
    Object o = history.peek();
    is_equal = is_equal && (o.getClass().equals(f.getClass()));
    if (!is_equal) return;
  }

  public void before(ClassDicBody f) {
    Object o = history.peek();
    is_equal = is_equal && (o.getClass().equals(f.getClass()));
    if (!is_equal) return;
    // Reached only when the classes match, so the cast of o to ClassDicBody holds.
    Text fv1 = ((ClassDicBody)f).get_text();
    Text fv2 = ((ClassDicBody)o).get_text();
    // The assignment sets is_equal to the whole || expression: true if both texts are null, or if
    // both are non-null and Text.equals holds. For example, one null text and one non-null text
    // gives false. The else branch only repeats that false.
    if (is_equal = ((fv1 == null) && (fv2 == null)) ||
        (((fv1 != null) && (fv2 != null)) && fv1.equals(fv2))){
    }
    else {
      is_equal = false;
    }
  }

  public void before(ClassDicName f) {
    Object o = history.peek();
    is_equal = is_equal && (o.getClass().equals(f.getClass()));
    if (!is_equal) return;
    // Idents are compared with the same null-safe rule as the text above, using Ident.equals.
    Ident fv1 = ((ClassDicName)f).get_ident();
    Ident fv2 = ((ClassDicName)o).get_ident();
    if (is_equal = ((fv1 == null) && (fv2 == null)) ||
        (((fv1 != null) && (fv2 != null)) && fv1.equals(fv2))){
    }
    else {
      is_equal = false;
    }
  }

  public void before_traversaldef(Traversal g, TraversalDef f) {
    if (is_equal){
        TraversalDef fc1 = ((Traversal)history.peek()).get_traversaldef();
      if (fc1 == null)
        is_equal = false;
      else 
        history.push(fc1);
    }
  }

  public void after_traversaldef(Traversal g, TraversalDef f) {
    if (is_equal){
      history.pop();
    }
  }

  /**
   * The second of three parts of a Traversal; a counterpart whose xpathcontextnode is null makes
   * the result false here.
   */
  public void before_xpathcontextnode(Traversal g, XPathContextNode f) {
    if (is_equal){
        XPathContextNode fc1 = ((Traversal)history.peek()).get_xpathcontextnode();
      if (fc1 == null)
        is_equal = false;
      else 
        history.push(fc1);
    }
  }

  public void after_xpathcontextnode(Traversal g, XPathContextNode f) {
    if (is_equal){
      history.pop();
    }
  }

  public void before_traversalbodylist(Traversal g, TraversalBodyList f) {
    if (is_equal){
        TraversalBodyList fc1 = ((Traversal)history.peek()).get_traversalbodylist();
      if (fc1 == null)
        is_equal = false;
      else 
        history.push(fc1);
    }
  }

  public void after_traversalbodylist(Traversal g, TraversalBodyList f) {
    if (is_equal){
      history.pop();
    }
  }

  /**
   * Only the class is checked; the three parts of a Traversal are compared by the
   * pushed-counterpart hooks above.
   */
  public void before(Traversal f) {
    Object o = history.peek();
    is_equal = is_equal && (o.getClass().equals(f.getClass()));
    if (!is_equal) return;
  }

  public void before_contextname(XPathContextNode g, ContextName f) {
    if (is_equal){
        ContextName fc1 = ((XPathContextNode)history.peek()).get_contextname();
      if (fc1 == null)
        is_equal = false;
      else 
        history.push(fc1);
    }
  }

  public void after_contextname(XPathContextNode g, ContextName f) {
    if (is_equal){
      history.pop();
    }
  }

  public void before(XPathContextNode f) {
    Object o = history.peek();
    is_equal = is_equal && (o.getClass().equals(f.getClass()));
    if (!is_equal) return;
  }

  public void before(ContextName f) {
    Object o = history.peek();
    is_equal = is_equal && (o.getClass().equals(f.getClass()));
    if (!is_equal) return;
    String fv1 = ((ContextName)f).get_contextName();
    String fv2 = ((ContextName)o).get_contextName();
    // String comparison through equals is exact and case-sensitive, for example "Node" against
    // "node" gives false. Both null counts as equal.
    if (is_equal = ((fv1 == null) && (fv2 == null)) ||
        (((fv1 != null) && (fv2 != null)) && fv1.equals(fv2))){
    }
    else {
      is_equal = false;
    }
  }

  public void before_traversalname(TraversalDef g, TraversalName f) {
    if (is_equal){
        TraversalName fc1 = ((TraversalDef)history.peek()).get_traversalname();
      if (fc1 == null)
        is_equal = false;
      else 
        history.push(fc1);
    }
  }

  public void after_traversalname(TraversalDef g, TraversalName f) {
    if (is_equal){
      history.pop();
    }
  }

  public void before(TraversalDef f) {
    Object o = history.peek();
    is_equal = is_equal && (o.getClass().equals(f.getClass()));
    if (!is_equal) return;
  }

  /**
   * The name's Ident decides equality; both null counts as equal, one null as different.
   */
  public void before(TraversalName f) {
    Object o = history.peek();
    is_equal = is_equal && (o.getClass().equals(f.getClass()));
    if (!is_equal) return;
    Ident fv1 = ((TraversalName)f).get_ident();
    Ident fv2 = ((TraversalName)o).get_ident();
    if (is_equal = ((fv1 == null) && (fv2 == null)) ||
        (((fv1 != null) && (fv2 != null)) && fv1.equals(fv2))){
    }
    else {
      is_equal = false;
    }
  }

  /**
   * Lists are compared cell by cell: first pushes the counterpart's first cell, then each cell's
   * it and next hooks push its element and following cell.
   */
  public void before_first(TraversalBodyList g, Nonempty_TraversalBodyList f) {
    if (is_equal){
        Nonempty_TraversalBodyList fc1 = ((TraversalBodyList)history.peek()).get_first();
      if (fc1 == null)
        is_equal = false;
      else 
        history.push(fc1);
    }
  }

  public void after_first(TraversalBodyList g, Nonempty_TraversalBodyList f) {
    if (is_equal){
      history.pop();
    }
  }

  public void before(TraversalBodyList f) {
    Object o = history.peek();
    is_equal = is_equal && (o.getClass().equals(f.getClass()));
    if (!is_equal) return;
  }

  public void before_body(TraversalBody g, Body f) {
    if (is_equal){
        Body fc1 = ((TraversalBody)history.peek()).get_body();
      if (fc1 == null)
        is_equal = false;
      else 
        history.push(fc1);
    }
  }

  public void after_body(TraversalBody g, Body f) {
    if (is_equal){
      history.pop();
    }
  }

  /**
   * A TraversalBody is matched by class only; its body part is compared through before_body.
   */
  public void before(TraversalBody f) {
    Object o = history.peek();
    is_equal = is_equal && (o.getClass().equals(f.getClass()));
    if (!is_equal) return;
  }

  public void before(Body f) {
    Object o = history.peek();
    is_equal = is_equal && (o.getClass().equals(f.getClass()));
    if (!is_equal) return;
  }

  /**
   * A Strategy has two parts, a declaration and a body, each pushed and popped in turn.
   */
  public void before_strategydeclaration(Strategy g, StrategyDeclaration f) {
    if (is_equal){
        StrategyDeclaration fc1 = ((Strategy)history.peek()).get_strategydeclaration();
      if (fc1 == null)
        is_equal = false;
      else 
        history.push(fc1);
    }
  }

  public void after_strategydeclaration(Strategy g, StrategyDeclaration f) {
    if (is_equal){
      history.pop();
    }
  }

  public void before_strategybody(Strategy g, StrategyBody f) {
    if (is_equal){
        StrategyBody fc1 = ((Strategy)history.peek()).get_strategybody();
      if (fc1 == null)
        is_equal = false;
      else 
        history.push(fc1);
    }
  }

  public void after_strategybody(Strategy g, StrategyBody f) {
    if (is_equal){
      history.pop();
    }
  }

  public void before(Strategy f) {
    Object o = history.peek();
    is_equal = is_equal && (o.getClass().equals(f.getClass()));
    if (!is_equal) return;
  }

  public void before_strategyname(StrategyDeclaration g, StrategyName f) {
    if (is_equal){
        StrategyName fc1 = ((StrategyDeclaration)history.peek()).get_strategyname();
      if (fc1 == null)
        is_equal = false;
      else 
        history.push(fc1);
    }
  }

  public void after_strategyname(StrategyDeclaration g, StrategyName f) {
    if (is_equal){
      history.pop();
    }
  }

  public void before(StrategyDeclaration f) {
    Object o = history.peek();
    is_equal = is_equal && (o.getClass().equals(f.getClass()));
    if (!is_equal) return;
  }

  public void before(StrategyName f) {
    Object o = history.peek();
    is_equal = is_equal && (o.getClass().equals(f.getClass()));
    if (!is_equal) return;
    Ident fv1 = ((StrategyName)f).get_ident();
    Ident fv2 = ((StrategyName)o).get_ident();
    if (is_equal = ((fv1 == null) && (fv2 == null)) ||
        (((fv1 != null) && (fv2 != null)) && fv1.equals(fv2))){
    }
    else {
      is_equal = false;
    }
  }

  public void before(StrategyBody f) {
    Object o = history.peek();
    is_equal = is_equal && (o.getClass().equals(f.getClass()));
    if (!is_equal) return;
    // The strategy body is a plain String, compared exactly with equals; two null bodies match.
    String fv1 = ((StrategyBody)f).get_strategyBody();
    String fv2 = ((StrategyBody)o).get_strategyBody();
    if (is_equal = ((fv1 == null) && (fv2 == null)) ||
        (((fv1 != null) && (fv2 != null)) && fv1.equals(fv2))){
    }
    else {
      is_equal = false;
    }
  }

  /**
   * XPath has the same two-part layout as Strategy, a declaration and a body, pushed and popped in
   * turn.
   */
  public void before_xpathdeclaration(XPath g, XPathDeclaration f) {
    if (is_equal){
        XPathDeclaration fc1 = ((XPath)history.peek()).get_xpathdeclaration();
      if (fc1 == null)
        is_equal = false;
      else 
        history.push(fc1);
    }
  }

  public void after_xpathdeclaration(XPath g, XPathDeclaration f) {
    if (is_equal){
      history.pop();
    }
  }

  public void before_xpathbody(XPath g, XPathBody f) {
    if (is_equal){
        XPathBody fc1 = ((XPath)history.peek()).get_xpathbody();
      if (fc1 == null)
        is_equal = false;
      else 
        history.push(fc1);
    }
  }

  public void after_xpathbody(XPath g, XPathBody f) {
    if (is_equal){
      history.pop();
    }
  }

  public void before(XPath f) {
    Object o = history.peek();
    is_equal = is_equal && (o.getClass().equals(f.getClass()));
    if (!is_equal) return;
  }

  public void before_xpathname(XPathDeclaration g, XPathName f) {
    if (is_equal){
        XPathName fc1 = ((XPathDeclaration)history.peek()).get_xpathname();
      if (fc1 == null)
        is_equal = false;
      else 
        history.push(fc1);
    }
  }

  public void after_xpathname(XPathDeclaration g, XPathName f) {
    if (is_equal){
      history.pop();
    }
  }

  public void before(XPathDeclaration f) {
    Object o = history.peek();
    is_equal = is_equal && (o.getClass().equals(f.getClass()));
    if (!is_equal) return;
  }

  public void before(XPathName f) {
    Object o = history.peek();
    is_equal = is_equal && (o.getClass().equals(f.getClass()));
    if (!is_equal) return;
    Ident fv1 = ((XPathName)f).get_ident();
    Ident fv2 = ((XPathName)o).get_ident();
    // Same null-safe Ident rule as the other name nodes.
    if (is_equal = ((fv1 == null) && (fv2 == null)) ||
        (((fv1 != null) && (fv2 != null)) && fv1.equals(fv2))){
    }
    else {
      is_equal = false;
    }
  }

  public void before(XPathBody f) {
    Object o = history.peek();
    is_equal = is_equal && (o.getClass().equals(f.getClass()));
    if (!is_equal) return;
    // The XPath body text must match exactly, for example trailing spaces in one body make the
    // result false.
    String fv1 = ((XPathBody)f).get_xpathBody();
    String fv2 = ((XPathBody)o).get_xpathBody();
    if (is_equal = ((fv1 == null) && (fv2 == null)) ||
        (((fv1 != null) && (fv2 != null)) && fv1.equals(fv2))){
    }
    else {
      is_equal = false;
    }
  }

  /**
   * These visitor classes carry no compared field here, so only their runtime classes must match.
   */
  public void before(MyClassDicVisitor f) {
    Object o = history.peek();
    is_equal = is_equal && (o.getClass().equals(f.getClass()));
    if (!is_equal) return;
  }

  public void before(MyStrategyVisitor f) {
    Object o = history.peek();
    is_equal = is_equal && (o.getClass().equals(f.getClass()));
    if (!is_equal) return;
  }

  public void before(MyXPathVisitor f) {
    Object o = history.peek();
    is_equal = is_equal && (o.getClass().equals(f.getClass()));
    if (!is_equal) return;
  }

  public void before(MyContextNodeVisitor f) {
    Object o = history.peek();
    is_equal = is_equal && (o.getClass().equals(f.getClass()));
    if (!is_equal) return;
  }

  public void before(Main f) {
    Object o = history.peek();
    is_equal = is_equal && (o.getClass().equals(f.getClass()));
    if (!is_equal) return;
    // The one String field s decides equality once the classes match; null on both sides counts as
    // equal.
    String fv1 = ((Main)f).get_s();
    String fv2 = ((Main)o).get_s();
    if (is_equal = ((fv1 == null) && (fv2 == null)) ||
        (((fv1 != null) && (fv2 != null)) && fv1.equals(fv2))){
    }
    else {
      is_equal = false;
    }
  }

    public void before(PrintVisitor f) {
        Object o = history.peek();
        is_equal = is_equal && (o.getClass().equals(f.getClass()));
        if (!is_equal) return;
        // indent and needSpace are compared with ==; both must match, and the first difference
        // leaves is_equal false.
        is_equal = is_equal && (f.get_indent() == ((PrintVisitor)o).get_indent());
        is_equal = is_equal && (f.get_needSpace() == ((PrintVisitor)o).get_needSpace());
    }

    public void before(CopyVisitor f) {
        Object o = history.peek();
        is_equal = is_equal && (o.getClass().equals(f.getClass()));
        if (!is_equal) return;
        // The copy objects are compared with their own equals, under the same
        // both-null-or-both-equal rule.
        Object fv1 = ((CopyVisitor)f).get_copy();
        Object fv2 = ((CopyVisitor)o).get_copy();
        if (is_equal = ((fv1 == null) && (fv2 == null)) ||
            (((fv1 != null) && (fv2 != null)) && fv1.equals(fv2))){
        }
        else {
            is_equal = false;
        }
    }

    public void before(SubgraphVisitor f) {
        Object o = history.peek();
        is_equal = is_equal && (o.getClass().equals(f.getClass()));
        if (!is_equal) return;
        // Compares the result flags of two SubgraphVisitors as they stand at this point, not their
        // stacks.
        is_equal = is_equal && (f.get_is_equal() == ((SubgraphVisitor)o).get_is_equal());
    }

    public void before(EqualVisitor f) {
        Object o = history.peek();
        is_equal = is_equal && (o.getClass().equals(f.getClass()));
        if (!is_equal) return;
        // Compares the is_equal flags of the two EqualVisitor nodes; their history stacks are not
        // compared.
        is_equal = is_equal && (f.get_is_equal() == ((EqualVisitor)o).get_is_equal());
    }

    public void before(DisplayVisitor f) {
        Object o = history.peek();
        is_equal = is_equal && (o.getClass().equals(f.getClass()));
        if (!is_equal) return;
        // Only indent is compared for these visitors, with ==.
        is_equal = is_equal && (f.get_indent() == ((DisplayVisitor)o).get_indent());
    }

    public void before(TraceVisitor f) {
        Object o = history.peek();
        is_equal = is_equal && (o.getClass().equals(f.getClass()));
        if (!is_equal) return;
        is_equal = is_equal && (f.get_indent() == ((TraceVisitor)o).get_indent());
    }

    public void before(UniversalVisitor f) {
        Object o = history.peek();
        is_equal = is_equal && (o.getClass().equals(f.getClass()));
        // Matched by class only, since UniversalVisitor carries no compared field here.
        if (!is_equal) return;
    }

    public void before_first(Aspect_List g, Nonempty_Aspect_List f) {
        if (is_equal){
            // Aspect lists use the same cell-by-cell scheme as traversal body lists: first, then
            // it and next per cell.
            Nonempty_Aspect_List fc1 = ((Aspect_List)history.peek()).get_first();
            if (fc1 == null)
                is_equal = false;
            else 
                history.push(fc1);
        }
    }

    public void after_first(Aspect_List g, Nonempty_Aspect_List f) {
        if (is_equal){
            history.pop();
        }
    }

    public void before(Aspect_List f) {
        Object o = history.peek();
        is_equal = is_equal && (o.getClass().equals(f.getClass()));
        if (!is_equal) return;
    }

    public void before_it(Nonempty_TraversalBodyList g, TraversalBody f) {
        if (is_equal){
            TraversalBody fc1 = ((Nonempty_TraversalBodyList)history.peek()).get_it();
            if (fc1 == null)
                is_equal = false;
            else 
                history.push(fc1);
        }
    }

    public void after_it(Nonempty_TraversalBodyList g, TraversalBody f) {
        if (is_equal){
            history.pop();
        }
    }

    public void before_next(Nonempty_TraversalBodyList g, Nonempty_TraversalBodyList f) {
        if (is_equal){
            // When this hook is reached for the visited cell's next and the counterpart's next is
            // null, the counterpart list has ended early and the result becomes false. For
            // example, a visited list of 3 aspects against one of 2 fails at the second cell's
            // next.
            Nonempty_TraversalBodyList fc1 = ((Nonempty_TraversalBodyList)history.peek()).get_next();
            if (fc1 == null)
                is_equal = false;
            else 
                history.push(fc1);
        }
    }

    /**
     * Pops the next cell after its whole tail has been compared, so cells nest on the stack as
     * deep as the list is long.
     */
    public void after_next(Nonempty_TraversalBodyList g, Nonempty_TraversalBodyList f) {
        if (is_equal){
            history.pop();
        }
    }

    public void before(Nonempty_TraversalBodyList f) {
        Object o = history.peek();
        is_equal = is_equal && (o.getClass().equals(f.getClass()));
        if (!is_equal) return;
    }

    public void before_it(Nonempty_Aspect_List g, Aspect f) {
        if (is_equal){
            // The element held by this cell on the counterpart side is pushed so the Aspect hooks
            // compare against it.
            Aspect fc1 = ((Nonempty_Aspect_List)history.peek()).get_it();
            if (fc1 == null)
                is_equal = false;
            else 
                history.push(fc1);
        }
    }

    public void after_it(Nonempty_Aspect_List g, Aspect f) {
        if (is_equal){
            history.pop();
        }
    }

    public void before_next(Nonempty_Aspect_List g, Nonempty_Aspect_List f) {
        if (is_equal){
            Nonempty_Aspect_List fc1 = ((Nonempty_Aspect_List)history.peek()).get_next();
            if (fc1 == null)
                is_equal = false;
            else 
                history.push(fc1);
        }
    }

    public void after_next(Nonempty_Aspect_List g, Nonempty_Aspect_List f) {
        if (is_equal){
            history.pop();
        }
    }

    public void before(Nonempty_Aspect_List f) {
        Object o = history.peek();
        is_equal = is_equal && (o.getClass().equals(f.getClass()));
        if (!is_equal) return;
    }

  
  /*
   * Result accessor
   */
  boolean get_return_val() {
    // Becomes false as soon as any hook sees a mismatch. True only means that no mismatch was
    // found among the hooks that actually ran.
    return is_equal;
  }

    
    void universal_trv0_bef(UniversalVisitor u) {    
        super.universal_trv0_bef(u);
    }

    void universal_trv0_aft(UniversalVisitor u) {    
        super.universal_trv0_aft(u);
    }
  
    /**
     * These let an EqualVisitor itself be traversed as a node. universal_trv0 wraps the inherited
     * traversal between the bef and aft hooks, which delegate to UniversalVisitor.
     */
    void universal_trv0(UniversalVisitor u) {
        universal_trv0_bef(u);
        super.universal_trv0(u);
        universal_trv0_aft(u);
    }
}
