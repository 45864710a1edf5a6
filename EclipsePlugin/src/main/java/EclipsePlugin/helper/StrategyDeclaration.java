/*
 * A node that names a strategy by holding one StrategyName child. It is parsed through the
 * Parser's StrategyDeclaration rule, and traversal brackets the name's own traversal with the
 * strategyname hook pair, which is where printing adds its "strategy:" prefix and ":" suffix.
 */
package EclipsePlugin.helper;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

class StrategyDeclaration
{
    protected StrategyName strategyname;

    public StrategyName get_strategyname()
    {
        return strategyname;
    }

    public void set_strategyname(StrategyName val)
    {
        strategyname = val;
    }

    public StrategyDeclaration()
    {
    }

    public StrategyDeclaration(StrategyName name)
    {
        set_strategyname(name);
    }

    /**
     * A parser is created fresh from the reader for this one parse, starting at the
     * StrategyDeclaration rule.
     */
    public static StrategyDeclaration parse(Reader stream) throws ParseException
    {
        Parser parser = new Parser(stream);
        return parser._StrategyDeclaration();
    }

    public static StrategyDeclaration parse(InputStream stream) throws ParseException
    {
        Parser parser = new Parser(stream);
        return parser._StrategyDeclaration();
    }

    public static StrategyDeclaration parse(String s)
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
     * The name must be non-null, because the name's own traversal is called on it directly.
     */
    void universal_trv0(UniversalVisitor visitor)
    {
        universal_trv0_bef(visitor);
        visitor.before_strategyname(this, strategyname);
        strategyname.universal_trv0(visitor);
        visitor.after_strategyname(this, strategyname);
        universal_trv0_aft(visitor);
    }

}
