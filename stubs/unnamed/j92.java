// Stands in for androidx.lifecycle's LifecycleRegistry (R8 name): its state (i) and observers, told of each event as the state moves.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;

public final class j92 extends Lifecycle {
    public Lifecycle.State i = Lifecycle.State.INITIALIZED;
    private final ArrayList<LifecycleEventObserver> observers = new ArrayList<>();
    private final LifecycleOwner owner = () -> this;

    @Override
    public Lifecycle.State getCurrentState() {
        return i;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        a((LifecycleEventObserver) observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    /** addObserver: the observer is brought up to the current state first. */
    public void a(LifecycleEventObserver observer) {
        observers.add(observer);
        Lifecycle.State at = Lifecycle.State.INITIALIZED;
        while (at.compareTo(i) < 0) {
            Lifecycle.Event up = Lifecycle.Event.Companion.upTo(at = Lifecycle.State.values()[at.ordinal() + 1]);
            observer.onStateChanged(owner, up);
        }
    }

    /** removeObserver */
    public void f(LifecycleEventObserver observer) {
        observers.remove(observer);
    }

    /** setCurrentState: tells the observers each event on the way. */
    public void c(Lifecycle.State state) {
        while (i != state) {
            Lifecycle.Event event = i.compareTo(state) < 0
                    ? Lifecycle.Event.Companion.upTo(Lifecycle.State.values()[i.ordinal() + 1])
                    : Lifecycle.Event.Companion.downFrom(i);
            i = event.getTargetState();
            for (LifecycleEventObserver o : new ArrayList<>(observers)) o.onStateChanged(owner, event);
        }
    }
}
