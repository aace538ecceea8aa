/*
 * Renders one of four composable screen sections, chosen by the mode each constructor fixes: a
 * board list (0), an order with its after-sale cases (1), a request list with a text field and
 * mine-only switch (2), and a row of actions (3). All constructors write into the same shared
 * fields, so a field's meaning depends on the mode, and invoke casts the fields back per case.
 * Each case reads StateHolder values and picks one branch inside its own replace group. Click and
 * content lambdas are remembered in the composer and rebuilt only when their compared inputs
 * change.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class PanelLambda implements ContentLambda5 {
    /**
     * Always 0 to 3; it is set once per constructor and picks the switch case in invoke.
     */
    public final int mode;
    /**
     * An ApiClient in modes 0, 2 and 3, and a CommerceApi in mode 1; invoke casts it accordingly.
     */
    public final Object navigator;
    /**
     * A SessionSnapshot in modes 0, 2 and 3, and the vendor id String in mode 1.
     */
    public final Object owner;
    /**
     * In modes 0 and 3 it is the own-board boolean, in mode 1 the loading flag, and in mode 2 the
     * query text shown in the text field.
     */
    public final StateHolder hasOwnBoard;
    /**
     * Passed into every retry, refresh and click lambda that launches work, and compared by
     * instance to decide when they are rebuilt.
     */
    public final CoroutineScope scope;
    /**
     * In mode 1 it holds the Order, and in mode 2 the mine-only boolean; in modes 0 and 3 it is
     * only handed to remembered lambdas.
     */
    public final StateHolder selectedBoard;
    /**
     * In mode 1 it holds the after-sale case list; in modes 0 and 2 it is the loading flag; in
     * mode 3 it is captured by the second action.
     */
    public final StateHolder isLoading;
    /**
     * In mode 0 it is the empty-hint flag, in mode 1 the Context, in mode 2 the List of items
     * shown, and in mode 3 the dialog visibility holder.
     */
    public final Object state;
    /**
     * In mode 1 it is the error message; in the other modes it holds the List whose emptiness
     * gates the loading and error branches.
     */
    public final StateHolder boards;
    /**
     * In mode 0 it is the page state for MakerPageContent, in modes 1 and 2 a Callbacks, and in
     * mode 3 the create Action.
     */
    public final Object callback;
    /**
     * In modes 0 and 2 it is the error message string; in modes 1 and 3 it is only passed on to
     * OrderLambda or ContactLambda3.
     */
    public final StateHolder errorMessage;
    public final StateHolder showProgress;
    /**
     * It is passed on unread: to BoardLambda, OrderLambda, ShopPanelLambda or ContactLambda3,
     * depending on mode.
     */
    public final StateHolder refresher;

    /**
     * Builds the action-row variant (mode 3); bookDialogVisible goes into state and
     * createPublisherAction into callback, and the default case reads them back from there.
     */
    public PanelLambda(SessionSnapshot session, StateHolder hasOwnBoard, Action createPublisherAction,
                       CoroutineScope scope, ApiClient api, StateHolder selectedBoard, StateHolder isLoading,
                       StateHolder boards, StateHolder errorMessage, StateHolder showProgress,
                       StateHolder refresher, StateHolder bookDialogVisible) {
        this.mode = 3;
        this.owner = session;
        this.hasOwnBoard = hasOwnBoard;
        this.callback = createPublisherAction;
        this.scope = scope;
        this.navigator = api;
        this.selectedBoard = selectedBoard;
        this.isLoading = isLoading;
        this.boards = boards;
        this.errorMessage = errorMessage;
        this.showProgress = showProgress;
        this.refresher = refresher;
        this.state = bookDialogVisible;
    }

    /**
     * Builds the request-list variant (mode 2); parameter names differ from the roles invoke gives
     * the fields: createMode becomes the query text, supplyMode the mine-only switch, refreshError
     * the loading flag, publishing the error message and refreshCounter the refreshing flag.
     */
    public PanelLambda(
            SessionSnapshot owner,
            CoroutineScope scope,
            ApiClient header,
            List challengeBoards,
            StateHolder createMode,
            StateHolder supplyMode,
            StateHolder refreshError,
            StateHolder buyerRequests,
            StateHolder publishing,
            StateHolder refreshCounter,
            Callbacks createRequest,
            StateHolder fable
    ) {
        this.mode = 2;
        this.owner = owner;
        this.scope = scope;
        this.navigator = header;
        this.state = challengeBoards;
        this.hasOwnBoard = createMode;
        this.selectedBoard = supplyMode;
        this.isLoading = refreshError;
        this.boards = buyerRequests;
        this.errorMessage = publishing;
        this.showProgress = refreshCounter;
        this.callback = createRequest;
        this.refresher = fable;
    }

    /**
     * Builds the order variant (mode 1): isLoading lands in hasOwnBoard, order in selectedBoard,
     * afterSaleCases in isLoading and errorMessage in boards, which is where case 1 reads them;
     * createMode, orderMode and orderDialogVisible only reach OrderLambda.
     */
    public PanelLambda(
            CoroutineScope scope,
            StateHolder isLoading,
            StateHolder order,
            CommerceApi api,
            String vendorId,
            StateHolder afterSaleCases,
            Context context,
            Callbacks onOpenOrder,
            StateHolder errorMessage,
            StateHolder createMode,
            StateHolder orderMode,
            StateHolder orderDialogVisible
    ) {
        this.mode = 1;
        this.scope = scope;
        this.hasOwnBoard = isLoading;
        this.selectedBoard = order;
        this.navigator = api;
        this.owner = vendorId;
        this.isLoading = afterSaleCases;
        this.state = context;
        this.callback = onOpenOrder;
        this.boards = errorMessage;
        this.errorMessage = createMode;
        this.showProgress = orderMode;
        this.refresher = orderDialogVisible;
    }

    /**
     * Builds the board-list variant (mode 0); emptyHint lands in state and selectedBoard2 in
     * callback, where case 0 reads them as the empty-hint flag and the page state.
     */
    public PanelLambda(CoroutineScope scope, ApiClient navigator, SessionSnapshot owner, StateHolder owned, StateHolder selectedBoard, StateHolder isLoading, StateHolder boards, StateHolder errorMessage, StateHolder showProgress, StateHolder refresher, StateHolder emptyHint, StateHolder selectedBoard2) {
        this.mode = 0;
        this.scope = scope;
        this.navigator = navigator;
        this.owner = owner;
        this.hasOwnBoard = owned;
        this.selectedBoard = selectedBoard;
        this.isLoading = isLoading;
        this.boards = boards;
        this.errorMessage = errorMessage;
        this.showProgress = showProgress;
        this.refresher = refresher;
        this.state = emptyHint;
        this.callback = selectedBoard2;
    }

    // mode selects which of the four screen sections this lambda renders
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // The mode field is copied into a local named flags; it is the switch key, not the
        // composer flags, which arrive as flagsArg.
        int flags = this.mode;
        Object tag = ComposeRuntime.tag;
        // This is the base modifier for the padded loading and error cards in case 1 and for the
        // intro text in case 2.
        DefaultModifier defaultModifier = DefaultModifier.defaultIcon;
        // Each case compares rememberedValue against this to spot a slot that holds nothing yet;
        // on a match, the lambda is created and stored with updateRememberedValue.
        Object sentinel = ColorScheme2.empty;
        Object unit = UnitValue.instance;
        // The mode-dependent fields are read into untyped locals once, and each case casts them to
        // its own types.
        Object source = this.state;
        Object api = this.navigator;
        Object innerScope = this.callback;
        Object outerScope = this.owner;
        switch (flags) {
            case 0: {
                ApiClient client = (ApiClient) api;
                SessionSnapshot session = (SessionSnapshot) outerScope;
                StateHolder emptyHint = (StateHolder) source;
                StateHolder pageState = (StateHolder) innerScope;
                u73 padding = (u73) scopeArg;
                ComposeScope composer = (ComposeScope) composerArg;
                int changed = (Integer) flagsArg;
                // Throws a NullPointerException when padding is null, before any composer call.
                padding.getClass();
                // When bits 1 and 2 of the flags are both zero, the caller gave no change
                // information for padding, so the composer compares it and ORs in 4 for changed or
                // 2 for same.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }

                // The masked flags equal 18 only when padding was reported same and bit 0 is
                // clear; that is the one value that lets the composer skip. For example, changed =
                // 18 may skip, while changed = 20 gives 16 and runs.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // The column fills the width and is inset by the padding handed in.
                    AlignmentValue modifier = ConsultationUiUtils.padding(SizeModifiers.fillWidth, padding);
                    StateValue columnPolicy = RememberUtils.columnPolicy(tag, ComposeKeys.startAlignment, composer, 0);
                    // The composite key hash is written into the node through the density setter
                    // below.
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocals locals = composer.currentLocals();
                    AlignmentValue materialized = AttachmentIcons.materializeModifier(composer, modifier);
                    ComposeColors.companion.getClass();
                    NodeFactory defaultScheme = ComposeDefaults.defaultColorScheme;
                    // Opens the column node: it is created from the factory while inserting and
                    // reused otherwise; the setters below fill it, and the end(true) at the bottom
                    // of the case closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(defaultScheme);
                    } else {
                        composer.useNode();
                    }
                    ComposeSlots.set(ComposeDefaults.measurePolicy, composer, columnPolicy);
                    ComposeSlots.set(ComposeDefaults.layoutDirection, composer, locals);
                    Integer density = keyHash;
                    ComposeSlots.set(ComposeDefaults.density, composer, density);
                    ComposeSlots.apply(composer, ComposeDefaults.updateBlock);
                    ComposeSlots.set(ComposeDefaults.modifierKey, composer, materialized);
                    // While the own-board flag is false, a scrolling list of boards appears above
                    // the main content.
                    StateHolder ownBoard = this.hasOwnBoard;
                    if (!(Boolean) ownBoard.getValue()) {
                        // Each branch opens a replace group with its own key so the composer keeps
                        // their slots apart; the other branch opens and closes an empty group so a
                        // group is always present.
                        composer.startReplaceGroup(-1594959919);
                        AlignmentValue listModifier = ConsultationUiUtils.paddingSymmetricDefaults(SizeModifiers.empty, 16.0F, 0.0F, 2);
                        SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new AlignmentFunction(8));
                        // This content captures only selectedBoard, a final field, so it is
                        // created on first composition and never rebuilt.
                        Object content = composer.rememberedValue();
                        if (content == sentinel) {
                            content = new DrawBlockLambda(16, this.selectedBoard);
                            composer.updateRememberedValue(content);
                        }

                        LazyLists.scrollingList(listModifier, null, null, arrangement, null, null, false, null, (DrawBlock) content, composer, 805330950, 494);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1594395812);
                        composer.end(false);
                    }

                    StateHolder loading = this.isLoading;
                    // The loading card shows only while loading with no boards yet; a reload with
                    // boards present falls through to the list branch.
                    if ((Boolean) loading.getValue() && ((List) this.boards.getValue()).isEmpty()) {
                        composer.startReplaceGroup(1056948702);
                        ExploreCards.loadingCard("\u6b63\u5728\u52a0\u8f7d\u6311\u6218\u770b\u677f", null, composer, 6, 2);
                        composer.end(false);
                    } else {
                        StateHolder error = this.errorMessage;
                        String message = (String) error.getValue();
                        CoroutineScope launchScope = this.scope;
                        StateHolder progress = this.showProgress;
                        StateHolder refresh = this.refresher;
                        // An error replaces the content only when there are no boards; with boards
                        // present, the list stays and the error is not shown here.
                        if (message != null && ((List) this.boards.getValue()).isEmpty()) {
                            composer.startReplaceGroup(1056951222);
                            String currentMessage = (String) error.getValue();
                            // Throws if the message became null between the two reads; the check a
                            // line earlier saw it non-null.
                            currentMessage.getClass();
                            // The bitwise | runs every changed call even after one returns true;
                            // the retry lambda is rebuilt when the scope, client or session
                            // differs.
                            boolean instanceChanged = composer.changedInstance(launchScope) | composer.changedInstance(client) | composer.changed(session);
                            Object retryAction = composer.rememberedValue();
                            if (instanceChanged || retryAction == sentinel) {
                                // Variant 0 of BoardLambda is the retry action; the list branch
                                // builds variant 1 with the same captures for the refresh
                                // container.
                                BoardLambda boardLambda = new BoardLambda(launchScope, progress, loading, error, client, session, refresh, ownBoard, emptyHint, this.boards, this.selectedBoard, 0);
                                composer.updateRememberedValue(boardLambda);
                                retryAction = boardLambda;
                            }

                            ExploreCards.errorCard(currentMessage, (Action) retryAction, null, composer, 0, 4);
                            composer.end(false);
                        } else if (((List) this.boards.getValue()).isEmpty()) {
                            composer.startReplaceGroup(1056954173);
                            // The title follows the own-board flag, and the first hint is chosen
                            // only when both the own-board and emptyHint flags are true.
                            ExploreCards.emptyMessage(0, 4, composer, null, (Boolean) ownBoard.getValue() ? "\u8fd8\u6ca1\u6709\u81ea\u5df1\u7684\u6311\u6218\u770b\u677f" : "\u6682\u65f6\u6ca1\u6709\u516c\u5f00\u770b\u677f", ((Boolean) ownBoard.getValue()).booleanValue() && ((Boolean) emptyHint.getValue()).booleanValue() ? "\u4f7f\u7528\u53f3\u4e0a\u89d2\u7684\u52a0\u53f7\u521b\u5efa\u4e00\u4e2a\u770b\u677f\uff0c\u5f00\u59cb\u6301\u7eed\u8bb0\u5f55\u589e\u957f\u3002" : "\u7a0d\u540e\u518d\u6765\u770b\u770b\u3002");
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1056965831);
                            boolean refreshing = (Boolean) progress.getValue();
                            boolean instanceChanged = composer.changedInstance(launchScope) | composer.changedInstance(client) | composer.changed(session);
                            Object refreshAction = composer.rememberedValue();
                            if (instanceChanged || refreshAction == sentinel) {
                                BoardLambda boardLambda = new BoardLambda(launchScope, progress, loading, error, client, session, refresh, ownBoard, emptyHint, this.boards, this.selectedBoard, 1);
                                composer.updateRememberedValue(boardLambda);
                                refreshAction = boardLambda;
                            }

                            // Refreshing state comes from showProgress, not from the loading flag;
                            // the list content is remembered under a fixed key and captures boards
                            // and pageState.
                            ComposeSlots.refreshContainer(refreshing, (Action) refreshAction, null, null, null, null, ComposableLambdas.remember(-1527162197, new MakerPageContent(this.boards, pageState, 0), composer), composer, 1572864, 60);
                            composer.end(false);
                        }
                    }

                    // Closes the column node opened by startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                CommerceApi commerceApi = (CommerceApi) api;
                String vendorId = (String) outerScope;
                Context context = (Context) source;
                Callbacks onOpenOrder = (Callbacks) innerScope;
                u73 padding = (u73) scopeArg;
                ComposeScope composer = (ComposeScope) composerArg;
                int changed = (Integer) flagsArg;
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }

                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    StateHolder loading = this.hasOwnBoard;
                    // Loading is checked first, so only the loading card shows while loading, even
                    // if an order is already held.
                    if ((Boolean) loading.getValue()) {
                        composer.startReplaceGroup(797073667);
                        ExploreCards.loadingCard("\u6b63\u5728\u8bfb\u53d6\u8ba2\u5355", ConsultationUiUtils.padding(defaultModifier, padding), composer, 6, 0);
                        composer.end(false);
                    } else {
                        StateHolder order = this.selectedBoard;
                        Order currentOrder = (Order) order.getValue();
                        CoroutineScope launchScope = this.scope;
                        StateHolder afterSaleCases = this.isLoading;
                        StateHolder error = this.boards;
                        // With no order and not loading, the card shows the stored error, or a
                        // fixed fallback text when the error is null.
                        if (currentOrder == null) {
                            composer.startReplaceGroup(797076234);
                            String message = (String) error.getValue();
                            if (message == null) {
                                message = "\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6\u8ba2\u5355\u3002";
                            }

                            // The retry launcher is rebuilt when any of six inputs changes: scope
                            // and api are compared by instance, and the holders and vendor id with
                            // changed.
                            boolean instanceChanged = composer.changedInstance(launchScope) | composer.changed(loading) | composer.changed(order) | composer.changedInstance(commerceApi) | composer.changed(vendorId) | composer.changed(afterSaleCases);
                            Object retryAction = composer.rememberedValue();
                            if (instanceChanged || retryAction == sentinel) {
                                // These casts throw ClassCastException if a holder given to the
                                // mode-1 constructor is not a MutableValueState.
                                CoroutineLauncher2 launcher = new CoroutineLauncher2(launchScope, (MutableValueState) loading, (MutableValueState) error, commerceApi, vendorId, (MutableValueState) order, (MutableValueState) afterSaleCases, 1);
                                composer.updateRememberedValue(launcher);
                                retryAction = launcher;
                            }

                            ExploreCards.errorCard(message, (Action) retryAction, ConsultationUiUtils.padding(defaultModifier, padding), composer, 0, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1060126800);
                            Order loadedOrder = (Order) order.getValue();
                            loadedOrder.getClass();
                            // Only the first after-sale case is passed to the content, and it is
                            // one of the inputs compared for rebuilding.
                            AfterSaleCase firstCase = (AfterSaleCase) CollectionUtils.first((List) afterSaleCases.getValue());
                            AlignmentValue listModifier = ConsultationUiUtils.padding(SizeModifiers.fillWidth, padding);
                            SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, new AlignmentFunction(8));
                            // Eight inputs decide whether OrderLambda is rebuilt; the
                            // errorMessage, showProgress and refresher holders it also captures
                            // are final fields and are not compared.
                            boolean instanceChanged = composer.changedInstance(loadedOrder) | composer.changedInstance(launchScope) | composer.changedInstance(commerceApi) | composer.changed(vendorId) | composer.changedInstance(context) | composer.changedInstance(onOpenOrder) | composer.changed(order) | composer.changed(firstCase);
                            Object content = composer.rememberedValue();
                            if (instanceChanged || content == sentinel) {
                                OrderLambda orderLambda = new OrderLambda(loadedOrder, error, launchScope, commerceApi, vendorId, context, this.errorMessage, this.showProgress, this.refresher, onOpenOrder, order, firstCase);
                                composer.updateRememberedValue(orderLambda);
                                content = orderLambda;
                            }

                            // Items in this column are spaced 16 apart.
                            LazyLists.scrollingColumn(listModifier, null, null, arrangement, null, null, false, null, (DrawBlock) content, composer, 0, 494);
                            composer.end(false);
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 2: {
                SessionSnapshot session = (SessionSnapshot) outerScope;
                ApiClient client = (ApiClient) api;
                List list = (List) source;
                Callbacks callbacks = (Callbacks) innerScope;
                u73 padding = (u73) scopeArg;
                ComposeScope composer = (ComposeScope) composerArg;
                int changed = (Integer) flagsArg;
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }

                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    AlignmentValue modifier = ConsultationUiUtils.padding(SizeModifiers.fillWidth, padding);
                    StateValue columnPolicy = RememberUtils.columnPolicy(tag, ComposeKeys.startAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocals locals = composer.currentLocals();
                    AlignmentValue materialized = AttachmentIcons.materializeModifier(composer, modifier);
                    ComposeColors.companion.getClass();
                    NodeFactory nodeFactory = ComposeDefaults.defaultColorScheme;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    ComposeSlots.set(ComposeDefaults.measurePolicy, composer, columnPolicy);
                    ComposeSlots.set(ComposeDefaults.layoutDirection, composer, locals);
                    ComposeSlots.set(ComposeDefaults.density, composer, keyHash);
                    ComposeSlots.apply(composer, ComposeDefaults.updateBlock);
                    ComposeSlots.set(ComposeDefaults.modifierKey, composer, materialized);
                    // Fixed intro text, styled from the type scale read from composition locals.
                    TextLabel.show("\u53d1\u5e03\u771f\u5b9e\u3001\u5177\u4f53\u3001\u53ef\u884c\u52a8\u7684\u9700\u6c42\uff0c\u5bfb\u627e\u5171\u521b\u4f19\u4f34\u3001\u4e13\u4e1a\u534f\u52a9\u548c\u4f53\u9a8c\u7528\u6237\u3002", ConsultationUiUtils.paddingSymmetricDefaults(defaultModifier, 16.0F, 0.0F, 2), ((TypeScale) composer.consume(TypeScaleLocals.current)).textStyle, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262136);
                    // In this mode, hasOwnBoard carries the query string that fills the text
                    // field.
                    StateHolder query = this.hasOwnBoard;
                    String queryText = (String) query.getValue();
                    Object onQueryChange = composer.rememberedValue();
                    // The change handler captures only the query holder, so it is created once.
                    if (onQueryChange == sentinel) {
                        onQueryChange = new OptionsLambda(12, query);
                        composer.updateRememberedValue(onQueryChange);
                    }

                    DrawBlock queryChange = (DrawBlock) onQueryChange;
                    ModifierBase emptyModifier = SizeModifiers.empty;
                    ResultChecks.textField(queryText, queryChange, ConsultationUiUtils.paddingAll(emptyModifier, 16.0F), false, null, AttachmentIcons.fieldLeadingContent, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    // The mine-only switch row appears only for signed-in sessions; the mine-only
                    // value still feeds the retry and refresh lambdas and the empty-state texts
                    // either way.
                    boolean signedIn = session.isSignedIn();
                    StateHolder mineOnly = this.selectedBoard;
                    if (signedIn) {
                        composer.startReplaceGroup(-1710190671);
                        AlignmentValue rowModifier = ConsultationUiUtils.paddingSymmetricDefaults(emptyModifier, 16.0F, 0.0F, 2);
                        AlignmentKey verticalAlignment = ComposeKeys.centerAlignmentKey;
                        // The row node gets its own measure policy and is created or reused the
                        // same way as the outer column.
                        LayoutPolicy rowPolicy = BoxLayouts.measureBox(ComposeRuntime.rootKey, verticalAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocals rowLocals = composer.currentLocals();
                        AlignmentValue rowMaterialized = AttachmentIcons.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }

                        ComposeSlots.set(ComposeDefaults.measurePolicy, composer, rowPolicy);
                        ComposeSlots.set(ComposeDefaults.layoutDirection, composer, rowLocals);
                        // The row key hash is passed together with the density key and update
                        // block, which the outer column set with two separate calls.
                        CommonUtils.configurePair(rowKeyHash, composer, ComposeDefaults.density, composer, ComposeDefaults.updateBlock);
                        ComposeSlots.set(ComposeDefaults.modifierKey, composer, rowMaterialized);
                        TextLabel.show("只看我的需求", new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262140);
                        boolean mine = (Boolean) mineOnly.getValue();
                        Object onToggle = composer.rememberedValue();
                        if (onToggle == sentinel) {
                            onToggle = new OptionsLambda(13, mineOnly);
                            composer.updateRememberedValue(onToggle);
                        }

                        SwitchComponent.switchRow(mine, (DrawBlock) onToggle, null, false, null, composer, 48);
                        // end(true) closes the row node first, then end(false) closes the replace
                        // group.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1709839906);
                        composer.end(false);
                    }

                    StateHolder loading = this.isLoading;
                    // The loading and error gates test the boards holder, as in case 0.
                    if ((Boolean) loading.getValue() && ((List) this.boards.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-2133363972);
                        ExploreCards.loadingCard("正在读取造物需求", null, composer, 6, 2);
                        composer.end(false);
                    } else {
                        StateHolder error = this.errorMessage;
                        String message = (String) error.getValue();
                        CoroutineScope launchScope = this.scope;
                        StateHolder progress = this.showProgress;
                        if (message != null && ((List) this.boards.getValue()).isEmpty()) {
                            composer.startReplaceGroup(-2133361425);
                            String currentMessage = (String) error.getValue();
                            currentMessage.getClass();
                            // Retry and refresh lambdas are rebuilt only when the scope or client
                            // changes; the holders they capture are final fields.
                            boolean instanceChanged = composer.changedInstance(launchScope) | composer.changedInstance(client);
                            Object retryAction = composer.rememberedValue();
                            if (instanceChanged || retryAction == sentinel) {
                                // Variant 2 of RequestLambda is the retry action, and variant 3
                                // below is the refresh action, both with the same captures.
                                RequestLambda requestLambda = new RequestLambda(launchScope, progress, loading, error, client, mineOnly, this.boards, 2);
                                composer.updateRememberedValue(requestLambda);
                                retryAction = requestLambda;
                            }

                            ExploreCards.errorCard(currentMessage, (Action) retryAction, null, composer, 0, 4);
                            composer.end(false);
                        } else if (list.isEmpty()) {
                            composer.startReplaceGroup(-2133356699);
                            ExploreCards.emptyMessage(0, 4, composer, null, (Boolean) mineOnly.getValue() ? "\u8fd9\u91cc\u8fd8\u6ca1\u6709\u9700\u6c42" : "\u6ca1\u6709\u627e\u5230\u5339\u914d\u9700\u6c42", ((Boolean) mineOnly.getValue()).booleanValue() ? "\u7ee7\u7eed\u7f16\u8f91\u8349\u7a3f\uff0c\u6216\u53d1\u5e03\u7b2c\u4e00\u4e2a\u9700\u6c42\u3002" : "\u6362\u4e2a\u5173\u952e\u8bcd\u518d\u8bd5\u8bd5\u3002");
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-2133348033);
                            boolean refreshing = (Boolean) progress.getValue();
                            boolean instanceChanged = composer.changedInstance(launchScope) | composer.changedInstance(client);
                            Object refreshAction = composer.rememberedValue();
                            if (instanceChanged || refreshAction == sentinel) {
                                RequestLambda requestLambda = new RequestLambda(launchScope, progress, loading, error, client, mineOnly, this.boards, 3);
                                composer.updateRememberedValue(requestLambda);
                                refreshAction = requestLambda;
                            }

                            // The item content gets the constructor List, the callbacks and
                            // refresher, and is remembered under a fixed key.
                            ComposeSlots.refreshContainer(refreshing, (Action) refreshAction, null, null, null, null, ComposableLambdas.remember(47440553, new ShopPanelLambda(1, list, callbacks, this.refresher, false), composer), composer, 1572864, 60);
                            composer.end(false);
                        }
                    }

                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                SessionSnapshot session = (SessionSnapshot) outerScope;
                Action onCreate = (Action) innerScope;
                ApiClient client = (ApiClient) api;
                StateHolder dialogState = (StateHolder) source;
                // Here the receiver is an ActionScope rather than padding, and it is never
                // compared, so the flags are tested with mask 17 instead of 19.
                ActionScope actionScope = (ActionScope) scopeArg;
                ComposeScope composer = (ComposeScope) composerArg;
                int changed = (Integer) flagsArg;
                // Throws a NullPointerException on a null receiver before any composer work.
                actionScope.getClass();
                // The body runs unless the masked flags are exactly 16; for example, changed = 16
                // may skip, while changed = 17 runs.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    boolean signedIn = session.isSignedIn();
                    StateHolder ownBoard = this.hasOwnBoard;
                    // The own-board toggle button appears only for signed-in sessions; its click
                    // lambda is rebuilt when the holder compares as changed.
                    if (signedIn) {
                        composer.startReplaceGroup(-633319795);
                        boolean ownBoardChanged = composer.changed(ownBoard);
                        Object onClick = composer.rememberedValue();
                        if (ownBoardChanged || onClick == sentinel) {
                            onClick = new ContactLambda(0, ownBoard);
                            composer.updateRememberedValue(onClick);
                        }

                        ButtonComponent.button((Action) onClick, null, false, null, null, null, ComposableLambdas.remember(844575954, new ValueLambda(10, ownBoard), composer), composer, 805306368, 510);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-633140088);
                        composer.end(false);
                    }

                    // verified stays false when the viewer or its profile is null; otherwise it is
                    // true only when equalsValue matches emailVerified against Boolean.TRUE.
                    ContactInfo viewer = session.viewer;
                    boolean verified = false;
                    if (viewer != null) {
                        ContactProfile detail = viewer.profile;
                        if (detail != null) {
                            verified = StringUtils2.equalsValue(detail.emailVerified, Boolean.TRUE);
                        }
                    }

                    if (verified) {
                        composer.startReplaceGroup(-633047801);
                        Object onVerifiedClick = composer.rememberedValue();
                        if (onVerifiedClick == sentinel) {
                            // This lambda captures only selectedBoard, a final field, so it is
                            // created once.
                            onVerifiedClick = new ContactLambda(1, this.selectedBoard);
                            composer.updateRememberedValue(onVerifiedClick);
                        }

                        ContactsUpdater.update((Action) onVerifiedClick, null, false, null, null, AttachmentIcons.firstActionContent, composer, 1572870, 62);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-632831576);
                        composer.end(false);
                    }

                    // The second action shows for every session; the two changed calls are
                    // separate statements so both always run, and isLoading is captured but not
                    // compared.
                    boolean actionChanged = composer.changed(session);
                    actionChanged |= composer.changed(onCreate);
                    Object onSecondClick = composer.rememberedValue();
                    if (actionChanged || onSecondClick == sentinel) {
                        onSecondClick = new ContactLambda2(0, onCreate, this.isLoading, session);
                        composer.updateRememberedValue(onSecondClick);
                    }

                    ContactsUpdater.update((Action) onSecondClick, null, false, null, null, AttachmentIcons.secondActionContent, composer, 1572864, 62);
                    CoroutineScope launchScope = this.scope;
                    // Only the scope, client and own-board holder trigger a rebuild, although the
                    // lambda also captures the boards, error, progress, refresher and dialog
                    // holders.
                    boolean instanceChanged = composer.changedInstance(launchScope) | composer.changedInstance(client) | composer.changed(ownBoard);
                    Object onThirdClick = composer.rememberedValue();
                    if (instanceChanged || onThirdClick == sentinel) {
                        onThirdClick = new ContactLambda3(launchScope, this.boards, this.errorMessage, this.showProgress, client, ownBoard, this.refresher, dialogState, 0);
                        composer.updateRememberedValue(onThirdClick);
                    }

                    ContactsUpdater.update((Action) onThirdClick, null, false, null, null, AttachmentIcons.thirdActionContent, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
