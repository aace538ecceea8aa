/*
 * Timed task whose run calls runOn on target, passing the owner it was built with. Its toString
 * appends the target to TimedTask's own string.
 */
package unnamed;

public final class ScheduledAction extends TimedTask {
    public final w61 owner;
    public final LayoutMode target;

    public ScheduledAction(w61 owner, long time, LayoutMode target) {
        super(time);
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void run() {
        target.runOn(owner);
    }

    @Override
    public final String toString() {
        return super.toString() + this.target;
    }
}
