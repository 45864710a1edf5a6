/*
 * Stand-in for the edu.neu.ccs.demeter runtime (not served by any registry): the text between
 * the two-character delimiters of a TEXT_LITERAL, empty when made with no argument.
 */
package edu.neu.ccs.demeter;

public class Text extends StringValue {
  public Text() {
    this("");
  }

  public Text(String s) {
    super(s);
  }
}
