// Stands in for Compose ui's FontWeight companion values under another name (rh1's weights).
package unnamed;

public final class TextStyles {
    /** SemiBold: the titles' weight. */
    public static final rh1 style = rh1.m;

    private TextStyles() {
    }
}
