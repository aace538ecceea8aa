// Stand-in for the R8-merged helper class jz1: kotlin-stdlib's Intrinsics helpers, CoroutineContext.plus and media3's Assertions.checkState.
// It also holds app composable singletons (R8 merged them): c, the consultation dialog's title, and l, a consultation card's action.
package unnamed;

import java.util.Objects;

public final class jz1 {
    /** The consultation dialog's title. */
    public static final va0 c = new va0(new FormFieldLambda(4), false, -1591925350);
    /** The action of a consultation that is still open. */
    public static final va0 l = new va0(new DispatchFunction(7), false, 1440290364);

    /** Intrinsics.areEqual. */
    public static boolean g(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Intrinsics.compare. */
    public static int q(int first, int second) {
        return Integer.compare(first, second);
    }

    /** CoroutineContext.plus: each element of context replaces the element of self under the same key. */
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

    /** Assertions.checkState. */
    public static void n(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** A key-event modifier (onKeyEvent): input does no work in the stand-in, so the chain is kept as it is. */
    public static Modifier H(Modifier modifier, Object onKeyEvent) {
        return modifier;
    }

    /** Intrinsics.throwUninitializedPropertyAccessException: a lateinit property read before it was set. */
    public static void N(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
