// Stands in for R8-merged Compose helpers: DisposableEffect, LaunchedEffect, IconButton and the composition coroutine scope; F (a suggestion's vote icon) is the app's composable singleton R8 kept here.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class t45 {
    private t45() {
    }

    /** DisposableEffect(key, effect) */
    public static void d(Object key, kotlin.jvm.functions.Function1 effect, ComposerCore composer) {
        Effects.disposableEffect(new Object[]{key}, effect, composer);
    }

    /** LaunchedEffect(key, block) */
    public static void j(kotlin.jvm.functions.Function2 block, ComposerCore composer, Object key) {
        Effects.launchedEffect(new Object[]{key}, block, composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    public static void f(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
                         Object content, ComposerCore composer, int changed, int defaults) {
        UiNodes.clickable(composer, 1008, modifier, onClick, (defaults & 4) != 0 || enabled, null, content);
    }

    /** The composition's coroutine scope (remembered by the caller): it ends when forgotten. */
    public static gl0 y(ComposerCore composer) {
        return new ScopedGl0();
    }

    /**
     * A coroutine scope on the main looper that is cancelled when the last slot holding it is
     * forgotten (a composable's changed() check keeps it in a slot of its own too).
     */
    public static final class ScopedGl0 implements gl0, RememberObserver {
        private final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        private int slots;

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
            slots++;
        }

        @Override
        public void onForgotten() {
            if (--slots <= 0) {
                kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** background(color, shape): the views show no colors. */
    public static ModifierChain r(Modifier modifier, long color, Object shape) {
        return modifier.asChain();
    }

    /** Room's performBlocking(db, readOnly, inTransaction, block): the stand-in runs the block on the database. */
    public static Object N(Object db, boolean readOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        return block.invoke(db);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void k(Object key1, Object key2, kotlin.jvm.functions.Function2 block, ComposerCore composer) {
        Effects.launchedEffect(new Object[]{key1, key2}, block, composer);
    }

    /** Image(bitmap, contentDescription, modifier): a placeholder with its description. */
    public static void i(Object bitmap, String contentDescription, Object modifier, ComposerCore composer, int changed, int defaults) {
        UiNodes.image(composer, contentDescription, modifier);
    }

    /** A suggestion's vote button's icon. */
    public static final va0 F = new va0((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, flags) -> {
        at1.a(new VectorIcon("Filled.ThumbUp"), null, null, 0L, (ComposerCore) composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    }, false, -1581349760);
}
