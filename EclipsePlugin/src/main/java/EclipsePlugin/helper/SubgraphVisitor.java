/*
 * Checks whether the object graph being walked is matched by a second graph, given as the root
 * when the visitor is built. A stack holds the node of the second graph that stands at the same
 * place as the current node of the walk. Each before_ edge hook fetches the same field from the
 * node on top of the stack and pushes it, and its after_ partner pops it, so the hooks must run in
 * nested pairs. Each before hook for a node checks that the runtime classes match and compares the
 * node's leaf values. The answer builds up in is_equal, which starts true and turns false at the
 * first mismatch.
 */
package EclipsePlugin.helper;

import edu.neu.ccs.demeter.Ident;
import edu.neu.ccs.demeter.Text;

import java.util.Stack;

class SubgraphVisitor extends UniversalVisitor {
    /**
     * Once a check sets this false, every later check keeps it false through the && chains, so the
     * value read after the walk reports whether any mismatch was found.
     */
    protected boolean is_equal = true;

    /**
     * Returns the same flag as get_return_val; read it only after the walk has finished.
     */
    public boolean get_is_equal() {
        return is_equal;
    }

    /**
     * Setting true again does not rebuild the stack, so a visitor that already found a mismatch
     * may still hold the pushes that had no matching pop.
     */
    public void set_is_equal(boolean is_equal) {
        this.is_equal = is_equal;
    }


    public SubgraphVisitor() {
    }

    /**
     * Seeds no root, so the stack stays empty and every hook that peeks would throw; comparisons
     * need the constructor that takes a root.
     */
    public SubgraphVisitor(boolean equal) {
        set_is_equal(equal);
    }

    // Nodes of the other graph that mirror the current traversal position
    private Stack history = new Stack();

    /**
     * The root must be the top node of the second graph, matching the node the walk starts from;
     * every later lookup reads fields off this stack's top.
     */
    public SubgraphVisitor(Object root) {
        history.push(root);
    }


    /**
     * Edge hook: takes the aspects field from the mirror node and pushes it, so the child hooks
     * that follow compare against it; skipped entirely once a mismatch is known.
     */
    public void before_aspects(XAspect aspect, Aspect_List list) {
        if (is_equal) {
            // The cast assumes the top of the stack has the parent's class, which the before hook
            // for that parent has tested while is_equal was still true.
            Aspect_List temp = (Aspect_List) ((XAspect) history.peek()).get_aspects();
            // A child missing from the mirror ends the match here without a push, and the after
            // hook does no pop because is_equal is now false, so push and pop stay paired.
            if (temp == null) {
                is_equal = false;
                return;
            } else
                history.push(temp);
        }

    }

    /**
     * Pops only while is_equal is true; a before_ hook that failed never pushed, so popping after
     * a failure could remove a mirror node that is still needed.
     */
    public void after_aspects(XAspect aspect, Aspect_List list) {
        if (is_equal) {
            history.pop();
        }
    }

    /**
     * Compares exact runtime classes, so a subclass instance against an instance of its parent
     * class counts as a mismatch.
     */
    public void before(XAspect aspect) {
        Object temp1 = history.peek();
        // The && keeps an earlier false from being overwritten by a later class match.
        is_equal = is_equal && (temp1.getClass()).equals(aspect.getClass());
        if (is_equal == false) {
            return;
        }
    }

    /**
     * Same edge pattern for an aspect's declaration field: a null mirror field gives false,
     * otherwise the mirror declaration becomes the stack top for the child's hooks.
     */
    public void before_declaration(Aspect aspect, Declaration declaration) {
        if (is_equal) {
            Declaration temp = (Declaration) ((Aspect) history.peek()).get_declaration();
            if (temp == null) {
                is_equal = false;
                return;
            } else
                history.push(temp);
        }
    }

    public void after_declaration(Aspect aspect, Declaration declaration) {
        if (is_equal) {
            history.pop();
        }
    }

    public void before(Aspect aspect) {
        Object temp1 = history.peek();
        is_equal = is_equal && (temp1.getClass()).equals(aspect.getClass());
        if (is_equal == false) {
            return;
        }
    }

