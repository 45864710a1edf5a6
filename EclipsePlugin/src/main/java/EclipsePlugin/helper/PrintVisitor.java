/*
 * Prints a parsed tree back out as text by overriding the before and after hooks of
 * UniversalVisitor, writing one token per visited part to the writer held in out. Node classes
 * drive the walk through their universal_trv0 methods and call these hooks in tree order, so the
 * printed order follows the tree. The needSpace flag links the hooks: tokens such as names and
 * quoted strings set it so the next token is separated by one blank, and punctuation hooks clear
 * it so the next token attaches directly.
 */
package EclipsePlugin.helper;

import edu.neu.ccs.demeter.Ident;
import edu.neu.ccs.demeter.Text;

import java.io.PrintStream;
import java.io.PrintWriter;

/*
PrintVisitor prints its input. It specializes UniversalVisitor so as
to print each visited part of the structure. */

class PrintVisitor extends UniversalVisitor {

	protected int indent;

	public int get_indent() { return indent; }

	public void set_indent(int val) { indent = val; }

	/**
	 * When true, the next call to space() writes one blank before its token; hooks that print
	 * without calling space() drop any pending request.
	 */
	protected boolean needSpace;

	public boolean get_needSpace() { return needSpace; }

	public void set_needSpace(boolean val) { needSpace = val; }

	public PrintVisitor() {}

	public PrintVisitor(int indent, boolean needSpace ) {
		set_indent(indent);
		set_needSpace(needSpace);
	}

	/**
	 * PrintWriter auto-flush fires only on println, printf or format, so the plain print calls
	 * here may stay buffered until finish() is called.
	 */
	protected PrintWriter out = new PrintWriter(System.out,true);

	PrintWriter get_out() { return out; }

	void set_out(PrintWriter val) { out = val; }

	PrintVisitor(PrintWriter writer) { set_out(writer); }

	/**
	 * The stream is wrapped in an auto-flushing writer, giving the same flushing behaviour as the
	 * default System.out writer.
	 */
	PrintVisitor(PrintStream stream) { set_out(new PrintWriter(stream, true)); }

	/**
	 * Call after the traversal ends so buffered print output reaches the underlying stream.
	 */
	public void finish() {
		out.flush();
	}

	/**
	 * Writes at most one blank and then clears the flag, so several space() calls in a row still
	 * give a single separator.
	 */
	protected void space() {
		if (needSpace)
			out.print(" ");
		needSpace=false;
	}

	public void before_declaration(Aspect aspect, Declaration declaration) {
		space();
		out.print("aspect");
		needSpace=true;
	}

	/**
	 * Does not call space() and clears the flag, so the name that follows attaches directly,
	 * giving "(ClassDictionary)Foo" for a name Foo.
	 */
	public void before_ClassDicName(ClassDicDef def, ClassDicName name) {
		out.print("(ClassDictionary)");
		needSpace=false;
	}

	public void before_text(ClassDicBody body, Text text) {
		space();
		// Wraps the body text in double braces; body text x prints as "{{x}}", preceded by a blank
		// if one was pending.
		out.print("{{" + body.get_text() + "}" + "}");
		needSpace=true;
	}

	public void before_ident(ClassDicName name, Ident ident) {
		space();
		out.print(name.get_ident());
		needSpace=true;
	}

	/**
	 * Opens the block that after_traversalbodylist closes with "};".
	 */
	public void before_xpathcontextnode(Traversal traversal, XPathContextNode node) {
		out.print("{");
        needSpace=false;
	}

	public void after_traversalbodylist(Traversal traversal, TraversalBodyList list) {
		out.print("}");
		needSpace=false;
		out.print(";");
        needSpace=false;
	}

	public void before_contextname(XPathContextNode node, ContextName name) {
		space();
		out.print("XPath context node:");
        needSpace=false;
	}

	public void after_contextname(XPathContextNode node, ContextName name) {
		out.print(";");
		needSpace=false;
	}

	public void before_contextName(ContextName name, String s) {
		space();
		out.print("\"" + name.get_contextName() + "\"");
		needSpace=true;
	}

