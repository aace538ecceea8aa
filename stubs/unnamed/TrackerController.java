// Stand-in for WorkManager's ConstraintController: the constraint tracker it listens to.
package unnamed;

public final class TrackerController {
    public final StateTracker tracker;

    public TrackerController(StateTracker tracker) {
        this.tracker = tracker;
    }
}
