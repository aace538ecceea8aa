/*
 * Supplies twelve UI content bodies, picking one by caseIndex each time invoke runs. Each branch
 * casts its three arguments to a receiver scope, a ComposeScope and a change-flag int, then either
 * emits its content from the two stored ValueState holders or skips the group. Click and input
 * handlers survive between runs through the rememberedValue and updateRememberedValue pair, and
 * are rebuilt only where the code also asks changed(). Branches that emit a node by hand must
 * close every startReplaceGroup with end(false) before closing the node with end(true).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.json.JsonObject;

public final class MakerPageContent implements ContentLambda5 {
    /**
     * Selects the body invoke runs: 0 through 10 each have their own case, and any other value
     * runs the default compare-label body.
     */
    public final int caseIndex;
    public final ValueState firstState;
    public final ValueState secondState;

    /**
     * Stores the states as given; each branch casts what they hold on read, expecting a String,
     * Integer, Boolean, List or JsonObject depending on the case.
     */
    public MakerPageContent(ValueState firstState, ValueState secondState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int caseIndex = this.caseIndex;
        // EMPTY is fetched once and compared by identity with rememberedValue() in every branch to
        // tell a slot that has never been written from one holding a stored handler.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        EmptyValue empty = ComposerConstants.EMPTY;
        Object unitValue = UnitValue.INSTANCE;
        // The locals are crossed over: mutableState2 is the first state and mutableState the
        // second, and every branch below uses these names.
        ValueState mutableState = this.secondState;
        ValueState mutableState2 = this.firstState;
        // Appears only in ternaries of the form cond ? true : falseValue, which always yield the
        // same value as cond itself.
        boolean falseValue = false;
        switch (caseIndex) {
            case 0:
                {
                    ScopeHolder scopeHolder = (ScopeHolder) obj;
                    ComposeScope composeScope = (ComposeScope) obj2;
                    int intValue = (Integer) obj3;
                    // getClass() on the receiver throws NullPointerException when it is null, so a
                    // null scope fails here before anything is emitted.
                    scopeHolder.getClass();
                    // Runs the body unless the group can be skipped
                    if (composeScope.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The column fills the maximum size and spaces items 8 apart; its item
                        // builder is created once from both states and reused while the slot holds
                        // it, since nothing here calls changed().
                        FillModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
                        SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new ArrangementAlignment(8));
                        // On the first run the slot returns EMPTY, so the builder is made and
                        // stored; later runs get the stored instance back.
                        Object remembered = composeScope.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateLambda(mutableState2, mutableState, 0);
                            composeScope.updateRememberedValue(remembered);
                        }
                        LazyLists.lazyColumn(fillModifier, null, null, arrangement, null, null, false, null,
                                (DrawBlock) remembered, composeScope, 805330950, 494);
                    } else {
                        // On the skip path neither state is read and nothing new is emitted.
                        composeScope.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 1:
                {
                    ColumnContentScope columnScope = (ColumnContentScope) obj;
                    ComposeScope composeScope = (ComposeScope) obj2;
                    int intValue = (Integer) obj3;
                    columnScope.getClass();
                    // With mask 0x11 the second argument is false only when bit 4 is set and bit 0
                    // is clear: 16 gives false, while 0, 1 or 17 give true; bit 0 alone is passed
                    // as the first argument.
                    if (composeScope.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        Object remembered = composeScope.rememberedValue();
                        if (remembered == empty) {
                            // The click action is stored on the first run only and keeps referring
                            // to the first state from then on.
                            remembered = new DrawLambda(8, mutableState2);
                            composeScope.updateRememberedValue(remembered);
                        }
                        // The button is enabled only while the second state holds null, so any
                        // non-null string there disables it; its width modifier goes through
                        // paddingSymmetricDefaults with 16 and 0.
                        ButtonBar.button((Action) remembered,
                                ConsultationUiUtils.paddingSymmetricDefaults(SizeModifiers.FILL_MAX_WIDTH, 16.0F, 0.0F, 2),
                                (String) mutableState.getValue() == null, null, null, null, null,
                                AppHelpers.confirmButtonContent, composeScope, 805306374, 504);
                    } else {
                        composeScope.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 2:
                {
                    ColumnContentScope columnScope = (ColumnContentScope) obj;
                    ComposeScope composeScope = (ComposeScope) obj2;
                    int intValue = (Integer) obj3;
                    columnScope.getClass();
                    if (composeScope.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : falseValue)) {
                        // Each field reads its current text and rebuilds its change handler
                        // whenever changed() reports the state, or when the slot is still EMPTY,
                        // so the handler stays tied to the state in use.
                        String value = (String) mutableState2.getValue();
                        boolean changed = composeScope.changed(mutableState2);
                        Object remembered = composeScope.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new TextLambda(4, mutableState2);
                            composeScope.updateRememberedValue(remembered);
                        }
                        ResultChecks.textField(value, (DrawBlock) remembered, null, false, null,
                                AttachmentIcons.firstFieldLabel, null, null, null, null, null, null, null, false, 0, 0,
                                null, null, composeScope, 1572864, 0, 8388540);
                        // The second field is bound to the second state with handler kind 5 and
                        // differs from the first only in its label and trailing int arguments.
                        String value1 = (String) mutableState.getValue();
                        boolean changed1 = composeScope.changed(mutableState);
                        Object remembered1 = composeScope.rememberedValue();
                        if (changed1 || remembered1 == empty) {
                            remembered1 = new TextLambda(5, mutableState);
                            composeScope.updateRememberedValue(remembered1);
                        }
                        ResultChecks.textField(value1, (DrawBlock) remembered1, null, false, null,
                                AttachmentIcons.secondFieldLabel, null, null, null, null, null, null, null, false, 0, 5,
                                null, null, composeScope, 1572864, 805306368, 7864252);
                        // A fixed section heading follows the two fields and reads neither state.
                        TextLabels.text("分类", null, 0L, 0L, FontWeights.SECTION_TITLE, null, 0L, null, 0L, 0, false, 0,
                                0, null, composeScope, 1572870, 0, 262078);
                    } else {
                        composeScope.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 3:
                {
                    ColumnContentScope columnScope = (ColumnContentScope) obj;
                    ComposeScope composeScope = (ComposeScope) obj2;
                    int intValue = (Integer) obj3;
                    VerticalAlignment topAlignment = Alignments.ROW_TOP;
                    columnScope.getClass();
                    if (composeScope.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Heading for the visibility choice; below it a row node is emitted by
                        // hand rather than through a row helper.
                        TextLabels.text("可见范围", null, 0L, 0L, FontWeights.SECTION_TITLE, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composeScope, 1572870, 0, 262078);
                        // The row spaces children 8 apart and aligns them to the top; the measure
                        // policy, local map, key hash and materialized modifier are gathered
                        // before startNode so they can be written into the node right after it
                        // opens.
                        RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(
                                new SpacedArrangement(8.0F, true, new ArrangementAlignment(8)), topAlignment,
                                composeScope, 6);
                        // Long.hashCode folds the long compound key to an int by XORing its high
                        // and low 32 bits before it is stored on the node.
                        int hashCode = Long.hashCode(composeScope.compoundKeyHash);
                        CompositionLocals locals = composeScope.currentLocalMap();
                        UiModifier modifier = AttachmentIcons.materializeModifier(composeScope, emptyModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        // Emit the row node, creating it only while inserting
                        composeScope.startNode();
                        if (composeScope.inserting) {
                            composeScope.createNode(factory);
                        } else {
                            composeScope.useNode();
                        }
                        // These setters write the gathered values onto the node opened above;
                        // APPLY_KEY_HASH runs only after the key hash has been set, and the
                        // modifier is written last.
                        Updaters.set(NodeSetters.SET_MEASURE_POLICY, composeScope, measurePolicy);
                        Updaters.set(NodeSetters.SET_LOCALS, composeScope, locals);
                        Integer integer = hashCode;
                        Updaters.set(NodeSetters.SET_KEY_HASH, composeScope, integer);
                        Updaters.apply(composeScope, NodeSetters.APPLY_KEY_HASH);
                        Updaters.set(NodeSetters.SET_MODIFIER, composeScope, modifier);
                        // This replace group wraps the option loop and is closed by end(false)
                        // before end(true) closes the row node, so the two closing calls unwind in
                        // the reverse order of opening.
                        composeScope.startReplaceGroup(-88723166);
                        // Two fixed options are built on every run; each key is compared with the
                        // first state's string, so a state holding "private" selects only the
                        // second chip and any other string selects none.
                        for (FilterOption option : (List<FilterOption>) ListUtils.listOf(new FilterOption[]{
                                new FilterOption("public", "公开问题"), new FilterOption("private", "仅自己")})) {
                            boolean selected = Checks.areEqual((String) mutableState2.getValue(), option.key);
                            // Bitwise | rather than || makes both changed() calls run every time,
                            // so each iteration makes the same number of calls whatever the first
                            // one returns.
                            boolean changed = composeScope.changed(mutableState2) | composeScope.changed(option);
                            Object remembered = composeScope.rememberedValue();
                            if (changed || remembered == empty) {
                                // The select action captures this option and the first state, and
                                // is rebuilt when either reports a change.
                                remembered = new ItemSelectLambda(option, mutableState2, 0);
                                composeScope.updateRememberedValue(remembered);
                            }
                            // Each chip gets its selected flag, the stored click action and a
                            // label lambda remembered under a fixed key.
                            OptionChip.render(selected, (Action) remembered,
                                    ComposableLambdas.rememberLambda(1235303530, new OptionContentLambda(option, 0),
                                            composeScope),
                                    null, false, null, null, null, null, composeScope, 384);
                        }
                        composeScope.end(false);
                        composeScope.end(true);
                        // Second heading and a second hand-built row, assembled the same way, for
                        // the point choices.
                        TextLabels.text("优先积分", null, 0L, 0L, FontWeights.SECTION_TITLE, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composeScope, 1572870, 0, 262078);
                        RowMeasurePolicy measurePolicy1 = RowLayout.rowMeasurePolicy(
                                new SpacedArrangement(8.0F, true, new ArrangementAlignment(8)), topAlignment,
                                composeScope, 6);
                        int hashCode1 = Long.hashCode(composeScope.compoundKeyHash);
                        CompositionLocals locals1 = composeScope.currentLocalMap();
                        UiModifier modifier1 = AttachmentIcons.materializeModifier(composeScope, emptyModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory1 = NodeSetters.CONSTRUCTOR;
                        composeScope.startNode();
                        if (composeScope.inserting) {
                            composeScope.createNode(factory1);
                        } else {
                            composeScope.useNode();
                        }
                        Updaters.set(NodeSetters.SET_MEASURE_POLICY, composeScope, measurePolicy1);
                        Updaters.set(NodeSetters.SET_LOCALS, composeScope, locals1);
                        Integer integer1 = hashCode1;
                        Updaters.set(NodeSetters.SET_KEY_HASH, composeScope, integer1);
                        Updaters.apply(composeScope, NodeSetters.APPLY_KEY_HASH);
                        Updaters.set(NodeSetters.SET_MODIFIER, composeScope, modifier1);
                        composeScope.startReplaceGroup(-2138882650);
                        // Offers the point values 0, 3 and 5; a chip is selected when the second
                        // state's number equals it, so a state of 3 marks only the middle chip and
                        // a value such as 4 marks none.
                        Iterator iterator = ListUtils.listOf(new Integer[]{0, 3, 5}).iterator();
                        while (iterator.hasNext()) {
                            int points = ((Number) iterator.next()).intValue();
                            boolean selected = ((Number) mutableState.getValue()).intValue() == points;
                            boolean changed = composeScope.changed(mutableState) | composeScope.changed(points);
                            Object remembered = composeScope.rememberedValue();
                            if (changed || remembered == empty) {
                                // Each action binds its own point value to the second state and is
                                // rebuilt when the state or that value reports a change.
                                remembered = new SelectLambda(points, mutableState);
                                composeScope.updateRememberedValue(remembered);
                            }
                            OptionChip.render(selected, (Action) remembered,
                                    ComposableLambdas.rememberLambda(-953433818, new OptionLabelLambda(points),
                                            composeScope),
                                    null, false, null, null, null, null, composeScope, 384);
                        }
                        composeScope.end(false);
                        composeScope.end(true);
                    } else {
                        composeScope.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 4:
                {
                    ColumnContentScope columnScope = (ColumnContentScope) obj;
                    ComposeScope composeScope = (ComposeScope) obj2;
                    int intValue = (Integer) obj3;
                    columnScope.getClass();
                    if (composeScope.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        boolean changed = composeScope.changed(mutableState2);
                        Object remembered = composeScope.rememberedValue();
                        if (changed || remembered == empty) {
                            // The add action is bound to the first state and rebuilt when that
                            // state reports a change.
                            remembered = new ActionLambda2(9, mutableState2);
                            composeScope.updateRememberedValue(remembered);
                        }
                        // The add button stays enabled while the first state's list has fewer than
                        // 16 entries: 15 enables it, 16 or more disables it.
                        ButtonBar.button((Action) remembered, null, ((List) mutableState2.getValue()).size() < 16, null,
                                null, null, null, FormContents.addItemContent, composeScope, 805306368, 506);
                        String value = (String) mutableState.getValue();
                        // A null string opens an empty replace group under one key, and a message
                        // opens a group under another key showing it in the theme's error color;
                        // the shared end(false) closes whichever one was opened.
                        if (value == null) {
                            composeScope.startReplaceGroup(869303726);
                        } else {
                            composeScope.startReplaceGroup(869303727);
                            TextLabels.text(value, null,
                                    ((ThemeColors) composeScope.consume(ThemeLocals.LOCAL_COLORS)).error, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composeScope, 0, 0, 262138);
                        }
                        composeScope.end(false);
                    } else {
                        composeScope.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 5:
                {
                    ColumnContentScope columnScope = (ColumnContentScope) obj;
                    ComposeScope composeScope = (ComposeScope) obj2;
                    int intValue = (Integer) obj3;
                    columnScope.getClass();
                    if (composeScope.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // A single text field over the first state with handler kind 15, followed
                        // by the same optional error text pattern as case 4, this time reading the
                        // second state.
                        String value = (String) mutableState2.getValue();
                        boolean changed = composeScope.changed(mutableState2);
                        Object remembered = composeScope.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new TextLambda(15, mutableState2);
                            composeScope.updateRememberedValue(remembered);
                        }
                        ResultChecks.textField(value, (DrawBlock) remembered, null, false, null, FormContents.inputLabel,
                                null, null, null, null, null, null, null, false, 0, 0, null, null, composeScope,
                                1572864, 0, 8388540);
                        String value1 = (String) mutableState.getValue();
                        if (value1 == null) {
                            composeScope.startReplaceGroup(2061757066);
                        } else {
                            composeScope.startReplaceGroup(2061757067);
                            TextLabels.text(value1, null,
                                    ((ThemeColors) composeScope.consume(ThemeLocals.LOCAL_COLORS)).error, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composeScope, 0, 0, 262138);
                        }
                        composeScope.end(false);
                    } else {
                        composeScope.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 6:
                {
                    RowContentScope rowScope = (RowContentScope) obj;
                    ComposeScope composeScope = (ComposeScope) obj2;
                    int intValue = (Integer) obj3;
                    rowScope.getClass();
                    if (composeScope.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : falseValue)) {
                        // The icon follows the first state's boolean, true picking the filled
                        // favorite icon and false the bordered one; the label is built from the
                        // second state's number.
                        ActionButton.icon(((Boolean) mutableState2.getValue()).booleanValue()
                                ? ToggleIcons.getFavoriteIcon()
                                : AppHelpers.favoriteBorderIcon(), null, null, 0L, composeScope, 48, 12);
                        TextLabels.text(StringConcat.withPrefix(((Number) mutableState.getValue()).intValue(), " "),
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope, 0, 0,
                                262142);
                    } else {
                        composeScope.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 7:
                {
                    ColumnContentScope columnScope = (ColumnContentScope) obj;
                    ComposeScope composeScope = (ComposeScope) obj2;
                    int intValue = (Integer) obj3;
                    columnScope.getClass();
                    if (composeScope.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Emits a padded column node spaced 12 apart and aligned to the start,
                        // holding a hero block and two lazy rows.
                        UiModifier paddedModifier = ConsultationUiUtils.paddingSymmetricDefaults(emptyModifier, 16.0F,
                                0.0F, 2);
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(
                                new SpacedArrangement(12.0F, true, new ArrangementAlignment(8)),
                                Alignments.COLUMN_START, composeScope, 0);
                        int hashCode = Long.hashCode(composeScope.compoundKeyHash);
                        CompositionLocals locals = composeScope.currentLocalMap();
                        UiModifier modifier = AttachmentIcons.materializeModifier(composeScope, paddedModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        composeScope.startNode();
                        if (composeScope.inserting) {
                            composeScope.createNode(factory);
                        } else {
                            composeScope.useNode();
                        }
                        Updaters.set(NodeSetters.SET_MEASURE_POLICY, composeScope, measurePolicy);
                        Updaters.set(NodeSetters.SET_LOCALS, composeScope, locals);
                        Integer integer = hashCode;
                        Updaters.set(NodeSetters.SET_KEY_HASH, composeScope, integer);
                        Updaters.apply(composeScope, NodeSetters.APPLY_KEY_HASH);
                        Updaters.set(NodeSetters.SET_MODIFIER, composeScope, modifier);
                        // The hero texts are fixed and depend on neither state.
                        ExploreCards.sectionHero("IN PROGRESS", "在现场认识正在发生的创造",
                                "报名、付款、进度和电子票都保存在当前账号中。", null, null, composeScope, 438, 24);
                        SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new ArrangementAlignment(8));
                        // Both row builders are stored once and never rebuilt: the first row uses
                        // handler kind 19 with the first state, the second row kind 20 with the
                        // second state.
                        Object remembered = composeScope.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ActionLambda2(19, mutableState2);
                            composeScope.updateRememberedValue(remembered);
                        }
                        LazyLists.lazyRow(null, null, null, arrangement, null, null, false, null, (DrawBlock) remembered,
                                composeScope, 805306368, 495);
                        SpacedArrangement arrangement1 = new SpacedArrangement(8.0F, true, new ArrangementAlignment(8));
                        Object remembered1 = composeScope.rememberedValue();
                        if (remembered1 == empty) {
                            remembered1 = new ActionLambda2(20, mutableState);
                            composeScope.updateRememberedValue(remembered1);
                        }
                        LazyLists.lazyRow(null, null, null, arrangement1, null, null, false, null,
                                (DrawBlock) remembered1, composeScope, 805306368, 495);
                        // Only end(true) is needed here, because this branch opens a node but no
                        // replace group.
                        composeScope.end(true);
                    } else {
                        composeScope.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 8:
                {
                    ColumnContentScope columnScope = (ColumnContentScope) obj;
                    ComposeScope composeScope = (ComposeScope) obj2;
                    int intValue = (Integer) obj3;
                    columnScope.getClass();
                    if (composeScope.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : falseValue)) {
                        // A blank first state gives the fixed directory title; otherwise the query
                        // is wrapped in quotes with a results suffix, so a query of abc becomes
                        // “abc”的搜索结果.
                        String title = StringUtils.isBlank((String) mutableState2.getValue()) ? "Maker 目录"
                                : CommonUtils.concat3("“", (String) mutableState2.getValue(), "”的搜索结果");
                        // The subtitle needs the JSON object, its pageInfo object and an int
                        // total, in that order; a null at any step, such as a response without
                        // pageInfo, leaves the subtitle null.
                        JsonObject value = (JsonObject) mutableState.getValue();
                        JsonObject pageInfo;
                        Number total;
                        String subtitle;
                        if (value != null && (pageInfo = SharedUtils.getJsonObjectOrNull(value, "pageInfo")) != null
                                && (total = SharedUtils.getIntOrNull(pageInfo, "total")) != null) {
                            subtitle = StringConcat.concat("共 ", total.intValue(), " 位 Maker，公开资料由编辑复核");
                        } else {
                            subtitle = null;
                        }
                        // The header gets the padded modifier, the title and the possibly null
                        // subtitle; its leading ints 48 and 8 differ from the 0 and 8 used in case
                        // 9.
                        ExploreCards.sectionHeader(48, 8, composeScope,
                                ConsultationUiUtils.paddingSymmetricDefaults(emptyModifier, 16.0F, 0.0F, 2), title,
                                subtitle);
                    } else {
                        composeScope.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 9:
                {
                    ColumnContentScope columnScope = (ColumnContentScope) obj;
                    ComposeScope composeScope = (ComposeScope) obj2;
                    int intValue = (Integer) obj3;
                    columnScope.getClass();
                    if (composeScope.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : falseValue)) {
                        // Same blank-or-quoted title rule as case 8 with different fixed text;
                        // here the second state holds a nullable Integer count instead of JSON.
                        String title = StringUtils.isBlank((String) mutableState2.getValue()) ? "公开资料"
                                : CommonUtils.concat3("“", (String) mutableState2.getValue(), "”的结果");
                        Number count = (Integer) mutableState.getValue();
                        // A null count still yields a subtitle, the source note without any count,
                        // unlike case 8, where missing data makes the subtitle null.
                        String subtitle = count != null
                                ? StringConcat.concat("共 ", count.intValue(), " 条，资料由编辑依据公开来源复核")
                                : "资料由编辑依据公开来源复核";
                        ExploreCards.sectionHeader(0, 8, composeScope,
                                ConsultationUiUtils.paddingSymmetricDefaults(emptyModifier, 16.0F, 0.0F, 2), title,
                                subtitle);
                    } else {
                        composeScope.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 10:
                {
                    ColumnContentScope columnScope = (ColumnContentScope) obj;
                    ComposeScope composeScope = (ComposeScope) obj2;
                    int intValue = (Integer) obj3;
                    columnScope.getClass();
                    if (composeScope.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : falseValue)) {
                        VerticalAlignment centerAlignment = Alignments.ROW_CENTER;
                        // A row spaced between its children and centered vertically, emitted by
                        // hand like the other row nodes.
                        RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.SPACE_BETWEEN,
                                centerAlignment, composeScope, 48);
                        int hashCode = Long.hashCode(composeScope.compoundKeyHash);
                        CompositionLocals locals = composeScope.currentLocalMap();
                        UiModifier modifier = AttachmentIcons.materializeModifier(composeScope, emptyModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        composeScope.startNode();
                        if (composeScope.inserting) {
                            composeScope.createNode(factory);
                        } else {
                            composeScope.useNode();
                        }
                        Updaters.set(NodeSetters.SET_MEASURE_POLICY, composeScope, measurePolicy);
                        Updaters.set(NodeSetters.SET_LOCALS, composeScope, locals);
                        Integer integer = hashCode;
                        Updaters.set(NodeSetters.SET_KEY_HASH, composeScope, integer);
                        Updaters.apply(composeScope, NodeSetters.APPLY_KEY_HASH);
                        Updaters.set(NodeSetters.SET_MODIFIER, composeScope, modifier);
                        // The label joins a fixed prefix with StringUtils.take(10, ...) applied to
                        // the first state's string and carries a weight modifier; the text button
                        // follows it in the row.
                        TextLabels.text("截止时间：".concat(StringUtils.take(10, (String) mutableState2.getValue())),
                                new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composeScope, 0, 0, 262140);
                        // The button's action is stored on the first run only and stays bound to
                        // the second state.
                        Object remembered = composeScope.rememberedValue();
                        if (remembered == empty) {
                            remembered = new DrawLambda(26, mutableState);
                            composeScope.updateRememberedValue(remembered);
                        }
                        ButtonBar.textButton((Action) remembered, null, false, null, null, null,
                                AttachmentIcons.deadlineActionContent, composeScope, 805306374, 510);
                        // Closes the row node; this branch opens no replace group.
                        composeScope.end(true);
                    } else {
                        composeScope.skipToGroupEnd();
                    }
                    return unitValue;
                }
            default:
                {
                    RowContentScope rowScope = (RowContentScope) obj;
                    ComposeScope composeScope = (ComposeScope) obj2;
                    int intValue = (Integer) obj3;
                    rowScope.getClass();
                    if (composeScope.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : falseValue)) {
                        // Build the compare icon once and cache it
                        VectorIcon compareIcon = CloseIcons.compare;
                        // CloseIcons.compare is a shared static slot: the first run anywhere
                        // builds the vector and stores it there, and every later run reads the
                        // stored icon.
                        if (compareIcon == null) {
                            // Size and viewport are both 24 by 24; the path is made of three
                            // subpaths, each begun with moveTo and finished with close().
                            VectorBuilder builder = new VectorBuilder("Outlined.Compare", 24.0F, 24.0F, 24.0F, 24.0F,
                                    0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidBrush brush = new SolidBrush(ColorValues.BLACK);
                            PathBuilder pathBuilder = new PathBuilder(3);
                            pathBuilder.moveTo(10.0F, 3.0F);
                            pathBuilder.lineTo(5.0F, 3.0F);
                            pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            pathBuilder.verticalLineToRelative(14.0F);
                            pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.horizontalLineToRelative(5.0F);
                            pathBuilder.verticalLineToRelative(2.0F);
                            pathBuilder.horizontalLineToRelative(2.0F);
                            pathBuilder.lineTo(12.0F, 1.0F);
                            pathBuilder.horizontalLineToRelative(-2.0F);
                            pathBuilder.verticalLineToRelative(2.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(10.0F, 18.0F);
                            pathBuilder.lineTo(5.0F, 18.0F);
                            pathBuilder.lineToRelative(5.0F, -6.0F);
                            pathBuilder.verticalLineToRelative(6.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(19.0F, 3.0F);
                            pathBuilder.horizontalLineToRelative(-5.0F);
                            pathBuilder.verticalLineToRelative(2.0F);
                            pathBuilder.horizontalLineToRelative(5.0F);
                            pathBuilder.verticalLineToRelative(13.0F);
                            pathBuilder.lineToRelative(-5.0F, -6.0F);
                            pathBuilder.verticalLineToRelative(9.0F);
                            pathBuilder.horizontalLineToRelative(5.0F);
                            pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.lineTo(21.0F, 5.0F);
                            pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            pathBuilder.close();
                            // The collected path nodes are added with a solid black brush, then
                            // build() produces the icon that gets cached.
                            VectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, brush);
                            compareIcon = builder.build();
                            CloseIcons.compare = compareIcon;
                        }
                        ActionButton.icon(compareIcon, null, null, 0L, composeScope, 48, 12);
                        // When the first state is true, the label is built from the size of the
                        // second state's list; when it is false, fixed text is shown instead.
                        TextLabels.text(((Boolean) mutableState2.getValue()).booleanValue()
                                ? StringConcat.withPrefix(((List) mutableState.getValue()).size(), "对比 ")
                                : "订阅后对比", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composeScope, 0, 0, 262142);
                    } else {
                        composeScope.skipToGroupEnd();
                    }
                    return unitValue;
                }
        }
    }

    /** The same from the plain states the lists hold. */
    public MakerPageContent(MutableState firstState, MutableState secondState, int caseIndex) {
        // Casts both states to ValueState, so passing a state that is not a ValueState makes
        // construction fail with ClassCastException.
        this((ValueState) firstState, (ValueState) secondState, caseIndex);
    }
}
