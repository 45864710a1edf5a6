/*
 * Builds a parallel tree of fresh objects while a UniversalVisitor walk passes over an existing
 * tree. The history stack holds the copy node that matches the source node currently being
 * visited. Each before hook for an object field peeks at the parent copy, creates an empty child
 * of the matching type, attaches it with the parent's setter and pushes it. The paired after hook
 * pops it again. Leaf fields (Text, Ident, String, int, boolean) are set directly on the copy on
 * top and push nothing. After a complete, balanced walk only the root remains, and get_copy
 * returns it.
 */
package EclipsePlugin.helper;

import edu.neu.ccs.demeter.Ident;
import edu.neu.ccs.demeter.Text;

import java.util.Stack;

public class CopyVisitor extends UniversalVisitor
{

   /**
    * Leaves history empty, so get_copy or any before hook calls peek on an empty Stack and throws
    * EmptyStackException unless something is pushed first.
    */
   public CopyVisitor(){
   }


    /**
     * The bottom entry is the root copy, and above it there is one entry for each non-leaf node
     * the walk has entered and not yet left.
     */
    private Stack history = new Stack();

    /**
     * Seeds the stack with a root made by reflection, so rootClass needs an accessible no-arg
     * constructor; if creation fails, the trace is printed and the stack stays empty.
     */
    public CopyVisitor(Class rootClass){
      try{
       history.push(rootClass.newInstance());
      }catch(Exception e){
	e.printStackTrace();
      }

    }

    /**
     * Peeks rather than pops, so it can be called repeatedly, and it returns the root only once
     * every before push has been matched by its after pop.
     */
    public Object get_copy(){
      return( history.peek() );
    }


  Object get_return_val() {
    return get_copy();
  }


  /**
   * Push pattern example: when the walk enters an XAspect's aspects, the XAspect copy on top
   * receives a new empty Aspect_List. That list then becomes the top, so the following
   * before_first attaches its head node to it.
   */
  public void before_aspects(XAspect visitableXAspect, Aspect_List visitablePart) {
    XAspect copy = (XAspect) history.peek();
    Aspect_List child = new Aspect_List ();
    copy.set_aspects(child);
    history.push(child);
  }

  /**
   * Restores the XAspect copy as the top; every after hook relies on the walk calling it exactly
   * once for each matching before hook.
   */
  public void after_aspects(XAspect visitableXAspect, Aspect_List visitablePart) {
    history.pop();

  }

  /**
   * Instantiates the source's runtime class rather than a fixed type, so a ClassDictionary source
   * yields a ClassDictionary copy. If instantiation fails, null is attached and pushed.
   */
  public void before_declaration(Aspect visitableAspect, Declaration visitablePart) {

    Aspect copy = (Aspect) history.peek();

    Class type = visitablePart.getClass();
    Object child = null;
    try{
      child = type.newInstance();
    }catch(Exception e){
      e.printStackTrace();
    }

    copy.set_declaration((Declaration)child);
    history.push( child );

  }

  public void after_declaration(Aspect visitableAspect, Declaration visitablePart) {
    history.pop();

  }

  /**
   * Creates an empty ClassDicDef; its name is filled in later by before_ClassDicName while this
   * child is on top.
   */
  public void before_classDicDef(ClassDictionary visitableClassDictionary, ClassDicDef visitablePart) {
    ClassDictionary copy = (ClassDictionary) history.peek();
    ClassDicDef child = new ClassDicDef();
    copy.set_classDicDef(child);
    history.push(child);
  }

  public void after_classDicDef(ClassDictionary visitableClassDictionary, ClassDicDef visitablePart) {
    history.pop();

  }

  public void before_classDicBody(ClassDictionary visitableClassDictionary, ClassDicBody visitablePart) {
    ClassDictionary copy = (ClassDictionary) history.peek();
    ClassDicBody child = new ClassDicBody();
    copy.set_classDicBody(child);
    history.push(child);
  }

  public void after_classDicBody(ClassDictionary visitableClassDictionary, ClassDicBody visitablePart) {
    history.pop();

  }

  public void before_ClassDicName(ClassDicDef visitableClassDicDef, ClassDicName visitablePart) {
    ClassDicDef copy = (ClassDicDef) history.peek();
    ClassDicName child = new ClassDicName();
    copy.set_ClassDicName(child);
    history.push(child);
  }

