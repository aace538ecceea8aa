/*
 * Renders one of seven item layouts into a composition, choosing the layout by an integer case id
 * fixed at construction. The single invoke method casts its two captured objects to the types that
 * case expects, then builds rows, columns, text, images and icons through the composer. Every
 * layout node is opened with startReusableNode, filled in by the node setters, and closed with
 * end(true). Optional pieces sit inside replace groups that take a different key for each branch.
 * When the composer says it can skip, the whole body is replaced by skipToGroupEnd, and every case
 * returns the unit value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * A single lambda object that serves several list items: the constructor fixes which case runs,
 * and invoke renders that case from the two captured values. Nothing is cached per instance, so
 * each call rebuilds the item from the captured objects.
 */
public final class ComposeItemRenderer implements ContentLambda5 {

    /**
     * Picks the switch branch in invoke. The values 0 to 5 each have their own layout; any other
     * value, negative ones included, falls to the default contact-row layout.
     */
    public final int caseId;
    /**
     * Main item data for the chosen case: a JsonObject in cases 0 and 1, a PlatformEntry in case
     * 2, an OrderItem in case 3, an Order in case 4, a ListingEntry in case 5 and a ContactEntry
     * in the default case. A value of the wrong type fails at the cast inside invoke.
     */
    public final Object capturedData;
    /**
     * Second captured value. It is the goal JsonObject in case 0 (null is allowed there), the
     * MutableValueState holding the uploading id in case 2, and the ImageLoader passed to image
     * calls in every other case.
     */
    public final Object capturedAux;

    /**
     * The parameter order (data, case id, aux) differs from the field order, so callers must pass
     * the case id in the middle.
     */
    public ComposeItemRenderer(Object capturedData, int caseId, Object capturedAux) {
        this.caseId = caseId;
        this.capturedData = capturedData;
        this.capturedAux = capturedAux;
    }

