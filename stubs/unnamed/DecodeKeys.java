// Stand-in for coil's decode option keys (bitmap config, low RAM, color space, premultiplied).
package unnamed;

import android.graphics.Bitmap;

public final class DecodeKeys {
    public static final OptionKey bitmapConfig = new OptionKey(Bitmap.Config.ARGB_8888);
    public static final OptionKey lowRam = new OptionKey(Boolean.FALSE);
    public static final OptionKey colorSpace = new OptionKey(null);
    public static final OptionKey premultiplied = new OptionKey(Boolean.TRUE);

    private DecodeKeys() {
    }

    public static Bitmap.Config bitmapConfig(DecodeOptions options) {
        return (Bitmap.Config) OptionLookup.get(options, bitmapConfig);
    }
}
