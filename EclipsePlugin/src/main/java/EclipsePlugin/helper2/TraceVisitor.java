/*
 * Prints a nested trace of a traversal over the parsed XPath structure. Each before hook prints
 * its label on a line, raises the depth in indent and writes that many spaces. Each after hook
 * prints its label, lowers the depth and writes the reduced count of spaces. The spaces come after
 * the newline, so they prefix the next label rather than their own. All output goes through the
 * one writer in out, which finish() flushes, and indent is the only other state every hook shares.
 */
package EclipsePlugin.helper2;

import EclipsePlugin.helper.CopyVisitor;
import EclipsePlugin.helper.DisplayVisitor;
import edu.neu.ccs.demeter.Ident;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * Overrides UniversalVisitor's empty hooks, so a traversal that calls them in matched before/after
 * pairs leaves indent where it started. The overloads taking visitor types (PrintVisitor,
 * CopyVisitor, TraceVisitor and the rest) have no counterpart in UniversalVisitor. They run only
 * when called through a reference typed TraceVisitor.
 */
class TraceVisitor extends UniversalVisitor {
	/**
	 * Current nesting depth, 0 unless the int constructor sets it. A negative value just prints no
	 * spaces, because the padding loops run only while i < indent.
	 */
	protected int indent;

	public int get_indent() {
		return indent;
	}

	/**
	 * Changing the depth mid-trace shifts only later lines; spaces already written for the next
	 * label stay as they are.
	 */
	public void set_indent(int n) {
		indent = n;
	}

	public TraceVisitor() {
	}

	/**
	 * The first label is still printed flush left, because padding is written only after a label.
	 * For example, n = 2 gives an unindented first line, then 3 spaces before the second label.
	 */
	public TraceVisitor(int n) {
		set_indent(n);
	}

	/**
	 * Defaults to standard output with autoflush, which flushes on println but not on print. The
	 * trailing padding therefore stays buffered until the next label or finish(). This initializer
	 * runs before any constructor body, so the PrintWriter and PrintStream constructors replace
	 * this writer.
	 */
	protected PrintWriter out = new PrintWriter(System.out, true);

	PrintWriter get_out() {
		return out;
	}

	void set_out(PrintWriter n) {
		out = n;
	}

	/**
	 * Uses the given writer as it is, so whether lines appear promptly depends on that writer's
	 * own flushing; finish() still flushes it.
	 */
	TraceVisitor(PrintWriter n) {
		set_out(n);
	}

	/**
	 * Wraps the stream with autoflush on, matching the flushing of the default writer.
	 */
	TraceVisitor(PrintStream n) {
		set_out(new PrintWriter(n, true));
	}

	/**
	 * Flushes without closing, so out, including System.out in the default case, stays usable
	 * after the trace.
	 */
	public void finish() {
		out.flush();
	}

	/**
	 * Starting at depth 0, XPath.universal_trv0 calls this and then before_paths. The output reads
	 * "before XPath", then " before -> XPath, paths, Paths " with one leading space, and two
	 * spaces then wait for the next label.
	 */
	public void before(XPath x) {
		out.println("before XPath");
		indent++;
		for (int i = 0; i < indent; i++)
			out.print(" ");
	}

	/**
	 * The label prints at the padding left by the previous hook, before the decrement, so each
	 * after line sits one space right of its matching before line. For example, after after_paths
	 * the depth is 1, "after XPath" appears with one leading space, and the depth returns to 0
	 * with no padding written.
	 */
	public void after(XPath x) {
		out.println("after XPath");
		indent--;
		for (int i = 0; i < indent; i++)
			out.print(" ");
	}

	/**
	 * Edge hooks label the step with the owning class, the part name and the part's type, matching
	 * the method name and parameters. They change the depth exactly like node hooks, so an edge
	 * adds one level between a node and its part.
	 */
	public void before_paths(XPath x, Paths n) {
		out.println("before -> XPath, paths, Paths ");
		indent++;
		for (int i = 0; i < indent; i++)
			out.print(" ");
	}

