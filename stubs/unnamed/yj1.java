// Stand-in for Kotlin's Function4 under a shortened name whose method is h (lazy items content: scope, index, composer, flags).
package unnamed;

public interface yj1 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object h(Object scope, Object index, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object index, Object composer, Object changed) {
        return h(scope, index, composer, changed);
    }
}
