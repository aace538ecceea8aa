/*
 * Draws one of four screen bodies selected by kind, which each constructor fixes: 0 a question
 * list from an ApiClient, 1 a product purchase panel, 2 an event registration view, 3 the entries
 * of a post menu. The ten fields are shared across kinds and hold different types per kind, so
 * invoke recasts them in each branch. Every branch lets composer.O choose between drawing and
 * composer.R. Each branch keeps listeners in composer slots read with L and written with f0,
 * rebuilding them when the checked inputs change or the slot returns be0.a. invoke always returns
 * kt4.a.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ScreenLambda implements xj1 {
    /**
     * Ranges over 0 to 3; kind 3 is handled by the default case of invoke.
     */
    public final int kind;
    public final gl0 callback;
    /**
     * ApiClient for kinds 0 and 3, Product for 1, EventsApi for 2.
     */
    public final Object data;
    /**
     * A cv2 for kind 0, CommerceApi for 1, Context for 2 and the post type String for 3.
     */
    public final Object errorState;
    /**
     * A cv2 for kinds 0 and 2, SessionSnapshot for 1, the gj1 cart setter for 3.
     */
    public final Object flagState;
    /**
     * Read as a Boolean in kinds 0 and 2; kinds 1 and 3 only pass it on to listeners.
     */
    public final cv2 isLoading;
    /**
     * Read as a List in kind 0 and as an optional String message in kind 1.
     */
    public final cv2 items;
    /**
     * A Boolean loading flag in kind 0 and an optional String message in kinds 1 and 2.
     */
    public final cv2 readingFlag;
    /**
     * A Boolean meaning an add is running in kind 1 and an EventRegistration, possibly null, in
     * kind 2.
     */
    public final cv2 reportState;
    /**
     * A cv2 for kind 0, the gj1 cart setter for 1, a registration state String for 2 and the
     * PostRef for 3.
     */
    public final Object sectionState;
    /**
     * A cv2 holding error text for kind 0, the selected CommerceSku for 1, a cv2 for 2 and the
     * SessionSnapshot for 3.
     */
    public final Object textState;

    /**
     * Builds kind 0; invoke reads textState as error text, readingFlag as the loading flag and
     * items as the list.
     */
    public ScreenLambda(ApiClient data, gl0 callback, cv2 isLoading, cv2 reportState, cv2 readingFlag, cv2 items, cv2 textState, cv2 flagState, cv2 sectionState, cv2 errorState) {
        this.kind = 0;
        this.callback = callback;
        this.data = data;
        this.isLoading = isLoading;
        this.reportState = reportState;
        this.readingFlag = readingFlag;
        this.items = items;
        this.textState = textState;
        this.flagState = flagState;
        this.sectionState = sectionState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int i = this.kind;
        pr2 modifier = pr2.b;
        Object unitValue = kt4.a;
        // Whenever composer.L() returns this value, the branch creates and stores a new listener.
        pz value = be0.a;
        Object sectionState4 = this.data;
        Object errorState3 = this.errorState;
        Object sectionState5 = this.sectionState;
        Object flagState2 = this.flagState;
        Object textState2 = this.textState;

        switch (i) {
            case 0: {
                ApiClient apiClient2 = (ApiClient) sectionState4;
                cv2 textState3 = (cv2) textState2;
                cv2 flagState3 = (cv2) flagState2;
                cv2 errorState4 = (cv2) sectionState5;
                cv2 sectionState6 = (cv2) errorState3;
                u73 contentPadding = (u73) arg0;
                rk1 composer = (rk1) arg1;
                int changed = ((Integer) arg2).intValue();
                contentPadding.getClass();
                // If bits 1 and 2 of changed are both clear, they are filled from
                // composer.f(contentPadding): 4 when it reports a change, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.f(contentPadding) ? 4 : 2;
                }
                // Example: changed 18 gives 18 & 19 = 18, so the second argument is false, while
                // changed 4 gives 0 and true; when O returns false everything is skipped through
                // R.
                if (composer.O(changed & 1, (changed & 19) != 18)) {
                    sr2 modifier2 = dn0.z(l64.c, contentPadding);
                    // The vertical layout policy from q40.a, the local map, the parent hash and
                    // the modifier are written into the node below in this order.
                    s40 measureCachePolicy = q40.a(ri.c, pp1.v, composer, 0);
                    int parentHash = Long.hashCode(composer.T);
                    la3 compositionLocalMap = composer.l();
                    sr2 composedModifier = lh2.G(composer, modifier2);
                    vd0.c.getClass();
                    ue0 factory = ud0.b;
                    // Z opens the node; when S is set a node is made from factory, otherwise i0 is
                    // called, and only after that do the r92.T calls write into it.
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    r92.T(ud0.f, composer, measureCachePolicy);
                    r92.T(ud0.e, composer, compositionLocalMap);
                    r92.T(ud0.g, composer, Integer.valueOf(parentHash));
                    r92.S(composer, ud0.h);
                    r92.T(ud0.d, composer, composedModifier);
                    il4.b("围绕创造、产品、内容和社区问题进行公开答疑与咨询预约。", dn0.B(modifier, 16.0f, 8.0f), ((h40) composer.j(j40.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262136);
                    sr2 paddingModifier = dn0.C(l64.a, 16.0f, 0.0f, 2);
                    pi dialogOptions = new pi(8.0f, true, new q61(8));
                    // No inputs are checked, so the RowContentLambda over reportState is made once
                    // and the stored one is reused on later calls.
                    Object cachedListener = composer.L();
                    if (cachedListener == value) {
                        cachedListener = new RowContentLambda(7, reportState);
                        composer.f0(cachedListener);
                    }
                    ux1.l(paddingModifier, null, null, dialogOptions, null, null, false, null, (ij1) cachedListener, composer, 805330950, 494);
                    // The checks run in order: loading with an empty list shows a progress text,
                    // error text with an empty list shows it with a retry action, an empty list
                    // shows a notice, and only a non-empty list is drawn.
                    if (((Boolean) readingFlag.getValue()).booleanValue() && ((List) items.getValue()).isEmpty()) {
                        composer.W(-920590602);
                        iz1.h("正在读取 AMA", null, composer, 6, 2);
                        composer.p(false);
                    } else {
                        String value2 = (String) textState3.getValue();
                        if (value2 != null && ((List) items.getValue()).isEmpty()) {
                            composer.W(-920587986);
                            String text = (String) textState3.getValue();
                            text.getClass();
                            // The | operator, unlike ||, makes all three checks run every time.
                            boolean changedExplicitly = composer.h(callback) | composer.h(apiClient2) | composer.f(isLoading);
                            Object cachedListener2 = composer.L();
                            if (changedExplicitly || cachedListener2 == value) {
                                // The last argument 2 selects this ReloadLambda's case; the list
                                // branch passes 3.
                                cachedListener2 = new ReloadLambda(callback, flagState3, readingFlag, textState3, apiClient2, isLoading, reportState, items, 2);
                                composer.f0(cachedListener2);
                            }
                            iz1.k(text, (gj1) cachedListener2, null, composer, 0, 4);
                            composer.p(false);
                        } else if (((List) items.getValue()).isEmpty()) {
                            composer.W(-920585088);
                            // The heading depends on isLoading's value while the second line stays
                            // the same.
                            iz1.f(48, 4, composer, null, ((Boolean) isLoading.getValue()).booleanValue() ? "还没有提问" : "这里还没有问题", "提出一个具体问题，或换个回答状态查看。");
                            composer.p(false);
                        } else {
                            composer.W(-920575364);
                            boolean open = ((Boolean) flagState3.getValue()).booleanValue();
                            boolean changedExplicitly2 = composer.h(callback) | composer.h(apiClient2) | composer.f(isLoading);
                            Object cachedListener3 = composer.L();
                            if (changedExplicitly2 || cachedListener3 == value) {
                                cachedListener3 = new ReloadLambda(callback, flagState3, readingFlag, textState3, apiClient2, isLoading, reportState, items, 3);
                                composer.f0(cachedListener3);
                            }
                            // open comes from flagState; the list content is a
                            // RefreshContentLambda wrapped through hg0.W with the two remaining
                            // state holders.
                            r92.e(open, (gj1) cachedListener3, null, null, null, null, hg0.W(272165987, new RefreshContentLambda(isLoading, items, errorState4, sectionState6, 0), composer), composer, 1572864, 60);
                            composer.p(false);
                        }
                    }
                    // Closes the node opened with Z.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unitValue;
            }
            case 1: {
                Product product = (Product) sectionState4;
                CommerceSku selectedSku = (CommerceSku) textState2;
                SessionSnapshot session = (SessionSnapshot) flagState2;
                gj1 setCart = (gj1) sectionState5;
                CommerceApi commerceApi = (CommerceApi) errorState3;
                n52 item = (n52) arg0;
                rk1 composer2 = (rk1) arg1;
                int changed2 = ((Integer) arg2).intValue();
                item.getClass();
                // Tests mask 17 directly, with no bits derived from arg0 first as in kind 0.
                if (composer2.O(changed2 & 1, (changed2 & 17) != 16)) {
                    sr2 modifier3 = dn0.C(modifier, 16.0f, 0.0f, 2);
                    // Spacing comes from a pi of 12f instead of ri.c; the node setup then follows
                    // the same order as kind 0.
                    s40 measureCachePolicy2 = q40.a(new pi(12.0f, true, new q61(8)), pp1.v, composer2, 0);
                    int parentHash2 = Long.hashCode(composer2.T);
                    la3 compositionLocalMap2 = composer2.l();
                    sr2 composedModifier2 = lh2.G(composer2, modifier3);
                    vd0.c.getClass();
                    ue0 factory2 = ud0.b;
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k(factory2);
                    } else {
                        composer2.i0();
                    }
                    r92.T(ud0.f, composer2, measureCachePolicy2);
                    r92.T(ud0.e, composer2, compositionLocalMap2);
                    r92.T(ud0.g, composer2, Integer.valueOf(parentHash2));
                    r92.S(composer2, ud0.h);
                    r92.T(ud0.d, composer2, composedModifier2);
                    CommerceProductSummary summary = product.summary;
                    nb4 typographyLocal = es4.a;
                    il4.b(summary.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((cs4) composer2.j(typographyLocal)).e, composer2, 0, 0, 131070);
                    il4.b(summary.shortDescription, null, ((h40) composer2.j(j40.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                    Integer num;
                    int priceCents;
                    // Example: a SKU with memberPriceCents null and priceCents 1999 yields 1999;
                    // with no SKU, summary.minPriceCents is used.
                    if (selectedSku != null && (num = selectedSku.memberPriceCents) != null) {
                        priceCents = num.intValue();
                    } else {
                        priceCents = selectedSku != null ? selectedSku.priceCents : summary.minPriceCents;
                    }
                    String formatted = ShopFormats.resolveText(priceCents);
                    am4 shape = ((cs4) composer2.j(typographyLocal)).f;
                    il4.b(formatted, null, 0L, 0L, rh1.n, null, 0L, null, 0L, 0, false, 0, 0, shape, composer2, 1572864, 0, 131006);
                    // Group around the option rows, closed by p(false) after the loop even when
                    // optionGroups is empty.
                    composer2.W(-1485250571);
                    List groups = product.optionGroups;
                    int n = groups.size();
                    int index = 0;
                    while (index < n) {
                        Object element = groups.get(index);
                        // index advances before the body, so each group is read once, by position,
                        // in list order.
                        index = index + 1;
                        OptionGroup group = (OptionGroup) element;
                        iz1.t(0, 14, composer2, null, group.name, null);
                        pi dialogOptions2 = new pi(8.0f, true, new q61(8));
                        boolean changed3 = composer2.h(group);
                        boolean changed4 = changed3 | composer2.f(isLoading);
                        Object cachedListener4 = composer2.L();
                        // A new OptionRowLambda is stored when the group or isLoading changes.
                        if (changed4 || cachedListener4 == value) {
                            cachedListener4 = new OptionRowLambda(group, 9, isLoading);
                            composer2.f0(cachedListener4);
                        }
                        ux1.l(null, null, null, dialogOptions2, null, null, false, null, (ij1) cachedListener4, composer2, 0, 495);
                    }
                    composer2.p(false);
                    // With a selected SKU the line joins its stock label and code with " · ";
                    // without one a prompt is shown instead.
                    String angles = selectedSku != null ? CommonUtils.concatPlain3(ShopFormats.stockLabel(selectedSku.stockState), " · ", selectedSku.code) : "请选择可购买的完整规格";
                    nb4 colorsLocal = j40.a;
                    il4.b(angles, null, ((h40) composer2.j(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                    // While reportState holds true the button shows the in-progress text and,
                    // below, is disabled.
                    String buttonText = ((Boolean) reportState.getValue()).booleanValue() ? "正在加入" : "加入购物车";
                    // All three must hold: a selected SKU, no add running, and purchaseState equal
                    // to "purchasable".
                    boolean enabled = selectedSku != null && !((Boolean) reportState.getValue()).booleanValue() && product.purchaseState.equals("purchasable");
                    yc1 sizeModifier = l64.a;
                    VectorIcon trailingIcon = s82.n();
                    // AddToCartLambda is rebuilt when the session, setCart, SKU, callback or
                    // commerceApi changes; reportState, readingFlag and items go in unchecked.
                    boolean changed5 = composer2.f(session) | composer2.f(setCart) | composer2.h(selectedSku);
                    boolean changed6 = changed5 | composer2.h(callback) | composer2.h(commerceApi);
                    Object cachedListener5 = composer2.L();
                    if (changed6 || cachedListener5 == value) {
                        cachedListener5 = new AddToCartLambda(session, setCart, selectedSku, callback, reportState, commerceApi, readingFlag, items);
                        composer2.f0(cachedListener5);
                    }
                    iz1.r(384, 0, (gj1) cachedListener5, composer2, trailingIcon, sizeModifier, buttonText, enabled);
                    // readingFlag holds an optional message drawn in color a and items another
                    // drawn in color w; each null case still opens and closes its own keyed group.
                    String angles2 = (String) readingFlag.getValue();
                    if (angles2 == null) {
                        composer2.W(1204103750);
                    } else {
                        composer2.W(1204103751);
                        il4.b(angles2, null, ((h40) composer2.j(colorsLocal)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                    }
                    composer2.p(false);
                    String message = (String) items.getValue();
                    if (message == null) {
                        composer2.W(1204197928);
                    } else {
                        composer2.W(1204197929);
                        il4.b(message, null, ((h40) composer2.j(colorsLocal)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                    }
                    composer2.p(false);
                    // Closes the node opened with Z for this column.
                    composer2.p(true);
                    return unitValue;
                }
                composer2.R();
                return unitValue;
            }
            case 2: {
                EventsApi eventsApi = (EventsApi) sectionState4;
                String registrationState = (String) sectionState5;
                Context context = (Context) errorState3;
                cv2 items2 = (cv2) textState2;
                cv2 copy2 = (cv2) flagState2;
                u73 paddingValues = (u73) arg0;
                rk1 composer3 = (rk1) arg1;
                int changed7 = ((Integer) arg2).intValue();
                paddingValues.getClass();
                // Same bit derivation as kind 0, taken from paddingValues.
                if ((changed7 & 6) == 0) {
                    changed7 |= composer3.f(paddingValues) ? 4 : 2;
                }
                if (composer3.O(changed7 & 1, (changed7 & 19) != 18)) {
                    // isLoading is checked first; then a null registration shows an error with
                    // retry, and otherwise the list is drawn; no node is opened here, so no
                    // p(true) closes one.
                    if (((Boolean) isLoading.getValue()).booleanValue()) {
                        composer3.W(633095346);
                        iz1.h("正在读取报名", dn0.z(modifier, paddingValues), composer3, 6, 0);
                        composer3.p(false);
                    } else {
                        EventRegistration registration = (EventRegistration) reportState.getValue();
                        if (registration == null) {
                            composer3.W(633098137);
                            String value3 = (String) readingFlag.getValue();
                            // Falls back to a default message when readingFlag holds no error
                            // text.
                            String errorText = value3 == null ? "暂时无法读取报名。" : value3;
                            boolean errorChanged = composer3.h(callback) | composer3.f(isLoading) | composer3.f(reportState) | composer3.h(eventsApi) | composer3.f(registrationState);
                            Object cachedListener7 = composer3.L();
                            if (errorChanged || cachedListener7 == value) {
                                // ActionCoroutine with case 2 is rebuilt when callback, isLoading,
                                // reportState, eventsApi or registrationState changes.
                                ActionCoroutine actionCoroutine = new ActionCoroutine(callback, isLoading, readingFlag, eventsApi, registrationState, reportState, 2);
                                composer3.f0(actionCoroutine);
                                cachedListener7 = actionCoroutine;
                            }
                            iz1.k(errorText, (gj1) cachedListener7, dn0.z(modifier, paddingValues), composer3, 0, 0);
                            composer3.p(false);
                        } else {
                            composer3.W(-1848583276);
                            EventRegistration registration2 = (EventRegistration) reportState.getValue();
                            // getClass() throws a NullPointerException if the re-read value is
                            // null.
                            registration2.getClass();
                            sr2 modifier4 = dn0.z(l64.c, paddingValues);
                            pi dialogOptions3 = new pi(16.0f, true, new q61(8));
                            // The list lambda is rebuilt when the registration, callback,
                            // eventsApi, registrationState or context changes; readingFlag, items,
                            // textState and flagState go in unchecked.
                            boolean changedState = composer3.f(registration2);
                            boolean changedScope1 = changedState | composer3.h(callback);
                            boolean changedScope2 = changedScope1 | composer3.h(eventsApi);
                            boolean changedScope3 = changedScope2 | composer3.f(registrationState);
                            boolean changedScope4 = changedScope3 | composer3.h(context);
                            Object cachedListener6 = composer3.L();
                            if (changedScope4 || cachedListener6 == value) {
                                RegistrationListLambda rememberedState = new RegistrationListLambda(registration2, readingFlag, callback, eventsApi, registrationState, context, items, items2, copy2);
                                composer3.f0(rememberedState);
                                cachedListener6 = rememberedState;
                            }
                            ux1.k(modifier4, null, null, dialogOptions3, null, null, false, null, (ij1) cachedListener6, composer3, 0, 494);
                            composer3.p(false);
                        }
                    }
                    return unitValue;
                }
                composer3.R();
                return unitValue;
            }
            default: {
                SessionSnapshot session2 = (SessionSnapshot) textState2;
                gj1 setCart2 = (gj1) flagState2;
                PostRef post = (PostRef) sectionState5;
                String postType = (String) errorState3;
                ApiClient apiClient3 = (ApiClient) sectionState4;
                t40 scope = (t40) arg0;
                rk1 composer4 = (rk1) arg1;
                int changed8 = ((Integer) arg2).intValue();
                scope.getClass();
                // Draws up to three menu entries: the first on every pass, the second and third
                // only under the checks below.
                if (composer4.O(changed8 & 1, (changed8 & 17) != 16)) {
                    va0 copy3 = CoroutineLauncher.firstItemText;
                    // MenuClickLambda is checked only against session and setCart.
                    boolean changedScope5 = composer4.f(session2) | composer4.f(setCart2);
                    Object cachedListener8 = composer4.L();
                    if (changedScope5 || cachedListener8 == value) {
                        cachedListener8 = new MenuClickLambda(session2, setCart2, isLoading, reportState, 0);
                        composer4.f0(cachedListener8);
                    }
                    mc.b(copy3, (gj1) cachedListener8, null, CoroutineLauncher.firstItemIcon, false, null, null, composer4, 3078);
                    // The second entry needs post.editable to match Boolean.TRUE through jz1.g and
                    // postType to be "post" or "flash-note".
                    if (jz1.g(post.editable, Boolean.TRUE) && bj.J0(new String[]{"post", "flash-note"}).contains(postType)) {
                        composer4.W(-206441499);
                        va0 snapshotFunction = CoroutineLauncher.secondItemText;
                        Object getter = composer4.L();
                        // No inputs are checked, so this listener is made once and the stored one
                        // is reused afterwards.
                        if (getter == value) {
                            getter = new MenuToggleLambda(isLoading, readingFlag, 5);
                            composer4.f0(getter);
                        }
                        mc.b(snapshotFunction, (gj1) getter, null, CoroutineLauncher.secondItemIcon, false, null, null, composer4, 3126);
                        composer4.p(false);
                    } else {
                        composer4.W(-205988868);
                        composer4.p(false);
                    }
                    ListItems mixed = post.primaryRef;
                    String angles4;
                    // Falls back to the second reference when the first one is missing or has no target.
                    if (mixed == null || (angles4 = mixed.target) == null) {
                        ListItems fallback = post.fallbackRef;
                        angles4 = fallback != null ? fallback.target : null;
                    }
                    // Example: primaryRef null and fallbackRef.target "x" gives "x"; with neither
                    // target, the third entry is left out.
                    if (angles4 != null) {
                        composer4.W(-205812323);
                        va0 blockRef = CoroutineLauncher.thirdItemText;
                        boolean changedScope6 = composer4.f(session2) | composer4.f(setCart2);
                        boolean changedScope7 = changedScope6 | composer4.h(callback);
                        // The target string is one of the checked inputs, so a new target gets a
                        // new LinkClickLambda.
                        boolean changedScope8 = changedScope7 | composer4.h(apiClient3) | composer4.f(angles4);
                        Object cachedListener9 = composer4.L();
                        if (changedScope8 || cachedListener9 == value) {
                            cachedListener9 = new LinkClickLambda(session2, setCart2, callback, isLoading, apiClient3, angles4, items);
                            composer4.f0(cachedListener9);
                        }
                        mc.b(blockRef, (gj1) cachedListener9, null, CoroutineLauncher.thirdItemIcon, false, null, null, composer4, 3078);
                        composer4.p(false);
                    } else {
                        composer4.W(-204829220);
                        composer4.p(false);
                    }
                    return unitValue;
                }
                composer4.R();
                return unitValue;
            }
        }
    }

    /**
     * Builds kind 1: data is the product, textState the selected SKU, which may be null, and
     * sectionState the cart setter.
     */
    public ScreenLambda(Product data, CommerceSku textState, SessionSnapshot flagState, gj1 sectionState, gl0 callback, CommerceApi errorState, cv2 isLoading, cv2 reportState, cv2 readingFlag, cv2 items) {
        this.kind = 1;
        this.data = data;
        this.textState = textState;
        this.flagState = flagState;
        this.sectionState = sectionState;
        this.callback = callback;
        this.errorState = errorState;
        this.isLoading = isLoading;
        this.reportState = reportState;
        this.readingFlag = readingFlag;
        this.items = items;
    }

    /**
     * Builds kind 2; sectionState is the registration state String and errorState a Context passed
     * to the list lambda.
     */
    public ScreenLambda(gl0 callback, cv2 isLoading, cv2 reportState, EventsApi data, String sectionState, Context errorState, cv2 readingFlag, cv2 items, cv2 textState, cv2 flagState) {
        this.kind = 2;
        this.callback = callback;
        this.isLoading = isLoading;
        this.reportState = reportState;
        this.data = data;
        this.sectionState = sectionState;
        this.errorState = errorState;
        this.readingFlag = readingFlag;
        this.items = items;
        this.textState = textState;
        this.flagState = flagState;
    }

    /**
     * Builds kind 3 for a post menu; errorState is the post type tested against "post" and
     * "flash-note".
     */
    public ScreenLambda(SessionSnapshot textState, gj1 flagState, PostRef sectionState, String errorState, gl0 callback, ApiClient data, cv2 isLoading, cv2 reportState, cv2 readingFlag, cv2 items) {
        this.kind = 3;
        this.textState = textState;
        this.flagState = flagState;
        this.sectionState = sectionState;
        this.errorState = errorState;
        this.callback = callback;
        this.data = data;
        this.isLoading = isLoading;
        this.reportState = reportState;
        this.readingFlag = readingFlag;
        this.items = items;
    }
}
