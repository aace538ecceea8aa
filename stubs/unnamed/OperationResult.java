// Stands in for the Compose runtime's change-list operations: where an applied change list reports.
package unnamed;

public class OperationResult {
}
