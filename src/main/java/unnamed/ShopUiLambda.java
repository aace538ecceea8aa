/*
 * Implements a three-argument xj1 callback whose work is chosen by kind. Most kinds emit Compose
 * UI: product, event, registration and order cards, buttons, dialogs and list sections. Other
 * kinds compute a drawing step (15), a text span (17) or a modifier (16 and the default branch).
 * invoke switches on kind and casts the two captured objects and its own three arguments for that
 * branch; kinds 11, 12 and 14 to 17 hand off to private helpers. Most branches return kt4.a, but
 * kind 16 and the default branch return the sr2 they build. Remembered objects are read back
 * through L() in call order and rebuilt only on the be0.a sentinel or a reported change, so the
 * order of those calls inside a branch must not vary between passes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlinx.serialization.json.JsonObject;

/**
 * Dispatches on kind, then casts captured and extra to that branch's types; a kind paired with
 * other objects fails with ClassCastException on first invoke. Pairs (captured, extra): 0
 * ProductSummary/gp2, 1 Event/gp2, 2 CurrentRegistration/ij1, 3 Order/cv2, 4 gj1/gj1, 5 u73/va0, 6
 * ju1/String, 7 ij1/ListOptions, 8 Registration/cv2, 9 JsonObject/ij1, 10 WebsiteLink/String, 11
 * JsonObject/MakerRef, 12 MakerRef/cv2, 13 MakerRef/ij1, 14 Context/String, 15 sw0/ef, 16
 * gj1/ij1, 17 Spannable/tc; any other kind takes ValueProvider/ClickHandler.
 */
public final class ShopUiLambda implements xj1 {
    /**
     * Selects the switch branch in invoke. Values 0 to 17 have branches of their own; every other
     * value, negative ones included, reaches the default branch.
     */
    public final int kind;
    /**
     * Its required type depends on kind, and it is cast only inside invoke, so nothing checks it
     * when the object is built.
     */
    public final Object captured;
    public final Object extra;

    /**
     * The parameter order is captured, kind, extra, which differs from the field order. Swapping
     * the two Object arguments still compiles, and no check runs here.
     */
    public ShopUiLambda(Object captured, int kind, Object extra) {
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }

    /**
     * Kind 11 builds one card from a JSON object. The first text comes from category.name, the
     * second from name and the third from summary, and badgeColor comes from the captured
     * MakerRef. Example: {"name":"A"} with no category or summary gives card("", "A", "").
     */
    private final Object renderCategory(Object scope, Object composer, Object i) {
        JsonObject jsonObject = (JsonObject) this.captured;
        MakerRef cardStyle = (MakerRef) this.extra;
        ((n52) scope).getClass();
        rk1 composeScope = (rk1) composer;
        int i2 = (Integer) i;
        // (i2 & 17) != 16 is false only when bit 4 is set and bit 0 is clear: i2 = 16 gives false,
        // while 17 or 0 give true. O uses this together with bit 0 to decide whether the body
        // runs; otherwise R is called and nothing is built.
        if (composeScope.O(1 & i2, (i2 & 17) != 16)) {
            JsonObject jsonObject2 = SharedUtils.getJsonObjectOrNull(jsonObject, "category");
            // A category object that is absent, or present without a name, yields an empty string
            // here, never null.
            String str = jsonObject2 != null ? SharedUtils.getStringOrNull(jsonObject2, "name") : null;
            if (str == null) {
                str = "";
            }
            String str2 = SharedUtils.getStringOrNull(jsonObject, "name");
            if (str2 == null) {
                // Only a missing name gets the 公开资料 text. A name that is present but empty is
                // shown as it is.
                str2 = "公开资料";
            }
            String str3 = SharedUtils.getStringOrNull(jsonObject, "summary");
            if (str3 == null) {
                str3 = "";
            }
            ExploreCards.card(str, str2, str3, dn0.D(pr2.b, 16.0f, 16.0f, 16.0f, 0.0f, 8), cardStyle.badgeColor, composeScope, 0, 0);
        } else {
            composeScope.R();
        }
        return kt4.a;
    }

    /**
     * Kind 12 reads the current JsonObject from metaState and fills the card's three texts from
     * its meta object, using the defaults held by the captured MakerRef where needed. Example:
     * meta {"label":"X"} shows defaultEyebrow, X and defaultDescription. badgeColor also comes
     * from the MakerRef.
     */
    private final Object renderMeta(Object scope, Object composer, Object i) {
        MakerRef cardStyle = (MakerRef) this.captured;
        cv2 metaState = (cv2) this.extra;
        ((n52) scope).getClass();
        rk1 composeScope = (rk1) composer;
        int i2 = (Integer) i;
        if (composeScope.O(1 & i2, (i2 & 17) != 16)) {
            JsonObject value = (JsonObject) metaState.getValue();
            JsonObject meta;
            String eyebrow;
            // Each field falls back on its own. A missing meta object, or a missing key inside it,
            // replaces only that field with the library's default. metaState is read again for
            // each of the three fields.
            if (value == null || (meta = SharedUtils.getJsonObjectOrNull(value, "meta")) == null
                    || (eyebrow = SharedUtils.getStringOrNull(meta, "eyebrow")) == null) {
                eyebrow = cardStyle.defaultEyebrow;
            }
            JsonObject value2 = (JsonObject) metaState.getValue();
            JsonObject meta2;
            String label;
            if (value2 == null || (meta2 = SharedUtils.getJsonObjectOrNull(value2, "meta")) == null
                    || (label = SharedUtils.getStringOrNull(meta2, "label")) == null) {
                label = cardStyle.defaultLabel;
            }
            JsonObject value3 = (JsonObject) metaState.getValue();
            JsonObject meta3;
            String description;
            if (value3 == null || (meta3 = SharedUtils.getJsonObjectOrNull(value3, "meta")) == null
                    || (description = SharedUtils.getStringOrNull(meta3, "description")) == null) {
                description = cardStyle.defaultDescription;
            }
            ExploreCards.card(eyebrow, label, description, dn0.D(pr2.b, 16.0f, 16.0f, 16.0f, 0.0f, 8), cardStyle.badgeColor, composeScope, 0, 0);
        } else {
            composeScope.R();
        }
        return kt4.a;
    }

