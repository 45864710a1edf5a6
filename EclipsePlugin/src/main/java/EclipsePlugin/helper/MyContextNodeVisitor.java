/*
 * Captures the context name of a ContextName reached during a DJ traversal and returns it as a
 * String from returnValue(). parse builds an instance through Parser, and universal_trv0 reports
 * this leaf node to a UniversalVisitor.
 */
package EclipsePlugin.helper;

import edu.neu.ccs.demeter.dj.Visitor;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

class MyContextNodeVisitor extends Visitor
{
    String returnVal;

    public MyContextNodeVisitor() {}

    public static MyContextNodeVisitor parse(Reader r) throws ParseException
	{  
	return (new Parser(r))._MyContextNodeVisitor();
    }

    public static MyContextNodeVisitor parse(InputStream s) throws ParseException
	{  
	return (new Parser(s))._MyContextNodeVisitor();
    }

    public static MyContextNodeVisitor parse(String str) { 
	try { 
	    return parse(new StringReader(str));
	} catch (ParseException e) {
	    // The checked ParseException becomes an unchecked RuntimeException that holds only its
	    // message text.
	    throw new RuntimeException(e.toString()); 
	}
    }

    public void start() {
	// Makes the result an empty string, not null, when the traversal reaches no ContextName.
	returnVal = new String();
    }

    public void before(ContextName c_ContextName) {
	returnVal = c_ContextName.get_contextName();
    }
    
    public Object returnValue() {
	return returnVal;
    }

    void universal_trv0_bef(UniversalVisitor v) { v.before(this); }
    void universal_trv0_aft(UniversalVisitor v) { v.after(this); }
    void universal_trv0(UniversalVisitor v) {
        universal_trv0_bef(v);
        universal_trv0_aft(v);
    }
}
