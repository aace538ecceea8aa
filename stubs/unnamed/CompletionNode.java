// Stand-in for kotlinx.coroutines' JobNode: a completion handler listed on a job.
package unnamed;

public abstract class CompletionNode {
    public abstract void onFailure(Throwable cause);
}
