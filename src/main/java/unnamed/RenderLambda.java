/*
 * Implements a two-argument callable whose body is chosen by an integer kind and that reads up to
 * five captured values from untyped slots. invoke casts its first argument to the composer type
 * rk1 and its second to an Integer of flags, then switches on kind. Some kinds build a layout node
 * inline: kinds 2, 3, 0 and the default. Kinds 4, 5 and 7 forward the composer and a flag value to
 * screen functions, and kinds 1, 6, 8, 9 and 10 call screen functions without the composer. The
 * constructors differ only in which arguments land in which slot, and each kind's case reads the
 * slots back in that same layout.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import com.daldadex.space.MainActivity;

import kotlinx.serialization.json.JsonObject;

/**
 * One instance captures exactly one kind and its slot values, and each call to invoke renders that
 * kind's body again from the same captured values.
 */
public final class RenderLambda implements wj1
{
    /**
     * Picks the switch case in invoke. Kind 11, set by the constructor taking a modifier, has no
     * case label and so runs the default branch.
     */
    public final int kind;
    /**
     * The five slots are typed Object because their meaning depends on kind. Each case casts them
     * back, and a slot holding the wrong type for its kind throws ClassCastException at invoke
     * time.
     */
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;
    public final Object slot4;
    public final Object slot5;
    
    /**
     * The fourth argument is stored in slot5 and the fifth in slot4. The cases read slot5 as the
     * fourth captured value to match this order.
     */
    public RenderLambda(final Object a1, final Object a2, final Object a3, final Object a4, final Object a5, final int kind) {
        this.kind = kind;
        this.slot1 = a1;
        this.slot2 = a2;
        this.slot3 = a3;
        this.slot5 = a4;
        this.slot4 = a5;
    }
    
