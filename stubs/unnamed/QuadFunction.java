// Stand-in for Kotlin's Function4 under the name QuadFunction, whose method is renderItem (lazy items content: scope, index, composer, flags).
package unnamed;

public interface QuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object renderItem(Object scope, Object index, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object index, Object composer, Object changed) {
        return renderItem(scope, index, composer, changed);
    }
}
