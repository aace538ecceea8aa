// Stand-in for androidx.activity's EdgeToEdge statics: default scrims and the controller picked for this process.
package unnamed;

import android.graphics.Color;

public final class EdgeToEdgeStore {
    public static final int defaultLightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int defaultDarkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static EdgeToEdgeControllerBase controller;
}