    public void before(Declaration declaration) {
        Object temp1 = history.peek();
        is_equal = is_equal && (temp1.getClass()).equals(declaration.getClass());
        if (is_equal == false) {
            return;
        }
    }

    /**
     * Pushes the mirror dictionary's class definition; a dictionary whose mirror lacks one fails
     * the whole comparison.
     */
    public void before_classDicDef(ClassDictionary dictionary, ClassDicDef def) {
        if (is_equal) {
            ClassDicDef temp = (ClassDicDef) ((ClassDictionary) history.peek()).get_classDicDef();
            if (temp == null) {
                is_equal = false;
                return;
            } else
                history.push(temp);
        }
    }

    /**
     * Restores the mirror dictionary as stack top so the body edge that may follow reads from the
     * right parent.
     */
    public void after_classDicDef(ClassDictionary dictionary, ClassDicDef def) {
        if (is_equal) {
            history.pop();
        }
    }

    /**
     * Body edge of a class dictionary; it fetches from the same parent as the definition edge,
     * which is why the after hook for the definition has to pop first.
     */
    public void before_classDicBody(ClassDictionary dictionary, ClassDicBody body) {
        if (is_equal) {
            ClassDicBody temp = (ClassDicBody) ((ClassDictionary) history.peek()).get_classDicBody();
            if (temp == null) {
                is_equal = false;
                return;
            } else
                history.push(temp);
        }
    }

    public void after_classDicBody(ClassDictionary dictionary, ClassDicBody body) {
        if (is_equal) {
            history.pop();
        }
    }

    public void before(ClassDictionary dictionary) {
        Object temp1 = history.peek();
        is_equal = is_equal && (temp1.getClass()).equals(dictionary.getClass());
        if (is_equal == false) {
            return;
        }
    }

    public void before_ClassDicName(ClassDicDef def, ClassDicName name) {
        if (is_equal) {
            ClassDicName temp = (ClassDicName) ((ClassDicDef) history.peek()).get_ClassDicName();
            if (temp == null) {
                is_equal = false;
                return;
            } else
                history.push(temp);
        }

    }

    public void after_ClassDicName(ClassDicDef def, ClassDicName name) {
        if (is_equal) {
            history.pop();
        }
    }

    public void before(ClassDicDef def) {
        Object temp1 = history.peek();
        is_equal = is_equal && (temp1.getClass()).equals(def.getClass());
        if (is_equal == false) {
            return;
        }
    }

    /**
     * Beyond the class check, the texts of both bodies must agree.
     */
    public void before(ClassDicBody body) {
        Object temp1 = history.peek();
        is_equal = is_equal && (temp1.getClass()).equals(body.getClass());
        if (is_equal == false) {
            return;
        }
        Text temp01 = (Text) body.get_text();
        Text temp02 = (Text) ((ClassDicBody) temp1).get_text();
        // Null-safe equality: two null texts match, one null and one present do not, and two
        // present texts are compared with equals; a null on either side never reaches equals.
        if (!((temp01 == null && temp02 == null) || (temp01 != null && temp02 != null && temp01.equals(temp02))))
            is_equal = false;
    }


    /**
     * Name node: after the class check, the identifiers are compared with the same null-safe rule
     * as the body text.
     */
    public void before(ClassDicName name) {
        Object temp1 = history.peek();
        is_equal = is_equal && (temp1.getClass()).equals(name.getClass());
        if (is_equal == false) {
            return;
        }
        Ident temp01 = (Ident) name.get_ident();
        Ident temp02 = (Ident) ((ClassDicName) temp1).get_ident();
        if (!((temp01 == null && temp02 == null) || (temp01 != null && temp02 != null && temp01.equals(temp02))))
            is_equal = false;
    }

    /**
     * First of three edges out of a traversal node; each reads its own field from the mirror
     * traversal at the top of the stack.
     */
    public void before_traversaldef(Traversal traversal, TraversalDef def) {
        if (is_equal) {

            TraversalDef temp = (TraversalDef) ((Traversal) history.peek()).get_traversaldef();
            if (temp == null) {
                is_equal = false;
                return;
            } else
                history.push(temp);
        }
    }

    public void after_traversaldef(Traversal traversal, TraversalDef def) {
        if (is_equal) {

            history.pop();
        }
    }

