// Stand-in for media3 ListenerSet.ListenerHolder (a listener and the events queued for it).
package unnamed;

public final class ListenerEntry {
    public final Object key;
    public EventQueue events = new EventQueue();
    /** Events were queued since the last iteration-finished call. */
    public boolean pending;
    public boolean removed;

    public ListenerEntry(Object key) {
        this.key = key;
    }

    public void queue(int eventFlag) {
        if (!removed) {
            if (eventFlag != -1) {
                events.add(eventFlag);
            }
            pending = true;
        }
    }
}
