// Stands in for Compose material3's PullToRefreshDefaults (R8 name): c is the positional threshold in dp.
package unnamed;

public final class kj3 {
    public static final float c = 80f;

    private kj3() {
    }
}
