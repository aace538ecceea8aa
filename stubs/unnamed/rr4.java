// Stands in for Compose animation's TwoWayConverter (R8 name): to an animation vector (a) and back (b).
package unnamed;

public final class rr4 {
    public final ij1 a;
    public final ij1 b;

    public rr4(ij1 a, ij1 b) {
        this.a = a;
        this.b = b;
    }
}
