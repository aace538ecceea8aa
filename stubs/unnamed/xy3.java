// Stands in for a Compose material3 token holder (R8 name): a, the corner radius in dp an animated shape starts from.
package unnamed;

public final class xy3 {
    public static final float a = 16.0f;

    private xy3() {
    }
}
