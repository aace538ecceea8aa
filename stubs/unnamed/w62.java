// Stands in for the Compose runtime's SnapshotStateKt as R8 named it.
package unnamed;

public final class w62 {
    private w62() {
    }

    /** mutableStateOf(value) */
    public static MutableStateImpl u(Object value) {
        return new MutableStateImpl(value);
    }

    /** derivedStateOf(calculation): read, it calculates. */
    public static xa4 l(kotlin.jvm.functions.Function0<?> calculation) {
        return calculation::invoke;
    }

    /** rememberUpdatedState(value): a remembered state that holds the latest value. */
    public static MutableStateImpl x(Object value, ComposerCore composer) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof MutableStateImpl)) {
            slot = new MutableStateImpl(value);
            composer.updateRememberedValue(slot);
        }
        ((MutableStateImpl) slot).setValue(value);
        return (MutableStateImpl) slot;
    }
}
