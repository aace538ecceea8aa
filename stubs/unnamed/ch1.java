// Stands in for androidx.emoji2's EmojiCompat.Config (R8 name): its metadata loader and options.
package unnamed;

public final class ch1 {
    public final al3 loader;
    public final wb options;

    public ch1(al3 loader, wb options) {
        this.loader = loader;
        this.options = options;
    }

    /** The same name stands for Compose ui's FontFamily.Resolver in the text pieces: resolve(family, weight, style, synthesis). */
    public as4 b(zf4 family, rh1 weight, int style, int synthesis) {
        int typefaceStyle = (weight.weight >= 600 ? android.graphics.Typeface.BOLD : 0) | (style == 1 ? android.graphics.Typeface.ITALIC : 0);
        return new as4(android.graphics.Typeface.create(family == null ? null : family.name, typefaceStyle));
    }
}