    /**
     * Context-node edge of a traversal; a traversal whose mirror has no context node fails here.
     */
    public void before_xpathcontextnode(Traversal traversal, XPathContextNode node) {
        if (is_equal) {

            XPathContextNode temp = (XPathContextNode) ((Traversal) history.peek()).get_xpathcontextnode();
            if (temp == null) {
                is_equal = false;
                return;
            } else
                history.push(temp);
        }
    }

    public void after_xpathcontextnode(Traversal traversal, XPathContextNode node) {
        if (is_equal) {

            history.pop();
        }
    }

    /**
     * Body-list edge of a traversal; the list's own first and element edges then work against the
     * pushed mirror list.
     */
    public void before_traversalbodylist(Traversal traversal, TraversalBodyList list) {
        if (is_equal) {

            TraversalBodyList temp = (TraversalBodyList) ((Traversal) history.peek()).get_traversalbodylist();
            if (temp == null) {
                is_equal = false;
                return;
            } else
                history.push(temp);
        }
    }

    public void after_traversalbodylist(Traversal traversal, TraversalBodyList list) {
        if (is_equal) {

            history.pop();
        }
    }

    public void before(Traversal traversal) {
        Object temp1 = history.peek();
        is_equal = is_equal && (temp1.getClass()).equals(traversal.getClass());
        if (is_equal == false) {
            return;
        }
    }

    public void before_contextname(XPathContextNode node, ContextName name) {
        if (is_equal) {

            ContextName temp = (ContextName) ((XPathContextNode) history.peek()).get_contextname();
            if (temp == null) {
                is_equal = false;
                return;
            } else
                history.push(temp);
        }
    }

    public void after_contextname(XPathContextNode node, ContextName name) {
        if (is_equal) {

            history.pop();
        }
    }

    public void before(XPathContextNode node) {
        Object temp1 = history.peek();
        is_equal = is_equal && (temp1.getClass()).equals(node.getClass());
        if (is_equal == false) {
            return;
        }
    }

    /**
     * Context names compare their strings with equals: "a" against "a" matches, null against "a"
     * fails, and null against null matches.
     */
    public void before(ContextName name) {
        Object temp1 = history.peek();
        is_equal = is_equal && (temp1.getClass()).equals(name.getClass());
        if (is_equal == false) {
            return;
        }
        String temp01 = (String) name.get_contextName();
        String temp02 = (String) ((ContextName) temp1).get_contextName();
        if (!((temp01 == null && temp02 == null) || (temp01 != null && temp02 != null && temp01.equals(temp02))))
            is_equal = false;
    }

    public void before_traversalname(TraversalDef def, TraversalName name) {
        if (is_equal) {

            TraversalName temp = (TraversalName) ((TraversalDef) history.peek()).get_traversalname();
            if (temp == null) {
                is_equal = false;
                return;
            } else
                history.push(temp);
        }
    }

    public void after_traversalname(TraversalDef def, TraversalName name) {
        if (is_equal) {

            history.pop();
        }
    }

    public void before(TraversalDef def) {
        Object temp1 = history.peek();
        is_equal = is_equal && (temp1.getClass()).equals(def.getClass());
        if (is_equal == false) {
            return;
        }
    }

    /**
     * Traversal names compare identifiers; differing identifiers under otherwise identical
     * traversals still make the result false.
     */
    public void before(TraversalName name) {
        Object temp1 = history.peek();
        is_equal = is_equal && (temp1.getClass()).equals(name.getClass());
        if (is_equal == false) {
            return;
        }
        Ident temp01 = (Ident) name.get_ident();
        Ident temp02 = (Ident) ((TraversalName) temp1).get_ident();
        if (!((temp01 == null && temp02 == null) || (temp01 != null && temp02 != null && temp01.equals(temp02))))
            is_equal = false;
    }

    /**
     * Pushes the mirror list's first cell; a visited list with a first cell whose mirror has none
     * gives false.
     */
    public void before_first(TraversalBodyList list, Nonempty_TraversalBodyList first) {
        if (is_equal) {

            Nonempty_TraversalBodyList temp = (Nonempty_TraversalBodyList) ((TraversalBodyList) history.peek()).get_first();
            if (temp == null) {
                is_equal = false;
                return;
            } else
                history.push(temp);
        }
    }

