// Stands in for Compose ui's FontFamily (R8 name): d is Monospace.
package unnamed;

public final class zf4 {
    public static final zf4 d = new zf4("monospace");

    public final String name;

    private zf4(String name) {
        this.name = name;
    }
}
