/*
 * Tests whether a second object graph matches the one being traversed, node for node. The
 * traversal walks the first graph and calls this visitor's hooks, while the history stack holds at
 * its top the target-graph object that corresponds to the object currently visited. Each
 * before_<edge> hook fetches the same-named child from the stack top and pushes it, and the
 * matching after_<edge> hook pops it, so the stack follows the traversal's path. Each before(T)
 * hook compares the exact runtime class of the visited object with the stack top, and for some
 * types also a field. Any mismatch clears is_equal, which none of the hooks ever sets back to
 * true.
 */
package EclipsePlugin.helper2;

import EclipsePlugin.helper.CopyVisitor;
import EclipsePlugin.helper.DisplayVisitor;
import edu.neu.ccs.demeter.Ident;

import java.util.Stack;

/**
    The <code>EqualVisitor</code> visitor tests two XPath graphs
    for equality.

    It checks for correspondence between object graphs.
*/

class EqualVisitor extends UniversalVisitor {

    /**
     * Result of the comparison: it starts true and the hooks only ever clear it, so one mismatch
     * anywhere decides the outcome.
     */
    protected boolean is_equal = true;
    public boolean get_is_equal() {return is_equal;}
    public void set_is_equal(boolean is_equal) {this.is_equal = is_equal;}
    /**
     * Leaves history empty, so the first before hook of a traversal would reach history.peek() and
     * throw EmptyStackException; a comparison needs the Object constructor to seed the stack.
     */
    public EqualVisitor() {}
    public EqualVisitor(boolean is_equal) {set_is_equal(is_equal);}

    // Stack to keep track of the parent objects we are equality-checking
    private Stack history = new Stack();

    // Second tree should be passed in via the constructor
    public EqualVisitor(Object target) {
	// The target is the root of the second graph. It must be the same class as the object the
	// traversal starts from, or the first before hook clears is_equal.
	history.push(target);
    }


    //----------------------------------------------------------------
    // for classes Paths and XPath:

    public void before_paths(XPath src, Paths dest) {
	if (is_equal) {
	    Paths next = ((XPath)history.peek()).get_paths();
	    // A child that exists in the source but is null in the target is a mismatch. Nothing is
	    // pushed here, and because is_equal is now false the matching after hook skips its pop, so
	    // pushes and pops stay paired.
	    if (next == null) is_equal = false;
	    else history.push(next);
	}
    }

    public void after_paths(XPath src, Paths dest) {
	if (is_equal) {
	    // Pops only what before_paths pushed. If a check inside the subtree cleared is_equal, this
	    // pop is skipped and an entry stays on the stack, which no longer matters because the
	    // result is already false.
	    history.pop();
	}
    }

    public void before(XPath src) {
	Object target = history.peek();
	// getClass().equals demands the exact same runtime class, so an instance of a subclass does
	// not match an instance of its superclass.
	is_equal = is_equal && (target.getClass().equals(src.getClass()));
	if (is_equal == false) return;
    }

    public void before(Paths src) {
	Object target = history.peek();
	is_equal = is_equal && (target.getClass().equals(src.getClass()));
	if (is_equal == false) return;
    }

    //----------------------------------------------------------------
    // for classes single, Events_List and Nonempty_Events_List:

    public void before_events_list(single src, Events_List dest) {
	if (is_equal) {
	    Events_List next = ((single)history.peek()).get_events_list();
	    if (next == null) is_equal = false;
	    else history.push(next);
	}
    }

    public void after_events_list(single src, Events_List dest) {
	if (is_equal) {
	    history.pop();
	}
    }


    public void before(single src) {
	Object target = history.peek();
	is_equal = is_equal && (target.getClass().equals(src.getClass()));
	if (is_equal == false) return;
    }


    //----------------------------------------------------------------
    // for classes Events, slash and node:

    public void before_slash(Events src, slash dest) {
	if (is_equal) {
	    // Events.universal_trv0 calls before(Events) ahead of this hook, so while is_equal holds
	    // the stack top is known to be an Events and the cast cannot fail.
	    slash next = ((Events)history.peek()).get_slash();
	    if (next == null) is_equal = false;
	    else history.push(next);
	}
    }

    public void after_slash(Events src, slash dest) {
	if (is_equal) {
	    history.pop();
	}
    }

    public void before_node(Events src, node dest) {
	if (is_equal) {
	    node next = ((Events)history.peek()).get_node();
	    if (next == null) is_equal = false;
	    else history.push(next);
	}
    }

    public void after_node(Events src, node dest) {
	if (is_equal) {
	    history.pop();
	}
    }

    public void before(Events src) {
	Object target = history.peek();
	is_equal = is_equal && (target.getClass().equals(src.getClass()));
	if (is_equal == false) return;
    }

