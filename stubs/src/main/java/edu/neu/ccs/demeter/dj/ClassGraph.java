/*
 * Stand-in for the edu.neu.ccs.demeter.dj runtime (not served by any registry): a graph of the
 * added classes whose edges are their fields, and traversals of an object graph along it for a
 * strategy "from A to B" (fully qualified class names). A field's declared type stands for itself
 * and its added subclasses. The two constructor flags are taken as given: edges are always fields.
 */
package edu.neu.ccs.demeter.dj;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ClassGraph {
  private final Set<Class<?>> classes = new LinkedHashSet<>();

  public ClassGraph(boolean first, boolean second) {
  }

  public void addClass(Class c) {
    classes.add(c);
  }

  /**
   * Walks from root along the fields that can lead to the strategy's target, visiting each object
   * once: v.before(o) on the way down, v.after(o) on the way back, start() first and finish() last.
   */
  public void traverse(Object root, String strategy, Visitor v) {
    String[] w = strategy.trim().split("\\s+");
    if (w.length != 4 || !w[0].equals("from") || !w[2].equals("to"))
      throw new IllegalArgumentException("not a strategy \"from A to B\": " + strategy);
    Class<?> source = byName(w[1]);
    if (!source.isInstance(root))
      throw new IllegalArgumentException(root.getClass().getName() + " is not a " + w[1]);
    Set<Class<?>> leading = leadingTo(byName(w[3]));
    v.start();
    walk(root, leading, v, Collections.newSetFromMap(new IdentityHashMap<>()));
    v.finish();
  }

  private Class<?> byName(String name) {
    for (Class<?> c : classes)
      if (c.getName().equals(name))
        return c;
    throw new IllegalArgumentException("class not in the class graph: " + name);
  }

  /** The added classes that are the target or have a field that can lead to one. */
  private Set<Class<?>> leadingTo(Class<?> target) {
    Set<Class<?>> leading = new HashSet<>();
    for (Class<?> c : classes)
      if (target.isAssignableFrom(c))
        leading.add(c);
    boolean grew = true;
    while (grew) {
      grew = false;
      for (Class<?> c : classes)
        if (!leading.contains(c) && leadsThrough(c, leading)) {
          leading.add(c);
          grew = true;
        }
    }
    return leading;
  }

  private boolean leadsThrough(Class<?> c, Set<Class<?>> leading) {
    for (Field f : fields(c))
      for (Class<?> k : leading)
        if (f.getType().isAssignableFrom(k))
          return true;
    return false;
  }

  private void walk(Object o, Set<Class<?>> leading, Visitor v, Set<Object> seen) {
    if (!seen.add(o))
      return;
    v.dispatch("before", o);
    for (Field f : fields(o.getClass())) {
      Object child;
      try {
        f.setAccessible(true);
        child = f.get(o);
      } catch (IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
      if (child != null && leading.contains(child.getClass()))
        walk(child, leading, v, seen);
    }
    v.dispatch("after", o);
  }

  /** The instance fields that c and its added superclasses declare, the superclasses' first. */
  private List<Field> fields(Class<?> c) {
    List<Field> fields = new ArrayList<>();
    if (c == null || !classes.contains(c))
      return fields;
    fields.addAll(fields(c.getSuperclass()));
    for (Field f : c.getDeclaredFields())
      if (!Modifier.isStatic(f.getModifiers()) && !f.isSynthetic())
        fields.add(f);
    return fields;
  }
}
