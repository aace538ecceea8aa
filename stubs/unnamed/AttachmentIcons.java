// Stands in for Compose ui helpers: ComposedModifierKt.materializeModifier and the key-event key; also kotlinx.coroutines' safeDispatch (R8-merged here); also material-icons' Close and Delete
package unnamed;

import android.view.KeyEvent;

public final class AttachmentIcons {
    private AttachmentIcons() {
    }

    /** The event's Key: the Android key code in the high 32 bits. */
    public static long packedKeyEvent(KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }

    /** kotlinx.coroutines' safeDispatch: the dispatcher runs block in context. */
    public static void dispatchInternal(CoroutineDispatcher dispatcher, kotlin.coroutines.CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    /** materializeModifier: the stand-in's modifiers need no composition, so it is the modifier itself. */
    public static ModifierChain materialize(ComposerCore composer, Modifier modifier) {
        return modifier == null ? Modifier.Companion : modifier.asChain();
    }

    public static ModifierChain composeModifier(ComposerCore composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierChain resolveModifier(ComposerCore composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierChain materializeModifier(ComposerCore composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierChain withComposer(ComposerCore composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierChain withModifier(ComposerCore composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierChain applyModifier(ComposerCore composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierChain G(ComposerCore composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** rememberScrollState(): the stand-in shows all content, so the state stays at 0. */
    public static LazyScrollState rememberScroll(ComposerCore composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof LazyScrollState)) {
            v = new LazyScrollState();
            composer.updateRememberedValue(v);
        }
        return (LazyScrollState) v;
    }

    /** verticalScroll(state, enabled): no scrolling is needed to show all content. */
    public static ModifierChain scroll(Modifier modifier, Object state, boolean enabled) {
        return modifier == null ? Modifier.Companion : modifier.asChain();
    }

    /** material-icons' Close and Delete. */
    public static VectorIcon getRemoveIcon() {
        return new VectorIcon("Filled.Close");
    }

    public static VectorIcon getDeleteIcon() {
        return new VectorIcon("Filled.Delete");
    }

    /** The add and back icon buttons' contents. */
    public static final IconContent addIcon = new IconContent("Filled.Add", "添加");
    public static final IconContent backIcon = new IconContent("AutoMirrored.Filled.ArrowBack", "返回");

    /** The share, remove and add-attachment buttons' contents. */
    public static final IconContent requestActions = new IconContent("Filled.Share", "分享需求");
    public static final IconContent removeAttachment = new IconContent("Filled.Close", "移除附件");
    public static final IconContent removeCover = new IconContent(null, "添加附件");
}
