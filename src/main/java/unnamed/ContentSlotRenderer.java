/*
 * Renders one row of a lazy list from the element at the given index, choosing one of ten branches
 * by variant. Every branch first completes the caller's change mask for the item scope and index,
 * then either emits the row inside a replaceable group or skips to the group end. The shared
 * selectedState is read to decide which radio button or chip is shown as selected, and is passed
 * to the remembered click actions and content lambdas. For the FilterOption chips of variants 3
 * and 4 that action is an ItemSelectLambda, which writes the entry's key back into selectedState.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;

/**
 * Item content for lazy lists; variant picks the row layout. Variants 0, 1, 2 and 6, and any value
 * outside 0-8, expect JsonObject elements in items. Variants 3, 4, 5, 7 and 8 expect FilterOption. A
 * wrong element type fails with ClassCastException at the cast.
 */
public final class ContentSlotRenderer implements QuadFunction {
    /**
     * Fixed at construction; each renderItem call switches on it, and any value other than 0 to 8
     * reaches the AppHelpers.radarItemCard branch instead of failing.
     */
    public final int variant;
    /**
     * Indexed by the row index passed to renderItem; an index outside the list makes items.get
     * throw IndexOutOfBoundsException.
     */
    public final List items;
    /**
     * Read and cast to String in variants 0, 1, 3, 4, 5, 7 and 8 to mark the selected row; a
     * non-String value fails at that cast, while null passes it.
     */
    public final MutableState selectedState;

    public ContentSlotRenderer(List list, MutableState state, int variant) {
        this.variant = variant;
        this.items = list;
        this.selectedState = state;
    }

