// Stand-in for AndroidSVG RendererState (fill paint, viewport and view box).
package unnamed;

import android.graphics.Paint;

public final class eu3 {
    public Paint d = new Paint();
    public vu2 f;
    public vu2 g;
}
