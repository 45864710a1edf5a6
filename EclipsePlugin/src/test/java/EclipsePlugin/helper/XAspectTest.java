/*
 * Tests the aspect-file front end. It runs Main.main with standard input and output swapped for
 * in-memory streams, and reads the getters of an XAspect built from text. It also checks the
 * ParseException that a syntax error ends in, and how the lexer handles comments, the word XPath
 * and double-brace text.
 */
package EclipsePlugin.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.junit.Test;

public class XAspectTest {

  static final String EXAMPLE =
      "aspect (ClassDictionary) Lib {{ Library = List(Book). Book = <title> String. }}\n"
    + "aspect (Traversal) CountBooks {\n"
    + "  XPath context node: \"Library\";\n"
    + "  declare strategy: s1: \"from Library to Book\";\n"
    + "  declare XPath: x1: \"/Library/+/Book\";\n"
    + "};\n";

  /**
   * Restoring System.in and System.out in the finally block keeps a failing parse from leaving
   * later tests without a console. Exceptions from Main still propagate, and the syntax-error test
   * depends on that.
   */
  static String runMain(String input) throws Exception {
    InputStream in = System.in;
    PrintStream out = System.out;
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    try {
      System.setIn(new ByteArrayInputStream(input.getBytes("UTF-8")));
      // Autoflush pushes each printed line into the buffer before it is read, and UTF-8 matches
      // the decoding in the return statement.
      System.setOut(new PrintStream(buffer, true, "UTF-8"));
      Main.main(new String[0]);
    } finally {
      System.setIn(in);
      System.setOut(out);
    }
    return buffer.toString("UTF-8");
  }

  @Test
  public void mainPrintsTheSummary() throws Exception {
    String n = System.lineSeparator();
    // The expected lines are the dictionary text between the double braces with its spaces kept,
    // then 1, 1, then the context node Library.
    assertEquals(" Library = List(Book). Book = <title> String. " + n + "1" + n + "1" + n + "Library" + n,
        runMain(EXAMPLE));
  }

  @Test
  public void gettersTakeOnlyTheirKindInFileOrder() throws Exception {
    // The aspects interleave, and T1 declares its XPath before its strategy, so each getter must
    // pick out its own kind and keep file order across T1 and T2.
    XAspect x = XAspect.createXAspect(
        "aspect (Traversal) T1 {\n"
      + "  XPath context node: \"A\";\n"
      + "  declare XPath: x1: \"/A/B\";\n"
      + "  declare strategy: s1: \"from A to B\";\n"
      + "};\n"
      + "aspect (ClassDictionary) Lib {{ A = B. }}\n"
      + "aspect (Traversal) T2 {\n"
      + "  XPath context node: \"A\";\n"
      + "  declare strategy: s2: \"from A via B to C\";\n"
      + "  declare XPath: x2: \"union(/A,/B)\";\n"
      + "};\n");
    assertEquals(Arrays.asList("from A to B", "from A via B to C"), x.getStrategies());
    assertEquals(Arrays.asList("/A/B", "union(/A,/B)"), x.getXPath());
    // The dictionary's text keeps the space after {{ and before }}.
    assertEquals(" A = B. ", x.getClassDictionary().toString());
    assertEquals("A", x.getXPathContextNode());
  }

  @Test
  public void syntaxErrorEndsInParseExceptionWithItsPlace() {
    ParseException e = assertThrows(ParseException.class,
        () -> runMain("aspect (Traversal) T {\n  XPath context node: \"A\"\n};\n"));
    assertTrue(e.getMessage(), e.getMessage().contains("\"}\" at line 3, column 1"));
    assertTrue(e.getMessage(), e.getMessage().contains("\";\""));
  }

  @Test
  public void lexerTellsKeywordsFromTheIdentifierXPathAndEndsTextAtDoubleBrace() throws Exception {
    // Naming both the aspect and a declaration XPath shows the word still parses as an identifier
    // there. The {B} inside the dictionary does not end its text, and both comment styles are
    // skipped.
    XAspect x = XAspect.parse(
        "// comment\n"
      + "aspect (ClassDictionary) C {{ A = {B}. }}\n"
      + "aspect (Traversal) XPath { /* comment */\n"
      + "  XPath context node: \"A\";\n"
      + "  declare XPath: XPath : \"/A\";\n"
      + "};\n");
    assertEquals(" A = {B}. ", x.getClassDictionary().toString());
    assertEquals(Arrays.asList("/A"), x.getXPath());
    assertEquals("A", x.getXPathContextNode());
  }
}
