/*
 * Three decision constants with no fields or behavior of their own.
 */
package unnamed;

public enum BlockingDecision {
   None,
   ContactDecision,
   Unblock;

  BlockingDecision() {
  }
}
