// Stands in for the Compose runtime's change-list operations: what a failing operation is reported as.
package unnamed;

public final class OperationTrace {
    public final String name;

    public OperationTrace(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