	/**
	 * Pairs with before_paths around the child's traversal in XPath.universal_trv0. A call without
	 * its partner would leave every later line shifted by one space.
	 */
	public void after_paths(XPath x, Paths n) {
		out.println("after -> XPath, paths, Paths ");
		indent--;
		for (int i = 0; i < indent; i++)
			out.print(" ");
	}

	public void before(Paths x) {
		out.println("before Paths");
		indent++;
		for (int i = 0; i < indent; i++)
			out.print(" ");
	}

	public void after(Paths x) {
		out.println("after Paths");
		indent--;
		for (int i = 0; i < indent; i++)
			out.print(" ");
	}

	/**
	 * single has one part hook, events_list, so its contents print two levels below "before
	 * single".
	 */
	public void before(single x) {
		out.println("before single");
		indent++;
		for (int i = 0; i < indent; i++)
			out.print(" ");
	}

	public void after(single x) {
		out.println("after single");
		indent--;
		for (int i = 0; i < indent; i++)
			out.print(" ");
	}

	public void before_events_list(single x, Events_List n) {
		out.println("before -> single, events_list, Events_List ");
		indent++;
		for (int i = 0; i < indent; i++)
			out.print(" ");
	}

	public void after_events_list(single x, Events_List n) {
		out.println("after -> single, events_list, Events_List ");
		indent--;
		for (int i = 0; i < indent; i++)
			out.print(" ");
	}

	/**
	 * Events has hook pairs for two parts, slash and node, and each part nests one level below
	 * before(Events).
	 */
	public void before(Events x) {
		out.println("before Events");
		indent++;
		for (int i = 0; i < indent; i++)
			out.print(" ");
	}

	public void after(Events x) {
		out.println("after Events");
		indent--;
		for (int i = 0; i < indent; i++)
			out.print(" ");
	}

	public void before_slash(Events x, slash n) {
		out.println("before -> Events, slash, slash ");
		indent++;
		for (int i = 0; i < indent; i++)
			out.print(" ");
	}

	public void after_slash(Events x, slash n) {
		out.println("after -> Events, slash, slash ");
		indent--;
		for (int i = 0; i < indent; i++)
			out.print(" ");
	}

	public void before_node(Events x, node n) {
		out.println("before -> Events, node, node ");
		indent++;
		for (int i = 0; i < indent; i++)
			out.print(" ");
	}

	public void after_node(Events x, node n) {
		out.println("after -> Events, node, node ");
		indent--;
		for (int i = 0; i < indent; i++)
			out.print(" ");
	}

	/**
	 * slash, singleSlash and doubleSlash get only node hooks here, with no part hooks between
	 * them.
	 */
	public void before(slash x) {
		out.println("before slash");
		indent++;
		for (int i = 0; i < indent; i++)
			out.print(" ");
	}

	public void after(slash x) {
		out.println("after slash");
		indent--;
		for (int i = 0; i < indent; i++)
			out.print(" ");
	}

	public void before(singleSlash x) {
		out.println("before singleSlash");
		indent++;
		for (int i = 0; i < indent; i++)
			out.print(" ");
	}

	public void after(singleSlash x) {
		out.println("after singleSlash");
		indent--;
		for (int i = 0; i < indent; i++)
			out.print(" ");
	}

	public void before(doubleSlash x) {
		out.println("before doubleSlash");
		indent++;
		for (int i = 0; i < indent; i++)
			out.print(" ");
	}

	public void after(doubleSlash x) {
		out.println("after doubleSlash");
		indent--;
		for (int i = 0; i < indent; i++)
			out.print(" ");
	}

	public void before(node x) {
		out.println("before node");
		indent++;
		for (int i = 0; i < indent; i++)
			out.print(" ");
	}

