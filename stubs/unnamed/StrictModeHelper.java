// Stand-in for Google Play services' StrictMode helper: allows the unsafe intent launch that a bind needs (API 31+).
package unnamed;

import android.os.Build;
import android.os.StrictMode;

public final class StrictModeHelper {
    private StrictModeHelper() {}

    public static StrictMode.VmPolicy.Builder relax(StrictMode.VmPolicy.Builder builder) {
        if (Build.VERSION.SDK_INT >= 31) {
            builder.permitUnsafeIntentLaunch();
        }
        return builder;
    }
}
