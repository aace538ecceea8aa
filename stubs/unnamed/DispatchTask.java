// Stand-in for kotlinx.coroutines' dispatched Runnable that a delayed task runs.
package unnamed;

public interface DispatchTask extends Runnable {
}
