// Stand-in for kotlinx-coroutines' Channel factory (Channel(capacity, onBufferOverflow, onUndeliveredElement) with its default mask).
package unnamed;

public final class rq0 {
    /** mask bit 2: default overflow (SUSPEND), bit 4: no undelivered handler. */
    public static dw b(int capacity, int mask, Object onUndelivered) {
        return new dw(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }

    /** kotlin-stdlib's listOf(vararg elements). */
    public static java.util.List N(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
