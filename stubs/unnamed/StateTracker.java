// Stand-in for WorkManager's ConstraintTracker: its listeners under its lock; each tracker stops in its own way.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class StateTracker {
    public final Object lock = new Object();
    public final Set listeners = new LinkedHashSet();

    public abstract void stopTracking();
}
