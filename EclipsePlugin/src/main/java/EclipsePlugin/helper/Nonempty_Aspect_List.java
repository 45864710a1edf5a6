/*
 * A singly linked list cell holding one Aspect in it and the rest of the list in next, with a null
 * next marking the last cell, so the list always has at least one element. universal_trv0 walks it
 * depth-first, giving a UniversalVisitor before and after hooks around the cell, its element and
 * its tail.
 */
package EclipsePlugin.helper;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

class Nonempty_Aspect_List {
  protected Aspect it;
  protected Nonempty_Aspect_List next;
  public Aspect get_it() { return it; }
  public void set_it(Aspect it0) { it = it0; }
  public Nonempty_Aspect_List get_next() { return next; }
  public void set_next(Nonempty_Aspect_List next0) { next = next0; }
  public Nonempty_Aspect_List() { }
  public Nonempty_Aspect_List(Aspect it0, Nonempty_Aspect_List next0) {
    set_it(it0);
    set_next(next0);
  }
  public static Nonempty_Aspect_List parse(Reader r) throws ParseException
{
    return (new Parser(r))._Nonempty_Aspect_List();
} public static Nonempty_Aspect_List parse(InputStream s) throws ParseException
{
    return (new Parser(s))._Nonempty_Aspect_List();
} public static Nonempty_Aspect_List parse(String str) { 
      try { 
          return parse(new StringReader(str));
      } catch (ParseException e) {
          throw new RuntimeException(e.toString()); 
      }
  }

    void universal_trv0_bef(UniversalVisitor v) { v.before(this); }
    void universal_trv0_aft(UniversalVisitor v) { v.after(this); }
    void universal_trv0(UniversalVisitor v) {
        universal_trv0_bef(v);

	v.before_it(this, this.it);
	this.it.universal_trv0(v);
	v.after_it(this, this.it);
	// Recursion on next means after(this) for the head fires only once the whole tail is done; for
	// cells A then B the order ends after(B), after_next(A,B), after(A).
	if (this.next != null) {
	    v.before_next(this, this.next);
	    this.next.universal_trv0(v);
	    v.after_next(this, this.next);
	}

        universal_trv0_aft(v);
    }
}
