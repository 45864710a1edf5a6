/*
 * Stand-in for the edu.neu.ccs.demeter runtime (not served by any registry): a Ident token's text.
 */
package edu.neu.ccs.demeter;

public class Ident extends StringValue {
  public Ident(String s) {
    super(s);
  }
}
