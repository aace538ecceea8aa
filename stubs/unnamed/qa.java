// Stands in for Compose ui's AndroidCompositionLocals (R8 name): b is LocalContext.
package unnamed;

public final class qa {
    public static final CompositionLocal<android.content.Context> b = PlatformLocals.localContext;

    private qa() {
    }
}
