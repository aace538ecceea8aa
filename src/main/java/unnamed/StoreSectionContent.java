/*
 * Renders one of seven screen bodies from a single class whose invoke switches on branchIndex. The
 * seven are: an order list, the action row of one order, an event list, event registrations, two
 * profile views built from a JsonObject, and a search screen. Each constructor fixes the branch
 * and stores that screen's dependencies in shared fields, several typed Object, which invoke casts
 * back for its branch. Branches 0, 2, 3, 4 and 5 walk the same ladder on every call: loading
 * first, then an error with a retry action, then an optional empty view, then a list built through
 * CacheUtils.k. Retry and list lambdas are kept in composer slots and rebuilt only when their
 * tracked inputs change. The state holders are read through getValue on each call, so their
 * current values pick which view appears.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlinx.serialization.json.JsonObject;

/**
 * Behaviour is chosen per instance: the branch set by the constructor decides how the shared
 * fields are cast in invoke. An instance must therefore only be run by the branch its own
 * constructor selects.
 */
public final class StoreSectionContent implements ContentLambda5 {

    // Selects which screen body this merged lambda renders.
    public final int branchIndex;
    /**
     * Only handed on: it is given to h() as a change input and passed into every retry or confirm
     * action built below (e70, ActionCoroutine, u60, SearchHeader, o6).
     */
    public final gl0 navigator;
    /**
     * Read as a Boolean first in branches 0, 2, 3, 4 and 5, so a true value hides any error or
     * list. Branch 1 passes it as a change key and into ActionCoroutine, and the default branch
     * passes it to SearchHeader and o6.
     */
    public final cv2 isLoading;
    /**
     * Its content depends on the branch. It holds a nullable error String in branches 0 and 2–5,
     * the state given to the m6 and ActionLambda buttons in branch 1, and the result List in the
     * default branch.
     */
    public final cv2 errorMessage;
    /**
     * primary, secondary, tertiary, quaternary and quinary are untyped slots that each case casts
     * to its own types. For example, tertiary is a CommerceApi in 0 and 1, a state holder in 2 and
     * 6, an EventsApi in 3, an ItemClickHandler in 4 and a String in 5. Pairing a constructor with
     * the wrong branch fails with ClassCastException.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Read as a List through isEmpty in branches 0 and 3, a JsonObject in 4 and 5, a nullable
     * String in 1 and a Boolean has-searched flag in 6. In branch 2 it is only passed into u60 and
     * y3.
     */
    public final cv2 items;
    public final Object quinary;
    public final Object quaternary;

