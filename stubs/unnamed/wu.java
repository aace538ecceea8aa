// Stands in for Compose foundation's BoxScopeInstance (R8 name).
package unnamed;

public final class wu {
    public static final Object a = ScopeInstances.BOX;

    private wu() {
    }
}
