package EclipsePlugin.helper;

import java.util.Enumeration;

/** A list class that also implements Enumeration 
*/
class TraversalBodyList implements Enumeration
{
  protected Nonempty_TraversalBodyList first;

  /** Get the value of first */
  public Nonempty_TraversalBodyList get_first() { return first; }

  /** Set the value of first */
  public void set_first(Nonempty_TraversalBodyList first_1) { this.first = first_1; }

  /** Empty constructor */
  public TraversalBodyList() {  }

  /** Constructor with field values */
  public TraversalBodyList(Nonempty_TraversalBodyList list)
  {
    set_first(list); 
  }

/** Parser */

/**
 * parse a TraversalBodyList and return the object it represents.
*/

public static TraversalBodyList parse(java.io.Reader reader)
  throws ParseException
{
  return new Parser(reader)._TraversalBodyList();
}

public static TraversalBodyList parse(java.io.InputStream stream)
  throws ParseException
{
  return new Parser(stream)._TraversalBodyList();
}

public static TraversalBodyList parse(String s)
{
  try { return parse(new java.io.StringReader(s)); }
  catch(ParseException e) { throw new RuntimeException(e.toString()); }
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
    if (first != null) {
      visitor.before_first(this, first);
      first.universal_trv0(visitor);
      visitor.after_first(this, first);
    }
    universal_trv0_aft(visitor);
  }

  /** last node of the list, cached for appending */
  private Nonempty_TraversalBodyList tail;

  /** This adds the object to the list efficiently (may know last
      element)
  */
  public void addElement(TraversalBody it) {
    checktail();
    if (tail == null) {
      first = new Nonempty_TraversalBodyList(it, null);
      tail = first;
    }
    else {
      tail.set_next(new 
		    Nonempty_TraversalBodyList(it, null));
      tail = tail.get_next();
    }
  }

  /** 
   * add an element to the head of a list
   */
  public void push(TraversalBody it) {
    first = new 
		    Nonempty_TraversalBodyList(it, first);
  }

  /*==================*/
  /* Enumeration      */
  /*==================*/
  
  /** enumeration scheme support. This class uses itself as the enumeration */
  public java.util.Enumeration elements() {
    return new TraversalBodyList(first);
  }

  /** 
   * returns count of elements. 
   */
  public int size() {
    int count=0;
    java.util.Enumeration elements = this.elements();
    while(elements.hasMoreElements()) {
      elements.nextElement();
      count++;
    }
    return count;
  }
  
  /** 
   * is the first list null?
   */
  public boolean isEmpty() {
    return first==null;
  }

  public boolean hasMoreElements() {
    return first != null;
  } 
  
  /** return the next object in the enumeration (removing it from the
      queue)
  */
  public Object nextElement() {
    TraversalBody it = first.get_it();
    first = first.get_next();
    return it;
  }

  private void checktail() {
    if (tail == null) {
      if (first != null) {
	tail = first;
	while (tail.get_next() != null) {
	  tail = tail.get_next();
	}
      }
    }
  }
  
  /** true if some element equals t */
  public boolean contains(TraversalBody t) {
    java.util.Enumeration e = elements();
    while (e.hasMoreElements()) {
      TraversalBody f = (TraversalBody) e.nextElement();
      if (t.equals(f)) {
	return true;
      }
    }
    return false;
  }
  
}
