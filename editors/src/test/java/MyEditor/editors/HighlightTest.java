/*
 * Checks the ranges the editor's scanner colours, read through HighlightExample.print, with line
 * separators turned into \n so the expected text holds on any platform.
 */
package MyEditor.editors;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.eclipse.jface.text.Document;
import org.junit.Test;

public class HighlightTest {

  static String coloured(String text) throws Exception {
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    HighlightExample.print(new Document(text), new PrintStream(buffer, true, "UTF-8"));
    return buffer.toString("UTF-8").replace(System.lineSeparator(), "\n");
  }

  @Test
  public void coloursKeywordsAndPunctuationOfAnAspectFile() throws Exception {
    // The first line plus its newline is 30 characters, so declare starts at 30, and the colon
    // joins the word, making "strategy:" 9 long.
    assertEquals(
        "0 6 aspect keyword\n"
      + "7 1 ( punctuation\n"
      + "30 7 declare keyword\n"
      + "38 9 strategy: keyword\n"
      + "52 1 \" punctuation\n"
      + "53 4 from keyword\n"
      + "60 2 to keyword\n"
      + "65 1 \" punctuation\n"
      + "66 1 ; punctuation\n"
      + "68 7 declare keyword\n"
      + "76 6 XPath: keyword\n"
      + "87 1 \" punctuation\n"
      + "88 1 / punctuation\n",
        coloured("aspect (Traversal) CountBooks\n"
               + "declare strategy: s1: \"from A to B \";\n"
               + "declare XPath: x1: \"/A/+/B\";\n"));
  }

  @Test
  public void wordsThatHoldAKeywordStayPlain() throws Exception {
    // Whole words that only contain a keyword, as "into" holds "to" and "aspects" holds "aspect",
    // give no output at all.
    assertEquals("", coloured("into tomato aspects"));
  }
}
