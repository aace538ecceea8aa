/*
 * Draws the main content area, choosing among three states from shared MutableState values. While
 * titleState is true and itemsState is empty, a loading card with a fixed message is shown. When
 * urlState holds a string and the items are still empty, an error card is shown with that string
 * and a remembered SearchAction. Otherwise a lazy list is drawn with a remembered ListLoadBlock.
 * Both remembered objects are rebuilt only when the inputs compared against the composer change,
 * so a new callback or scope here must also be added to those checks.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonObject;

public final class LoadingContentComposable implements ContentLambda5 {

    public final boolean showHeader;
    public final MutableState footerState;
    public final MutableState countState;
    public final MutableState counter;
    public final CoroutineScope scope;
    public final ApiClient dispatcher;
    public final SessionSnapshot pageState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState selectionState;
    public final MutableState sortState;
    public final MutableState filterState;
    public final MutableState headerState;
    public final MutableState titleState;
    public final MutableState itemsState;
    public final MutableState urlState;
    public final MutableState queryState2;
    public final MutableState emptyState;
    public final MutableState snackbarTriggerState;
    public final DrawBlock nextBlock;
    public final Callbacks callbacks;
    public final boolean compact;
    public final JsonObject initialData;
    public final boolean enabled;

    public LoadingContentComposable(ApiClient apiClient, CoroutineScope coroutineScope, DrawBlock drawBlock, Callbacks callbacks, MutableState titleState, MutableState itemsState, MutableState urlState, MutableState loadingState, MutableState errorState, MutableState selectionState, MutableState sortState, MutableState filterState, MutableState headerState, MutableState footerState, MutableState emptyState, MutableState counter, MutableState countState, MutableState queryState2, MutableState snackbarTriggerState, SessionSnapshot sessionSnapshot, JsonObject initialData, boolean showHeader, boolean compact, boolean enabled) {
        this.scope = coroutineScope;
        this.dispatcher = apiClient;
        this.pageState = sessionSnapshot;
        this.showHeader = showHeader;
        this.nextBlock = drawBlock;
        this.callbacks = callbacks;
        this.compact = compact;
        this.initialData = initialData;
        this.enabled = enabled;
        this.titleState = titleState;
        this.itemsState = itemsState;
        this.urlState = urlState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.selectionState = selectionState;
        this.sortState = sortState;
        this.filterState = filterState;
        this.headerState = headerState;
        this.footerState = footerState;
        this.emptyState = emptyState;
        this.counter = counter;
        this.countState = countState;
        this.queryState2 = queryState2;
        this.snackbarTriggerState = snackbarTriggerState;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object flagsArg) {
        u73 contentPadding = (u73) padding;
        ComposeScope composer = (ComposeScope) composerArg;
        // The flags follow the composer's change bits: when bits 2 and 4 are both clear, 4 is set
        // if the padding changed and 2 if not. For example, flags 16 with unchanged padding become
        // 18, and 18 & 19 == 18 passes false as the second argument to shouldExecute.
        int intValue = (Integer) flagsArg;
        contentPadding.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(contentPadding) ? 4 : 2;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            MutableState titleState = this.titleState;
            // titleState is read as a Boolean, and itemsState as a list. The loading card is shown
            // only when the flag is true and the list is empty, and every other case reaches the
            // branches below.
            if (!((Boolean) titleState.getValue()).booleanValue() || !((List) this.itemsState.getValue()).isEmpty()) {
                String stringOrNull = (String) this.urlState.getValue();
                if (stringOrNull != null && ((List) this.itemsState.getValue()).isEmpty()) {
                    // Each branch opens a group with its own constant key and closes it with
                    // endGroup(false), so keep each start paired with its end when editing a
                    // branch.
                    composer.startGroup(2117886476);
                    String url = (String) this.urlState.getValue();
                    // A null url becomes an empty string so the error card always gets text.
                    String text = url == null ? "" : url;
                    // The SearchAction is remembered across recompositions and rebuilt only when
                    // the scope or dispatcher instance or the page snapshot changed, or when the
                    // remembered slot holds be0.a.
                    boolean searchChanged = composer.changedInstance(this.scope) | composer.changedInstance(this.dispatcher) | composer.changed(this.pageState);
                    Object searchAction = composer.rememberedValue();
                    if (searchChanged || searchAction == be0.a) {
                        SearchAction action = new SearchAction(this.scope, titleState, this.urlState, this.loadingState, this.errorState, this.selectionState, this.dispatcher, this.pageState, this.sortState, this.filterState, this.headerState, this.footerState, this.emptyState, this.counter, this.countState, this.itemsState, this.queryState2);
                        composer.updateRememberedValue(action);
                        searchAction = action;
                    }
                    ExploreCards.errorCard(text, (Action) searchAction, ConsultationUiUtils.paddingValues(pr2.b, contentPadding), composer, 0, 0);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(2117901010);
                    AlignmentValue contentModifier = ConsultationUiUtils.paddingValues(SizeModifiers.FILL_MAX, contentPadding);
                    pi arrangement = new pi(16.0f, true, new Dispatcher(8));
                    boolean hasTitle = this.showHeader;
                    // Every value captured by ListLoadBlock below is folded into this change
                    // check, and the remembered block is rebuilt if any of them differs or the
                    // slot holds be0.a.
                    boolean changed = composer.changed(hasTitle) | composer.changedInstance(this.scope) | composer.changedInstance(this.dispatcher) | composer.changed(this.pageState);
                    CoroutineScope coroutineScope = this.scope;
                    DrawBlock nextBlock = this.nextBlock;
                    boolean changed2 = changed | composer.changed(nextBlock);
                    Callbacks callbacks = this.callbacks;
                    boolean changed3 = changed2 | composer.changedInstance(callbacks);
                    boolean compact = this.compact;
                    boolean changed4 = changed3 | composer.changed(compact);
                    JsonObject initialData = this.initialData;
                    boolean changed5 = changed4 | composer.changedInstance(initialData);
                    boolean trackItem = this.enabled;
                    boolean changed6 = changed5 | composer.changed(trackItem);
                    Object content = composer.rememberedValue();
                    if (changed6 || content == be0.a) {
                        // The states are matched by position to ListLoadBlock's constructor, whose
                        // parameter names do not line up with this class's field names. Any
                        // reordering has to follow the constructor's positions: here compact lands
                        // in sectionsEnabled, showHeader in reloadEnabled and enabled in
                        // fromCache.
                        content = new ListLoadBlock(this.dispatcher, coroutineScope, nextBlock, callbacks, this.sortState, titleState, this.urlState, this.loadingState, this.errorState, this.selectionState, this.filterState, this.headerState, this.footerState, this.emptyState, this.counter, this.countState, this.itemsState, this.queryState2, this.snackbarTriggerState, this.pageState, initialData, compact, hasTitle, trackItem);
                        composer.updateRememberedValue(content);
                    }
                    ux1.k(contentModifier, null, null, arrangement, null, null, false, null, (DrawBlock) content, composer, 24576, 494);
                    composer.endGroup(false);
                }
            } else {
                composer.startGroup(2117881475);
                // Flags value 6 is passed with the fixed loading message.
                ExploreCards.loadingCard("正在寻找持续创造的人与组织…", ConsultationUiUtils.paddingValues(pr2.b, contentPadding), composer, 6, 0);
                composer.endGroup(false);
            }
        } else {
            // Reached when shouldExecute returns false; the composer skips the rest of this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