    /**
     * Always returns the shared unit value kt4.a, except in kind 3 when the request type matches
     * none of the known cases. That branch returns null.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // be0.a is the marker compared against composer.L(). When L() returns it, a fresh lambda
        // is built and handed to composer.f0.
        final pz empty = be0.a;
        final Object unit = kt4.a;
        // Each kind renders a different composable body with the captured slots.
        switch (this.kind) {
            // Builds one node for kind 11 and any kind without a label. Its modifier is derived
            // from the loading state, and the child content is followed by an overlay that
            // receives onEvent.
            default: {
                final sr2 modifier = (sr2)this.slot1;
                final cv2 loading = (cv2)this.slot2;
                final va0 child = (va0)this.slot3;
                final xj1 overlay = (xj1)this.slot4;
                final gj1 onEvent = (gj1)this.slot5;
                final rk1 composer = (rk1)o;
                final int changed = (Integer)o2;
                // The body runs only when composer.O returns true, given the low flag bit and
                // whether the two low bits differ from 2. For example, changed = 2 passes 0 and
                // false, while changed = 3 passes 1 and true.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The OptionsLambda over loading is created only when L() yields the be0.a
                    // marker, and it is stored with f0. Later calls take the stored lambda from
                    // L() instead of allocating a new one.
                    Object callback = composer.L();
                    if (callback == empty) {
                        callback = new OptionsLambda(26, loading);
                        composer.f0(callback);
                    }
                    final sr2 boxModifier = (sr2)ux1.V(modifier, (ij1)callback);
                    final vh2 measurePolicy = ku.d(pp1.j, true);
                    final int compositeHash = Long.hashCode(composer.T);
                    final la3 locals = composer.l();
                    final sr2 materialized = lh2.G(composer, boxModifier);
                    final ue0 factory = ud0.b;
                    // composer.S decides between k(factory) and i0(). In both cases the following
                    // r92 calls write the measure policy, locals, composite hash and materialized
                    // modifier in that order, through the ud0 keys.
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    }
                    else {
                        composer.i0();
                    }
                    r92.T(ud0.f, composer, measurePolicy);
                    r92.T(ud0.e, composer, locals);
                    final Integer hashValue = compositeHash;
                    r92.T(ud0.g, composer, hashValue);
                    r92.S(composer, ud0.h);
                    r92.T(ud0.d, composer, materialized);
                    // The child is invoked before the overlay, so the overlay is emitted after it.
                    // p(true) then closes the node opened by Z().
                    child.invoke(composer, Integer.valueOf(0));
                    overlay.invoke(onEvent, composer, 6);
                    composer.p(true);
                }
                else {
                    // R() replaces the whole body when O returns false, so no node, child or
                    // overlay is emitted on that call.
                    composer.R();
                }
                return unit;
            }
            case 2: {
                final cv2 companyName = (cv2)this.slot1;
                final gj1 onCompanyNameChange = (gj1)this.slot5;
                final Context context = (Context)this.slot2;
                final String s = (String)this.slot3;
                final gj1 onInvoiceTypeChange = (gj1)this.slot4;
                final rk1 composer = (rk1)o;
                final int changed = (Integer)o2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // companyName is cast to both ObservableState and MutableValue, so the cv2
                    // passed in must implement both. onInvoiceTypeChange is adapted through a
                    // method reference, and the three lambdas are each wrapped by hg0.W under
                    // their own int key.
                    zh.b(hg0.W(997431148, new ContentStateLambda(6, (ObservableState)companyName), composer), null,
                            hg0.W(-2001081234, new ActionContentLambda(onCompanyNameChange, 19, (byte)0), composer),
                            hg0.W(-2124630377, new ComposeUiLambda(context, (MutableValue)companyName, s, onInvoiceTypeChange::invoke), composer), 0.0f, null, null, composer, 3462, 242);
                }
                else {
                    composer.R();
                }
                return unit;
            }
            case 3: {
                final ReturnActionType requestType = (ReturnActionType)this.slot1;
                final cv2 primaryText = (cv2)this.slot2;
                final cv2 secondaryText = (cv2)this.slot3;
                final cv2 taxNumber = (cv2)this.slot5;
                final cv2 companyInvoice = (cv2)this.slot4;
                final rk1 composer = (rk1)o;
                final int changed = (Integer)o2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Lays out a column whose contents depend on requestType. It uses 8.0f
                    // spacing, the pp1.v alignment, and the same policy, locals, hash and modifier
                    // writes as the default case.
                    final s40 columnPolicy = q40.a(new pi(8.0f, true, new q61(8)), pp1.v, composer, 0);
                    final int compositeHash = Long.hashCode(composer.T);
                    final la3 locals = composer.l();
                    final pr2 baseModifier = pr2.b;
                    final sr2 columnModifier = lh2.G(composer, baseModifier);
                    final ue0 factory = ud0.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    }
                    else {
                        composer.i0();
                    }
                    final pf setPolicy = ud0.f;
                    r92.T(setPolicy, composer, columnPolicy);
                    final pf setLocals = ud0.e;
                    r92.T(setLocals, composer, locals);
                    final Integer hashValue = compositeHash;
                    final pf setHash = ud0.g;
                    r92.T(setHash, composer, hashValue);
                    final v9 updateHash = ud0.h;
                    r92.S(composer, updateHash);
                    final pf setModifier = ud0.d;
                    r92.T(setModifier, composer, columnModifier);
                    // Cancel, invoice and refund are matched by equals against their INSTANCE.
                    // Shipping is matched by instanceof, so any ReturnActionType.Ship instance
                    // qualifies.
                    if (requestType.equals(ReturnActionType.Cancel.INSTANCE)) {
                        // Each branch opens a group with W using its own key and closes it with
                        // p(false). The key differs per branch, so switching the request type
                        // produces a different group.
                        composer.W(2007203567);
                        final String reason = (String)primaryText.getValue();
                        // The setter lambda is rebuilt when composer.f reports primaryText as
                        // changed, or when L() holds no stored value. Otherwise the stored setter
                        // is reused. The same rule applies to every field below.
                        final boolean reasonChanged = composer.f(primaryText);
                        Object onReasonChange = composer.L();
                        if (reasonChanged || onReasonChange == empty) {
                            onReasonChange = new StateSetterLambda(26, primaryText);
                            composer.f0(onReasonChange);
                        }
                        CacheUtils.labeledField("\u53d6\u6d88\u539f\u56e0\uff08\u81f3\u5c11 2 \u4e2a\u5b57\uff09", reason, 0, (ij1)onReasonChange, composer, 6, 4);
                        composer.p(false);
                    }
                    else if (requestType.equals(ReturnActionType.Invoice.INSTANCE)) {
                        composer.W(2093876191);
                        final String title = (String)primaryText.getValue();
                        final boolean titleChanged = composer.f(primaryText);
                        Object onTitleChange = composer.L();
                        if (titleChanged || onTitleChange == empty) {
                            onTitleChange = new StateSetterLambda(27, primaryText);
                            composer.f0(onTitleChange);
                        }
                        CacheUtils.labeledField("\u53d1\u7968\u62ac\u5934", title, 0, (ij1)onTitleChange, composer, 6, 4);
                        final String email = (String)secondaryText.getValue();
                        final boolean emailChanged = composer.f(secondaryText);
                        Object onEmailChange = composer.L();
                        if (emailChanged || onEmailChange == empty) {
                            onEmailChange = new StateSetterLambda(28, secondaryText);
                            composer.f0(onEmailChange);
                        }
                        // The email field passes 6 and 390, 0 where the other fields pass 0 and 6,
                        // 4. These are the third argument and the two trailing ints.
                        CacheUtils.labeledField("\u63a5\u6536\u90ae\u7bb1", email, 6, (ij1)onEmailChange, composer, 390, 0);
                        final cr rowAlignment = pp1.t;
                        // Opens a nested row for the company-invoice toggle and its label. The row
                        // reuses the setter keys captured above, and y53.q takes over the hash
                        // write.
                        final or3 rowPolicy = nr3.a(ri.a, rowAlignment, composer, 48);
                        final int rowHash = Long.hashCode(composer.T);
                        final la3 rowLocals = composer.l();
                        final sr2 rowModifier = lh2.G(composer, baseModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(factory);
                        }
                        else {
                            composer.i0();
                        }
                        r92.T(setPolicy, composer, rowPolicy);
                        r92.T(setLocals, composer, rowLocals);
                        y53.q(rowHash, composer, setHash, composer, updateHash);
                        r92.T(setModifier, composer, rowModifier);
                        // The toggle shows the current companyInvoice value, and its setter is
                        // rebuilt when composer.f reports that state as changed.
                        final boolean isCompany = (Boolean)companyInvoice.getValue();
                        final boolean companyChanged = composer.f(companyInvoice);
                        Object onCompanyChange = composer.L();
                        if (companyChanged || onCompanyChange == empty) {
                            onCompanyChange = new StateSetterLambda(29, companyInvoice);
                            composer.f0(onCompanyChange);
                        }
                        k83.b(isCompany, (ij1)onCompanyChange, null, false, null, composer, 0, 60);
                        il4.b("\u4f01\u4e1a\u53d1\u7968", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                        // Closes the row only. The invoice group stays open for the optional tax
                        // field.
                        composer.p(true);
                        // companyInvoice is read again after the row. The tax-number field appears
                        // only when the value is true, and the else branch opens an empty group
                        // under a different key so both paths keep the same group structure.
                        if ((Boolean)companyInvoice.getValue()) {
                            composer.W(2007219545);
                            final String tax = (String)taxNumber.getValue();
                            final boolean taxChanged = composer.f(taxNumber);
                            Object onTaxChange = composer.L();
                            if (taxChanged || onTaxChange == empty) {
                                onTaxChange = new OptionsLambda(0, taxNumber);
                                composer.f0(onTaxChange);
                            }
                            CacheUtils.labeledField("15 \u81f3 20 \u4f4d\u7a0e\u53f7", tax, 0, (ij1)onTaxChange, composer, 6, 4);
                        }
                        else {
                            composer.W(2094322374);
                        }
                        // The first p(false) closes the tax or empty group and the second closes
                        // the invoice group. Removing either one leaves groups unbalanced.
                        composer.p(false);
                        composer.p(false);
                    }
                    else if (requestType.equals(ReturnActionType.AfterSale.INSTANCE)) {
                        composer.W(2094394232);
                        // The after-sale branch shows fixed text followed by a single description
                        // field bound to primaryText.
                        il4.b("\u9ed8\u8ba4\u7533\u8bf7\u9000\u8d27\u9000\u6b3e\uff1b\u63d0\u4ea4\u540e\u7531\u4e3b\u7406\u4eba\u5ba1\u6838\u3002",
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        final String description = (String)primaryText.getValue();
                        final boolean descriptionChanged = composer.f(primaryText);
                        Object onDescriptionChange = composer.L();
                        if (descriptionChanged || onDescriptionChange == empty) {
                            onDescriptionChange = new OptionsLambda(1, primaryText);
                            composer.f0(onDescriptionChange);
                        }
                        CacheUtils.labeledField("\u95ee\u9898\u8bf4\u660e", description, 0, (ij1)onDescriptionChange, composer, 6, 4);
                        composer.p(false);
                    }
                    else {
                        // Ship is checked last and by type. Any other requestType opens and closes
                        // an empty group, calls q61.n(), and returns null without the final
                        // p(true).
                        if (!(requestType instanceof ReturnActionType.Ship)) {
                            // No known request type matched.
                            composer.W(2007202718);
                            composer.p(false);
                            q61.n();
                            return null;
                        }
                        composer.W(2094589160);
                        // The shipping branch binds the carrier to primaryText and the tracking
                        // number to secondaryText, each through its own OptionsLambda.
                        final String carrier = (String)primaryText.getValue();
                        final boolean carrierChanged = composer.f(primaryText);
                        Object onCarrierChange = composer.L();
                        if (carrierChanged || onCarrierChange == empty) {
                            onCarrierChange = new OptionsLambda(2, primaryText);
                            composer.f0(onCarrierChange);
                        }
                        CacheUtils.labeledField("\u627f\u8fd0\u5546", carrier, 0, (ij1)onCarrierChange, composer, 6, 4);
                        final String trackingNumber = (String)secondaryText.getValue();
                        final boolean trackingChanged = composer.f(secondaryText);
                        Object onTrackingChange = composer.L();
                        if (trackingChanged || onTrackingChange == empty) {
                            onTrackingChange = new OptionsLambda(3, secondaryText);
                            composer.f0(onTrackingChange);
                        }
                        CacheUtils.labeledField("\u5feb\u9012\u5355\u53f7", trackingNumber, 0, (ij1)onTrackingChange, composer, 6, 4);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                else {
                    composer.R();
                }
                return unit;
            }
            case 4: {
                // Kind 4 takes the detail item from slot3 and the session from slot2, matching the
                // constructor that takes a third value and a session. The two actions come from
                // slot5 then slot4.
                final ApiClient apiClient = (ApiClient)this.slot1;
                final DetailItem item = (DetailItem)this.slot3;
                final SessionSnapshot session = (SessionSnapshot)this.slot2;
                final gj1 firstAction = (gj1)this.slot5;
                final gj1 secondAction = (gj1)this.slot4;
                final rk1 composer = (rk1)o;
                // The Java screens get updateChangedFlags of a per-kind constant (7 uses 65); the
                // Kotlin screens take no composer.
                DetailScreens.detailScreen(apiClient, item, session, firstAction, secondAction, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                final ApiClient apiClient = (ApiClient)this.slot1;
                final Callbacks callbacks = (Callbacks)this.slot2;
                final gj1 firstAction = (gj1)this.slot5;
                final ij1 onValue = (ij1)this.slot3;
                final gj1 secondAction = (gj1)this.slot4;
                final rk1 composer = (rk1)o;
                // Kind 5 reads the ij1 callback from slot3, which its constructor fills from the
                // onValue argument.
                AppHelpers.filteredListScreen(apiClient, callbacks, firstAction, onValue, secondAction, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                final String value = (String)this.slot1;
                final ApiClient authSession = (ApiClient)this.slot2;
                final Callbacks callbacks = (Callbacks)this.slot3;
                final gj1 action = (gj1)this.slot5;
                final ij1 onValue = (ij1)this.slot4;
                final rk1 composer = (rk1)o;
                // slot2 is passed as the ApiClient, and the two actions are cast to Kotlin
                // Function0 and Function1 before the call.
                GlobalMakers.MakerProfileScreen(value, authSession, callbacks, (kotlin.jvm.functions.Function0) action, (kotlin.jvm.functions.Function1) onValue);
                return unit;
            }
            case 7: {
                final JsonObject root = (JsonObject)this.slot1;
                final Callbacks callbacks = (Callbacks)this.slot2;
                final BadgeColor currentTheme = (BadgeColor)this.slot3;
                final gj1 action = (gj1)this.slot5;
                final sr2 mainContent = (sr2)this.slot4;
                final rk1 composer = (rk1)o;
                // slot4 here holds an sr2 rather than a function, so kind 7 must be built with
                // that type in the fifth constructor argument.
                CloseIcons.jsonPanel(root, callbacks, currentTheme, action, mainContent, composer, ComposeFlags.updateChangedFlags(65));
                return unit;
            }
            case 8: {
                final MakerRef form = (MakerRef)this.slot1;
                final String serverAddress = (String)this.slot2;
                final ApiClient apiClient = (ApiClient)this.slot3;
                final Callbacks controller = (Callbacks)this.slot4;
                final gj1 action = (gj1)this.slot5;
                final rk1 composer = (rk1)o;
                // Only form.id is passed on, and slot4 supplies the controller because the kind-8
                // constructor stores callbacks there.
                BrowseScreens.KnowledgeItemScreen(form.id, serverAddress, apiClient, controller, (kotlin.jvm.functions.Function0) action);
                return unit;
            }
            case 9: {
                final MakerRef field = (MakerRef)this.slot1;
                final ApiClient apiClient = (ApiClient)this.slot2;
                final Callbacks callbacks = (Callbacks)this.slot3;
                final gj1 action = (gj1)this.slot5;
                final ij1 onValue = (ij1)this.slot4;
                final rk1 composer = (rk1)o;
                // Kind 9 likewise passes only field.id, together with the client, callbacks and
                // the two slot5 and slot4 functions.
                MakerKnowledgeKt.KnowledgeLibraryScreen(field.id, apiClient, callbacks, (kotlin.jvm.functions.Function0) action, (kotlin.jvm.functions.Function1) onValue);
                return unit;
            }
            case 10: {
                final ApiClient api = (ApiClient)this.slot1;
                final Callbacks requestBody = (Callbacks)this.slot3;
                final SessionSnapshot localClient = (SessionSnapshot)this.slot2;
                final gj1 firstAction = (gj1)this.slot5;
                final gj1 secondAction = (gj1)this.slot4;
                final rk1 composer = (rk1)o;
                // slot3 must hold Callbacks and slot2 a SessionSnapshot, so this kind can come
                // from the constructor taking a third value and a session.
                MakerNeedUi.MakerNeedsScreen(api, requestBody, localClient, (kotlin.jvm.functions.Function0) firstAction, (kotlin.jvm.functions.Function0) secondAction);
                return unit;
            }
            case 1: {
                final ApiClient api = (ApiClient)this.slot1;
                final List items = (List)this.slot2;
                final JsonObject currentSort = (JsonObject)this.slot3;
                final gj1 firstAction = (gj1)this.slot5;
                final gj1 secondAction = (gj1)this.slot4;
                final rk1 composer = (rk1)o;
                // Kind 1 reads a List from slot2 and a JsonObject from slot3, then passes the two
                // actions as Function0 values.
                MillionFollowersScreens.BoardEditor(api, items, currentSort, (kotlin.jvm.functions.Function0) firstAction, (kotlin.jvm.functions.Function0) secondAction);
                return unit;
            }
            case 0: {
                final MainActivity screenState = (MainActivity)this.slot1;
                final SessionSnapshot theme = (SessionSnapshot)this.slot2;
                final AppContainer contentPadding = (AppContainer)this.slot3;
                final gj1 firstAction = (gj1)this.slot5;
                final gj1 secondAction = (gj1)this.slot4;
                final rk1 composer = (rk1)o;
                final int changed = (Integer)o2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // When O allows it, k83.a receives l64.c and a body built from
                    // MainScreenContent over the activity in slot1, wrapped under key 975198011.
                    k83.a(l64.c, null, false, hg0.W(975198011, new MainScreenContent(screenState, 0), composer), composer, 3078, 6);
                }
                else {
                    composer.R();
                }
                return unit;
            }
        }
    }
    
    /**
     * Fixes kind to 8 and stores callbacks in slot4 and the action in slot5, the positions that
     * case 8 reads.
     */
    public RenderLambda(final MakerRef form, final String title, final ApiClient apiClient, final Callbacks callbacks, final gj1 action, final int flags) {
        this.kind = 8;
        this.slot1 = form;
        this.slot2 = title;
        this.slot3 = apiClient;
        this.slot4 = callbacks;
        this.slot5 = action;
    }
    
