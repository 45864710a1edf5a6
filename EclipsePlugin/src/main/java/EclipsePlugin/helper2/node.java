/*
 * Wraps a single Ident, can be parsed from text through Parser's _node rule, and reports itself to
 * a UniversalVisitor. With no superclass hooks, it emits before(node), then the before_ident and
 * after_ident pair, then after(node).
 */
package EclipsePlugin.helper2;

import edu.neu.ccs.demeter.Ident;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

class node
{
    /**
     * Ident is treated as a leaf: traversal passes it to the ident callbacks but never descends
     * into it.
     */
    protected Ident ident;

    public Ident get_ident()
    {
        return ident;
    }

    public void set_ident(Ident ident)
    {
        this.ident = ident;
    }

    public node()
    {
        // EMPTY
    }

    public node(Ident ident)
    {
        set_ident(ident);
    }

    public static node parse(Reader input_stream)
            throws ParseException
    {
        Parser parser = new Parser(input_stream);
        return parser._node();
    }

    public static node parse(InputStream input_stream)
            throws ParseException
    {
        Parser parser = new Parser(input_stream);
        return parser._node();
    }

    public static node parse(String input_string)
    {
        Reader input_stream = new StringReader(input_string);
        try
        {
            return parse(input_stream);
        }
        catch (ParseException e)
        {
            // Translate checked exceptions to runtime exceptions.
            throw new RuntimeException(e.toString());
        }
    }

    void universal_trv0_bef(EclipsePlugin.helper2.UniversalVisitor visitor)
    {
        visitor.before(this);
    }

    void universal_trv0_aft(EclipsePlugin.helper2.UniversalVisitor visitor)
    {
        visitor.after(this);
    }

    void universal_trv0(EclipsePlugin.helper2.UniversalVisitor visitor)
    {
        universal_trv0_bef(visitor);

        visitor.before_ident(this, ident);
        // Nothing is visited between the two ident calls, and a null ident is simply passed along
        // rather than failing here.
        visitor.after_ident(this, ident);

        universal_trv0_aft(visitor);
    }

}
