// R8-merged; InfoRow and the form labels and slot contents at the end are the app's, the rest stands in for Compose ui helpers: ComposedModifierKt.materializeModifier and the key-event key; also kotlinx.coroutines' safeDispatch (R8-merged here); also material-icons' Close and Delete; also Modifier.composed (createLayout) and background (padding)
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

    /** A need's owner buttons' contents: edit, update status, report, delete (ActionMenuContent 18 to 21). */
    public static final ComposeContentLambda EDIT_ICON = new ComposeContentLambda(new ActionMenuContent(18), false, -1300570103);
    public static final ComposeContentLambda STATUS_ICON = new ComposeContentLambda(new ActionMenuContent(19), false, -1300570102);
    public static final ComposeContentLambda REPORT_ICON = new ComposeContentLambda(new ActionMenuContent(20), false, -1300570101);
    public static final ComposeContentLambda DELETE_ICON = new ComposeContentLambda(new ActionMenuContent(21), false, -1300570100);

    private static kotlin.jvm.functions.Function2<Object, Object, Object> iconContent(String description) {
        return (composer, changed) -> {
            UiNodes.image((ComposerCore) composer, description, null);
            return kotlin.Unit.INSTANCE;
        };
    }

    public static ModifierChain composedModifier(ComposerCore composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** Text fields' label contents whose texts the tree does not keep: they show no label. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> ICON_P = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> ICON_Q = ICON_P;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> ICON_R = ICON_P;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> ICON_V = ICON_P;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> ICON_W = ICON_P;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> ICON_X = ICON_P;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> ICON_Z = ICON_P;

    /** material-icons' Close and Delete. */
    public static VectorIcon getRemoveIcon() {
        return new VectorIcon("Filled.Close");
    }

    public static VectorIcon getDeleteIcon() {
        return new VectorIcon("Filled.Delete");
    }

    /** Modifier.composed { element }: the element as made (the stand-in has no composed modifiers). */
    public static ModifierChain createLayout(Modifier modifier, Modifier element) {
        return modifier.then(element);
    }

    /** Modifier.background(color, shape): the views keep their own background, so it is only noted. */
    public static ModifierChain padding(Modifier modifier, long color, Object shape) {
        return modifier.then(new LayoutSpecElement("background"));
    }

    /** A row of the assistant's notes: its icon beside its title and text. */
    public static void InfoRow(VectorIcon icon, String title, String text, ComposerCore composer, int changed) {
        UiNodes.layout(composer, 2110, null, UiNodes.RowPolicy, (kotlin.jvm.functions.Function0<Object>) () -> {
            ActionButton.show(icon, null, null, 0L, composer, 48, 12);
            UiNodes.layout(composer, 2111, null, UiNodes.ColumnPolicy, (kotlin.jvm.functions.Function0<Object>) () -> {
                Text.show(title, null, 0L, 0L, FontWeights.emphasized, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                Text.show(text, null, ((h40) composer.consume(j40.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The need delete confirmation's 取消 (ActionMenuContent 24); the back, share and remove icon buttons' contents, and the add-attachment button's label (ActionMenuContent 2). */
    public static final ComposeContentLambda addIcon = new ComposeContentLambda(new ActionMenuContent(24), false, -1300570099);
    /** An AMA question's buttons (ComposeBlockLambda case 0): 补充问题 and 分享 (DispatchFunction 18, 19). */
    public static final va0 reviewContent = new va0(new DispatchFunction(18), false, 1620314371);
    public static final va0 detailContent = new va0(new DispatchFunction(19), false, 1620314372);
    /** ComposeBlockLambda case 10's button: the first commit gives it no label. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> reactionContent = ICON_P;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> backIcon = iconContent("返回");
    public static final ComposeContentLambda requestActions = new ComposeContentLambda(new ContentLambda2(16), false, -1300570098);
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> removeAttachment = new ContentLambda2(3);
    public static final ComposeContentLambda removeCover = new ComposeContentLambda(new ActionMenuContent(2), false, -1300570097);

    private static ComposeContentLambda icon(String description, int key) {
        return new ComposeContentLambda((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, flags) -> {
            UiNodes.image((ComposerCore) composer, description, null);
            return kotlin.Unit.INSTANCE;
        }, false, key);
    }

    /** The AMA question form's field labels (FormFieldLambda 7, 8). */
    public static final ComposeContentLambda firstFieldLabel = new ComposeContentLambda(new FormFieldLambda(7), false, -1300570113);
    public static final ComposeContentLambda secondFieldLabel = new ComposeContentLambda(new FormFieldLambda(8), false, -1300570112);
    /** The need editor's deadline button (ActionMenuContent 4). */
    public static final ComposeContentLambda deadlineActionContent = new ComposeContentLambda(new ActionMenuContent(4), false, -1300570111);
    /** The need wall's search field placeholder (ContentLambda2 11). */
    public static final ComposeContentLambda fieldLeadingContent = new ComposeContentLambda(new ContentLambda2(11), false, -1300570110);
    /** The need forms' note labels: a response's note, a completion's result (ContentLambda2 10, 13). */
    public static final ComposeContentLambda responseNoteLabel = new ComposeContentLambda(new ContentLambda2(10), false, -1300570109);
    public static final ComposeContentLambda completionNoteLabel = new ComposeContentLambda(new ContentLambda2(13), false, -1300570108);
    /** The million-followers top bar's icon buttons: the verified viewer's, create, the viewer's own board. */
    public static final ComposeContentLambda firstActionContent = icon("核验", -1300570107);
    public static final ComposeContentLambda secondActionContent = icon("生成", -1300570106);
    public static final ComposeContentLambda thirdActionContent = icon("我的看板", -1300570105);
    /** The AMA question form's note for an edited question, in place of visibility and points (DispatchFunction 16). */
    public static final ComposeContentLambda fallbackBlock = new ComposeContentLambda(new DispatchFunction(16), false, -1300570104);

    /** The need delete confirmation's title and text, ContentLambda2 17 and 18 (composable singletons R8 kept here). */
    public static final ComposeContentLambda DIALOG_ICON = new ComposeContentLambda(new ContentLambda2(17), false, -520918013);

    public static final ComposeContentLambda DIALOG_TITLE = new ComposeContentLambda(new ContentLambda2(18), false, -520918012);
}
