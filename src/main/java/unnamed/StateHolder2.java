/*
 * Holds one observable state per instance, starting from PackedValue(0L).
 */
package unnamed;

public final class StateHolder2 implements ObservableHolder {
    public final MutableState2 state = StateFactory.create(new PackedValue(0L));
}
