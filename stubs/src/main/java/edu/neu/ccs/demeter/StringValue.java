/*
 * Stand-in for the edu.neu.ccs.demeter runtime (not served by any registry): the common part of
 * Ident, Text, Line and Word, a value made from a String, equal by class and text.
 */
package edu.neu.ccs.demeter;

abstract class StringValue {
  private final String text;

  StringValue(String text) {
    this.text = text;
  }

  public boolean equals(Object o) {
    return o != null && o.getClass() == getClass() && text.equals(((StringValue) o).text);
  }

  public int hashCode() {
    return text.hashCode();
  }

  public String toString() {
    return text;
  }
}