	public void after(node x) {
		out.println("after node");
		indent--;
		for (int i = 0; i < indent; i++)
			out.print(" ");
	}

	/**
	 * Ident is the identifier class from edu.neu.ccs.demeter, the same type as in
	 * before_ident(variable, Ident). The two overloads are told apart only by the first argument's
	 * type, and they print different labels.
	 */
	public void before_ident(node x, Ident n) {
		out.println("before -> node, ident, Ident ");
		indent++;
		for (int i = 0; i < indent; i++)
			out.print(" ");
	}

	public void after_ident(node x, Ident n) {
		out.println("after -> node, ident, Ident ");
		indent--;
		for (int i = 0; i < indent; i++)
			out.print(" ");
	}

	public void before(compound x) {
		out.println("before compound");
		indent++;
		for (int i = 0; i < indent; i++)
			out.print(" ");
	}

	public void after(compound x) {
		out.println("after compound");
		indent--;
		for (int i = 0; i < indent; i++)
			out.print(" ");
	}

	/**
	 * compound has three part hooks: op, and arg1 and arg2, which are both typed test.
	 */
	public void before_op(compound x, Op n) {
		out.println("before -> compound, op, Op ");
		indent++;
		for (int i = 0; i < indent; i++)
			out.print(" ");
	}

	public void after_op(compound x, Op n) {
		out.println("after -> compound, op, Op ");
		indent--;
		for (int i = 0; i < indent; i++)
			out.print(" ");
	}

	/**
	 * arg1 and arg2 share the parameter types (compound, test), so only the printed label tells
	 * the two operands apart in the trace.
	 */
	public void before_arg1(compound x, test n) {
		out.println("before -> compound, arg1, test ");
		indent++;
		for (int i = 0; i < indent; i++)
			out.print(" ");
	}

	public void after_arg1(compound x, test n) {
		out.println("after -> compound, arg1, test ");
		indent--;
		for (int i = 0; i < indent; i++)
			out.print(" ");
	}

	public void before_arg2(compound x, test n) {
		out.println("before -> compound, arg2, test ");
		indent++;
		for (int i = 0; i < indent; i++)
			out.print(" ");
	}

	public void after_arg2(compound x, test n) {
		out.println("after -> compound, arg2, test ");
		indent--;
		for (int i = 0; i < indent; i++)
			out.print(" ");
	}

	/**
	 * test and Op have node hooks only, so their lines appear directly under the compound edge
	 * line that leads to them.
	 */
	public void before(test x) {
		out.println("before test");
		indent++;
		for (int i = 0; i < indent; i++)
			out.print(" ");
	}

	public void after(test x) {
		out.println("after test");
		indent--;
		for (int i = 0; i < indent; i++)
			out.print(" ");
	}

	public void before(Op x) {
		out.println("before Op");
		indent++;
		for (int i = 0; i < indent; i++)
			out.print(" ");
	}

	public void after(Op x) {
		out.println("after Op");
		indent--;
		for (int i = 0; i < indent; i++)
			out.print(" ");
	}

	/**
	 * variable reuses the ident part name from node, so the trace tells the two apart by the class
	 * named in the label.
	 */
	public void before(variable x) {
		out.println("before variable");
		indent++;
		for (int i = 0; i < indent; i++)
			out.print(" ");
	}

	public void after(variable x) {
		out.println("after variable");
		indent--;
		for (int i = 0; i < indent; i++)
			out.print(" ");
	}

	public void before_ident(variable x, Ident n) {
		out.println("before -> variable, ident, Ident ");
		indent++;
		for (int i = 0; i < indent; i++)
			out.print(" ");
	}

	public void after_ident(variable x, Ident n) {
		out.println("after -> variable, ident, Ident ");
		indent--;
		for (int i = 0; i < indent; i++)
			out.print(" ");
	}

