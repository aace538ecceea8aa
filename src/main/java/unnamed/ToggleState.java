/*
 * Holds one observable boolean state that starts as false.
 */
package unnamed;

public final class ToggleState implements ObservableHolder {
    public final MutableState2 state = StateFactory.create(Boolean.FALSE);
}
