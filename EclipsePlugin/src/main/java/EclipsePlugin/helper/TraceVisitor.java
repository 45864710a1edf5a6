/*
 * Prints a fixed one-line message whenever one of its before or after hooks runs, with
 * before/after pairs for many node types and labelled edges. Every before and after method takes
 * three steps: println its message, raise the shared indent counter (before) or lower it (after),
 * then print that many spaces. Those spaces become the leading indent of the next message rather
 * than this one. The counter and the output writer are its only state, both settable through
 * constructors or setters, and finish flushes the spaces left after the last println. The
 * universal_trv0 methods wrap the superclass step between a before and an after hook.
 */
package EclipsePlugin.helper;

import edu.neu.ccs.demeter.Ident;
import edu.neu.ccs.demeter.Text;

import java.io.PrintStream;
import java.io.PrintWriter;

/*
A sample visitor to display short messages as an object structure is traversed.
*/


class TraceVisitor extends UniversalVisitor {

    /**
     * Shared nesting depth that every hook changes by exactly one: before hooks add one and after
     * hooks subtract one. It only sets how many spaces follow each message, and nothing resets it
     * between runs, so a reused instance starts from wherever the last run left it.
     */
    protected int indent;

    /**
     * Reads the live counter; after matched before and after calls it returns to where it began,
     * e.g. 0, then 1 after before(Aspect), then 0 again after after(Aspect).
     */
    public int get_indent() {
        return indent;
    }

    /**
     * Replaces the depth without printing, so spaces already written after the last message keep
     * the old width and the new value first shows in the spaces the next hook writes. Any int is
     * taken; a negative value makes the space loops print nothing until enough before calls lift
     * it above zero.
     */
    public void set_indent(int indent) {
        this.indent = indent;
    }

    /**
     * Leaves indent at 0 and out at the autoflushing System.out writer set by the field
     * initializer.
     */
    public TraceVisitor() {

    }

    /**
     * The starting depth is stored but no spaces are printed yet, so the first message always
     * starts in column 0 whatever the value; from 3, before(Aspect) prints at column 0, moves to 4
     * and leaves four spaces for the next line.
     */
    public TraceVisitor(int indent) {
        set_indent(indent);
    }

    /**
     * Autoflush true makes each println flush, but the spaces written with print after it stay
     * buffered until the next println or finish.
     */
    protected PrintWriter out = new PrintWriter(System.out, true);

    /**
     * Package-private, so only code in EclipsePlugin.helper can read or swap the writer, while the
     * int counter accessors are public.
     */
    PrintWriter get_out() {
        return out;
    }

    /**
     * Later hooks write to the new writer; spaces still buffered in the old one are not flushed
     * here, so calling finish first keeps them. A null writer is stored as is, and the next hook
     * then throws NullPointerException at its println.
     */
    void set_out(PrintWriter out) {
        this.out = out;
    }

    /**
     * Field initializers run before this body, so a System.out writer is created and then dropped
     * for the given one. Whether this writer flushes on println depends on how the caller built
     * it; without autoflush nothing may appear until finish.
     */
    TraceVisitor(PrintWriter out) {
        set_out(out);
    }

    /**
     * Wraps the stream with autoflush on, giving the same println flushing as the default writer.
     */
    TraceVisitor(PrintStream out) {
        set_out(new PrintWriter(out, true));
    }

    /**
     * Flushes the buffered tail, mainly the run of spaces the last hook wrote, because print does
     * not trigger autoflush. The writer stays open, so hooks can keep writing after this call.
     */
    public void finish() {
        out.flush();
    }

