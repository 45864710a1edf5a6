package EclipsePlugin.helper;

class XPathBody 
{
  /* fields other than super or ancestor_ */
  protected String xpathBody;

  /** Get the value of xpathBody */
  public String get_xpathBody() { return xpathBody; }

  /** Set the value of xpathBody */
  public void set_xpathBody(String xpathBody_1) { this.xpathBody = xpathBody_1; }

  /** Empty constructor */
  public XPathBody() {  }

  /** Constructor with field values */
  public XPathBody(String s)
  {
    set_xpathBody(s); 
  }

/** Parser */

/**
 * parse a XPathBody and return the object it represents.
*/

public static XPathBody parse(java.io.Reader reader)
  throws ParseException
{
  return new Parser(reader)._XPathBody();
}

public static XPathBody parse(java.io.InputStream stream)
  throws ParseException
{
  return new Parser(stream)._XPathBody();
}

public static XPathBody parse(String s)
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
    visitor.before_xpathBody(this, xpathBody);
    visitor.after_xpathBody(this, xpathBody);
    universal_trv0_aft(visitor);
  }

}