    public void after_first(TraversalBodyList list, Nonempty_TraversalBodyList first) {
        if (is_equal) {

            history.pop();
        }
    }

    public void before(TraversalBodyList list) {
        Object temp1 = history.peek();
        is_equal = is_equal && (temp1.getClass()).equals(list.getClass());
        if (is_equal == false) {
            return;
        }
    }

    /**
     * Steps from a traversal body element to its body on the mirror side; the body node check then
     * needs only the class to match.
     */
    public void before_body(TraversalBody traversalBody, Body body) {
        if (is_equal) {

            Body temp = (Body) ((TraversalBody) history.peek()).get_body();
            if (temp == null) {
                is_equal = false;
                return;
            } else
                history.push(temp);
        }
    }

    public void after_body(TraversalBody traversalBody, Body body) {
        if (is_equal) {

            history.pop();
        }
    }

    public void before(TraversalBody body) {
        Object temp1 = history.peek();
        is_equal = is_equal && (temp1.getClass()).equals(body.getClass());
        if (is_equal == false) {
            return;
        }
    }

    public void before(Body body) {
        Object temp1 = history.peek();
        is_equal = is_equal && (temp1.getClass()).equals(body.getClass());
        if (is_equal == false) {
            return;
        }
    }

    /**
     * A strategy's declaration and body are each looked up on the mirror strategy; both must be
     * present if the walk visits them.
     */
    public void before_strategydeclaration(Strategy strategy, StrategyDeclaration declaration) {
        if (is_equal) {
            StrategyDeclaration temp = (StrategyDeclaration) ((Strategy) history.peek()).get_strategydeclaration();
            if (temp == null) {
                is_equal = false;
                return;
            } else
                history.push(temp);
        }
    }

    public void after_strategydeclaration(Strategy strategy, StrategyDeclaration declaration) {
        if (is_equal) {

            history.pop();
        }
    }

    public void before_strategybody(Strategy strategy, StrategyBody body) {
        if (is_equal) {

            StrategyBody temp = (StrategyBody) ((Strategy) history.peek()).get_strategybody();
            if (temp == null) {
                is_equal = false;
                return;
            } else
                history.push(temp);
        }
    }

    public void after_strategybody(Strategy strategy, StrategyBody body) {
        if (is_equal) {

            history.pop();
        }
    }

    public void before(Strategy strategy) {
        Object temp1 = history.peek();
        is_equal = is_equal && (temp1.getClass()).equals(strategy.getClass());
        if (is_equal == false) {
            return;
        }
    }

    public void before_strategyname(StrategyDeclaration declaration, StrategyName name) {
        if (is_equal) {

            StrategyName temp = (StrategyName) ((StrategyDeclaration) history.peek()).get_strategyname();
            if (temp == null) {
                is_equal = false;
                return;
            } else
                history.push(temp);
        }
    }

    public void after_strategyname(StrategyDeclaration declaration, StrategyName name) {
        if (is_equal) {

            history.pop();
        }
    }

    public void before(StrategyDeclaration declaration) {
        Object temp1 = history.peek();
        is_equal = is_equal && (temp1.getClass()).equals(declaration.getClass());
        if (is_equal == false) {
            return;
        }
    }

    public void before(StrategyName name) {
        Object temp1 = history.peek();
        is_equal = is_equal && (temp1.getClass()).equals(name.getClass());
        if (is_equal == false) {
            return;
        }
        Ident temp01 = (Ident) name.get_ident();
        Ident temp02 = (Ident) ((StrategyName) temp1).get_ident();
        if (!((temp01 == null && temp02 == null) || (temp01 != null && temp02 != null && temp01.equals(temp02))))
            is_equal = false;
    }

    /**
     * Strategy bodies are compared as strings by equals, so any difference in their text,
     * including whitespace, makes the graphs unequal.
     */
    public void before(StrategyBody body) {
        Object temp1 = history.peek();
        is_equal = is_equal && (temp1.getClass()).equals(body.getClass());
        if (is_equal == false) {
            return;
        }
        String temp01 = (String) body.get_strategyBody();
        String temp02 = (String) ((StrategyBody) temp1).get_strategyBody();
        if (!((temp01 == null && temp02 == null) || (temp01 != null && temp02 != null && temp01.equals(temp02))))
            is_equal = false;
    }

