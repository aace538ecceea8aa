// Stand-in for Kotlin's Function0 under the name Action; extends kotlin.jvm.functions.Function0.
package unnamed;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
    @Override
    Object invoke();
}
