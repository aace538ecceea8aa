// Stand-in for Firebase Messaging's R8-merged runnable (kind 9: a timed-out task counted on its holder).
package unnamed;

public final class g84 implements Runnable {
    public final int kind;
    public final MessagingTaskHolder holder;

    public g84(int kind, MessagingTaskHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void run() {
        synchronized (holder) {
            holder.timeouts++;
        }
    }
}