    /**
     * Declaration edge of an xpath node, following the same push and null rule as the strategy
     * edges.
     */
    public void before_xpathdeclaration(XPath path, XPathDeclaration declaration) {
        if (is_equal) {
            XPathDeclaration temp = (XPathDeclaration) ((XPath) history.peek()).get_xpathdeclaration();
            if (temp == null) {
                is_equal = false;
                return;
            } else
                history.push(temp);
        }
    }

    public void after_xpathdeclaration(XPath path, XPathDeclaration declaration) {
        if (is_equal) {

            history.pop();
        }
    }

    public void before_xpathbody(XPath path, XPathBody body) {
        if (is_equal) {
            XPathBody temp = (XPathBody) ((XPath) history.peek()).get_xpathbody();
            if (temp == null) {
                is_equal = false;
                return;
            } else
                history.push(temp);
        }
    }

    public void after_xpathbody(XPath path, XPathBody body) {
        if (is_equal) {

            history.pop();
        }
    }

    public void before(XPath path) {
        Object temp1 = history.peek();
        is_equal = is_equal && (temp1.getClass()).equals(path.getClass());
        if (is_equal == false) {
            return;
        }
    }

    public void before_xpathname(XPathDeclaration declaration, XPathName name) {
        if (is_equal) {

            XPathName temp = (XPathName) ((XPathDeclaration) history.peek()).get_xpathname();
            if (temp == null) {
                is_equal = false;
                return;
            } else
                history.push(temp);
        }
    }

    public void after_xpathname(XPathDeclaration declaration, XPathName name) {
        if (is_equal) {

            history.pop();
        }
    }

    public void before(XPathDeclaration declaration) {
        Object temp1 = history.peek();
        is_equal = is_equal && (temp1.getClass()).equals(declaration.getClass());
        if (is_equal == false) {
            return;
        }
    }

    public void before(XPathName name) {
        Object temp1 = history.peek();
        is_equal = is_equal && (temp1.getClass()).equals(name.getClass());
        if (is_equal == false) {
            return;
        }
        Ident temp01 = (Ident) name.get_ident();
        Ident temp02 = (Ident) ((XPathName) temp1).get_ident();
        if (!((temp01 == null && temp02 == null) || (temp01 != null && temp02 != null && temp01.equals(temp02))))
            is_equal = false;
    }

    /**
     * XPath bodies are compared as strings with the null-safe rule.
     */
    public void before(XPathBody body) {
        Object temp1 = history.peek();
        is_equal = is_equal && (temp1.getClass()).equals(body.getClass());
        if (is_equal == false) {
            return;
        }
        String temp01 = (String) body.get_xpathBody();
        String temp02 = (String) ((XPathBody) temp1).get_xpathBody();
        if (!((temp01 == null && temp02 == null) || (temp01 != null && temp02 != null && temp01.equals(temp02))))
            is_equal = false;
    }


    /**
     * Nodes of these visitor types are checked only by exact class; none of their fields are
     * compared.
     */
    public void before(MyClassDicVisitor visitor) {
        Object temp1 = history.peek();
        is_equal = is_equal && (temp1.getClass()).equals(visitor.getClass());
        if (is_equal == false) {
            return;
        }
    }

    public void before(MyStrategyVisitor visitor) {
        Object temp1 = history.peek();
        is_equal = is_equal && (temp1.getClass()).equals(visitor.getClass());
        if (is_equal == false) {
            return;
        }
    }

    public void before(MyXPathVisitor visitor) {
        Object temp1 = history.peek();
        is_equal = is_equal && (temp1.getClass()).equals(visitor.getClass());
        if (is_equal == false) {
            return;
        }
    }

    public void before(MyContextNodeVisitor visitor) {
        Object temp1 = history.peek();
        is_equal = is_equal && (temp1.getClass()).equals(visitor.getClass());
        if (is_equal == false) {
            return;
        }
    }

