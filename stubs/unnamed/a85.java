// Stands in for a saved back-stack entry's fields (R8 name): destination id (a), entry id (b), arguments (c), saved state (d).
package unnamed;

public final class a85 {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    public a85(int a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
