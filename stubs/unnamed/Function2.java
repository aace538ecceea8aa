// Stand-in for Kotlin's Function2 under the name unnamed.Function2; extends kotlin.jvm.functions.Function2.
package unnamed;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    Object invoke(Object first, Object second);
}
