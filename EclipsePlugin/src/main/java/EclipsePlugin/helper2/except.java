/*
 * An Op variant with no fields: it is built from text by Parser's _except rule and reports itself
 * to a UniversalVisitor. Its traversal brackets the Op traversal between hooks, running the
 * Op-level before ahead of its own and its own after ahead of the Op-level one.
 */
package EclipsePlugin.helper2;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

class except extends Op
{
    public except()
    {
        // EMPTY
    }

    public static except parse(Reader input_stream)
            throws ParseException
    {
        Parser parser = new Parser(input_stream);
        return parser._except();
    }

    public static except parse(InputStream input_stream)
            throws ParseException
    {
        Parser parser = new Parser(input_stream);
        return parser._except();
    }

    public static except parse(String input_string)
    {
        // A StringReader over the whole string is handed to the Reader overload, so both forms
        // share one parsing path.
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
        super.universal_trv0_bef(visitor);
        visitor.before(this);
    }

    void universal_trv0_aft(EclipsePlugin.helper2.UniversalVisitor visitor)
    {
        visitor.after(this);
        super.universal_trv0_aft(visitor);
    }

    void universal_trv0(EclipsePlugin.helper2.UniversalVisitor visitor)
    {
        universal_trv0_bef(visitor);
        super.universal_trv0(visitor);
        universal_trv0_aft(visitor);
    }

}
