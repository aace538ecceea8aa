// Stand-in for Room's RoomDatabase transactions: one transaction at a time, held by its thread.
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public class TransactionalDatabase {
    private final ReentrantLock lock = new ReentrantLock();

    public void beginTransaction() {
        lock.lock();
    }

    /** The stand-in keeps its rows in memory, so there is nothing to roll back. */
    public void setTransactionSuccessful() {
    }

    public void endTransaction() {
        lock.unlock();
    }
}
