// Stands in for androidx.emoji2's FontRequestEmojiCompatConfig loader (R8 name): the context and the font request it loads from.
package unnamed;

public final class kh1 {
    public final android.content.Context context;
    public final jh1 request;

    public kh1(android.content.Context context, jh1 request) {
        this.context = context;
        this.request = request;
    }
}
