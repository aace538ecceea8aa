// Stands in for the Compose runtime's change-list operations: attaching the diagnostic to the exception.
package unnamed;

public final class ExploreCards {
    private ExploreCards() {
    }

    public static void attachDiagnostics(Throwable e, ErrorContext context) {
        e.addSuppressed(context);
    }
}
