/*
 * Stand-in for the edu.neu.ccs.demeter.dj runtime (not served by any registry): the base of the
 * visitors that ClassGraph.traverse hands each object to. A subclass declares before(X) and
 * after(X) for the classes X it cares for; an object goes to the method of its most specific class.
 */
package edu.neu.ccs.demeter.dj;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Visitor {
  public void start() {
  }

  public void finish() {
  }

  public Object returnValue() {
    return null;
  }

  /** Calls this visitor's method name(X) for the most specific class X of o that has one. */
  void dispatch(String name, Object o) {
    for (Class<?> x = o.getClass(); x != null; x = x.getSuperclass()) {
      for (Class<?> k = getClass(); k != Visitor.class; k = k.getSuperclass()) {
        try {
          Method m = k.getDeclaredMethod(name, x);
          m.setAccessible(true);
          m.invoke(this, o);
          return;
        } catch (NoSuchMethodException e) {
          // not declared here: try the visitor's superclass, then o's superclass
        } catch (IllegalAccessException e) {
          throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
          Throwable t = e.getCause();
          if (t instanceof RuntimeException) throw (RuntimeException) t;
          if (t instanceof Error) throw (Error) t;
          throw new RuntimeException(t);
        }
      }
    }
  }
}
