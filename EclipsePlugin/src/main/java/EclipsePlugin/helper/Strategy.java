/*
 * A tree node for a strategy, made of a declaration (holding the name) and a body (holding the
 * strategy text). The static parse methods build a fresh Parser for each call and start it at the
 * Strategy rule. universal_trv0 walks the declaration, then the body, then the fields of Body,
 * calling the visitor's before and after hooks around each child.
 */
package EclipsePlugin.helper;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

class Strategy extends Body
{
    protected StrategyDeclaration strategydeclaration;

    public StrategyDeclaration get_strategydeclaration()
    {
        return strategydeclaration;
    }

    public void set_strategydeclaration(StrategyDeclaration val)
    {
        strategydeclaration = val;
    }

    protected StrategyBody strategybody;

    public StrategyBody get_strategybody()
    {
        return strategybody;
    }

    public void set_strategybody(StrategyBody val)
    {
        strategybody = val;
    }

    public Strategy()
    {
    }

    public Strategy(StrategyDeclaration declaration, StrategyBody body)
    {
        set_strategydeclaration(declaration);
        set_strategybody(body);
    }

    /**
     * A new Parser is made on each call, so no parser state is shared between parses.
     */
    public static Strategy parse(Reader stream) throws ParseException
    {
        Parser parser = new Parser(stream);
        return parser._Strategy();
    }

    public static Strategy parse(InputStream stream) throws ParseException
    {
        Parser parser = new Parser(stream);
        return parser._Strategy();
    }

    /**
     * Any ParseException becomes a RuntimeException that carries only its toString text; the
     * original exception is not attached as the cause.
     */
    public static Strategy parse(String s)
    {
        try
        {
            return parse(new StringReader(s));
        } catch (ParseException e)
        {
            throw new RuntimeException(e.toString());
        }
    }

    /**
     * The superclass hooks run first here and last in universal_trv0_aft, so Body-level hooks
     * enclose the Strategy-level ones.
     */
    void universal_trv0_bef(UniversalVisitor visitor)
    {
        super.universal_trv0_bef(visitor);
        visitor.before(this);
    }


    void universal_trv0_aft(UniversalVisitor visitor)
    {
        visitor.after(this);
        super.universal_trv0_aft(visitor);
    }


    /**
     * Both children must be set before traversal; the no-argument constructor leaves them null,
     * and the child call would then throw NullPointerException.
     */
    void universal_trv0(UniversalVisitor visitor)
    {
        universal_trv0_bef(visitor);
        visitor.before_strategydeclaration(this, strategydeclaration);
        strategydeclaration.universal_trv0(visitor);
        visitor.after_strategydeclaration(this, strategydeclaration);
        visitor.before_strategybody(this, strategybody);
        strategybody.universal_trv0(visitor);
        visitor.after_strategybody(this, strategybody);
        super.universal_trv0(visitor);
        universal_trv0_aft(visitor);
    }

}
