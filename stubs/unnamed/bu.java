// Stands in for kotlinx.coroutines' ThreadContextKt (R8 name): the stand-in's contexts carry no thread context elements to install.
package unnamed;

public final class bu {
    private bu() {
    }

    /** updateThreadContext */
    public static Object v0(xk0 context, Object countOrElement) {
        return null;
    }

    /** restoreThreadContext */
    public static void r0(xk0 context, Object oldState) {
    }
}
