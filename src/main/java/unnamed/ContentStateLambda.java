/*
 * Picks one of 29 behaviours by a fixed case index and runs it against a single shared
 * ObservableState each time invoke is called with two arguments. Most cases take a ComposeScope
 * and an Integer flag word, then either render a title, a label, a text field, a chip row or an
 * icon button from the state's current value, or skip their group. In those cases, handlers are
 * created once, stored in the scope's remembered slot, and reused on later calls. Two cases
 * instead write the state: case 2 stores a packed pair of fractions computed from two IntBounds,
 * and case 15 stores a map with one added or replaced entry.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonObject;

/**
 * A two-argument function whose behaviour is fixed at construction: caseIndex chooses the branch
 * inside invoke, and every branch reads or writes the same state object.
 */
public final class ContentStateLambda implements BinaryFunction {
    /**
     * Branch selector for invoke: 0 to 28 pick a named case, and any other value, including
     * negative ones, falls to the default chip-row branch.
     */
    public final int caseIndex;
    /**
     * The one value every branch shares; each branch casts its content to a different type
     * (JsonObject, Boolean, String, Map, enum and so on), so the index and the stored type must
     * match or a ClassCastException is thrown.
     */
    public final ObservableState state;

    /**
     * Stores both values unchanged; no range check is made on caseIndex, since unknown indices are
     * handled by the default branch.
     */
    public ContentStateLambda(int caseIndex, ObservableState state) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object firstArgument, Object secondArgument) {
        int caseIndex = this.caseIndex;
        // Sentinel compared by identity against a scope's remembered slot; a match means nothing
        // has been stored yet, so a handler must be built and saved.
        EmptySlot colors = ColorScheme2.EMPTY;
        ObservableState state = this.state;
        // Always false, so every "(flags & 3) != 2 ? true : fallback" below reduces to "(flags &
        // 3) != 2", the same test cases 11 and default write directly.
        boolean fallback = false;
        Object unitValue = UnitValue.INSTANCE;
        switch (caseIndex) {
            case 0:
                String title;
                ComposeScope scope = (ComposeScope) firstArgument;
                int intValue = (Integer) secondArgument;
                // Bit 0 of the flags is passed through, and the second argument is false only when
                // the low two bits equal 2; for example flags 2 give false, while 0, 1 and 3 give
                // true.
                if (scope.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    JsonObject jsonObject = (JsonObject) state.getValue();
                    // A null JsonObject or a missing or non-string "title" both lead to the fixed
                    // fallback title, so the header never renders null.
                    if (jsonObject == null || (title = SharedUtils.getStringOrNull(jsonObject, "title")) == null) {
                        title = "AMA 详情";
                    }
                    Text.render(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, scope, 0, 0, 262142);
                } else {
                    // When shouldExecute says no work is needed, the scope jumps past this group
                    // instead of emitting the Text again.
                    scope.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                String title2;
                ComposeScope scope2 = (ComposeScope) firstArgument;
                int intValue2 = (Integer) secondArgument;
                if (scope2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2 ? true : fallback)) {
                    // The state is unboxed without a null check, so it must hold a non-null
                    // Boolean here; true and false choose between two fixed labels.
                    if (((Boolean) state.getValue()).booleanValue()) {
                        title2 = "我的 AMA";
                    } else {
                        title2 = "AMA";
                    }
                    // Unlike the plain titles in cases 0 and 3, this label is rendered with the
                    // emphasis text style and a different set of flag arguments.
                    Text.render(title2, null, 0L, 0L, TextStyles.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, scope2, 1572864, 0, 262078);
                } else {
                    scope2.skipToGroupEnd();
                }
                return unitValue;
            case 2:
                // Position of the overlap's center relative to the item bounds, per axis
                IntBounds itemBounds = (IntBounds) secondArgument;
                // The second argument is the item and the first the viewport; swapping them would
                // compute the fraction against the wrong rectangle.
                IntBounds viewportBounds = (IntBounds) firstArgument;
                int left = itemBounds.left;
                int bottom = itemBounds.bottom;
                int right = itemBounds.right;
                int top = itemBounds.top;
                int viewportRight = viewportBounds.right;
                int viewportTop = viewportBounds.top;
                int viewportBottom = viewportBounds.bottom;
                int viewportLeft = viewportBounds.left;
                float fractionY = 1.0f;
                float fractionX;
                // Horizontal rules: an item whose left edge lies at or past the viewport's right
                // edge gets 0, one whose right edge lies at or before the viewport's left edge
                // gets 1, and a zero-width item gets 0 so the division below cannot be by zero.
                if (left < viewportRight) {
                    if (right <= viewportLeft) {
                        fractionX = 1.0f;
                    } else if (itemBounds.width() != 0) {
                        int max = Math.max(viewportLeft, left);
                        // Worked example: item left 0, right 100, viewport left 50, right 200 give
                        // max 50 and min 100, so (100 + 50) / 2 - 0 = 75 and 75 / 100 = 0.75. The
                        // halving is integer division, so an odd sum is truncated before the float
                        // division.
                        fractionX = (float) ((Math.min(viewportBounds.right, right) + max) / 2 - left) / itemBounds.width();
                    } else {
                        fractionX = 0.0f;
                    }
                } else {
                    fractionX = 0.0f;
                }
                // Vertical rules mirror the horizontal ones: an item starting at or below the
                // viewport bottom gets 0, an item ending at or above the viewport top keeps the
                // initial 1.0, and a zero-height item gets 0.
                if (top < viewportBottom) {
                    if (bottom > viewportTop) {
                        if (itemBounds.height() != 0) {
                            int max = Math.max(viewportTop, top);
                            fractionY = (float) ((Math.min(viewportBottom, bottom) + max) / 2 - top) / itemBounds.height();
                        } else {
                            fractionY = 0.0f;
                        }
                    }
                } else {
                    fractionY = 0.0f;
                }
                // Both fractions are packed into one long and written to the state as a new
                // OffsetValue, so readers see the X and Y values together from a single write.
                long packed = SharedUtils.packFloatPair(fractionX, fractionY);
                state.setValue(new OffsetValue(packed));
                return unitValue;
            case 3:
                String title3;
                ComposeScope scope3 = (ComposeScope) firstArgument;
                int intValue3 = (Integer) secondArgument;
                if (scope3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2 ? true : fallback)) {
                    JsonObject jsonObject2 = (JsonObject) state.getValue();
                    if (jsonObject2 == null || (title3 = SharedUtils.getStringOrNull(jsonObject2, "title")) == null) {
                        // Same lookup as case 0: a null object or an absent "title" falls back to
                        // a fixed string.
                        title3 = "挑战看板";
                    }
                    Text.render(title3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, scope3, 0, 0, 262142);
                } else {
                    scope3.skipToGroupEnd();
                }
                return unitValue;
            case 4:
                ComposeScope scope4 = (ComposeScope) firstArgument;
                int intValue4 = (Integer) secondArgument;
                if (scope4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2 ? true : fallback)) {
                    // The handler is built at most once per remembered slot: the first pass finds
                    // the sentinel, creates a StateHandler bound to the shared state, and stores
                    // it, and later passes reuse that same instance for the button's click action.
                    Object remembered = scope4.rememberedValue();
                    if (remembered == colors) {
                        remembered = new StateHandler(15, state);
                        scope4.updateRememberedValue(remembered);
                    }
                    IconButton.render((Action) remembered, null, false, null, null, null, MakerUiUtils.navigationIcon, scope4, 805306374, 510);
                } else {
                    scope4.skipToGroupEnd();
                }
                return unitValue;
            case 5:
                ComposeScope scope5 = (ComposeScope) firstArgument;
                int intValue5 = (Integer) secondArgument;
                if (scope5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2 ? true : fallback)) {
                    // A fresh arrangement with 8-unit spacing is built on every pass, but the
                    // row's draw block is remembered, so only the block keeps the same identity
                    // across passes.
                    SpacedArrangement arrangement = new SpacedArrangement(8.0f, true, new q61(8));
                    Object remembered2 = scope5.rememberedValue();
                    if (remembered2 == colors) {
                        remembered2 = new StateSetterLambda(4, state);
                        scope5.updateRememberedValue(remembered2);
                    }
                    LazyLists.row(null, null, null, arrangement, null, null, false, null, (DrawBlock) remembered2, scope5, 805306368, 495);
                } else {
                    scope5.skipToGroupEnd();
                }
                return unitValue;
            case 6:
                ComposeScope scope6 = (ComposeScope) firstArgument;
                int intValue6 = (Integer) secondArgument;
                if (scope6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2 ? true : fallback)) {
                    Product product = (Product) state.getValue();
                    // A null Product falls back to a fixed title; a non-null product must have a
                    // non-null summary, or reading its name throws.
                    Text.render(product != null ? product.summary.name : "商品详情", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, scope6, 0, 0, 262142);
                } else {
                    scope6.skipToGroupEnd();
                }
                return unitValue;
            case 7:
                ComposeScope scope7 = (ComposeScope) firstArgument;
                int intValue7 = (Integer) secondArgument;
                if (scope7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2 ? true : fallback)) {
                    // The state string is compared to "flash_note" to choose between two
                    // emphasized titles; any other value, including other mode strings, picks the
                    // second label.
                    Text.render(StringUtils2.areEqual((String) state.getValue(), "flash_note") ? "记录闪念" : "发起讨论", null, 0L, 0L, TextStyles.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, scope7, 1572864, 0, 262078);
                } else {
                    scope7.skipToGroupEnd();
                }
                return unitValue;
            case 8:
                ComposeScope scope8 = (ComposeScope) firstArgument;
                int intValue8 = (Integer) secondArgument;
                if (scope8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2 ? true : fallback)) {
                    // Uses the same "flash_note" test as case 7 to pick the placeholder text, so
                    // the title and the hint switch together when the state changes.
                    Text.render(StringUtils2.areEqual((String) state.getValue(), "flash_note") ? "记录一个灵感、线索或正在追踪的问题…" : "写点什么…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, scope8, 0, 0, 262142);
                } else {
                    scope8.skipToGroupEnd();
                }
                return unitValue;
            case 9:
                ComposeScope scope9 = (ComposeScope) firstArgument;
                int intValue9 = (Integer) secondArgument;
                if (scope9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2 ? true : fallback)) {
                    // Shows the length of the state string followed by a fixed suffix; length
                    // counts UTF-16 units, so a character outside the Basic Multilingual Plane
                    // counts as 2, and a null string throws.
                    Text.render(((String) state.getValue()).length() + " 字", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, scope9, 0, 0, 262142);
                } else {
                    scope9.skipToGroupEnd();
                }
                return unitValue;
            case 10:
                ComposeScope scope10 = (ComposeScope) firstArgument;
                int intValue10 = (Integer) secondArgument;
                if (scope10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2 ? true : fallback)) {
                    Object remembered3 = scope10.rememberedValue();
                    if (remembered3 == colors) {
                        // Same one-time handler pattern as case 4; the first constructor argument
                        // only selects the handler's own behaviour and does not change how it is
                        // remembered here.
                        remembered3 = new StateHandler(20, state);
                        scope10.updateRememberedValue(remembered3);
                    }
                    IconButton.render((Action) remembered3, null, false, null, null, null, MakerUiUtils.navigationIcon, scope10, 805306374, 510);
                } else {
                    scope10.skipToGroupEnd();
                }
                return unitValue;
            case 11:
                ComposeScope scope11 = (ComposeScope) firstArgument;
                int intValue11 = (Integer) secondArgument;
                if (scope11.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // Draws one filter chip per enum entry, in the order getEntries returns them;
                    // the chip whose entry is identical to the state value is marked selected.
                    for (ContentType contentType : (Iterable<ContentType>) ContentType.getEntries()) {
                        boolean selected = (ContentType) state.getValue() == contentType;
                        // The remembered action is rebuilt when the entry's ordinal is reported as
                        // changed or when the slot is still empty, so each chip's action stays
                        // tied to its own entry instead of one shared across iterations.
                        boolean changed = scope11.changed(contentType.ordinal());
                        Object remembered4 = scope11.rememberedValue();
                        if (changed || remembered4 == colors) {
                            remembered4 = new ActionLambda(contentType, 11, state);
                            scope11.updateRememberedValue(remembered4);
                        }
                        // The chip's content lambda is remembered under a fixed key and wraps the
                        // current entry, so the label follows the entry this iteration is drawing.
                        ChipComposables.FilterChip(selected, (Action) remembered4, null, false, FeedComposables.rememberLambda(1659612563, new IndexedContent(3, contentType), scope11), 0L, 0L, scope11, 24576);
                    }
                } else {
                    scope11.skipToGroupEnd();
                }
                return unitValue;
            case 12:
                ComposeScope scope12 = (ComposeScope) firstArgument;
                int intValue12 = (Integer) secondArgument;
                if (scope12.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2 ? true : fallback)) {
                    Object remembered5 = scope12.rememberedValue();
                    if (remembered5 == colors) {
                        remembered5 = new StateHandler(24, state);
                        scope12.updateRememberedValue(remembered5);
                    }
                    IconButton.render((Action) remembered5, null, false, null, null, null, MakerUiUtils.navigationIcon, scope12, 805306374, 510);
                } else {
                    scope12.skipToGroupEnd();
                }
                return unitValue;
            case 13:
                ComposeScope scope13 = (ComposeScope) firstArgument;
                int intValue13 = (Integer) secondArgument;
                if (scope13.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2 ? true : fallback)) {
                    EventRegistration eventRegistration = (EventRegistration) state.getValue();
                    // The label depends only on whether a ticket is present: a null registration
                    // and a registration with a null ticket both show the progress label.
                    Text.render((eventRegistration != null ? eventRegistration.ticket : null) != null ? "电子票" : "报名进度", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, scope13, 0, 0, 262142);
                } else {
                    scope13.skipToGroupEnd();
                }
                return unitValue;
            case 14:
                ComposeScope scope14 = (ComposeScope) firstArgument;
                int intValue14 = (Integer) secondArgument;
                if (scope14.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2 ? true : fallback)) {
                    EventDetail eventDetail = (EventDetail) state.getValue();
                    // A null EventDetail shows the fixed fallback; otherwise the event's title is
                    // used as is, so a non-null detail must carry a non-null event.
                    Text.render(eventDetail != null ? eventDetail.event.title : "活动详情", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, scope14, 0, 0, 262142);
                } else {
                    scope14.skipToGroupEnd();
                }
                return unitValue;
            case 15:
                // In this branch the arguments are a key and a value rather than a scope and
                // flags; the getClass calls on key, value and the current map make any null fail
                // at once with NullPointerException, before state is touched.
                String key = (String) firstArgument;
                String value = (String) secondArgument;
                key.getClass();
                value.getClass();
                Map map = (Map) state.getValue();
                map.getClass();
                Map updated;
                // For an empty map a single-entry map is built directly; for example putting ("b",
                // "x") into {} gives {b=x}.
                if (map.isEmpty()) {
                    updated = Collections.singletonMap(key, value);
                } else {
                    // A non-empty map is copied before the put, so the map already held by the
                    // state is never changed in place; a duplicate key replaces its value, so
                    // {a=1} plus ("a", "2") gives {a=2}, and the copy keeps insertion order.
                    AbstractMap copy = new LinkedHashMap<>(map);
                    copy.put(key, value);
                    updated = copy;
                }
                // Writing a new map object, rather than mutating the old one, is what lets
                // observers of the state see the change as a new value.
                state.setValue(updated);
                return unitValue;
            case 16:
                ComposeScope scope15 = (ComposeScope) firstArgument;
                int intValue15 = (Integer) secondArgument;
                if (scope15.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2 ? true : fallback)) {
                    Object remembered6 = scope15.rememberedValue();
                    if (remembered6 == colors) {
                        // Dismiss button: the remembered CallbackHandler is bound to the shared
                        // state, so a click runs through that handler, which holds the state.
                        remembered6 = new CallbackHandler(7, state);
                        scope15.updateRememberedValue(remembered6);
                    }
                    IconButton.render((Action) remembered6, null, false, null, null, null, AppHelpers.dismissIcon, scope15, 805306374, 510);
                } else {
                    scope15.skipToGroupEnd();
                }
                return unitValue;
            case 17:
                ComposeScope scope16 = (ComposeScope) firstArgument;
                int intValue16 = (Integer) secondArgument;
                if (scope16.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2 ? true : fallback)) {
                    Object remembered7 = scope16.rememberedValue();
                    if (remembered7 == colors) {
                        remembered7 = new CallbackHandler(6, state);
                        scope16.updateRememberedValue(remembered7);
                    }
                    // Same pattern as case 16 but with the back icon and a different handler
                    // selector; each icon case keeps its own remembered slot.
                    IconButton.render((Action) remembered7, null, false, null, null, null, AppHelpers.backIcon, scope16, 805306374, 510);
                } else {
                    scope16.skipToGroupEnd();
                }
                return unitValue;
            case 18:
                ComposeScope scope17 = (ComposeScope) firstArgument;
                int intValue17 = (Integer) secondArgument;
                if (scope17.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2 ? true : fallback)) {
                    String reason = (String) state.getValue();
                    Object remembered8 = scope17.rememberedValue();
                    if (remembered8 == colors) {
                        remembered8 = new StateSetterLambda(14, state);
                        scope17.updateRememberedValue(remembered8);
                    }
                    // The field shows the current state string and receives a remembered setter
                    // bound to the same state, so edits made in the field are written back to the
                    // value it displays.
                    AppHelpers.textInputField("取消原因", reason, 1, (ij1) remembered8, scope17, 3462);
                } else {
                    scope17.skipToGroupEnd();
                }
                return unitValue;
            case 19:
                ComposeScope scope18 = (ComposeScope) firstArgument;
                int intValue18 = (Integer) secondArgument;
                if (scope18.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2 ? true : fallback)) {
                    Object remembered9 = scope18.rememberedValue();
                    if (remembered9 == colors) {
                        remembered9 = new CallbackHandler(12, state);
                        scope18.updateRememberedValue(remembered9);
                    }
                    // Menu button: uses the same remember-once rule as the other icon cases, so
                    // the callback instance is not recreated on each pass.
                    IconButton.render((Action) remembered9, null, false, null, null, null, MenuIcons.menu, scope18, 805306374, 510);
                } else {
                    scope18.skipToGroupEnd();
                }
                return unitValue;
            case 20:
                ComposeScope scope19 = (ComposeScope) firstArgument;
                int intValue19 = (Integer) secondArgument;
                if (scope19.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2 ? true : fallback)) {
                    Object remembered10 = scope19.rememberedValue();
                    if (remembered10 == colors) {
                        remembered10 = new CallbackHandler(24, state);
                        scope19.updateRememberedValue(remembered10);
                    }
                    // Add button: built like the other icon buttons, with its own handler selector
                    // and icon.
                    IconButton.render((Action) remembered10, null, false, null, null, null, AttachmentIcons.addIcon, scope19, 805306374, 510);
                } else {
                    scope19.skipToGroupEnd();
                }
                return unitValue;
            case 21:
                ComposeScope scope20 = (ComposeScope) firstArgument;
                int intValue20 = (Integer) secondArgument;
                if (scope20.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2 ? true : fallback)) {
                    Object remembered11 = scope20.rememberedValue();
                    if (remembered11 == colors) {
                        remembered11 = new CallbackHandler(18, state);
                        scope20.updateRememberedValue(remembered11);
                    }
                    // Back button: another remember-once icon button, differing from case 21's
                    // neighbours only in its handler selector and icon.
                    IconButton.render((Action) remembered11, null, false, null, null, null, AttachmentIcons.backIcon, scope20, 805306374, 510);
                } else {
                    scope20.skipToGroupEnd();
                }
                return unitValue;
            case 22:
                String title4;
                ComposeScope scope21 = (ComposeScope) firstArgument;
                int intValue21 = (Integer) secondArgument;
                if (scope21.shouldExecute(intValue21 & 1, (intValue21 & 3) != 2 ? true : fallback)) {
                    JsonObject jsonObject3 = (JsonObject) state.getValue();
                    // This case reads "name" instead of "title", so a JsonObject that only has a
                    // title still gets the fixed fallback here.
                    if (jsonObject3 == null || (title4 = SharedUtils.getStringOrNull(jsonObject3, "name")) == null) {
                        title4 = "工具参数";
                    }
                    Text.render(title4, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, scope21, 0, 0, 262142);
                } else {
                    scope21.skipToGroupEnd();
                }
                return unitValue;
            case 23:
                ComposeScope scope22 = (ComposeScope) firstArgument;
                int intValue22 = (Integer) secondArgument;
                if (scope22.shouldExecute(intValue22 & 1, (intValue22 & 3) != 2 ? true : fallback)) {
                    Object remembered12 = scope22.rememberedValue();
                    if (remembered12 == colors) {
                        remembered12 = new StateHandler(3, state);
                        scope22.updateRememberedValue(remembered12);
                    }
                    // Notice button: follows the same one-time StateHandler pattern as cases 4, 10
                    // and 12.
                    IconButton.render((Action) remembered12, null, false, null, null, null, ConsultationSingletons.noticeButton, scope22, 805306374, 510);
                } else {
                    scope22.skipToGroupEnd();
                }
                return unitValue;
            case 24:
                ComposeScope scope23 = (ComposeScope) firstArgument;
                int intValue23 = (Integer) secondArgument;
                if (scope23.shouldExecute(intValue23 & 1, (intValue23 & 3) != 2 ? true : fallback)) {
                    // The state is unboxed directly, so a null Boolean here throws
                    // NullPointerException. true (playing) shows the pause icon and false the play
                    // icon.
                    ActionButton.render(((Boolean) state.getValue()).booleanValue() ? MakerUiUtils.pauseIcon : MakerUiUtils.playIcon, "播放或暂停", null, 0L, scope23, 48, 12);
                } else {
                    scope23.skipToGroupEnd();
                }
                return unitValue;
            case 25:
                ComposeScope scope24 = (ComposeScope) firstArgument;
                int intValue24 = (Integer) secondArgument;
                if (scope24.shouldExecute(intValue24 & 1, (intValue24 & 3) != 2 ? true : fallback)) {
                    // The state is unboxed twice, once for the icon and once for the description,
                    // so both always agree for a single call; a null Boolean throws here too.
                    ActionButton.render(((Boolean) state.getValue()).booleanValue() ? MakerUiUtils.pauseIcon : MakerUiUtils.playIcon, ((Boolean) state.getValue()).booleanValue() ? "暂停开放麦" : "继续播放开放麦", null, 0L, scope24, 0, 12);
                } else {
                    scope24.skipToGroupEnd();
                }
                return unitValue;
            case 26:
                ComposeScope scope25 = (ComposeScope) firstArgument;
                int intValue25 = (Integer) secondArgument;
                if (scope25.shouldExecute(intValue25 & 1, (intValue25 & 3) != 2 ? true : fallback)) {
                    Object remembered13 = scope25.rememberedValue();
                    if (remembered13 == colors) {
                        remembered13 = new StateHandler(5, state);
                        scope25.updateRememberedValue(remembered13);
                    }
                    // Same remembered StateHandler pattern, drawn with the action icon.
                    IconButton.render((Action) remembered13, null, false, null, null, null, MakerUiUtils.actionIcon, scope25, 805306374, 510);
                } else {
                    scope25.skipToGroupEnd();
                }
                return unitValue;
            case 27:
                ComposeScope scope26 = (ComposeScope) firstArgument;
                int intValue26 = (Integer) secondArgument;
                if (scope26.shouldExecute(intValue26 & 1, (intValue26 & 3) != 2 ? true : fallback)) {
                    // The state must hold a non-null String; getClass fails fast on null before
                    // Text.render is reached.
                    String text = (String) state.getValue();
                    text.getClass();
                    Text.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, scope26, 0, 0, 262142);
                } else {
                    scope26.skipToGroupEnd();
                }
                return unitValue;
            case 28:
                String title5;
                ComposeScope scope27 = (ComposeScope) firstArgument;
                int intValue27 = (Integer) secondArgument;
                if (scope27.shouldExecute(intValue27 & 1, (intValue27 & 3) != 2 ? true : fallback)) {
                    JsonObject jsonObject4 = (JsonObject) state.getValue();
                    // Same title-or-fallback lookup as cases 0 and 3, with its own fallback
                    // string.
                    if (jsonObject4 == null || (title5 = SharedUtils.getStringOrNull(jsonObject4, "title")) == null) {
                        title5 = "雷达详情";
                    }
                    Text.render(title5, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, scope27, 0, 0, 262142);
                } else {
                    scope27.skipToGroupEnd();
                }
                return unitValue;
            default:
                ComposeScope scope28 = (ComposeScope) firstArgument;
                int intValue28 = (Integer) secondArgument;
                if (scope28.shouldExecute(intValue28 & 1, (intValue28 & 3) != 2)) {
                    // Default branch: the same chip-row logic as case 11 over a different enum,
                    // with a CategoryActionLambda as the per-entry action. Any caseIndex outside 0
                    // to 28 ends up here, so the state must then hold that enum type.
                    for (FeedKind category : (Iterable<FeedKind>) FeedKind.getEntries()) {
                        boolean selected2 = (FeedKind) state.getValue() == category;
                        boolean changed2 = scope28.changed(category.ordinal());
                        Object remembered14 = scope28.rememberedValue();
                        if (changed2 || remembered14 == colors) {
                            remembered14 = new CategoryActionLambda(category, 8, state);
                            scope28.updateRememberedValue(remembered14);
                        }
                        // The key passed to rememberLambda differs from case 11's, so the two chip
                        // rows keep separate remembered content even though their structure
                        // matches.
                        ChipComposables.FilterChip(selected2, (Action) remembered14, null, false, FeedComposables.rememberLambda(915581545, new IndexedContent(20, category), scope28), 0L, 0L, scope28, 24576);
                    }
                } else {
                    scope28.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
