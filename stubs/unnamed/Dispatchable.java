// Stand-in for Kotlin's Function1 under the name Dispatchable; dispatch hands the value to invoke.
package unnamed;

public interface Dispatchable extends kotlin.jvm.functions.Function1<Object, Object> {
    default void dispatch(Object value) {
        invoke(value);
    }
}