    /**
     * Runs the layout chosen by caseId. The receiver argument is never read; composerRaw must be a
     * ComposeScope and flagsRaw a Number. The result is always the shared unit value, whichever
     * branch or skip path runs.
     */
    @Override
    public final Object invoke(Object receiver, Object composerRaw, Object flagsRaw) {
        // Fields and shared constants are read once into locals so that each case uses the same
        // start arrangement, top arrangement, empty modifier and unit value.
        int caseId = this.caseId;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        HorizontalArrangement start = Arrangements.START;
        ni top = Arrangements.TOP;
        Object capturedAux = this.capturedAux;
        Object capturedData = this.capturedData;
        Object unit = UnitValue.INSTANCE;
        // Cases 0 to 5 each end in a return, so no case falls through into the next one.
        switch (caseId) {
            // Goal-progress row: a weighted column holds the goal name and "current / target", and
            // the signed delta follows to its right inside the same full-width row.
            case 0:
                {
                    ComposeScope composer = (ComposeScope) composerRaw;
                    // shouldExecute gets the low bit and whether (flags & 0x11) differs from 16.
                    // Flags 16 gives false for the second argument; 0, 1 and 17 give true.
                    int flags = ((Number) flagsRaw).intValue();
                    // If the composer reports it may skip, the else branch jumps past the group,
                    // so no node or text below is emitted on that pass.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                        JsonObject progress = (JsonObject) capturedData;
                        // goal may be null. Both reads from it below check for null first and fall
                        // back to an empty title and the default target.
                        JsonObject goal = (JsonObject) capturedAux;
                        RowMeasurePolicy rowPolicy = RowPolicies.create(start, Alignments.TOP, composer, 0);
                        // Long.hashCode folds the 64-bit compound key into an int as (int)(v ^ (v
                        // >>> 32)); for example 0x0000000100000002 becomes 3.
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap rowLocals = composer.currentLocals();
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer, fillWidth);
                        NodeFactory factory = NodeUpdaters.CONSTRUCTOR;
                        // Emit the row node, then set its measure policy, locals, key hash and modifier
                        composer.startReusableNode();
                        // While inserting, a fresh node is built from the factory; on
                        // recomposition the existing node at this position is reused, so the
                        // setters below update it in place.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeUpdaters.SET_MEASURE_POLICY;
                        UiHelpers.set(setPolicy, composer, rowPolicy);
                        NodeSetter setLocals = NodeUpdaters.SET_LOCALS;
                        UiHelpers.set(setLocals, composer, rowLocals);
                        // Boxed because the generic setter takes an object value.
                        Integer boxedKeyHash = rowKeyHash;
                        NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
                        UiHelpers.set(setKeyHash, composer, boxedKeyHash);
                        NodeSetter applyKeyHash = NodeUpdaters.APPLY_KEY_HASH;
                        UiHelpers.updateKeyHash(composer, applyKeyHash);
                        NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
                        UiHelpers.set(setModifier, composer, rowModifier);
                        // Weight 1 with the fill flag set. It is applied to the column so the text
                        // column takes the row's remaining width and the delta text keeps only the
                        // width it needs.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, Alignments.START, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap columnLocals = composer.currentLocals();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, weight);
                        // This second node is opened before the row is closed, so the column
                        // becomes a child of the row.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.set(setPolicy, composer, columnPolicy);
                        UiHelpers.set(setLocals, composer, columnLocals);
                        NodeUpdates.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        UiHelpers.set(setModifier, composer, columnModifier);
                        String name;
                        if (goal != null) {
                            name = SharedUtils.getStringOrNull(goal, "name");
                        } else {
                            name = null;
                        }
                        // A missing goal or missing name both give an empty title rather than null
                        // text.
                        String title = name == null ? "" : name;
                        TextViews.text(title, null, 0L, 0L, FontWeights.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        // A missing or non-integer currentValue counts as 0.
                        Integer current = SharedUtils.getIntOrNull(progress, "currentValue");
                        int currentValue = current != null ? current.intValue() : 0;
                        Integer target;
                        int targetValue;
                        // The target is read only when goal is non-null. If goal is null or has no
                        // integer targetValue, 1000000 is used.
                        if (goal != null && (target = SharedUtils.getIntOrNull(goal, "targetValue")) != null) {
                            targetValue = target;
                        } else {
                            targetValue = 1000000;
                        }
                        // With no currentValue and no goal this shows "0 / 1000000"; with
                        // currentValue 250 and targetValue 500 it shows "250 / 500".
                        TextViews.text(currentValue + " / " + targetValue, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 262142);
                        // Closes the column. The delta text below is therefore emitted into the
                        // row, after the column.
                        composer.end(true);
                        // A missing delta is shown as 0.
                        Integer delta = SharedUtils.getIntOrNull(progress, "delta");
                        int deltaValue;
                        if (delta != null) {
                            deltaValue = delta;
                        } else {
                            deltaValue = 0;
                        }
                        List defaults = z41.i;
                        // Only positive deltas get a "+" prefix. Zero shows as "0",
                        // and a negative such as -3 shows as "-3" because String.valueOf already
                        // carries the sign.
                        TextViews.text(deltaValue > 0 ? "+" + deltaValue : String.valueOf(deltaValue), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // Closes the full-width row opened at the top of this case.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Each case returns the same unit value, so callers cannot tell a skipped pass
                    // from a rendered one.
                    return unit;
                }
            // Demand card: a spaced column with an optional cover image, a title row with a status
            // chip, a summary, and a line of seeking tags.
            case 1:
                {
                    ComposeScope composer = (ComposeScope) composerRaw;
                    int flags = ((Number) flagsRaw).intValue();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Items in the outer column get 8 units of spacing between them.
                        SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new q61(8));
                        JsonObject demand = (JsonObject) capturedData;
                        ImageLoader imageLoader = (ImageLoader) capturedAux;
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(spacing, Alignments.START, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap columnLocals = composer.currentLocals();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                        NodeFactory factory = NodeUpdaters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeUpdaters.SET_MEASURE_POLICY;
                        UiHelpers.set(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = NodeUpdaters.SET_LOCALS;
                        UiHelpers.set(setLocals, composer, columnLocals);
                        Integer boxedKeyHash = columnKeyHash;
                        NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
                        UiHelpers.set(setKeyHash, composer, boxedKeyHash);
                        NodeSetter applyKeyHash = NodeUpdaters.APPLY_KEY_HASH;
                        UiHelpers.updateKeyHash(composer, applyKeyHash);
                        NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
                        UiHelpers.set(setModifier, composer, columnModifier);
                        // A cover image is drawn only when coverUrl is present. The two branches
                        // use different replace-group keys, so the composer can tell them apart
                        // when a cover appears or disappears.
                        String coverUrl = SharedUtils.getStringOrNull(demand, "coverUrl");
                        if (coverUrl == null) {
                            composer.startReplaceGroup(-759297321);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-759297320);
                            // The image fills the column width at a fixed height of 160 and is
                            // loaded through the captured ImageLoader.
                            SavedStateRegistryOwnerHelper.AsyncImage(coverUrl, "\u9700\u6c42\u5c01\u9762", imageLoader, SizeModifiers.height(SizeModifiers.FILL_MAX_WIDTH, 160.0F), null, composer, 3120, 16);
                            composer.end(false);
                        }
                        // The title and status chip share a row centred vertically. The row is
                        // nested inside the outer column because the column is still open.
                        RowMeasurePolicy rowPolicy = RowPolicies.create(start, Alignments.CENTER_VERTICALLY, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap rowLocals = composer.currentLocals();
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.set(setPolicy, composer, rowPolicy);
                        UiHelpers.set(setLocals, composer, rowLocals);
                        NodeUpdates.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        UiHelpers.set(setModifier, composer, rowModifier);
                        String rawTitle = SharedUtils.getStringOrNull(demand, "title");
                        // A missing title falls back to a fixed placeholder string.
                        String title = rawTitle == null ? "\u672a\u547d\u540d\u9700\u6c42" : rawTitle;
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        am4 titleStyle = ((cs4) composer.consume(TypographyTokens.LOCAL)).titleStyle;
                        // The title gets the weight modifier, so the status chip after it keeps
                        // its own width at the row's end.
                        TextViews.text(title, weight, 0L, 0L, FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131004);
                        String status = SharedUtils.getStringOrNull(demand, "status");
                        // A missing status is passed to statusLabel as an empty string, never as
                        // null.
                        iz1.l(MakerNeedUi.statusLabel(status == null ? "" : status), null, null, composer, 0, 6);
                        // Closes the title row. The summary and tags that follow go back into the
                        // outer column.
                        composer.end(true);
                        // A missing summary gives empty text. It is drawn in the secondary text
                        // colour.
                        String summary = SharedUtils.getStringOrNull(demand, "summary");
                        TextViews.text(summary == null ? "" : summary, null, ((h40) composer.consume(j40.a)).secondaryText, 0L, null, null, 0L, null, 0L, 2, false,
                                3, 0, null, composer, 0, 24960, 241658);
                        // A missing or non-array seekingTags field gives null, and the fallback
                        // iterable is used instead.
                        Iterable tags = SharedUtils.getJsonArrayOrNull(demand, "seekingTags");
                        Iterable tagElements = tags == null ? z41.i : tags;
                        // Keep only primitive tag values
                        ArrayList list = new ArrayList<>();
                        for (JsonElement element : (Iterable<JsonElement>) tagElements) {
                            JsonPrimitive primitive;
                            // JsonNull is itself a JsonPrimitive in kotlinx.serialization and its
                            // content is the text "null", so it is excluded here; otherwise a null
                            // tag would appear as the word null.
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
                            // Elements that are objects, arrays or JSON null add nothing. For
                            // ["a", 3, null, {}] the list becomes "a" and "3".
                            if (content != null) {
                                list.add(content);
                            }
                        }
                        // Joins the kept tags with " · ", so "a" and "3" become "a · 3". An empty
                        // list gives an empty line that still takes a text slot.
                        String tagLine = v30.joinToString(list, " \u00b7 ", null, null, null, 62);
                        am4 captionStyle = ((cs4) composer.consume(TypographyTokens.LOCAL)).captionStyle;
                        TextViews.text(tagLine, null, ((h40) composer.consume(j40.a)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0,
                                0, 131066);
                        // Closes the outer column of the demand card.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Upload button content for one platform slot: a QR-code icon followed by a label that
            // reflects the upload state.
            case 2:
                {
                    ComposeScope composer = (ComposeScope) composerRaw;
                    int flags = ((Number) flagsRaw).intValue();
                    // The slot is cast before the skip check, so a wrong data type fails even on a
                    // pass that would otherwise skip.
                    PlatformEntry slot = (PlatformEntry) capturedData;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The icon is kept in a static field, so it is built at most once per
                        // cache state and then reused by every instance and every call.
                        VectorIcon qrIcon = IconCache.qrCode;
                        // Build the QR code icon once and cache it
                        if (qrIcon == null) {
                            // A 24 by 24 icon drawn on a 24 by 24 viewport, so path coordinates
                            // map directly to icon units.
                            VectorIconBuilder builder = new VectorIconBuilder("Outlined.QrCode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            long black = Colors.BLACK;
                            SolidBrush topLeftFill = new SolidBrush(black);
                            PathCommands topLeft = new PathCommands(3);
                            // Outer top-left square: start at (3,11), right 8 to (11,11), up to
                            // (11,3), left to (3,3), down to (3,11), then close.
                            topLeft.moveTo(3.0F, 11.0F);
                            topLeft.horizontalLineToRelative(8.0F);
                            topLeft.verticalLineTo(3.0F);
                            topLeft.horizontalLineTo(3.0F);
                            topLeft.verticalLineTo(11.0F);
                            topLeft.close();
                            // Inner square from (5,5) to (9,9), a second subpath in the same path.
                            topLeft.moveTo(5.0F, 5.0F);
                            topLeft.horizontalLineToRelative(4.0F);
                            topLeft.verticalLineToRelative(4.0F);
                            topLeft.horizontalLineTo(5.0F);
                            topLeft.verticalLineTo(5.0F);
                            topLeft.close();
                            VectorIconBuilder.addPath(builder, (ArrayList) topLeft.nodes, topLeftFill);
                            SolidBrush bottomLeftFill = new SolidBrush(black);
                            PathCommands bottomLeft = new PathCommands(3);
                            // Bottom-left square traced from (3,21) to (11,21), then up by 8 to
                            // (11,13), across to (3,13) and back down to (3,21). Its inner square
                            // runs from (5,15) to (9,19).
                            bottomLeft.moveTo(3.0F, 21.0F);
                            bottomLeft.horizontalLineToRelative(8.0F);
                            bottomLeft.verticalLineToRelative(-8.0F);
                            bottomLeft.horizontalLineTo(3.0F);
                            bottomLeft.verticalLineTo(21.0F);
                            bottomLeft.close();
                            bottomLeft.moveTo(5.0F, 15.0F);
                            bottomLeft.horizontalLineToRelative(4.0F);
                            bottomLeft.verticalLineToRelative(4.0F);
                            bottomLeft.horizontalLineTo(5.0F);
                            bottomLeft.verticalLineTo(15.0F);
                            bottomLeft.close();
                            VectorIconBuilder.addPath(builder, (ArrayList) bottomLeft.nodes, bottomLeftFill);
                            SolidBrush topRightFill = new SolidBrush(black);
                            PathCommands topRight = new PathCommands(3);
                            // Top-right square from (13,3) down to (13,11), right to (21,11), up
                            // to (21,3) and back to (13,3). Its inner square is traced the other
                            // way round, from (19,9) to (15,5).
                            topRight.moveTo(13.0F, 3.0F);
                            topRight.verticalLineToRelative(8.0F);
                            topRight.horizontalLineToRelative(8.0F);
                            topRight.verticalLineTo(3.0F);
                            topRight.horizontalLineTo(13.0F);
                            topRight.close();
                            topRight.moveTo(19.0F, 9.0F);
                            topRight.horizontalLineToRelative(-4.0F);
                            topRight.verticalLineTo(5.0F);
                            topRight.horizontalLineToRelative(4.0F);
                            topRight.verticalLineTo(9.0F);
                            topRight.close();
                            VectorIconBuilder.addPath(builder, (ArrayList) topRight.nodes, topRightFill);
                            SolidBrush dotFill1 = new SolidBrush(black);
                            // Each dot is a 2 by 2 square: for example, from (19,19) right 2, down
                            // 2, left 2 and close covers (19,19) to (21,21). The eight dots start
                            // at (19,19), (13,13), (15,15), (13,17), (15,19), (17,17), (17,13) and
                            // (19,15).
                            ArrayList dot1 = new ArrayList<>(32);
                            dot1.add(new MoveToNode(19.0F, 19.0F));
                            dot1.add(new RelativeHorizontalNode(2.0F));
                            dot1.add(new RelativeVerticalNode(2.0F));
                            dot1.add(new RelativeHorizontalNode(-2.0F));
                            // One CloseNode instance is shared by all eight dot lists.
                            CloseNode close = CloseNode.INSTANCE;
                            dot1.add(close);
                            VectorIconBuilder.addPath(builder, dot1, dotFill1);
                            SolidBrush dotFill2 = new SolidBrush(black);
                            ArrayList dot2 = new ArrayList<>(32);
                            dot2.add(new MoveToNode(13.0F, 13.0F));
                            dot2.add(new RelativeHorizontalNode(2.0F));
                            dot2.add(new RelativeVerticalNode(2.0F));
                            dot2.add(new RelativeHorizontalNode(-2.0F));
                            dot2.add(close);
                            VectorIconBuilder.addPath(builder, dot2, dotFill2);
                            SolidBrush dotFill3 = new SolidBrush(black);
                            ArrayList dot3 = new ArrayList<>(32);
                            dot3.add(new MoveToNode(15.0F, 15.0F));
                            dot3.add(new RelativeHorizontalNode(2.0F));
                            dot3.add(new RelativeVerticalNode(2.0F));
                            dot3.add(new RelativeHorizontalNode(-2.0F));
                            dot3.add(close);
                            VectorIconBuilder.addPath(builder, dot3, dotFill3);
                            SolidBrush dotFill4 = new SolidBrush(black);
                            ArrayList dot4 = new ArrayList<>(32);
                            dot4.add(new MoveToNode(13.0F, 17.0F));
                            dot4.add(new RelativeHorizontalNode(2.0F));
                            dot4.add(new RelativeVerticalNode(2.0F));
                            dot4.add(new RelativeHorizontalNode(-2.0F));
                            dot4.add(close);
                            VectorIconBuilder.addPath(builder, dot4, dotFill4);
                            SolidBrush dotFill5 = new SolidBrush(black);
                            ArrayList dot5 = new ArrayList<>(32);
                            dot5.add(new MoveToNode(15.0F, 19.0F));
                            dot5.add(new RelativeHorizontalNode(2.0F));
                            dot5.add(new RelativeVerticalNode(2.0F));
                            dot5.add(new RelativeHorizontalNode(-2.0F));
                            dot5.add(close);
                            VectorIconBuilder.addPath(builder, dot5, dotFill5);
                            SolidBrush dotFill6 = new SolidBrush(black);
                            ArrayList dot6 = new ArrayList<>(32);
                            dot6.add(new MoveToNode(17.0F, 17.0F));
                            dot6.add(new RelativeHorizontalNode(2.0F));
                            dot6.add(new RelativeVerticalNode(2.0F));
                            dot6.add(new RelativeHorizontalNode(-2.0F));
                            dot6.add(close);
                            VectorIconBuilder.addPath(builder, dot6, dotFill6);
                            SolidBrush dotFill7 = new SolidBrush(black);
                            ArrayList dot7 = new ArrayList<>(32);
                            dot7.add(new MoveToNode(17.0F, 13.0F));
                            dot7.add(new RelativeHorizontalNode(2.0F));
                            dot7.add(new RelativeVerticalNode(2.0F));
                            dot7.add(new RelativeHorizontalNode(-2.0F));
                            dot7.add(close);
                            VectorIconBuilder.addPath(builder, dot7, dotFill7);
                            SolidBrush dotFill8 = new SolidBrush(black);
                            ArrayList dot8 = new ArrayList<>(32);
                            dot8.add(new MoveToNode(19.0F, 15.0F));
                            dot8.add(new RelativeHorizontalNode(2.0F));
                            dot8.add(new RelativeVerticalNode(2.0F));
                            dot8.add(new RelativeHorizontalNode(-2.0F));
                            dot8.add(close);
                            VectorIconBuilder.addPath(builder, dot8, dotFill8);
                            // The icon is stored only after every path has been added, so the
                            // static field never holds a half-built icon.
                            qrIcon = builder.build();
                            IconCache.qrCode = qrIcon;
                        }
                        // The icon is shown on every pass, whatever the upload state.
                        ActionButton.icon(qrIcon, null, null, 0L, composer, 48, 12);
                        // Holds the id of the slot currently uploading; it is compared with this
                        // slot's key to pick the label.
                        MutableValueState uploadingId = (MutableValueState) capturedAux;
                        List defaults = z41.i;
                        // The upload check wins. While uploadingId equals this slot's id, the
                        // first label shows even if the slot already has a QR code URL. Otherwise
                        // the label depends only on whether qrImageUrl is blank.
                        TextViews.text(ObjectUtils.areEqual((String) uploadingId.getValue(), slot.getKey()) ? "\u6b63\u5728\u4e0a\u4f20"
                                : StringUtils.isBlank(slot.qrImageUrl) ? "\u9009\u62e9\u4e8c\u7ef4\u7801" : "\u66f4\u6362\u4e8c\u7ef4\u7801",
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        // On a skipped pass neither the icon nor the label is touched.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Single order-item row: an optional 82-unit image, a weighted column with name and
            // SKU line, then the line total at the row's end.
            case 3:
                {
                    ComposeScope composer = (ComposeScope) composerRaw;
                    int flags = ((Number) flagsRaw).intValue();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Items in the row are spaced 12 units apart and aligned to the top.
                        SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new q61(8));
                        OrderItem item = (OrderItem) capturedData;
                        ImageLoader imageLoader = (ImageLoader) capturedAux;
                        RowMeasurePolicy rowPolicy = RowPolicies.create(spacing, Alignments.TOP, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap rowLocals = composer.currentLocals();
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                        NodeFactory factory = NodeUpdaters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeUpdaters.SET_MEASURE_POLICY;
                        UiHelpers.set(setPolicy, composer, rowPolicy);
                        NodeSetter setLocals = NodeUpdaters.SET_LOCALS;
                        UiHelpers.set(setLocals, composer, rowLocals);
                        Integer boxedKeyHash = rowKeyHash;
                        NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
                        UiHelpers.set(setKeyHash, composer, boxedKeyHash);
                        NodeSetter applyKeyHash = NodeUpdaters.APPLY_KEY_HASH;
                        UiHelpers.updateKeyHash(composer, applyKeyHash);
                        NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
                        UiHelpers.set(setModifier, composer, rowModifier);
                        String imageUrl = item.imageUrl;
                        // The product name is used both as the title text and as the image
                        // description.
                        String title = item.productName;
                        // Only null skips the image. An empty imageUrl still reaches
                        // the image call, unlike the blank check used for goods rows.
                        if (imageUrl == null) {
                            composer.startReplaceGroup(1761565693);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1761565694);
                            // Square image of 82 units, described by the product name.
                            SavedStateRegistryOwnerHelper.AsyncImage(imageUrl, title, imageLoader, SizeModifiers.size(emptyModifier, 82.0F), null, composer, 3584, 16);
                            composer.end(false);
                        }
                        // The weight lets the text column take the width between the image and the
                        // total.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, Alignments.START, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap columnLocals = composer.currentLocals();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.set(setPolicy, composer, columnPolicy);
                        UiHelpers.set(setLocals, composer, columnLocals);
                        NodeUpdates.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        UiHelpers.set(setModifier, composer, columnModifier);
                        FontWeights semiBold = FontWeights.SEMI_BOLD;
                        TextViews.text(title, null, 0L, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        // SKU and quantity are joined with " · × ": skuLabel "Red" and quantity 2
                        // give "Red · × 2".
                        TextViews.text(item.skuLabel + " \u00b7 \u00d7 " + item.quantity, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                        // Closes the column. The total that follows is placed in the row, to the
                        // right of the column.
                        composer.end(true);
                        // Shows this item's lineTotalCents through formatAmount, in semi-bold.
                        TextViews.text(OrderFormats.formatAmount(item.lineTotalCents), null, 0L, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                                262078);
                        // Closes the row opened at the top of this case.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Order summary: a header with kind and status, a row for the first item only (if
            // any), and the order number. No outer node is opened, so these pieces are emitted
            // straight into the caller's layout.
            case 4:
                {
                    ComposeScope composer = (ComposeScope) composerRaw;
                    int flags = ((Number) flagsRaw).intValue();
                    // The order is cast before the skip check, so a wrong type fails even when the
                    // pass would be skipped.
                    Order order = (Order) capturedData;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Header row, centred vertically, holding the kind label and the status
                        // chip.
                        RowMeasurePolicy headerPolicy = RowPolicies.create(start, Alignments.CENTER_VERTICALLY, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap headerLocals = composer.currentLocals();
                        UiModifier headerModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                        NodeFactory factory = NodeUpdaters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeUpdaters.SET_MEASURE_POLICY;
                        UiHelpers.set(setPolicy, composer, headerPolicy);
                        NodeSetter setLocals = NodeUpdaters.SET_LOCALS;
                        UiHelpers.set(setLocals, composer, headerLocals);
                        Integer boxedKeyHash = headerKeyHash;
                        NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
                        UiHelpers.set(setKeyHash, composer, boxedKeyHash);
                        NodeSetter applyKeyHash = NodeUpdaters.APPLY_KEY_HASH;
                        UiHelpers.updateKeyHash(composer, applyKeyHash);
                        NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
                        UiHelpers.set(setModifier, composer, headerModifier);
                        // The header's left label is derived from paymentStatus, not from the
                        // order status.
                        String kind = OrderFormats.kindLabel(order.paymentStatus);
                        Object rowScope = RowItemScope.INSTANCE;
                        // The kind label is weighted through the row scope, which pushes the
                        // status chip to the row's end.
                        UiModifier kindModifier = RowItemScope.weight(rowScope, emptyModifier, 1.0F);
                        FontWeights semiBold = FontWeights.SEMI_BOLD;
                        TextViews.text(kind, kindModifier, 0L, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262076);
                        iz1.l(OrderFormats.statusLabel(order.status), null, null, composer, 0, 6);
                        // Closes the header row before the item row starts, so the two rows are
                        // siblings.
                        composer.end(true);
                        // Only the first item of the order is shown
                        OrderItem firstItem = (OrderItem) v30.o0(order.items);
                        // An order with no items shows no item row and goes straight to the order
                        // number.
                        if (firstItem == null) {
                            composer.startReplaceGroup(2139291660);
                            composer.end(false);
                        } else {
                            String title = firstItem.productName;
                            // The item branch opens its own replace group, which stays open until
                            // the final end(false) after the item row closes.
                            composer.startReplaceGroup(2139291661);
                            ImageLoader imageLoader = (ImageLoader) capturedAux;
                            // The item row spaces its children 12 units apart and aligns them to
                            // the top.
                            RowMeasurePolicy itemPolicy = RowPolicies.create(new SpacedArrangement(12.0F, true, new q61(8)), Alignments.TOP, composer, 0);
                            int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap itemLocals = composer.currentLocals();
                            UiModifier itemModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            UiHelpers.set(setPolicy, composer, itemPolicy);
                            UiHelpers.set(setLocals, composer, itemLocals);
                            NodeUpdates.setKeyHash(itemKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            UiHelpers.set(setModifier, composer, itemModifier);
                            String imageUrl = firstItem.imageUrl;
                            // The image group is opened in both branches and closed once by the
                            // shared end(false) below, so each branch must leave exactly one group
                            // open.
                            if (imageUrl == null) {
                                composer.startReplaceGroup(-1091444435);
                            } else {
                                composer.startReplaceGroup(-1091444434);
                                // Square image of 72 units, described by the product name.
                                SavedStateRegistryOwnerHelper.AsyncImage(imageUrl, title, imageLoader, SizeModifiers.size(emptyModifier, 72.0F), null, composer, 3584, 16);
                            }
                            composer.end(false);
                            // Weight from the row scope, so the info column takes the space
                            // between the image and the amount.
                            UiModifier infoWeight = RowItemScope.weight(rowScope, emptyModifier, 1.0F);
                            ColumnPolicy infoPolicy = ColumnPolicies.columnPolicy(top, Alignments.START, composer, 0);
                            int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap infoLocals = composer.currentLocals();
                            UiModifier infoModifier = ModifierMaterializer.materialize(composer, infoWeight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            UiHelpers.set(setPolicy, composer, infoPolicy);
                            UiHelpers.set(setLocals, composer, infoLocals);
                            NodeUpdates.setKeyHash(infoKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            UiHelpers.set(setModifier, composer, infoModifier);
                            // The product name in the info column.
                            TextViews.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 0, 24960,
                                    241662);
                            // Same "sku · × qty" format as the single-item row: "Red" and 2 give
                            // "Red · × 2".
                            TextViews.text(firstItem.skuLabel + " \u00b7 \u00d7 " + firstItem.quantity, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                    0, null, composer, 0, 0, 262142);
                            // Closes the info column.
                            composer.end(true);
                            // The amount shown is the order's payableAmountCents, not the first
                            // item's line total, even though it sits in the item row.
                            TextViews.text(OrderFormats.formatAmount(order.payableAmountCents), null, 0L, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                                    262078);
                            // Closes the item row. The end(false) that follows closes the replace
                            // group opened for the first item; the three closes must stay in this
                            // order.
                            composer.end(true);
                            composer.end(false);
                        }
                        // String.concat requires orderNo to be non-null; a null orderNo throws
                        // NullPointerException here. The text uses the label style from the
                        // typography local.
                        TextViews.text("\u8ba2\u5355\u53f7 ".concat(order.orderNo), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((cs4) composer.consume(TypographyTokens.LOCAL)).labelStyle, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Goods listing row: an optional 86-unit image, a weighted column with name, labels
            // and value, then a status chip at the end.
            case 5:
                {
                    ComposeScope composer = (ComposeScope) composerRaw;
                    int flags = ((Number) flagsRaw).intValue();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new q61(8));
                        ListingEntry entry = (ListingEntry) capturedData;
                        ImageLoader imageLoader = (ImageLoader) capturedAux;
                        RowMeasurePolicy rowPolicy = RowPolicies.create(spacing, Alignments.TOP, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap rowLocals = composer.currentLocals();
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                        NodeFactory factory = NodeUpdaters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeUpdaters.SET_MEASURE_POLICY;
                        UiHelpers.set(setPolicy, composer, rowPolicy);
                        NodeSetter setLocals = NodeUpdaters.SET_LOCALS;
                        UiHelpers.set(setLocals, composer, rowLocals);
                        Integer boxedKeyHash = rowKeyHash;
                        NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
                        UiHelpers.set(setKeyHash, composer, boxedKeyHash);
                        NodeSetter applyKeyHash = NodeUpdaters.APPLY_KEY_HASH;
                        UiHelpers.updateKeyHash(composer, applyKeyHash);
                        NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
                        UiHelpers.set(setModifier, composer, rowModifier);
                        Goods goods = entry.goods;
                        String name = goods.name;
                        String imageUrl = goods.imageUrl;
                        // Here a blank URL skips the image, so an empty or whitespace URL produces
                        // no image call.
                        if (!StringUtils.isBlank(imageUrl)) {
                            composer.startReplaceGroup(-1237663235);
                            // Square image of 86 units, described by the goods name.
                            SavedStateRegistryOwnerHelper.AsyncImage(imageUrl, name, imageLoader, SizeModifiers.size(emptyModifier, 86.0F), null, composer, 3584, 16);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1237509475);
                            composer.end(false);
                        }
                        // The weight lets the text column take the width between the image and the
                        // status chip.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, Alignments.START, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap columnLocals = composer.currentLocals();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.set(setPolicy, composer, columnPolicy);
                        UiHelpers.set(setLocals, composer, columnLocals);
                        NodeUpdates.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        UiHelpers.set(setModifier, composer, columnModifier);
                        // The goods name in semi-bold.
                        TextViews.text(name, null, 0L, 0L, FontWeights.SEMI_BOLD, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 1572864, 24960,
                                241598);
                        // Label and sub-label are joined with " · ".
                        TextViews.text(entry.label + " \u00b7 " + entry.subLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                        // The goods value is formatted by formatValue before display.
                        TextViews.text(GoodsFormats.formatValue(goods.value), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                        // Closes the column, so the status chip that follows is placed in the row
                        // after it.
                        composer.end(true);
                        // Status chip built from entry.status, the listing's status rather than a
                        // field of goods.
                        iz1.l(GoodsFormats.statusLabel(entry.status), null, null, composer, 0, 6);
                        // Closes the listing row.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Contact-style row, used for every caseId outside 0 to 5: an image or placeholder, a
            // padded text column and a trailing icon.
            default:
                {
                    ComposeScope composer = (ComposeScope) composerRaw;
                    int flags = ((Number) flagsRaw).intValue();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        ContactEntry entry = (ContactEntry) capturedData;
                        ImageLoader imageLoader = (ImageLoader) capturedAux;
                        RowMeasurePolicy rowPolicy = RowPolicies.create(start, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap rowLocals = composer.currentLocals();
                        // The same empty modifier as emptyModifier, fetched again; the image,
                        // placeholder and padding modifiers are all built from it.
                        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer, baseModifier);
                        NodeFactory factory = NodeUpdaters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeUpdaters.SET_MEASURE_POLICY;
                        UiHelpers.set(setPolicy, composer, rowPolicy);
                        NodeSetter setLocals = NodeUpdaters.SET_LOCALS;
                        UiHelpers.set(setLocals, composer, rowLocals);
                        Integer boxedKeyHash = rowKeyHash;
                        NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
                        UiHelpers.set(setKeyHash, composer, boxedKeyHash);
                        NodeSetter applyKeyHash = NodeUpdaters.APPLY_KEY_HASH;
                        UiHelpers.updateKeyHash(composer, applyKeyHash);
                        NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
                        UiHelpers.set(setModifier, composer, rowModifier);
                        String imageUrl = entry.imageUrl;
                        String title = entry.title;
                        // Set to the unit value only when an image was emitted, so the null check
                        // below decides whether the placeholder is shown.
                        Object imageShown;
                        if (imageUrl == null) {
                            composer.startReplaceGroup(1986717185);
                            composer.end(false);
                            imageShown = null;
                        } else {
                            composer.startReplaceGroup(1986717186);
                            // Square image of 72 units, described by the entry title.
                            SavedStateRegistryOwnerHelper.AsyncImage(imageUrl, title, imageLoader, SizeModifiers.size(baseModifier, 72.0F), null, composer, 3072, 16);
                            composer.end(false);
                            imageShown = unit;
                        }
                        // Fall back to a placeholder icon when there is no image
                        if (imageShown == null) {
                            composer.startReplaceGroup(1033923124);
                            // Placeholder icon at 52 units, smaller than the 72-unit image it
                            // replaces.
                            ActionButton.icon(UiHelpers.placeholderIcon(), null, SizeModifiers.size(baseModifier, 52.0F), 0L, composer, 432, 8);
                        } else {
                            composer.startReplaceGroup(1033918474);
                        }
                        // Both placeholder branches open a group and share this single close.
                        composer.end(false);
                        // The text column gets 12 units of start padding and then weight 1, so it
                        // takes the width between the leading image and the trailing icon.
                        UiModifier textModifier = ModifierPadding.paddingSides(baseModifier, 12.0F, 0.0F, 0.0F, 0.0F, 14).then(new WeightModifier(1.0F, true));
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, Alignments.START, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap columnLocals = composer.currentLocals();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, textModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.set(setPolicy, composer, columnPolicy);
                        UiHelpers.set(setLocals, composer, columnLocals);
                        NodeUpdates.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        UiHelpers.set(setModifier, composer, columnModifier);
                        TextViews.text(title, null, 0L, 0L, FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        // The description is drawn in the secondary text colour.
                        TextViews.text(entry.description, null, ((h40) composer.consume(j40.a)).secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, null, composer,
                                0, 24960, 241658);
                        String footnote = entry.footnote;
                        // The footnote line appears only when a footnote is present. Both branches
                        // open a group, and the shared end(false) below closes it.
                        if (footnote == null) {
                            composer.startReplaceGroup(1321064186);
                        } else {
                            composer.startReplaceGroup(1321064187);
                            TextViews.text(footnote, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((cs4) composer.consume(TypographyTokens.LOCAL)).labelStyle, composer,
                                    0, 0, 131070);
                        }
                        composer.end(false);
                        // Closes the text column, so the trailing icon below lands in the row.
                        composer.end(true);
                        // Trailing icon at the row's end, drawn on every non-skipped pass.
                        ActionButton.icon(IconSet.trailingIcon(), null, null, 0L, composer, 48, 12);
                        // Closes the contact row.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
