// Stand-in for kotlinx.coroutines' EventLoopImplBase.DelayedTask: a task due at a time (nanoseconds), ordered by it.
package unnamed;

public abstract class TimedTask implements Runnable, Comparable<TimedTask> {
    public long nanoTime;

    public TimedTask(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    @Override
    public int compareTo(TimedTask other) {
        return Long.compare(nanoTime, other.nanoTime);
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + nanoTime + ']';
    }
}
