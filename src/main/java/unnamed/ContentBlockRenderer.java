/*
 * Renders one of several content blocks in a composable UI from a single JSON object, with an
 * integer index fixed at construction choosing the block. The list-item wrappers (indices 2, 6, 8,
 * 10 and 11) draw a card or section header. Each wrapper passes it a new ContentBlockRenderer on
 * the same payload with index 4, 7, 0, 9 or 1, so control flows from a list item down into an
 * inner body renderer. Every branch either runs its body against the composer or calls
 * skipToGroupEnd, and returns the same unit value. Branches that build a layout node open it, set
 * its policy, locals, key hash and modifier, emit their children, and only then close it with
 * endGroup(true).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * invoke receives the scope, composer and change flags as plain Objects and casts them per branch.
 * The scope type differs by index (AlignmentModifiers, ListItemScope or RowContentScope), so a
 * renderer must be called with the scope its index expects, or the cast throws ClassCastException.
 */
public final class ContentBlockRenderer implements ContentLambda5 {
    /**
     * Read once per invoke; 0 to 13 select a named case, and any other value, negative ones
     * included, falls through to the default status block.
     */
    public final int caseIndex;
    /**
     * Source of every field the branches read; wrapper branches hand this same object, not a
     * sub-object, to the nested renderer they create.
     */
    public final JsonObject payload;

    /**
     * Arguments come as value then index, the reverse of the field order; new
     * ContentBlockRenderer(payload, 4) therefore renders the answer body of case 4 for that
     * payload.
     */
    public ContentBlockRenderer(JsonObject value, int index) {
        caseIndex = index;
        payload = value;
    }