    /**
     * Stores the third value in slot3 and the session in slot2, matching what cases 4 and 10 cast
     * those slots to.
     */
    public RenderLambda(final ApiClient apiClient, final Object third, final SessionSnapshot session, final gj1 firstAction, final gj1 secondAction, final int flags, final int kind) {
        this.kind = kind;
        this.slot1 = apiClient;
        this.slot3 = third;
        this.slot2 = session;
        this.slot5 = firstAction;
        this.slot4 = secondAction;
    }
    
    /**
     * Fixes kind to 5. onValue goes to slot3, and the two actions go to slot5 then slot4.
     */
    public RenderLambda(final ApiClient apiClient, final Callbacks callbacks, final gj1 firstAction, final ij1 onValue, final gj1 secondAction, final int flags) {
        this.kind = 5;
        this.slot1 = apiClient;
        this.slot2 = callbacks;
        this.slot5 = firstAction;
        this.slot3 = onValue;
        this.slot4 = secondAction;
    }
    
    /**
     * Uses kind 11, which reaches invoke's default branch, and stores overlay in slot4 and onEvent
     * in slot5.
     */
    public RenderLambda(final sr2 modifier, final cv2 loading, final va0 child, final xj1 overlay, final gj1 onEvent) {
        this.kind = 11;
        this.slot1 = modifier;
        this.slot2 = loading;
        this.slot3 = child;
        this.slot4 = overlay;
        this.slot5 = onEvent;
    }
    
    /**
     * Fixes kind to 2, with the name-change action in slot5 and the invoice-type action in slot4,
     * as case 2 reads them.
     */
    public RenderLambda(final cv2 companyName, final gj1 onCompanyNameChange, final Context context, final String s, final gj1 onInvoiceTypeChange) {
        this.kind = 2;
        this.slot1 = companyName;
        this.slot5 = onCompanyNameChange;
        this.slot2 = context;
        this.slot3 = s;
        this.slot4 = onInvoiceTypeChange;
    }
    
    /**
     * Like the first constructor, it puts a4 in slot5 and a5 in slot4, but it types a4 as gj1.
     */
    public RenderLambda(final Object a1, final Object a2, final Object a3, final gj1 a4, final Object a5, final int flags, final int kind) {
        this.kind = kind;
        this.slot1 = a1;
        this.slot2 = a2;
        this.slot3 = a3;
        this.slot5 = a4;
        this.slot4 = a5;
    }
}
