// Stand-in for Kotlin's CoroutineContext.Element under a shortened name; extends kotlin.coroutines.CoroutineContext.Element.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface vk0 extends xk0, CoroutineContext.Element {
    @Override
    wk0 getKey();

    @Override
    default <E extends Element> E get(Key<E> key) {
        return xk0.super.get(key);
    }

    @Override
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        return xk0.super.fold(initial, operation);
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        return xk0.super.minusKey(key);
    }
}
