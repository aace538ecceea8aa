// Stand-in for Kotlin's Function1 under the name ErrorHandler (an IOException handler); extends kotlin.jvm.functions.Function1.
package unnamed;

public interface ErrorHandler extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    Object invoke(Object value);
}
