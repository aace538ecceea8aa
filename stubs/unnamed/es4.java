// Stands in for Compose material3's LocalTypography.
package unnamed;

public final class es4 {
    public static final nb4 a = new nb4(cs4::new);

    private es4() {
    }
}
