// Stands in for Compose ui's AndroidCanvas wrapper around an android.graphics.Canvas.
package unnamed;

import android.graphics.Canvas;

public final class CanvasHolder implements CanvasProvider {
    public Canvas canvas = CanvasDefaults.EMPTY;
    private int saves;

    public void begin() {
        saves = canvas.save();
    }

    public void end() {
        canvas.restoreToCount(saves);
    }
}
