// Stand-in for OkHttp's Call as the route planner sees it.
package unnamed;

public interface CallHandle extends Cloneable {
    boolean getExecuted();

    CallHandle clone();

    void cancel();

    CallState request();

    Timeout timeout();

    CallState requestCopy();
}
