// Stands in for androidx.lifecycle's withStarted observer (R8 name): resumes the waiting continuation once the lifecycle is started.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class q92 implements LifecycleEventObserver {
    private final lz continuation;

    public q92(lz continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event.getTargetState().compareTo(Lifecycle.State.STARTED) >= 0) {
            continuation.resumeWith(kotlin.Unit.INSTANCE);
        }
    }
}
