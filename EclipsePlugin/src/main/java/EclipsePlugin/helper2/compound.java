/*
 * Holds an Op and two test operands, builds itself from text through Parser and walks its parts
 * with a UniversalVisitor. Before hooks fire from the Paths level down and after hooks in reverse,
 * while op, arg1 and arg2 are visited in that order, each between its own before_ and after_
 * calls.
 */
package EclipsePlugin.helper2;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

class compound extends Paths
{
    protected Op op;
    protected test arg1;
    protected test arg2;

    public Op get_op()
    {
        return op;
    }

    public void set_op(Op op)
    {
        this.op = op;
    }

    public test get_arg1()
    {
        return arg1;
    }

    public void set_arg1(test arg1)
    {
        this.arg1 = arg1;
    }

    public test get_arg2()
    {
        return arg2;
    }

    public void set_arg2(test arg2)
    {
        this.arg2 = arg2;
    }

    public compound()
    {
        // EMPTY
    }

    public compound(Op op, test arg1, test arg2)
    {
        set_op(op);
        set_arg1(arg1);
        set_arg2(arg2);
    }

    public static compound parse(Reader input_stream)
            throws ParseException
    {
        // A fresh Parser is made per call, so no parse state is shared between calls.
        Parser parser = new Parser(input_stream);
        return parser._compound();
    }

    public static compound parse(InputStream input_stream)
            throws ParseException
    {
        Parser parser = new Parser(input_stream);
        return parser._compound();
    }

    public static compound parse(String input_string)
    {
        // Only the ParseException text survives in the RuntimeException; it is not attached as the
        // cause.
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
        // The Paths-level before runs ahead of the compound one; the overload is chosen by the
        // static type of this.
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

        visitor.before_op(this, op);
        // Each field is dereferenced unchecked, so one left unset by the empty constructor throws
        // NullPointerException here.
        op.universal_trv0(visitor);
        visitor.after_op(this, op);

        visitor.before_arg1(this, arg1);
        arg1.universal_trv0(visitor);
        visitor.after_arg1(this, arg1);

        visitor.before_arg2(this, arg2);
        arg2.universal_trv0(visitor);
        visitor.after_arg2(this, arg2);

        super.universal_trv0(visitor);

        universal_trv0_aft(visitor);
    }

}
