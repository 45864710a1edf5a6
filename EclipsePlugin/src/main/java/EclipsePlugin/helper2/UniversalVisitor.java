/*
 * Declares the visitor protocol for the parsed XPath structure: an empty before and after hook for
 * each node class and each named part, plus start, finish and a package-private universal_trv0
 * trio. Node classes drive it. XPath.universal_trv0, for instance, calls before(this),
 * before_paths, the child's traversal, after_paths and after(this) in that order. A subclass
 * therefore overrides only the hooks it needs.
 */
package EclipsePlugin.helper2;

import edu.neu.ccs.demeter.Ident;

/**
 * Abstract but with no abstract methods, so it cannot be instantiated directly, yet a subclass
 * need not implement anything.
 */
abstract
class UniversalVisitor {

	public UniversalVisitor() {
	}

	/**
	 * Empty like finish(). XPath.universal_trv0 calls neither, so code that runs a traversal has
	 * to call them itself if a subclass relies on them.
	 */
	public void start() {
	}

	public void before(XPath x) {
	}

	/**
	 * Edge hooks receive the parent and the part and run around the part's own traversal. XPath
	 * passes its paths field here before that field is dereferenced.
	 */
	public void before_paths(XPath x, Paths n) {
	}

	public void before(Paths x) {
	}

	public void before(single x) {
	}

	public void before_events_list(single x, Events_List n) {
	}

	public void before(Events x) {
	}

	public void before_slash(Events x, slash n) {
	}

	public void before_node(Events x, node n) {
	}

	public void before(slash x) {
	}

	public void before(singleSlash x) {
	}

	public void before(doubleSlash x) {
	}

	public void before(node x) {
	}

	public void before_ident(node x, Ident n) {
	}

	public void before(compound x) {
	}

	public void before_op(compound x, Op n) {
	}

	public void before_arg1(compound x, test n) {
	}

	public void before_arg2(compound x, test n) {
	}

	public void before(test x) {
	}

	public void before(Op x) {
	}

	public void before(variable x) {
	}

	public void before_ident(variable x, Ident n) {
	}

	public void before(union x) {
	}

	public void before(except x) {
	}

	public void before(intersect x) {
	}

	public void before(Main x) {
	}

	public void before(Events_List x) {
	}

	public void before_first(Events_List x, Nonempty_Events_List n) {
	}

	public void before(Nonempty_Events_List x) {
	}

	public void before_it(Nonempty_Events_List x, Events n) {
	}

	public void before_next(Nonempty_Events_List x, Nonempty_Events_List n) {
	}

	public void after(XPath x) {
	}

	public void after_paths(XPath x, Paths n) {
	}

	public void after(Paths x) {
	}

	public void after(single x) {
	}

	public void after_events_list(single x, Events_List n) {
	}

	public void after(Events x) {
	}

	public void after_slash(Events x, slash n) {
	}

	public void after_node(Events x, node n) {
	}

	public void after(slash x) {
	}

	public void after(singleSlash x) {
	}

	public void after(doubleSlash x) {
	}

	public void after(node x) {
	}

	public void after_ident(node x, Ident n) {
	}

	public void after(compound x) {
	}

	public void after_op(compound x, Op n) {
	}

	public void after_arg1(compound x, test n) {
	}

	public void after_arg2(compound x, test n) {
	}

	public void after(test x) {
	}

	public void after(Op x) {
	}

	public void after(variable x) {
	}

	public void after_ident(variable x, Ident n) {
	}

	public void after(union x) {
	}

	public void after(except x) {
	}

	public void after(intersect x) {
	}

	public void after(Main x) {
	}

	public void after(Events_List x) {
	}

	public void after_first(Events_List x, Nonempty_Events_List n) {
	}

	public void after(Nonempty_Events_List x) {
	}

	public void after_it(Nonempty_Events_List x, Events n) {
	}

	public void after_next(Nonempty_Events_List x, Nonempty_Events_List n) {
	}

	public void finish() {
	}

	/**
	 * Package-private, so only classes in this package can call or override the trio; TraceVisitor
	 * overrides all three.
	 */
	void universal_trv0_bef(UniversalVisitor v) {
	}

	void universal_trv0_aft(UniversalVisitor v) {
	}

	void universal_trv0(UniversalVisitor v) {
	}

}
