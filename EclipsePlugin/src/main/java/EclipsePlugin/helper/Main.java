/*
 * Holds one parsed String s and serves as a grammar node. The static parse methods build a Parser
 * over the input and return its _Main result. main parses an XAspect from standard input and
 * prints parts of it. universal_trv0 walks the node for a UniversalVisitor.
 */
package EclipsePlugin.helper;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

class Main {

  /*
   * Field s (String)
   */
  protected String s;
  public String get_s(){
    return s;
  }
  public void set_s(String s){
    this.s = s;
  }

  /*
   * Constructors
   */
  public Main(){
    super();
  }
  public Main(String a_in){
    super();
    set_s(a_in);
  }

  /*
   * Main parser method
   */
  public static Main parse(Reader in) throws ParseException {
    return (new Parser(in))._Main();
  }

  public static Main parse(InputStream in) throws ParseException {
    return (new Parser(in))._Main();
  }

  /**
   * Wraps ParseException in an unchecked RuntimeException that carries only its toString text, so
   * callers need no throws clause.
   */
  public static Main parse(String s) {
    try {
      return parse(new StringReader(s));
    } catch (ParseException e) {
      throw new RuntimeException(e.toString());
    }
  }

  /*
   * Main demo program
   */
  public static void main(String[] args) 
    throws Exception {
		XAspect f = XAspect.parse(System.in);
    System.out.println(f.getClassDictionary());
    System.out.println(f.getStrategies().size());
    System.out.println(f.getXPath().size());
    System.out.println(f.getXPathContextNode());
  }

  /*
   * Universal traversals:
   */
  
  void universal_trv0_bef(UniversalVisitor u) {    
    u.before(this);
  }

  void universal_trv0_aft(UniversalVisitor u) {    
    u.after(this);
  }

  /**
   * Calls the node hook first, then the hooks for the single field s, then the after hook, so a
   * visitor sees Main before and after its field.
   */
  void universal_trv0(UniversalVisitor u) {
    universal_trv0_bef(u);
    u.before_s(this, s);
    u.after_s(this, s);
    universal_trv0_aft(u);
  }

}
