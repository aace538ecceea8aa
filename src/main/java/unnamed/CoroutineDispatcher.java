/*
 * Base for coroutine dispatchers that sit in a coroutine context under the Keys.Interceptor key,
 * with subclasses supplying dispatch. get and minusKey use the same matching: a DispatcherKey
 * matches when it is this element's key or has it as baseKey and its safeCast accepts this
 * dispatcher, while the plain interceptor key always matches. limitedParallelism and
 * dispatchSafely hand this dispatcher to helpers.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineDispatcher extends ContextElement implements TextValue {
    @Override
    public final TextValue get(ContextKey key) {
        key.getClass();
        if (key instanceof DispatcherKey) {
            DispatcherKey dispatcherKey = (DispatcherKey) key;
            if (dispatcherKey == this.key || dispatcherKey.baseKey == this.key) {
                // A null from safeCast means this dispatcher is not of the type the key asks for,
                // so the lookup returns null.
                TextValue textValue = (TextValue) dispatcherKey.safeCast.invoke(this);
                if (textValue != null) {
                    return textValue;
                }
                return null;
            }
            return null;
        }
        if (Keys.Interceptor == key) {
            return this;
        }
        return null;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        CoroutineContext coroutineContext = this;
        key.getClass();
        if (key instanceof DispatcherKey) {
            DispatcherKey dispatcherKey = (DispatcherKey) key;
            // minusKey gives EmptyContext exactly when get would return this element for the key;
            // otherwise the context is returned unchanged.
            if (dispatcherKey == this.key || dispatcherKey.baseKey == this.key) {
                TextValue textValue = (TextValue) dispatcherKey.safeCast.invoke(this);
                if (textValue != null) {
                    return EmptyContext.INSTANCE;
                }
                return coroutineContext;
            }
            return this;
        }
        if (Keys.Interceptor == key) {
            return EmptyContext.INSTANCE;
        }
        return coroutineContext;
    }

    public CoroutineDispatcher() {
        super(Keys.Interceptor);
    }

    public abstract void dispatch(CoroutineContext context, Runnable block);

    public void dispatchSafely(CoroutineContext context, Runnable block) {
        AttachmentIcons.dispatchInternal(this, context, block);
    }

    public boolean isDispatchNeeded(CoroutineContext context) {
        // Only UnconfinedDispatcher answers false; every other subclass needs a dispatch unless it
        // overrides this.
        return !(this instanceof UnconfinedDispatcher);
    }

    public CoroutineDispatcher limitedParallelism(int parallelism) {
        // The parallelism is checked first; the returned LimitedDispatcher keeps this dispatcher
        // as the one it runs on.
        ReplayIcons.checkParallelism(parallelism);
        return new LimitedDispatcher(this, parallelism);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + CoroutineUtilsKt.hexHashCode(this);
    }

    /**
     * Its base is Keys.Interceptor, so get(Key) on any dispatcher goes through the DispatcherKey
     * branch.
     */
    public static final DispatcherKey Key = new DispatcherKey(Keys.Interceptor, new ContextFactory(28));
}
