/*
 * Wraps one Ident and can be built by parsing a Reader, an InputStream or a String through
 * Parser._ClassDicName. universal_trv0 announces this node, reports the ident leaf through
 * before_ident and after_ident without descending, and announces leaving it.
 */
package EclipsePlugin.helper;

import edu.neu.ccs.demeter.Ident;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

class ClassDicName
{
  protected Ident ident;

  public Ident get_ident()
  {
    return ident;
  }

  public void set_ident(Ident ident)
  {
    this.ident = ident;
  }

  public ClassDicName()
  {
  }

  public ClassDicName(Ident ident)
  {
    set_ident(ident);
  }

  public static ClassDicName parse(Reader stream) throws ParseException
  {
    Parser parser = new Parser(stream);
    return parser._ClassDicName();
  }

  public static ClassDicName parse(InputStream stream) throws ParseException
  {
    Parser parser = new Parser(stream);
    return parser._ClassDicName();
  }

  /**
   * Reports parse failures as an unchecked RuntimeException that carries only the exception's
   * text.
   */
  public static ClassDicName parse(String text)
  {
    try
    {
      StringReader stream = new StringReader(text);
      return ClassDicName.parse(stream);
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
    visitor.before_ident(this,ident);
    visitor.after_ident(this,ident);
    universal_trv0_aft(visitor);
  }
}
