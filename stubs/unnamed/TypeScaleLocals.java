// Stands in for Compose material3's LocalColorScheme under the TypeScaleLocals name.
package unnamed;

public final class TypeScaleLocals {
    public static final nb4 current = j40.a;

    private TypeScaleLocals() {
    }
}
