// Stands in for Compose ui's Constraints (the packed value).
package unnamed;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }
}
