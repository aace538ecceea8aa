// Stands in for a renderer builder whose settings hold its extensions (markdown-renderer style).
package unnamed;

import android.content.Context;
import java.util.ArrayList;

public final class RendererHost {
    public static final class Settings {
        public final ArrayList<Object> extensions = new ArrayList<>();
    }

    public final Context context;
    public final Settings settings = new Settings();

    public RendererHost(Context context) {
        this.context = context;
    }
}
