/*
 * Root of a parsed expression. The parse methods build one through a Parser, and universal_trv0
 * walks it, placing the Paths child's traversal between the root's hooks and the paths edge hooks.
 */
package EclipsePlugin.helper2;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

@SuppressWarnings("all")
public
class XPath {
	protected Paths paths;

	public Paths get_paths() {
		return paths;
	}

	public void set_paths(Paths paths) {
		this.paths = paths;
	}

	public XPath() {

	}

	public XPath(Paths paths) {
		set_paths(paths);
	}

	/**
	 * Each call makes a new Parser over the input and returns its _XPath result, letting
	 * ParseException reach the caller.
	 */
	public static XPath parse(Reader in) throws ParseException {
		Parser parser = new Parser(in);
		return parser._XPath();
	}

	public static XPath parse(InputStream in) throws ParseException {
		Parser parser = new Parser(in);
		return parser._XPath();
	}

	/**
	 * Converts ParseException into an unchecked RuntimeException whose message is e.toString(),
	 * with no cause attached.
	 */
	public static XPath parse(String s) {
		try {
			return parse(new StringReader(s));
		} catch (ParseException e) {
			throw new RuntimeException(e.toString());
		}
	}

	public static XPath createXPath(String s) throws Exception {
		return parse(s);
	}

	void universal_trv0_bef(UniversalVisitor v) {
		v.before(this);
	}

	void universal_trv0_aft(UniversalVisitor v) {
		v.after(this);
	}

	/**
	 * If paths is null, as after the no-arg constructor, before(this) and before_paths(this, null)
	 * run. The call this.paths.universal_trv0 then throws NullPointerException, so the after hooks
	 * never run.
	 */
	void universal_trv0(UniversalVisitor v) {
		universal_trv0_bef(v);
		v.before_paths(this, this.paths);
		this.paths.universal_trv0(v);
		v.after_paths(this, this.paths);
		universal_trv0_aft(v);
	}

}
