// Stands in for the Compose runtime's change-list operations: a remembered value told when it is forgotten.
package unnamed;

public interface Trackable {
}