  public void after_ClassDicName(ClassDicDef visitableClassDicDef, ClassDicName visitablePart) {
    history.pop();

  }

  /**
   * Text is a leaf: the copy receives the same Text object, not a new one, and nothing is pushed,
   * which is why there is no after_text override.
   */
  public void before_text(ClassDicBody visitableClassDicBody, Text visitablePart) {
    ClassDicBody copy = (ClassDicBody) history.peek();
    copy.set_text((Text)visitablePart);
  }

  /**
   * Ident is shared the same way, so the copy and the source refer to one Ident object.
   */
  public void before_ident(ClassDicName visitableClassDicName, Ident visitablePart) {
    ClassDicName copy = (ClassDicName) history.peek();
    copy.set_ident((Ident)visitablePart);
  }

  public void before_traversaldef(Traversal visitableTraversal, TraversalDef visitablePart) {
    Traversal copy = (Traversal) history.peek();
    TraversalDef child = new TraversalDef();
    copy.set_traversaldef(child);
    history.push(child);
  }

  public void after_traversaldef(Traversal visitableTraversal, TraversalDef visitablePart) {
    history.pop();

  }

  public void before_xpathcontextnode(Traversal visitableTraversal, XPathContextNode visitablePart) {
    Traversal copy = (Traversal) history.peek();
    XPathContextNode child = new XPathContextNode();
    copy.set_xpathcontextnode(child);
    history.push(child);
  }

  public void after_xpathcontextnode(Traversal visitableTraversal, XPathContextNode visitablePart) {
    history.pop();

  }

  public void before_traversalbodylist(Traversal visitableTraversal, TraversalBodyList visitablePart) {
    Traversal copy = (Traversal) history.peek();
    TraversalBodyList child = new TraversalBodyList();
    copy.set_traversalbodylist(child);
    history.push(child);
  }

  public void after_traversalbodylist(Traversal visitableTraversal, TraversalBodyList visitablePart) {
    history.pop();

  }

  /**
   * The new ContextName stays on top until after_contextname, so before_contextName sets its
   * string on this child rather than on the XPathContextNode.
   */
  public void before_contextname(XPathContextNode visitableXPathContextNode, ContextName visitablePart) {
    XPathContextNode copy = (XPathContextNode) history.peek();
    ContextName child = new ContextName();
    copy.set_contextname(child);
    history.push(child);
  }

  public void after_contextname(XPathContextNode visitableXPathContextNode, ContextName visitablePart) {
    history.pop();

  }

  /**
   * The String reference is shared, not duplicated.
   */
  public void before_contextName(ContextName visitableContextName, String visitablePart) {
    ContextName copy = (ContextName) history.peek();
    copy.set_contextName((String)visitablePart);
  }

  public void before_traversalname(TraversalDef visitableTraversalDef, TraversalName visitablePart) {
    TraversalDef copy = (TraversalDef) history.peek();
    TraversalName child = new TraversalName();
    copy.set_traversalname(child);
    history.push(child);
  }

  public void after_traversalname(TraversalDef visitableTraversalDef, TraversalName visitablePart) {
    history.pop();

  }

  /**
   * This overload is chosen by the TraversalName parameter type and differs from the ClassDicName
   * and StrategyName versions only in the cast applied to the top entry.
   */
  public void before_ident(TraversalName visitableTraversalName, Ident visitablePart) {
    TraversalName copy = (TraversalName) history.peek();
    copy.set_ident((Ident)visitablePart);
  }

  /**
   * Only the head node of the list is made here; before_next creates each later node and attaches
   * it to the node on top, so the chain is rebuilt one link at a time.
   */
  public void before_first(TraversalBodyList visitableTraversalBodyList, Nonempty_TraversalBodyList visitablePart) {
    TraversalBodyList copy = (TraversalBodyList) history.peek();
    Nonempty_TraversalBodyList child = new Nonempty_TraversalBodyList();
    copy.set_first(child);
    history.push(child);
  }

  public void after_first(TraversalBodyList visitableTraversalBodyList, Nonempty_TraversalBodyList visitablePart) {
    history.pop();

  }

  /**
   * Uses the body's runtime class, since Body is abstract and cannot be instantiated; a failure
   * attaches and pushes null.
   */
  public void before_body(TraversalBody visitableTraversalBody, Body visitablePart) {
    TraversalBody copy = (TraversalBody) history.peek();

    Class type = visitablePart.getClass();
    Object child = null;
    try{
      child = type.newInstance();
    }catch(Exception e){
      e.printStackTrace();
    }

    copy.set_body((Body)child);
    history.push( child );

  }

