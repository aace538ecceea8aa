// Stand-in for the R8-merged helper class CoroutineLauncher (here: media3 Log.w / Log.e, handed on to android.util.Log).
package unnamed;

import android.util.Log;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }
}
