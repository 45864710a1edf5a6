/*
 * Holds one ClassDicName and can be built by parsing a Reader, an InputStream or a String through
 * Parser._ClassDicDef. universal_trv0 announces this node, brackets the name's own walk with
 * before_ClassDicName and after_ClassDicName, and then announces leaving it.
 */
package EclipsePlugin.helper;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

class ClassDicDef
{
  protected ClassDicName ClassDicName;

  public ClassDicName get_ClassDicName()
  {
    return ClassDicName;
  }

  public void set_ClassDicName(ClassDicName ClassDicName)
  {
    this.ClassDicName = ClassDicName;
  }

  public ClassDicDef()
  {
  }

  public ClassDicDef(ClassDicName ClassDicName)
  {
    set_ClassDicName(ClassDicName);
  }

  public static ClassDicDef parse(Reader stream) throws ParseException
  {
    Parser parser = new Parser(stream);
    return parser._ClassDicDef();
  }

  public static ClassDicDef parse(InputStream stream) throws ParseException
  {
    Parser parser = new Parser(stream);
    return parser._ClassDicDef();
  }

  /**
   * Reports parse failures as an unchecked RuntimeException that carries only the exception's
   * text.
   */
  public static ClassDicDef parse(String text)
  {
    try
    {
      StringReader stream = new StringReader(text);
      return ClassDicDef.parse(stream);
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
    visitor.before_ClassDicName(this,ClassDicName);
    // ClassDicName must be non-null here; a ClassDicDef made with the no-arg constructor and never
    // given a name throws NullPointerException.
    ClassDicName.universal_trv0(visitor);
    visitor.after_ClassDicName(this,ClassDicName);
    universal_trv0_aft(visitor);
  }
}
