/*
 * Stand-in for the edu.neu.ccs.demeter runtime (not served by any registry): a Word token's text.
 */
package edu.neu.ccs.demeter;

public class Word extends StringValue {
  public Word(String s) {
    super(s);
  }
}
