// Stand-in for Kotlin's Function1 under the name ElementPredicate; extends kotlin.jvm.functions.Function1.
package unnamed;

public interface ElementPredicate extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    Object invoke(Object element);
}
