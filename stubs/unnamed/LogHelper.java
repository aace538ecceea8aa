// Stand-in for WorkManager's Logger: "WM-" tags and a minimum level, logging through android.util.Log.
package unnamed;

import android.util.Log;

public class LogHelper {
    private static final LogHelper INSTANCE = new LogHelper(Log.DEBUG);

    public final int minLevel;

    public LogHelper(int minLevel) {
        this.minLevel = minLevel;
    }

    public static LogHelper get() {
        return INSTANCE;
    }

    /** "WM-" and the tag, cut so the whole stays within 23 characters. */
    public static String tag(String tag) {
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        sb.append(tag.length() >= 20 ? tag.substring(0, 20) : tag);
        return sb.toString();
    }

    public void debug(String tag, String message) {
        if (minLevel <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }
}
