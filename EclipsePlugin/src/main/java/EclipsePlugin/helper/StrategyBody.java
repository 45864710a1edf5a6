/*
 * A leaf node holding the raw text of a strategy as a single string. The parse methods build it
 * through the Parser's StrategyBody rule, and traversal passes the string to the visitor's hooks
 * without descending further.
 */
package EclipsePlugin.helper;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

class StrategyBody
{
    protected String strategyBody;

    public String get_strategyBody()
    {
        return strategyBody;
    }

    public void set_strategyBody(String val)
    {
        strategyBody = val;
    }

    public StrategyBody()
    {
    }

    public StrategyBody(String body)
    {
        set_strategyBody(body);
    }

    public static StrategyBody parse(Reader stream) throws ParseException
    {
        Parser parser = new Parser(stream);
        return parser._StrategyBody();
    }

    public static StrategyBody parse(InputStream stream) throws ParseException
    {
        Parser parser = new Parser(stream);
        return parser._StrategyBody();
    }

    /**
     * A parse failure is rethrown unchecked with only its message text, so callers need no throws
     * clause.
     */
    public static StrategyBody parse(String s)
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
     * The string is a leaf, so the visitor sees the node and its value through the strategyBody
     * hook pair and nothing deeper is visited; a null string is passed through to the hooks as is.
     */
    void universal_trv0(UniversalVisitor visitor)
    {
        universal_trv0_bef(visitor);
        visitor.before_strategyBody(this, strategyBody);
        visitor.after_strategyBody(this, strategyBody);
        universal_trv0_aft(visitor);
    }

}