    /**
     * Kind 14 draws a wo.c element whose click object is a ContextAction built from the captured
     * Context and String. The element's content is an IconContent labelled 打开链接.
     */
    private final Object renderOpenLink(Object scope, Object composer, Object i) {
        Context context = (Context) this.captured;
        String str = (String) this.extra;
        ((n52) scope).getClass();
        rk1 composeScope = (rk1) composer;
        int i2 = (Integer) i;
        if (composeScope.O(1 & i2, (i2 & 17) != 16)) {
            // The bitwise | makes both change checks run on every pass, whatever the first one
            // returns, so later slot reads stay in step. The ContextAction is rebuilt when either
            // check reports a change.
            boolean changedInstance = composeScope.h(context) | composeScope.f(str);
            Object rememberedValue = composeScope.L();
            // be0.a is the empty-slot sentinel. On first composition L() returns it, and the new
            // object is created and saved with f0 so that later passes read it back.
            if (changedInstance || rememberedValue == be0.a) {
                rememberedValue = new ContextAction(1, context, str);
                composeScope.f0(rememberedValue);
            }
            wo.c((gj1) rememberedValue, dn0.C(pr2.b, 16.0f, 0.0f, 2), false, null, null, null, null, new IconContent(null, "打开链接"), composeScope, 805306416, 508);
        } else {
            composeScope.R();
        }
        return kt4.a;
    }

