// Stands in for the Compose runtime's RememberObserverHolder: a remembered observer as its slot holds it.
package unnamed;

public final class RememberWrapper {
    public final Object wrapped;

    public RememberWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }
}
