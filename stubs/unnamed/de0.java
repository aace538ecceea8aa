// Stands in for the Compose runtime's reference key object (R8 name): the data key of a composition context group.
package unnamed;

public final class de0 {
    public static final Object e = new Object();

    private de0() {
    }
}
