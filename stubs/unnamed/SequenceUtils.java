// Stand-in for Kotlin's SequencesKt.asSequence(Iterator); hands on to kotlin.sequences.SequencesKt.
package unnamed;

import java.util.Iterator;

public final class SequenceUtils {
    private SequenceUtils() {}

    public static OnceSequence asSequence(Iterator iterator) {
        return new OnceSequence(kotlin.sequences.SequencesKt.asSequence(iterator));
    }
}
