// Stands in for Compose ui's semantics modifier element (R8 name): the stand-in keeps no semantics.
package unnamed;

public final class r20 extends ViewElement {
    public r20(ij1 properties) {
    }
}