    /**
     * Kind 15 computes one radius from the value held by progressHolder and passes vc.b a cr3 that
     * spans the drawing bounds, with that radius on all four corners. scope must be a vc and the
     * second argument a j64.
     */
    private final Object drawRoundedClip(Object scope, Object contentLambdaCaptured, Object flags) {
        sw0 densityScope = (sw0) this.captured;
        ef progressHolder = (ef) this.extra;
        vc drawScope = (vc) scope;
        j64 drawParams = (j64) contentLambdaCaptured;
        float f = xy3.a;
        // The radius shrinks as progressHolder.d() grows, and densityScope.A converts each result.
        // A value of 0 gives xy3.a, 0.25 gives 0.75 × xy3.a and 1 gives 0. Values above 1 make the
        // factor negative.
        float radius = densityScope.A((1.0f - ((Number) progressHolder.d()).floatValue()) * f);
        // The bounds start at offset 0L and take their size from drawParams.a. The a, b, c and d
        // fields are then read as left, top, right and bottom.
        rm3 bounds = d82.d(0L, drawParams.a);
        // The corner radius is packed as two floats in the upper and lower halves of a long.
        long j = ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L);
        float radiusX = Float.intBitsToFloat((int) (j >> 32));
        float radiusY = Float.intBitsToFloat((int) (j & 4294967295L));
        float left = bounds.a;
        float top = bounds.b;
        float right = bounds.c;
        float bottom = bounds.d;
        // j2 repacks the equal radiusX and radiusY, and the same j2 is passed for all four
        // corners, so every corner gets the same radius.
        long j2 = ((long) Float.floatToRawIntBits(radiusX) << 32) | (Float.floatToRawIntBits(radiusY) & 4294967295L);
        vc.b(drawScope, new cr3(left, top, right, bottom, j2, j2, j2, j2));
        return kt4.a;
    }

    /**
     * Kind 16 builds a state from action once and animates an ef toward that state's p23 value
     * through AnimateToTarget. It returns whatever sr2 drawBlock2 produces for a ColorSetter over
     * the animated value. It has no skip check: W(759876635) and p(false) wrap the whole body as
     * one group.
     */
    private final Object deriveStyle(Object dummy, Object scope, Object flags) {
        gj1 action = (gj1) this.captured;
        ij1 drawBlock2 = (ij1) this.extra;
        rk1 composeScope = (rk1) scope;
        ((Integer) flags).getClass();
        composeScope.W(759876635);
        Object rememberedValue = composeScope.L();
        pz emptyValue = be0.a;
        // action is read only while the slot is empty. A different action passed on a later pass
        // does not replace the stored state.
        if (rememberedValue == emptyValue) {
            rememberedValue = w62.l(action);
            composeScope.f0(rememberedValue);
        }
        xa4 stateReader = (xa4) rememberedValue;
        Object rememberedValue2 = composeScope.L();
        if (rememberedValue2 == emptyValue) {
            // The ef is built only on first composition, so its starting p23 copies whatever
            // stateReader held at that moment. t04.b and t04.c fill its next two arguments.
            long initialColor = ((p23) stateReader.getValue()).a;
            p23 initial = new p23(initialColor);
            rr4 converter = t04.b;
            long threshold = t04.c;
            p23 visibilityThreshold = new p23(threshold);
            rememberedValue2 = new ef(initial, converter, visibilityThreshold, 8);
            composeScope.f0(rememberedValue2);
        }
        ef progressHolder2 = (ef) rememberedValue2;
        boolean zChangedInstance = composeScope.h(progressHolder2);
        Object rememberedValue3 = composeScope.L();
        // progressHolder2 is itself remembered, so after the first pass the AnimateToTarget is
        // rebuilt only if that slot ever yields a new instance.
        if (zChangedInstance || rememberedValue3 == emptyValue) {
            rememberedValue3 = new AnimateToTarget(stateReader, progressHolder2, null, 2);
            composeScope.f0(rememberedValue3);
        }
        t45.j((wj1) rememberedValue3, composeScope, kt4.a);
        kg colorValue = progressHolder2.c;
        boolean zChanged = composeScope.f(colorValue);
        Object rememberedValue4 = composeScope.L();
        // The ColorSetter wraps progressHolder2.c and is rebuilt only when f reports that value
        // changed.
        if (zChanged || rememberedValue4 == emptyValue) {
            rememberedValue4 = new ColorSetter(colorValue, 5);
            composeScope.f0(rememberedValue4);
        }
        // drawBlock2 receives the setter, and its result is cast to sr2 and returned after the
        // group closes. A block that returns any other type fails at this cast.
        sr2 objInvoke = (sr2) drawBlock2.invoke((gj1) rememberedValue4);
        composeScope.p(false);
        return objInvoke;
    }

    /**
     * Kind 17 resolves a Typeface through the ch1 held in the resolver taken from
     * typefaceHolder.j, using the s94 fields f, c, d and e. It then sets an eh1 span carrying that
     * Typeface over start to end on the captured Spannable.
     */
    private final Object applyTypefaceSpan(Object scope, Object slotTableRead, Object startAfter) {
        Spannable text = (Spannable) this.captured;
        tc typefaceHolder = (tc) this.extra;
        s94 spanStyle = (s94) scope;
        int start = (Integer) slotTableRead;
        int end = (Integer) startAfter;
        zf4 fontFamily = spanStyle.f;
        rh1 weight = spanStyle.c;
        // Missing fields fall back: weight to rh1.k, style to 0 and synthesis to 65535. A style
        // with none of them set still produces a resolve call.
        rh1 fontWeight = weight == null ? rh1.k : weight;
        ph1 style = spanStyle.d;
        int fontStyle = style != null ? style.a : 0;
        qh1 synthesis = spanStyle.e;
        int fontSynthesis = synthesis != null ? synthesis.a : 65535;
        uc resolver = (uc) typefaceHolder.j;
        as4 resolved = ((ch1) resolver.m).b(fontFamily, fontWeight, fontStyle, fontSynthesis);
        Typeface typeface;
        if (!(resolved instanceof as4)) {
            b93 previous = resolver.r;
            Object value = (resolver.r = new b93(resolved, previous)).l;
            value.getClass();
            typeface = (Typeface) value;
        } else {
            Object value = resolved.i;
            // getClass throws NullPointerException when the resolved value is null, so the cast to
            // Typeface never receives null.
            value.getClass();
            typeface = (Typeface) value;
        }
        // Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted exactly at start or end
        // is not covered by the span.
        text.setSpan(new eh1(1, typeface), start, end, 33);
        return kt4.a;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int kindValue = this.kind;
        pr3 rowScope = pr3.a;
        mi arrangement = ri.a;
        pz emptyValue = be0.a;
        pr2 modifierCompanion = pr2.b;
        Object unit = kt4.a;
        Object extraValue = this.extra;
        Object capturedValue = this.captured;
        switch (kindValue) {
            // Kind 0 lays out a product card: an optional image, a row with the name and a stock
            // label, a two-line description, then a row with the price and the shipping summary.
            case 0: {
                CommerceProductSummary productSummary = (CommerceProductSummary) capturedValue;
                gp2 imageLoader = (gp2) extraValue;
                t40 columnScope = (t40) scope;
                rk1 composeScope = (rk1) composer;
                int flags = (Integer) changed;
                columnScope.getClass();
                if (composeScope.O(flags & 1, (flags & 17) != 16)) {
                    String imageUrl = productSummary.imageUrl;
                    String name = productSummary.name;
                    // Each branch opens a group with its own key and closes it with p(false). An
                    // image that appears or disappears therefore leaves the groups after it
                    // aligned.
                    if (imageUrl == null) {
                        composeScope.W(2116529195);
                        composeScope.p(false);
                    } else {
                        composeScope.W(2116529196);
                        RemoteImages.renderImage(imageUrl, name, imageLoader, d25.h(l64.a, 1.6f), null, composeScope, 3584, 16);
                        composeScope.p(false);
                    }
                    or3 headerPolicy = nr3.a(arrangement, pp1.t, composeScope, 48);
                    int hashCode = Long.hashCode(composeScope.T);
                    la3 locals = composeScope.l();
                    sr2 headerModifier = lh2.G(composeScope, modifierCompanion);
                    vd0.c.getClass();
                    ue0 constructor = ud0.b;
                    // This is the node pattern used by every row and column below. Z begins the
                    // node; k(constructor) runs when S is set and i0 runs otherwise. T then writes
                    // the measure policy, locals, key hash and modifier in that order, and a later
                    // p(true) closes the node.
                    composeScope.Z();
                    if (composeScope.S) {
                        composeScope.k(constructor);
                    } else {
                        composeScope.i0();
                    }
                    pf setMeasurePolicy = ud0.f;
                    r92.T(setMeasurePolicy, composeScope, headerPolicy);
                    pf setLocalMap = ud0.e;
                    r92.T(setLocalMap, composeScope, locals);
                    Integer num = hashCode;
                    pf setCompositeKeyHash = ud0.g;
                    r92.T(setCompositeKeyHash, composeScope, num);
                    v9 apply = ud0.h;
                    r92.S(composeScope, apply);
                    pf setModifier = ud0.d;
                    r92.T(setModifier, composeScope, headerModifier);
                    sr2 nameWeight = pr3.a(rowScope, modifierCompanion, 1.0f);
                    nb4 typographyKey = es4.a;
                    il4.b(name, nameWeight, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((cs4) composeScope.j(typographyKey)).g, composeScope, 0, 0, 131068);
                    ExploreCards.label(ShopFormats.stockLabel(productSummary.stockState), null, null, composeScope, 0, 6);
                    // Closes the header row before the description, so the description sits in the
                    // outer column and not in the row.
                    composeScope.p(true);
                    il4.b(productSummary.shortDescription, null, ((h40) composeScope.j(j40.a)).s, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, null, composeScope, 0, 24960, 241658);
                    or3 priceRowPolicy = nr3.a(arrangement, pp1.u, composeScope, 48);
                    int hashCode2 = Long.hashCode(composeScope.T);
                    la3 locals2 = composeScope.l();
                    sr2 priceRowModifier = lh2.G(composeScope, modifierCompanion);
                    composeScope.Z();
                    if (composeScope.S) {
                        composeScope.k(constructor);
                    } else {
                        composeScope.i0();
                    }
                    r92.T(setMeasurePolicy, composeScope, priceRowPolicy);
                    r92.T(setLocalMap, composeScope, locals2);
                    // configurePair receives the key hash, setCompositeKeyHash and apply, which
                    // the header row passed to T and S directly.
                    ComposeGroups.configurePair(hashCode2, composeScope, setCompositeKeyHash, composeScope, apply);
                    r92.T(setModifier, composeScope, priceRowModifier);
                    Integer memberMinPriceCents = productSummary.memberMinPriceCents;
                    // A member price is used whenever it is non-null. With memberMinPriceCents
                    // 1990 and minPriceCents 2490, resolveText receives 1990; with a null member
                    // price it receives 2490.
                    String price = ShopFormats.resolveText(memberMinPriceCents != null ? memberMinPriceCents.intValue() : productSummary.minPriceCents);
                    sr2 priceWeight = pr3.a(rowScope, modifierCompanion, 1.0f);
                    am4 priceStyle = ((cs4) composeScope.j(typographyKey)).g;
                    il4.b(price, priceWeight, 0L, 0L, rh1.n, null, 0L, null, 0L, 0, false, 0, 0, priceStyle, composeScope, 1572864, 0, 131004);
                    il4.b(productSummary.shippingSummary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((cs4) composeScope.j(typographyKey)).n, composeScope, 0, 0, 131070);
                    // Closes the price row; no p(true) follows for an outer node because this
                    // branch is drawn inside the caller's t40 scope.
                    composeScope.p(true);
                } else {
                    composeScope.R();
                }
                return unit;
            }
            // Kind 1 lays out an event card: an optional image, a row with the type label and the
            // registration-window label, a bold title, a two-line summary, a date, mode and
            // location line, then a row with the price and the remaining places.
            case 1: {
                Event event = (Event) capturedValue;
                gp2 imageLoader = (gp2) extraValue;
                t40 columnScope = (t40) scope;
                rk1 composeScope = (rk1) composer;
                int flags = (Integer) changed;
                columnScope.getClass();
                if (composeScope.O(flags & 1, (flags & 17) != 16)) {
                    String imageUrl = event.imageUrl;
                    String title = event.title;
                    // The image is drawn only when ic4.Y(imageUrl) is false. Both branches still
                    // open and close a keyed group.
                    if (!ic4.Y(imageUrl)) {
                        composeScope.W(1570854777);
                        RemoteImages.renderImage(event.imageUrl, title, imageLoader, d25.h(l64.a, 1.7777778f), null, composeScope, 3584, 16);
                        composeScope.p(false);
                    } else {
                        composeScope.W(1570969136);
                        composeScope.p(false);
                    }
                    or3 headerPolicy = nr3.a(arrangement, pp1.t, composeScope, 48);
                    int hashCode = Long.hashCode(composeScope.T);
                    la3 locals = composeScope.l();
                    sr2 headerModifier = lh2.G(composeScope, modifierCompanion);
                    vd0.c.getClass();
                    ue0 constructor = ud0.b;
                    composeScope.Z();
                    if (composeScope.S) {
                        composeScope.k(constructor);
                    } else {
                        composeScope.i0();
                    }
                    pf setMeasurePolicy = ud0.f;
                    r92.T(setMeasurePolicy, composeScope, headerPolicy);
                    pf setLocalMap = ud0.e;
                    r92.T(setLocalMap, composeScope, locals);
                    Integer num = hashCode;
                    pf setCompositeKeyHash = ud0.g;
                    r92.T(setCompositeKeyHash, composeScope, num);
                    v9 apply = ud0.h;
                    r92.S(composeScope, apply);
                    pf setModifier = ud0.d;
                    r92.T(setModifier, composeScope, headerModifier);
                    String activityTypeLabel = AppHelpers.eventTypeLabel(event.activityType);
                    sr2 labelWeight = pr3.a(rowScope, modifierCompanion, 1.0f);
                    nb4 typographyKey = es4.a;
                    il4.b(activityTypeLabel, labelWeight, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((cs4) composeScope.j(typographyKey)).m, composeScope, 0, 0, 131068);
                    ExploreCards.label(AppHelpers.registrationWindowLabel(event.status), null, null, composeScope, 0, 6);
                    composeScope.p(true);
                    am4 titleStyle = ((cs4) composeScope.j(typographyKey)).g;
                    rh1 bold = rh1.n;
                    il4.b(title, null, 0L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composeScope, 1572864, 0, 131006);
                    il4.b(event.summary, null, ((h40) composeScope.j(j40.a)).s, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, null, composeScope, 0, 24960, 241658);
                    String startsAt = AppHelpers.formatDateTime(event.startsAt);
                    String modeLabel = AppHelpers.eventFormatLabel(event.mode);
                    String extraNote = event.location;
                    String noteSuffix;
                    // The location is appended only when non-null. The result reads startsAt ·
                    // modeLabel, or startsAt · modeLabel · location.
                    if (extraNote != null) {
                        noteSuffix = " · ".concat(extraNote);
                    } else {
                        noteSuffix = null;
                    }
                    il4.b(startsAt + " · " + modeLabel + (noteSuffix == null ? "" : noteSuffix), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope, 0, 0, 262142);
                    or3 priceRowPolicy = nr3.a(arrangement, pp1.u, composeScope, 48);
                    int hashCode2 = Long.hashCode(composeScope.T);
                    la3 locals2 = composeScope.l();
                    sr2 priceRowModifier = lh2.G(composeScope, modifierCompanion);
                    composeScope.Z();
                    if (composeScope.S) {
                        composeScope.k(constructor);
                    } else {
                        composeScope.i0();
                    }
                    r92.T(setMeasurePolicy, composeScope, priceRowPolicy);
                    r92.T(setLocalMap, composeScope, locals2);
                    ComposeGroups.configurePair(hashCode2, composeScope, setCompositeKeyHash, composeScope, apply);
                    r92.T(setModifier, composeScope, priceRowModifier);
                    int priceCents = event.priceCents;
                    String strResolveText;
                    // A zero priceCents shows 免费 without looking at memberPriceCents. Otherwise
                    // the member price, or priceCents when that is null, is resolved and 起 is
                    // appended. Example: priceCents 5000 and memberPriceCents 4000 give
                    // resolveText(4000) + " 起". A member price of 0 is still used whenever
                    // priceCents is nonzero.
                    if (priceCents == 0) {
                        strResolveText = "免费";
                    } else {
                        Integer memberPriceCents = event.memberPriceCents;
                        strResolveText = ShopFormats.resolveText(memberPriceCents != null ? memberPriceCents.intValue() : priceCents).concat(" 起");
                    }
                    il4.b(strResolveText, pr3.a(rowScope, modifierCompanion, 1.0f), 0L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope, 1572864, 0, 262076);
                    il4.b(StringConcat.concat("剩余 ", event.remaining, " 个名额"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope, 0, 0, 262142);
                    composeScope.p(true);
                } else {
                    composeScope.R();
                }
                return unit;
            }
            // Kind 2 shows a registration summary: a notice heading, a status label, the number
            // with the ticket type, and one button. The button's click object is an ActionLambda
            // built from onOpen and the registration.
            case 2: {
                EventRegistrationSummary currentRegistration = (EventRegistrationSummary) capturedValue;
                DrawBlock onOpen = (DrawBlock) extraValue;
                t40 columnScope = (t40) scope;
                rk1 composeScope = (rk1) composer;
                int flags = (Integer) changed;
                columnScope.getClass();
                if (composeScope.O(flags & 1, (flags & 17) != 16)) {
                    ExploreCards.notice(6, 14, composeScope, null, "你的报名", null);
                    il4.b(AppHelpers.registrationStatusLabel(currentRegistration.status), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((cs4) composeScope.j(es4.a)).g, composeScope, 0, 0, 131070);
                    il4.b(ComposeGroups.concat3(currentRegistration.registrationNo, " · ", currentRegistration.ticketTypeName), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope, 0, 0, 262142);
                    // Only confirmed and checked_in switch the label to 打开电子票. Any other status,
                    // unknown ones included, gets 查看报名进度, and the same click object is used either
                    // way.
                    String actionLabel = bj.J0(new String[]{"confirmed", "checked_in"}).contains(currentRegistration.status)
                            ? "打开电子票" : "查看报名进度";
                    // Both checks always run because of |. The click object is rebuilt when onOpen
                    // or currentRegistration changes.
                    boolean zChanged = composeScope.f(onOpen) | composeScope.f(currentRegistration);
                    Object rememberedValue = composeScope.L();
                    if (zChanged || rememberedValue == emptyValue) {
                        rememberedValue = new ActionLambda(onOpen, 17, currentRegistration);
                        composeScope.f0(rememberedValue);
                    }
                    Action onClick = (Action) rememberedValue;
                    yc1 modifier = l64.a;
                    ExploreCards.button(384, 8, onClick, composeScope, d25.w(), modifier, actionLabel, false);
                } else {
                    composeScope.R();
                }
                return unit;
            }
            // Kind 3 lays out an order card in a padded column. It holds a header row with the
            // item title and the payable total, the order-number line, a badge row with the date,
            // fulfillment and after-sales labels, and then an optional note read from noteState.
            case 3: {
                Order order = (Order) capturedValue;
                cv2 noteState = (cv2) extraValue;
                n52 itemScope = (n52) scope;
                rk1 composeScope = (rk1) composer;
                int flags = (Integer) changed;
                itemScope.getClass();
                if (composeScope.O(flags & 1, (flags & 17) != 16)) {
                    sr2 padded = dn0.C(modifierCompanion, 16.0f, 0.0f, 2);
                    s40 columnPolicy = q40.a(new pi(8.0f, true, new q61(8)), pp1.v, composeScope, 0);
                    int hashCode = Long.hashCode(composeScope.T);
                    la3 locals = composeScope.l();
                    sr2 columnModifier = lh2.G(composeScope, padded);
                    vd0.c.getClass();
                    ue0 constructor = ud0.b;
                    composeScope.Z();
                    if (composeScope.S) {
                        composeScope.k(constructor);
                    } else {
                        composeScope.i0();
                    }
                    pf setMeasurePolicy = ud0.f;
                    r92.T(setMeasurePolicy, composeScope, columnPolicy);
                    pf setLocalMap = ud0.e;
                    r92.T(setLocalMap, composeScope, locals);
                    Integer num = hashCode;
                    pf setCompositeKeyHash = ud0.g;
                    r92.T(setCompositeKeyHash, composeScope, num);
                    v9 apply = ud0.h;
                    r92.S(composeScope, apply);
                    pf setModifier = ud0.d;
                    r92.T(setModifier, composeScope, columnModifier);
                    or3 headerPolicy = nr3.a(arrangement, pp1.t, composeScope, 48);
                    int hashCode2 = Long.hashCode(composeScope.T);
                    la3 locals2 = composeScope.l();
                    sr2 headerModifier = lh2.G(composeScope, modifierCompanion);
                    composeScope.Z();
                    if (composeScope.S) {
                        composeScope.k(constructor);
                    } else {
                        composeScope.i0();
                    }
                    r92.T(setMeasurePolicy, composeScope, headerPolicy);
                    r92.T(setLocalMap, composeScope, locals2);
                    ComposeGroups.configurePair(hashCode2, composeScope, setCompositeKeyHash, composeScope, apply);
                    r92.T(setModifier, composeScope, headerModifier);
                    String title = ShopFormats.formatTitle(order.items);
                    k42 titleWeight = new k42(1.0f, true);
                    nb4 typographyKey = es4.a;
                    il4.b(title, titleWeight, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((cs4) composeScope.j(typographyKey)).f, composeScope, 0, 0, 131068);
                    String total = ShopFormats.resolveText(order.payableAmountCents);
                    am4 totalStyle = ((cs4) composeScope.j(typographyKey)).f;
                    il4.b(total, null, 0L, 0L, rh1.n, null, 0L, null, 0L, 0, false, 0, 0, totalStyle, composeScope, 1572864, 0, 131006);
                    // This p(true) closes the header row. The one after the after-sales label
                    // closes the badge row, and the last one in the branch closes the outer
                    // column.
                    composeScope.p(true);
                    // testMode appends · 测试订单 after the order number; otherwise an empty string is
                    // appended.
                    il4.b(ComposeGroups.concatPlain3("订单号 ", order.orderNo, order.testMode ? " · 测试订单" : ""), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope, 0, 0, 262142);
                    or3 badgeRowPolicy = nr3.a(new pi(8.0f, true, new q61(8)), pp1.s, composeScope, 0);
                    int hashCode3 = Long.hashCode(composeScope.T);
                    la3 locals3 = composeScope.l();
                    sr2 badgeRowModifier = lh2.G(composeScope, modifierCompanion);
                    composeScope.Z();
                    if (composeScope.S) {
                        composeScope.k(constructor);
                    } else {
                        composeScope.i0();
                    }
                    r92.T(setMeasurePolicy, composeScope, badgeRowPolicy);
                    r92.T(setLocalMap, composeScope, locals3);
                    ComposeGroups.configurePair(hashCode3, composeScope, setCompositeKeyHash, composeScope, apply);
                    r92.T(setModifier, composeScope, badgeRowModifier);
                    ExploreCards.label(ShopFormats.formatDate(order.createdAt), null, null, composeScope, 0, 6);
                    String fulfillmentStatus = order.fulfillmentStatus;
                    String fulfillmentLabel;
                    // fulfillmentStatus must be non-null, because a switch on a null String throws
                    // NullPointerException. Values other than the six listed fall to 履约处理中;
                    // "cancelled", for example, shows that default.
                    switch (fulfillmentStatus) {
                        case "unfulfilled":
                            fulfillmentLabel = "待履约";
                            break;
                        case "preparing":
                            fulfillmentLabel = "备货中";
                            break;
                        case "partially_shipped":
                            fulfillmentLabel = "部分发货";
                            break;
                        case "returned":
                            fulfillmentLabel = "已退回";
                            break;
                        case "delivered":
                            fulfillmentLabel = "已送达";
                            break;
                        case "shipped":
                            fulfillmentLabel = "已发货";
                            break;
                        default:
                            fulfillmentLabel = "履约处理中";
                            break;
                    }
                    ExploreCards.label(fulfillmentLabel, null, null, composeScope, 0, 6);
                    String afterSalesStatus = order.afterSaleStatus;
                    String afterSalesLabel;
                    // Seven statuses have labels of their own. Any other non-null value, including
                    // an empty string, becomes 售后处理中, and null throws as in the switch above.
                    switch (afterSalesStatus) {
                        case "completed":
                            afterSalesLabel = "售后完成";
                            break;
                        case "rejected":
                            afterSalesLabel = "售后未通过";
                            break;
                        case "refunding":
                            afterSalesLabel = "退款中";
                            break;
                        case "none":
                            afterSalesLabel = "无售后";
                            break;
                        case "return_pending":
                            afterSalesLabel = "等待寄回";
                            break;
                        case "reviewing":
                            afterSalesLabel = "售后审核中";
                            break;
                        case "requested":
                            afterSalesLabel = "售后已提交";
                            break;
                        default:
                            afterSalesLabel = "售后处理中";
                            break;
                    }
                    ExploreCards.label(afterSalesLabel, null, null, composeScope, 0, 6);
                    composeScope.p(true);
                    // The note is read from noteState on each pass. When it is null, only an empty
                    // keyed group is emitted, so the note line disappears and the group count
                    // stays the same.
                    String note = (String) noteState.getValue();
                    if (note == null) {
                        composeScope.W(1858472586);
                    } else {
                        composeScope.W(1858472587);
                        il4.b(note, null, ((h40) composeScope.j(j40.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope, 0, 0, 262138);
                    }
                    composeScope.p(false);
                    composeScope.p(true);
                } else {
                    composeScope.R();
                }
                return unit;
            }
            // Kind 4 places two t45.f elements in the row. The first uses onAdd with
            // MakerUiUtils.addIcon and the second uses onEdit with MakerUiUtils.editIcon.
            case 4: {
                gj1 onAdd = (gj1) capturedValue;
                gj1 onEdit = (gj1) extraValue;
                pr3 row = (pr3) scope;
                rk1 composeScope = (rk1) composer;
                int flags = (Integer) changed;
                row.getClass();
                if (composeScope.O(flags & 1, (flags & 17) != 16)) {
                    t45.f(onAdd, null, false, null, null, MakerUiUtils.addIcon, composeScope, 1572864, 62);
                    t45.f(onEdit, null, false, null, null, MakerUiUtils.editIcon, composeScope, 1572864, 62);
                } else {
                    composeScope.R();
                }
                return unit;
            }
            // Kind 5 builds a column padded by contentPadding. content.invoke is called with t40.a
            // and 6 after the node is opened and before p(true) closes it, so whatever content
            // emits becomes children of that column.
            case 5: {
                u73 contentPadding = (u73) capturedValue;
                va0 content = (va0) extraValue;
                t40 columnScope = (t40) scope;
                rk1 composeScope = (rk1) composer;
                int flags = (Integer) changed;
                columnScope.getClass();
                if (composeScope.O(flags & 1, (flags & 17) != 16)) {
                    sr2 padded = dn0.z(modifierCompanion, contentPadding);
                    s40 columnPolicy = q40.a(new pi(12.0f, true, new q61(8)), pp1.v, composeScope, 6);
                    int hashCode = Long.hashCode(composeScope.T);
                    la3 locals = composeScope.l();
                    sr2 columnModifier = lh2.G(composeScope, padded);
                    vd0.c.getClass();
                    ue0 constructor = ud0.b;
                    composeScope.Z();
                    if (composeScope.S) {
                        composeScope.k(constructor);
                    } else {
                        composeScope.i0();
                    }
                    r92.T(ud0.f, composeScope, columnPolicy);
                    r92.T(ud0.e, composeScope, locals);
                    Integer num = hashCode;
                    r92.T(ud0.g, composeScope, num);
                    r92.S(composeScope, ud0.h);
                    r92.T(ud0.d, composeScope, columnModifier);
                    content.invoke(t40.a, composeScope, Integer.valueOf(6));
                    composeScope.p(true);
                } else {
                    composeScope.R();
                }
                return unit;
            }
            // Kind 6 shows a label with an optional leading icon. When icon is non-null, at1.a
            // draws it with l64.j(…, 18), followed by an l64.n(…, 8) spacer; otherwise only the
            // label appears, in weight rh1.m.
            case 6: {
                VectorIcon icon = (VectorIcon) capturedValue;
                String label = (String) extraValue;
                pr3 row = (pr3) scope;
                rk1 composeScope = (rk1) composer;
                int flags = (Integer) changed;
                row.getClass();
                if (composeScope.O(flags & 1, (flags & 17) != 16)) {
                    if (icon != null) {
                        composeScope.W(-695863405);
                        at1.a(icon, null, l64.j(modifierCompanion, 18.0f), 0L, composeScope, 432, 8);
                        SpacerComposables.spacer(composeScope, l64.n(modifierCompanion, 8.0f));
                        composeScope.p(false);
                    } else {
                        composeScope.W(-695723099);
                        composeScope.p(false);
                    }
                    il4.b(label, null, 0L, 0L, rh1.m, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope, 1572864, 0, 262078);
                } else {
                    composeScope.R();
                }
                return unit;
            }
            // Kind 7 keeps its ItemListBuilder in a slot across passes, so the list is cleared
            // before drawBlock3 fills it. Without the clear, each recomposition would append
            // another copy of every item. render then draws the collected items with listOptions2.
            case 7: {
                ij1 drawBlock3 = (ij1) capturedValue;
                Object listOptions2 = extraValue;
                rk1 composeScope = (rk1) composer;
                int flags = (Integer) changed;
                if (composeScope.O(flags & 1, (flags & 17) != 16)) {
                    Object rememberedValue2 = composeScope.L();
                    if (rememberedValue2 == emptyValue) {
                        rememberedValue2 = new ItemListBuilder();
                        composeScope.f0(rememberedValue2);
                    }
                    ItemListBuilder listBuilder2 = (ItemListBuilder) rememberedValue2;
                    listBuilder2.items.clear();
                    drawBlock3.invoke(listBuilder2);
                    listBuilder2.render(listOptions2, composeScope, 0);
                } else {
                    composeScope.R();
                }
                return unit;
            }
            // Kind 8 lays out a registration card in a padded column: the event title, a status
            // label, the contact with the amount, the registration number, the start time with the
            // mode, then an optional note read from noteState.
            case 8: {
                EventRegistration registration = (EventRegistration) capturedValue;
                cv2 noteState = (cv2) extraValue;
                n52 itemScope = (n52) scope;
                rk1 composeScope = (rk1) composer;
                int flags = (Integer) changed;
                itemScope.getClass();
                if (composeScope.O(flags & 1, (flags & 17) != 16)) {
                    sr2 padded = dn0.C(modifierCompanion, 16.0f, 0.0f, 2);
                    br alignment = pp1.w;
                    s40 columnPolicy = q40.a(new pi(12.0f, true, new q61(8)), alignment, composeScope, 48);
                    int hashCode = Long.hashCode(composeScope.T);
                    la3 locals = composeScope.l();
                    sr2 columnModifier = lh2.G(composeScope, padded);
                    vd0.c.getClass();
                    ue0 constructor = ud0.b;
                    composeScope.Z();
                    if (composeScope.S) {
                        composeScope.k(constructor);
                    } else {
                        composeScope.i0();
                    }
                    r92.T(ud0.f, composeScope, columnPolicy);
                    r92.T(ud0.e, composeScope, locals);
                    Integer num = hashCode;
                    r92.T(ud0.g, composeScope, num);
                    r92.S(composeScope, ud0.h);
                    r92.T(ud0.d, composeScope, columnModifier);
                    Event event = registration.event;
                    String title = event.title;
                    am4 titleStyle = ((cs4) composeScope.j(es4.a)).f;
                    il4.b(title, null, 0L, 0L, rh1.n, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composeScope, 1572864, 0, 131006);
                    ExploreCards.label(AppHelpers.registrationStatusLabel(registration.status), null, null, composeScope, 0, 6);
                    il4.b(ComposeGroups.concat3(registration.contactName, " · ", ShopFormats.resolveText(registration.amountCents)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope, 0, 0, 262142);
                    // String.concat throws NullPointerException on a null argument, so
                    // registrationNo must be set.
                    il4.b("报名号 ".concat(registration.registrationNo), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope, 0, 0, 262142);
                    il4.b(ComposeGroups.concat3(AppHelpers.formatDateTime(event.startsAt), " · ", AppHelpers.eventFormatLabel(event.mode)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope, 0, 0, 262142);
                    String note = (String) noteState.getValue();
                    if (note == null) {
                        composeScope.W(489025331);
                    } else {
                        composeScope.W(489025332);
                        il4.b(note, null, ((h40) composeScope.j(j40.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope, 0, 0, 262138);
                    }
                    // p(false) closes the note group in both branches, and p(true) then closes the
                    // column.
                    composeScope.p(false);
                    composeScope.p(true);
                } else {
                    composeScope.R();
                }
                return unit;
            }
            // Kind 9 shows a dialog from the JSON fields title, message and actionLabel, each with
            // its own fallback; a missing message shows as an empty string. The PanelAction around
            // onAction is rebuilt only when onAction changes.
            case 9: {
                JsonObject jsonObject = (JsonObject) capturedValue;
                ij1 onAction = (ij1) extraValue;
                n52 itemScope = (n52) scope;
                rk1 composeScope = (rk1) composer;
                int flags = (Integer) changed;
                itemScope.getClass();
                if (composeScope.O(flags & 1, (flags & 17) != 16)) {
                    String string3 = SharedUtils.getStringOrNull(jsonObject, "title");
                    String title = string3 == null ? "订阅后使用完整发现工具" : string3;
                    String string4 = SharedUtils.getStringOrNull(jsonObject, "message");
                    String message = string4 == null ? "" : string4;
                    String string5 = SharedUtils.getStringOrNull(jsonObject, "actionLabel");
                    String actionLabel = string5 == null ? "查看订阅" : string5;
                    boolean zChanged2 = composeScope.f(onAction);
                    Object rememberedValue3 = composeScope.L();
                    if (zChanged2 || rememberedValue3 == emptyValue) {
                        rememberedValue3 = new PanelAction(onAction, 4);
                        composeScope.f0(rememberedValue3);
                    }
                    ExploreCards.dialog(title, message, actionLabel, (gj1) rememberedValue3, dn0.C(modifierCompanion, 16.0f, 0.0f, 2), composeScope, 24576);
                } else {
                    composeScope.R();
                }
                return unit;
            }
            // Kind 10 shows one button labelled 访问官方网站. Its click object is an ActionLambda over
            // the captured RouteOpener and destination, rebuilt when either one changes.
            case 10: {
                RouteOpener websiteLink = (RouteOpener) capturedValue;
                String destination = (String) extraValue;
                n52 itemScope = (n52) scope;
                rk1 composeScope = (rk1) composer;
                int flags = (Integer) changed;
                itemScope.getClass();
                if (composeScope.O(flags & 1, (flags & 17) != 16)) {
                    boolean zChangedInstance2 = composeScope.h(websiteLink) | composeScope.f(destination);
                    Object rememberedValue4 = composeScope.L();
                    if (zChangedInstance2 || rememberedValue4 == emptyValue) {
                        rememberedValue4 = new ActionLambda(websiteLink, 19, destination);
                        composeScope.f0(rememberedValue4);
                    }
                    Action onClick = (Action) rememberedValue4;
                    sr2 padded = dn0.C(modifierCompanion, 16.0f, 0.0f, 2);
                    ExploreCards.button(390, 8, onClick, composeScope, n45.I(), padded, "访问官方网站", false);
                } else {
                    composeScope.R();
                }
                return unit;
            }
            case 11:
                return renderCategory(scope, composer, changed);
            case 12:
                return renderMeta(scope, composer, changed);
            // Kind 13 passes the MakerRef and drawBlock4 directly to SectionCards.section, with
            // dn0.C padding of 16 on the companion modifier.
            case 13: {
                MakerRef cardStyle2 = (MakerRef) capturedValue;
                ij1 drawBlock4 = (ij1) extraValue;
                n52 itemScope = (n52) scope;
                rk1 composeScope = (rk1) composer;
                int flags = (Integer) changed;
                itemScope.getClass();
                if (composeScope.O(flags & 1, (flags & 17) != 16)) {
                    SectionCards.section(cardStyle2, drawBlock4, dn0.C(modifierCompanion, 16.0f, 0.0f, 2), composeScope, 0);
                } else {
                    composeScope.R();
                }
                return unit;
            }
            case 14:
                return renderOpenLink(scope, composer, changed);
            case 15:
                return drawRoundedClip(scope, composer, changed);
            case 16:
                return deriveStyle(scope, composer, changed);
            case 17:
                return applyTypefaceSpan(scope, composer, changed);
            // Any other kind builds a pointer modifier for clickHandler2. A t45.y result and a
            // state from w62.u(null) are remembered once, while valueProvider2 goes through w62.x
            // on every pass. A PointerHandler over all of them is then given to bf4.a. This branch
            // has no skip check and returns that sr2, not kt4.a.
            default: {
                ValueProvider valueProvider2 = (ValueProvider) capturedValue;
                ClickHandler clickHandler2 = (ClickHandler) extraValue;
                rk1 composeScope = (rk1) composer;
                ((Integer) changed).getClass();
                composeScope.W(-102778667);
                Object rememberedValue5 = composeScope.L();
                if (rememberedValue5 == emptyValue) {
                    rememberedValue5 = t45.y(composeScope);
                    composeScope.f0(rememberedValue5);
                }
                gl0 coroutineScope2 = (gl0) rememberedValue5;
                Object rememberedValue6 = composeScope.L();
                if (rememberedValue6 == emptyValue) {
                    rememberedValue6 = w62.u(null);
                    composeScope.f0(rememberedValue6);
                }
                cv2 pressState = (cv2) rememberedValue6;
                cv2 latestValue = w62.x(valueProvider2, composeScope);
                boolean zChanged3 = composeScope.f(clickHandler2);
                Object rememberedValue7 = composeScope.L();
                if (zChanged3 || rememberedValue7 == emptyValue) {
                    // The StateAction pairs pressState with clickHandler2 and is handed to t45.d
                    // keyed by clickHandler2. It is rebuilt only when clickHandler2 changes;
                    // pressState stays the same remembered instance.
                    rememberedValue7 = new StateAction(pressState, 17, clickHandler2);
                    composeScope.f0(rememberedValue7);
                }
                t45.d(clickHandler2, (ij1) rememberedValue7, composeScope);
                // The PointerHandler is rebuilt when the t45.y result, clickHandler2 or
                // latestValue reports a change. The t45.y result itself comes from a slot filled
                // once.
                boolean zChangedInstance3 = composeScope.h(coroutineScope2) | composeScope.f(clickHandler2) | composeScope.f(latestValue);
                Object rememberedValue8 = composeScope.L();
                if (zChangedInstance3 || rememberedValue8 == emptyValue) {
                    rememberedValue8 = new PointerHandler(coroutineScope2, pressState, clickHandler2, latestValue);
                    composeScope.f0(rememberedValue8);
                }
                sr2 modifierPointerModifier = (sr2) bf4.a(modifierCompanion, clickHandler2, (PointerInputEventHandler) rememberedValue8);
                // Closes the group opened with W(-102778667) before the modifier is returned, so
                // this branch leaves the nesting as it found it.
                composeScope.p(false);
                return modifierPointerModifier;
            }
        }
    }
}
