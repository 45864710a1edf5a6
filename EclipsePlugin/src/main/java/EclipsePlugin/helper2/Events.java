package EclipsePlugin.helper2;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

class Events 
{

    //    Events structure

    //        Class Events has fields slash and node



    protected slash slash;
    public slash get_slash() {return slash;}
    public void set_slash(slash slash) {this.slash = slash;}

    protected node node;
    public node get_node() {return node;}
    public void set_node(node node) {this.node = node;}

    public Events() {}
    public Events(slash slash, node node) {set_slash(slash); set_node(node);}


    //----------------------------------------------------------------
    // parse/trv0_bef/trv0_aft/trv0

    /** Convenience method to parse an object of this class from a stream.
	@param inputStream The input stream.
	@return An object of this class.
	*/
    public static Events parse(Reader inputStream)
		throws ParseException
	{
	    return new Parser(inputStream)._Events();
	}

    /** Convenience method to parse an object of this class from a stream.
	@param inputStream The input stream.
	@return An object of this class.
	*/
    public static Events parse(InputStream inputStream)
		throws ParseException
	{
	    return new Parser(inputStream)._Events();
	}

    /** Convenience method to parse an object of this class from a string.
	@param inputString Input data stored in a string.
	@return An object of this class.
	*/
    public static Events parse(String inputString)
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
	
	v.before_slash(this, this.slash);
	slash.universal_trv0(v);
	v.after_slash(this, this.slash);

	v.before_node(this, this.node);
	node.universal_trv0(v);
	v.after_node(this, this.node);

	this.universal_trv0_aft(v);
    }
}