    /**
     * Constructor for branch 1, the per-order action row. invoke relies on this slot mapping:
     * secondary holds the confirm-receipt String, errorMessage the state shared by the m6 and
     * ActionLambda buttons, items the state whose null value sets the confirm button's flag, and
     * quinary the state passed last to ActionCoroutine.
     */
    public StoreSectionContent(Order order, gl0 navigator, cv2 isLoading, CommerceApi api, String confirmReceipt, AfterSaleCase onPaidSupplement, cv2 errorMessage, cv2 ordersState, cv2 onReturnPendingCase) {
        this.branchIndex = 1;
        this.primary = order;
        this.navigator = navigator;
        this.isLoading = isLoading;
        this.tertiary = api;
        this.secondary = confirmReceipt;
        this.quaternary = onPaidSupplement;
        this.errorMessage = errorMessage;
        this.items = ordersState;
        this.quinary = onReturnPendingCase;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.branchIndex) {
            case 0: {
                // Branch 0 is the account's order list. The session gates it, and the remaining
                // slots feed the retry and list lambdas.
                SessionSnapshot session = (SessionSnapshot) this.primary;
                Action openLogin = (Action) this.secondary;
                CommerceApi api = (CommerceApi) this.tertiary;
                DrawBlock openDeleteConfirm = (DrawBlock) this.quaternary;
                Callbacks openEditProfile = (Callbacks) this.quinary;
                u73 paddingValues = (u73) p1;
                ComposeScope $composer = (ComposeScope) p2;
                int $changed = (Integer) p3;
                // getClass() on the padding throws NullPointerException when p1 is null, before
                // any composer call is made.
                paddingValues.getClass();
                // The bits in 6 are filled in only when the caller left them zero, and
                // f(paddingValues) picks 4 or 2. For example, an incoming 0 becomes 4 or 2, while
                // an incoming 2 or 18 is left as it is.
                if (($changed & 6) == 0) {
                    $changed |= $composer.f(paddingValues) ? 4 : 2;
                }
                // The second argument to O is false only when (mask & 19) is exactly 18. An
                // incoming 18 keeps its bit 2 and yields false, while 4 or 2 yield true. When O
                // returns false, only R() in the else arm runs.
                if ($composer.O($changed & 1, ($changed & 19) != 18)) {
                    // A signed-out session gets the sign-in prompt and nothing else. The loading,
                    // error and list checks run only for a signed-in session.
                    if (!session.isSignedIn()) {
                        $composer.W(-657217631);
                        // openLogin is the prompt's action. The scaffold padding is applied to
                        // pr2.b first, then 16 on all sides through paddingAll.
                        ExploreCards.signInPrompt("登录后查看订单", "订单只对当前账号可见。", "登录", openLogin, ConsultationUiUtils.paddingAll(ConsultationUiUtils.paddingValues(pr2.b, paddingValues), 16.0F), $composer, 438);
                        $composer.p(false);
                    } else {
                        cv2 mutableState = this.isLoading;
                        // Checked before the error, so a load in progress hides a stale error
                        // message.
                        if ((Boolean) mutableState.getValue()) {
                            $composer.W(-657213466);
                            ExploreCards.loadingView("正在读取订单", ConsultationUiUtils.paddingValues(pr2.b, paddingValues), $composer, 6, 0);
                            $composer.p(false);
                        } else {
                            cv2 mutableState2 = this.errorMessage;
                            // The error view wins whenever the message is non-null, even if items
                            // still holds entries. The second getValue read is checked again by
                            // getClass(), which throws on null.
                            if ((String) mutableState2.getValue() != null) {
                                $composer.W(-657210912);
                                String error = (String) mutableState2.getValue();
                                error.getClass();
                                gl0 navigator2 = this.navigator;
                                // The retry is rebuilt only when h() reports a change for
                                // navigator or api, or when L() still returns the ColorScheme2.a
                                // marker, as on first use. f0 stores it so later calls reuse it,
                                // together with the holders it captured.
                                boolean changed = $composer.h(navigator2) | $composer.h(api);
                                Object retry = $composer.L();
                                if (changed || retry == ColorScheme2.a) {
                                    retry = new e70(navigator2, mutableState, mutableState2, api, this.items, 0);
                                    $composer.f0(retry);
                                }
                                ExploreCards.errorView(error, (Action) retry, ConsultationUiUtils.paddingValues(pr2.b, paddingValues), $composer, 0, 0);
                                $composer.p(false);
                            } else if (((List) this.items.getValue()).isEmpty()) {
                                $composer.W(-657207468);
                                ExploreCards.emptyView(54, 0, $composer, ConsultationUiUtils.paddingValues(pr2.b, paddingValues), "还没有订单", "从造物小铺挑选一件作品吧。");
                                $composer.p(false);
                            } else {
                                $composer.W(-657203196);
                                // The list modifier starts from SizeModifiers.c plus the scaffold
                                // padding. The pi built with 12.0F is passed as CacheUtils.k's
                                // fourth argument.
                                AlignmentValue listModifier = ConsultationUiUtils.paddingValues(SizeModifiers.c, paddingValues);
                                pi spacing = new pi(12.0F, true, new q61(8));
                                // Only openDeleteConfirm (through f) and openEditProfile (through
                                // h) are change keys. items is captured by f70 without triggering
                                // a rebuild.
                                boolean changed2 = $composer.f(openDeleteConfirm) | $composer.h(openEditProfile);
                                Object listContent = $composer.L();
                                if (changed2 || listContent == ColorScheme2.a) {
                                    listContent = new f70(this.items, openDeleteConfirm, openEditProfile, 0);
                                    $composer.f0(listContent);
                                }
                                // The list lambda is the ninth argument. The trailing pair 0 and
                                // 494 is the same in branches 0, 2, 3 and 5.
                                CacheUtils.k(listModifier, null, null, spacing, null, null, false, null, (DrawBlock) listContent, $composer, 0, 494);
                                $composer.p(false);
                            }
                        }
                    }
                } else {
                    // Reached only when O returned false; no W key is used on this path.
                    $composer.R();
                }
                return kt4.a;
            }
            case 1: {
                // Branch 1 draws the action row of one order as a list item. It chooses up to four
                // buttons from the order's payment, fulfilment and after-sale status strings.
                Order order = (Order) this.primary;
                String paymentStatus = order.paymentStatus;
                CommerceApi api2 = (CommerceApi) this.tertiary;
                String confirmReceiptState = (String) this.secondary;
                AfterSaleCase afterSale = (AfterSaleCase) this.quaternary;
                cv2 onReturnPendingCaseFor = (cv2) this.quinary;
                LazyItemScope $this$LazyColumn = (LazyItemScope) p1;
                ComposeScope $composer = (ComposeScope) p2;
                int $changed = (Integer) p3;
                $this$LazyColumn.getClass();
                // The mask is used as given here, with no bits derived from p1. The test is (mask
                // & 17) != 16, so an incoming 16 makes the second argument false.
                if ($composer.O($changed & 1, ($changed & 17) != 16)) {
                    // The column modifier comes from dn0.C on pr2.b with 16.0F. The measure policy
                    // from q40.a uses an 8.0F pi together with ComposeKeys.v.
                    AlignmentValue columnModifier = dn0.C(pr2.b, 16.0F, 0.0F, 2);
                    s40 measurePolicy = q40.a(new pi(8.0F, true, new q61(8)), ComposeKeys.v, $composer, 0);
                    // T is a long. Long.hashCode folds it to an int (the high 32 bits XOR the low
                    // 32 bits), which is boxed below and passed with ComposeDefaults.g.
                    int keyHash = Long.hashCode($composer.T);
                    CompositionLocals currentCompositionLocalMap = $composer.l();
                    AlignmentValue materialized = AttachmentIcons.G($composer, columnModifier);
                    ComposeColors.c.getClass();
                    ue0 nodeFactory = ComposeDefaults.b;
                    // The order from Z through the five ResourceText calls must stay as written.
                    // The p(true) at the end of the branch is their closing call, after all the
                    // optional buttons.
                    $composer.Z();
                    // S picks between k(nodeFactory) and i0(), and exactly one of them runs before
                    // the ResourceText setters.
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.i0();
                    }
                    ResourceText.T(ComposeDefaults.f, $composer, measurePolicy);
                    ResourceText.T(ComposeDefaults.e, $composer, currentCompositionLocalMap);
                    Integer keyHashValue = keyHash;
                    ResourceText.T(ComposeDefaults.g, $composer, keyHashValue);
                    ResourceText.S($composer, ComposeDefaults.h);
                    ResourceText.T(ComposeDefaults.d, $composer, materialized);
                    // The first button needs a paid or partially_refunded payment and an
                    // afterSaleStatus of exactly none. For example, paid with return_pending skips
                    // it but still shows the second button. A null afterSaleStatus throws at
                    // equals.
                    Set paidStatuses = bj.J0(new String[]{"paid", "partially_refunded"});
                    String afterSaleStatus = order.afterSaleStatus;
                    boolean isPaid = paidStatuses.contains(paymentStatus);
                    cv2 actionState = this.errorMessage;
                    if (isPaid && afterSaleStatus.equals("none")) {
                        $composer.W(342486247);
                        // There are no change keys, so m6 with code 16 is built once and keeps the
                        // actionState it first captured.
                        Object onClick = $composer.L();
                        if (onClick == ColorScheme2.a) {
                            onClick = new m6(16, actionState);
                            $composer.f0(onClick);
                        }
                        // Uses x83.I, where the second button uses x83.J. The numbers 805306422
                        // and 508 are the same for both buttons.
                        wo.c((Action) onClick, SizeModifiers.a, false, null, null, null, null, x83.I, $composer, 805306422, 508);
                        $composer.p(false);
                    } else {
                        $composer.W(342645773);
                        $composer.p(false);
                    }
                    // Depends on payment status alone, so a paid order that already has an
                    // after-sale case still shows this button. The status set is built again here
                    // instead of reusing paidStatuses.
                    if (bj.J0(new String[]{"paid", "partially_refunded"}).contains(paymentStatus)) {
                        $composer.W(342745097);
                        Object onClick = $composer.L();
                        if (onClick == ColorScheme2.a) {
                            // Code 17 tells this m6 apart from the first button's; both capture
                            // the same actionState.
                            onClick = new m6(17, actionState);
                            $composer.f0(onClick);
                        }
                        wo.c((Action) onClick, SizeModifiers.a, false, null, null, null, null, x83.J, $composer, 805306422, 508);
                        $composer.p(false);
                    } else {
                        $composer.W(342902701);
                        $composer.p(false);
                    }
                    // Shown for shipped or partially_shipped fulfilment with afterSaleStatus none,
                    // whatever the payment status.
                    if (bj.J0(new String[]{"shipped", "partially_shipped"}).contains(order.fulfillmentStatus) && afterSaleStatus.equals("none")) {
                        $composer.W(343052834);
                        gl0 navigator2 = this.navigator;
                        cv2 loadingState = this.isLoading;
                        // The change keys are navigator, the loading state, api2 and the
                        // confirm-receipt string. confirmError and the quinary state are captured
                        // but do not trigger a rebuild.
                        boolean changed = $composer.h(navigator2) | $composer.f(loadingState) | $composer.h(api2) | $composer.f(confirmReceiptState);
                        Object onConfirm = $composer.L();
                        cv2 confirmError = this.items;
                        if (changed || onConfirm == ColorScheme2.a) {
                            // All three holders are cast to MutableValue when the action is built.
                            // A holder of another type throws ClassCastException at that point.
                            onConfirm = new ActionCoroutine(navigator2, (MutableValue) confirmError, api2, confirmReceiptState, (MutableValue) loadingState, (MutableValue) onReturnPendingCaseFor);
                            $composer.f0(onConfirm);
                        }
                        // The final boolean is true only while confirmError reads null, so any
                        // non-null value flips it to false.
                        ExploreCards.actionButton(390, 16, (Action) onConfirm, $composer, null, SizeModifiers.a, "确认收货",
                                (String) confirmError.getValue() == null);
                        $composer.p(false);
                    } else {
                        $composer.W(343801453);
                        $composer.p(false);
                    }
                    // When afterSale is null, the ternary passes null to jz1.g instead of
                    // dereferencing it, together with return_pending.
                    if (jz1.g(afterSale != null ? afterSale.status : null, "return_pending")) {
                        $composer.W(343883417);
                        // Only afterSale is a change key. ActionLambda with code 7 also captures
                        // actionState.
                        boolean changed = $composer.f(afterSale);
                        Object onRegister = $composer.L();
                        if (changed || onRegister == ColorScheme2.a) {
                            onRegister = new ActionLambda(afterSale, 7, actionState);
                            $composer.f0(onRegister);
                        }
                        // Its final boolean is always false, unlike the confirm button's, which
                        // depends on confirmError.
                        ExploreCards.actionButton(390, 24, (Action) onRegister, $composer, null, SizeModifiers.a, "登记退货物流", false);
                        $composer.p(false);
                    } else {
                        $composer.W(344210157);
                        $composer.p(false);
                    }
                    // Closing call for the block begun at Z, placed after all four optional
                    // buttons.
                    $composer.p(true);
                } else {
                    $composer.R();
                }
                return kt4.a;
            }
            case 2: {
                // Branch 2 has no sign-in gate and no empty view. Once it is neither loading nor
                // in error, it always builds the list, even from an empty items value.
                EventsApi eventsApi = (EventsApi) this.primary;
                Callbacks callbacks = (Callbacks) this.quinary;
                DrawBlock itemContent = (DrawBlock) this.quaternary;
                cv2 secondaryState = (cv2) this.secondary;
                cv2 tertiaryState = (cv2) this.tertiary;
                u73 paddingValues2 = (u73) p1;
                ComposeScope $composer2 = (ComposeScope) p2;
                int $changed2 = (Integer) p3;
                paddingValues2.getClass();
                if (($changed2 & 6) == 0) {
                    $changed2 |= $composer2.f(paddingValues2) ? 4 : 2;
                }
                if ($composer2.O($changed2 & 1, ($changed2 & 19) != 18)) {
                    cv2 mutableState3 = this.isLoading;
                    // Loading is checked before the error here as well.
                    if ((Boolean) mutableState3.getValue()) {
                        $composer2.W(1082863432);
                        ExploreCards.loadingView("正在读取活动", ConsultationUiUtils.paddingValues(pr2.b, paddingValues2), $composer2, 6, 0);
                        $composer2.p(false);
                    } else {
                        cv2 mutableState4 = this.errorMessage;
                        if ((String) mutableState4.getValue() != null) {
                            $composer2.W(1082865986);
                            String error2 = (String) mutableState4.getValue();
                            error2.getClass();
                            gl0 navigator3 = this.navigator;
                            // The u60 retry with code 3 captures both extra states and items, but
                            // only navigator3 and eventsApi are change keys.
                            boolean changed3 = $composer2.h(navigator3) | $composer2.h(eventsApi);
                            Object retry = $composer2.L();
                            if (changed3 || retry == ColorScheme2.a) {
                                u60 retryAction = new u60(navigator3, mutableState3, mutableState4, eventsApi, this.items, secondaryState, tertiaryState, 3);
                                $composer2.f0(retryAction);
                                retry = retryAction;
                            }
                            ExploreCards.errorView(error2, (Action) retry, ConsultationUiUtils.paddingValues(pr2.b, paddingValues2), $composer2, 0, 0);
                            $composer2.p(false);
                        } else {
                            $composer2.W(1082870901);
                            AlignmentValue listModifier = ConsultationUiUtils.paddingValues(SizeModifiers.c, paddingValues2);
                            pi spacing = new pi(12.0F, true, new q61(8));
                            // y3 gets items, both extra states and the two callbacks. Only
                            // callbacks (through h) and itemContent (through f) trigger a rebuild.
                            boolean changed4 = $composer2.h(callbacks) | $composer2.f(itemContent);
                            Object listContent = $composer2.L();
                            if (changed4 || listContent == ColorScheme2.a) {
                                listContent = new y3(this.items, secondaryState, tertiaryState, callbacks, itemContent);
                                $composer2.f0(listContent);
                            }
                            CacheUtils.k(listModifier, null, null, spacing, null, null, false, null, (DrawBlock) listContent, $composer2, 0, 494);
                            $composer2.p(false);
                        }
                    }
                } else {
                    $composer2.R();
                }
                return kt4.a;
            }
            case 3: {
                // Branch 3 follows the same steps as branch 0 for event registrations. The
                // difference is that tertiary holds an EventsApi, which the general constructor
                // allows by typing api as Object.
                SessionSnapshot session2 = (SessionSnapshot) this.primary;
                Action openLogin2 = (Action) this.secondary;
                EventsApi api3 = (EventsApi) this.tertiary;
                DrawBlock openDeleteConfirm2 = (DrawBlock) this.quaternary;
                Callbacks openEditProfile2 = (Callbacks) this.quinary;
                u73 paddingValues3 = (u73) p1;
                ComposeScope $composer3 = (ComposeScope) p2;
                int $changed3 = (Integer) p3;
                paddingValues3.getClass();
                if (($changed3 & 6) == 0) {
                    $changed3 |= $composer3.f(paddingValues3) ? 4 : 2;
                }
                if ($composer3.O($changed3 & 1, ($changed3 & 19) != 18)) {
                    if (!session2.isSignedIn()) {
                        $composer3.W(1949049199);
                        ExploreCards.signInPrompt("登录后查看活动", "报名进度与电子票只对当前账号可见。", "登录", openLogin2, ConsultationUiUtils.paddingAll(ConsultationUiUtils.paddingValues(pr2.b, paddingValues3), 16.0F), $composer3, 438);
                        $composer3.p(false);
                    } else {
                        cv2 mutableState5 = this.isLoading;
                        if ((Boolean) mutableState5.getValue()) {
                            $composer3.W(1949053550);
                            ExploreCards.loadingView("正在读取报名", ConsultationUiUtils.paddingValues(pr2.b, paddingValues3), $composer3, 6, 0);
                            $composer3.p(false);
                        } else {
                            cv2 mutableState6 = this.errorMessage;
                            if ((String) mutableState6.getValue() != null) {
                                $composer3.W(1949056104);
                                String error3 = (String) mutableState6.getValue();
                                error3.getClass();
                                gl0 navigator4 = this.navigator;
                                boolean changed5 = $composer3.h(navigator4) | $composer3.h(api3);
                                Object retry = $composer3.L();
                                if (changed5 || retry == ColorScheme2.a) {
                                    // e70 here receives the EventsApi and code 3, against the
                                    // CommerceApi and code 0 in branch 0.
                                    retry = new e70(navigator4, mutableState5, mutableState6, api3, this.items, 3);
                                    $composer3.f0(retry);
                                }
                                ExploreCards.errorView(error3, (Action) retry, ConsultationUiUtils.paddingValues(pr2.b, paddingValues3), $composer3, 0, 0);
                                $composer3.p(false);
                            } else if (((List) this.items.getValue()).isEmpty()) {
                                $composer3.W(1949059772);
                                ExploreCards.emptyView(54, 0, $composer3, ConsultationUiUtils.paddingValues(pr2.b, paddingValues3), "还没有报名", "去看看最近正在发生的活动。");
                                $composer3.p(false);
                            } else {
                                $composer3.W(1949063795);
                                AlignmentValue listModifier = ConsultationUiUtils.paddingValues(SizeModifiers.c, paddingValues3);
                                pi spacing = new pi(12.0F, true, new q61(8));
                                boolean changed6 = $composer3.f(openDeleteConfirm2) | $composer3.h(openEditProfile2);
                                Object listContent = $composer3.L();
                                if (changed6 || listContent == ColorScheme2.a) {
                                    // f70 gets code 1 instead of 0; the change keys match branch
                                    // 0.
                                    listContent = new f70(this.items, openDeleteConfirm2, openEditProfile2, 1);
                                    $composer3.f0(listContent);
                                }
                                CacheUtils.k(listModifier, null, null, spacing, null, null, false, null, (DrawBlock) listContent, $composer3, 0, 494);
                                $composer3.p(false);
                            }
                        }
                    }
                } else {
                    $composer3.R();
                }
                return kt4.a;
            }
            case 4: {
                // Branch 4 shows a profile held as a JsonObject for userHandle. Its loading and
                // error order matches branch 2, but an absent profile draws nothing.
                ApiClient api4 = (ApiClient) this.primary;
                String userHandle = (String) this.secondary;
                Callbacks openCertificate = (Callbacks) this.quinary;
                ItemClickHandler currentKeyState = (ItemClickHandler) this.tertiary;
                DrawBlock viewKeyLabel = (DrawBlock) this.quaternary;
                u73 padding = (u73) p1;
                ComposeScope $composer4 = (ComposeScope) p2;
                int $changed4 = (Integer) p3;
                padding.getClass();
                if (($changed4 & 6) == 0) {
                    $changed4 |= $composer4.f(padding) ? 4 : 2;
                }
                if ($composer4.O($changed4 & 1, ($changed4 & 19) != 18)) {
                    cv2 mutableState7 = this.isLoading;
                    if ((Boolean) mutableState7.getValue()) {
                        $composer4.W(1924236841);
                        ExploreCards.loadingView("正在读取 Maker 档案…", ConsultationUiUtils.paddingValues(pr2.b, padding), $composer4, 6, 0);
                        $composer4.p(false);
                    } else {
                        cv2 mutableState8 = this.errorMessage;
                        if ((String) mutableState8.getValue() != null) {
                            $composer4.W(1924239733);
                            String error4 = (String) mutableState8.getValue();
                            // Falls back to an empty string if the second read returns null, where
                            // branches 0–3 would throw through getClass().
                            String str = error4 == null ? "" : error4;
                            gl0 navigator5 = this.navigator;
                            // Unlike branches 0–3, every captured holder and userHandle is a
                            // change key, so replacing any of them rebuilds the retry.
                            boolean changed7 = $composer4.h(navigator5) | $composer4.f(mutableState7) | $composer4.f(mutableState8) | $composer4.h(api4) | $composer4.f(userHandle) | $composer4.f(this.items);
                            Object retry = $composer4.L();
                            if (changed7 || retry == ColorScheme2.a) {
                                // ActionCoroutine with code 3 gets the loading, error and profile
                                // holders, each cast to MutableValue.
                                ActionCoroutine retryAction = new ActionCoroutine(navigator5, (MutableValue) mutableState7, (MutableValue) mutableState8, api4, userHandle, (MutableValue) this.items, 3);
                                $composer4.f0(retryAction);
                                retry = retryAction;
                            }
                            ExploreCards.errorView(str, (Action) retry, ConsultationUiUtils.paddingValues(pr2.b, padding), $composer4, 0, 0);
                            $composer4.p(false);
                        } else {
                            StateValue profile = this.items;
                            // With no error, not loading and a null profile, only an empty W/p
                            // pair is made and nothing is drawn.
                            if ((JsonObject) profile.getValue() != null) {
                                $composer4.W(-477616155);
                                JsonObject profile2 = (JsonObject) profile.getValue();
                                profile2.getClass();
                                AlignmentValue listModifier = ConsultationUiUtils.paddingValues(SizeModifiers.c, padding);
                                pi spacing = new pi(24.0F, true, new q61(8));
                                // The JsonObject itself is a change key through h, so a new
                                // profile instance rebuilds the y3 content. The spacing here is 24
                                // rather than 12.
                                boolean f2 = $composer4.h(profile2) | $composer4.h(openCertificate) | $composer4.h(currentKeyState) | $composer4.f(viewKeyLabel) | $composer4.f(userHandle);
                                Object listContent = $composer4.L();
                                if (f2 || listContent == ColorScheme2.a) {
                                    listContent = new y3(profile2, openCertificate, currentKeyState, viewKeyLabel, userHandle);
                                    $composer4.f0(listContent);
                                }
                                // 24576 takes the place of the 0 that the other list branches pass
                                // in this argument.
                                CacheUtils.k(listModifier, null, null, spacing, null, null, false, null, (DrawBlock) listContent, $composer4, 24576, 494);
                                $composer4.p(false);
                            } else {
                                // The empty arm still makes a W/p pair with its own key, so both
                                // arms have the same call shape.
                                $composer4.W(-468122126);
                                $composer4.p(false);
                            }
                        }
                    }
                } else {
                    $composer4.R();
                }
                return kt4.a;
            }
            case 5: {
                // Branch 5 is branch 4's counterpart, keyed by a MakerRef role and a styleDna
                // string instead of a user handle.
                ApiClient api5 = (ApiClient) this.primary;
                MakerRef myRole = (MakerRef) this.secondary;
                String styleDna = (String) this.tertiary;
                Callbacks openCertificate2 = (Callbacks) this.quinary;
                ItemClickHandler currentKeyState2 = (ItemClickHandler) this.quaternary;
                u73 paddingValues4 = (u73) p1;
                ComposeScope $composer5 = (ComposeScope) p2;
                int $changed5 = (Integer) p3;
                paddingValues4.getClass();
                if (($changed5 & 6) == 0) {
                    $changed5 |= $composer5.f(paddingValues4) ? 4 : 2;
                }
                if ($composer5.O($changed5 & 1, ($changed5 & 19) != 18)) {
                    cv2 mutableState9 = this.isLoading;
                    if ((Boolean) mutableState9.getValue()) {
                        $composer5.W(669471795);
                        ExploreCards.loadingView("正在读取资料…", ConsultationUiUtils.paddingValues(pr2.b, paddingValues4), $composer5, 6, 0);
                        $composer5.p(false);
                    } else {
                        cv2 mutableState10 = this.errorMessage;
                        if ((String) mutableState10.getValue() != null) {
                            $composer5.W(669474470);
                            String error5 = (String) mutableState10.getValue();
                            String str2 = error5 == null ? "" : error5;
                            gl0 navigator6 = this.navigator;
                            // myRole is tracked by its enum ordinal through d() rather than by
                            // reference. All three holders and styleDna are change keys as well.
                            boolean changed8 = $composer5.h(navigator6) | $composer5.f(mutableState9) | $composer5.f(mutableState10) | $composer5.h(api5) | $composer5.d(myRole.ordinal()) | $composer5.f(styleDna)
                                    | $composer5.f(this.items);
                            Object retry = $composer5.L();
                            if (changed8 || retry == ColorScheme2.a) {
                                // This u60 takes no trailing code argument, unlike the one built
                                // in branch 2.
                                u60 retryAction = new u60(navigator6, mutableState9, mutableState10, api5, myRole, styleDna, this.items);
                                $composer5.f0(retryAction);
                                retry = retryAction;
                            }
                            ExploreCards.errorView(str2, (Action) retry, ConsultationUiUtils.paddingValues(pr2.b, paddingValues4), $composer5, 0, 0);
                            $composer5.p(false);
                        } else {
                            StateValue listStateFlow = this.items;
                            if ((JsonObject) listStateFlow.getValue() != null) {
                                $composer5.W(-720717034);
                                JsonObject json = (JsonObject) listStateFlow.getValue();
                                json.getClass();
                                AlignmentValue listModifier = ConsultationUiUtils.paddingValues(SizeModifiers.c, paddingValues4);
                                pi spacing = new pi(24.0F, true, new q61(8));
                                // The change keys are the JsonObject, the role ordinal and both
                                // callbacks. LambdaBlock with code 10 receives those four values.
                                boolean f3 = $composer5.h(json) | $composer5.d(myRole.ordinal()) | $composer5.h(openCertificate2) | $composer5.h(currentKeyState2);
                                Object listContent = $composer5.L();
                                if (f3 || listContent == ColorScheme2.a) {
                                    listContent = new LambdaBlock(json, myRole, openCertificate2, currentKeyState2, 10);
                                    $composer5.f0(listContent);
                                }
                                CacheUtils.k(listModifier, null, null, spacing, null, null, false, null, (DrawBlock) listContent, $composer5, 0, 494);
                                $composer5.p(false);
                            } else {
                                $composer5.W(-713808095);
                                $composer5.p(false);
                            }
                        }
                    }
                } else {
                    $composer5.R();
                }
                return kt4.a;
            }
            default: {
                // The default arm serves index 6 and any other unmatched value. Here errorMessage
                // holds the results List, items the has-searched flag, secondary the is-searching
                // flag, tertiary the search error and quinary the selected FeedKind.
                ApiClient api6 = (ApiClient) this.primary;
                DrawBlock openDeleteConfirm3 = (DrawBlock) this.quaternary;
                cv2 isSearching = (cv2) this.secondary;
                cv2 searchError = (cv2) this.tertiary;
                cv2 selectedSearchType = (cv2) this.quinary;
                u73 paddingValues5 = (u73) p1;
                ComposeScope $composer6 = (ComposeScope) p2;
                int $changed6 = (Integer) p3;
                paddingValues5.getClass();
                if (($changed6 & 6) == 0) {
                    $changed6 |= $composer6.f(paddingValues5) ? 4 : 2;
                }
                if ($composer6.O($changed6 & 1, ($changed6 & 19) != 18)) {
                    // Uses SizeModifiers.c plus the scaffold padding, and a measure policy built
                    // from ri.c instead of a spaced pi.
                    AlignmentValue columnModifier = ConsultationUiUtils.paddingValues(SizeModifiers.c, paddingValues5);
                    s40 measurePolicy = q40.a(ri.c, ComposeKeys.v, $composer6, 0);
                    int keyHash = Long.hashCode($composer6.T);
                    CompositionLocals currentCompositionLocalMap = $composer6.l();
                    AlignmentValue materialized = AttachmentIcons.G($composer6, columnModifier);
                    ComposeColors.c.getClass();
                    ue0 nodeFactory = ComposeDefaults.b;
                    $composer6.Z();
                    if ($composer6.S) {
                        $composer6.k(nodeFactory);
                    } else {
                        $composer6.i0();
                    }
                    ResourceText.T(ComposeDefaults.f, $composer6, measurePolicy);
                    ResourceText.T(ComposeDefaults.e, $composer6, currentCompositionLocalMap);
                    Integer keyHashValue = keyHash;
                    ResourceText.T(ComposeDefaults.g, $composer6, keyHashValue);
                    ResourceText.S($composer6, ComposeDefaults.h);
                    ResourceText.T(ComposeDefaults.d, $composer6, materialized);
                    gl0 navigator7 = this.navigator;
                    cv2 loadingState = this.isLoading;
                    cv2 results = this.errorMessage;
                    cv2 hasSearched = this.items;
                    // hg0.W wraps SearchHeader under key 2093023396. SearchHeader receives all
                    // five search holders, the api and the navigator.
                    va0 header = hg0.W(2093023396,
                            new SearchHeader(navigator7, loadingState, results, hasSearched, isSearching, api6, searchError, selectedSearchType), $composer6);
                    // headerSlot has no change keys, so ew3(6) is created once and reused.
                    Object headerSlot = $composer6.L();
                    if (headerSlot == ColorScheme2.a) {
                        headerSlot = new ew3(6);
                        $composer6.f0(headerSlot);
                    }
                    xy3.a(header, (DrawBlock) headerSlot, dn0.C(SizeModifiers.a, 16.0F, 0.0F, 2), null, null, null, $composer6, 805309878);
                    // Reads the current FeedKind ordinal on each call. ContentStateLambda with
                    // code 29 gets the same holder cast to ObservableState.
                    j82.a(((FeedKind) selectedSearchType.getValue()).ordinal(), null, 0L, 0L, null, null,
                            hg0.W(1096112846, new ContentStateLambda(29, (ObservableState) selectedSearchType), $composer6), $composer6, 1572864);
                    // The precedence is: searching, then an error with no results, then not yet
                    // searched, then empty results, then the list. For example, an error with 5
                    // results and hasSearched true skips the error view and lists the 5 results,
                    // while with hasSearched false the intro empty view appears instead.
                    if ((Boolean) isSearching.getValue()) {
                        $composer6.W(-221964936);
                        // This loading view gets null padding and the flags 6 and 2, instead of
                        // the scaffold padding used elsewhere.
                        ExploreCards.loadingView("正在搜索", null, $composer6, 6, 2);
                        $composer6.p(false);
                    } else if ((String) searchError.getValue() != null && ((List) results.getValue()).isEmpty()) {
                        $composer6.W(-221962506);
                        String error6 = (String) searchError.getValue();
                        error6.getClass();
                        // o6 captures every search holder and the api, but only navigator7 and
                        // api6 are change keys.
                        boolean changed9 = $composer6.h(navigator7) | $composer6.h(api6);
                        Object retry = $composer6.L();
                        if (changed9 || retry == ColorScheme2.a) {
                            retry = new o6(navigator7, loadingState, results, hasSearched, isSearching, searchError, api6, selectedSearchType);
                            $composer6.f0(retry);
                        }
                        ExploreCards.errorView(error6, (Action) retry, null, $composer6, 0, 4);
                        $composer6.p(false);
                    } else if (!(Boolean) hasSearched.getValue()) {
                        $composer6.W(-221959796);
                        ExploreCards.emptyView(54, 4, $composer6, null, "搜索造物矩阵", "搜索文章、点子、闪念、集合与造物雷达精选。");
                        $composer6.p(false);
                    } else if (((List) results.getValue()).isEmpty()) {
                        $composer6.W(-221955318);
                        ExploreCards.emptyView(54, 4, $composer6, null, "没有找到结果", "换个关键词或搜索范围再试试。");
                        $composer6.p(false);
                    } else {
                        $composer6.W(-221952088);
                        // Only openDeleteConfirm3 is a change key. yp captures results and
                        // selectedSearchType without tracking them.
                        boolean changed10 = $composer6.f(openDeleteConfirm3);
                        Object listContent = $composer6.L();
                        if (changed10 || listContent == ColorScheme2.a) {
                            listContent = new yp(results, openDeleteConfirm3, selectedSearchType);
                            $composer6.f0(listContent);
                        }
                        // Passes SizeModifiers.c with no spacing argument and the flag pair 6 and
                        // 510.
                        CacheUtils.k(SizeModifiers.c, null, null, null, null, null, false, null, (DrawBlock) listContent, $composer6, 6, 510);
                        $composer6.p(false);
                    }
                    // Closing call for the block begun at Z, after whichever result view was
                    // chosen.
                    $composer6.p(true);
                } else {
                    $composer6.R();
                }
                return kt4.a;
            }
        }
    }

    /**
     * Constructor for the search screen (branch 6). itemContent goes to quaternary and is read
     * there as the list's openDeleteConfirm3, and the state holders are cross-wired into
     * errorMessage, items, secondary, tertiary and quinary.
     */
    public StoreSectionContent(gl0 navigator, ApiClient api, DrawBlock itemContent, cv2 isLoading, cv2 results, cv2 hasSearched, cv2 isSearching, cv2 searchError, cv2 selectedSearchType) {
        this.branchIndex = 6;
        this.navigator = navigator;
        this.primary = api;
        this.quaternary = itemContent;
        this.isLoading = isLoading;
        this.errorMessage = results;
        this.items = hasSearched;
        this.secondary = isSearching;
        this.tertiary = searchError;
        this.quinary = selectedSearchType;
    }

    /**
     * Constructor for the event list (branch 2). secondaryState and tertiaryState take the
     * secondary and tertiary slots and are passed into both u60 and y3.
     */
    public StoreSectionContent(gl0 navigator, EventsApi api, Callbacks callbacks, DrawBlock itemContent, cv2 isLoading, cv2 errorMessage, cv2 items, cv2 secondaryState, cv2 tertiaryState) {
        this.branchIndex = 2;
        this.navigator = navigator;
        this.primary = api;
        this.quinary = callbacks;
        this.quaternary = itemContent;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.items = items;
        this.secondary = secondaryState;
        this.tertiary = tertiaryState;
    }

    /**
     * Constructor for branch 5. role and styleDna go to secondary and tertiary, keyState to
     * quaternary (branch 4 keeps its keyState in tertiary), and profile to items.
     */
    public StoreSectionContent(gl0 navigator, cv2 isLoading, cv2 errorMessage, ApiClient api, MakerRef role, String styleDna, cv2 profile, Callbacks callbacks, ItemClickHandler keyState) {
        this.branchIndex = 5;
        this.navigator = navigator;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.primary = api;
        this.secondary = role;
        this.tertiary = styleDna;
        this.items = profile;
        this.quinary = callbacks;
        this.quaternary = keyState;
    }

    /**
     * Constructor for branch 4. userHandle goes to secondary and is used both as a retry argument
     * and as a change key for the list.
     */
    public StoreSectionContent(gl0 navigator, cv2 isLoading, cv2 errorMessage, ApiClient api, String userHandle, cv2 profile, Callbacks callbacks, ItemClickHandler keyState, DrawBlock itemContent) {
        this.branchIndex = 4;
        this.navigator = navigator;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.primary = api;
        this.secondary = userHandle;
        this.items = profile;
        this.quinary = callbacks;
        this.tertiary = keyState;
        this.quaternary = itemContent;
    }

    /**
     * Shared by branches 0 and 3, and the only constructor that takes branchIndex as an argument.
     * api is typed Object because branch 0 casts it to CommerceApi and branch 3 to EventsApi. Both
     * branches read session from primary and openLogin from secondary.
     */
    public StoreSectionContent(SessionSnapshot session, Action openLogin, gl0 navigator, Object api, DrawBlock itemContent, Callbacks callbacks, cv2 isLoading, cv2 errorMessage, cv2 items, int branchIndex) {
        this.branchIndex = branchIndex;
        this.primary = session;
        this.secondary = openLogin;
        this.navigator = navigator;
        this.tertiary = api;
        this.quaternary = itemContent;
        this.quinary = callbacks;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.items = items;
    }
}
