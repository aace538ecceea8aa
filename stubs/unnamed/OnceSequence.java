// Stand-in for Kotlin's ConstrainedOnceSequence; hands on to a kotlin.sequences.Sequence that may be iterated once.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class OnceSequence implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public OnceSequence(Sequence<Object> sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
