/*
 * Collects the XPath body of each XPathBody met in a DJ traversal into a list, one entry per node
 * with duplicates kept, and returns it from returnValue(). parse builds an instance through
 * Parser.
 */
package EclipsePlugin.helper;

import edu.neu.ccs.demeter.dj.Visitor;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

class MyXPathVisitor extends Visitor
{
    List returnVal;

    public MyXPathVisitor() {}

    public static MyXPathVisitor parse(Reader r) throws ParseException
    {
    	return (new Parser(r))._MyXPathVisitor();
    }

    public static MyXPathVisitor parse(InputStream s) throws ParseException
    {
    	return (new Parser(s))._MyXPathVisitor();
    }

    public static MyXPathVisitor parse(String str) { 
	try { 
	    return parse(new StringReader(str));
	} catch (ParseException e) {
	    throw new RuntimeException(e.toString()); 
	}
    }

    public void start() {
	// A fresh list on each start() means every traversal's results begin empty; reaching two
	// XPathBody nodes gives a list of size 2.
	returnVal = new ArrayList();
    }

    public void before(XPathBody xPathBody) {
	returnVal.add(xPathBody.get_xpathBody());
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