  public void after_body(TraversalBody visitableTraversalBody, Body visitablePart) {
    history.pop();

  }

  public void before_strategydeclaration(Strategy visitableStrategy, StrategyDeclaration visitablePart) {
    Strategy copy = (Strategy) history.peek();
    StrategyDeclaration child = new StrategyDeclaration();
    copy.set_strategydeclaration(child);
    history.push(child);
  }

  public void after_strategydeclaration(Strategy visitableStrategy, StrategyDeclaration visitablePart) {
    history.pop();

  }

  public void before_strategybody(Strategy visitableStrategy, StrategyBody visitablePart) {
    Strategy copy = (Strategy) history.peek();
    StrategyBody child = new StrategyBody();
    copy.set_strategybody(child);
    history.push(child);
  }

  public void after_strategybody(Strategy visitableStrategy, StrategyBody visitablePart) {
    history.pop();

  }

  public void before_strategyname(StrategyDeclaration visitableStrategyDeclaration, StrategyName visitablePart) {
    StrategyDeclaration copy = (StrategyDeclaration) history.peek();
    StrategyName child = new StrategyName();
    copy.set_strategyname(child);
    history.push(child);
  }

  public void after_strategyname(StrategyDeclaration visitableStrategyDeclaration, StrategyName visitablePart) {
    history.pop();

  }

  public void before_ident(StrategyName visitableStrategyName, Ident visitablePart) {
    StrategyName copy = (StrategyName) history.peek();
    copy.set_ident((Ident)visitablePart);
  }

  /**
   * Strategy and XPath bodies are plain Strings and are set directly on the copy on top.
   */
  public void before_strategyBody(StrategyBody visitableStrategyBody, String visitablePart) {
    StrategyBody copy = (StrategyBody) history.peek();
    copy.set_strategyBody((String)visitablePart);
  }

  public void before_xpathdeclaration(XPath visitableXPath, XPathDeclaration visitablePart) {
    XPath copy = (XPath) history.peek();
    XPathDeclaration child = new XPathDeclaration();
    copy.set_xpathdeclaration(child);
    history.push(child);
  }

  public void after_xpathdeclaration(XPath visitableXPath, XPathDeclaration visitablePart) {
    history.pop();

  }

  public void before_xpathbody(XPath visitableXPath, XPathBody visitablePart) {
    XPath copy = (XPath) history.peek();
    XPathBody child = new XPathBody();
    copy.set_xpathbody(child);
    history.push(child);
  }

  public void after_xpathbody(XPath visitableXPath, XPathBody visitablePart) {
    history.pop();

  }

  public void before_xpathname(XPathDeclaration visitableXPathDeclaration, XPathName visitablePart) {
    XPathDeclaration copy = (XPathDeclaration) history.peek();
    XPathName child = new XPathName();
    copy.set_xpathname(child);
    history.push(child);
  }

  public void after_xpathname(XPathDeclaration visitableXPathDeclaration, XPathName visitablePart) {
    history.pop();

  }

  public void before_ident(XPathName visitableXPathName, Ident visitablePart) {
    XPathName copy = (XPathName) history.peek();
    copy.set_ident((Ident)visitablePart);
  }

  public void before_xpathBody(XPathBody visitableXPathBody, String visitablePart) {
    XPathBody copy = (XPathBody) history.peek();
    copy.set_xpathBody((String)visitablePart);
  }

  /**
   * Visitor classes are visitable too, and their plain fields are copied by value onto the copy on
   * top.
   */
  public void before_s(Main visitableMain, String visitablePart) {
    Main copy = (Main) history.peek();
    copy.set_s((String)visitablePart);
  }

  /**
   * The int and boolean casts change nothing; the value is passed through as is.
   */
  public void before_indent(PrintVisitor visitablePrintVisitor, int visitablePart) {
    PrintVisitor copy = (PrintVisitor) history.peek();
    copy.set_indent((int)visitablePart);
  }

  public void before_needSpace(PrintVisitor visitablePrintVisitor, boolean visitablePart) {
    PrintVisitor copy = (PrintVisitor) history.peek();
    copy.set_needSpace((boolean)visitablePart);
  }