	public void before_traversalname(TraversalDef def, TraversalName name) {
		out.print("(Traversal)");
		needSpace=false;
	}

	public void before_ident(TraversalName name, Ident ident) {
		space();
		out.print(name.get_ident());
		needSpace=true;
	}

	public void before_body(TraversalBody traversalBody, Body body) {
		space();
		out.print("declare");
		needSpace=true;
	}

    public void after_strategybody(Strategy strategy, StrategyBody body) {
        out.print(";");
        needSpace = false;
    }

    /**
     * The strategy hooks together print, with no pending blank, strategy:S:"x"; for name S and
     * body x: "strategy:", then the name (no blank, since the flag was cleared), then ":", then
     * the quoted body (no blank after ":"), then ";".
     */
    public void before_strategyname(StrategyDeclaration declaration, StrategyName name) {
        space();
        out.print("strategy:");
        needSpace = false;
    }

    public void after_strategyname(StrategyDeclaration declaration, StrategyName name) {
        out.print(":");
        needSpace = false;
    }

    public void before_ident(StrategyName name, Ident ident) {
        space();
        out.print(name.get_ident());
        needSpace = true;
    }

    public void before_strategyBody(StrategyBody body, String s) {
        space();
        out.print("\"" + body.get_strategyBody() + "\"");
        needSpace = true;
    }

    public void after_xpathbody(XPath path, XPathBody body) {
        out.print(";");
        needSpace = false;
    }

    /**
     * The XPath hooks follow the strategy pattern, printing XPath:N:"p"; for name N and body p.
     */
    public void before_xpathname(XPathDeclaration declaration, XPathName name) {
        space();
        out.print("XPath:");
        needSpace = false;
    }

    public void after_xpathname(XPathDeclaration declaration, XPathName name) {
        out.print(":");
        needSpace = false;
    }

    public void before_ident(XPathName name, Ident ident) {
        space();
        out.print(name.get_ident());
        needSpace = true;
    }

    public void before_xpathBody(XPathBody body, String s) {
        space();
        out.print("\"" + body.get_xpathBody() + "\"");
        needSpace = true;
    }

	public void before_s           (Main            main, String   s) {
		space();
		out.print("\"" + main.get_s() + "\"");
		needSpace=true;
	}

	/**
	 * These hooks print the field values of visitor objects when such visitors are themselves
	 * traversed as data, each value separated like any other token.
	 */
	public void before_indent            (PrintVisitor            visitor, int   i) {
		space();
		out.print(visitor.get_indent());
		needSpace=true;
	}

	public void before_needSpace            (PrintVisitor            visitor, boolean   z) {
		space();
		out.print(visitor.get_needSpace());
		needSpace=true;
	}

	public void before_copy            (CopyVisitor            visitor, Object   o) {
		space();
		out.print(visitor.get_copy());
		needSpace=true;
	}

	public void before_is_equal           (SubgraphVisitor            visitor, boolean   z) {
		space();
		out.print(visitor.get_is_equal());
		needSpace=true;
	}

	public void before_is_equal           (EqualVisitor            visitor, boolean   z) {
		space();
		out.print(visitor.get_is_equal());
		needSpace=true;
	}

	public void before_indent            (DisplayVisitor            visitor, int   i) {
		space();
		out.print(visitor.get_indent());
		needSpace=true;
	}

	public void before_indent            (TraceVisitor            visitor, int   i) {
		space();
		out.print(visitor.get_indent());
		needSpace=true;
	}

	void universal_trv0_bef   (UniversalVisitor visitor) {
		super.universal_trv0_bef(visitor);
	}

	void universal_trv0_aft   (UniversalVisitor visitor) {
		super.universal_trv0_aft(visitor);
	}

	/**
	 * Keeps the same before, super-traversal, after order that node classes use, so hooks on this
	 * visitor nest like those on any node.
	 */
	void universal_trv0             (UniversalVisitor visitor) {
		universal_trv0_bef(visitor);
		super.universal_trv0(visitor);
		universal_trv0_aft(visitor);
	}

}