    public void before(slash src) {
	Object target = history.peek();
	is_equal = is_equal && (target.getClass().equals(src.getClass()));
	if (is_equal == false) return;
    }

    public void before(singleSlash src) {
	Object target = history.peek();
	is_equal = is_equal && (target.getClass().equals(src.getClass()));
	if (is_equal == false) return;
    }

    public void before(doubleSlash src) {
	Object target = history.peek();
	is_equal = is_equal && (target.getClass().equals(src.getClass()));
	if (is_equal == false) return;
    }

    public void before(node src) {
	Object target = history.peek();
	is_equal = is_equal && (target.getClass().equals(src.getClass()));
	// Returning here guards the cast below: target is cast to node only after its class has been
	// shown equal to src's class.
	if (is_equal == false) return;
	Ident srci = src.get_ident();
	Ident targeti = ((node)target).get_ident();
	// Two null idents count as equal, exactly one null is a mismatch, and otherwise Ident.equals
	// decides. For example, a null src ident against a set target ident gives b false and clears
	// is_equal.
	boolean b = (srci == null && targeti == null) || (srci != null && targeti != null && srci.equals(targeti));
	if (!b) is_equal = false;
    }
    //----------------------------------------------------------------
    // for classes compound, test and Op:

    public void before_op(compound src, Op dest) {
	if (is_equal) {
	    Op next = ((compound)history.peek()).get_op();
	    if (next == null) is_equal = false;
	    else history.push(next);
	}
    }

    public void after_op(compound src, Op dest) {
	if (is_equal) {
	    history.pop();
	}
    }

    public void before_arg1(compound src, test dest) {
	if (is_equal) {
	    test next = ((compound)history.peek()).get_arg1();
	    if (next == null) is_equal = false;
	    else history.push(next);
	}
    }

    public void after_arg1(compound src, test dest) {
	if (is_equal) {
	    history.pop();
	}
    }

    public void before_arg2(compound src, test dest) {
	if (is_equal) {
	    test next = ((compound)history.peek()).get_arg2();
	    if (next == null) is_equal = false;
	    else history.push(next);
	}
    }

    public void after_arg2(compound src, test dest) {
	if (is_equal) {
	    history.pop();
	}
    }

    public void before(compound src) {
	Object target = history.peek();
	is_equal = is_equal && (target.getClass().equals(src.getClass()));
	if (is_equal == false) return;
    }

    public void before(test src) {
	Object target = history.peek();
	is_equal = is_equal && (target.getClass().equals(src.getClass()));
	if (is_equal == false) return;
    }

    public void before(Op src) {
	Object target = history.peek();
	is_equal = is_equal && (target.getClass().equals(src.getClass()));
	if (is_equal == false) return;
    }

    public void before(variable src) {
	Object target = history.peek();
	is_equal = is_equal && (target.getClass().equals(src.getClass()));
	if (is_equal == false) return;
	Ident srci = src.get_ident();
	Ident targeti = ((variable)target).get_ident();
	// Uses the same null rule as node: both idents absent match, and only one absent does not.
	boolean b = (srci == null && targeti == null) || (srci != null && targeti != null && srci.equals(targeti));
	if (!b) is_equal = false;
    }

    //----------------------------------------------------------------
    // for classes union, except and intersect:

    public void before(union src) {
	Object target = history.peek();
	is_equal = is_equal && (target.getClass().equals(src.getClass()));
	if (is_equal == false) return;
    }

    public void before(except src) {
	Object target = history.peek();
	is_equal = is_equal && (target.getClass().equals(src.getClass()));
	if (is_equal == false) return;
    }

    public void before(intersect src) {
	Object target = history.peek();
	is_equal = is_equal && (target.getClass().equals(src.getClass()));
	if (is_equal == false) return;
    }

    //----------------------------------------------------------------
    // for class Main:

    public void before(Main src) {
	Object target = history.peek();
	is_equal = is_equal && (target.getClass().equals(src.getClass()));
	if (is_equal == false) return;
    }
	
    //----------------------------------------------------------------
    // for other visitor classes

    public void before(PrintVisitor src) {
	Object target = history.peek();
	is_equal = is_equal && (target.getClass().equals(src.getClass()));
	if (is_equal == false) return;
	// PrintVisitor objects match only when class, indent and needSpace all agree; the && chain
	// keeps the first failure.
	is_equal = is_equal && (src.get_indent() == ((PrintVisitor)target).get_indent());
	is_equal = is_equal && (src.get_needSpace() == ((PrintVisitor)target).get_needSpace());
    }

