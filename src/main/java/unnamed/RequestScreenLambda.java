/*
 * Composable body shared by three screen pieces, chosen by variant at construction: a scrollable
 * filter panel with clear and apply buttons, a request detail view with loading, error and dialog
 * states, and a full-size list built from FilterListLambda. All three constructors fill the same
 * fields. The captured slots hold different types per variant, and invoke casts them back
 * according to the same variant, so each slot must come from the matching constructor. State
 * values are read on every pass, while the callbacks built from them are cached in composer slots
 * and rebuilt only when the objects they capture change.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.serialization.json.JsonObject;

public final class RequestScreenLambda implements ContentLambda5 {

    // 0: filter panel, 1: request detail, 2: filter list
    public final int variant;
    /**
     * Variant 0 reads this as the JsonObject of filter facets. Variant 1 reads it as the Boolean
     * that shows the loading card.
     */
    public final MutableState requestState;
    /**
     * In variant 0 this holds a String filter value. In variant 1 it holds the error text shown
     * when no detail is loaded, and a fixed fallback text is used when it is null.
     */
    public final MutableState titleState;
    /**
     * In variant 0 this holds a String filter value. In variant 1 it holds the loaded request
     * JsonObject, and null there means the error card is shown.
     */
    public final MutableState detailState;
    public final MutableState loadingState;
    /**
     * flagStateA, flagStateB and selectedState hold String filter values in variant 0 and Boolean
     * dialog switches in variant 1. In variant 1, each dialog's dismiss callback captures its own
     * state object.
     */
    public final MutableState flagStateA;
    public final MutableState flagStateB;
    public final MutableState selectedState;
    /**
     * Passed into every rebuilt callback and compared by instance. Handing in a different scope
     * object therefore forces those callbacks to be rebuilt.
     */
    public final CoroutineScope navHost;
    public final ApiClient navigator;
    public final SessionSnapshot callbacks;
    /**
     * In variant 1 this is a Boolean that shows the interaction dialog. Variant 0 only passes it
     * on to the apply action.
     */
    public final MutableState flagStateC;
    /**
     * These slots change type with the variant. In variant 0 all are MutableState. In variant 1
     * they are a String request key, an ImageLoader, a Context, an Action, a Function1 and two
     * more Actions. In variant 2, U to Y are MutableState and Z and A are Actions.
     */
    public final Object capturedU;
    public final Object capturedV;
    public final Object capturedW;
    public final Object capturedX;
    public final Object capturedY;
    public final Object capturedZ;
    public final Object capturedA;

    /**
     * Builds variant 2. capturedZ and capturedA are Actions and U to Y are states, matching the
     * casts in the default branch of invoke.
     */
    public RequestScreenLambda(ApiClient navigator, CoroutineScope navHost, Action capturedZ, Action capturedA,
            MutableState requestState, MutableState titleState, MutableState detailState, MutableState loadingState,
            MutableState flagStateA, MutableState flagStateB, MutableState selectedState, MutableState flagStateC,
            MutableState capturedU, MutableState capturedV, MutableState capturedW, MutableState capturedX,
            MutableState capturedY, SessionSnapshot callbacks) {
        this.variant = 2;
        this.callbacks = callbacks;
        this.capturedZ = capturedZ;
        this.capturedA = capturedA;
        this.navHost = navHost;
        this.navigator = navigator;
        this.requestState = requestState;
        this.titleState = titleState;
        this.detailState = detailState;
        this.loadingState = loadingState;
        this.flagStateA = flagStateA;
        this.flagStateB = flagStateB;
        this.selectedState = selectedState;
        this.flagStateC = flagStateC;
        this.capturedU = capturedU;
        this.capturedV = capturedV;
        this.capturedW = capturedW;
        this.capturedX = capturedX;
        this.capturedY = capturedY;
    }

    /**
     * Builds variant 1. capturedU is the request key, which is handed to the load and action
     * lambdas and included in their change checks.
     */
    public RequestScreenLambda(CoroutineScope navHost, MutableState requestState, MutableState titleState,
            String capturedU, ApiClient navigator, SessionSnapshot callbacks, MutableState detailState,
            MutableState loadingState, ImageLoader capturedV, Context capturedW, Action capturedX,
            Function1 capturedY, Action capturedZ, MutableState flagStateA, MutableState flagStateB,
            MutableState selectedState, MutableState flagStateC, Action capturedA) {
        this.variant = 1;
        this.navHost = navHost;
        this.requestState = requestState;
        this.titleState = titleState;
        this.capturedU = capturedU;
        this.navigator = navigator;
        this.callbacks = callbacks;
        this.detailState = detailState;
        this.loadingState = loadingState;
        this.capturedV = capturedV;
        this.capturedW = capturedW;
        this.capturedX = capturedX;
        this.capturedY = capturedY;
        this.capturedZ = capturedZ;
        this.flagStateA = flagStateA;
        this.flagStateB = flagStateB;
        this.selectedState = selectedState;
        this.flagStateC = flagStateC;
        this.capturedA = capturedA;
    }

    /**
     * Builds variant 0, where every captured slot is a MutableState that is later handed to the
     * apply action.
     */
    public RequestScreenLambda(MutableState requestState, MutableState titleState, MutableState detailState,
            MutableState loadingState, MutableState flagStateA, MutableState flagStateB, MutableState selectedState,
            CoroutineScope navHost, ApiClient navigator, SessionSnapshot callbacks, MutableState flagStateC,
            MutableState capturedU, MutableState capturedV, MutableState capturedW, MutableState capturedX,
            MutableState capturedY, MutableState capturedZ, MutableState capturedA) {
        this.variant = 0;
        this.requestState = requestState;
        this.titleState = titleState;
        this.detailState = detailState;
        this.loadingState = loadingState;
        this.flagStateA = flagStateA;
        this.flagStateB = flagStateB;
        this.selectedState = selectedState;
        this.navHost = navHost;
        this.navigator = navigator;
        this.callbacks = callbacks;
        this.flagStateC = flagStateC;
        this.capturedU = capturedU;
        this.capturedV = capturedV;
        this.capturedW = capturedW;
        this.capturedX = capturedX;
        this.capturedY = capturedY;
        this.capturedZ = capturedZ;
        this.capturedA = capturedA;
    }

    /**
     * Emits a padded, scrollable column that holds the facet filter panel, followed by a row with
     * a clear button and an apply button. It returns Unit whether the body runs or is skipped.
     */
    private Object invokeFilterPanel(Object scopeArg, Object composerArg, Object changedArg) {
        final Icons modifier = Icons.EMPTY;
        final kotlin.Unit unit = UnitValue.INSTANCE;
        final Colors empty = ColorScheme2.EMPTY;
        final MutableState stateU = (MutableState) this.capturedU;
        final MutableState stateV = (MutableState) this.capturedV;
        final MutableState stateW = (MutableState) this.capturedW;
        final MutableState stateX = (MutableState) this.capturedX;
        final MutableState stateY = (MutableState) this.capturedY;
        final MutableState stateZ = (MutableState) this.capturedZ;
        final MutableState stateA = (MutableState) this.capturedA;
        final ComposeScope composer = (ComposeScope) composerArg;
        final int changed = (Integer) changedArg;
        // shouldExecute receives bit 0, plus whether bits 0 and 4 together differ from the value
        // 16. For example, changed 16 gives (0, false) and lets the composer skip the body, while
        // changed 17 gives (1, true) and runs it.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            final FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            final AlignmentValue columnModifier = ConsultationUiUtils.paddingWithDefaults(
                    AttachmentIcons.scroll(fillWidth, AttachmentIcons.rememberScroll(composer), true),
                    16.0f, 0.0f, 16.0f, 24.0f, 2);
            final StateValue columnPolicy = RememberUtils.columnPolicy(
                    new DialogProperties(16.0f, true, new Dispatcher(8)), ComposeKeys.COLUMN_ALIGNMENT, composer, 6);
            // The key hash, the current locals and the materialized modifier are read before
            // startNode. The setters that follow then write them into the node.
            final int columnKey = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocals columnLocals = composer.currentLocals();
            final AlignmentValue materializedColumn = AttachmentIcons.materialize(composer, columnModifier);
            final NodeCtorFn factory = ComposeDefaults.NODE_FACTORY;
            composer.startNode();
            // On first composition (inserting) a new node is built from the factory. On later
            // passes the existing node is reused, and the setters below update it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            final NodeSetter setPolicy = ComposeDefaults.SET_POLICY;
            // Setters run in the order policy, locals, key hash, key update, modifier. The row
            // below keeps the same sequence through NodeUpdates.setKeyHash.
            ComposeSlots.set(setPolicy, composer, columnPolicy);
            final NodeSetter setLocals = ComposeDefaults.SET_LOCALS;
            ComposeSlots.set(setLocals, composer, columnLocals);
            final Integer boxedColumnKey = columnKey;
            final NodeSetter setKeyHash = ComposeDefaults.SET_KEY_HASH;
            ComposeSlots.set(setKeyHash, composer, boxedColumnKey);
            final KeyUpdater keyUpdater = ComposeDefaults.KEY_UPDATER;
            ComposeSlots.applyKey(composer, keyUpdater);
            final NodeSetter setModifier = ComposeDefaults.SET_MODIFIER;
            ComposeSlots.set(setModifier, composer, materializedColumn);
            // These state values are read on every pass, so the facet panel always receives the
            // current filters and field values.
            final JsonObject filters = (JsonObject) this.requestState.getValue();
            final String titleValue = (String) this.titleState.getValue();
            final String detailValue = (String) this.detailState.getValue();
            final String loadingValue = (String) this.loadingState.getValue();
            final String flagAValue = (String) this.flagStateA.getValue();
            final String flagBValue = (String) this.flagStateB.getValue();
            final String selectedValue = (String) this.selectedState.getValue();
            // Each rememberedValue call reads the next slot in turn, and EMPTY marks a slot not
            // yet filled. The six setter lookups therefore have to stay in this order, or one
            // setter would read another's slot.
            Object titleSetter = composer.rememberedValue();
            if (titleSetter == empty) {
                // Setters are cached without any change check, because they capture only state
                // objects held in final fields of this lambda.
                titleSetter = new StateSetterLambda(21, this.titleState);
                composer.updateRememberedValue(titleSetter);
            }
            final Function1 titleCallback = (Function1) titleSetter;
            Object detailSetter = composer.rememberedValue();
            if (detailSetter == empty) {
                detailSetter = new StateSetterLambda(23, this.detailState);
                composer.updateRememberedValue(detailSetter);
            }
            final Function1 detailCallback = (Function1) detailSetter;
            Object loadingSetter = composer.rememberedValue();
            if (loadingSetter == empty) {
                loadingSetter = new StateSetterLambda(24, this.loadingState);
                composer.updateRememberedValue(loadingSetter);
            }
            final Function1 loadingCallback = (Function1) loadingSetter;
            Object flagASetter = composer.rememberedValue();
            if (flagASetter == empty) {
                flagASetter = new StateSetterLambda(25, this.flagStateA);
                composer.updateRememberedValue(flagASetter);
            }
            final Function1 flagACallback = (Function1) flagASetter;
            Object flagBSetter = composer.rememberedValue();
            if (flagBSetter == empty) {
                flagBSetter = new StateSetterLambda(27, this.flagStateB);
                composer.updateRememberedValue(flagBSetter);
            }
            final Function1 flagBCallback = (Function1) flagBSetter;
            Object selectedSetter = composer.rememberedValue();
            if (selectedSetter == empty) {
                selectedSetter = new StateSetterLambda(0, this.selectedState);
                composer.updateRememberedValue(selectedSetter);
            }
            MakerUiUtils.FacetFilterPanel(filters, titleValue, detailValue, loadingValue, flagAValue, flagBValue,
                    selectedValue, titleCallback, detailCallback, loadingCallback, flagACallback, flagBCallback,
                    (Function1) selectedSetter, null, composer, 918552576);
            // Second node: a fill-width row for the two buttons. It is opened the same way as the
            // column and closed by the first end(true) below.
            final RowPolicy rowPolicy = NavGraphSetup.rowPolicy(new DialogProperties(8.0f, true, new Dispatcher(8)),
                    ComposeKeys.ROW_ALIGNMENT, composer, 6);
            final int rowKey = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocals rowLocals = composer.currentLocals();
            final AlignmentValue materializedRow = AttachmentIcons.materialize(composer, fillWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSlots.set(setPolicy, composer, rowPolicy);
            ComposeSlots.set(setLocals, composer, rowLocals);
            NodeUpdates.setKeyHash(rowKey, composer, setKeyHash, composer, keyUpdater);
            ComposeSlots.set(setModifier, composer, materializedRow);
            // The clear action captures the six filter-value states and is cached once, with no
            // change check, for the same reason as the setters.
            Object clearAction = composer.rememberedValue();
            if (clearAction == empty) {
                clearAction = new ActionCoroutine((MutableValue) this.titleState, (MutableValue) this.detailState, (MutableValue) this.loadingState,
                        (MutableValue) this.flagStateA, (MutableValue) this.flagStateB, (MutableValue) this.selectedState);
                composer.updateRememberedValue(clearAction);
            }
            final Object rowScope = ColumnScope.INSTANCE;
            ButtonKit.button((Action) clearAction, ColumnScope.weight(rowScope, modifier, 1.0f), false,
                    ButtonStyles.DEFAULT, null, null, null, FeedComposables.SECONDARY_CONTENT, composer, 805309446, 500);
            // Uses non-short-circuit | so that every changed and changedInstance call runs and
            // records its argument, even after an earlier call has already returned true.
            final boolean inputsChanged = composer.changedInstance(this.navHost)
                    | composer.changedInstance(this.navigator) | composer.changed(this.callbacks);
            Object applyAction = composer.rememberedValue();
            // Rebuilt on the first pass, or whenever navHost, navigator or callbacks changed, so
            // the apply action always captures the current ones.
            if (inputsChanged || applyAction == empty) {
                applyAction = new FilterApplyLambda(this.navHost, this.flagStateC, stateU, stateV, stateW, stateX,
                        stateY, this.navigator, this.callbacks, stateZ, this.titleState, this.detailState,
                        this.loadingState, this.flagStateA, this.flagStateB, this.selectedState, stateA,
                        this.requestState, 1);
                composer.updateRememberedValue(applyAction);
            }
            // Both buttons get weight 1 in the row, so they split its width evenly.
            ExploreCards.actionButton(6, 24, (Action) applyAction, composer, null,
                    ColumnScope.weight(rowScope, modifier, 1.0f), "\u5e94\u7528\u7b5b\u9009", false);
            // The first end closes the row node and the second closes the column node, one for
            // each startNode above.
            composer.end(true);
            composer.end(true);
        } else {
            // Reached when shouldExecute returns false; the composer keeps the previous output of
            // this body.
            composer.skip();
        }
        return unit;
    }

    /**
     * Chooses one of three views from state. A loading card is shown while requestState is true,
     * an error card with a retry action when detailState is null, and otherwise the request list
     * followed by up to four dialogs.
     */
    private Object invokeRequestDetail(Object scopeArg, Object composerArg, int changed) {
        final Icons modifier = Icons.EMPTY;
        final kotlin.Unit unit = UnitValue.INSTANCE;
        final Colors empty = ColorScheme2.EMPTY;
        final String requestKey = (String) this.capturedU;
        final ImageLoader viewer = (ImageLoader) this.capturedV;
        final Context context = (Context) this.capturedW;
        final Action actionX = (Action) this.capturedX;
        final Function1 callbackY = (Function1) this.capturedY;
        final Action actionZ = (Action) this.capturedZ;
        final Action actionA = (Action) this.capturedA;
        final ComposeScope composer = (ComposeScope) composerArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            if ((Boolean) this.requestState.getValue()) {
                // Each branch opens a group with its own key and closes it with end(false).
                // Switching branches therefore swaps whole groups instead of mixing their slots.
                composer.startGroup(-314640979);
                ExploreCards.loadingCard("\u6b63\u5728\u6253\u5f00\u9700\u6c42", SizeModifiers.height(modifier, 420.0f),
                        composer, 54, 0);
                composer.end(false);
            } else {
                final JsonObject detail = (JsonObject) this.detailState.getValue();
                if (detail == null) {
                    composer.startGroup(-314638379);
                    final String error = (String) this.titleState.getValue();
                    // Uses fixed fallback text when titleState holds no error message.
                    final String message = error == null
                            ? "\u8fd9\u4e2a\u9700\u6c42\u6682\u65f6\u65e0\u6cd5\u6253\u5f00\u3002" : error;
                    // A change in the scope, the client, the callbacks, the request key or any of
                    // the four states rebuilds the retry action so that it captures the current
                    // values.
                    final boolean inputsChanged = composer.changedInstance(this.navHost)
                            | composer.changed(this.requestState) | composer.changed(this.titleState)
                            | composer.changed(requestKey) | composer.changedInstance(this.navigator)
                            | composer.changed(this.callbacks) | composer.changed(this.detailState)
                            | composer.changed(this.loadingState);
                    Object retryAction = composer.rememberedValue();
                    if (inputsChanged || retryAction == empty) {
                        final RequestLoadLambda loadLambda = new RequestLoadLambda(this.navHost, this.requestState,
                                this.titleState, requestKey, this.navigator, this.callbacks, this.detailState,
                                this.loadingState, 6);
                        composer.updateRememberedValue(loadLambda);
                        retryAction = loadLambda;
                    }
                    ExploreCards.errorCard(message, (Action) retryAction, SizeModifiers.height(modifier, 420.0f),
                            composer, 384, 0);
                    composer.end(false);
                } else {
                    composer.startGroup(-1163259242);
                    final JsonObject request = (JsonObject) this.detailState.getValue();
                    final JsonObject viewerState = SharedUtils.getObjectOrNull(request, "viewerState");
                    final AlignmentValue listModifier = SizeModifiers.heightRange(SizeModifiers.FILL_WIDTH, 0.0f,
                            760.0f, 1);
                    final DialogProperties spacing = new DialogProperties(16.0f, true, new Dispatcher(8));
                    // The list content is rebuilt when the request, viewer, context, viewerState,
                    // either action, callbackY, loadingState, callbacks or titleState changes.
                    // flagStateA, flagStateB, selectedState and flagStateC are also captured but
                    // not compared, since they are final fields of this lambda.
                    final boolean inputsChanged = composer.changedInstance(request) | composer.changedInstance(viewer)
                            | composer.changedInstance(context) | composer.changedInstance(viewerState)
                            | composer.changed(actionX) | composer.changed(callbackY)
                            | composer.changed(this.loadingState) | composer.changed(this.callbacks)
                            | composer.changed(actionZ) | composer.changed(this.titleState);
                    Object listContent = composer.rememberedValue();
                    if (inputsChanged || listContent == empty) {
                        listContent = new NeedDetailListLambda(viewerState, request, viewer, context, actionX,
                                callbackY, this.flagStateA, this.flagStateB, this.selectedState, this.callbacks,
                                actionZ, this.loadingState, this.flagStateC, this.titleState);
                        composer.updateRememberedValue(listContent);
                    }
                    CacheUtils.render(listModifier, null, null, spacing, null, null, false, null,
                            (Function1) listContent, composer, 24582, 494);
                    // Four independent dialogs follow, each shown while its own Boolean is true.
                    // The checks don't exclude one another, so more than one dialog can be shown
                    // in the same pass.
                    if ((Boolean) this.flagStateC.getValue()) {
                        composer.startGroup(-1152232635);
                        // A request without an id gets an empty string rather than null.
                        String requestId = SharedUtils.getStringOrNull(request, "id");
                        if (requestId == null) {
                            requestId = "";
                        }
                        // The dismiss callback is cached once, because it captures only
                        // flagStateC.
                        Object dismiss = composer.rememberedValue();
                        if (dismiss == empty) {
                            dismiss = new StateFlagLambda(19, this.flagStateC);
                            composer.updateRememberedValue(dismiss);
                        }
                        final Action dismissAction = (Action) dismiss;
                        // Uses the same change set as the retry action, so the confirm callback
                        // always carries the current scope, client, request key and states.
                        final boolean actionInputsChanged = composer.changedInstance(this.navHost)
                                | composer.changed(this.requestState) | composer.changed(this.titleState)
                                | composer.changed(requestKey) | composer.changedInstance(this.navigator)
                                | composer.changed(this.callbacks) | composer.changed(this.detailState)
                                | composer.changed(this.loadingState);
                        Object confirm = composer.rememberedValue();
                        if (actionInputsChanged || confirm == empty) {
                            confirm = new NeedActionLambda(this.navHost, this.flagStateC, this.requestState,
                                    this.titleState, requestKey, this.navigator, this.callbacks, this.detailState,
                                    this.loadingState, 0);
                            composer.updateRememberedValue(confirm);
                        }
                        MakerNeedUi.NeedInteractionDialog(requestId, this.navigator, (Function0) dismissAction, (Function0) confirm);
                        composer.end(false);
                    } else {
                        // An empty group in the hidden case keeps one group per dialog position on
                        // every pass, whether or not the dialog is shown.
                        composer.startGroup(-1151833820);
                        composer.end(false);
                    }
                    if ((Boolean) this.flagStateA.getValue()) {
                        composer.startGroup(-1151789366);
                        Object dismiss = composer.rememberedValue();
                        if (dismiss == empty) {
                            dismiss = new StateFlagLambda(20, this.flagStateA);
                            composer.updateRememberedValue(dismiss);
                        }
                        final Action dismissAction = (Action) dismiss;
                        final boolean actionInputsChanged = composer.changedInstance(this.navHost)
                                | composer.changed(this.requestState) | composer.changed(this.titleState)
                                | composer.changed(requestKey) | composer.changedInstance(this.navigator)
                                | composer.changed(this.callbacks) | composer.changed(this.detailState)
                                | composer.changed(this.loadingState);
                        Object confirm = composer.rememberedValue();
                        if (actionInputsChanged || confirm == empty) {
                            confirm = new NeedActionLambda(this.navHost, this.flagStateA, this.requestState,
                                    this.titleState, requestKey, this.navigator, this.callbacks, this.detailState,
                                    this.loadingState, 1);
                            composer.updateRememberedValue(confirm);
                        }
                        // The status dialog receives the whole request object, whereas the
                        // interaction and report dialogs receive only its id.
                        MakerNeedUi.NeedStatusDialog(request, this.navigator, (Function0) dismissAction, (Function0) confirm);
                        composer.end(false);
                    } else {
                        composer.startGroup(-1151426108);
                        composer.end(false);
                    }
                    if ((Boolean) this.flagStateB.getValue()) {
                        composer.startGroup(-1151385994);
                        final String rawId = SharedUtils.getStringOrNull(request, "id");
                        final String requestId = rawId == null ? "" : rawId;
                        Object dismiss = composer.rememberedValue();
                        if (dismiss == empty) {
                            dismiss = new StateFlagLambda(21, this.flagStateB);
                            composer.updateRememberedValue(dismiss);
                        }
                        // The report dialog gets only a dismiss callback and no confirm action.
                        MakerNeedUi.NeedReportDialog(requestId, this.navigator, (Function0) dismiss);
                        composer.end(false);
                    } else {
                        composer.startGroup(-1151157276);
                        composer.end(false);
                    }
                    if ((Boolean) this.selectedState.getValue()) {
                        composer.startGroup(-1151087650);
                        Object dismiss = composer.rememberedValue();
                        if (dismiss == empty) {
                            dismiss = new StateFlagLambda(22, this.selectedState);
                            composer.updateRememberedValue(dismiss);
                        }
                        // The body content captures navHost, navigator, the request, actionA and
                        // the title and selected states. The second content lambda receives only
                        // selectedState.
                        DialogKit.alertDialog((Action) dismiss,
                                FeedComposables.rememberLatestState(1657517323,
                                        new DialogContentLambda(this.navHost, this.navigator, request, actionA,
                                                this.titleState, this.selectedState),
                                        composer),
                                null,
                                FeedComposables.rememberLatestState(713522505,
                                        new ContentStateLambda(20, (ObservableState) this.selectedState), composer),
                                AttachmentIcons.DIALOG_ICON, AttachmentIcons.DIALOG_TITLE, null, 0L, 0L, 0L, 0L, null,
                                composer, 1772598, 16276);
                        composer.end(false);
                    } else {
                        composer.startGroup(-1149944060);
                        composer.end(false);
                    }
                    // Closes the group opened for the loaded-detail branch.
                    composer.end(false);
                }
            }
        } else {
            composer.skip();
        }
        return unit;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: {
                return this.invokeFilterPanel(p1, p2, p3);
            }
            case 1: {
                return this.invokeRequestDetail(p1, p2, (Integer) p3);
            }
            // Variant 2, and any value other than 0 or 1, renders a full-size list. Its content
            // builder captures every state, both actions and the callbacks.
            default: {
                final Action actionZ = (Action) this.capturedZ;
                final Action actionA = (Action) this.capturedA;
                final MutableState stateU = (MutableState) this.capturedU;
                final MutableState stateV = (MutableState) this.capturedV;
                final MutableState stateW = (MutableState) this.capturedW;
                final MutableState stateX = (MutableState) this.capturedX;
                final MutableState stateY = (MutableState) this.capturedY;
                final ComposeScope composer = (ComposeScope) p2;
                final int intValue = (Integer) p3;

                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    FillModifier fillSize = SizeModifiers.FILL_SIZE;
                    DialogProperties dialogProperties = new DialogProperties(8.0f, true, new Dispatcher(8));
                    // Changes are combined in stages with non-short-circuit |, so every comparison
                    // still runs. The final flag is true if callbacks, either action, navHost or
                    // navigator changed.
                    boolean sessionChanged = composer.changed(this.callbacks) | composer.changed(actionZ)
                            | composer.changed(actionA);
                    boolean scopeChanged = sessionChanged | composer.changedInstance(this.navHost);
                    boolean inputsChanged = scopeChanged | composer.changedInstance(this.navigator);

                    Object listContent = composer.rememberedValue();
                    if (inputsChanged || listContent == ColorScheme2.EMPTY) {
                        listContent = new FilterListLambda(
                                this.navigator,
                                this.navHost,
                                actionZ,
                                actionA,
                                this.requestState,
                                this.titleState,
                                this.detailState,
                                this.loadingState,
                                this.flagStateA,
                                this.flagStateB,
                                this.selectedState,
                                this.flagStateC,
                                stateU,
                                stateV,
                                stateW,
                                stateX,
                                stateY,
                                this.callbacks
                        );
                        composer.updateRememberedValue(listContent);
                    }
                    CacheUtils.render(fillSize, null, null, dialogProperties, null, null, false, null,
                            (Function1) listContent, composer, 24582, 494);
                } else {
                    composer.skip();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
