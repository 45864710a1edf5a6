/*
 * One cell of a singly linked list of TraversalBody values: it holds the element, next holds the
 * remaining cells, and a null next ends the list, so the list always carries at least one element.
 * parse builds a list from text through Parser.
 */
package EclipsePlugin.helper;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

class Nonempty_TraversalBodyList {
  protected TraversalBody it;
  protected Nonempty_TraversalBodyList next;
  public TraversalBody get_it() { return it; }
  public void set_it(TraversalBody it0) { it = it0; }
  public Nonempty_TraversalBodyList get_next() { return next; }
  public void set_next(Nonempty_TraversalBodyList next0) { next = next0; }
  public Nonempty_TraversalBodyList() { }
  public Nonempty_TraversalBodyList(TraversalBody it0, Nonempty_TraversalBodyList next0) {
    set_it(it0);
    set_next(next0);
  }
  public static Nonempty_TraversalBodyList parse(Reader r) throws ParseException
{
    return (new Parser(r))._Nonempty_TraversalBodyList();
} public static Nonempty_TraversalBodyList parse(InputStream s) throws ParseException
{
    return (new Parser(s))._Nonempty_TraversalBodyList();
} public static Nonempty_TraversalBodyList parse(String str) { 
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
	// it is dereferenced with no null check, so a cell made with the no-argument constructor and
	// never given an element throws NullPointerException here.
	this.it.universal_trv0(v);
	v.after_it(this, this.it);
	// Each cell recurses into the next one, so stack depth grows with the length of the list.
	if (this.next != null) {
	    v.before_next(this, this.next);
	    this.next.universal_trv0(v);
	    v.after_next(this, this.next);
	}

        universal_trv0_aft(v);
    }
}
