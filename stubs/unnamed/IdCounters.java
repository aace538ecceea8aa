// Stands in for Compose ui's SemanticsModifier id counter (lastIdentifier).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class IdCounters {
    public static final AtomicInteger NEXT_ID = new AtomicInteger(0);

    private IdCounters() {
    }
}
