package EclipsePlugin.helper;

class Traversal extends Declaration
{
  /* fields other than super or ancestor_ */
  protected TraversalDef traversaldef;
  protected XPathContextNode xpathcontextnode;
  protected TraversalBodyList traversalbodylist;

  /** Get the value of traversaldef */
  public TraversalDef get_traversaldef() { return traversaldef; }

  /** Set the value of traversaldef */
  public void set_traversaldef(TraversalDef traversaldef_1) { this.traversaldef = traversaldef_1; }

  /** Get the value of xpathcontextnode */
  public XPathContextNode get_xpathcontextnode() { return xpathcontextnode; }

  /** Set the value of xpathcontextnode */
  public void set_xpathcontextnode(XPathContextNode xpathcontextnode_1) { this.xpathcontextnode = xpathcontextnode_1; }

  /** Get the value of traversalbodylist */
  public TraversalBodyList get_traversalbodylist() { return traversalbodylist; }

  /** Set the value of traversalbodylist */
  public void set_traversalbodylist(TraversalBodyList traversalbodylist_1) { this.traversalbodylist = traversalbodylist_1; }

  /** Empty constructor */
  public Traversal() {  }

  /** Constructor with field values */
  public Traversal(TraversalDef def, XPathContextNode node, TraversalBodyList list)
  {
    set_traversaldef(def); 
    set_xpathcontextnode(node); 
    set_traversalbodylist(list); 
  }

/** Parser */

/**
 * parse a Traversal and return the object it represents.
*/

public static Traversal parse(java.io.Reader reader)
  throws ParseException
{
  return new Parser(reader)._Traversal();
}

public static Traversal parse(java.io.InputStream stream)
  throws ParseException
{
  return new Parser(stream)._Traversal();
}

public static Traversal parse(String s)
{
  try { return parse(new java.io.StringReader(s)); }
  catch(ParseException e) { throw new RuntimeException(e.toString()); }
}

  @Override
  void universal_trv0_bef(UniversalVisitor visitor)
  {
    super.universal_trv0_bef(visitor);
    visitor.before(this);
  }

  @Override
  void universal_trv0_aft(UniversalVisitor visitor)
  {
    visitor.after(this);
    super.universal_trv0_aft(visitor);
  }

  @Override
  void universal_trv0(UniversalVisitor visitor)
  {
    universal_trv0_bef(visitor);
    visitor.before_traversaldef(this, traversaldef);
    traversaldef.universal_trv0(visitor);
    visitor.after_traversaldef(this, traversaldef);
    visitor.before_xpathcontextnode(this, xpathcontextnode);
    xpathcontextnode.universal_trv0(visitor);
    visitor.after_xpathcontextnode(this, xpathcontextnode);
    visitor.before_traversalbodylist(this, traversalbodylist);
    traversalbodylist.universal_trv0(visitor);
    visitor.after_traversalbodylist(this, traversalbodylist);
    super.universal_trv0(visitor);
    universal_trv0_aft(visitor);
  }

}
