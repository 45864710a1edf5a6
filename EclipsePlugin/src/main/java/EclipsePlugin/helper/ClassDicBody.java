/*
 * Wraps one Text value and can be built by parsing a Reader, an InputStream or a String through
 * Parser._ClassDicBody. universal_trv0 announces this node, reports the text field through
 * before_text and after_text, and announces leaving the node.
 */
package EclipsePlugin.helper;

import edu.neu.ccs.demeter.Text;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

class ClassDicBody
{
  protected Text text;

  public Text get_text()
  {
    return text;
  }

  public void set_text(Text text)
  {
    this.text = text;
  }

  public ClassDicBody()
  {
  }

  public ClassDicBody(Text text)
  {
    set_text(text);
  }

  public static ClassDicBody parse(Reader stream) throws ParseException
  {
    Parser parser = new Parser(stream);
    return parser._ClassDicBody();
  }

  public static ClassDicBody parse(InputStream stream) throws ParseException
  {
    Parser parser = new Parser(stream);
    return parser._ClassDicBody();
  }

  /**
   * Reports parse failures as an unchecked RuntimeException that carries only the exception's
   * text.
   */
  public static ClassDicBody parse(String text)
  {
    try
    {
      StringReader stream = new StringReader(text);
      return ClassDicBody.parse(stream);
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
    // Text is a library leaf type, so the visitor is told about it but the walk does not descend
    // into it.
    visitor.before_text(this,text);
    visitor.after_text(this,text);
    universal_trv0_aft(visitor);
  }
}
