/*
 * A Declaration variant made of a ClassDicDef and a ClassDicBody that can be built by parsing a
 * Reader, an InputStream or a String through Parser._ClassDictionary. universal_trv0 walks the
 * definition first and the body second, bracketing each with its own before and after events, and
 * then runs the Declaration part of the walk. Entry and exit events are layered so that the
 * Declaration events enclose the ClassDictionary events.
 */
package EclipsePlugin.helper;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

class ClassDictionary extends Declaration
{
  protected ClassDicDef classDicDef;
  protected ClassDicBody classDicBody;

  public ClassDicDef get_classDicDef()
  {
    return classDicDef;
  }

  public void set_classDicDef(ClassDicDef classDicDef)
  {
    this.classDicDef = classDicDef;
  }

  public ClassDicBody get_classDicBody()
  {
    return classDicBody;
  }

  public void set_classDicBody(ClassDicBody classDicBody)
  {
    this.classDicBody = classDicBody;
  }

  public ClassDictionary()
  {
  }

  public ClassDictionary(ClassDicDef classDicDef,ClassDicBody classDicBody)
  {
    set_classDicDef(classDicDef);
    set_classDicBody(classDicBody);
  }

  public static ClassDictionary parse(Reader stream) throws ParseException
  {
    Parser parser = new Parser(stream);
    return parser._ClassDictionary();
  }

  public static ClassDictionary parse(InputStream stream) throws ParseException
  {
    Parser parser = new Parser(stream);
    return parser._ClassDictionary();
  }

  /**
   * Reports parse failures as an unchecked RuntimeException that carries only the exception's
   * text.
   */
  public static ClassDictionary parse(String text)
  {
    try
    {
      StringReader stream = new StringReader(text);
      return ClassDictionary.parse(stream);
    }
    catch (ParseException e)
    {
      throw new RuntimeException(e.toString());
    }
  }

  /**
   * The superclass event comes first on entry and last on exit, so a visitor sees
   * before(Declaration view), before(ClassDictionary view), and after them in mirrored order.
   */
  void universal_trv0_bef(UniversalVisitor visitor)
  {
    super.universal_trv0_bef(visitor);
    visitor.before(this);
  }

  void universal_trv0_aft(UniversalVisitor visitor)
  {
    visitor.after(this);
    super.universal_trv0_aft(visitor);
  }

  void universal_trv0(UniversalVisitor visitor)
  {
    universal_trv0_bef(visitor);
    visitor.before_classDicDef(this,classDicDef);
    // Both classDicDef and classDicBody must be set; a ClassDictionary built with the no-arg
    // constructor throws NullPointerException here.
    classDicDef.universal_trv0(visitor);
    visitor.after_classDicDef(this,classDicDef);
    visitor.before_classDicBody(this,classDicBody);
    classDicBody.universal_trv0(visitor);
    visitor.after_classDicBody(this,classDicBody);
    // Runs the Declaration fields' walk after this class's own fields and before the exit events.
    super.universal_trv0(visitor);
    universal_trv0_aft(visitor);
  }
}
