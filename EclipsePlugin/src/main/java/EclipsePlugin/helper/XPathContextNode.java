package EclipsePlugin.helper;

class XPathContextNode 
{
  /* fields other than super or ancestor_ */
  protected ContextName contextname;

  /** Get the value of contextname */
  public ContextName get_contextname() { return contextname; }

  /** Set the value of contextname */
  public void set_contextname(ContextName contextname_1) { this.contextname = contextname_1; }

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
    visitor.before_contextname(this, contextname);
    contextname.universal_trv0(visitor);
    visitor.after_contextname(this, contextname);
    universal_trv0_aft(visitor);
  }

}
