// Stands in for androidx.emoji2's FontRequestEmojiCompatConfig (R8 name): an emoji config loading from a font provider.
package unnamed;

public final class lh1 {
    public final kh1 loader;

    public lh1(kh1 loader) {
        this.loader = loader;
    }
}
