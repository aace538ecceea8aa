// Stand-in for Kotlin's Function2 under a shortened name; extends kotlin.jvm.functions.Function2.
package unnamed;

public interface wj1 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    Object invoke(Object first, Object second);
}
