/*
 * A singly linked list of Aspect values built from Nonempty_Aspect_List nodes, which also serves
 * as its own Enumeration. addElement appends in constant time through a cached tail node, push
 * prepends, and elements() hands out a separate cursor so iterating never disturbs this list.
 * universal_trv0 visits the head node only when the list is non-empty.
 */
package EclipsePlugin.helper;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.util.Enumeration;

class Aspect_List implements Enumeration
{
  protected Nonempty_Aspect_List first;

  public Nonempty_Aspect_List get_first()
  {
    return first;
  }

  public void set_first(Nonempty_Aspect_List first)
  {
    this.first = first;
  }

  public Aspect_List()
  {
  }

  public Aspect_List(Nonempty_Aspect_List first)
  {
    set_first(first);
  }

  public static Aspect_List parse(Reader stream) throws ParseException
  {
    Parser parser = new Parser(stream);
    return parser._Aspect_List();
  }

  public static Aspect_List parse(InputStream stream) throws ParseException
  {
    Parser parser = new Parser(stream);
    return parser._Aspect_List();
  }

  public static Aspect_List parse(String text)
  {
    try
    {
      StringReader stream = new StringReader(text);
      return Aspect_List.parse(stream);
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
    // An empty list has a null first, so it produces only before and after events and no
    // before_first or after_first.
    if (first != null)
    {
      visitor.before_first(this,first);
      first.universal_trv0(visitor);
      visitor.after_first(this,first);
    }
    universal_trv0_aft(visitor);
  }

  //fields
  private Nonempty_Aspect_List tail;


  /**
   * Appends through tail; checktail first rebuilds tail when the list was filled by the
   * constructor or set_first, as CopyVisitor.before_first does for Aspect_List copies.
   */
  public void addElement(Aspect foundObj)
  {
    checktail();
    if (tail == null) //It's an empty List
    {
      first = new Nonempty_Aspect_List(foundObj, null);
      tail = first;
    }
    else
    {
      tail.set_next(new Nonempty_Aspect_List(foundObj, null));
      tail = tail.get_next();
    }
  }


  /**
   * Prepends without touching tail, which still points at the last node; if the list was empty,
   * tail stays null and the next addElement finds the end through checktail.
   */
  public void push(Aspect foundObj)
  {
    first = new Nonempty_Aspect_List(foundObj, first);
  }

  /**
   * The returned list shares the nodes but has its own first field, so advancing it with
   * nextElement leaves this list's first unchanged.
   */
  public Enumeration elements()
  {
    return new Aspect_List(first);
  }

  public int size()
  {
    // Counts by walking a fresh cursor, so the cost grows with the length and the list itself is
    // not consumed.
    int ans = 0;
    for (Enumeration e = this.elements(); e.hasMoreElements();)
    {
	e.nextElement();
      ans++;
    }
    return ans;
  }

  public boolean isEmpty()
  {
    return first == null;
  }


  public boolean hasMoreElements()
  {
    return (first != null);
  }

  /**
   * Consumes this object's own head; calling it once hasMoreElements is false throws
   * NullPointerException because first is null.
   */
  public Object nextElement()
  {
    Aspect ans = first.get_it();
    first = first.get_next();
    return ans;
  }

  /**
   * Walks from first to the last node only when tail is unknown and the list is non-empty, for
   * example after set_first or the one-argument constructor.
   */
  private void checktail()
  {
    if ((tail == null) && (first != null))
    {
      this.tail = first;
      while (tail.get_next() != null)
      {
        tail = tail.get_next();
      }
    }
  }

    /**
     * @modifies nothing
     * @effects returns true if foundObj in this
     */
    public boolean contains (Aspect foundObj){
	// Compares with foundObj.equals, so a null foundObj throws NullPointerException and a match
	// depends on how Aspect defines equals.
	for (Enumeration e = this.elements(); e.hasMoreElements();) {
	    if (foundObj.equals((Aspect) e.nextElement()))
		return true;
	}
	return false;
    }


}
