/*
 * Composes parts of a product screen, picked by variant. Variant 0 shows a loading indicator, an
 * error with retry, or a lazy column of product rows, depending on the loading and content states.
 * Variant 1 fills the box with a lazy column built by ProductListLambda. Variant 2 shows toolbar
 * actions: a button while signed in, a review action for eligible viewers, and an overflow menu.
 * All three cache their lambdas with rememberedValue and rebuild them only when tracked inputs
 * change or nothing is stored.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonObject;

public final class ProductScreenContent implements ContentLambda5 {
    /**
     * Each constructor fixes variant to 0, 1 or 2, and invoke switches on it. The Object-typed
     * fields are cast to different types per branch. An instance must therefore be built through
     * the constructor matching its variant, or the casts throw ClassCastException.
     */
    public final int variant;
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final MutableState contentState;
    /**
     * api, handler, callbacks, model, action and extra hold a different type in each variant. For
     * example, handler is a product id string in variant 0, a DrawBlock in variant 1 and a
     * MutableState in variant 2.
     */
    public final Object api;
    public final Object handler;
    public final MutableState actionState;
    public final Object callbacks;
    public final Object model;
    public final SessionSnapshot session;
    public final Object action;
    public final MutableState errorState;
    public final MutableState resultState;
    public final Object extra;

    /**
     * This constructor sets variant 1. Its arguments land in the fields that the case 1 branch
     * casts back to ApiClient, DrawBlock, Callbacks, DraftModel, Action and Map.
     */
    public ProductScreenContent(ApiClient api, CoroutineScope scope, DraftModel model, Action action, DrawBlock handler, Callbacks callbacks, MutableState loadingState, MutableState contentState, MutableState actionState, MutableState errorState, MutableState resultState, SessionSnapshot session, Map extra) {
        this.variant = 1;
        this.loadingState = loadingState;
        this.session = session;
        this.action = action;
        this.scope = scope;
        this.extra = extra;
        this.api = api;
        this.handler = handler;
        this.callbacks = callbacks;
        this.model = model;
        this.contentState = contentState;
        this.actionState = actionState;
        this.errorState = errorState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composer, Object flags) {
        int variant = this.variant;
        Object unitValue = UnitValue.INSTANCE;
        EmptySentinel empty = Sentinels.EMPTY;
        Object action = this.action;
        Object model = this.model;
        Object callbacks = this.callbacks;
        Object handler = this.handler;
        Object extra = this.extra;
        Object api = this.api;
        // Any variant other than 0 or 1 runs the default branch, which only the variant 2
        // constructor produces.
        switch (variant) {
            case 0: {
                CommerceApi commerceApi = (CommerceApi) api;
                String productId = (String) handler;
                Callbacks productCallbacks = (Callbacks) callbacks;
                CommerceSku commerceSku = (CommerceSku) model;
                Action onAction = (Action) action;
                MutableState extraState = (MutableState) extra;
                u73 paddingValues = (u73) scopeArg;
                ComposeScope composeScope = (ComposeScope) composer;
                int intValue = (Integer) flags;
                // getClass() throws NullPointerException for null padding values before anything
                // is composed.
                paddingValues.getClass();
                // When neither bit 2 nor bit 4 of the incoming flags is set, the padding's change
                // status is merged in, as 4 if changed or 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composeScope.changed(paddingValues) ? 4 : 2;
                }
                // With incoming flags 16 and unchanged padding, the flags become 18, and 18 & 19
                // == 18 skips. Changed padding makes them 20, and 20 & 19 = 16 runs the body.
                if (composeScope.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    MutableState loadingState = this.loadingState;
                    boolean loading = (Boolean) loadingState.getValue();
                    BaseModifier base = BaseModifier.INSTANCE;
                    // The three outcomes open replace groups with distinct keys. Switching between
                    // loading, error and content therefore swaps groups instead of reusing slots.
                    if (loading) {
                        composeScope.startReplaceGroup(-276058738);
                        iz1.h("\u6b63\u5728\u52a0\u8f7d\u5546\u54c1", ConsultationUiUtils.paddingValues(base, paddingValues), composeScope, 6, 0);
                        composeScope.endGroup(false);
                    } else {
                        MutableState contentState = this.contentState;
                        Product product = (Product) contentState.getValue();
                        CoroutineScope scope = this.scope;
                        MutableState actionState = this.actionState;
                        MutableState errorState = this.errorState;
                        // An empty content state shows the stored error text, or a fixed fallback
                        // message when no error is stored.
                        if (product == null) {
                            composeScope.startReplaceGroup(-276056107);
                            String error = (String) errorState.getValue();
                            String message = error == null ? "\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6\u5546\u54c1\u3002" : error;
                            // The retry launcher is rebuilt when scope, loadingState,
                            // contentState, api, productId or actionState changed, or when nothing
                            // is remembered yet. The state arguments are cast to
                            // MutableValueState, so they must be of that type.
                            boolean changed = composeScope.changedInstance(scope) | composeScope.changed(loadingState) | composeScope.changed(contentState) | composeScope.changedInstance(commerceApi) | composeScope.changed(productId) | composeScope.changed(actionState);
                            Object retry = composeScope.rememberedValue();
                            if (changed || retry == empty) {
                                CoroutineLauncher2 coroutineLauncher2 = new CoroutineLauncher2(scope, (MutableValueState) loadingState, (MutableValueState) errorState, commerceApi, productId, (MutableValueState) actionState, (MutableValueState) contentState, 2);
                                composeScope.updateRememberedValue(coroutineLauncher2);
                                retry = coroutineLauncher2;
                            }
                            iz1.k(message, (Action) retry, ConsultationUiUtils.paddingValues(base, paddingValues), composeScope, 0, 0);
                            composeScope.endGroup(false);
                        } else {
                            composeScope.startReplaceGroup(32456855);
                            Product current = (Product) contentState.getValue();
                            // The content state is read again here, and getClass() fails fast if
                            // it became null between the two reads.
                            current.getClass();
                            AlignmentValue paddedModifier = ConsultationUiUtils.paddingValues(SizeModifiers.FILL_MAX_SIZE, paddingValues);
                            DialogProperties spacing = new DialogProperties(16.0F, true, new Dispatcher(8));
                            // The row lambda is rebuilt only if one of eight inputs changed. Those
                            // are the product, callbacks, sku, actionState, session, onAction,
                            // scope and api. resultState, extraState and errorState are captured
                            // from whichever build last ran.
                            boolean changed = composeScope.changedInstance(current) | composeScope.changedInstance(productCallbacks) | composeScope.changedInstance(commerceSku) | composeScope.changed(actionState);
                            SessionSnapshot session = this.session;
                            boolean changed2 = changed | composeScope.changed(session) | composeScope.changed(onAction) | composeScope.changedInstance(scope) | composeScope.changedInstance(commerceApi);
                            Object content = composeScope.rememberedValue();
                            if (changed2 || content == empty) {
                                ProductRowLambda productRowLambda = new ProductRowLambda(current, productCallbacks, commerceSku, session, onAction, scope, commerceApi, actionState, this.resultState, extraState, errorState);
                                composeScope.updateRememberedValue(productRowLambda);
                                content = productRowLambda;
                            }
                            // Rows are spaced 16 apart inside a column filling the maximum size,
                            // padded by the incoming padding values.
                            LazyLists.lazyColumn(paddedModifier, null, null, spacing, null, null, false, null, (DrawBlock) content, composeScope, 0, 494);
                            composeScope.endGroup(false);
                        }
                    }
                } else {
                    composeScope.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                Action onAction = (Action) action;
                Map map = (Map) extra;
                ApiClient apiClient = (ApiClient) api;
                DrawBlock drawBlock = (DrawBlock) handler;
                Callbacks listCallbacks = (Callbacks) callbacks;
                DraftModel draftModel = (DraftModel) model;
                BoxScope scopeBox = (BoxScope) scopeArg;
                ComposeScope composeScope = (ComposeScope) composer;
                int intValue = (Integer) flags;
                scopeBox.getClass();
                // Variant 1 skips when (flags & 17) == 16. Otherwise it builds a 12-spaced lazy
                // column that fills the maximum size.
                if (composeScope.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    FillModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
                    DialogProperties spacing = new DialogProperties(12.0F, true, new Dispatcher(8));
                    MutableState loadingState = this.loadingState;
                    boolean changed = composeScope.changed(loadingState);
                    SessionSnapshot session = this.session;
                    boolean changed2 = changed | composeScope.changed(session) | composeScope.changed(onAction);
                    CoroutineScope scope = this.scope;
                    // Nine inputs decide whether ProductListLambda is rebuilt. The content,
                    // action, error and result states it also receives are not among them.
                    boolean changed3 = changed2 | composeScope.changedInstance(scope) | composeScope.changedInstance(map) | composeScope.changedInstance(apiClient) | composeScope.changed(drawBlock) | composeScope.changedInstance(listCallbacks) | composeScope.changedInstance(draftModel);
                    Object content = composeScope.rememberedValue();
                    if (changed3 || content == empty) {
                        ProductListLambda productListLambda = new ProductListLambda(apiClient, scope, draftModel, onAction, drawBlock, listCallbacks, this.contentState, loadingState, this.actionState, this.errorState, this.resultState, session, map);
                        composeScope.updateRememberedValue(productListLambda);
                        content = productListLambda;
                    }
                    LazyLists.lazyColumn(fillModifier, null, null, spacing, null, null, false, null, (DrawBlock) content, composeScope, 24582, 494);
                } else {
                    composeScope.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                ApiClient apiClient = (ApiClient) api;
                MutableState extraState = (MutableState) extra;
                MutableState handlerState = (MutableState) handler;
                MutableState callbacksState = (MutableState) callbacks;
                MutableState modelState = (MutableState) model;
                MutableState actionHolder = (MutableState) action;
                ColumnScope columnScope = (ColumnScope) scopeArg;
                ComposeScope composeScope = (ComposeScope) composer;
                int intValue = (Integer) flags;
                columnScope.getClass();
                if (composeScope.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    SessionSnapshot session = this.session;
                    boolean signedIn = session.isSignedIn();
                    MutableState loadingState = this.loadingState;
                    // The signed-in button and the empty group for the signed-out case use
                    // different keys, so signing in or out swaps the group.
                    if (signedIn) {
                        composeScope.startReplaceGroup(1181955174);
                        Object onClick = composeScope.rememberedValue();
                        // The click action is created on the first pass and then kept. It is
                        // guarded only by the empty check, so a later loadingState instance is not
                        // picked up.
                        if (onClick == empty) {
                            onClick = new SignInAction(8, loadingState);
                            composeScope.updateRememberedValue(onClick);
                        }
                        SurfaceComposables.button((Action) onClick, null, false, null, null, null, FeedComposables.rememberLatestState(-2054303782, new SignInContentLambda(13, loadingState), composeScope), composeScope, 805306374, 510);
                        composeScope.endGroup(false);
                    } else {
                        composeScope.startReplaceGroup(1182133920);
                        composeScope.endGroup(false);
                    }
                    ContactInfo viewer = session.viewer;
                    PermissionsInfo profile;
                    boolean eligible;
                    // Eligibility needs a viewer with permissions whose canManageBipBoards is
                    // exactly Boolean.TRUE. A missing viewer, missing permissions or a null or
                    // false value all make it false.
                    if (viewer != null && (profile = viewer.permissions) != null) {
                        eligible = StringUtils2.areEqual(profile.canManageBipBoards, Boolean.TRUE);
                    } else {
                        eligible = false;
                    }
                    MutableState contentState = this.contentState;
                    reviewButton: {
                        if (eligible) {
                            List list = (List) contentState.getValue();
                            // the button is only skipped when one of the loaded entries is the viewer's own
                            ownEntryScan: {
                                // A null or empty list skips the scan and shows the review button.
                                // A list with no entry whose "isMine" is true also shows it after
                                // the loop ends.
                                if (list != null && !list.isEmpty()) {
                                    Iterator iterator = list.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break ownEntryScan;
                                        }
                                    } while (!StringUtils2.areEqual(SharedUtils.getBooleanOrNull((JsonObject) iterator.next(), "isMine"), Boolean.TRUE));
                                    // Finding an owned entry emits the same empty group key as the
                                    // ineligible branch below. Both outcomes therefore share one
                                    // slot layout.
                                    composeScope.startReplaceGroup(1182479136);
                                    composeScope.endGroup(false);
                                    break reviewButton;
                                }
                            }
                            composeScope.startReplaceGroup(1182266755);
                            Object onReview = composeScope.rememberedValue();
                            if (onReview == empty) {
                                onReview = new ProductActionLambda(this.actionState, this.errorState, 1);
                                composeScope.updateRememberedValue(onReview);
                            }
                            t45.f((Action) onReview, null, false, null, null, ActionIcons.review, composeScope, 1572870, 62);
                            composeScope.endGroup(false);
                        } else {
                            composeScope.startReplaceGroup(1182479136);
                            composeScope.endGroup(false);
                        }
                    }
                    CoroutineScope scope = this.scope;
                    // The menu lambda depends only on scope, apiClient and session for rebuilding.
                    // The eight states it holds are captured when it is built.
                    boolean changed = composeScope.changedInstance(scope) | composeScope.changedInstance(apiClient) | composeScope.changed(session);
                    Object onMenu = composeScope.rememberedValue();
                    if (changed || onMenu == empty) {
                        ProductPageLambda productPageLambda = new ProductPageLambda(scope, this.resultState, extraState, handlerState, apiClient, session, callbacksState, loadingState, modelState, contentState, actionHolder, 2);
                        composeScope.updateRememberedValue(productPageLambda);
                        onMenu = productPageLambda;
                    }
                    t45.f((Action) onMenu, null, false, null, null, ActionIcons.overflow, composeScope, 1572864, 62);
                } else {
                    composeScope.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }

    /**
     * This constructor sets variant 0. api must be a CommerceApi, handler the product id, model a
     * CommerceSku and extra a MutableState, matching the casts in case 0.
     */
    public ProductScreenContent(CoroutineScope scope, MutableState loadingState, MutableState contentState, CommerceApi api, String handler, MutableState actionState, Callbacks callbacks, CommerceSku model, SessionSnapshot session, Action action, MutableState errorState, MutableState resultState, MutableState extra) {
        this.variant = 0;
        this.scope = scope;
        this.loadingState = loadingState;
        this.contentState = contentState;
        this.api = api;
        this.handler = handler;
        this.actionState = actionState;
        this.callbacks = callbacks;
        this.model = model;
        this.session = session;
        this.action = action;
        this.errorState = errorState;
        this.resultState = resultState;
        this.extra = extra;
    }

    /**
     * This constructor sets variant 2. handler, callbacks, model, action and extra must all be
     * MutableState instances, because the default branch casts each of them.
     */
    public ProductScreenContent(ApiClient api, CoroutineScope scope, MutableState loadingState, MutableState contentState, MutableState actionState, MutableState errorState, MutableState resultState, MutableState extra, MutableState handler, MutableState callbacks, MutableState model, MutableState action, SessionSnapshot session) {
        this.variant = 2;
        this.session = session;
        this.scope = scope;
        this.api = api;
        this.loadingState = loadingState;
        this.contentState = contentState;
        this.actionState = actionState;
        this.errorState = errorState;
        this.resultState = resultState;
        this.extra = extra;
        this.handler = handler;
        this.callbacks = callbacks;
        this.model = model;
        this.action = action;
    }
}
