/*
 * Stand-in for the edu.neu.ccs.demeter runtime (not served by any registry): what an around
 * method calls to go on with the traversal.
 */
package edu.neu.ccs.demeter;

public abstract class AroundContinuation {
  public abstract void apply();
}
