// Stand-in for Kotlin's AbstractCoroutineContextElement: an element found under its own key.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class ContextElement implements TextValue {
    public final ContextKey key;

    public ContextElement(ContextKey key) {
        this.key = key;
    }

    @Override
    public ContextKey getKey() {
        return key;
    }

    @Override
    public TextValue get(ContextKey key) {
        return this.key.equals(key) ? this : null;
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        return this.key.equals(key) ? EmptyContext.INSTANCE : this;
    }
}
