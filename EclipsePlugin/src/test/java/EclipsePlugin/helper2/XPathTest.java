/*
 * Tests the XPath expression parser and the tree it builds: which inputs parse, how compound,
 * variable and step nodes nest, and that the universal traversal visits an empty events list.
 */
package EclipsePlugin.helper2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import org.junit.Test;

public class XPathTest {

  static InputStream in(String s) {
    return new ByteArrayInputStream(s.getBytes());
  }

  @Test
  public void acceptsPathExpressionsAndRejectsOthers() throws Exception {
    for (String s : new String[] { "/A/+/B", "union(/A,/B)", "except(/A/B,x)", "intersect(union(/A,y),/+/C/D)" })
      assertNotNull(s, XPath.parse(in(s)).get_paths());
    // "A" has no leading slash, and "union(/A)" has only one argument.
    for (String s : new String[] { "A", "union(/A)" })
      assertThrows(s, ParseException.class, () -> XPath.parse(in(s)));
  }

  @Test
  public void compoundNestsInCompoundAndDoubleSlashIsOneToken() throws Exception {
    // The tree is intersect over union(/A,y) and the single path /+/C/D, in which "/+/" reads as
    // one doubleSlash before C and a singleSlash comes before D.
    compound c = (compound) XPath.parse(in("intersect(union(/A,y),/+/C/D)")).get_paths();
    assertTrue(c.get_op() instanceof intersect);
    compound inner = (compound) c.get_arg1();
    assertTrue(inner.get_op() instanceof union);
    assertEquals("y", ((variable) inner.get_arg2()).get_ident().toString());
    Nonempty_Events_List steps = ((single) c.get_arg2()).get_events_list().get_first();
    assertTrue(steps.get_it().get_slash() instanceof doubleSlash);
    assertEquals("C", steps.get_it().get_node().get_ident().toString());
    assertTrue(steps.get_next().get_it().get_slash() instanceof singleSlash);
    assertEquals("D", steps.get_next().get_it().get_node().get_ident().toString());
  }

  @Test
  public void emptyEventsListIsTraversedWithoutSteps() {
    // seen[0] counts before calls and seen[1] counts after calls; one of each shows the empty list
    // itself is visited.
    int[] seen = new int[2];
    new Events_List().universal_trv0(new UniversalVisitor() {
      public void before(Events_List x) { seen[0]++; }
      public void after(Events_List x) { seen[1]++; }
    });
    assertEquals(1, seen[0]);
    assertEquals(1, seen[1]);
  }
}
