package EclipsePlugin.helper2;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

/**
   Main class for "xpath"
*/

class Main {


    //    Main structure

    //        Class Main is empty



    public Main() {}


    //----------------------------------------------------------------
    // parse/main/trv0_bef/trv0_aft/trv0

    /** Convenience method to parse an object of this class from a stream.
	@param inputStream The input stream.
	@return An object of this class.
	*/
    public static Main parse(Reader inputStream)
		throws ParseException
	{
	    return new Parser(inputStream)._Main();
	}

    /** Convenience method to parse an object of this class from a stream.
	@param inputStream The input stream.
	@return An object of this class.
	*/
    public static Main parse(InputStream inputStream)
		throws ParseException
	{
	    return new Parser(inputStream)._Main();
	}

    /** Convenience method to parse an object of this class from a string.
	@param inputString Input data stored in a string.
	@return An object of this class.
	*/
    public static Main parse(String inputString)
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


    
    //    static void main(), parse standard input as an XPath



    public static void main(String[] args) throws Exception {
	XPath.parse(System.in);
    }




    void universal_trv0_bef(UniversalVisitor v){v.before(this);}
    void universal_trv0_aft(UniversalVisitor v){v.after(this);}
    void universal_trv0(UniversalVisitor v){
	this.universal_trv0_bef(v);
	

	this.universal_trv0_aft(v);
    }

}
