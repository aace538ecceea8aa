// Stands in for WorkManager's WorkContinuationImpl (R8 name): the work requests it enqueues (b).
package unnamed;

public final class s15 {
    public final java.util.List<c43> b;

    public s15(java.util.List<c43> b) {
        this.b = b;
    }
}
