/*
 * Runs one of five UI bodies, chosen by variant, each time invoke is called with a scope or
 * padding object, the composer and its changed flags. Variant 0 shows loading, an error with
 * retry, or a list built from a JSON object with code, stats and bindings. Variant 1 lists replies
 * with an optional reply button and an error line, and variant 2 draws a title, a seek slider and
 * three player buttons. Variant 3 shows loading, an error, an empty notice or a suggestion list,
 * and any other value draws one action button. The six object fields are shared slots whose
 * meaning depends on variant, so a constructor must put each object where its branch casts it.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class ChatPanelContent implements xj1 {
    // Selects which composable body invoke runs.
    public final int variant;
    /**
     * Its type depends on variant: a gl0 scope for 0, 3 and the default branch, a possibly null
     * detail JsonObject for 1, and an e43 item for 2.
     */
    public final Object gate;
    /**
     * ApiClient for variants 0, 3 and the default branch, SessionSnapshot for 1, and the wc3
     * player for 2.
     */
    public final Object header;
    /**
     * Android Context for 0, the gj1 reply callback for 1, the n83 position for 2, SessionSnapshot
     * for 3, and the target JsonObject for the default branch.
     */
    public final Object context;
    /**
     * Loaded JSON in 0, error text in 3 and the n83 duration in 2; in 1 and the default branch it
     * is only handed to the callback objects.
     */
    public final cv2 statsState;
    /**
     * Error-text state in 0 and 1, the n43 controller in 2, the suggestion list in 3, and the
     * message state in the default branch.
     */
    public final Object bindingState;
    /**
     * Loading flag in 0 and 3, reply list in 1, state read by the toggle icon in 2, and busy flag
     * in the default branch.
     */
    public final cv2 loadingState;

    /**
     * Variant 4 matches no case, so invoke takes the default branch, which reads context as the
     * target JsonObject and header as the ApiClient.
     */
    public ChatPanelContent(final gl0 gate, final JsonObject context, final ApiClient header, final cv2 loadingState, final cv2 statsState, final cv2 bindingState) {
        this.variant = 4;
        this.gate = gate;
        this.context = context;
        this.header = header;
        this.loadingState = loadingState;
        this.statsState = statsState;
        this.bindingState = bindingState;
    }

    /**
     * Player-controls form: the n83 duration is stored in the cv2 field statsState and cast back
     * to n83 in case 2.
     */
    public ChatPanelContent(final e43 gate, final wc3 header, final n83 context, final n83 statsState, final n43 bindingState, final cv2 loadingState) {
        this.variant = 2;
        this.gate = gate;
        this.header = header;
        this.context = context;
        this.statsState = statsState;
        this.bindingState = bindingState;
        this.loadingState = loadingState;
    }

    /**
     * Any variant can be given here; values other than 0 to 3 behave like 4. The argument order is
     * gate, header, context, loading, stats, binding.
     */
    public ChatPanelContent(final Object gate, final Object header, final Object context, final cv2 loadingState, final cv2 statsState, final cv2 bindingState, final int variant) {
        this.variant = variant;
        this.gate = gate;
        this.header = header;
        this.context = context;
        this.loadingState = loadingState;
        this.statsState = statsState;
        this.bindingState = bindingState;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        final int variant = this.variant;
        final cv2 loadingState = this.loadingState;
        final cv2 statsState = this.statsState;
        final pr2 modifier = pr2.b;
        final kotlin.Unit unit = kt4.a;
        // Whenever composer.L returns be0.a, every branch treats the slot as unfilled and stores a
        // newly built callback with composer.f0.
        final pz empty = be0.a;
        final Object bindingState = this.bindingState;
        final Object header = this.header;
        final Object context = this.context;
        final Object gate = this.gate;
        boolean fallback = false;
        switch (variant) {
            case 0: {
                final gl0 scope = (gl0) gate;
                final ApiClient api = (ApiClient) header;
                final Context appContext = (Context) context;
                final cv2 errorState = (cv2) bindingState;
                final u73 padding = (u73) p1;
                final rk1 composer = (rk1) p2;
                int changed = (Integer) p3;
                padding.getClass();
                // When neither bit of mask 6 is set for padding, bit 4 or bit 2 is ORed in
                // according to composer.f(padding).
                if ((changed & 6) == 0) {
                    changed |= composer.f(padding) ? 4 : 2;
                }
                // When composer.O returns false, the body is skipped, composer.R runs and Unit is
                // returned. Example: changed 16 with composer.f(padding) false becomes 18; 18 &
                // 0x13 is 18, so the second argument is false.
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    final cv2 loading = this.loadingState;
                    // Checked in order: loading first, then missing data, then content, so a load
                    // in progress hides both stale data and errors.
                    if ((Boolean) loading.getValue()) {
                        composer.W(-1847758065);
                        ExploreCards.showLoading("\u6b63\u5728\u8bfb\u53d6\u9080\u8bf7\u8bb0\u5f55", dn0.z(modifier, padding), composer, 6, 0);
                        composer.p(false);
                    } else {
                        final cv2 data = this.statsState;
                        // A null JSON value shows the error view, with errorState's text or the
                        // fixed fallback string when that text is null.
                        if ((JsonObject) data.getValue() == null) {
                            composer.W(-1847755211);
                            final String error = (String) errorState.getValue();
                            final String message = error == null
                                    ? "\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6\u9080\u8bf7\u4fe1\u606f\u3002" : error;
                            // The non-short-circuit | makes composer.h run for both scope and api
                            // on every pass.
                            final boolean invalid = composer.h(scope) | composer.h(api);
                            Object cached = composer.L();
                            if (invalid || cached == empty) {
                                // The retry callback is rebuilt only when scope or api fails
                                // composer.h or the slot is unfilled; otherwise the stored
                                // instance is passed again.
                                final RetryAction retry = new RetryAction(scope, loading, errorState, api, data, 1);
                                composer.f0(retry);
                                cached = retry;
                            }
                            ExploreCards.showError(message, (gj1) cached, dn0.z(modifier, padding), composer, 0, 0);
                            composer.p(false);
                        } else {
                            composer.W(-1445518445);
                            final JsonObject invite = (JsonObject) data.getValue();
                            invite.getClass();
                            final JsonObject code = SharedUtils.objectOrNull(invite, "code");
                            final JsonObject stats = SharedUtils.objectOrNull(invite, "stats");
                            final Iterable bindings = SharedUtils.arrayOrNull(invite, "bindings");
                            // A missing bindings array falls back to z41.i, and any element that
                            // is not a JSON object is dropped, so bindings [{...}, 3, null] yields
                            // a one-item list.
                            final Iterable bindingItems = bindings == null ? z41.i : bindings;
                            final ArrayList list = new ArrayList<>();
                            for (final JsonElement element : (Iterable<JsonElement>) bindingItems) {
                                JsonObject jsonObject;
                                if (element instanceof JsonObject) {
                                    jsonObject = (JsonObject) element;
                                } else {
                                    jsonObject = null;
                                }
                                if (jsonObject != null) {
                                    list.add(jsonObject);
                                }
                            }
                            final sr2 listModifier = dn0.z(l64.c, padding);
                            final pi arrangement = new pi(12.0F, true, new q61(8));
                            // code and stats are null when their keys are absent; LambdaBlock (tag
                            // 7) is rebuilt when any of these four inputs fails composer.h.
                            final boolean invalid = composer.h(code) | composer.h(appContext) | composer.h(stats) | composer.h(list);
                            Object cached = composer.L();
                            if (invalid || cached == empty) {
                                cached = new LambdaBlock(list, code, appContext, stats, 7);
                                composer.f0(cached);
                            }
                            ux1.k(listModifier, null, null, arrangement, null, null, false, null, (ij1) cached, composer, 24576, 494);
                            composer.p(false);
                        }
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                // Here loadingState carries the List of reply objects, and gate is the detail
                // object, which may be null.
                final cv2 replies = loadingState;
                final JsonObject detail = (JsonObject) gate;
                final SessionSnapshot session = (SessionSnapshot) header;
                final gj1 onReply = (gj1) context;
                final cv2 errorState = (cv2) bindingState;
                final n52 itemScope = (n52) p1;
                final rk1 composer = (rk1) p2;
                final int changed = (Integer) p3;
                itemScope.getClass();
                // Example: changed 16 gives 16 & 0x11 = 16, so the second argument is false;
                // changed 17 gives 17, so it is true.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    final sr2 padded = dn0.C(modifier, 16.0F, 0.0F, 2);
                    final s40 measurePolicy = q40.a(new pi(12.0F, true, new q61(8)), pp1.v, composer, 6);
                    final int keyHash = Long.hashCode(composer.T);
                    final la3 locals = composer.l();
                    final sr2 materialized = lh2.G(composer, padded);
                    vd0.c.getClass();
                    final ue0 nodeFactory = ud0.b;
                    // Node setup always follows this order: composer.Z, then composer.k with the
                    // factory when composer.S is set or composer.i0 otherwise, then policy,
                    // locals, key hash, ud0.h and modifier.
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    r92.T(ud0.f, composer, measurePolicy);
                    r92.T(ud0.e, composer, locals);
                    final Integer boxedHash = keyHash;
                    r92.T(ud0.g, composer, boxedHash);
                    r92.S(composer, ud0.h);
                    r92.T(ud0.d, composer, materialized);
                    final am4 titleStyle = ((cs4) composer.j(es4.a)).h;
                    il4.b("\u56de\u5e94\u4e0e\u8ba8\u8bba", null, 0L, 0L, rh1.n, null, 0L, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 1572870, 0, 131006);
                    // An empty reply list shows one fixed line instead of the loop; every
                    // non-empty list draws author, body and a k83.f call per reply, including
                    // after the last one.
                    if (((List) replies.getValue()).isEmpty()) {
                        composer.W(1139910630);
                        il4.b("\u8fd8\u6ca1\u6709\u56de\u5e94\uff0c\u6b22\u8fce\u4ece\u4e00\u6b21\u5177\u4f53\u6c9f\u901a\u5f00\u59cb\u3002",
                                null, ((h40) composer.j(j40.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 262138);
                        composer.p(false);
                    } else {
                        composer.W(1140171898);
                        for (final JsonObject reply : (List<JsonObject>) replies.getValue()) {
                            final JsonObject author = SharedUtils.objectOrNull(reply, "author");
                            String authorName;
                            // The fixed fallback name is used when author is missing or has no
                            // displayName string.
                            if (author == null || (authorName = SharedUtils.stringOrNull(author, "displayName")) == null) {
                                authorName = "\u9020\u7269\u8005";
                            }
                            il4.b(authorName, null, 0L, 0L, rh1.m, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                                    262078);
                            String body = SharedUtils.stringOrNull(reply, "body");
                            if (body == null) {
                                body = "";
                            }
                            il4.b(body, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                    262142);
                            k83.f(null, 0.0F, 0L, composer, 0, 7);
                        }
                        composer.p(false);
                    }
                    // The reply button appears only when detail is non-null and canInteract equals
                    // Boolean.TRUE under jz1.g; a missing or false flag hides it.
                    if (detail != null ? jz1.g(SharedUtils.booleanOrNull(detail, "canInteract"), Boolean.TRUE) : false) {
                        composer.W(1140760681);
                        // Only session and onReply are checked, so a different statsState object
                        // alone does not rebuild the ReplyClickLambda.
                        final boolean invalid = composer.f(session) | composer.f(onReply);
                        Object cached = composer.L();
                        if (invalid || cached == empty) {
                            cached = new ReplyClickLambda(3, onReply, statsState, session);
                            composer.f0(cached);
                        }
                        wo.b((gj1) cached, l64.a, false, null, null, null, null, null, null, lh2.I, composer, 805306416, 508);
                        composer.p(false);
                    } else {
                        // The empty W/p pair keeps both sides of the condition structured alike.
                        composer.W(1141304607);
                        composer.p(false);
                    }
                    // The error line appears only when errorState holds text, and it uses color
                    // field w, where the empty-list line uses s.
                    final String error = (String) errorState.getValue();
                    if (error == null) {
                        composer.W(1141343945);
                        composer.p(false);
                    } else {
                        composer.W(1141343946);
                        il4.b(error, null, ((h40) composer.j(j40.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262138);
                        composer.p(false);
                    }
                    // Closes the column started by composer.Z above; it must come after all
                    // children.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                final e43 item = (e43) gate;
                final wc3 player = (wc3) header;
                final n83 position = (n83) context;
                final n83 duration = (n83) statsState;
                final n43 controller = (n43) bindingState;
                final t40 column = (t40) p1;
                final rk1 composer = (rk1) p2;
                final int changed = (Integer) p3;
                column.getClass();
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    final s40 columnPolicy = q40.a(ri.c, pp1.v, composer, 0);
                    final int columnHash = Long.hashCode(composer.T);
                    final la3 columnLocals = composer.l();
                    final sr2 columnModifier = lh2.G(composer, modifier);
                    vd0.c.getClass();
                    final ue0 nodeFactory = ud0.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    final pf setPolicy = ud0.f;
                    r92.T(setPolicy, composer, columnPolicy);
                    final pf setLocals = ud0.e;
                    r92.T(setLocals, composer, columnLocals);
                    final Integer boxedHash = columnHash;
                    final pf setHash = ud0.g;
                    r92.T(setHash, composer, boxedHash);
                    final v9 reuse = ud0.h;
                    r92.S(composer, reuse);
                    final pf setModifier = ud0.d;
                    r92.T(setModifier, composer, columnModifier);
                    il4.b(item.title, null, 0L, 0L, rh1.n, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1572864, 24960,
                            241598);
                    // Slider position is read as a float from position, and the range end as a
                    // long from duration.
                    final float sliderValue = position.g();
                    // SeekAction is rebuilt only when player fails composer.h, so a new slider
                    // value alone keeps the same callback.
                    final boolean seekChanged = composer.h(player);
                    Object seekCached = composer.L();
                    if (seekChanged || seekCached == empty) {
                        seekCached = new SeekAction(0, player);
                        composer.f0(seekCached);
                    }
                    final ij1 onSeek = (ij1) seekCached;
                    final long total = duration.g();
                    // The slider range needs a positive upper bound.
                    final long upper = total < 1L ? 1L : total;
                    // Example: a duration of 0 or -5 gives the range 0 to 1, while 180000 stays
                    // 180000; upper is widened to float for k30.
                    g74.a(sliderValue, onSeek, null, false, new k30(0.0F, upper), null, null, composer, 0);
                    final yc1 fillWidth = l64.a;
                    final or3 rowPolicy = nr3.a(ri.g, pp1.t, composer, 54);
                    final int rowHash = Long.hashCode(composer.T);
                    final la3 rowLocals = composer.l();
                    final sr2 rowModifier = lh2.G(composer, fillWidth);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    r92.T(setPolicy, composer, rowPolicy);
                    r92.T(setLocals, composer, rowLocals);
                    // Applies rowHash through the same setHash and ud0.h steps that the column
                    // performed inline.
                    NodeUpdates.setKeyHash(rowHash, composer, setHash, composer, reuse);
                    r92.T(setModifier, composer, rowModifier);
                    final boolean leadingChanged = composer.h(player);
                    Object leadingCached = composer.L();
                    if (leadingChanged || leadingCached == empty) {
                        // The left button uses PlayerButtonAction tag 1 and the right uses tag 0;
                        // both are cached per player.
                        leadingCached = new PlayerButtonAction(player, 1);
                        composer.f0(leadingCached);
                    }
                    t45.f((gj1) leadingCached, null, false, null, null, k83.J, composer, 1572864, 62);
                    final boolean toggleChanged = composer.h(controller);
                    Object toggleCached = composer.L();
                    if (toggleChanged || toggleCached == empty) {
                        // Calls toggle() on controller and is rebuilt only when controller
                        // changes; its icon content reads loadingState as an ObservableState.
                        toggleCached = new DispatchedAction(0, controller, n43.class, "toggle", "toggle()V", 0, 7);
                        composer.f0(toggleCached);
                    }
                    t45.f((gj1) (o12) toggleCached, null, false, null, null, hg0.W(-1191525989, new ContentStateLambda(24, (ObservableState) loadingState), composer), composer,
                            1572864, 62);
                    final boolean trailingChanged = composer.h(player);
                    Object trailingCached = composer.L();
                    if (trailingChanged || trailingCached == empty) {
                        trailingCached = new PlayerButtonAction(player, 0);
                        composer.f0(trailingCached);
                    }
                    t45.f((gj1) trailingCached, null, false, null, null, k83.K, composer, 1572864, 62);
                    // The first p(true) closes the row and the second closes the column, in that
                    // nesting order.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 3: {
                final gl0 scope = (gl0) gate;
                final ApiClient api = (ApiClient) header;
                final SessionSnapshot session = (SessionSnapshot) context;
                final cv2 suggestions = (cv2) bindingState;
                final u73 padding = (u73) p1;
                final rk1 composer = (rk1) p2;
                int changed = (Integer) p3;
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.f(padding) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    final cv2 loading = this.loadingState;
                    if ((Boolean) loading.getValue()) {
                        composer.W(1800822226);
                        ExploreCards.showLoading("\u6b63\u5728\u52a0\u8f7d\u5efa\u8bae", dn0.z(modifier, padding), composer, 6, 0);
                        composer.p(false);
                    } else {
                        // In this variant statsState holds the error text, not statistics.
                        final cv2 errorState = this.statsState;
                        // The error view needs both an error and an empty list. With an error and,
                        // say, 3 suggestions, the list is still shown.
                        if ((String) errorState.getValue() != null && ((List) suggestions.getValue()).isEmpty()) {
                            composer.W(1800825388);
                            final String error = (String) errorState.getValue();
                            error.getClass();
                            final boolean invalid = composer.h(scope) | composer.h(api);
                            Object cached = composer.L();
                            if (invalid || cached == empty) {
                                // This uses the five-argument RetryAction, which takes the
                                // suggestion list and error state in place of the single data
                                // state used in variant 0.
                                final RetryAction retry = new RetryAction(scope, loading, api, suggestions, errorState);
                                composer.f0(retry);
                                cached = retry;
                            }
                            ExploreCards.showError(error, (gj1) cached, dn0.z(modifier, padding), composer, 0, 0);
                            composer.p(false);
                        } else if (((List) suggestions.getValue()).isEmpty()) {
                            composer.W(1800828797);
                            ExploreCards.showEmpty(54, 0, composer, dn0.z(modifier, padding), "\u8fd8\u6ca1\u6709\u5efa\u8bae",
                                    "\u6b22\u8fce\u63d0\u51fa\u7b2c\u4e00\u4e2a\u5efa\u8bae\u3002");
                            composer.p(false);
                        } else {
                            composer.W(1800835322);
                            final sr2 listModifier = dn0.z(l64.c, padding);
                            // The list content is rebuilt when session, scope or api changes;
                            // loading and errorState are passed in but not checked.
                            final boolean invalid = composer.f(session) | composer.h(scope) | composer.h(api);
                            Object cached = composer.L();
                            if (invalid || cached == empty) {
                                final SuggestionListContent content = new SuggestionListContent(suggestions, session, scope, api, loading, errorState);
                                composer.f0(content);
                                cached = content;
                            }
                            ux1.k(listModifier, null, null, null, null, null, false, null, (ij1) cached, composer, 0, 510);
                            composer.p(false);
                        }
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                final gl0 scope = (gl0) gate;
                final JsonObject target = (JsonObject) context;
                final ApiClient api = (ApiClient) header;
                final cv2 messageState = (cv2) bindingState;
                final pr3 row = (pr3) p1;
                final rk1 composer = (rk1) p2;
                final int changed = (Integer) p3;
                row.getClass();
                // fallback is false, so this is the same (changed & 0x11) != 16 test as the other
                // branches.
                if (composer.O(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    final boolean invalid = composer.h(scope) | composer.h(target) | composer.h(api);
                    Object cached = composer.L();
                    final cv2 loading = this.loadingState;
                    cv2 busyState;
                    // busyState ends up as loadingState on both paths; only the cached action
                    // differs.
                    if (!invalid && cached != empty) {
                        busyState = loading;
                    } else {
                        cached = new SuggestionVoteAction(scope, target, api, busyState = loading, this.statsState, messageState, 1);
                        composer.f0(cached);
                    }
                    // The button is enabled only while loadingState holds false; the vote action
                    // receives that same state object.
                    t45.f((gj1) cached, null, !(Boolean) busyState.getValue(), null, null, t45.F, composer, 1572864, 58);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
