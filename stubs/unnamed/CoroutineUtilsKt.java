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

    /** kotlinx-coroutines' Channel(capacity), its overflow and undelivered handler left default. */
    public static SignalChannel createChannel(int capacity, int defaults, Object onUndeliveredElement) {
        return new SignalChannel(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }

    /** kotlin-stdlib's listOf(element). */
    public static java.util.List wrap(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** CollectionsKt.throwIndexOverflow */
    public static void throwOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
