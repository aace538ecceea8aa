// Stands in for Compose ui's semantics modifier element (semantics do no work in the stand-in).
package unnamed;

public final class t83 implements Modifier.Element {
    public final Object a;

    public t83(Object properties) {
        this.a = properties;
    }
}
