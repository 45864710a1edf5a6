package EclipsePlugin.helper;

class XPath extends Body
{
  /* fields other than super or ancestor_ */
  protected XPathDeclaration xpathdeclaration;
  protected XPathBody xpathbody;

  /** Get the value of xpathdeclaration */
  public XPathDeclaration get_xpathdeclaration() { return xpathdeclaration; }

  /** Set the value of xpathdeclaration */
  public void set_xpathdeclaration(XPathDeclaration xpathdeclaration_1) { this.xpathdeclaration = xpathdeclaration_1; }

  /** Get the value of xpathbody */
  public XPathBody get_xpathbody() { return xpathbody; }

  /** Set the value of xpathbody */
  public void set_xpathbody(XPathBody xpathbody_1) { this.xpathbody = xpathbody_1; }

  /** Empty constructor */
  public XPath() {  }

  /** Constructor with field values */
  public XPath(XPathDeclaration declaration, XPathBody body)
  {
    set_xpathdeclaration(declaration); 
    set_xpathbody(body); 
  }

/** Parser */

/**
 * parse a XPath and return the object it represents.
*/

public static XPath parse(java.io.Reader reader)
  throws ParseException
{
  return new Parser(reader)._XPath();
}

public static XPath parse(java.io.InputStream stream)
  throws ParseException
{
  return new Parser(stream)._XPath();
}

public static XPath parse(String s)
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
    visitor.before_xpathdeclaration(this, xpathdeclaration);
    xpathdeclaration.universal_trv0(visitor);
    visitor.after_xpathdeclaration(this, xpathdeclaration);
    visitor.before_xpathbody(this, xpathbody);
    xpathbody.universal_trv0(visitor);
    visitor.after_xpathbody(this, xpathbody);
    super.universal_trv0(visitor);
    universal_trv0_aft(visitor);
  }

}
