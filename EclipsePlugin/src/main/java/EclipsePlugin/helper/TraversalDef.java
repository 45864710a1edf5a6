package EclipsePlugin.helper;

class TraversalDef 
{
  /* fields other than super or ancestor_ */
  protected TraversalName traversalname;

  /** Get the value of traversalname */
  public TraversalName get_traversalname() { return traversalname; }

  /** Set the value of traversalname */
  public void set_traversalname(TraversalName traversalname_1) { this.traversalname = traversalname_1; }

  /** Empty constructor */
  public TraversalDef() {  }

  /** Constructor with field values */
  public TraversalDef(TraversalName name)
  {
    set_traversalname(name); 
  }

/** Parser */

/**
 * parse a TraversalDef and return the object it represents.
*/

public static TraversalDef parse(java.io.Reader reader)
  throws ParseException
{
  return new Parser(reader)._TraversalDef();
}

public static TraversalDef parse(java.io.InputStream stream)
  throws ParseException
{
  return new Parser(stream)._TraversalDef();
}

public static TraversalDef parse(String s)
{
  try { return parse(new java.io.StringReader(s)); }
  catch(ParseException e) { throw new RuntimeException(e.toString()); }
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
    visitor.before_traversalname(this, traversalname);
    traversalname.universal_trv0(visitor);
    visitor.after_traversalname(this, traversalname);
    universal_trv0_aft(visitor);
  }

}
