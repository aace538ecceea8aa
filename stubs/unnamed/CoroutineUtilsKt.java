// Stands in for kotlin-stdlib's ArraysKt.asList and CollectionsKt.throwIndexOverflow, and kotlinx.coroutines' DebugStringsKt.hexAddress (R8-merged helper class).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class CoroutineUtilsKt {
    private CoroutineUtilsKt() {
    }

    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return Arrays.asList(elements);
    }

    public static String hexHashCode(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /** CollectionsKt.throwIndexOverflow */
    public static void throwOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
