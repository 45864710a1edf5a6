/*
 * A Paths variant holding an Events_List, parsed from text through Parser's _single rule and
 * walked by a UniversalVisitor. Its traversal fires the Paths-level before and then its own,
 * descends into events_list between before_events_list and after_events_list, runs the Paths
 * traversal, then fires the after hooks in reverse order.
 */
package EclipsePlugin.helper2;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

class single extends Paths
{
    /**
     * Must be set before traversal, since it is dereferenced without a null check.
     */
    protected Events_List events_list;

    public Events_List get_events_list()
    {
        return events_list;
    }

    public void set_events_list(Events_List events_list)
    {
        this.events_list = events_list;
    }

    public single()
    {
        // EMPTY
    }

    public single(Events_List events_list)
    {
        set_events_list(events_list);
    }

    public static single parse(Reader input_stream)
            throws ParseException
    {
        Parser parser = new Parser(input_stream);
        return parser._single();
    }

    public static single parse(InputStream input_stream)
            throws ParseException
    {
        Parser parser = new Parser(input_stream);
        return parser._single();
    }

    public static single parse(String input_string)
    {
        Reader input_stream = new StringReader(input_string);
        try
        {
            // A ParseException here becomes a RuntimeException that carries only its text.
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

        visitor.before_events_list(this, events_list);
        events_list.universal_trv0(visitor);
        visitor.after_events_list(this, events_list);

        // The Paths part is walked after events_list, so its callbacks follow this type's own.
        super.universal_trv0(visitor);

        universal_trv0_aft(visitor);
    }

}
