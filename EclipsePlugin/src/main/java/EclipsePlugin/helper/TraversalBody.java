package EclipsePlugin.helper;

class TraversalBody 
{
  /* fields other than super or ancestor_ */
  protected Body body;

  /** Get the value of body */
  public Body get_body() { return body; }

  /** Set the value of body */
  public void set_body(Body body_1) { this.body = body_1; }

  /** Empty constructor */
  public TraversalBody() {  }

  /** Constructor with field values */
  public TraversalBody(Body body_1)
  {
    set_body(body_1); 
  }

/** Parser */

/**
 * parse a TraversalBody and return the object it represents.
*/

public static TraversalBody parse(java.io.Reader reader)
  throws ParseException
{
  return new Parser(reader)._TraversalBody();
}

public static TraversalBody parse(java.io.InputStream stream)
  throws ParseException
{
  return new Parser(stream)._TraversalBody();
}

public static TraversalBody parse(String s)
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
    visitor.before_body(this, body);
    body.universal_trv0(visitor);
    visitor.after_body(this, body);
    universal_trv0_aft(visitor);
  }

}
