/*
 * Abstract base for the body held by a TraversalBody; its default walk does nothing, leaving
 * subclasses to supply one.
 */
package EclipsePlugin.helper;

abstract class Body
{

  public Body()
  {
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
  }
}
