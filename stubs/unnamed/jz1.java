// Stand-in for R8-merged Kotlin stdlib helpers (Intrinsics.areEqual, Intrinsics.compare, CoroutineContext.plus).
package unnamed;

public final class jz1 {
    private jz1() {}

    public static boolean g(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static int q(int first, int second) {
        return Integer.compare(first, second);
    }

    /** self + context: each element of context replaces the element of self under the same key. */
    public static xk0 J(xk0 self, xk0 context) {
        if (context == x41.i) {
            return self;
        }
        return (xk0) context.F((acc, el) -> {
            vk0 element = (vk0) el;
            xk0 removed = ((xk0) acc).K(element.getKey());
            return removed == x41.i ? element : new a50(element, removed);
        }, self);
    }
}
