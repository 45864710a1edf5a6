package EclipsePlugin.helper;

import edu.neu.ccs.demeter.Ident;

class XPathName 
{
  /* fields other than super or ancestor_ */
  protected Ident ident;

  /** Get the value of ident */
  public Ident get_ident() { return ident; }

  /** Set the value of ident */
  public void set_ident(Ident ident_1) { this.ident = ident_1; }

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
