/*
 * A three-argument callback whose behavior is fixed by kind at construction and chosen by the
 * switch in invoke. Kind 0 lays out a maker card from a JsonObject: an avatar beside a column with
 * a type label, an optional badge, a title, an optional original name, a summary and a details
 * line. Kind 1 builds and returns a scroll modifier for a gk4 position. Kind 2 emits one
 * navigation item per entry of NavTabs.all in a column, plus an optional extra item; every other
 * kind does the same in a row.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class MakerCardLambda implements xj1 {
    /**
     * Set by the constructor: 0 for the JsonObject constructor, 1 for the scroller constructor,
     * and the caller's value for the navigation constructor. invoke switches on it to decide how
     * primary and extra are cast.
     */
    public final int kind;
    public final Object primary;
    public final boolean expanded;
    public final Object extra;

    public MakerCardLambda(gk4 scrollerPosition, boolean expanded, du2 interactionSource) {
        this.kind = 1;
        this.primary = scrollerPosition;
        this.expanded = expanded;
        this.extra = interactionSource;
    }

    public MakerCardLambda(JsonObject maker, Callbacks callbacks, boolean expanded) {
        this.kind = 0;
        this.primary = maker;
        this.extra = callbacks;
        this.expanded = expanded;
    }

    /**
     * For kind 2, invoke reads extra as an xa4 that holds the current entry. For kinds other than
     * 0, 1 and 2, it reads extra as a NavDestination, which may be null.
     */
    public MakerCardLambda(boolean expanded, NavigationController navController, Object extra, int kind) {
        this.kind = kind;
        this.expanded = expanded;
        this.primary = navController;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The fields are copied into locals once. Kinds 0 and 2 and the default branch return
        // kt4.a, while kind 1 returns the modifier it builds.
        int kind = this.kind;
        kotlin.Unit unit = kt4.a;
        pz emptyMarker = be0.a;
        Object extra = this.extra;
        Object primary = this.primary;
        boolean expanded = this.expanded;
        switch (kind) {
            case 0: {
                JsonObject maker = (JsonObject) primary;
                Callbacks callbacks = (Callbacks) extra;
                t40 column = (t40) obj;
                rk1 composer = (rk1) obj2;
                int changed = (Integer) obj3;
                column.getClass();
                // The card is emitted only when composer.O returns true for the low bit of changed
                // and the 0x11 test. With changed = 16, 16 & 0x11 is 16, so the second argument is
                // false. When O returns false, composer.R runs instead and nothing is emitted.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Outer row: avatar followed by the text column
                    pi rowSpacing = new pi(12.0F, true, new q61(8));
                    cr rowAlignment = pp1.s;
                    or3 rowPolicy = nr3.a(rowSpacing, rowAlignment, composer, 6);
                    // The key hash is taken from composer.T before the node is started;
                    // Long.hashCode XORs its high and low halves into an int.
                    int rowKeyHash = Long.hashCode(composer.T);
                    la3 rowLocals = composer.l();
                    pr2 baseModifier = pr2.b;
                    sr2 rowModifier = lh2.G(composer, baseModifier);
                    vd0.c.getClass();
                    ue0 nodeFactory = ud0.b;
                    // Each of the three nested nodes (row, column, header) follows the same
                    // sequence. First Z, then k with the node factory when composer.S is true or
                    // i0 otherwise, then the policy, locals, key-hash, ready-callback and modifier
                    // setters, in that order.
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    pf setPolicy = ud0.f;
                    r92.T(setPolicy, composer, rowPolicy);
                    pf setLocals = ud0.e;
                    r92.T(setLocals, composer, rowLocals);
                    Integer rowKeyHashValue = rowKeyHash;
                    pf setKeyHash = ud0.g;
                    r92.T(setKeyHash, composer, rowKeyHashValue);
                    v9 onNodeReady = ud0.h;
                    r92.S(composer, onNodeReady);
                    pf setModifier = ud0.d;
                    r92.T(setModifier, composer, rowModifier);
                    // The avatar is emitted inside the row before the weighted column. It receives
                    // 76 as its third argument when expanded and 64 otherwise.
                    MakerUiUtils.MakerAvatarRow(maker, callbacks, expanded ? 76 : 64, (ComposeScope) composer, 0);
                    k42 weight = new k42(1.0F, true);
                    s40 columnPolicy = q40.a(new pi(8.0F, true, new q61(8)), pp1.v, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.T);
                    la3 columnLocals = composer.l();
                    // The column's modifier starts from the k42 weight rather than pr2.b, which
                    // the row and header use.
                    sr2 columnModifier = lh2.G(composer, weight);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    r92.T(setPolicy, composer, columnPolicy);
                    r92.T(setLocals, composer, columnLocals);
                    // y53.q takes the key hash, its setter and the ready callback in a single
                    // call, where the row made separate T and S calls.
                    y53.q(columnKeyHash, composer, setKeyHash, composer, onNodeReady);
                    r92.T(setModifier, composer, columnModifier);
                    // Header row: maker type label and optional featured badge
                    or3 headerPolicy = nr3.a(new pi(8.0F, true, new q61(8)), rowAlignment, composer, 6);
                    int headerKeyHash = Long.hashCode(composer.T);
                    la3 headerLocals = composer.l();
                    sr2 headerModifier = lh2.G(composer, baseModifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    r92.T(setPolicy, composer, headerPolicy);
                    r92.T(setLocals, composer, headerLocals);
                    y53.q(headerKeyHash, composer, setKeyHash, composer, onNodeReady);
                    r92.T(setModifier, composer, headerModifier);
                    // The label depends only on the result of jz1.g for makerType and "person". An
                    // absent makerType reaches jz1.g as null.
                    String typeLabel = jz1.g(SharedUtils.getStringOrNull(maker, "makerType"), "person")
                            ? "\u4e2a\u4eba Maker"
                            : "Maker \u7ec4\u7ec7";
                    am4 typeStyle = na2.p(composer).o;
                    il4.b(typeLabel, null, BadgeColor.Moss.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            typeStyle, composer, 384, 0, 131066);
                    // The badge is emitted only when expanded. Both branches still call W with
                    // their own key and then p(false), so either path makes a matching pair of
                    // calls.
                    if (expanded) {
                        composer.W(1937823309);
                        am4 featuredStyle = na2.p(composer).o;
                        il4.b("\u7cbe\u9009", null, BadgeColor.Brass.color, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, featuredStyle, composer, 390, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.W(1938040216);
                        composer.p(false);
                    }
                    // Called with true after the header's children. The column and the row get
                    // their p(true) calls at the end of this case, in reverse order of opening.
                    composer.p(true);
                    String name = SharedUtils.getStringOrNull(maker, "name");
                    // A missing name falls back to a fixed placeholder, while an empty name is
                    // kept as it is.
                    String title = name == null ? "\u672a\u547d\u540d Maker" : name;
                    am4 titleStyle;
                    // Expanded cards take text style g for the title; collapsed cards take style
                    // h.
                    if (expanded) {
                        composer.W(-1579863504);
                        titleStyle = na2.p(composer).g;
                        composer.p(false);
                    } else {
                        composer.W(-1579861551);
                        titleStyle = na2.p(composer).h;
                        composer.p(false);
                    }
                    il4.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                            131070);
                    String originalName = SharedUtils.getStringOrNull(maker, "originalName");
                    if (originalName == null) {
                        originalName = "";
                    }
                    // A null originalName becomes "" first. The comparison is with the raw name
                    // field, not the placeholder title, so with no name and an originalName of
                    // "X", "X" is shown.
                    if (!ic4.Y(originalName) && !originalName.equals(SharedUtils.getStringOrNull(maker, "name"))) {
                        composer.W(-1730855287);
                        am4 originalNameStyle = na2.p(composer).n;
                        il4.b(originalName, null, ((h40) composer.j(j40.a)).s, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, originalNameStyle, composer, 0, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.W(-1730634660);
                        composer.p(false);
                    }
                    String summary = SharedUtils.getStringOrNull(maker, "summary");
                    // A null summary is shown as empty text. This text call passes 4 when expanded
                    // and 3 otherwise in a slot where the other calls pass 0.
                    String summaryText = summary == null ? "" : summary;
                    am4 summaryStyle = na2.p(composer).l;
                    nb4 colorsLocal = j40.a;
                    il4.b(summaryText, null, ((h40) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 2, false,
                            expanded ? 4 : 3, 0, summaryStyle, composer, 0, 384, 110586);
                    String region = SharedUtils.getStringOrNull(maker, "region");
                    String firstField = null;
                    // A region that is null, or for which ic4.Y returns true, is set to null
                    // before joining.
                    if (region == null || ic4.Y(region)) {
                        region = null;
                    }
                    JsonArray fields = SharedUtils.getArrayOrNull(maker, "fields");
                    if (fields != null) {
                        // firstField stays null when fields is missing or v30.o0 returns null.
                        // Otherwise it holds whatever contentOrNull returns for that element.
                        JsonElement element = (JsonElement) v30.o0(fields);
                        if (element != null) {
                            firstField = SharedUtils.contentOrNull(element);
                        }
                    }
                    // Region and firstField go through bj.z0 and are joined by v30.t0 with the
                    // separator. Either value may still be null at this point.
                    String details = v30.t0(bj.z0(new String[]{region, firstField}), " \u00b7 ", null, null, null, 62);
                    am4 detailsStyle = na2.p(composer).o;
                    il4.b(details, null, ((h40) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, detailsStyle, composer, 0, 0, 131066);
                    // These two calls end the column and then the outer row that were opened at
                    // the top of this case.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                gk4 scrollerPosition = (gk4) primary;
                // orientation comes from scrollerPosition.f and is unwrapped with getValue twice:
                // once to pick the direction and once for tx3.b.
                p83 orientation = scrollerPosition.f;
                du2 interactionSource = (du2) extra;
                sr2 modifier = (sr2) obj;
                rk1 composer = (rk1) obj2;
                ((Integer) obj3).getClass();
                composer.W(-2137546592);
                int rightToLeft = composer.j(ve0.n) == f32.Rtl ? 1 : 0;
                // reverseDirection is true for vertical scrolling or for any left-to-right layout.
                // Only a horizontal scroller in a right-to-left layout gets false: Horizontal with
                // Rtl gives false || (1 == 0), which is false.
                boolean reverseDirection = (l63) orientation.getValue() == l63.Vertical || rightToLeft == 0;
                boolean positionChanged = composer.f(scrollerPosition);
                Object deltaCallback = composer.L();
                // The i43 delta callback is rebuilt when composer.f returns true for
                // scrollerPosition or the slot still holds be0.a. It is then stored with f0, so
                // later calls reuse it.
                if (positionChanged || deltaCallback == emptyMarker) {
                    deltaCallback = new i43(22, scrollerPosition);
                    composer.f0(deltaCallback);
                }
                cv2 deltaState = w62.x((ij1) deltaCallback, composer);
                Object rememberedState = composer.L();
                // This slot is keyed only on the be0.a marker. The gu0 built around gk3(1,
                // deltaState) is therefore created once and kept even when a later call yields a
                // different deltaState.
                if (rememberedState == emptyMarker) {
                    gk3 calculation = new gk3(1, deltaState);
                    gu0 derivedState = new gu0(calculation);
                    composer.f0(derivedState);
                    rememberedState = derivedState;
                }
                cy3 scrollableState = (cy3) rememberedState;
                // Using | instead of || makes both composer.f calls run on every pass.
                boolean stateChanged = composer.f(scrollableState) | composer.f(scrollerPosition);
                Object wrappedState = composer.L();
                if (stateChanged || wrappedState == emptyMarker) {
                    wrappedState = new ek4(scrollableState, scrollerPosition);
                    composer.f0(wrappedState);
                }
                sr2 result = tx3.b((ek4) wrappedState, (l63) orientation.getValue(),
                        expanded && scrollerPosition.b.g() != 0.0F, reverseDirection, interactionSource);
                // This pairs with the W call at the start of the case. There is no composer.O gate
                // here, so this kind builds a modifier on every call.
                composer.p(false);
                return result;
            }
            case 2: {
                NavigationController navController = (NavigationController) primary;
                xa4 currentEntry = (xa4) extra;
                t40 column = (t40) obj;
                rk1 composer = (rk1) obj2;
                int changed = (Integer) obj3;
                column.getClass();
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    composer.W(1811196954);
                    // Tabs are emitted in list order, each with its own selection state, cached
                    // click callback, and icon and label content.
                    for (NavTab tab : (List<NavTab>) NavTabs.all) {
                        // The current entry is read from currentEntry again for each tab rather
                        // than once before the loop.
                        NavEntry entry = (NavEntry) currentEntry.getValue();
                        boolean selected;
                        found: {
                            search: {
                                // selected ends false when the entry or its destination is null,
                                // or when no route in the hierarchy matches. break search jumps to
                                // that assignment, and break found jumps past it.
                                if (entry != null) {
                                    NavDestination destination = entry.destination;
                                    if (destination != null) {
                                        int destinationMarker = NavDestination.ZERO;
                                        // Selected when any destination in the hierarchy matches the tab's route
                                        Iterator iterator = NavigationController.hierarchy(destination).iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break search;
                                            }
                                        } while (!jz1.g((String) ((NavDestination) iterator.next()).state.route, tab.route));
                                        selected = true;
                                        break found;
                                    }
                                }
                            }
                            selected = false;
                        }
                        // The | keeps both the h and f calls. TabClickLambda variant 0 is rebuilt
                        // when either call returns true or the slot holds be0.a.
                        boolean clickChanged = composer.h(navController) | composer.f(tab);
                        Object onClick = composer.L();
                        if (clickChanged || onClick == emptyMarker) {
                            onClick = new TabClickLambda(navController, tab, 0);
                            composer.f0(onClick);
                        }
                        gj1 click = (gj1) onClick;
                        // The icon and label are wrapped by hg0.W with fixed keys around
                        // TabContentLambda variants 0 and 1. The default kind's two loops use
                        // variants 2 to 5.
                        va0 icon = hg0.W(942546786, new TabContentLambda(tab, 0), composer);
                        va0 label = hg0.W(1231392895, new TabContentLambda(tab, 1), composer);
                        long accent = ThemeColors.accent;
                        nb4 colorsLocal = j40.a;
                        // ThemeColors.accent fills the first two color slots, then come the c and
                        // s colors read through j40.a. The s color is used for both remaining
                        // slots.
                        ky2.b(selected, click, icon, null, false, label, false,
                                j82.j(accent, accent, ((h40) composer.j(colorsLocal)).c,
                                        ((h40) composer.j(colorsLocal)).s, ((h40) composer.j(colorsLocal)).s, composer,
                                        96),
                                composer, 196992);
                    }
                    composer.p(false);
                    // When expanded, one more item follows the tabs. It has selected set to false,
                    // a NavControllerLambda variant 3 click and the CloseIcons column content, and
                    // its colors use ThemeColors.accent only in the fourth and fifth slots.
                    if (expanded) {
                        composer.W(313302628);
                        boolean controllerChanged = composer.h(navController);
                        Object onExtraClick = composer.L();
                        if (controllerChanged || onExtraClick == emptyMarker) {
                            onExtraClick = new NavControllerLambda(navController, 3);
                            composer.f0(onExtraClick);
                        }
                        long accent;
                        ky2.b(false, (gj1) onExtraClick, CloseIcons.extraIconColumn, null, false,
                                CloseIcons.extraLabelColumn, false,
                                j82.j(0L, 0L, 0L, accent = ThemeColors.accent, accent, composer, 103), composer,
                                196998);
                        composer.p(false);
                    } else {
                        composer.W(313732195);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                NavigationController navController = (NavigationController) primary;
                NavDestination destination = (NavDestination) extra;
                pr3 row = (pr3) obj;
                rk1 composer = (rk1) obj2;
                int changed = (Integer) obj3;
                List tabs = NavTabs.all;
                row.getClass();
                // When bits 1 and 2 of changed are both clear, the row's state is folded in: 4
                // when composer.f(row) returns true, 2 otherwise. For example, changed 0 with f
                // false becomes 2, and 2 & 0x13 = 2 is not 18, so O gets true as its second
                // argument.
                if ((changed & 6) == 0) {
                    changed |= composer.f(row) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    composer.W(-1732479731);
                    // First two tabs, then the optional extra item, then the remaining tabs
                    for (NavTab tab : (List<NavTab>) v30.H0(tabs, 2)) {
                        boolean selected;
                        found: {
                            search: {
                                // Here the destination comes straight from extra instead of from a
                                // current entry, so only a null destination skips the search.
                                if (destination != null) {
                                    int destinationMarker = NavDestination.ZERO;
                                    Iterator iterator = NavigationController.hierarchy(destination).iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break search;
                                        }
                                    } while (!jz1.g((String) ((NavDestination) iterator.next()).state.route, tab.route));
                                    selected = true;
                                    break found;
                                }
                            }
                            selected = false;
                        }
                        boolean clickChanged = composer.h(navController) | composer.f(tab);
                        Object onClick = composer.L();
                        if (clickChanged || onClick == emptyMarker) {
                            onClick = new TabClickLambda(navController, tab, 1);
                            composer.f0(onClick);
                        }
                        gj1 click = (gj1) onClick;
                        va0 icon = hg0.W(160388757, new TabContentLambda(tab, 2), composer);
                        va0 label = hg0.W(-515968718, new TabContentLambda(tab, 3), composer);
                        long accent = ThemeColors.accent;
                        nb4 colorsLocal = j40.a;
                        // The flags passed are bits 1 to 3 of changed ORed with 0x180c00, so
                        // changed 4 gives 0x180c04. The extra item below uses 0x180c30 instead.
                        xx2.b(row, selected, click, icon, null, false, label, false,
                                f72.d(accent, accent, ((h40) composer.j(colorsLocal)).c,
                                        ((h40) composer.j(colorsLocal)).s, ((h40) composer.j(colorsLocal)).s, composer,
                                        96),
                                composer, changed & 0xe | 0x180c00);
                    }
                    composer.p(false);
                    if (expanded) {
                        composer.W(2128466378);
                        boolean controllerChanged = composer.h(navController);
                        Object onExtraClick = composer.L();
                        if (controllerChanged || onExtraClick == emptyMarker) {
                            // The row uses NavControllerLambda variant 4, where the column kind
                            // uses variant 3.
                            onExtraClick = new NavControllerLambda(navController, 4);
                            composer.f0(onExtraClick);
                        }
                        long accent;
                        xx2.b(row, false, (gj1) onExtraClick, CloseIcons.extraIconRow, null, false,
                                CloseIcons.extraLabelRow, false,
                                f72.d(0L, 0L, 0L, accent = ThemeColors.accent, accent, composer, 103), composer,
                                changed & 0xe | 0x180c30);
                        composer.p(false);
                    } else {
                        composer.W(2128894023);
                        composer.p(false);
                    }
                    // The second loop repeats the selection search and the click caching, with
                    // TabClickLambda variant 2 and content variants 4 and 5.
                    for (NavTab tab : (List<NavTab>) v30.l0(tabs, 2)) {
                        boolean selected;
                        found: {
                            search: {
                                if (destination != null) {
                                    int destinationMarker = NavDestination.ZERO;
                                    Iterator iterator = NavigationController.hierarchy(destination).iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break search;
                                        }
                                    } while (!jz1.g((String) ((NavDestination) iterator.next()).state.route, tab.route));
                                    selected = true;
                                    break found;
                                }
                            }
                            selected = false;
                        }
                        boolean clickChanged = composer.h(navController) | composer.f(tab);
                        Object onClick = composer.L();
                        if (clickChanged || onClick == emptyMarker) {
                            onClick = new TabClickLambda(navController, tab, 2);
                            composer.f0(onClick);
                        }
                        gj1 click = (gj1) onClick;
                        va0 icon = hg0.W(-1573236084, new TabContentLambda(tab, 4), composer);
                        va0 label = hg0.W(1282259433, new TabContentLambda(tab, 5), composer);
                        long accent = ThemeColors.accent;
                        nb4 colorsLocal = j40.a;
                        xx2.b(row, selected, click, icon, null, false, label, false,
                                f72.d(accent, accent, ((h40) composer.j(colorsLocal)).c,
                                        ((h40) composer.j(colorsLocal)).s, ((h40) composer.j(colorsLocal)).s, composer,
                                        96),
                                composer, changed & 0xe | 0x180c00);
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
