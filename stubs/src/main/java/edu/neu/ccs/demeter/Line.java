/*
 * Stand-in for the edu.neu.ccs.demeter runtime (not served by any registry): a Line token's text.
 */
package edu.neu.ccs.demeter;

public class Line extends StringValue {
  public Line(String s) {
    super(s);
  }
}
