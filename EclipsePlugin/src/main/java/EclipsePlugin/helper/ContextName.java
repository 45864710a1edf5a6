/*
 * Wraps one String name and can be built by parsing a Reader, an InputStream or a String through
 * Parser._ContextName. universal_trv0 announces this node, reports the string through
 * before_contextName and after_contextName without descending, and announces leaving it.
 */
package EclipsePlugin.helper;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

class ContextName
{
  protected String contextName;

  public String get_contextName()
  {
    return contextName;
  }

  public void set_contextName(String contextName)
  {
    this.contextName = contextName;
  }

  public ContextName()
  {
  }

  public ContextName(String contextName)
  {
    set_contextName(contextName);
  }

  public static ContextName parse(Reader stream) throws ParseException
  {
    Parser parser = new Parser(stream);
    return parser._ContextName();
  }

  public static ContextName parse(InputStream stream) throws ParseException
  {
    Parser parser = new Parser(stream);
    return parser._ContextName();
  }

  /**
   * Reports parse failures as an unchecked RuntimeException that carries only the exception's
   * text.
   */
  public static ContextName parse(String text)
  {
    try
    {
      StringReader stream = new StringReader(text);
      return ContextName.parse(stream);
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
    // Unlike the object-valued fields, a null contextName causes no failure here because nothing
    // is called on it.
    visitor.before_contextName(this,contextName);
    visitor.after_contextName(this,contextName);
    universal_trv0_aft(visitor);
  }
}
