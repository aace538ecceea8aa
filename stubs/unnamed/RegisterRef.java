// Stands in for the Compose runtime's change-list operations: a reference to a slot written by an operation.
package unnamed;

public final class RegisterRef {
}
