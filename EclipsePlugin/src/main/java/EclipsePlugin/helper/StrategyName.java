/*
 * A node holding the identifier that names a strategy. It is parsed through the Parser's
 * StrategyName rule, and traversal hands the Ident to the visitor's ident hooks without visiting
 * further.
 */
package EclipsePlugin.helper;

import edu.neu.ccs.demeter.Ident;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

class StrategyName
{
    protected Ident ident;

    public Ident get_ident()
    {
        return ident;
    }

    public void set_ident(Ident val)
    {
        ident = val;
    }

    public StrategyName()
    {
    }

    public StrategyName(Ident ident)
    {
        set_ident(ident);
    }

    public static StrategyName parse(Reader stream) throws ParseException
    {
        Parser parser = new Parser(stream);
        return parser._StrategyName();
    }

    public static StrategyName parse(InputStream stream) throws ParseException
    {
        Parser parser = new Parser(stream);
        return parser._StrategyName();
    }

    /**
     * A parse failure is turned into an unchecked RuntimeException that keeps only the message
     * text.
     */
    public static StrategyName parse(String s)
    {
        try
        {
            return parse(new StringReader(s));
        } catch (ParseException e)
        {
            throw new RuntimeException(e.toString());
        }
    }

    void universal_trv0_bef(UniversalVisitor visitor)
    {
        visitor.before(this);
    }


    void universal_trv0_aft(UniversalVisitor visitor)
    {
        visitor.after(this);
    }


    /**
     * The Ident is a leaf, so only the before_ident and after_ident hooks fire for it; with the
     * no-argument constructor the hooks receive null.
     */
    void universal_trv0(UniversalVisitor visitor)
    {
        universal_trv0_bef(visitor);
        visitor.before_ident(this, ident);
        visitor.after_ident(this, ident);
        universal_trv0_aft(visitor);
    }

}
