package EclipsePlugin.helper;

import edu.neu.ccs.demeter.Ident;

class TraversalName 
{
  /* fields other than super or ancestor_ */
  protected Ident ident;

  /** Get the value of ident */
  public Ident get_ident() { return ident; }

  /** Set the value of ident */
  public void set_ident(Ident ident_1) { this.ident = ident_1; }

  /** Empty constructor */
  public TraversalName() {  }

  /** Constructor with field values */
  public TraversalName(Ident ident_1)
  {
    set_ident(ident_1); 
  }

/** Parser */

/**
 * parse a TraversalName and return the object it represents.
*/

public static TraversalName parse(java.io.Reader reader)
  throws ParseException
{
  return new Parser(reader)._TraversalName();
}

public static TraversalName parse(java.io.InputStream stream)
  throws ParseException
{
  return new Parser(stream)._TraversalName();
}

public static TraversalName parse(String s)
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
    visitor.before_ident(this, ident);
    visitor.after_ident(this, ident);
    universal_trv0_aft(visitor);
  }

}
