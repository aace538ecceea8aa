/*
 * Composable content lambda for a cart screen that renders one of three layouts chosen by kind.
 * Kind 0 renders the cart body as a login prompt, loading card, error card, empty message or item
 * list. Kind 1 renders a row with a label and a text button, and kind 2 renders a column with
 * either a submit button or a result message. Each constructor sets kind and stores its own
 * arguments in the four untyped extra fields, and invoke casts them back for that kind. The eleven
 * cv2 state holders are passed into the lambdas that invoke builds and remembers, so those lambdas
 * see the same state objects this one reads.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonObject;

public final class CartContentLambda implements ContentLambda5 {
    /**
     * Set to 0, 1 or 2 by the three constructors; invoke's switch sends any value other than 0 and
     * 1 to the kind 2 branch.
     */
    public final int kind;
    public final CoroutineScope scope;
    /**
     * Holds the login Action for kind 0, the ApiClient for kind 1 and the first Action for kind 2;
     * invoke casts it according to kind.
     */
    public final Object firstExtra;
    public final SessionSnapshot session;
    public final cv2 firstState;
    public final cv2 secondState;
    public final cv2 thirdState;
    public final cv2 fourthState;
    public final cv2 fifthState;
    public final cv2 sixthState;
    public final cv2 seventhState;
    public final cv2 eighthState;
    public final cv2 ninthState;
    public final cv2 tenthState;
    public final cv2 eleventhState;
    /**
     * Holds the CommerceApi for kind 0, a cv2 for kind 1 and the second Action for kind 2.
     */
    public final Object secondExtra;
    /**
     * Holds the Callbacks for kind 0, a cv2 for kind 1 and the ApiClient for kind 2.
     */
    public final Object thirdExtra;
    /**
     * Holds the DrawBlock for kind 0 and a cv2 for kinds 1 and 2.
     */
    public final Object fourthExtra;

    /**
     * Kind 1 constructor: apiClient goes into firstExtra and the three trailing cv2 values into
     * secondExtra, thirdExtra and fourthExtra, where the kind 1 branch casts them back.
     */
    public CartContentLambda(CoroutineScope scope, cv2 firstState, cv2 secondState, cv2 thirdState, cv2 fourthState, cv2 fifthState, ApiClient apiClient, SessionSnapshot session, cv2 sixthState, cv2 seventhState, cv2 eighthState, cv2 ninthState, cv2 tenthState, cv2 eleventhState, cv2 secondExtra, cv2 thirdExtra, cv2 fourthExtra) {
        this.kind = 1;
        this.scope = scope;
        this.firstExtra = apiClient;
        this.session = session;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.secondExtra = secondExtra;
        this.thirdExtra = thirdExtra;
        this.fourthExtra = fourthExtra;
    }

    /**
     * Kind 2 constructor: the two actions fill firstExtra and secondExtra, apiClient fills
     * thirdExtra, and extraState fills fourthExtra.
     */
    public CartContentLambda(SessionSnapshot session, Action firstAction, Action secondAction, CoroutineScope scope, ApiClient apiClient, cv2 firstState, cv2 secondState, cv2 thirdState, cv2 fourthState, cv2 fifthState, cv2 sixthState, cv2 seventhState, cv2 eighthState, cv2 ninthState, cv2 tenthState, cv2 eleventhState, cv2 extraState) {
        this.kind = 2;
        this.session = session;
        this.firstExtra = firstAction;
        this.secondExtra = secondAction;
        this.scope = scope;
        this.thirdExtra = apiClient;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.fourthExtra = extraState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int kind = this.kind;
        // Value ORed into the state bits when the composer reports boxScope as unchanged; 4 is
        // used when it changed.
        int unchangedFlag = 2;
        Object unit = UnitValue.INSTANCE;
        // A remembered slot equal to this sentinel holds nothing yet, so each remember block below
        // builds its lambda on first composition even when no input changed.
        pz empty = ColorScheme2.Empty;
        Object fourthExtra = this.fourthExtra;
        Object thirdExtra = this.thirdExtra;
        Object secondExtra = this.secondExtra;
        Object firstExtra = this.firstExtra;
        switch (kind) {
            case 0: {
                Action loginAction = (Action) firstExtra;
                CommerceApi commerceApi = (CommerceApi) secondExtra;
                Callbacks callbacks = (Callbacks) thirdExtra;
                DrawBlock drawBlock = (DrawBlock) fourthExtra;
                u73 boxScope = (u73) arg1;
                ComposeScope composer = (ComposeScope) arg2;
                int state = (Integer) arg3;
                boxScope.getClass();
                // When bits 1 and 2 (mask 6) are both clear, the caller gave no change information
                // for boxScope, so the composer is asked and the answer is recorded as 4 or 2.
                if ((state & 6) == 0) {
                    state |= composer.changed(boxScope) ? 4 : unchangedFlag;
                }

                // The second argument is false only when the masked bits equal 18 (bit 1 and bit 4
                // set, bit 0 clear); for example state 0x12 gives false and lets the composer
                // skip, while 0x14 masks to 0x10 and gives true.
                if (composer.shouldRender(state & 1, (state & 0x13) != 18)) {
                    // Branch order matters: a signed-out session wins over every other state, then
                    // loading, then a missing cart, then an empty cart, and only a non-empty cart
                    // reaches the list.
                    if (!this.session.isSignedIn()) {
                        // Each branch opens a group with its own constant key, so remembered
                        // values from one branch are not picked up by another when the branch
                        // changes.
                        composer.startGroup(-1920675071);
                        ExploreCards.showLoginPrompt("\u767B\u5F55\u540E\u7EE7\u7EED", "\u8D2D\u7269\u8F66\u3001\u5730\u5740\u548C\u8BA2\u5355\u53EA\u4FDD\u5B58\u5728\u4F60\u7684\u8D26\u53F7\u4E2D\u3002", "\u767B\u5F55", loginAction, ConsultationUiUtils.paddingAll(ConsultationUiUtils.padding(pr2.b, boxScope), 16.0F), composer, 438);
                        composer.endGroup(false);
                    } else if ((Boolean) this.firstState.getValue()) {
                        composer.startGroup(-1920667774);
                        ExploreCards.loadingCard("\u6B63\u5728\u8BFB\u53D6\u8D2D\u7269\u8F66", ConsultationUiUtils.padding(pr2.b, boxScope), composer, 6, 0);
                        composer.endGroup(false);
                    } else if ((Cart) this.secondState.getValue() == null) {
                        composer.startGroup(-1920665207);
                        String errorOrNull = (String) this.thirdState.getValue();
                        // Fallback text used when thirdState holds no error message.
                        if (errorOrNull == null) {
                            errorOrNull = "\u6682\u65F6\u65E0\u6CD5\u8BFB\u53D6\u8D2D\u7269\u8F66\u3002";
                        }

                        // The retry callback is rebuilt only when its inputs change.
                        boolean changed = composer.changedValue(this.scope) | composer.changedValue(commerceApi);
                        Object rememberedValue = composer.rememberedValue();
                        // The non-short-circuit | above evaluates every changedValue call on each
                        // pass, and a new retry lambda replaces the remembered one when either
                        // input changed.
                        if (changed || rememberedValue == empty) {
                            // The retry lambda gets the loading, error and cart states, along with
                            // the fourth and fifth states, so its results show up here on the next
                            // recomposition.
                            CartLoadedLambda retryLambda = new CartLoadedLambda(this.scope, this.firstState, this.thirdState, commerceApi, this.secondState, this.fourthState, this.fifthState, 0);
                            composer.updateRememberedValue(retryLambda);
                            rememberedValue = retryLambda;
                        }

                        ExploreCards.errorCard(errorOrNull, (Action) rememberedValue, ConsultationUiUtils.padding(pr2.b, boxScope), composer, 0, 0);
                        composer.endGroup(false);
                    } else if (((Cart) this.secondState.getValue()).items.isEmpty()) {
                        composer.startGroup(-1920661132);
                        ExploreCards.emptyMessage(54, 0, composer, ConsultationUiUtils.padding(pr2.b, boxScope), "\u8D2D\u7269\u8F66\u8FD8\u662F\u7A7A\u7684", "\u6311\u4E00\u4EF6\u613F\u610F\u771F\u6B63\u5E26\u56DE\u5DE5\u4F5C\u53F0\u7684\u9020\u7269\u3002");
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1920649327);
                        sr2 listModifier = ConsultationUiUtils.padding(SizeModifiers.FullSize, boxScope);
                        pi spacing = new pi(16.0F, true, new q61(8));
                        // The list content is rebuilt when callbacks, scope, commerceApi or
                        // drawBlock changes; drawBlock is compared with changed rather than
                        // changedValue.
                        boolean changed = composer.changedValue(callbacks) | composer.changedValue(this.scope) | composer.changedValue(commerceApi) | composer.changed(drawBlock);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            // Receives every state holder except firstState, plus the API,
                            // callbacks and drawBlock, so rows inside the list can read and update
                            // the same cart, error and other states.
                            ProjectScreenLambda listContent = new ProjectScreenLambda(this.thirdState, this.secondState, this.scope, commerceApi, callbacks, this.sixthState, this.seventhState, this.fourthState, this.fifthState, this.eighthState, drawBlock, this.ninthState, this.tenthState, this.eleventhState);
                            composer.updateRememberedValue(listContent);
                            rememberedValue = listContent;
                        }

                        // The remembered lambda is passed as the list's content block together
                        // with the full-size modifier and spacing built above.
                        CacheUtils.render(listModifier, null, null, spacing, null, null, false, null, (DrawBlock) rememberedValue, composer, 0, 494);
                        composer.endGroup(false);
                    }
                } else {
                    // Runs when shouldRender returns false and reuses the previous output of this
                    // group.
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 1: {
                ApiClient apiClient = (ApiClient) firstExtra;
                cv2 secondExtraState = (cv2) secondExtra;
                cv2 thirdExtraState = (cv2) thirdExtra;
                cv2 fourthExtraState = (cv2) fourthExtra;
                n52 contentScope = (n52) arg1;
                ComposeScope composer = (ComposeScope) arg2;
                int state = (Integer) arg3;
                // Calling getClass on a null scope throws NullPointerException, so this line fails
                // fast on a null argument.
                contentScope.getClass();

                // Same skip rule as kind 0 with mask 0x11: false only when bit 4 is set and bit 0
                // is clear, which lets the composer skip the whole row.
                if (composer.shouldRender(state & 1, (state & 0x11) != 16)) {
                    sr2 rowModifier = ConsultationUiUtils.paddingSymmetricDefaults(SizeModifiers.Fill, 16.0F, 0.0F, 2);
                    cr alignment = ComposeKeys.Center;
                    or3 measurePolicy = LayoutPolicies.rememberMeasurePolicy(ComposeRuntime.Default, alignment, composer, 54);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocals compositionLocals = composer.currentCompositionLocalScope();
                    sr2 appliedModifier = AttachmentIcons.applyModifier(composer, rowModifier);
                    ComposeColors.Default.getClass();
                    ue0 nodeFactory = ComposeDefaults.DefaultScheme;
                    // startNode must be followed by exactly one of createNode or useNode: a new
                    // node is created while the composer is inserting, and the existing node is
                    // reused otherwise.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    // These setters push the measure policy, the composition locals, the key hash,
                    // the init block and the modifier onto the node in this order before any child
                    // content is emitted.
                    ResourceText.set(ComposeDefaults.SetMeasurePolicy, composer, measurePolicy);
                    ResourceText.set(ComposeDefaults.SetDensity, composer, compositionLocals);
                    ResourceText.set(ComposeDefaults.SetHash, composer, hashCode);
                    ResourceText.init(composer, ComposeDefaults.InitBlock);
                    ResourceText.set(ComposeDefaults.SetDefault, composer, appliedModifier);
                    am4 labelStyle = ((cs4) composer.consume(ThemeAccess.LocalThemeColors)).labelStyle;
                    // The label uses the Moss badge color and the labelStyle taken from the theme
                    // colors provided by the composition.
                    Text.drawText("\u5DF2\u5E94\u7528\u7B5B\u9009", null, BadgeColor.Moss.color, 0, null, null, 0, null, 0, 0, false, 0, 0, labelStyle, composer, 390, 0, 0x1FFFA);
                    // The button action is rebuilt when scope, apiClient or session changes; all
                    // eleven states and the three extra states are captured as they are at that
                    // moment.
                    boolean changed = composer.changedValue(this.scope) | composer.changedValue(apiClient) | composer.changed(this.session);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        CartLambda sheetAction = new CartLambda(this.scope, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, this.eleventhState, apiClient, this.session, secondExtraState, thirdExtraState, fourthExtraState);
                        composer.updateRememberedValue(sheetAction);
                        rememberedValue = sheetAction;
                    }

                    ButtonBar.textButton((Action) rememberedValue, null, false, null, null, null, ContentLambdas.defaultContent, composer, 805306368, 510);
                    // Passing true closes the node group opened by startNode above.
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Kind 2 branch; it also runs for any kind value other than 0 and 1.
            default: {
                Action firstAction = (Action) firstExtra;
                Action secondAction = (Action) secondExtra;
                ApiClient apiClient = (ApiClient) thirdExtra;
                cv2 extraState = (cv2) fourthExtra;
                n52 contentScope = (n52) arg1;
                ComposeScope composer = (ComposeScope) arg2;
                int state = (Integer) arg3;
                contentScope.getClass();

                if (composer.shouldRender(state & 1, (state & 0x11) != 16)) {
                    SizeModifier fill = SizeModifiers.Fill;
                    sr2 columnModifier = ConsultationUiUtils.paddingAll(fill, 16.0F);
                    // Children are stacked from the top with an 8-unit gap inside the 16-unit
                    // padding set above.
                    ColumnPolicy measurePolicy = ModifierPadding.rememberMeasurePolicy(new pi(8.0F, true, new q61(8)), ComposeKeys.Top, composer, 6);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocals compositionLocals = composer.currentCompositionLocalScope();
                    sr2 appliedModifier = AttachmentIcons.applyModifier(composer, columnModifier);
                    ComposeColors.Default.getClass();
                    ue0 nodeFactory = ComposeDefaults.DefaultScheme;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    ResourceText.set(ComposeDefaults.SetMeasurePolicy, composer, measurePolicy);
                    ResourceText.set(ComposeDefaults.SetDensity, composer, compositionLocals);
                    ResourceText.set(ComposeDefaults.SetHash, composer, hashCode);
                    ResourceText.init(composer, ComposeDefaults.InitBlock);
                    ResourceText.set(ComposeDefaults.SetDefault, composer, appliedModifier);
                    boolean showResult = (Boolean) this.firstState.getValue();
                    // The result view needs both firstState to be true and a non-null JsonObject
                    // in secondState; if either is missing, the submit button is shown.
                    if (!showResult || (JsonObject) this.secondState.getValue() == null) {
                        composer.startGroup(774960787);
                        // The button is disabled while thirdState is true, and the same value is
                        // passed to the footer content drawn inside it.
                        boolean enabled = !(Boolean) this.thirdState.getValue();
                        boolean changed = composer.changedValue(this.scope) | composer.changedValue(apiClient) | composer.changed(this.session);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            // The submit lambda receives firstState, secondState and thirdState
                            // among its states, so the states it changes take effect when this
                            // branch runs on the next recomposition.
                            CartBottomBarLambda submitAction = new CartBottomBarLambda(apiClient, this.scope, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.firstState, this.thirdState, this.eighthState, this.ninthState, this.tenthState, this.eleventhState, extraState, this.secondState, this.session);
                            composer.updateRememberedValue(submitAction);
                            rememberedValue = submitAction;
                        }

                        // The button fills the width; its content comes from a FooterContentLambda
                        // held through rememberLatestState under a fixed key.
                        ButtonBar.button((Action) rememberedValue, fill, enabled, null, null, null, null, ContentLambdas.rememberLatestState(2047542035, new FooterContentLambda(0, (Boolean) this.thirdState.getValue()), composer), composer, 805306416, 504);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(774135381);
                        // secondState is read again here, and the empty group below keeps the
                        // group structure intact if this read gives null.
                        JsonObject result = (JsonObject) this.secondState.getValue();
                        if (result == null) {
                            composer.startGroup(774168612);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(774168613);
                            String messageOrNull = SharedUtils.getStringOrNull(result, "message");
                            // A result without a "message" string is shown as an empty text
                            // instead of passing null to drawText.
                            String message = messageOrNull == null ? "" : messageOrNull;
                            Text.drawText(message, null, ((h40) composer.consume(j40.a)).textColor, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFA);
                            composer.endGroup(false);
                        }

                        // The dialog action is rebuilt when session or either action changes; all
                        // three are compared with changed.
                        boolean changed = composer.changed(this.session) | composer.changed(firstAction) | composer.changed(secondAction);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new CartDialogLambda(this.session, firstAction, secondAction, 1);
                            composer.updateRememberedValue(rememberedValue);
                        }

                        wo.b((Action) rememberedValue, fill, false, null, null, null, null, null, null, ContentLambdas.rememberLatestState(-1060594424, new ScreenContentLambda(9), composer), composer, 805306416, 508);
                        composer.endGroup(false);
                    }

                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 0 constructor: the login action, API, callbacks and draw block fill the four extra
     * fields in that order.
     */
    public CartContentLambda(SessionSnapshot session, Action loginAction, CoroutineScope scope, CommerceApi commerceApi, Callbacks callbacks, DrawBlock drawBlock, cv2 firstState, cv2 secondState, cv2 thirdState, cv2 fourthState, cv2 fifthState, cv2 sixthState, cv2 seventhState, cv2 eighthState, cv2 ninthState, cv2 tenthState, cv2 eleventhState) {
        this.kind = 0;
        this.session = session;
        this.firstExtra = loginAction;
        this.scope = scope;
        this.secondExtra = commerceApi;
        this.thirdExtra = callbacks;
        this.fourthExtra = drawBlock;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
    }
}
