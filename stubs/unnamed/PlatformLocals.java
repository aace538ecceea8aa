// Stands in for Compose ui's AndroidCompositionLocals (LocalConfiguration, LocalContext, LocalResources, LocalView).
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class PlatformLocals {
    public static final CompositionLocal<Configuration> localConfig = new CompositionLocal<>(() -> missing("LocalConfiguration"));
    public static final CompositionLocal<Context> localContext = new CompositionLocal<>(() -> missing("LocalContext"));
    public static final CompositionLocal<android.content.res.Resources> localResources = new CompositionLocal<>(() -> missing("LocalResources"));
    public static final CompositionLocal<View> localView = new CompositionLocal<>(() -> missing("LocalView"));

    private PlatformLocals() {
    }

    private static <T> T missing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
