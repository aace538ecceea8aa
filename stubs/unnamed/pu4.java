// Stand-in for the R8-merged helper class pu4 (here: media3 Util.postOrRun).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class pu4 {
    private pu4() {
    }

    /** Runs at once on the handler's thread, else posts; false if the handler is shutting down. */
    public static boolean H(Handler handler, Runnable runnable) {
        Looper looper = handler.getLooper();
        if (!looper.getThread().isAlive()) {
            return false;
        }
        if (looper == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }

    /** Util.SDK_INT */
    public static final int a = android.os.Build.VERSION.SDK_INT;

    /** Util.constrainValue(value, min, max) */
    public static int g(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    /** Util.percentInt(numerator, denominator) */
    public static int G(long numerator, long denominator) {
        return (int) (numerator * 100 / denominator);
    }
}
