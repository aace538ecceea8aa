// Stand-in for Google Play services' TaskCompletionSource (c = trySetResult): completes a task once.
package unnamed;

public final class TaskCompletion {
    public Object result;
    public boolean complete;

    /** Sets the result unless the task is already complete; true when this call completed it. */
    public synchronized boolean c(Object value) {
        if (complete) {
            return false;
        }
        result = value;
        complete = true;
        return true;
    }
}
