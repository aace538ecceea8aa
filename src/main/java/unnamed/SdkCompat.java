/*
 * Static one-line wrappers over Android framework APIs, each with its arguments fixed in one
 * place.
 */
package unnamed;

import android.app.ActivityManager;
import android.media.RouteDiscoveryPreference;
import android.os.ext.SdkExtensions;
import android.util.CloseGuard;

import java.util.List;

public abstract class SdkCompat {

    public static CloseGuard createCloseGuard() {
        return new CloseGuard();
    }

    public static List getHistoricalExitReasons(ActivityManager activityManager) {
        // A null package means the caller's own package. pid 0 and maxNum 0 ask for every recorded
        // exit of any of its processes.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static int getSdkExtensionVersion() {
        // Asks for the extension version of SDK level 30.
        return SdkExtensions.getExtensionVersion(30);
    }

    public static RouteDiscoveryPreference.Builder newRouteDiscoveryBuilder(hn3 preferredFeatures) {
        // false turns off active scanning.
        return new RouteDiscoveryPreference.Builder(preferredFeatures, false);
    }

    public static void openCloseGuard(CloseGuard closeGuard) {
        // The string is recorded as the close method to report if the guard is never closed.
        closeGuard.open("response.body().close()");
    }

    public static void doNothing() {
    }
}