    public void before(CopyVisitor src) {
	Object target = history.peek();
	is_equal = is_equal && (target.getClass().equals(src.getClass()));
	if (is_equal == false) return;
	Object srci = src.get_copy();
	Object targeti = ((CopyVisitor)target).get_copy();
	// The copy fields are compared with equals, under the same both-null rule used for idents.
	boolean b = (srci == null && targeti == null) || (srci != null && targeti != null && srci.equals(targeti));
	if (!b) is_equal = false;
    }

    public void before(SubgraphVisitor src) {
	Object target = history.peek();
	is_equal = is_equal && (target.getClass().equals(src.getClass()));
	if (is_equal == false) return;
	// Two SubgraphVisitor objects match when their stored is_equal flags agree, whichever value
	// those flags hold.
	is_equal = is_equal && (src.get_is_equal() == ((SubgraphVisitor)target).get_is_equal());
    }

    public void before(EqualVisitor src) {
	Object target = history.peek();
	is_equal = is_equal && (target.getClass().equals(src.getClass()));
	if (is_equal == false) return;
	// Compares the visited EqualVisitor's flag with the flag held by the target EqualVisitor, not
	// with this visitor's own result.
	is_equal = is_equal && (src.get_is_equal() == ((EqualVisitor)target).get_is_equal());
    }

    public void before(DisplayVisitor src) {
	Object target = history.peek();
	is_equal = is_equal && (target.getClass().equals(src.getClass()));
	if (is_equal == false) return;
	// DisplayVisitor objects are compared by class and indent only.
	is_equal = is_equal && (src.get_indent() == ((DisplayVisitor)target).get_indent());
    }

    public void before(TraceVisitor src) {
	Object target = history.peek();
	is_equal = is_equal && (target.getClass().equals(src.getClass()));
	if (is_equal == false) return;
	is_equal = is_equal && (src.get_indent() == ((TraceVisitor)target).get_indent());
    }

    public void before(UniversalVisitor src) {
	Object target = history.peek();
	is_equal = is_equal && (target.getClass().equals(src.getClass()));
	// For a plain UniversalVisitor only the class is compared.
	if (is_equal == false) return;
    }

    //----------------------------------------------------------------
    // for classes Events_List and Nonempty_Events_List:

    public void before_first(Events_List src, Nonempty_Events_List dest) {
	if (is_equal) {
	    Nonempty_Events_List next = ((Events_List)history.peek()).get_first();
	    if (next == null) is_equal = false;
	    else history.push(next);
	}
    }

    public void after_first(Events_List src, Nonempty_Events_List dest) {
	if (is_equal) {
	    history.pop();
	}
    }

    public void before(Events_List src) {
	Object target = history.peek();
	is_equal = is_equal && (target.getClass().equals(src.getClass()));
	if (is_equal == false) return;
    }

    public void before_it(Nonempty_Events_List src, Events dest) {
	if (is_equal) {
	    // Pushes the target cell's element, so before(Events) and the slash and node edges below
	    // compare against it.
	    Events next = ((Nonempty_Events_List)history.peek()).get_it();
	    if (next == null) is_equal = false;
	    else history.push(next);
	}
    }

    public void after_it(Nonempty_Events_List src, Events dest) {
	if (is_equal) {
	    history.pop();
	}
    }

    public void before_next(Nonempty_Events_List src, Nonempty_Events_List dest) {
	if (is_equal) {
	    // Each walked list cell adds one stack entry. A three-cell list has three entries above
	    // the Events_List (the first cell from before_first, then two from before_next), and the
	    // after_next calls pop them as the recursion unwinds.
	    Nonempty_Events_List next = ((Nonempty_Events_List)history.peek()).get_next();
	    if (next == null) is_equal = false;
	    else history.push(next);
	}
    }

    public void after_next(Nonempty_Events_List src, Nonempty_Events_List dest) {
	if (is_equal) {
	    history.pop();
	}
    }

    public void before(Nonempty_Events_List src) {
	Object target = history.peek();
	is_equal = is_equal && (target.getClass().equals(src.getClass()));
	if (is_equal == false) return;
    }


    //----------------------------------------------------------------
    // utility method

    boolean get_return_val() { return is_equal; }


    //----------------------------------------------------------------
    // traversal

    void universal_trv0_bef(UniversalVisitor v) {
	super.universal_trv0_bef(v);
    }

    void universal_trv0_aft(UniversalVisitor v) {
	super.universal_trv0_aft(v);
    }

    void universal_trv0(UniversalVisitor v) {
	// Wraps the inherited traversal between this class's own before and after hooks, so an
	// EqualVisitor can itself be walked by another visitor.
	this.universal_trv0_bef(v);
	super.universal_trv0(v);
	this.universal_trv0_aft(v);
    }

}
