// Stand-in for OkHttp's Platform.get(): OkHttp's own platform, which logs.
package unnamed;

public final class PlatformAccess {
    public static final okhttp3.internal.platform.Platform current = okhttp3.internal.platform.Platform.Companion.get();

    private PlatformAccess() {
    }
}
