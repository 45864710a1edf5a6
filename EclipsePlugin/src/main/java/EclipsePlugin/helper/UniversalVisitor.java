/*
 * Supplies an empty callback for every node class and every node field of the parsed aspect tree,
 * so a subclass overrides only the hooks it needs. Each node's universal_trv0 drives the walk: it
 * calls before(node) through universal_trv0_bef, then for each field in declaration order calls
 * before_<field>(node, value), walks that field's own universal_trv0, and calls after_<field>. It
 * then calls after(node) through universal_trv0_aft. The class has no fields, so a subclass that
 * collects results must keep them itself.
 */
package EclipsePlugin.helper;

import edu.neu.ccs.demeter.Ident;
import edu.neu.ccs.demeter.Text;

abstract class UniversalVisitor
{
public UniversalVisitor()
{
}
public void start()
{              
}

/**
 * Hooks for the root node. XAspect.universal_trv0 calls before(XAspect), then before_aspects with
 * its Aspect_List, walks that list, then calls after_aspects and finally after(XAspect).
 */
public void before(XAspect obj_XAspect)
{              
}

public void before_aspects(XAspect obj_XAspect, Aspect_List field_aspects)
{              
}

public void before(Aspect obj_Aspect)
{              
}

public void before_declaration(Aspect obj_Aspect, Declaration field_declaration)
{              
}

public void before(Declaration obj_Declaration)
{              
}

public void before(ClassDictionary obj_ClassDictionary)
{              
}

public void before_classDicDef(ClassDictionary obj_ClassDictionary, ClassDicDef field_classDicDef)
{              
}

public void before_classDicBody(ClassDictionary obj_ClassDictionary, ClassDicBody field_classDicBody)
{              
}

public void before(ClassDicDef obj_ClassDicDef)
{              
}

public void before_ClassDicName(ClassDicDef obj_ClassDicDef, ClassDicName field_ClassDicName)
{              
}

public void before(ClassDicBody obj_ClassDicBody)
{              
}

public void before_text(ClassDicBody obj_ClassDicBody, Text field_text)
{              
}

public void before(ClassDicName obj_ClassDicName)
{              
}

/**
 * before_ident is overloaded by owner type (ClassDicName, TraversalName, StrategyName, XPathName).
 * Java picks the overload from the static type of the first argument, so an override must name the
 * exact owner type, or it only adds a new overload that is never called.
 */
public void before_ident(ClassDicName obj_ClassDicName, Ident field_ident)
{              
}

/**
 * For a Traversal, universal_trv0_bef runs Declaration's version first and only then calls
 * before(Traversal). universal_trv0_aft calls after(Traversal) before Declaration's version, so
 * the two levels nest. Traversal.universal_trv0 also calls Declaration's universal_trv0, but only
 * after the three Traversal fields have been walked.
 */
public void before(Traversal obj_Traversal)
{              
}

/**
 * Traversal fields are visited in the order traversaldef, xpathcontextnode, traversalbodylist, and
 * each pair of hooks wraps that child's own walk. Traversal.universal_trv0 calls a method on each
 * field without a null check, so all three must be set before a walk reaches the node.
 */
public void before_traversaldef(Traversal obj_Traversal, TraversalDef field_traversaldef)
{              
}

public void before_xpathcontextnode(Traversal obj_Traversal, XPathContextNode field_xpathcontextnode)
{              
}

public void before_traversalbodylist(Traversal obj_Traversal, TraversalBodyList field_traversalbodylist)
{              
}

public void before(XPathContextNode obj_XPathContextNode)
{              
}

public void before_contextname(XPathContextNode obj_XPathContextNode, ContextName field_contextname)
{              
}

public void before(ContextName obj_ContextName)
{              
}

public void before_contextName(ContextName obj_ContextName, String field_contextName)
{              
}

public void before(TraversalDef obj_TraversalDef)
{              
}

public void before_traversalname(TraversalDef obj_TraversalDef, TraversalName field_traversalname)
{              
}

public void before(TraversalName obj_TraversalName)
{              
}

/**
 * TraversalName.universal_trv0 calls this hook and after_ident back to back without walking the
 * Ident. The identifier is therefore seen only through this pair of hooks.
 */
public void before_ident(TraversalName obj_TraversalName, Ident field_ident)
{              
}

public void before(TraversalBodyList obj_TraversalBodyList)
{              
}

/**
 * Called only when the list has a first cell. For an empty TraversalBodyList, the walk calls just
 * before(list) and after(list).
 */
public void before_first(TraversalBodyList obj_TraversalBodyList, Nonempty_TraversalBodyList field_first)
{              
}

public void before(TraversalBody obj_TraversalBody)
{              
}

public void before_body(TraversalBody obj_TraversalBody, Body field_body)
{              
}

/**
 * XPath extends Body. Its universal_trv0_bef runs Body's step before calling before(XPath), and
 * its universal_trv0 calls Body's universal_trv0 only after the xpathdeclaration and xpathbody
 * fields have been walked.
 */
public void before(Body obj_Body)
{              
}

public void before(Strategy obj_Strategy)
{              
}

public void before_strategydeclaration(Strategy obj_Strategy, StrategyDeclaration field_strategydeclaration)
{              
}

public void before_strategybody(Strategy obj_Strategy, StrategyBody field_strategybody)
{              
}

public void before(StrategyDeclaration obj_StrategyDeclaration)
{              
}

public void before_strategyname(StrategyDeclaration obj_StrategyDeclaration, StrategyName field_strategyname)
{              
}

public void before(StrategyName obj_StrategyName)
{              
}

public void before_ident(StrategyName obj_StrategyName, Ident field_ident)
{              
}

public void before(StrategyBody obj_StrategyBody)
{              
}

public void before_strategyBody(StrategyBody obj_StrategyBody, String field_strategyBody)
{              
}

public void before(XPath obj_XPath)
{              
}

public void before_xpathdeclaration(XPath obj_XPath, XPathDeclaration field_xpathdeclaration)
{              
}

public void before_xpathbody(XPath obj_XPath, XPathBody field_xpathbody)
{              
}

public void before(XPathDeclaration obj_XPathDeclaration)
{              
}

public void before_xpathname(XPathDeclaration obj_XPathDeclaration, XPathName field_xpathname)
{              
}

public void before(XPathName obj_XPathName)
{              
}

public void before_ident(XPathName obj_XPathName, Ident field_ident)
{              
}

public void before(XPathBody obj_XPathBody)
{              
}

/**
 * XPathBody.universal_trv0 passes the stored String straight to this hook and then to
 * after_xpathBody, with nothing walked in between. The value is null if the node was built with
 * the empty constructor and never set.
 */
public void before_xpathBody(XPathBody obj_XPathBody, String field_xpathBody)
{              
}

public void before(MyClassDicVisitor obj_MyClassDicVisitor)
{              
}

public void before(MyStrategyVisitor obj_MyStrategyVisitor)
{              
}

public void before(MyXPathVisitor obj_MyXPathVisitor)
{              
}

public void before(MyContextNodeVisitor obj_MyContextNodeVisitor)
{              
}

public void before(Main obj_Main)
{              
}

public void before_s(Main obj_Main, String field_s)
{              
}

public void before(Aspect_List obj_Aspect_List)
{              
}

public void before_first(Aspect_List obj_Aspect_List, Nonempty_Aspect_List field_first)
{              
}

/**
 * A Nonempty_TraversalBodyList cell holds one TraversalBody in it and the following cell in next.
 * TraversalBodyList.addElement builds each new cell with a null next, so null marks the end of the
 * chain.
 */
public void before(Nonempty_TraversalBodyList obj_Nonempty_TraversalBodyList)
{              
}

public void before_it(Nonempty_TraversalBodyList obj_Nonempty_TraversalBodyList, TraversalBody field_it)
{              
}

public void before_next(Nonempty_TraversalBodyList obj_Nonempty_TraversalBodyList, Nonempty_TraversalBodyList field_next)
{              
}

public void before(Nonempty_Aspect_List obj_Nonempty_Aspect_List)
{              
}

public void before_it(Nonempty_Aspect_List obj_Nonempty_Aspect_List, Aspect field_it)
{              
}

public void before_next(Nonempty_Aspect_List obj_Nonempty_Aspect_List, Nonempty_Aspect_List field_next)
{              
}

/**
 * The after hooks mirror the before hooks one to one. A node's after_<field> follows the walk of
 * that field, and after(node) comes last for that node.
 */
public void after(XAspect obj_XAspect)
{              
}

public void after_aspects(XAspect obj_XAspect, Aspect_List field_aspects)
{              
}

public void after(Aspect obj_Aspect)
{              
}

public void after_declaration(Aspect obj_Aspect, Declaration field_declaration)
{              
}

public void after(Declaration obj_Declaration)
{              
}

public void after(ClassDictionary obj_ClassDictionary)
{              
}

public void after_classDicDef(ClassDictionary obj_ClassDictionary, ClassDicDef field_classDicDef)
{              
}

public void after_classDicBody(ClassDictionary obj_ClassDictionary, ClassDicBody field_classDicBody)
{              
}

public void after(ClassDicDef obj_ClassDicDef)
{              
}

public void after_ClassDicName(ClassDicDef obj_ClassDicDef, ClassDicName field_ClassDicName)
{              
}

public void after(ClassDicBody obj_ClassDicBody)
{              
}

public void after_text(ClassDicBody obj_ClassDicBody, Text field_text)
{              
}

public void after(ClassDicName obj_ClassDicName)
{              
}

public void after_ident(ClassDicName obj_ClassDicName, Ident field_ident)
{              
}

public void after(Traversal obj_Traversal)
{              
}

public void after_traversaldef(Traversal obj_Traversal, TraversalDef field_traversaldef)
{              
}

public void after_xpathcontextnode(Traversal obj_Traversal, XPathContextNode field_xpathcontextnode)
{              
}

public void after_traversalbodylist(Traversal obj_Traversal, TraversalBodyList field_traversalbodylist)
{              
}

public void after(XPathContextNode obj_XPathContextNode)
{              
}

public void after_contextname(XPathContextNode obj_XPathContextNode, ContextName field_contextname)
{              
}

public void after(ContextName obj_ContextName)
{              
}

public void after_contextName(ContextName obj_ContextName, String field_contextName)
{              
}

public void after(TraversalDef obj_TraversalDef)
{              
}

public void after_traversalname(TraversalDef obj_TraversalDef, TraversalName field_traversalname)
{              
}

public void after(TraversalName obj_TraversalName)
{              
}

public void after_ident(TraversalName obj_TraversalName, Ident field_ident)
{              
}

public void after(TraversalBodyList obj_TraversalBodyList)
{              
}

/**
 * Like before_first, this is skipped for an empty TraversalBodyList.
 */
public void after_first(TraversalBodyList obj_TraversalBodyList, Nonempty_TraversalBodyList field_first)
{              
}

public void after(TraversalBody obj_TraversalBody)
{              
}

public void after_body(TraversalBody obj_TraversalBody, Body field_body)
{              
}

public void after(Body obj_Body)
{              
}

public void after(Strategy obj_Strategy)
{              
}

public void after_strategydeclaration(Strategy obj_Strategy, StrategyDeclaration field_strategydeclaration)
{              
}

public void after_strategybody(Strategy obj_Strategy, StrategyBody field_strategybody)
{              
}

public void after(StrategyDeclaration obj_StrategyDeclaration)
{              
}

public void after_strategyname(StrategyDeclaration obj_StrategyDeclaration, StrategyName field_strategyname)
{              
}

public void after(StrategyName obj_StrategyName)
{              
}

public void after_ident(StrategyName obj_StrategyName, Ident field_ident)
{              
}

public void after(StrategyBody obj_StrategyBody)
{              
}

public void after_strategyBody(StrategyBody obj_StrategyBody, String field_strategyBody)
{              
}

public void after(XPath obj_XPath)
{              
}

public void after_xpathdeclaration(XPath obj_XPath, XPathDeclaration field_xpathdeclaration)
{              
}

public void after_xpathbody(XPath obj_XPath, XPathBody field_xpathbody)
{              
}

public void after(XPathDeclaration obj_XPathDeclaration)
{              
}

public void after_xpathname(XPathDeclaration obj_XPathDeclaration, XPathName field_xpathname)
{              
}

public void after(XPathName obj_XPathName)
{              
}

public void after_ident(XPathName obj_XPathName, Ident field_ident)
{              
}

public void after(XPathBody obj_XPathBody)
{              
}

public void after_xpathBody(XPathBody obj_XPathBody, String field_xpathBody)
{              
}

public void after(MyClassDicVisitor obj_MyClassDicVisitor)
{              
}

public void after(MyStrategyVisitor obj_MyStrategyVisitor)
{              
}

public void after(MyXPathVisitor obj_MyXPathVisitor)
{              
}

public void after(MyContextNodeVisitor obj_MyContextNodeVisitor)
{              
}

public void after(Main obj_Main)
{              
}

public void after_s(Main obj_Main, String field_s)
{              
}

public void after(Aspect_List obj_Aspect_List)
{              
}

public void after_first(Aspect_List obj_Aspect_List, Nonempty_Aspect_List field_first)
{              
}

public void after(Nonempty_TraversalBodyList obj_Nonempty_TraversalBodyList)
{              
}

public void after_it(Nonempty_TraversalBodyList obj_Nonempty_TraversalBodyList, TraversalBody field_it)
{              
}

public void after_next(Nonempty_TraversalBodyList obj_Nonempty_TraversalBodyList, Nonempty_TraversalBodyList field_next)
{              
}

public void after(Nonempty_Aspect_List obj_Nonempty_Aspect_List)
{              
}

public void after_it(Nonempty_Aspect_List obj_Nonempty_Aspect_List, Aspect field_it)
{              
}

public void after_next(Nonempty_Aspect_List obj_Nonempty_Aspect_List, Nonempty_Aspect_List field_next)
{              
}

/**
 * start and finish have empty bodies, and none of the node classes' universal_trv0 methods call
 * them.
 */
public void finish()
{              
}

  /**
   * The visitor also carries the three walk methods that every node has. All three are empty here,
   * so walking a UniversalVisitor object visits nothing.
   */
  void universal_trv0_bef(UniversalVisitor visitor)
  {
  }

  void universal_trv0_aft(UniversalVisitor visitor)
  {
  }

  void universal_trv0(UniversalVisitor visitor)
  {
  }


}
