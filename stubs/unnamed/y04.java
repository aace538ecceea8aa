// Stands in for Compose ui's semantics id counter (R8 name).
package unnamed;

public final class y04 {
    public static final java.util.concurrent.atomic.AtomicInteger a = new java.util.concurrent.atomic.AtomicInteger();

    private y04() {
    }
}