  public void before_is_equal(SubgraphVisitor visitableSubgraphVisitor, boolean visitablePart) {
    SubgraphVisitor copy = (SubgraphVisitor) history.peek();
    copy.set_is_equal((boolean)visitablePart);
  }

  public void before_is_equal(EqualVisitor visitableEqualVisitor, boolean visitablePart) {
    EqualVisitor copy = (EqualVisitor) history.peek();
    copy.set_is_equal((boolean)visitablePart);
  }

  public void before_indent(DisplayVisitor visitableDisplayVisitor, int visitablePart) {
    DisplayVisitor copy = (DisplayVisitor) history.peek();
    copy.set_indent((int)visitablePart);
  }

  public void before_indent(TraceVisitor visitableTraceVisitor, int visitablePart) {
    TraceVisitor copy = (TraceVisitor) history.peek();
    copy.set_indent((int)visitablePart);
  }

  /**
   * The copy list is linked through set_first, so its tail stays null until Aspect_List.checktail
   * finds the end on a later addElement.
   */
  public void before_first(Aspect_List visitableAspect_List, Nonempty_Aspect_List visitablePart) {
    Aspect_List copy = (Aspect_List) history.peek();
    Nonempty_Aspect_List child = new Nonempty_Aspect_List();
    copy.set_first(child);
    history.push(child);
  }

  public void after_first(Aspect_List visitableAspect_List, Nonempty_Aspect_List visitablePart) {
    history.pop();

  }

  /**
   * The new TraversalBody is pushed so that before_body can attach the copied Body to it.
   */
  public void before_it(Nonempty_TraversalBodyList visitableNonempty_TraversalBodyList, TraversalBody visitablePart) {
    Nonempty_TraversalBodyList copy = (Nonempty_TraversalBodyList) history.peek();
    TraversalBody child = new TraversalBody();
    copy.set_it(child);
    history.push(child);
  }

  public void after_it(Nonempty_TraversalBodyList visitableNonempty_TraversalBodyList, TraversalBody visitablePart) {
    history.pop();

  }

  /**
   * Each before_next links a new node after the node on top and makes it the top, so for a source
   * chain a→b→c the stack grows by one entry per link until the matching after_next calls unwind
   * it.
   */
  public void before_next(Nonempty_TraversalBodyList visitableNonempty_TraversalBodyList, Nonempty_TraversalBodyList visitablePart) {
    Nonempty_TraversalBodyList copy = (Nonempty_TraversalBodyList) history.peek();
    Nonempty_TraversalBodyList child = new Nonempty_TraversalBodyList();
    copy.set_next(child);
    history.push(child);
  }

  public void after_next(Nonempty_TraversalBodyList visitableNonempty_TraversalBodyList, Nonempty_TraversalBodyList visitablePart) {
    history.pop();

  }

  /**
   * The new Aspect is pushed so that before_declaration then attaches the copied declaration to
   * it.
   */
  public void before_it(Nonempty_Aspect_List visitableNonempty_Aspect_List, Aspect visitablePart) {
    Nonempty_Aspect_List copy = (Nonempty_Aspect_List) history.peek();
    Aspect child = new Aspect();
    copy.set_it(child);
    history.push(child);
  }

  public void after_it(Nonempty_Aspect_List visitableNonempty_Aspect_List, Aspect visitablePart) {
    history.pop();

  }

  public void before_next(Nonempty_Aspect_List visitableNonempty_Aspect_List, Nonempty_Aspect_List visitablePart) {
    Nonempty_Aspect_List copy = (Nonempty_Aspect_List) history.peek();
    Nonempty_Aspect_List child = new Nonempty_Aspect_List();
    copy.set_next(child);
    history.push(child);
  }

  public void after_next(Nonempty_Aspect_List visitableNonempty_Aspect_List, Nonempty_Aspect_List visitablePart) {
    history.pop();

  }

  void universal_trv0_bef(UniversalVisitor visitor) {
    super.universal_trv0_bef(visitor);
  }

  void universal_trv0_aft(UniversalVisitor visitor) {
    super.universal_trv0_aft(visitor);
  }

  /**
   * Runs the bef step, then the superclass walk, then the aft step; the get_copy call peeks at
   * history, so the stack must not be empty when this runs.
   */
  void universal_trv0(UniversalVisitor visitor) {
    universal_trv0_bef(visitor);
    get_copy();
    super.universal_trv0(visitor);
    universal_trv0_aft(visitor);
  }


}
