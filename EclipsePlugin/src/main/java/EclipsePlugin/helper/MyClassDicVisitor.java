/*
 * Pulls the text out of a ClassDicBody during a DJ traversal and hands it back through
 * returnValue(). The parse methods build an instance through Parser, and universal_trv0 reports
 * this node to a UniversalVisitor with no children to visit.
 */
package EclipsePlugin.helper;

import edu.neu.ccs.demeter.Text;
import edu.neu.ccs.demeter.dj.Visitor;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

class MyClassDicVisitor extends Visitor
{
    Text returnVal;

    public MyClassDicVisitor() {}

    public static MyClassDicVisitor parse(Reader r) throws ParseException
	{  
	return (new Parser(r))._MyClassDicVisitor();
    }

    public static MyClassDicVisitor parse(InputStream s) throws ParseException
	{  
	return (new Parser(s))._MyClassDicVisitor();
    }

    public static MyClassDicVisitor parse(String str) { 
	try { 
	    return parse(new StringReader(str));
	} catch (ParseException e) {
	    throw new RuntimeException(e.toString()); 
	}
    }

    public void start() {
	returnVal = new Text();
    }

    public void before(ClassDicBody c_ClassDicBody) {
	// Replaces rather than appends, so if several ClassDicBody objects are reached, only the last
	// one's text is returned.
	returnVal = c_ClassDicBody.get_text();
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
