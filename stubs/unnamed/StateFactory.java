// Stands in for the Compose runtime's SnapshotStateKt (mutableStateOf, rememberUpdatedState) and a SupervisorJob factory.
package unnamed;


@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableStateImpl mutableStateOf(Object value) {
        return new MutableStateImpl(value);
    }

    public static MutableStateImpl mutableStateOf(boolean value) {
        return new MutableStateImpl(value);
    }

    public static MutableStateImpl create(Object value) {
        return new MutableStateImpl(value);
    }

    /** A SupervisorJob: a failing child does not cancel it. */
    public static SupervisorJob create() {
        return new SupervisorJob();
    }

    /** A remembered state that holds the latest value passed. */
    public static MutableStateImpl rememberUpdatedState(Object value, ComposerCore composer) {
        Object state = composer.rememberedValue();
        if (state == EmptySlot.Empty) {
            state = new MutableStateImpl(value);
            composer.updateRememberedValue(state);
        }
        MutableStateImpl s = (MutableStateImpl) state;
        s.setValue(value);
        return s;
    }

    public static MutableStateImpl rememberState(Object value, ComposerCore composer) {
        return rememberUpdatedState(value, composer);
    }
}