	/**
	 * union, except and intersect have node hooks only. No line in this class names their parts.
	 */
	public void before(union x) {
		out.println("before union");
		indent++;
		for (int i = 0; i < indent; i++)
			out.print(" ");
	}

	public void after(union x) {
		out.println("after union");
		indent--;
		for (int i = 0; i < indent; i++)
			out.print(" ");
	}

	public void before(except x) {
		out.println("before except");
		indent++;
		for (int i = 0; i < indent; i++)
			out.print(" ");
	}

	public void after(except x) {
		out.println("after except");
		indent--;
		for (int i = 0; i < indent; i++)
			out.print(" ");
	}

	public void before(intersect x) {
		out.println("before intersect");
		indent++;
		for (int i = 0; i < indent; i++)
			out.print(" ");
	}

	public void after(intersect x) {
		out.println("after intersect");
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
	 * From here through after(UniversalVisitor), the hooks take visitor classes and their fields
	 * (indent, needSpace, copy, is_equal). UniversalVisitor declares none of them, so calls made
	 * through a UniversalVisitor reference cannot resolve to them.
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

	public void before_indent(PrintVisitor x, int n) {
		out.println("before -> PrintVisitor, indent, int ");
		indent++;
		for (int i = 0; i < indent; i++)
			out.print(" ");
	}

	public void after_indent(PrintVisitor x, int n) {
		out.println("after -> PrintVisitor, indent, int ");
		indent--;
		for (int i = 0; i < indent; i++)
			out.print(" ");
	}

	public void before_needSpace(PrintVisitor x, boolean n) {
		out.println("before -> PrintVisitor, needSpace, boolean ");
		indent++;
		for (int i = 0; i < indent; i++)
			out.print(" ");
	}

	public void after_needSpace(PrintVisitor x, boolean n) {
		out.println("after -> PrintVisitor, needSpace, boolean ");
		indent--;
		for (int i = 0; i < indent; i++)
			out.print(" ");
	}

	/**
	 * CopyVisitor and DisplayVisitor come from the EclipsePlugin.helper package imported above,
	 * not from this package.
	 */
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

	public void before_copy(CopyVisitor x, Object n) {
		out.println("before -> CopyVisitor, copy, Object ");
		indent++;
		for (int i = 0; i < indent; i++)
			out.print(" ");
	}

	public void after_copy(CopyVisitor x, Object n) {
		out.println("after -> CopyVisitor, copy, Object ");
		indent--;
		for (int i = 0; i < indent; i++)
			out.print(" ");
	}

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
	 * SubgraphVisitor and EqualVisitor each have an is_equal hook pair. The overload is chosen by
	 * the first argument's type, and each prints its own class name.
	 */
	public void before_is_equal(SubgraphVisitor x, boolean n) {
		out.println("before -> SubgraphVisitor, is_equal, boolean ");
		indent++;
		for (int i = 0; i < indent; i++)
			out.print(" ");
	}

	public void after_is_equal(SubgraphVisitor x, boolean n) {
		out.println("after -> SubgraphVisitor, is_equal, boolean ");
		indent--;
		for (int i = 0; i < indent; i++)
			out.print(" ");
	}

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

	public void before_is_equal(EqualVisitor x, boolean n) {
		out.println("before -> EqualVisitor, is_equal, boolean ");
		indent++;
		for (int i = 0; i < indent; i++)
			out.print(" ");
	}

	public void after_is_equal(EqualVisitor x, boolean n) {
		out.println("after -> EqualVisitor, is_equal, boolean ");
		indent--;
		for (int i = 0; i < indent; i++)
			out.print(" ");
	}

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

	public void before_indent(DisplayVisitor x, int n) {
		out.println("before -> DisplayVisitor, indent, int ");
		indent++;
		for (int i = 0; i < indent; i++)
			out.print(" ");
	}

	public void after_indent(DisplayVisitor x, int n) {
		out.println("after -> DisplayVisitor, indent, int ");
		indent--;
		for (int i = 0; i < indent; i++)
			out.print(" ");
	}

	/**
	 * Hooks for TraceVisitor itself share the single indent field with every other hook, so
	 * tracing a TraceVisitor shifts the same depth.
	 */
	public void before(TraceVisitor x) {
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

	public void before_indent(TraceVisitor x, int n) {
		out.println("before -> TraceVisitor, indent, int ");
		indent++;
		for (int i = 0; i < indent; i++)
			out.print(" ");
	}

	public void after_indent(TraceVisitor x, int n) {
		out.println("after -> TraceVisitor, indent, int ");
		indent--;
		for (int i = 0; i < indent; i++)
			out.print(" ");
	}

	public void before(UniversalVisitor x) {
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

	/**
	 * The Events_List hooks reach the first element through the first part, with one level for
	 * Events_List and one for the edge.
	 */
	public void before(Events_List x) {
		out.println("before Events_List");
		indent++;
		for (int i = 0; i < indent; i++)
			out.print(" ");
	}

	public void after(Events_List x) {
		out.println("after Events_List");
		indent--;
		for (int i = 0; i < indent; i++)
			out.print(" ");
	}

	public void before_first(Events_List x, Nonempty_Events_List n) {
		out.println("before -> Events_List, first, Nonempty_Events_List ");
		indent++;
		for (int i = 0; i < indent; i++)
			out.print(" ");
	}

	public void after_first(Events_List x, Nonempty_Events_List n) {
		out.println("after -> Events_List, first, Nonempty_Events_List ");
		indent--;
		for (int i = 0; i < indent; i++)
			out.print(" ");
	}

	/**
	 * Nonempty_Events_List has it and next parts. next has the same type as its owner, so links in
	 * a chain nest one more level each as long as each after_next follows the rest of that chain.
	 */
	public void before(Nonempty_Events_List x) {
		out.println("before Nonempty_Events_List");
		indent++;
		for (int i = 0; i < indent; i++)
			out.print(" ");
	}

	public void after(Nonempty_Events_List x) {
		out.println("after Nonempty_Events_List");
		indent--;
		for (int i = 0; i < indent; i++)
			out.print(" ");
	}

	public void before_it(Nonempty_Events_List x, Events n) {
		out.println("before -> Nonempty_Events_List, it, Events ");
		indent++;
		for (int i = 0; i < indent; i++)
			out.print(" ");
	}

	public void after_it(Nonempty_Events_List x, Events n) {
		out.println("after -> Nonempty_Events_List, it, Events ");
		indent--;
		for (int i = 0; i < indent; i++)
			out.print(" ");
	}

	/**
	 * Both arguments are Nonempty_Events_List: x is the current link and n the following one.
	 */
	public void before_next(Nonempty_Events_List x, Nonempty_Events_List n) {
		out.println("before -> Nonempty_Events_List, next, Nonempty_Events_List ");
		indent++;
		for (int i = 0; i < indent; i++)
			out.print(" ");
	}

	public void after_next(Nonempty_Events_List x, Nonempty_Events_List n) {
		out.println("after -> Nonempty_Events_List, next, Nonempty_Events_List ");
		indent--;
		for (int i = 0; i < indent; i++)
			out.print(" ");
	}

	/**
	 * Delegates to the UniversalVisitor version, which is empty.
	 */
	void universal_trv0_bef(UniversalVisitor v) {
		super.universal_trv0_bef(v);
	}

	void universal_trv0_aft(UniversalVisitor v) {
		super.universal_trv0_aft(v);
	}

	/**
	 * Keeps the bef, body, aft order used by XPath.universal_trv0. All three parent methods are
	 * empty, so traversing a TraceVisitor calls no hooks on v.
	 */
	void universal_trv0(UniversalVisitor v) {
		universal_trv0_bef(v);
		super.universal_trv0(v);
		universal_trv0_aft(v);
	}

}
