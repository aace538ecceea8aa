// Stands in for kotlin-stdlib's Pair (R8 name): first (a) and second (b).
package unnamed;

public final class b83 {
    public final Object a;
    public final Object b;

    public b83(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
