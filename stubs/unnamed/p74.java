// Stands in for the Compose runtime's SlotWriter helpers (R8 name): the stand-in has no slot writer to mark.
package unnamed;

public final class p74 {
    private p74() {
    }

    public static void z(Object writer) {
    }
}
