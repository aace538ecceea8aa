// Stands in for androidx.emoji2's EmojiCompat.Config (R8 name): its metadata loader and options.
package unnamed;

public final class ch1 {
    public final al3 loader;
    public final wb options;

    public ch1(al3 loader, wb options) {
        this.loader = loader;
        this.options = options;
    }
}
