package unnamed;

/**
 * Each instance creates its own state, which starts as PackedValue(0L).
 */
public final class StateHolder2 implements ValueHolder {
    public final MutableState2 state = StateFactory.create(new PackedValue(0L));
}