    /**
     * Dispatches on caseIndex and returns the shared unit value from every branch, so callers get
     * no result from rendering. All text and nodes go to the composer passed in. changedArg
     * carries change bits that decide whether the body runs or the group is skipped.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int index = this.caseIndex;
        // Default spacing spec; only cases 1 and 13 use it for their row policies.
        ComposeSpec spec = ComposeRuntime.defaultSpec;
        // Fallback iterated in place of any JSON array that is missing, so every loop below still
        // runs, just over nothing.
        Iterable emptyIterable = z41.i;
        ComposeModifiers modifiers = ComposeModifiers.INSTANCE;
        // Always null; only the default branch uses it, as the schedule value when scheduledFor is
        // absent.
        String text = null;
        Object unit = UnitValue.INSTANCE;
        JsonObject payload = this.payload;
        // Always false, so the default branch's ternary reduces to the plain (changed & 0x11) !=
        // 16 test used by the other branches.
        boolean defaultFlag = false;
        // caseIndex selects which content block this lambda renders
        switch (index) {
            case 0:
                {
                    AlignmentModifiers alignment = (AlignmentModifiers) scope;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int changed = (Integer) changedArg;
                    // getClass serves as a null check: a null scope throws NullPointerException
                    // here before anything is emitted.
                    alignment.getClass();
                    // The second argument is false only when bits 0 and 4 of changed equal exactly
                    // 16: changed 16 gives 16 & 0x11 = 16, so false, while 17 gives 17, so true.
                    // The composer weighs this with the low bit to decide between rendering and
                    // skipToGroupEnd.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        FillModifier fill = SizeModifiers.fill;
                        // Row policy built with the default spacing and top-start alignment; it
                        // becomes the measure policy of the node opened below.
                        LayoutPolicy policy = RowPolicies.create(ComposeRuntime.defaultSpacing, ComposeKeys.topStart, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals locals = composer.currentCompositionLocalScope();
                        AlignmentValue modifier = AttachmentIcons.resolveModifier(composer, fill);
                        ComposeColors.INSTANCE.getClass();
                        NodeFactory factory = ComposeDefaults.nodeConstructor;
                        // Opens the row node; a fresh node is made from the factory only while the
                        // composer is inserting, otherwise the existing node is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, locals and compound key hash are set, the node is
                        // initialised, and the modifier is applied, all before any child text is
                        // emitted into the node.
                        ResourceText.set(ComposeDefaults.setMeasurePolicy, composer, policy);
                        ResourceText.set(ComposeDefaults.setLocalMap, composer, locals);
                        Integer hashBoxed = hashCode;
                        ResourceText.set(ComposeDefaults.setCompositeKeyHash, composer, hashBoxed);
                        ResourceText.init(composer, ComposeDefaults.initNode);
                        ResourceText.set(ComposeDefaults.setModifier, composer, modifier);
                        Integer boundCountBoxed;
                        int boundCount;
                        // A null payload and a missing or non-integer field both yield 0, so each
                        // stat column always shows a number.
                        if (payload != null && (boundCountBoxed = SharedUtils.getIntOrNull(payload, "bindingCount")) != null) {
                            boundCount = boundCountBoxed;
                        } else {
                            boundCount = 0;
                        }
                        // Three stat columns follow in fixed order, fed from bindingCount,
                        // paidInviteeCount and totalRewardPoints.
                        AppHelpers.statColumn("已加入", boundCount, composer, 6);
                        Integer paidBoxed;
                        int paidCount;
                        if (payload != null && (paidBoxed = SharedUtils.getIntOrNull(payload, "paidInviteeCount")) != null) {
                            paidCount = paidBoxed;
                        } else {
                            paidCount = 0;
                        }
                        AppHelpers.statColumn("已订阅", paidCount, composer, 6);
                        Integer pointsBoxed;
                        int pointsCount;
                        if (payload != null && (pointsBoxed = SharedUtils.getIntOrNull(payload, "totalRewardPoints")) != null) {
                            pointsCount = pointsBoxed;
                        } else {
                            pointsCount = 0;
                        }
                        AppHelpers.statColumn("积分", pointsCount, composer, 6);
                        // Closes the row node opened by startReusableNode; the three columns
                        // emitted in between are its children.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    AlignmentModifiers alignment = (AlignmentModifiers) scope;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int changed = (Integer) changedArg;
                    alignment.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String label = SharedUtils.getStringOrNull(payload, "label");
                        // A missing label falls back to the fixed default heading, rendered
                        // semi-bold above the value rows.
                        String text2 = label == null ? "参数" : label;
                        Text.render(text2, null, 0L, 0L, FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        Iterable items = SharedUtils.getJsonArrayOrNull(payload, "values");
                        Iterable itemsOrEmpty = items == null ? emptyIterable : items;
                        ArrayList objects = new ArrayList<>();
                        // Only array elements that are JSON objects are kept; strings, numbers and
                        // nulls in values are dropped, so a values array of [1, {...}] yields one
                        // row.
                        for (JsonElement element : (Iterable<JsonElement>) itemsOrEmpty) {
                            JsonObject jsonObject;
                            if (element instanceof JsonObject) {
                                jsonObject = (JsonObject) element;
                            } else {
                                jsonObject = null;
                            }
                            if (jsonObject != null) {
                                objects.add(jsonObject);
                            }
                        }
                        // The size is read once; objects is not changed inside the loop, so the
                        // count stays valid.
                        int count = objects.size();
                        int position = 0;
                        while (position < count) {
                            Object item = objects.get(position);
                            position++;
                            JsonObject jsonObject = (JsonObject) item;
                            // definition may be absent; the row then shows an empty label while
                            // formatAnswerValue still receives the null definition.
                            JsonObject definition = SharedUtils.getJsonObjectOrNull(jsonObject, "definition");
                            FillModifier fill = SizeModifiers.fill;
                            // Each value gets its own row node, opened and closed inside this
                            // iteration, so rows never nest.
                            LayoutPolicy policy = RowPolicies.create(spec, ComposeKeys.topStart, composer, 0);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocals locals = composer.currentCompositionLocalScope();
                            AlignmentValue modifier = AttachmentIcons.resolveModifier(composer, fill);
                            ComposeColors.INSTANCE.getClass();
                            NodeFactory factory = ComposeDefaults.nodeConstructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ResourceText.set(ComposeDefaults.setMeasurePolicy, composer, policy);
                            ResourceText.set(ComposeDefaults.setLocalMap, composer, locals);
                            Integer hashBoxed = hashCode;
                            ResourceText.set(ComposeDefaults.setCompositeKeyHash, composer, hashBoxed);
                            ResourceText.init(composer, ComposeDefaults.initNode);
                            ResourceText.set(ComposeDefaults.setModifier, composer, modifier);
                            String defLabel;
                            if (definition != null) {
                                defLabel = SharedUtils.getStringOrNull(definition, "label");
                            } else {
                                defLabel = null;
                            }
                            String defLabelOrEmpty = defLabel == null ? "" : defLabel;
                            // The label gets a weight of 1.0 and the subtitle colour from the
                            // composition local j40.a; the formatted value follows it in the same
                            // row.
                            Text.render(defLabelOrEmpty, new WeightModifier(1.0F, true), ((h40) composer.consume(j40.a)).subtitleColor, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 0, 0, 262136);
                            // The value is medium weight only when verificationStatus equals
                            // "verified"; any other status or a missing one gives normal weight.
                            Text.render(ResourceText.formatAnswerValue(jsonObject, definition), null, 0L, 0L,
                                    StringUtils2.isEqual(SharedUtils.getStringOrNull(jsonObject, "verificationStatus"), "verified") ? FontWeights.MEDIUM : FontWeights.NORMAL, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262078);
                            // Closes this item's row before the next iteration opens another.
                            composer.endGroup(true);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ListItemScope lazy = (ListItemScope) scope;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int changed = (Integer) changedArg;
                    lazy.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Wraps the answer body (index 4) in a card; the key passed to
                        // rememberLatestState is distinct per wrapper branch.
                        ExploreCards.Card(null, null, FeedComposables.rememberLatestState(2098452827, new ContentBlockRenderer(payload, 4), composer), composer, 384, 3);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    RowContentScope column = (RowContentScope) scope;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    // When neither bit 1 nor bit 2 is set, the scope is compared with the
                    // composer's record and 4 (changed) or 2 (same) is ORed in. For example,
                    // changed 16 with an unchanged column becomes 18, and 18 & 0x13 = 18 skips the
                    // body, while changed 0 becomes 2 and runs it.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(column) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The column takes weight 1.0 inside the surrounding row, leaving room for
                        // the action button emitted after it.
                        AlignmentValue modifier = RowContentScope.weight(column, modifiers, 1.0F);
                        ColumnPolicy stateValue = ColumnPolicies.rememberPolicy(ComposeRuntime.defaultAlignment, ComposeKeys.center, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals locals = composer.currentCompositionLocalScope();
                        AlignmentValue modifier1 = AttachmentIcons.resolveModifier(composer, modifier);
                        ComposeColors.INSTANCE.getClass();
                        NodeFactory factory = ComposeDefaults.nodeConstructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ResourceText.set(ComposeDefaults.setMeasurePolicy, composer, stateValue);
                        ResourceText.set(ComposeDefaults.setLocalMap, composer, locals);
                        Integer hashBoxed = hashCode;
                        ResourceText.set(ComposeDefaults.setCompositeKeyHash, composer, hashBoxed);
                        ResourceText.init(composer, ComposeDefaults.initNode);
                        ResourceText.set(ComposeDefaults.setModifier, composer, modifier1);
                        String title = SharedUtils.getStringOrNull(payload, "title");
                        // A missing title falls back to the fixed default link text.
                        Text.render(title == null ? "查看延伸内容" : title, null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        String description = SharedUtils.getStringOrNull(payload, "description");
                        // Both outcomes open a replaceable group with its own key, so the
                        // endGroup(false) below closes whichever one was opened and the group
                        // structure matches on either path.
                        if (description == null) {
                            composer.startReplaceableGroup(-527913685);
                        } else {
                            composer.startReplaceableGroup(-527913684);
                            Text.render(description, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        }
                        composer.endGroup(false);
                        // Closes the column node; the action button that follows is therefore a
                        // sibling of the column, not inside it.
                        composer.endGroup(true);
                        ActionButton.show(IconProvider.getIcon(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    AlignmentModifiers alignment = (AlignmentModifiers) scope;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int changed = (Integer) changedArg;
                    alignment.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Text.render("回答", null, 0L, 0L, FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1572870, 0, 262078);
                        String summary = SharedUtils.getStringOrNull(payload, "summary");
                        // A blank summary is treated like a missing one, so whitespace alone
                        // renders no text.
                        if (summary == null || StringUtils.isBlank(summary)) {
                            summary = null;
                        }
                        if (summary == null) {
                            // An empty group is still opened and closed when there is no summary,
                            // keeping the group sequence the same shape as in the other branch.
                            composer.startReplaceableGroup(1759336644);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1759336645);
                            Text.render(summary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((cs4) composer.consume(ThemeAccess.LocalTheme)).shapeSmall, composer,
                                    0, 0, 131070);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ListItemScope lazy = (ListItemScope) scope;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int changed = (Integer) changedArg;
                    lazy.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The padding call adds 16 of horizontal padding to the row.
                        AlignmentValue modifier = ConsultationUiUtils.paddingSymmetricDefaults(modifiers, 16.0F, 0.0F, 2);
                        // Children of this row are spaced 16 apart.
                        LayoutPolicy policy = RowPolicies.create(new SpacedArrangement(16.0F, true, new Dispatcher(8)), ComposeKeys.topStart, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals locals = composer.currentCompositionLocalScope();
                        AlignmentValue modifier1 = AttachmentIcons.resolveModifier(composer, modifier);
                        ComposeColors.INSTANCE.getClass();
                        NodeFactory factory = ComposeDefaults.nodeConstructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ResourceText.set(ComposeDefaults.setMeasurePolicy, composer, policy);
                        ResourceText.set(ComposeDefaults.setLocalMap, composer, locals);
                        Integer hashBoxed = hashCode;
                        ResourceText.set(ComposeDefaults.setCompositeKeyHash, composer, hashBoxed);
                        ResourceText.init(composer, ComposeDefaults.initNode);
                        ResourceText.set(ComposeDefaults.setModifier, composer, modifier1);
                        String region = SharedUtils.getStringOrNull(payload, "region");
                        // A blank region is discarded as if absent.
                        if (region == null || StringUtils.isBlank(region)) {
                            region = null;
                        }
                        Iterable languages = SharedUtils.getJsonArrayOrNull(payload, "languages");
                        Iterable languagesOrEmpty = languages == null ? emptyIterable : languages;
                        ArrayList names = new ArrayList<>();
                        // Each language element is converted to text by jsonElementToText, and
                        // elements that convert to null are skipped.
                        for (JsonElement element : (Iterable<JsonElement>) languagesOrEmpty) {
                            String name = SharedUtils.jsonElementToText(element);
                            if (name != null) {
                                names.add(name);
                            }
                        }
                        // Languages are joined with " / ", so ["A", "B"] gives "A / B"; an empty
                        // list gives a blank string, which the next line turns into null.
                        String joinedNames = CollectionUtils.joinToString$default(names, " / ", null, null, null, 62);
                        // Region and joined languages are combined with " · ", so region "R" with
                        // "A / B" yields "R · A / B".
                        String subtitle = CollectionUtils.joinToString$default(ListFactory.listOf(new String[]{region, StringUtils.isBlank(joinedNames) ? null : joinedNames}), " · ", null, null, null,
                                62);
                        // The theme's shapeMedium value is passed into the text call as one of its
                        // styling arguments, together with the subtitle colour.
                        am4 shape = ((cs4) composer.consume(ThemeAccess.LocalTheme)).shapeMedium;
                        Text.render(subtitle, null, ((h40) composer.consume(j40.a)).subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, shape, composer, 0,
                                0, 131066);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ListItemScope lazy = (ListItemScope) scope;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int changed = (Integer) changedArg;
                    lazy.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Wraps the bio body (index 7) under a section header with a fixed title.
                        MakerUiUtils.SectionHeader("持续在做什么", FeedComposables.rememberLatestState(-1866333547, new ContentBlockRenderer(payload, 7), composer), composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    AlignmentModifiers alignment = (AlignmentModifiers) scope;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int changed = (Integer) changedArg;
                    alignment.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // bio is used unless missing or blank; then summary is shown, and if that
                        // too is missing the text is empty. For example, bio "  " with summary "S"
                        // renders "S".
                        String bio = SharedUtils.getStringOrNull(payload, "bio");
                        if (bio == null) {
                            bio = "";
                        }
                        if (StringUtils.isBlank(bio)) {
                            String summary = SharedUtils.getStringOrNull(payload, "summary");
                            bio = summary == null ? "" : summary;
                        }
                        Text.render(bio, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        Iterable fields = SharedUtils.getJsonArrayOrNull(payload, "fields");
                        Iterable fieldsOrEmpty = fields == null ? emptyIterable : fields;
                        ArrayList names = new ArrayList<>();
                        // Only elements that jsonElementToText turns into text are kept as field
                        // names.
                        for (JsonElement element : (Iterable<JsonElement>) fieldsOrEmpty) {
                            String name = SharedUtils.jsonElementToText(element);
                            if (name != null) {
                                names.add(name);
                            }
                        }
                        // Field names, when any exist, are joined with " · " and tinted with the
                        // Moss badge colour; otherwise an empty replaceable group keeps the
                        // structure consistent.
                        if (!names.isEmpty()) {
                            composer.startReplaceableGroup(-1590651156);
                            String joined = CollectionUtils.joinToString$default(names, " · ", null, null, null, 62);
                            am4 shape = ((cs4) composer.consume(ThemeAccess.LocalTheme)).shapeMedium;
                            Text.render(joined, null, BadgeColor.Moss.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, shape, composer, 384, 0,
                                    131066);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1590374419);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    ListItemScope lazy = (ListItemScope) scope;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int changed = (Integer) changedArg;
                    lazy.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Wraps the stat row (index 0) in a card with 16 of horizontal padding.
                        ExploreCards.Card(ConsultationUiUtils.paddingSymmetricDefaults(modifiers, 16.0F, 0.0F, 2), null, FeedComposables.rememberLatestState(-1746170250, new ContentBlockRenderer(payload, 0), composer), composer, 390, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    AlignmentModifiers alignment = (AlignmentModifiers) scope;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int changed = (Integer) changedArg;
                    alignment.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // labelFor maps the raw type and stage codes through their option lists
                        // before each info row shows them.
                        List typeOptions = MakerNeedUi.getTypeOptions();
                        MakerNeedUi.NeedInfoRow("需求类型", MakerNeedUi.labelFor(SharedUtils.getStringOrNull(payload, "type"), typeOptions));
                        List stageOptions = MakerNeedUi.getStageOptions();
                        MakerNeedUi.NeedInfoRow("项目阶段", MakerNeedUi.labelFor(SharedUtils.getStringOrNull(payload, "stage"), stageOptions));
                        Iterable items = SharedUtils.getJsonArrayOrNull(payload, "collaborationMethods");
                        Iterable itemsOrEmpty = items == null ? emptyIterable : items;
                        ArrayList objects = new ArrayList<>();
                        for (JsonElement element : (Iterable<JsonElement>) itemsOrEmpty) {
                            JsonPrimitive primitive;
                            // JsonNull is itself a JsonPrimitive in kotlinx.serialization and its
                            // content is the text "null", so it is excluded explicitly to keep
                            // null entries out of the list.
                            if (element instanceof JsonPrimitive && !(element instanceof JsonNull)) {
                                primitive = (JsonPrimitive) element;
                            } else {
                                primitive = null;
                            }
                            String content;
                            if (primitive != null) {
                                content = primitive.getContent();
                            } else {
                                content = null;
                            }
                            if (content != null) {
                                objects.add(content);
                            }
                        }
                        // The lambda is created on first composition only, when the remembered
                        // slot holds the ColorScheme2.EMPTY sentinel, and is stored so later
                        // recompositions reuse the same instance as the join transform.
                        Object item = composer.rememberedValue();
                        if (item == ColorScheme2.EMPTY) {
                            item = new OptionLabelLambda(12);
                            composer.updateRememberedValue(item);
                        }
                        MakerNeedUi.NeedInfoRow("合作方式", CollectionUtils.joinToString$default(objects, " / ", null, null, (DrawBlock) item, 30));
                        String city = SharedUtils.getStringOrNull(payload, "city");
                        // When city is absent, the label for locationMode from the location
                        // options is shown instead.
                        if (city == null) {
                            List locationOptions = MakerNeedUi.getLocationOptions();
                            city = MakerNeedUi.labelFor(SharedUtils.getStringOrNull(payload, "locationMode"), locationOptions);
                        }
                        MakerNeedUi.NeedInfoRow("协作地点", city);
                        String deadline = SharedUtils.getStringOrNull(payload, "deadlineAt");
                        // A missing deadline shows a fixed placeholder; a present one is shown
                        // unformatted.
                        MakerNeedUi.NeedInfoRow("截止时间", deadline == null ? "未设置" : deadline);
                        Iterable tags = SharedUtils.getJsonArrayOrNull(payload, "seekingTags");
                        Iterable tagsOrEmpty = tags == null ? emptyIterable : tags;
                        ArrayList tagList = new ArrayList<>();
                        for (JsonElement element : (Iterable<JsonElement>) tagsOrEmpty) {
                            JsonPrimitive primitive;
                            if (element instanceof JsonPrimitive && !(element instanceof JsonNull)) {
                                primitive = (JsonPrimitive) element;
                            } else {
                                primitive = null;
                            }
                            String content;
                            if (primitive != null) {
                                content = primitive.getContent();
                            } else {
                                content = null;
                            }
                            if (content != null) {
                                tagList.add(content);
                            }
                        }
                        // Seeking tags are gathered with the same primitive filter and joined with
                        // the "、" separator.
                        MakerNeedUi.NeedInfoRow("正在寻找", CollectionUtils.joinToString$default(tagList, "、", null, null, null, 62));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    ListItemScope lazy = (ListItemScope) scope;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int changed = (Integer) changedArg;
                    lazy.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Wraps the need-details body (index 9) in a card with 16 of horizontal
                        // padding.
                        ExploreCards.Card(ConsultationUiUtils.paddingSymmetricDefaults(modifiers, 16.0F, 0.0F, 2), null, FeedComposables.rememberLatestState(-844168764, new ContentBlockRenderer(payload, 9), composer), composer, 390, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    ListItemScope lazy = (ListItemScope) scope;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int changed = (Integer) changedArg;
                    lazy.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Wraps the parameter list (index 1) in a card without padding.
                        ExploreCards.Card(null, null, FeedComposables.rememberLatestState(-1151701842, new ContentBlockRenderer(payload, 1), composer), composer, 384, 3);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    ListItemScope lazy = (ListItemScope) scope;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int changed = (Integer) changedArg;
                    lazy.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String fullName = SharedUtils.getStringOrNull(payload, "fullName");
                        String fullNameOrEmpty = fullName == null ? "" : fullName;
                        // A missing fullName renders as empty medium-weight text rather than being
                        // omitted.
                        Text.render(fullNameOrEmpty, null, 0L, 0L, FontWeights.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        Integer starsBoxed = SharedUtils.getIntOrNull(payload, "stargazerCount");
                        int stars = starsBoxed != null ? starsBoxed.intValue() : 0;
                        Integer forksBoxed = SharedUtils.getIntOrNull(payload, "forkCount");
                        int forks = forksBoxed != null ? forksBoxed.intValue() : 0;
                        String primaryLanguage = SharedUtils.getStringOrNull(payload, "primaryLanguage");
                        // Missing counts show as 0, and the language part appears only when
                        // present. For example, stars 120, forks 8 and language "Kotlin" render "★
                        // 120 · Fork 8 · Kotlin", and with no language "★ 120 · Fork 8".
                        Text.render("★ " + stars + " · Fork " + forks + (primaryLanguage != null ? " · ".concat(primaryLanguage) : ""), null,
                                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    AlignmentModifiers alignment = (AlignmentModifiers) scope;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int changed = (Integer) changedArg;
                    alignment.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Outer row node: it holds the weighted text column and, after it, the
                        // chevron button.
                        LayoutPolicy policy = RowPolicies.create(spec, ComposeKeys.topStart, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals locals = composer.currentCompositionLocalScope();
                        AlignmentValue modifier = AttachmentIcons.resolveModifier(composer, modifiers);
                        ComposeColors.INSTANCE.getClass();
                        NodeFactory factory = ComposeDefaults.nodeConstructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSlot policySlot = ComposeDefaults.setMeasurePolicy;
                        ResourceText.set(policySlot, composer, policy);
                        ComposeSlot localMapSlot = ComposeDefaults.setLocalMap;
                        ResourceText.set(localMapSlot, composer, locals);
                        Integer hashBoxed = hashCode;
                        ComposeSlot keyHashSlot = ComposeDefaults.setCompositeKeyHash;
                        ResourceText.set(keyHashSlot, composer, hashBoxed);
                        NodeInitializer initSlot = ComposeDefaults.initNode;
                        ResourceText.init(composer, initSlot);
                        ComposeSlot modifierSlot = ComposeDefaults.setModifier;
                        ResourceText.set(modifierSlot, composer, modifier);
                        WeightModifier padding = new WeightModifier(1.0F, true);
                        // Inner column with children spaced 8 apart, given weight 1.0 so the
                        // chevron keeps its place at the row's end.
                        ColumnPolicy stateValue = ColumnPolicies.rememberPolicy(new SpacedArrangement(8.0F, true, new Dispatcher(8)), ComposeKeys.center, composer, 6);
                        int innerHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals innerLocals = composer.currentCompositionLocalScope();
                        AlignmentValue innerModifier = AttachmentIcons.resolveModifier(composer, padding);
                        // The inner node reuses the same factory and property slots as the outer
                        // one, cached in locals above.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ResourceText.set(policySlot, composer, stateValue);
                        ResourceText.set(localMapSlot, composer, innerLocals);
                        // configurePair takes the place of the separate key-hash set and init call
                        // used in other branches, receiving the same slot and initializer.
                        CommonUtils.configurePair(innerHash, composer, keyHashSlot, composer, initSlot);
                        ResourceText.set(modifierSlot, composer, innerModifier);
                        String title = SharedUtils.getStringOrNull(payload, "title");
                        String titleOrDefault = title == null ? "雷达条目" : title;
                        Text.render(titleOrDefault, null, 0L, 0L, FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        String body = SharedUtils.getStringOrNull(payload, "aiSummary");
                        // aiSummary wins when present and not blank; otherwise summary is used,
                        // then the empty string. For example, aiSummary " " with summary "S" gives
                        // "S".
                        resolved: {
                            if (body != null) {
                                if (StringUtils.isBlank(body)) {
                                    body = null;
                                }
                                if (body != null) {
                                    break resolved;
                                }
                            }
                            body = SharedUtils.getStringOrNull(payload, "summary");
                            if (body == null) {
                                body = "";
                            }
                        }
                        Text.render(body, null, ((h40) composer.consume(j40.a)).subtitleColor, 0L, null, null, 0L, null, 0L, 2, false, 4, 0, null, composer,
                                0, 24960, 241658);
                        Iterable sourceLabels = SharedUtils.getJsonArrayOrNull(payload, "sourceLabels");
                        Iterable sourceLabelsOrEmpty = sourceLabels == null ? emptyIterable : sourceLabels;
                        ArrayList labels = new ArrayList<>();
                        // Source labels use the same primitive filter as the need details, so
                        // JsonNull and non-primitive elements are dropped.
                        for (JsonElement element : (Iterable<JsonElement>) sourceLabelsOrEmpty) {
                            JsonPrimitive primitive;
                            if (element instanceof JsonPrimitive && !(element instanceof JsonNull)) {
                                primitive = (JsonPrimitive) element;
                            } else {
                                primitive = null;
                            }
                            String content;
                            if (primitive != null) {
                                content = primitive.getContent();
                            } else {
                                content = null;
                            }
                            if (content != null) {
                                labels.add(content);
                            }
                        }
                        // Labels, when present, are joined with " · "; both outcomes open a keyed
                        // group that the endGroup(false) below closes.
                        if (!labels.isEmpty()) {
                            composer.startReplaceableGroup(1431808245);
                            Text.render(CollectionUtils.joinToString$default(labels, " · ", null, null, null, 62), null, 0L, 0L, null, null, 0L, null,
                                    0L, 0, false, 0, 0, ((cs4) composer.consume(ThemeAccess.LocalTheme)).shapeMedium, composer, 0, 0, 131070);
                        } else {
                            composer.startReplaceableGroup(1436457595);
                        }
                        composer.endGroup(false);
                        String publishedAt = SharedUtils.getStringOrNull(payload, "publishedAt");
                        if (publishedAt == null) {
                            composer.startReplaceableGroup(1436501428);
                        } else {
                            composer.startReplaceableGroup(1436501429);
                            // publishedAt is cut with StringUtils.take(10, ...) to its leading
                            // characters before display.
                            Text.render(StringUtils.take(10, publishedAt), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((cs4) composer.consume(ThemeAccess.LocalTheme)).shapeLarge, composer, 0, 0, 131070);
                        }
                        composer.endGroup(false);
                        // The first close ends the inner column, the button is then emitted into
                        // the outer row, and the final close ends that row; changing this order
                        // would put the button inside the column.
                        composer.endGroup(true);
                        ActionButton.show(MakerUiUtils.getChevronRightIcon(), null, null, 0L, composer, 48, 12);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    AlignmentModifiers alignment = (AlignmentModifiers) scope;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int changed = (Integer) changedArg;
                    alignment.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        // Status is appended to a fixed prefix by concat2 even when the status
                        // field is absent.
                        Text.render(CommonUtils.concat2("当前状态：", SharedUtils.getStringOrNull(payload, "status")), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        String scheduledFor = SharedUtils.getStringOrNull(payload, "scheduledFor");
                        // scheduledFor is cut with StringUtils.take(10, ...); when it is absent,
                        // the always-null local text is passed to concat2 instead.
                        Text.render(CommonUtils.concat2("计划执行：", scheduledFor != null ? StringUtils.take(10, scheduledFor) : text), null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