    // Renders one row of a lazy list; the variant picks which kind of row.
    @Override
    public final Object renderItem(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // Starts empty and is replaced only in variants 0 and 1, so a missing startsAt or id field
        // leaves that row keyed and labelled with the empty string.
        String label = "";
        MutableState selectedState = this.selectedState;
        List items = this.items;
        switch (this.variant) {
            // Variant 0 renders a radio-button row for the object's startsAt field, selected when
            // it matches selectedState, with the text shown after replacing every T with a space.
            case 0: {
                LazyItemScope item = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                ComposeScope composer = (ComposeScope) composerArg;
                // The boxed arguments must be a LazyItemScope, a Number index, a ComposeScope and
                // a Number mask, or these casts throw before anything is emitted.
                int changed = ((Number) changedArg).intValue();
                // Fill in the change flags the caller left open.
                if ((changed & 6) == 0) {
                    // Bits 2 and 4 record the scope as unchanged or changed:
                    // composer.changed(item) picks 4 when true and 2 when false, so a fresh mask
                    // of 0 becomes 2 for an unchanged scope.
                    int changedByScope = composer.changed(item) ? 4 : 2;
                    changed |= changedByScope;
                }
                // Bits 16 and 32 do the same for the index; with scope and index both unchanged, a
                // mask of 0 ends as 2 | 16 = 18.
                if ((changed & 48) == 0) {
                    int changedByIndex = composer.changedInt(index) ? 32 : 16;
                    changed |= changedByIndex;
                }
                // The second argument is false only when bits 1, 2, 16 and 128 read exactly 0, 1,
                // 1, 1. A mask of 128 with both inputs unchanged becomes 146, and 146 & 147 = 146
                // gives false. A changed index gives 162, and 162 & 147 = 130 gives true.
                if (composer.shouldRecompose(changed & 1, (changed & 147) != 146)) {
                    // Fetched only on the recompose path and before startReplaceable, so a bad
                    // index throws before any group is opened.
                    JsonObject itemJson = (JsonObject) items.get(index);
                    // Each branch and sub-branch passes its own literal as the group key.
                    composer.startReplaceable(218537312);
                    String t = SharedUtils.getStringOrNull(itemJson, "startsAt");
                    if (t != null) {
                        label = t;
                    }
                    // The click action is rebuilt only when label changes or no value has been
                    // stored yet (EMPTY); otherwise the instance from the previous composition is
                    // reused.
                    boolean changedT = composer.changed(label);
                    Object rememberedT = composer.rememberedValue();
                    if (changedT || rememberedT == ComposeConstants.EMPTY) {
                        rememberedT = new ValueLambda(label, selectedState, 2);
                        composer.updateRemembered(rememberedT);
                    }
                    // The remembered action goes into dn0.q together with the default size
                    // modifier, and the result goes through paddingSymmetricDefaults with 0 and 8.
                    Modifier mod = ConsultationUiUtils.paddingSymmetricDefaults(dn0.q(SizeModifiers.DEFAULT, false, null, null, (Action) rememberedT, 15), 0.0F, 8.0F, 1);
                    or3 policy = RowPolicies.create(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 48);
                    // Key hash, locals and styled modifier are gathered before startNode, so the
                    // setters below can apply them to whichever node startNode leaves current.
                    int keyHash = Long.hashCode(composer.key);
                    CompositionLocals locals = composer.currentLocals();
                    Modifier styled = AttachmentIcons.withModifier(composer, mod);
                    NodeFactory factory = ComposeDefaults.nodeFactory;
                    composer.startNode();
                    // A node is created from the factory only while inserting; on recomposition
                    // the existing node is reused, and the setters only update it.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSlots.set(ComposeDefaults.setMeasurePolicy, composer, policy);
                    ComposeSlots.set(ComposeDefaults.setLocals, composer, locals);
                    ComposeSlots.set(ComposeDefaults.setKeyHash, composer, keyHash);
                    ComposeSlots.reset(composer, ComposeDefaults.keyHashUpdate);
                    ComposeSlots.set(ComposeDefaults.setModifier, composer, styled);
                    // Read after the row node opens; the radio button is selected when
                    // StringUtils2.matches accepts the current selection against label.
                    String selectedValue = (String) selectedState.getValue();
                    boolean matches = StringUtils2.matches(selectedValue, label);
                    // A second remember block, keyed on label again, holds ValueLambda variant 3
                    // for the radio button, separate from the variant 2 action on the row
                    // modifier; the two blocks are read back in this order on each composition, so
                    // keep that order.
                    changedT = composer.changed(label);
                    rememberedT = composer.rememberedValue();
                    if (changedT || rememberedT == ComposeConstants.EMPTY) {
                        rememberedT = new ValueLambda(label, selectedState, 3);
                        composer.updateRemembered(rememberedT);
                    }
                    ResultChecks.radioButton(matches, (Action) rememberedT, null, false, null, composer, 0, 60);
                    // replace swaps every T, not just the first, so 12T30 becomes 12 30; the
                    // result is then passed to StringUtils.padStart with 16.
                    String formatted = label.replace("T", " ");
                    String padded = StringUtils.padStart(16, formatted);
                    Text.show(padded, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262142);
                    // endGroup(true) closes the row node opened by startNode and endGroup(false)
                    // closes the replaceable group, in the reverse of the opening order.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    // On the skip path nothing is emitted and the composer keeps what the row
                    // emitted last time.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Variant 1 renders a radio-button row keyed on the object's id, followed by a column
            // with the name, a duration-and-points line and an optional description.
            case 1: {
                LazyItemScope item = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                ComposeScope composer = (ComposeScope) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    int changedByScope = composer.changed(item) ? 4 : 2;
                    changed |= changedByScope;
                }
                if ((changed & 48) == 0) {
                    int changedByIndex = composer.changedInt(index) ? 32 : 16;
                    changed |= changedByIndex;
                }
                if (composer.shouldRecompose(changed & 1, (changed & 147) != 146)) {
                    JsonObject itemJson = (JsonObject) items.get(index);
                    composer.startReplaceable(1944079393);
                    String id = SharedUtils.getStringOrNull(itemJson, "id");
                    if (id != null) {
                        label = id;
                    }
                    boolean changedId = composer.changed(label);
                    Object rememberedId = composer.rememberedValue();
                    if (changedId || rememberedId == ComposeConstants.EMPTY) {
                        // The row modifier here carries ValueLambda variant 0, and the radio
                        // button below gets variant 1; both are keyed on the id label.
                        rememberedId = new ValueLambda(label, selectedState, 0);
                        composer.updateRemembered(rememberedId);
                    }
                    Modifier mod = ConsultationUiUtils.paddingSymmetricDefaults(dn0.q(SizeModifiers.DEFAULT, false, null, null, (Action) rememberedId, 15), 0.0F, 8.0F, 1);
                    or3 policy = RowPolicies.create(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 48);
                    int keyHash = Long.hashCode(composer.key);
                    CompositionLocals locals = composer.currentLocals();
                    Modifier styled = AttachmentIcons.withModifier(composer, mod);
                    NodeFactory factory = ComposeDefaults.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSlots.set(ComposeDefaults.setMeasurePolicy, composer, policy);
                    ComposeSlots.set(ComposeDefaults.setLocals, composer, locals);
                    ComposeSlots.set(ComposeDefaults.setKeyHash, composer, keyHash);
                    ComposeSlots.reset(composer, ComposeDefaults.keyHashUpdate);
                    ComposeSlots.set(ComposeDefaults.setModifier, composer, styled);
                    String selectedId = (String) selectedState.getValue();
                    boolean matchesId = StringUtils2.matches(selectedId, label);
                    boolean changedCache = composer.changed(label);
                    Object rememberedCache = composer.rememberedValue();
                    if (changedCache || rememberedCache == ComposeConstants.EMPTY) {
                        rememberedCache = new ValueLambda(label, selectedState, 1);
                        composer.updateRemembered(rememberedCache);
                    }
                    ResultChecks.radioButton(matchesId, (Action) rememberedCache, null, false, null, composer, 0, 60);
                    Fill sizeModifier = new Fill(1.0F, true);
                    s40 rememberState = q40.a(ri.c, Alignments.horizontalStart, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.key);
                    CompositionLocals locals2 = composer.currentLocals();
                    Modifier sized = AttachmentIcons.withModifier(composer, sizeModifier);
                    // This second startNode nests the column inside the still-open row node; the
                    // first of the two endGroup(true) calls below closes it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSlots.set(ComposeDefaults.setMeasurePolicy, composer, rememberState);
                    ComposeSlots.set(ComposeDefaults.setLocals, composer, locals2);
                    // For the column, the key hash goes through NodeUpdates.updateKeyHash instead
                    // of the separate set and reset pair used for the row.
                    NodeUpdates.updateKeyHash(columnKeyHash, composer, ComposeDefaults.setKeyHash, composer, ComposeDefaults.keyHashUpdate);
                    ComposeSlots.set(ComposeDefaults.setModifier, composer, sized);
                    String nameOrNull = SharedUtils.getStringOrNull(itemJson, "name");
                    // A missing name falls back to a fixed string literal, shown with the
                    // emphasized font weight.
                    Text.show(nameOrNull == null ? "\u54a8\u8be2" : nameOrNull, null, 0L, 0L, FontWeights.emphasized, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1572864, 0, 262078);
                    Integer durationMinutes = SharedUtils.getIntOrNull(itemJson, "durationMinutes");
                    // A missing durationMinutes or pointsCost each show as 0; for example, 30
                    // minutes and no pointsCost put the numbers 30 and 0 between the fixed text
                    // pieces.
                    int dur = durationMinutes != null ? durationMinutes.intValue() : 0;
                    Integer pointsCost = SharedUtils.getIntOrNull(itemJson, "pointsCost");
                    Text.show(dur + " \u5206\u949f \u00b7 " + (pointsCost != null ? pointsCost.intValue() : 0) + " \u79ef\u5206",
                        null, ((h40) composer.consume(j40.a)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 0, 0, 262138);
                    String description = SharedUtils.getStringOrNull(itemJson, "description");
                    // Absent and blank descriptions are treated alike by setting them to null, so
                    // only non-blank text reaches the branch that shows it.
                    if (description == null || StringUtils.isBlank(description)) {
                        description = null;
                    }
                    // Both branches open and close a replaceable group, with keys that differ by
                    // one, so the group structure stays balanced whether or not a description is
                    // shown.
                    if (description == null) {
                        composer.startReplaceable(1566858544);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceable(1566858545);
                        Text.show(description, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((cs4) composer.consume(es4.a)).captionStyle, composer, 0, 0, 131070);
                        composer.endGroup(false);
                    }
                    // These calls close, in order, the column node, the row node and the outer
                    // replaceable group.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Variant 2 renders a card for the JSON object. Its modifier is built from padding,
            // the default size modifier and a remembered ObjectLambda, and ScreenContent supplies
            // the card body.
            case 2: {
                LazyItemScope item = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                ComposeScope composer = (ComposeScope) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    int changedByScope = composer.changed(item) ? 4 : 2;
                    changed |= changedByScope;
                }
                if ((changed & 48) == 0) {
                    int changedByIndex = composer.changedInt(index) ? 32 : 16;
                    changed |= changedByIndex;
                }
                if (composer.shouldRecompose(changed & 1, (changed & 147) != 146)) {
                    JsonObject itemJson = (JsonObject) items.get(index);
                    composer.startReplaceable(-1534674975);
                    Modifier clipped = ConsultationUiUtils.paddingSymmetricDefaults(AlignmentValue.defaultPadding, 16.0F, 0.0F, 2).then(SizeModifiers.DEFAULT);
                    // changedInstance keys the action on the object instance itself, so a new
                    // JsonObject rebuilds the ObjectLambda even when its content is unchanged.
                    boolean changedJson = composer.changedInstance(itemJson);
                    Object rememberedJson = composer.rememberedValue();
                    if (changedJson || rememberedJson == ComposeConstants.EMPTY) {
                        rememberedJson = new ObjectLambda(itemJson, selectedState, 0);
                        composer.updateRemembered(rememberedJson);
                    }
                    Modifier mod = dn0.q(clipped, false, null, null, (Action) rememberedJson, 15);
                    ExploreCards.show(mod, null, ComposableLambdas.rememberComposableLambda(-81565760,
                        new ScreenContent(itemJson, 0), composer), composer, 384, 2);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Variant 3 renders a FilterChip for a FilterOption, selected when the option's key
            // matches selectedState; the chip's content comes from ItemContentLambda.
            case 3: {
                LazyItemScope item = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                ComposeScope composer = (ComposeScope) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    int changedByScope = composer.changed(item) ? 4 : 2;
                    changed |= changedByScope;
                }
                if ((changed & 48) == 0) {
                    int changedByIndex = composer.changedInt(index) ? 32 : 16;
                    changed |= changedByIndex;
                }
                if (composer.shouldRecompose(changed & 1, (changed & 147) != 146)) {
                    FilterOption itemEntry = (FilterOption) items.get(index);
                    composer.startReplaceable(-1613974440);
                    String selectedKey = (String) selectedState.getValue();
                    boolean matches = StringUtils2.matches(selectedKey, itemEntry.key);
                    // The action is keyed on the whole entry, and it is an ItemSelectLambda, so
                    // invoking it writes this entry's key into selectedState, the value compared
                    // above.
                    boolean changedEntry = composer.changed(itemEntry);
                    Object rememberedAction = composer.rememberedValue();
                    if (changedEntry || rememberedAction == ComposeConstants.EMPTY) {
                        rememberedAction = new ItemSelectLambda(itemEntry, selectedState, 1);
                        composer.updateRemembered(rememberedAction);
                    }
                    ChipComposables.FilterChip(matches, (Action) rememberedAction, ComposableLambdas.rememberComposableLambda(382650394,
                        new ItemContentLambda(itemEntry, 1), composer), null, false, null, null, null, null,
                        composer, 384);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Variant 4 matches variant 3 except for its group keys and the lambda variant 2;
            // ItemSelectLambda treats every variant alike.
            case 4: {
                LazyItemScope item = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                ComposeScope composer = (ComposeScope) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    int changedByScope = composer.changed(item) ? 4 : 2;
                    changed |= changedByScope;
                }
                if ((changed & 48) == 0) {
                    int changedByIndex = composer.changedInt(index) ? 32 : 16;
                    changed |= changedByIndex;
                }
                if (composer.shouldRecompose(changed & 1, (changed & 147) != 146)) {
                    FilterOption itemEntry = (FilterOption) items.get(index);
                    composer.startReplaceable(807709931);
                    String selectedKey = (String) selectedState.getValue();
                    boolean matches = StringUtils2.matches(selectedKey, itemEntry.key);
                    boolean changedEntry = composer.changed(itemEntry);
                    Object rememberedAction = composer.rememberedValue();
                    if (changedEntry || rememberedAction == ComposeConstants.EMPTY) {
                        rememberedAction = new ItemSelectLambda(itemEntry, selectedState, 2);
                        composer.updateRemembered(rememberedAction);
                    }
                    ChipComposables.FilterChip(matches, (Action) rememberedAction, ComposableLambdas.rememberComposableLambda(-78665241,
                        new ItemContentLambda(itemEntry, 2), composer), null, false, null, null, null, null,
                        composer, 384);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Variant 5 renders a FilterChip labelled by the option's label through
            // TextComposable. The click action is remembered on the key string rather than on the
            // whole entry.
            case 5: {
                LazyItemScope item = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                ComposeScope composer = (ComposeScope) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    int changedByScope = composer.changed(item) ? 4 : 2;
                    changed |= changedByScope;
                }
                if ((changed & 48) == 0) {
                    int changedByIndex = composer.changedInt(index) ? 32 : 16;
                    changed |= changedByIndex;
                }
                if (composer.shouldRecompose(changed & 1, (changed & 147) != 146)) {
                    FilterOption itemEntry = (FilterOption) items.get(index);
                    composer.startReplaceable(2014632645);
                    // key and label must both be Strings here; any other type throws
                    // ClassCastException at these casts.
                    String key = (String) itemEntry.key;
                    String value = (String) itemEntry.label;
                    String selectedKey = (String) selectedState.getValue();
                    boolean matches = StringUtils2.matches(selectedKey, key);
                    // Keyed on key alone, which, with selectedState, is all the ValueLambda
                    // captures, so a change to the label keeps the cached action.
                    boolean changedKey = composer.changed(key);
                    Object rememberedKey = composer.rememberedValue();
                    if (changedKey || rememberedKey == ComposeConstants.EMPTY) {
                        rememberedKey = new ValueLambda(key, selectedState, 4);
                        composer.updateRemembered(rememberedKey);
                    }
                    ChipComposables.FilterChip(matches, (Action) rememberedKey, ComposableLambdas.rememberComposableLambda(768220675,
                        new TextComposable(value, 0), composer), null, false, null, null, null, null,
                        composer, 384);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Variant 6 renders a padded card whose body, an ObjectContentLambda, receives the
            // JSON object and selectedState directly; no action is remembered in this branch.
            case 6: {
                LazyItemScope item = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                ComposeScope composer = (ComposeScope) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    int changedByScope = composer.changed(item) ? 4 : 2;
                    changed |= changedByScope;
                }
                if ((changed & 48) == 0) {
                    int changedByIndex = composer.changedInt(index) ? 32 : 16;
                    changed |= changedByIndex;
                }
                if (composer.shouldRecompose(changed & 1, (changed & 147) != 146)) {
                    JsonObject itemJson = (JsonObject) items.get(index);
                    composer.startReplaceable(-1018790830);
                    Modifier mod = ConsultationUiUtils.paddingSymmetricDefaults(AlignmentValue.defaultPadding, 16.0F, 0.0F, 2);
                    ExploreCards.show(mod, null, ComposableLambdas.rememberComposableLambda(1089209068,
                        new ObjectContentLambda(itemJson, selectedState, 1), composer), composer, 390, 2);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Variant 7 has the same layout as variant 5, with ValueLambda variant 5 and
            // TextComposable variant 3.
            case 7: {
                LazyItemScope item = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                ComposeScope composer = (ComposeScope) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    int changedByScope = composer.changed(item) ? 4 : 2;
                    changed |= changedByScope;
                }
                if ((changed & 48) == 0) {
                    int changedByIndex = composer.changedInt(index) ? 32 : 16;
                    changed |= changedByIndex;
                }
                if (composer.shouldRecompose(changed & 1, (changed & 147) != 146)) {
                    FilterOption itemEntry = (FilterOption) items.get(index);
                    composer.startReplaceable(1183442768);
                    String key = (String) itemEntry.key;
                    String value = (String) itemEntry.label;
                    String selectedKey = (String) selectedState.getValue();
                    boolean matches = StringUtils2.matches(selectedKey, key);
                    boolean changedKey = composer.changed(key);
                    Object rememberedKey = composer.rememberedValue();
                    if (changedKey || rememberedKey == ComposeConstants.EMPTY) {
                        rememberedKey = new ValueLambda(key, selectedState, 5);
                        composer.updateRemembered(rememberedKey);
                    }
                    ChipComposables.FilterChip(matches, (Action) rememberedKey, ComposableLambdas.rememberComposableLambda(-1971002201,
                        new TextComposable(value, 3), composer), null, false, null, null, null, null,
                        composer, 384);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Variant 8 has the same layout as variant 5, with ValueLambda variant 6 and
            // TextComposable variant 4.
            case 8: {
                LazyItemScope item = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                ComposeScope composer = (ComposeScope) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    int changedByScope = composer.changed(item) ? 4 : 2;
                    changed |= changedByScope;
                }
                if ((changed & 48) == 0) {
                    int changedByIndex = composer.changedInt(index) ? 32 : 16;
                    changed |= changedByIndex;
                }
                if (composer.shouldRecompose(changed & 1, (changed & 147) != 146)) {
                    FilterOption itemEntry = (FilterOption) items.get(index);
                    composer.startReplaceable(587055491);
                    String key = (String) itemEntry.key;
                    String value = (String) itemEntry.label;
                    String selectedKey = (String) selectedState.getValue();
                    boolean matches = StringUtils2.matches(selectedKey, key);
                    boolean changedKey = composer.changed(key);
                    Object rememberedKey = composer.rememberedValue();
                    if (changedKey || rememberedKey == ComposeConstants.EMPTY) {
                        rememberedKey = new ValueLambda(key, selectedState, 6);
                        composer.updateRemembered(rememberedKey);
                    }
                    ChipComposables.FilterChip(matches, (Action) rememberedKey, ComposableLambdas.rememberComposableLambda(-204441840,
                        new TextComposable(value, 4), composer), null, false, null, null, null, null,
                        composer, 384);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Every other variant value renders the JSON object with AppHelpers.radarItemCard,
            // passing a remembered ObjectLambda of variant 4 cast to gj1.
            default: {
                LazyItemScope item = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                ComposeScope composer = (ComposeScope) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    int changedByScope = composer.changed(item) ? 4 : 2;
                    changed |= changedByScope;
                }
                if ((changed & 48) == 0) {
                    int changedByIndex = composer.changedInt(index) ? 32 : 16;
                    changed |= changedByIndex;
                }
                if (composer.shouldRecompose(changed & 1, (changed & 147) != 146)) {
                    JsonObject itemJson = (JsonObject) items.get(index);
                    composer.startReplaceable(1419961611);
                    boolean changedJson = composer.changedInstance(itemJson);
                    Object rememberedJson = composer.rememberedValue();
                    if (changedJson || rememberedJson == ComposeConstants.EMPTY) {
                        rememberedJson = new ObjectLambda(itemJson, selectedState, 4);
                        composer.updateRemembered(rememberedJson);
                    }
                    AppHelpers.radarItemCard(itemJson, (gj1) rememberedJson, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                // Every branch returns the same Unit instance, because the row's output goes to
                // the composer rather than into the return value.
                return UnitValue.INSTANCE;
            }
        }
    }
}