    /**
     * Trace from depth 0: this prints "before XAspect" at column 0, moves to 1 and writes one
     * space; a following before(Aspect) then reads " before Aspect" and leaves depth 2 with two
     * spaces pending.
     */
    public void before(XAspect x) {
        out.println("before XAspect");
        indent++;
        // The bound is read after the increment, so the pending spaces match the new depth:
        // entering from depth 2 writes three.
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    /**
     * Continuing that trace, after(Aspect) prints behind the two pending spaces, drops to 1 and
     * writes one space, so this call prints " after XAspect" and ends at 0 with nothing pending.
     * Each after line therefore sits one column right of its matching before line.
     */
    public void after(XAspect x) {
        out.println("after XAspect");
        indent--;
        // Here the bound is read after the decrement; an unmatched call at depth 0 leaves -1, and
        // the loop writes no spaces because 0 < -1 is false.
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    /**
     * Edge hooks get the owning object and the child reached through one field, and print the
     * pattern "before -> Source, field, Target " with a trailing space. Neither argument is read,
     * so nulls pass without error.
     */
    public void before_aspects(XAspect source, Aspect_List target) {
        out.println("before -> XAspect, aspects, Aspect_List ");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    /**
     * Undoes the level added by before_aspects; no hook checks the counter, so it stays balanced
     * only when each before call is matched by its after call.
     */
    public void after_aspects(XAspect source, Aspect_List target) {
        out.println("after -> XAspect, aspects, Aspect_List ");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    /**
     * Node hooks print only the fixed type name and never the object's contents, so two different
     * Aspect objects give identical lines.
     */
    public void before(Aspect x) {
        out.println("before Aspect");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    /**
     * The space count is taken after the decrement, so it is the depth outside this node; leaving
     * from depth 1 writes none.
     */
    public void after(Aspect x) {
        out.println("after Aspect");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    /**
     * If this edge hook and before(Declaration) both run, the depth rises by 2 before anything
     * inside the Declaration is logged, and both of their after hooks must run to bring it back.
     */
    public void before_declaration(Aspect source, Declaration target) {
        out.println("before -> Aspect, declaration, Declaration ");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after_declaration(Aspect source, Declaration target) {
        out.println("after -> Aspect, declaration, Declaration ");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    /**
     * Declaration appears as the target of Aspect's declaration edge; on its own this hook adds
     * one level, which only after(Declaration) removes.
     */
    public void before(Declaration x) {
        out.println("before Declaration");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after(Declaration x) {
        out.println("after Declaration");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    /**
     * ClassDictionary has two edge pairs, classDicDef and classDicBody; depth changes only through
     * hooks actually called, so running just one matched pair keeps the counter balanced.
     */
    public void before(ClassDictionary x) {
        out.println("before ClassDictionary");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after(ClassDictionary x) {
        out.println("after ClassDictionary");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void before_classDicDef(ClassDictionary source, ClassDicDef target) {
        out.println("before -> ClassDictionary, classDicDef, ClassDicDef ");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after_classDicDef(ClassDictionary source, ClassDicDef target) {
        out.println("after -> ClassDictionary, classDicDef, ClassDicDef ");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    /**
     * The target ClassDicBody has a single edge pair of its own here, text.
     */
    public void before_classDicBody(ClassDictionary source, ClassDicBody target) {
        out.println("before -> ClassDictionary, classDicBody, ClassDicBody ");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after_classDicBody(ClassDictionary source, ClassDicBody target) {
        out.println("after -> ClassDictionary, classDicBody, ClassDicBody ");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void before(ClassDicDef x) {
        out.println("before ClassDicDef");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after(ClassDicDef x) {
        out.println("after ClassDicDef");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    /**
     * The field label ClassDicName is printed exactly as it appears in the method name, capital
     * letter included.
     */
    public void before_ClassDicName(ClassDicDef source, ClassDicName target) {
        out.println("before -> ClassDicDef, ClassDicName, ClassDicName ");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after_ClassDicName(ClassDicDef source, ClassDicName target) {
        out.println("after -> ClassDicDef, ClassDicName, ClassDicName ");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void before(ClassDicBody x) {
        out.println("before ClassDicBody");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after(ClassDicBody x) {
        out.println("after ClassDicBody");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    /**
     * Text comes from edu.neu.ccs.demeter and only fixes the signature; the target's text is never
     * printed, only the type name.
     */
    public void before_text(ClassDicBody source, Text target) {
        out.println("before -> ClassDicBody, text, Text ");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after_text(ClassDicBody source, Text target) {
        out.println("after -> ClassDicBody, text, Text ");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    /**
     * Trace from depth 2: this message prints behind two pending spaces, the depth moves to 3 and
     * three spaces wait for the next message.
     */
    public void before(ClassDicName x) {
        out.println("before ClassDicName");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after(ClassDicName x) {
        out.println("after ClassDicName");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    /**
     * before_ident is overloaded for four source types, ClassDicName, TraversalName, StrategyName
     * and XPathName; Java picks the overload from the compile-time type of the first argument, and
     * each prints its own source name.
     */
    public void before_ident(ClassDicName source, Ident target) {
        out.println("before -> ClassDicName, ident, Ident ");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after_ident(ClassDicName source, Ident target) {
        out.println("after -> ClassDicName, ident, Ident ");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    /**
     * Traversal has three edge pairs here, traversaldef, xpathcontextnode and traversalbodylist,
     * each logging its own field label around the child.
     */
    public void before(Traversal x) {
        out.println("before Traversal");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after(Traversal x) {
        out.println("after Traversal");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void before_traversaldef(Traversal source, TraversalDef target) {
        out.println("before -> Traversal, traversaldef, TraversalDef ");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after_traversaldef(Traversal source, TraversalDef target) {
        out.println("after -> Traversal, traversaldef, TraversalDef ");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void before_xpathcontextnode(Traversal source, XPathContextNode target) {
        out.println("before -> Traversal, xpathcontextnode, XPathContextNode ");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after_xpathcontextnode(Traversal source, XPathContextNode target) {
        out.println("after -> Traversal, xpathcontextnode, XPathContextNode ");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void before_traversalbodylist(Traversal source, TraversalBodyList target) {
        out.println("before -> Traversal, traversalbodylist, TraversalBodyList ");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after_traversalbodylist(Traversal source, TraversalBodyList target) {
        out.println("after -> Traversal, traversalbodylist, TraversalBodyList ");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    /**
     * XPathContextNode is reached from Traversal through xpathcontextnode and has one edge pair
     * here, contextname, to a ContextName.
     */
    public void before(XPathContextNode x) {
        out.println("before XPathContextNode");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after(XPathContextNode x) {
        out.println("after XPathContextNode");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void before_contextname(XPathContextNode source, ContextName target) {
        out.println("before -> XPathContextNode, contextname, ContextName ");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after_contextname(XPathContextNode source, ContextName target) {
        out.println("after -> XPathContextNode, contextname, ContextName ");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void before(ContextName x) {
        out.println("before ContextName");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after(ContextName x) {
        out.println("after ContextName");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    /**
     * For String targets only the word String appears; the string's value is not logged, and a
     * null value prints the same line.
     */
    public void before_contextName(ContextName source, String target) {
        out.println("before -> ContextName, contextName, String ");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after_contextName(ContextName source, String target) {
        out.println("after -> ContextName, contextName, String ");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    /**
     * TraversalDef's only edge here is traversalname; that name's ident is logged by the
     * TraversalName overload of before_ident.
     */
    public void before(TraversalDef x) {
        out.println("before TraversalDef");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after(TraversalDef x) {
        out.println("after TraversalDef");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void before_traversalname(TraversalDef source, TraversalName target) {
        out.println("before -> TraversalDef, traversalname, TraversalName ");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after_traversalname(TraversalDef source, TraversalName target) {
        out.println("after -> TraversalDef, traversalname, TraversalName ");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void before(TraversalName x) {
        out.println("before TraversalName");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after(TraversalName x) {
        out.println("after TraversalName");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void before_ident(TraversalName source, Ident target) {
        out.println("before -> TraversalName, ident, Ident ");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after_ident(TraversalName source, Ident target) {
        out.println("after -> TraversalName, ident, Ident ");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void before(TraversalBodyList x) {
        out.println("before TraversalBodyList");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after(TraversalBodyList x) {
        out.println("after TraversalBodyList");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    /**
     * first links a TraversalBodyList to its Nonempty_TraversalBodyList; the list cells' own it
     * and next hooks appear further down.
     */
    public void before_first(TraversalBodyList source, Nonempty_TraversalBodyList target) {
        out.println("before -> TraversalBodyList, first, Nonempty_TraversalBodyList ");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after_first(TraversalBodyList source, Nonempty_TraversalBodyList target) {
        out.println("after -> TraversalBodyList, first, Nonempty_TraversalBodyList ");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    /**
     * TraversalBody is the element type of the list cells' it edge and has one edge pair here,
     * body, to a Body.
     */
    public void before(TraversalBody x) {
        out.println("before TraversalBody");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after(TraversalBody x) {
        out.println("after TraversalBody");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void before_body(TraversalBody source, Body target) {
        out.println("before -> TraversalBody, body, Body ");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after_body(TraversalBody source, Body target) {
        out.println("after -> TraversalBody, body, Body ");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    /**
     * Body has no edge hooks here, so its pair brackets nothing logged by this class beneath it.
     */
    public void before(Body x) {
        out.println("before Body");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after(Body x) {
        out.println("after Body");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    /**
     * Strategy has the same shape as XPath: a declaration edge and a body edge, each raised and
     * lowered by its own pair.
     */
    public void before(Strategy x) {
        out.println("before Strategy");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after(Strategy x) {
        out.println("after Strategy");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void before_strategydeclaration(Strategy source, StrategyDeclaration target) {
        out.println("before -> Strategy, strategydeclaration, StrategyDeclaration ");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after_strategydeclaration(Strategy source, StrategyDeclaration target) {
        out.println("after -> Strategy, strategydeclaration, StrategyDeclaration ");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void before_strategybody(Strategy source, StrategyBody target) {
        out.println("before -> Strategy, strategybody, StrategyBody ");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after_strategybody(Strategy source, StrategyBody target) {
        out.println("after -> Strategy, strategybody, StrategyBody ");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    /**
     * StrategyDeclaration leads through strategyname to a StrategyName, which then has its own
     * ident edge.
     */
    public void before(StrategyDeclaration x) {
        out.println("before StrategyDeclaration");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after(StrategyDeclaration x) {
        out.println("after StrategyDeclaration");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void before_strategyname(StrategyDeclaration source, StrategyName target) {
        out.println("before -> StrategyDeclaration, strategyname, StrategyName ");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after_strategyname(StrategyDeclaration source, StrategyName target) {
        out.println("after -> StrategyDeclaration, strategyname, StrategyName ");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void before(StrategyName x) {
        out.println("before StrategyName");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after(StrategyName x) {
        out.println("after StrategyName");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void before_ident(StrategyName source, Ident target) {
        out.println("before -> StrategyName, ident, Ident ");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after_ident(StrategyName source, Ident target) {
        out.println("after -> StrategyName, ident, Ident ");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void before(StrategyBody x) {
        out.println("before StrategyBody");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after(StrategyBody x) {
        out.println("after StrategyBody");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    /**
     * The field strategyBody differs from the class name StrategyBody only in case; the message
     * shows the field spelling, followed by String.
     */
    public void before_strategyBody(StrategyBody source, String target) {
        out.println("before -> StrategyBody, strategyBody, String ");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after_strategyBody(StrategyBody source, String target) {
        out.println("after -> StrategyBody, strategyBody, String ");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void before(XPath x) {
        out.println("before XPath");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after(XPath x) {
        out.println("after XPath");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void before_xpathdeclaration(XPath source, XPathDeclaration target) {
        out.println("before -> XPath, xpathdeclaration, XPathDeclaration ");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after_xpathdeclaration(XPath source, XPathDeclaration target) {
        out.println("after -> XPath, xpathdeclaration, XPathDeclaration ");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void before_xpathbody(XPath source, XPathBody target) {
        out.println("before -> XPath, xpathbody, XPathBody ");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after_xpathbody(XPath source, XPathBody target) {
        out.println("after -> XPath, xpathbody, XPathBody ");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void before(XPathDeclaration x) {
        out.println("before XPathDeclaration");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after(XPathDeclaration x) {
        out.println("after XPathDeclaration");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    /**
     * xpathname leads to an XPathName, whose ident edge is logged by the before_ident overload
     * taking an XPathName.
     */
    public void before_xpathname(XPathDeclaration source, XPathName target) {
        out.println("before -> XPathDeclaration, xpathname, XPathName ");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after_xpathname(XPathDeclaration source, XPathName target) {
        out.println("after -> XPathDeclaration, xpathname, XPathName ");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void before(XPathName x) {
        out.println("before XPathName");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after(XPathName x) {
        out.println("after XPathName");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void before_ident(XPathName source, Ident target) {
        out.println("before -> XPathName, ident, Ident ");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after_ident(XPathName source, Ident target) {
        out.println("after -> XPathName, ident, Ident ");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    /**
     * XPathBody ends in a String edge, xpathBody, so as with StrategyBody its log stops at the
     * field name.
     */
    public void before(XPathBody x) {
        out.println("before XPathBody");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after(XPathBody x) {
        out.println("after XPathBody");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void before_xpathBody(XPathBody source, String target) {
        out.println("before -> XPathBody, xpathBody, String ");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after_xpathBody(XPathBody source, String target) {
        out.println("after -> XPathBody, xpathBody, String ");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    /**
     * Visitor classes are logged as nodes like the grammar classes; the four My... visitor classes
     * have node pairs only, and the argument is ignored, so the line is the same whether or not x
     * is this visitor.
     */
    public void before(MyClassDicVisitor x) {
        out.println("before MyClassDicVisitor");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after(MyClassDicVisitor x) {
        out.println("after MyClassDicVisitor");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void before(MyStrategyVisitor x) {
        out.println("before MyStrategyVisitor");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after(MyStrategyVisitor x) {
        out.println("after MyStrategyVisitor");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void before(MyXPathVisitor x) {
        out.println("before MyXPathVisitor");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after(MyXPathVisitor x) {
        out.println("after MyXPathVisitor");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void before(MyContextNodeVisitor x) {
        out.println("before MyContextNodeVisitor");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after(MyContextNodeVisitor x) {
        out.println("after MyContextNodeVisitor");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void before(Main x) {
        out.println("before Main");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after(Main x) {
        out.println("after Main");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    /**
     * Main's edge s is a String; as with other String edges, only the field name s and the type
     * are printed.
     */
    public void before_s(Main source, String target) {
        out.println("before -> Main, s, String ");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after_s(Main source, String target) {
        out.println("after -> Main, s, String ");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    /**
     * PrintVisitor has two edge pairs logged here, indent with an int target and needSpace with a
     * boolean target.
     */
    public void before(PrintVisitor x) {
        out.println("before PrintVisitor");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after(PrintVisitor x) {
        out.println("after PrintVisitor");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    /**
     * The int target is a primitive, so it cannot be null, and its value is not printed; only this
     * instance's indent changes, never the PrintVisitor's.
     */
    public void before_indent(PrintVisitor source, int target) {
        out.println("before -> PrintVisitor, indent, int ");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after_indent(PrintVisitor source, int target) {
        out.println("after -> PrintVisitor, indent, int ");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    /**
     * needSpace is logged by name only; whether it was true or false does not change the line.
     */
    public void before_needSpace(PrintVisitor source, boolean target) {
        out.println("before -> PrintVisitor, needSpace, boolean ");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after_needSpace(PrintVisitor source, boolean target) {
        out.println("after -> PrintVisitor, needSpace, boolean ");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void before(CopyVisitor x) {
        out.println("before CopyVisitor");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after(CopyVisitor x) {
        out.println("after CopyVisitor");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    /**
     * copy is typed Object, so any value including null can be passed; the line never varies.
     */
    public void before_copy(CopyVisitor source, Object target) {
        out.println("before -> CopyVisitor, copy, Object ");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after_copy(CopyVisitor source, Object target) {
        out.println("after -> CopyVisitor, copy, Object ");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    //methods for SubgraphVisitor


    public void before(SubgraphVisitor x) {
        out.println("before SubgraphVisitor");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after(SubgraphVisitor x) {
        out.println("after SubgraphVisitor");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    /**
     * is_equal hooks exist for SubgraphVisitor and EqualVisitor sources; both ignore the boolean
     * and print their own source name.
     */
    public void before_is_equal(SubgraphVisitor source, boolean target) {
        out.println("before -> SubgraphVisitor, is_equal, boolean ");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after_is_equal(SubgraphVisitor source, boolean target) {
        out.println("after -> SubgraphVisitor, is_equal, boolean ");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    //methods for EqualVisitor


    public void before(EqualVisitor x) {
        out.println("before EqualVisitor");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after(EqualVisitor x) {
        out.println("after EqualVisitor");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void before_is_equal(EqualVisitor source, boolean target) {
        out.println("before -> EqualVisitor, is_equal, boolean ");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after_is_equal(EqualVisitor source, boolean target) {
        out.println("after -> EqualVisitor, is_equal, boolean ");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    //methods for DisplayVisitor


    public void before(DisplayVisitor x) {
        out.println("before DisplayVisitor");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after(DisplayVisitor x) {
        out.println("after DisplayVisitor");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void before_indent(DisplayVisitor source, int target) {
        out.println("before -> DisplayVisitor, indent, int ");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after_indent(DisplayVisitor source, int target) {
        out.println("after -> DisplayVisitor, indent, int ");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    //methods for TraceVisitor

    public void before(TraceVisitor x) {
        // TraceVisitor extends UniversalVisitor, so a call whose argument has static type
        // TraceVisitor resolves to this overload, not to before(UniversalVisitor).
        out.println("before TraceVisitor");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after(TraceVisitor x) {
        out.println("after TraceVisitor");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    /**
     * Logs a tracer's indent field as an edge; the target int is not compared with or copied into
     * this.indent, so even when source is this instance the counter moves by exactly one.
     */
    public void before_indent(TraceVisitor source, int target) {
        out.println("before -> TraceVisitor, indent, int ");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after_indent(TraceVisitor source, int target) {
        out.println("after -> TraceVisitor, indent, int ");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }


    //methods for UniversalVisitor

    public void before(UniversalVisitor x) {
        // Chosen when the argument's compile-time type is UniversalVisitor itself; a
        // TraceVisitor-typed argument goes to the more specific overload above.
        out.println("before UniversalVisitor");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after(UniversalVisitor x) {
        out.println("after UniversalVisitor");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    //methods for Aspect_List


    public void before(Aspect_List x) {
        // Aspect_List is the target of XAspect's aspects edge; its only edge pair here is first.
        out.println("before Aspect_List");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after(Aspect_List x) {
        out.println("after Aspect_List");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    /**
     * first leads from Aspect_List to its first Nonempty_Aspect_List cell and is logged the same
     * way as the TraversalBodyList first edge.
     */
    public void before_first(Aspect_List source, Nonempty_Aspect_List target) {
        out.println("before -> Aspect_List, first, Nonempty_Aspect_List ");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after_first(Aspect_List source, Nonempty_Aspect_List target) {
        out.println("after -> Aspect_List, first, Nonempty_Aspect_List ");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    //methods for Nonempty_TraversalBodyList


    public void before(Nonempty_TraversalBodyList x) {
        out.println("before Nonempty_TraversalBodyList");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after(Nonempty_TraversalBodyList x) {
        out.println("after Nonempty_TraversalBodyList");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    /**
     * it carries the element of a list cell, here a TraversalBody; its pair brackets whatever
     * hooks run for that element.
     */
    public void before_it(Nonempty_TraversalBodyList source, TraversalBody target) {
        out.println("before -> Nonempty_TraversalBodyList, it, TraversalBody ");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after_it(Nonempty_TraversalBodyList source, TraversalBody target) {
        out.println("after -> Nonempty_TraversalBodyList, it, TraversalBody ");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    /**
     * next links one cell to the following cell. If each next edge and the next cell's node hook
     * run nested inside the previous cell, depth grows by 2 per cell: the first edge plus first
     * cell reach 2, and a three-cell list reaches 6 at its last cell before any it hooks.
     */
    public void before_next(Nonempty_TraversalBodyList source, Nonempty_TraversalBodyList target) {
        out.println("before -> Nonempty_TraversalBodyList, next, Nonempty_TraversalBodyList ");
        // Java int arithmetic wraps, so a depth at Integer.MAX_VALUE would turn negative here and
        // later loops would print no spaces.
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after_next(Nonempty_TraversalBodyList source, Nonempty_TraversalBodyList target) {
        out.println("after -> Nonempty_TraversalBodyList, next, Nonempty_TraversalBodyList ");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    //methods for Nonempty_Aspect_List


    public void before(Nonempty_Aspect_List x) {
        out.println("before Nonempty_Aspect_List");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after(Nonempty_Aspect_List x) {
        out.println("after Nonempty_Aspect_List");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    /**
     * Aspect list cells follow the same it and next pattern as the TraversalBody cells, with
     * Aspect as the element type.
     */
    public void before_it(Nonempty_Aspect_List source, Aspect target) {
        out.println("before -> Nonempty_Aspect_List, it, Aspect ");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after_it(Nonempty_Aspect_List source, Aspect target) {
        out.println("after -> Nonempty_Aspect_List, it, Aspect ");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void before_next(Nonempty_Aspect_List source, Nonempty_Aspect_List target) {
        out.println("before -> Nonempty_Aspect_List, next, Nonempty_Aspect_List ");
        indent++;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    public void after_next(Nonempty_Aspect_List source, Nonempty_Aspect_List target) {
        out.println("after -> Nonempty_Aspect_List, next, Nonempty_Aspect_List ");
        indent--;
        for (int i = 0; i < indent; i++)
            out.print(" ");
    }

    //class-specific method

    void universal_trv0_bef(UniversalVisitor v) {
        // Delegates unchanged to the superclass, so this tracer adds nothing of its own at this
        // step.
        super.universal_trv0_bef(v);
    }

    void universal_trv0_aft(UniversalVisitor v) {
        // Likewise passes straight through to the superclass's after step.
        super.universal_trv0_aft(v);
    }

    /**
     * Runs universal_trv0_bef, then the superclass step, then universal_trv0_aft, in that order;
     * since the first and last are dynamically dispatched, a subclass override of either runs
     * around the superclass step.
     */
    void universal_trv0(UniversalVisitor v) {
        universal_trv0_bef(v);
        super.universal_trv0(v);
        universal_trv0_aft(v);
    }
}
