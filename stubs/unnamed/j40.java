// Stands in for Compose material3's LocalColorScheme.
package unnamed;

public final class j40 {
    public static final nb4 a = new nb4(h40::new);

    private j40() {
    }
}
