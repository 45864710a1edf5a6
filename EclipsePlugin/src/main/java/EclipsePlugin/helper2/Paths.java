/*
 * Abstract base for the two path forms, placed under test so a path can serve as an argument of a
 * compound; it adds only traversal hooks that wrap the visitor's before and after calls for Paths
 * around the superclass ones.
 */
package EclipsePlugin.helper2;

/** Paths: either a single path or a compound of two tests. */
abstract class Paths extends test {
  /** Default constructor for Paths. */
  public Paths() {}

	// Traversal methods
  /** This method is automatically invoked prior to
   * visiting the children of the current object during a traversal.
   * @param visitor the UniversalVisitor currently traversing this graph
    */
	void universal_trv0_bef(UniversalVisitor visitor) {
		// The superclass hook runs first, so a visitor sees the test-level before ahead of the
		// Paths-level one.
		super.universal_trv0_bef(visitor);
		visitor.before(this);
	}
  
  /** This method is automatically invoked after
   * visiting the children of the current object during a traversal.
   * @param visitor the UniversalVisitor currently traversing this graph
    */
	void universal_trv0_aft(UniversalVisitor visitor) {
		// After-hooks run in the reverse order of the before-hooks, so the calls nest.
		visitor.after(this);
		super.universal_trv0_aft(visitor);
	}
  
  /** This method is automatically invoked
   * to traverse the children of the current object during a traversal.
   * @param visitor the UniversalVisitor currently traversing this graph
    */
	void universal_trv0(UniversalVisitor visitor) {
  	super.universal_trv0(visitor);
    // No children needing traversal.
  }
  
}
