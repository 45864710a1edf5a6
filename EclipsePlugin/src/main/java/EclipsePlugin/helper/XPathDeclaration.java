package EclipsePlugin.helper;

class XPathDeclaration 
{
  /* fields other than super or ancestor_ */
  protected XPathName xpathname;

  /** Get the value of xpathname */
  public XPathName get_xpathname() { return xpathname; }

  /** Set the value of xpathname */
  public void set_xpathname(XPathName xpathname_1) { this.xpathname = xpathname_1; }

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
    visitor.before_xpathname(this, xpathname);
    xpathname.universal_trv0(visitor);
    visitor.after_xpathname(this, xpathname);
    universal_trv0_aft(visitor);
  }

}
