// Stands in for Compose ui's layout-id parent data (R8 name): w is the layout id.
package unnamed;

public class j32 {
    public final Object w;

    public j32(Object w) {
        this.w = w;
    }
}
