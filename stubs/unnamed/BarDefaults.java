// Stands in for Compose material3's TopAppBarDefaults window insets: the stand-in's views have no system bars to keep clear of.
package unnamed;

public final class BarDefaults {
    public static final u73 INSETS = new w73(0f, 0f, 0f, 0f);

    private BarDefaults() {
    }
}
