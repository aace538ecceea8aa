// Stands in for Compose ui's Size boxed (R8 name): a, width and height packed as floats (width high).
package unnamed;

public final class j64 {
    public final long a;

    public j64(long packed) {
        this.a = packed;
    }
}
