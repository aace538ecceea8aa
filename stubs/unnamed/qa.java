// Stands in for Compose ui's AndroidCompositionLocals as R8 named them: LocalContext (b) and LocalResources (c).
package unnamed;

public final class qa {
    public static final CompositionLocal<android.content.Context> b = PlatformLocals.localContext;
    public static final CompositionLocal<android.content.res.Resources> c = PlatformLocals.localResources;

    private qa() {
    }
}
