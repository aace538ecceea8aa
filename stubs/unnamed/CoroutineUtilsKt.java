// Stand-in for kotlinx.coroutines' DebugStringsKt (hexAddress).
package unnamed;

public final class CoroutineUtilsKt {
    private CoroutineUtilsKt() {}

    public static String hexHashCode(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
