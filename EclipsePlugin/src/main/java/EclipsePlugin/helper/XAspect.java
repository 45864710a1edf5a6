/*
 * Root of the parsed aspect tree: it turns text into a XAspect holding an Aspect_List and extracts
 * parts of that tree with DJ traversals. A static block adds every class in the classes array to
 * one shared ClassGraph when the class loads. Each getter builds a fresh collecting visitor,
 * traverses from this object to one target class with a strategy string, and casts the visitor's
 * returnValue to the expected type. A class left out of the array is absent from the graph that
 * the strategies are computed over.
 */
package EclipsePlugin.helper;

import EclipsePlugin.helper2.__Subtraversal;
import edu.neu.ccs.demeter.Text;
import edu.neu.ccs.demeter.dj.ClassGraph;

import java.util.List;

public class XAspect 
{
  /* fields other than super or ancestor_ */
  protected Aspect_List aspects;

  /** Get the value of aspects */
  public Aspect_List get_aspects() { return aspects; }

  /** Set the value of aspects */
  public void set_aspects(Aspect_List aspects_1) { this.aspects = aspects_1; }

  /** Empty constructor */
  public XAspect() {  }

  /** Constructor with field values */
  public XAspect(Aspect_List list)
  {
    set_aspects(list); 
  }

/** Parser */

/**
 * parse a XAspect and return the object it represents.
*/

public static XAspect parse(java.io.Reader reader)
  throws ParseException
{
  return new Parser(reader)._XAspect();
}

public static XAspect parse(java.io.InputStream stream)
  throws ParseException
{
  return new Parser(stream)._XAspect();
}

public static XAspect parse(String s)
{
  // The checked ParseException is rethrown as a RuntimeException that carries only its text, so
  // createXAspect and other callers see malformed input as an unchecked exception.
  try { return parse(new java.io.StringReader(s)); }
  catch(ParseException e) { throw new RuntimeException(e.toString()); }
}

static ClassGraph cg = new ClassGraph( true, false);
/**
 * Each entry is added to cg by the static block below. A new node class must be listed here for
 * the traversal strategies to reach it.
 */
static Class[] classes = {__Subtraversal.class, Aspect.class, Aspect_List.class, Body.class, ClassDicBody.class,
		ClassDicDef.class, ClassDicName.class, ClassDictionary.class, CopyVisitor.class, Declaration.class, DisplayVisitor.class,
		EqualVisitor.class, JavaCharStream.class, Main.class, MyClassDicVisitor.class, Nonempty_Aspect_List.class,
		Nonempty_TraversalBodyList.class, ParseException.class, Parser.class, ParserConstants.class,ParserTokenManager.class,
		PrintVisitor.class, Strategy.class, StrategyBody.class, StrategyDeclaration.class, StrategyName.class, SubgraphVisitor.class,
		Token.class, TokenMgrError.class, TraceVisitor.class, Traversal.class, TraversalBody.class, TraversalBodyList.class,
		TraversalDef.class, TraversalName.class, UniversalVisitor.class, XAspect.class,XPath.class, XPathBody.class, XPathDeclaration.class,
		XPathName.class, XPathContextNode.class, ContextName.class};

// register all classes of the package in the class graph used for traversals
static 
{
   for(int i=0; i<classes.length; i++)
   	{
     cg.addClass(classes[i]);
   	}
}

public static XAspect createXAspect(String Astr) throws Exception
{
	return  parse(Astr);
}

public Text getClassDictionary()
{
	
		MyClassDicVisitor vis = new MyClassDicVisitor();
		// The strategy names fully qualified classes. The returnValue is cast to Text, so
		// MyClassDicVisitor must return a Text or this line throws ClassCastException. The same
		// pattern with List or String casts holds for the three getters below.
		cg.traverse( this,
					"from EclipsePlugin.helper.XAspect to EclipsePlugin.helper.ClassDicBody",vis);
		return (Text)vis.returnValue();
}

public List getStrategies()
{
		MyStrategyVisitor Svis = new MyStrategyVisitor();
		cg.traverse( this,
					"from EclipsePlugin.helper.XAspect to  EclipsePlugin.helper.StrategyBody",Svis);
		return (List)Svis.returnValue();
}

public List getXPath()
{
		MyXPathVisitor XPvis = new MyXPathVisitor();
		cg.traverse( this, "from  EclipsePlugin.helper.XAspect to  EclipsePlugin.helper.XPathBody",XPvis);
		return (List)XPvis.returnValue();
}

public String getXPathContextNode()
{	
		MyContextNodeVisitor contextnodevis = new MyContextNodeVisitor();
		cg.traverse( this, "from EclipsePlugin.helper.XAspect to EclipsePlugin.helper.ContextName",contextnodevis);
		return (String)contextnodevis.returnValue();
}	


  void universal_trv0_bef(UniversalVisitor visitor)
  {
    visitor.before(this);
  }

  void universal_trv0_aft(UniversalVisitor visitor)
  {
    visitor.after(this);
  }

  void universal_trv0(UniversalVisitor visitor)
  {
    universal_trv0_bef(visitor);
    visitor.before_aspects(this, aspects);
    // aspects is used without a null check, so an XAspect made with the empty constructor cannot
    // be walked until set_aspects has been called.
    aspects.universal_trv0(visitor);
    visitor.after_aspects(this, aspects);
    universal_trv0_aft(visitor);
  }

}
