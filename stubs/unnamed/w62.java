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

    /** rememberUpdatedState(value) */
    public static MutableStateImpl x(Object value, ComposerCore composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }
}
