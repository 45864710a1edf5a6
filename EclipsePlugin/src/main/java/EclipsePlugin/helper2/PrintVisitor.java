/*
 * Writes a parsed path back as text while a traversal calls its before and after hooks: slashes
 * print as "/" and "/+/", identifiers and operator names as words, and a compound's arguments are
 * wrapped in "(", "," and ")". The needSpace flag carries state between hooks: a word sets it,
 * punctuation clears it, and space() inserts one blank only when a word follows a word. Output
 * goes to out, whose autoflush is not triggered by print, so finish() must be called to push the
 * buffered text.
 */
package EclipsePlugin.helper2;

import EclipsePlugin.helper.CopyVisitor;
import EclipsePlugin.helper.DisplayVisitor;
import edu.neu.ccs.demeter.Ident;

import java.io.PrintStream;
import java.io.PrintWriter;

class PrintVisitor extends UniversalVisitor { 
  /** Pass-through field indent.
   */
  protected int indent;

  public int get_indent() {return indent;}
  public void set_indent(int p) {indent = p;}

  /** Pass-through field needSpace.
   */
  protected boolean needSpace;

  public boolean get_needSpace() {return needSpace;}
  public void set_needSpace(boolean p) {needSpace = p;}

  public PrintVisitor() {}

  /** Constructor from fields indent and needSpace. */
  public PrintVisitor(int p_indent, boolean p_needSpace) {
    // Only the two fields are set; out keeps the System.out writer from its field initializer.
    set_indent(p_indent);
    set_needSpace(p_needSpace);
}


  /** The output writer.
   */
  protected PrintWriter out = new PrintWriter(System.out,true);

  /** A method to return the value of field out.
   */
  PrintWriter get_out() {
    return out;
  }

  /** A method to set the value of field out.
   */
  void set_out(PrintWriter out) {
    this.out = out;
  }

  /** Creates a PrintVisitor which writes to a PrintWriter.
   * @param out where to write to.
   */
  PrintVisitor(PrintWriter out) {
    // Replaces the default writer; the field initializer has already run, so a System.out writer
    // was created and is then dropped.
    set_out(out);
  }
  
  /** Creates a PrintVisitor which writes to a PrintStream.
   * @param out where to write to.
   */
  PrintVisitor(PrintStream out) {
    // Autoflush applies to println only, and this visitor prints with print, so finish() is still
    // needed.
    set_out(new PrintWriter(out,true));
  }

  /** Flushes the output writer.
   */
  public void finish() {
    out.flush();
  }

  /** Prints a space if needed according to the value of field needSpace.
   */
  protected void space() {
    // Example: after before(union) prints "union" and sets the flag, a following before_ident
    // prints one blank before the name, while before_arg1 prints "(" with no blank.
    if (needSpace) {
      out.print(" ");
    }
    // Cleared even when nothing was printed, so a word that follows punctuation gets no leading
    // blank.
    needSpace = false;
  }

  /** For tokens */

  public void before(singleSlash x){
    out.print("/");
    needSpace = false;
  }
  public void before(doubleSlash x){
    out.print("/+/");
    needSpace = false;
  }
 
  /** For fields */
  public void before_ident(node x, Ident p) {
    space();
    // The name comes from x.get_ident(), not from the parameter p.
    out.print(x.get_ident());
    needSpace = true;

  }

  public void before_arg1(compound x, test p) {
    out.print("(");
    needSpace = false;
  }

  public void before_arg2(compound x, test p) {
    out.print(",");
    needSpace = false;
  }

  /**
   * Closes the parenthesis opened in before_arg1.
   */
  public void after_arg2(compound x, test p) {
    out.print(")");
    needSpace = false;
  }
  public void before_ident(variable x, Ident p) {
    space();
    out.print(x.get_ident());
    needSpace = true;

  }

  public void before(union x) {
    space();
    out.print("union");
    needSpace = true;
  }

  public void before(except x) {
    space();
    out.print("except");
    needSpace = true;
  }

  public void before(intersect x) {
    space();
    out.print("intersect");
    needSpace = true;
  }

  /**
   * Hooks like this fire when a visitor object is itself traversed, and they print its field value
   * as a word.
   */
  public void before_indent(PrintVisitor x, int p) {
    space();
    out.print(x.get_indent());
    needSpace = true;

  }

  public void before_needSpace(PrintVisitor x, boolean p) {
    space();
    out.print(x.get_needSpace());
    needSpace = true;

  }

  public void before_copy
    (CopyVisitor x, Object p) {
    space();
    out.print(x.get_copy());
    needSpace = true;

  }

  public void before_is_equal
    (SubgraphVisitor x, boolean p) {
    space();
    out.print(x.get_is_equal());
    needSpace = true;

  }

  public void before_is_equal
    (EqualVisitor x, boolean p) {
    space();
    out.print(x.get_is_equal());
    needSpace = true;

  }

  public void before_indent
    (DisplayVisitor x, int p) {
    space();
    out.print(x.get_indent());
    needSpace = true;

  }

  public void before_indent
    (TraceVisitor x, int p) {
    space();
    out.print(x.get_indent());
    needSpace = true;

  }

  // Traversal methods
  /** This method performs the operations
    that occur before the children of this visitor are traversed,
    i.e., the super(UniversalVisitor) operations.
     * @param p the UniversalVisitor currently traversing this graph
    */
	void universal_trv0_bef(UniversalVisitor p) {
		super.universal_trv0_bef(p);
  }

  /** This method performs the operations
    that occur after the children of this visitor are traversed,
    i.e., the super(UniversalVisitor) operations.
     * @param p the UniversalVisitor currently traversing this graph
    */
	void universal_trv0_aft(UniversalVisitor p) {
		super.universal_trv0_aft(p);
  }

  /** This method traverses this visitor, running the before
    and after operations around the super(UniversalVisitor) traversal.
     * @param p the UniversalVisitor currently traversing this graph
    */
	void universal_trv0(UniversalVisitor p) {
		// Runs the local before step, then the superclass traversal, then the after step; here
		// both steps only forward to UniversalVisitor.
		universal_trv0_bef(p);
		super.universal_trv0(p);
		universal_trv0_aft(p);
  }

}
