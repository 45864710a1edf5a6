/*
 * Visitor subclass that only adds an indent value with a getter and setter.
 */
package EclipsePlugin.helper;

public class DisplayVisitor extends UniversalVisitor {

	protected int indent;

	public int get_indent() { return indent; }

	public void set_indent(int val) { indent = val; }

}
