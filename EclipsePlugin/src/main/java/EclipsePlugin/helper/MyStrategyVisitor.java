/*
 * Gathers the strategy body of every StrategyBody met in a DJ traversal into a list, in visiting
 * order, and returns that list from returnValue(). parse builds an instance through Parser, and
 * universal_trv0 reports this leaf node to a UniversalVisitor.
 */
package EclipsePlugin.helper;

import edu.neu.ccs.demeter.dj.Visitor;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

class MyStrategyVisitor extends Visitor
{
    List returnVal;

    public MyStrategyVisitor() {}

    public static MyStrategyVisitor parse(Reader r) throws ParseException
	{  
	return (new Parser(r))._MyStrategyVisitor();
    }

    public static MyStrategyVisitor parse(InputStream s) throws ParseException
	{  
	return (new Parser(s))._MyStrategyVisitor();
    }

    public static MyStrategyVisitor parse(String str) { 
	try { 
	    return parse(new StringReader(str));
	} catch (ParseException e) {
	    throw new RuntimeException(e.toString()); 
	}
    }

    public void start() {
	// start() must run before any before() call: until then returnVal is null, and adding to it
	// throws NullPointerException.
	returnVal = new ArrayList();
    }

    public void before(StrategyBody c_StrategyBody) {
	returnVal.add(c_StrategyBody.get_strategyBody());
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
