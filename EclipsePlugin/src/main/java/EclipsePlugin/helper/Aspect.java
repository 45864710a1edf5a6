/*
 * Holds one Declaration and can be built by parsing a Reader, an InputStream or a String through
 * Parser._Aspect. universal_trv0 walks depth first: it announces this node to the visitor,
 * brackets the declaration's own walk with before_declaration and after_declaration, and then
 * announces leaving this node.
 */
package EclipsePlugin.helper;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

class Aspect
{
  protected Declaration declaration;

  public Declaration get_declaration()
  {
    return declaration;
  }

  public void set_declaration(Declaration declaration)
  {
    this.declaration = declaration;
  }

  public Aspect()
  {
  }

  public Aspect(Declaration declaration)
  {
    set_declaration(declaration);
  }

  public static Aspect parse(Reader stream) throws ParseException
  {
    Parser parser = new Parser(stream);
    return parser._Aspect();
  }

  public static Aspect parse(InputStream stream) throws ParseException
  {
    Parser parser = new Parser(stream);
    return parser._Aspect();
  }

  /**
   * Turns a ParseException into an unchecked RuntimeException that carries only e.toString(), so
   * callers need no throws clause.
   */
  public static Aspect parse(String text)
  {
    try
    {
      StringReader stream = new StringReader(text);
      return Aspect.parse(stream);
    }
    catch (ParseException e)
    {
      throw new RuntimeException(e.toString());
    }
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
    visitor.before_declaration(this,declaration);
    // declaration must be set before the walk; an Aspect made with the no-arg constructor and
    // never given one throws NullPointerException here.
    declaration.universal_trv0(visitor);
    visitor.after_declaration(this,declaration);
    universal_trv0_aft(visitor);
  }
}
