// Stands in for Compose ui's semantics Role (R8 name).
package unnamed;

public final class pq3 {
    public final int value;

    public pq3(int value) {
        this.value = value;
    }
}
