package EclipsePlugin.helper2;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.util.Enumeration;

// iterator via Enumeration
class Events_List implements Enumeration
{


    //    Non-empty lists

    //        An Events_List is a Nonempty_Events_List, which is has fields 

    //            Events it

    //            Nonempty_Events_List next



    protected Nonempty_Events_List first;
    public Nonempty_Events_List get_first() {return first;}
    public void set_first(Nonempty_Events_List first) {this.first = first;}
    public Events_List() {}
    public Events_List(Nonempty_Events_List first) { set_first(first); }

    //----------------------------------------------------------------
    // parse/trv0_bef/trv0_aft/trv0

    /** Convenience method to parse an object of this class from a stream.
	@param inputStream The input stream.
	@return An object of this class.
	*/
    public static Events_List parse(Reader inputStream)
		throws ParseException
	{
	    return new Parser(inputStream)._Events_List();
	}

    /** Convenience method to parse an object of this class from a stream.
	@param inputStream The input stream.
	@return An object of this class.
	*/
    public static Events_List parse(InputStream inputStream)
		throws ParseException
	{
	    return new Parser(inputStream)._Events_List();
	}

    /** Convenience method to parse an object of this class from a string.
	@param inputString Input data stored in a string.
	@return An object of this class.
	*/
    public static Events_List parse(String inputString)
	{
	    try
		{
		    return parse(new StringReader(inputString));
		}
	    catch (ParseException e)
		{
		    // Parse errors from a string are rethrown unchecked
		    throw new RuntimeException(e.toString());
		}
	}



    void universal_trv0_bef(UniversalVisitor v){v.before(this);}
    void universal_trv0_aft(UniversalVisitor v){v.after(this);}
    void universal_trv0(UniversalVisitor v){
	this.universal_trv0_bef(v);
	
	if (first != null) {
	    v.before_first(this, this.first);
	    first.universal_trv0(v);
	    v.after_first(this, this.first);
	}

	this.universal_trv0_aft(v);
    }




    //    void addElement(Events)



    private Nonempty_Events_List tail;	// internal, for quick appending



    public void addElement(Events e)
    {
	checktail();
	if (tail == null)
	    tail = first = new Nonempty_Events_List(e, null);
	else
	    {
		tail.set_next(new Nonempty_Events_List(e, null));
		tail = tail.get_next();
	    }
    }




    //    void push(Events)



    public void push(Events e)
    {
	first = new Nonempty_Events_List(e, first);
    }




    //    Enumeration elements()



    public Enumeration elements()
    {
	return new Events_List(first);
    }




    //    int size()



    public int size()
    {
	int size = 0;
	Enumeration e = this.elements();
	while (e.hasMoreElements())
	    {
		e.nextElement();
		size++;
	    }
	return size;
    }




    //    boolean isEmpty()



    public boolean isEmpty()
    {
	return (first == null);
    }




    //    boolean hasMoreElements()



    public boolean hasMoreElements()
    {
	return (first != null);
    }




    //    Object nextElement()



    public Object nextElement()
    {
	Events tmp = first.get_it();
	first = first.get_next();
	return tmp;
    }




    //    private void checktail()



    private void checktail()
    {
	if ((tail == null) && (first != null))
	    {
		tail = first;
		while (tail.get_next() != null)
		    tail = tail.get_next();
	    }
    }

    public boolean contains(Events ev)
    {
	Enumeration m = this.elements();
	while (m.hasMoreElements())
	    {
		if (ev.equals(m.nextElement()))
		    return true;
	    }
	return false;
    }
}
