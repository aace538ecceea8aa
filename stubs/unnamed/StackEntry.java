// Stands in for the Compose runtime's change-list operations: an entry of the history stack.
package unnamed;

public class StackEntry {
}