    /**
     * Besides the class, the string from get_s must match under the null-safe rule.
     */
    public void before(Main main) {
        Object temp1 = history.peek();
        is_equal = is_equal && (temp1.getClass()).equals(main.getClass());
        if (is_equal == false) {
            return;
        }
        String temp01 = (String) main.get_s();
        String temp02 = (String) ((Main) temp1).get_s();
        if (!((temp01 == null && temp02 == null) || (temp01 != null && temp02 != null && temp01.equals(temp02))))
            is_equal = false;
    }

    /**
     * Two printer visitors match only when both get_indent and get_needSpace are equal under ==.
     */
    public void before(PrintVisitor visitor) {
        Object temp1 = history.peek();
        is_equal = is_equal && (temp1.getClass()).equals(visitor.getClass());
        if (is_equal == false) {
            return;
        }
        is_equal = is_equal && (visitor.get_indent() == ((PrintVisitor) temp1).get_indent());
        is_equal = is_equal && (visitor.get_needSpace() == ((PrintVisitor) temp1).get_needSpace());
    }

    /**
     * The copy each visitor holds is compared with equals of the visited side's copy, under the
     * null-safe rule.
     */
    public void before(CopyVisitor visitor) {
        Object temp1 = history.peek();
        is_equal = is_equal && (temp1.getClass()).equals(visitor.getClass());
        if (is_equal == false) {
            return;
        }
        Object temp01 = (Object) visitor.get_copy();
        Object temp02 = (Object) ((CopyVisitor) temp1).get_copy();
        if (!((temp01 == null && temp02 == null) || (temp01 != null && temp02 != null && temp01.equals(temp02))))
            is_equal = false;
    }

    /**
     * Compares the flag stored in the visited visitor and its mirror, not this visitor's own flag,
     * which only receives the result.
     */
    public void before(SubgraphVisitor visitor) {
        Object temp1 = history.peek();
        is_equal = is_equal && (temp1.getClass()).equals(visitor.getClass());
        if (is_equal == false) {
            return;
        }
        is_equal = is_equal && (visitor.get_is_equal() == ((SubgraphVisitor) temp1).get_is_equal());
    }

    /**
     * Equal-type visitors match on class and on their is_equal flags.
     */
    public void before(EqualVisitor visitor) {
        Object temp1 = history.peek();
        is_equal = is_equal && (temp1.getClass()).equals(visitor.getClass());
        if (is_equal == false) {
            return;
        }
        is_equal = is_equal && (visitor.get_is_equal() == ((EqualVisitor) temp1).get_is_equal());
    }

    /**
     * Display visitors match on class and on equal get_indent values.
     */
    public void before(DisplayVisitor visitor) {
        Object temp1 = history.peek();
        is_equal = is_equal && (temp1.getClass()).equals(visitor.getClass());
        if (is_equal == false) {
            return;
        }
        is_equal = is_equal && (visitor.get_indent() == ((DisplayVisitor) temp1).get_indent());
    }

    /**
     * Trace visitors match on class and get_indent, the same test as the display visitors.
     */
    public void before(TraceVisitor visitor) {
        Object temp1 = history.peek();
        is_equal = is_equal && (temp1.getClass()).equals(visitor.getClass());
        if (is_equal == false) {
            return;
        }
        is_equal = is_equal && (visitor.get_indent() == ((TraceVisitor) temp1).get_indent());
    }


    /**
     * Only the class is checked; since classes must match exactly, a subclass visitor reaching
     * this hook is still compared with its own runtime class.
     */
    public void before(UniversalVisitor visitor) {
        Object temp1 = history.peek();
        is_equal = is_equal && (temp1.getClass()).equals(visitor.getClass());
        if (is_equal == false) {
            return;
        }
    }

    /**
     * Starts matching an aspect list by pushing the mirror's first cell.
     */
    public void before_first(Aspect_List list, Nonempty_Aspect_List first) {
        if (is_equal) {
            Nonempty_Aspect_List temp = (Nonempty_Aspect_List) ((Aspect_List) history.peek()).get_first();
            if (temp == null) {
                is_equal = false;
                return;
            } else
                history.push(temp);
        }
    }

    public void after_first(Aspect_List list, Nonempty_Aspect_List first) {
        if (is_equal) {
            history.pop();
        }
    }

    public void before(Aspect_List list) {
        Object temp1 = history.peek();
        is_equal = is_equal && (temp1.getClass()).equals(list.getClass());
        if (is_equal == false) {
            return;
        }
    }


