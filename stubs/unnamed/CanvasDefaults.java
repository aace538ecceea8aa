// Stands in for Compose ui's empty placeholder canvas.
package unnamed;

import android.graphics.Canvas;

public final class CanvasDefaults {
    public static final Canvas EMPTY = new Canvas();

    private CanvasDefaults() {
    }

    public static final Canvas emptyCanvas = EMPTY;
}
