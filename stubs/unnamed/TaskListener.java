// Stand-in for a library listener of a TaskQueue.
package unnamed;

public interface TaskListener {
}