    /**
     * Element edge of a cell: pushes the mirror cell's element so the element's node and field
     * hooks compare against it.
     */
    public void before_it(Nonempty_TraversalBodyList list, TraversalBody body) {
        if (is_equal) {
            TraversalBody temp = (TraversalBody) ((Nonempty_TraversalBodyList) history.peek()).get_it();
            if (temp == null) {
                is_equal = false;
                return;
            } else
                history.push(temp);
        }
    }

    public void after_it(Nonempty_TraversalBodyList list, TraversalBody body) {
        if (is_equal) {

            history.pop();
        }
    }

    /**
     * Walks to the next cell on the mirror side in step with the visited list. With a visited list
     * of three cells and a mirror of two, the edge out of the second cell finds a null next on the
     * mirror and gives false; with a visited list of two and a mirror of three, no hook fetches
     * the third mirror cell, so that extra cell is not checked.
     */
    public void before_next(Nonempty_TraversalBodyList list, Nonempty_TraversalBodyList next) {
        if (is_equal) {

            Nonempty_TraversalBodyList temp = (Nonempty_TraversalBodyList) ((Nonempty_TraversalBodyList) history.peek()).get_next();
            if (temp == null) {
                is_equal = false;
                return;
            } else
                history.push(temp);
        }
    }

    /**
     * Pops the mirror's next cell so the previous cell is back on top when the walk returns to it.
     */
    public void after_next(Nonempty_TraversalBodyList list, Nonempty_TraversalBodyList next) {
        if (is_equal) {

            history.pop();
        }
    }

    public void before(Nonempty_TraversalBodyList list) {
        Object temp1 = history.peek();
        is_equal = is_equal && (temp1.getClass()).equals(list.getClass());
        if (is_equal == false) {
            return;
        }
    }

    /**
     * Element edge of an aspect list cell; a mirror cell without an element fails the match.
     */
    public void before_it(Nonempty_Aspect_List list, Aspect aspect) {
        if (is_equal) {
            Aspect temp = (Aspect) ((Nonempty_Aspect_List) history.peek()).get_it();
            if (temp == null) {
                is_equal = false;
                return;
            } else
                history.push(temp);
        }
    }

    public void after_it(Nonempty_Aspect_List list, Aspect aspect) {
        if (is_equal) {
            history.pop();
        }
    }

    /**
     * Next-cell edge for aspect lists, with the same length rule as for traversal body lists: a
     * shorter mirror fails, a longer one is not inspected beyond the visited length.
     */
    public void before_next(Nonempty_Aspect_List list, Nonempty_Aspect_List next) {
        if (is_equal) {
            Nonempty_Aspect_List temp = (Nonempty_Aspect_List) ((Nonempty_Aspect_List) history.peek()).get_next();
            if (temp == null) {
                is_equal = false;
                return;
            } else
                history.push(temp);
        }
    }

    public void after_next(Nonempty_Aspect_List list, Nonempty_Aspect_List next) {
        if (is_equal) {
            history.pop();
        }
    }

    /**
     * Cells are checked only by class; their contents are checked through the element and next
     * edges.
     */
    public void before(Nonempty_Aspect_List list) {
        Object temp1 = history.peek();
        is_equal = is_equal && (temp1.getClass()).equals(list.getClass());
        if (is_equal == false) {
            return;
        }
    }

    /**
     * Package-level accessor for the same flag that get_is_equal returns.
     */
    boolean get_return_val() {
        return is_equal;
    }

    /**
     * Delegates to the inherited hook and adds nothing to it.
     */
    void universal_trv0_bef(UniversalVisitor v) {
        super.universal_trv0_bef(v);
    }

    /**
     * Delegates to the inherited hook and adds nothing to it.
     */
    void universal_trv0_aft(UniversalVisitor v) {
        super.universal_trv0_aft(v);
    }

    /**
     * Runs the inherited traversal between the before and after hooks, so a subclass that
     * overrides either hook acts around the whole walk.
     */
    void universal_trv0(UniversalVisitor v) {
        universal_trv0_bef(v);
        super.universal_trv0(v);
        universal_trv0_aft(v);
    }


}
