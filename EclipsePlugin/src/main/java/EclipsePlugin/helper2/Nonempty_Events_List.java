package EclipsePlugin.helper2;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

class Nonempty_Events_List 
{




    //    Non-empty lists

    //        An Events_List is a Nonempty_Events_List, which is has fields 

    //            Events it

    //            Nonempty_Events_List next



    protected Events it;
    public Events get_it() {return it;}
    public void set_it(Events it) {this.it = it;}

    protected Nonempty_Events_List next;
    public Nonempty_Events_List get_next() {return next;}
    public void set_next(Nonempty_Events_List next) {this.next = next;}

    public Nonempty_Events_List() {}
    public Nonempty_Events_List(Events it, Nonempty_Events_List next) {set_it(it); set_next(next);}




    //----------------------------------------------------------------
    // parse/trv0_bef/trv0_aft/trv0

    /** Convenience method to parse an object of this class from a stream.
	@param inputStream The input stream.
	@return An object of this class.
	*/
    public static Nonempty_Events_List parse(Reader inputStream)
		throws ParseException
	{
	    return new Parser(inputStream)._Nonempty_Events_List();
	}

    /** Convenience method to parse an object of this class from a stream.
	@param inputStream The input stream.
	@return An object of this class.
	*/
    public static Nonempty_Events_List parse(InputStream inputStream)
		throws ParseException
	{
	    return new Parser(inputStream)._Nonempty_Events_List();
	}

    /** Convenience method to parse an object of this class from a string.
	@param inputString Input data stored in a string.
	@return An object of this class.
	*/
    public static Nonempty_Events_List parse(String inputString)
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
	
	v.before_it(this, this.it);
	it.universal_trv0(v);
	v.after_it(this, this.it);

	if (this.next != null) {
	    v.before_next(this, this.next);
	    next.universal_trv0(v);
	    v.after_next(this, this.next);
	}

	this.universal_trv0_aft(v);
    }


}
