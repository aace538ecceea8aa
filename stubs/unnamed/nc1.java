// Stands in for a library entry built from a source (a), a type (b), an optional label (c) and an optional extra (d).
package unnamed;

public final class nc1 {
    public final c93 a;
    public final vc1 b;
    public final String c;
    public final pl3 d;

    public nc1(c93 source, vc1 type, String label, pl3 extra) {
        this.a = source;
        this.b = type;
        this.c = label;
        this.d = extra;
    }
}
