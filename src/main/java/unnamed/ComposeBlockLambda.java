/*
 * Bundles many small lambda bodies into one class: a constructor stores a case number and up to
 * three captured values, and invoke(obj, obj2) switches on that number, casts the captured values
 * and both call arguments to the types that case expects, and runs it. In all cases except 13 and
 * 16 the call arguments are a ComposeScope and an Integer of change flags, and the case either
 * emits nodes, buttons and labels itself or forwards to another composable function; cases 13 and
 * 16 take two floats instead. Every branch returns UnitValue.value. The captured values must fit
 * the case chosen at construction, since a non-null value of the wrong type makes a cast throw
 * ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Implements SuspendFunction2, so one instance can be passed wherever a two-argument function of
 * that type is expected; which body runs is fixed by caseIndex when the instance is built.
 */
public final class ComposeBlockLambda implements SuspendFunction2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 21 pick their own case, and any other
     * value, including a negative one, falls through to the default branch.
     */
    public final int caseIndex;
    /**
     * Read as obj5 in invoke; its type depends on caseIndex, for example a StateHolder in case 0
     * and a String in case 15.
     */
    public final Object firstArg;
    /**
     * Read as obj4 in invoke, for example a DrawBlock in case 0 and an Action in case 15.
     */
    public final Object secondArg;
    /**
     * Read as obj3 in invoke, for example a Context in cases 0 and 15.
     */
    public final Object thirdArg;

    /**
     * Fixes caseIndex at 15. The string goes to firstArg, the action to secondArg and the context
     * to thirdArg, which is the order in which case 15 casts obj5, obj4 and obj3.
     */
    public ComposeBlockLambda(String str, Context context, Action action) {
        this.caseIndex = 15;
        this.firstArg = str;
        this.thirdArg = context;
        this.secondArg = action;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        ComposeSpec defaultSpec = ComposeRuntime.defaultSpec;
        // Compared against rememberedValue() in the remember blocks below. Equality means nothing
        // is stored in that slot yet, so a new callback is built and stored.
        EmptySlot colors = ColorScheme2.unnamed;
        ModifierBase base = ModifierBase.base;
        // Only the default branch assigns this, and it stays null there when there is no current
        // entry or destination.
        String route = null;
        // The value returned by every branch.
        kotlin.Unit shapeDefaults = UnitValue.value;
        // obj3, obj4 and obj5 hold thirdArg, secondArg and firstArg; each case casts them to its
        // own types.
        Object obj3 = this.thirdArg;
        Object obj4 = this.secondArg;
        Object obj5 = this.firstArg;
        // Each case is the body of a separate lambda, selected by caseIndex.
        switch (i) {
            case 0:
                final StateHolder mutableState = (StateHolder) obj5;
                final DrawBlock drawBlock2 = (DrawBlock) obj4;
                final Context context2 = (Context) obj3;
                ComposeScope composableDSL = (ComposeScope) obj;
                int intValue2 = (Integer) obj2;
                // The first argument is the lowest flag bit, and the second is whether the low two
                // bits differ from 2. Flags 2 give false, while 0, 1 or 3 give true. When
                // shouldExecute returns false, the branch only calls skipToGroupEnd.
                if (composableDSL.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    or3 composeFrame = RowLayouts.rowPolicy(defaultSpec, ComposeKeys.rowAlignment, composableDSL, 0);
                    // The 64-bit compound key hash is folded to an int with Long.hashCode before
                    // keyHashSetter writes it into the node.
                    int compositionHandle = Long.hashCode(composableDSL.compoundKeyHash);
                    ComposableContext composableStack = composableDSL.currentLocalMap();
                    AlignmentValue genericModifier = AttachmentIcons.materialize(composableDSL, base);
                    ComposeColors.companion.getClass();
                    NodeConstructor nodeConstructor = ComposeDefaults.nodeConstructor;
                    // Opens the row node group that the end(true) at the end of this branch
                    // closes. While inserting, a new node is created; otherwise the existing node
                    // is reused.
                    composableDSL.startReusableNode();
                    if (composableDSL.inserting) {
                        composableDSL.createNode(nodeConstructor);
                    } else {
                        composableDSL.useNode();
                    }
                    // Writes the measure policy, local map, key hash and modifier into the node
                    // before any child button is emitted.
                    ComposeSlots.set(ComposeDefaults.measurePolicySetter, composableDSL, composeFrame);
                    ComposeSlots.set(ComposeDefaults.localMapSetter, composableDSL, composableStack);
                    ComposeSlots.set(ComposeDefaults.keyHashSetter, composableDSL, Integer.valueOf(compositionHandle));
                    ComposeSlots.setShape(composableDSL, ComposeDefaults.keyHashApplier);
                    ComposeSlots.set(ComposeDefaults.modifierSetter, composableDSL, genericModifier);
                    JsonObject jsonObject3 = (JsonObject) mutableState.getValue();
                    // The review button needs a state JSON whose isMine field equals Boolean.TRUE.
                    // A null state gives false without reading any field.
                    if (jsonObject3 != null ? StringUtils2.equal(SharedUtils.getBooleanOrNull(jsonObject3, "isMine"), Boolean.TRUE) : false) {
                        Iterable statuses = (Iterable) ArrayUtils.asList(new String[]{"pending_review", "needs_edit"});
                        JsonObject jsonObject4 = (JsonObject) mutableState.getValue();
                        // The button also needs reviewStatus to be pending_review or needs_edit.
                        // For example, isMine true with reviewStatus approved takes the else
                        // branch.
                        if (CollectionUtils.contains(statuses, jsonObject4 != null ? SharedUtils.getStringOrNull(jsonObject4, "reviewStatus") : null)) {
                            // Each outcome opens and closes a replace group, so the group
                            // structure stays balanced whichever branch runs.
                            composableDSL.startReplaceGroup(312270090);
                            // The callback is rebuilt only when the state or the draw block
                            // changed, or when the slot is still empty; otherwise the stored
                            // instance is reused.
                            boolean f = composableDSL.changed(mutableState) | composableDSL.changed(drawBlock2);
                            Object v = composableDSL.rememberedValue();
                            if (f || v == colors) {
                                v = new CallbackActionLambda(drawBlock2, mutableState, 0);
                                composableDSL.updateRememberedValue(v);
                            }
                            Buttons.button((Action) v, null, false, null, null, null, AttachmentIcons.reviewContent, composableDSL, 805306368, 510);
                            composableDSL.end(false);
                        } else {
                            composableDSL.startReplaceGroup(312370034);
                            composableDSL.end(false);
                        }
                    } else {
                        // Uses the same key as the inner else branch, so both ways of hiding the
                        // review button leave an identical empty group.
                        composableDSL.startReplaceGroup(312370034);
                        composableDSL.end(false);
                    }
                    // The detail callback depends on the state and on the context instance, and it
                    // is rebuilt when either changes.
                    boolean f2 = composableDSL.changed(mutableState) | composableDSL.changedInstance(context2);
                    Object v2 = composableDSL.rememberedValue();
                    if (f2 || v2 == colors) {
                        v2 = new ContextActionLambda(context2, mutableState, 0);
                        composableDSL.updateRememberedValue(v2);
                    }
                    // The detail button is enabled only while the state holds a non-null value.
                    Buttons.button((Action) v2, null, mutableState.getValue() != null, null, null, null, AttachmentIcons.detailContent, composableDSL, 805306368, 506);
                    // Closes the row node opened by startReusableNode.
                    composableDSL.end(true);
                } else {
                    composableDSL.skipToGroupEnd();
                }
                return shapeDefaults;
            case 1:
                final AlignmentValue modifier = (AlignmentValue) obj4;
                final StateHolder mutableState2 = (StateHolder) obj5;
                ComposeContentLambda viewScope = (ComposeContentLambda) obj3;
                ComposeScope composableDSL2 = (ComposeScope) obj;
                int intValue3 = (Integer) obj2;
                if (composableDSL2.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The listener lambda is created only when the slot is empty, with no change
                    // check. It therefore keeps the mutableState2 captured on the first
                    // composition.
                    Object v3 = composableDSL2.rememberedValue();
                    if (v3 == colors) {
                        v3 = new ListLambda(8, mutableState2);
                        composableDSL2.updateRememberedValue(v3);
                    }
                    // The remembered listener is added to the caller's modifier, and the result is
                    // then materialized into the box node.
                    AlignmentValue modifier2 = CloseIcons.applyListener(modifier, (DrawBlock) v3);
                    BoxPolicy boxPolicy = BoxPolicies.measurePolicy(ComposeKeys.boxAlignment, true);
                    int compositionHandle2 = Long.hashCode(composableDSL2.compoundKeyHash);
                    ComposableContext composableStack2 = composableDSL2.currentLocalMap();
                    AlignmentValue genericModifier2 = AttachmentIcons.materialize(composableDSL2, modifier2);
                    ComposeColors.companion.getClass();
                    NodeConstructor nodeConstructor2 = ComposeDefaults.nodeConstructor;
                    composableDSL2.startReusableNode();
                    if (composableDSL2.inserting) {
                        composableDSL2.createNode(nodeConstructor2);
                    } else {
                        composableDSL2.useNode();
                    }
                    ComposeSlots.set(ComposeDefaults.measurePolicySetter, composableDSL2, boxPolicy);
                    ComposeSlots.set(ComposeDefaults.localMapSetter, composableDSL2, composableStack2);
                    ComposeSlots.set(ComposeDefaults.keyHashSetter, composableDSL2, Integer.valueOf(compositionHandle2));
                    ComposeSlots.setShape(composableDSL2, ComposeDefaults.keyHashApplier);
                    ComposeSlots.set(ComposeDefaults.modifierSetter, composableDSL2, genericModifier2);
                    // Hands the box over to the captured content lambda through invokeAndApply.
                    CommonUtils.invokeAndApply(0, viewScope, composableDSL2, true);
                } else {
                    composableDSL2.skipToGroupEnd();
                }
                return shapeDefaults;
            case 2:
                VectorIcon drawable = (VectorIcon) obj5;
                String stringResId = (String) obj4;
                String stringResId2 = (String) obj3;
                ComposeScope composableDSL3 = (ComposeScope) obj;
                ((Integer) obj2).intValue();
                // Like cases 3, 5 to 9, 12, 14 and 17 to 21, this case only forwards the three
                // captured values and the scope to another composable. It passes flags from
                // updateChangedFlags rather than the received obj2.
                AttachmentIcons.InfoRow(drawable, stringResId, stringResId2, composableDSL3, ComposeKeyGen.updateChangedFlags(433));
                return shapeDefaults;
            case 3:
                CommerceProductSummary summary2 = (CommerceProductSummary) obj5;
                Callbacks resources = (Callbacks) obj4;
                Action action3 = (Action) obj3;
                ComposeScope composableDSL4 = (ComposeScope) obj;
                ((Integer) obj2).intValue();
                AppHelpers.summaryCard(summary2, resources, action3, composableDSL4, ComposeKeyGen.updateChangedFlags(73));
                return shapeDefaults;
            case 4:
                final Action action4 = (Action) obj5;
                Action action = (Action) obj4;
                Action action5 = (Action) obj3;
                ComposeScope composableDSL5 = (ComposeScope) obj;
                int intValue4 = (Integer) obj2;
                if (composableDSL5.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Each content lambda is wrapped by rememberLatestState under a fixed key, and
                    // the wrapped lambdas are handed to zh.b together with the default icon.
                    zh.b(ActionIcons.defaultIcon, null,
                            FeedComposables.rememberLatestState(1079791106, new ActionContentLambda(action4, 17, (byte) 0), composableDSL5),
                            FeedComposables.rememberLatestState(1351562553, new ShopUiLambda(action, 4, action5), composableDSL5),
                            0.0f, null, null, composableDSL5, 3462, 242);
                } else {
                    composableDSL5.skipToGroupEnd();
                }
                return shapeDefaults;
            case 5:
                ApiClient apiClient = (ApiClient) obj5;
                Callbacks callbacks = (Callbacks) obj3;
                DrawBlock drawBlock3 = (DrawBlock) obj4;
                ComposeScope composableDSL6 = (ComposeScope) obj;
                ((Integer) obj2).intValue();
                FeedComposables.FeedScreen(apiClient, callbacks, drawBlock3, composableDSL6, ComposeKeyGen.updateChangedFlags(1));
                return shapeDefaults;
            case 6:
                AlignmentValue gridModifier = (AlignmentValue) obj5;
                LayoutPolicy gridConfig = (LayoutPolicy) obj4;
                ComposeContentLambda viewScope2 = (ComposeContentLambda) obj3;
                ComposeScope composableDSL7 = (ComposeScope) obj;
                ((Integer) obj2).intValue();
                AppHelpers.renderGrid(gridModifier, gridConfig, viewScope2, composableDSL7, ComposeKeyGen.updateChangedFlags(385));
                return shapeDefaults;
            case 7:
                Event launcher2 = (Event) obj5;
                Callbacks resources2 = (Callbacks) obj4;
                Action action6 = (Action) obj3;
                ComposeScope composableDSL8 = (ComposeScope) obj;
                ((Integer) obj2).intValue();
                // action6::invoke passes a method reference to the action's invoke, not the action
                // object itself.
                AppHelpers.itemRow(launcher2, resources2, action6::invoke, composableDSL8, ComposeKeyGen.updateChangedFlags(65));
                return shapeDefaults;
            case 8:
                RoundedShape borderRadius = (RoundedShape) obj5;
                DrawBlock drawBlock4 = (DrawBlock) obj4;
                AlignmentValue modifier3 = (AlignmentValue) obj3;
                ComposeScope composableDSL9 = (ComposeScope) obj;
                ((Integer) obj2).intValue();
                CloseIcons.renderShape(borderRadius, drawBlock4, modifier3, composableDSL9, ComposeKeyGen.updateChangedFlags(1));
                return shapeDefaults;
            case 9:
                String reason = (String) obj5;
                ApiClient apiClient2 = (ApiClient) obj4;
                Action action7 = (Action) obj3;
                ComposeScope composableDSL10 = (ComposeScope) obj;
                ((Integer) obj2).intValue();
                MakerNeedUi.NeedReportDialog(reason, apiClient2, action7, composableDSL10, ComposeKeyGen.updateChangedFlags(385));
                return shapeDefaults;
            case 10:
                ReactionHolder holder = (ReactionHolder) obj4;
                StateHolder reactionState = (StateHolder) obj5;
                StateHolder reactionState2 = (StateHolder) obj3;
                ComposeScope composableDSL11 = (ComposeScope) obj;
                int intValue5 = (Integer) obj2;
                if (composableDSL11.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The reaction callback is rebuilt when holder or reactionState changes.
                    // reactionState2 is captured as well but is not part of this check, so a
                    // change to it alone keeps the old callback.
                    boolean z = composableDSL11.changed(holder) | composableDSL11.changed(reactionState);
                    Object v4 = composableDSL11.rememberedValue();
                    if (z || v4 == colors) {
                        v4 = new ReactionLambda(holder, reactionState, reactionState2, 10);
                        composableDSL11.updateRememberedValue(v4);
                    }
                    Buttons.button((Action) v4, null, false, null, null, null, AttachmentIcons.reactionContent, composableDSL11, 805306368, 510);
                } else {
                    composableDSL11.skipToGroupEnd();
                }
                return shapeDefaults;
            case 11:
                // Here the scroll state, the comparison JSON and the product list arrive as
                // captured values. Every product must be a JsonObject, because the loops below
                // cast products without checking.
                LazyScrollState columns = (LazyScrollState) obj5;
                JsonObject jsonObject5 = (JsonObject) obj4;
                ArrayList arrayList = (ArrayList) obj3;
                ComposeScope composableDSL12 = (ComposeScope) obj;
                int intValue6 = (Integer) obj2;
                AlignmentSpec rowAlignment = ComposeKeys.rowAlignment;
                if (composableDSL12.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // The outer column scrolls with the captured state and places its children 12
                    // units apart.
                    AlignmentValue row = AttachmentIcons.scroll(base, columns, false);
                    ColumnPolicy columnPolicy = RememberUtils.columnPolicy(new SpacedArrangement(12.0f, true, new AlignmentFunction(8)), ComposeKeys.columnAlignment, composableDSL12, 6);
                    int compositionHandle3 = Long.hashCode(composableDSL12.compoundKeyHash);
                    ComposableContext localMap3 = composableDSL12.currentLocalMap();
                    AlignmentValue columnModifier = AttachmentIcons.materialize(composableDSL12, row);
                    ComposeColors.companion.getClass();
                    NodeConstructor nodeConstructor3 = ComposeDefaults.nodeConstructor;
                    composableDSL12.startReusableNode();
                    if (composableDSL12.inserting) {
                        composableDSL12.createNode(nodeConstructor3);
                    } else {
                        composableDSL12.useNode();
                    }
                    NodeSetter measurePolicySetter = ComposeDefaults.measurePolicySetter;
                    ComposeSlots.set(measurePolicySetter, composableDSL12, columnPolicy);
                    NodeSetter localMapSetter = ComposeDefaults.localMapSetter;
                    ComposeSlots.set(localMapSetter, composableDSL12, localMap3);
                    Integer keyHash3 = compositionHandle3;
                    NodeSetter keyHashSetter = ComposeDefaults.keyHashSetter;
                    ComposeSlots.set(keyHashSetter, composableDSL12, keyHash3);
                    NodeSetterFn keyHashApplier = ComposeDefaults.keyHashApplier;
                    ComposeSlots.setShape(composableDSL12, keyHashApplier);
                    NodeSetter modifierSetter = ComposeDefaults.modifierSetter;
                    ComposeSlots.set(modifierSetter, composableDSL12, columnModifier);
                    // The first child is a header row: one fixed label, then one label per product
                    // name.
                    or3 headerFrame = RowLayouts.rowPolicy(defaultSpec, rowAlignment, composableDSL12, 0);
                    int compositionHandle4 = Long.hashCode(composableDSL12.compoundKeyHash);
                    ComposableContext composableStack3 = composableDSL12.currentLocalMap();
                    AlignmentValue genericModifier3 = AttachmentIcons.materialize(composableDSL12, base);
                    composableDSL12.startReusableNode();
                    if (composableDSL12.inserting) {
                        composableDSL12.createNode(nodeConstructor3);
                    } else {
                        composableDSL12.useNode();
                    }
                    ComposeSlots.set(measurePolicySetter, composableDSL12, headerFrame);
                    ComposeSlots.set(localMapSetter, composableDSL12, composableStack3);
                    CommonUtils.setCompositeKeyHash(compositionHandle4, composableDSL12, keyHashSetter, composableDSL12, keyHashApplier);
                    ComposeSlots.set(modifierSetter, composableDSL12, genericModifier3);
                    // The fixed first header cell is 110 wide, the same width as each row label
                    // below it, so the columns line up.
                    Labels.render("参数", SizeModifiers.width(base, 110.0f), 0L, 0L, TextStyles.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, composableDSL12, 1572918, 0, 262076);
                    // A replace group wraps the product loop and is closed by end(false) after it.
                    // The end(true) that follows then closes the header row node.
                    composableDSL12.startReplaceGroup(128756202);
                    int productCount = arrayList.size();
                    int productIndex = 0;
                    while (productIndex < productCount) {
                        Object product = arrayList.get(productIndex);
                        productIndex++;
                        String productName = SharedUtils.getStringOrNull((JsonObject) product, "name");
                        // A product without a name gets an empty 150-wide label, so its column
                        // keeps its place.
                        Labels.render(productName == null ? "" : productName, SizeModifiers.width(base, 150.0f), 0L, 0L, TextStyles.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, composableDSL12, 1572912, 0, 262076);
                    }
                    composableDSL12.end(false);
                    composableDSL12.end(true);
                    composableDSL12.startReplaceGroup(-686977061);
                    // A missing groups array is replaced by z41.i, so the loop below runs over
                    // that rather than over null.
                    Iterable groups = SharedUtils.getJsonArrayOrNull(jsonObject5, "groups");
                    Iterable emptyList = z41.i;
                    Iterable jsonArrayOrNull3 = groups == null ? emptyList : groups;
                    ArrayList arrayList2 = new ArrayList<>();
                    // Entries that are not JSON objects are dropped; for example, [object, 3,
                    // object] yields two groups.
                    for (Object obj6 : jsonArrayOrNull3) {
                        if (obj6 instanceof JsonObject) {
                            arrayList2.add((JsonObject) obj6);
                        }
                    }
                    for (Object obj7 : arrayList2) {
                        JsonObject jsonObject6 = (JsonObject) obj7;
                        String groupLabel = SharedUtils.getStringOrNull(jsonObject6, "label");
                        // Each group shows its label above its rows, using empty text when the
                        // label is absent.
                        Labels.render(groupLabel == null ? "" : groupLabel, null, 0L, 0L, TextStyles.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, composableDSL12, 1572864, 0, 262078);
                        // A per-group replace group wraps the row loop and is closed by the
                        // end(false) at the end of each group iteration.
                        composableDSL12.startReplaceGroup(-686971344);
                        Iterable jsonArrayOrNull4 = SharedUtils.getJsonArrayOrNull(jsonObject6, "rows");
                        if (jsonArrayOrNull4 == null) {
                            jsonArrayOrNull4 = emptyList;
                        }
                        ArrayList arrayList3 = new ArrayList<>();
                        for (Object obj8 : jsonArrayOrNull4) {
                            if (obj8 instanceof JsonObject) {
                                arrayList3.add((JsonObject) obj8);
                            }
                        }
                        for (Object obj9 : arrayList3) {
                            JsonObject jsonObject7 = (JsonObject) obj9;
                            // Each row is its own row node: the row label, then one value cell per
                            // product, in the same order as the header.
                            or3 rowFrame = RowLayouts.rowPolicy(defaultSpec, rowAlignment, composableDSL12, 0);
                            int compositionHandle5 = Long.hashCode(composableDSL12.compoundKeyHash);
                            ComposableContext localMap5 = composableDSL12.currentLocalMap();
                            AlignmentValue rowModifier = AttachmentIcons.materialize(composableDSL12, base);
                            ComposeColors.companion.getClass();
                            NodeConstructor nodeConstructor5 = ComposeDefaults.nodeConstructor;
                            composableDSL12.startReusableNode();
                            if (composableDSL12.inserting) {
                                composableDSL12.createNode(nodeConstructor5);
                            } else {
                                composableDSL12.useNode();
                            }
                            ComposeSlots.set(ComposeDefaults.measurePolicySetter, composableDSL12, rowFrame);
                            ComposeSlots.set(ComposeDefaults.localMapSetter, composableDSL12, localMap5);
                            ComposeSlots.set(ComposeDefaults.keyHashSetter, composableDSL12, Integer.valueOf(compositionHandle5));
                            ComposeSlots.setShape(composableDSL12, ComposeDefaults.keyHashApplier);
                            ComposeSlots.set(ComposeDefaults.modifierSetter, composableDSL12, rowModifier);
                            String rowLabel = SharedUtils.getStringOrNull(jsonObject7, "label");
                            if (rowLabel == null) {
                                rowLabel = "";
                            }
                            // Row labels use the theme's accentColor and the same 110 width as the
                            // header's first cell.
                            Labels.render(rowLabel, SizeModifiers.width(base, 110.0f), ((h40) composableDSL12.consume(ThemeLocals.localThemeColors)).accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composableDSL12, 48, 0, 262136);
                            composableDSL12.startReplaceGroup(1866913576);
                            // Columns come from the product list, not from the cells array. Every
                            // row therefore has exactly one value per product, even when cells are
                            // missing or extra.
                            int columnCount = arrayList.size();
                            int columnIndex = 0;
                            while (columnIndex < columnCount) {
                                Object columnProduct = arrayList.get(columnIndex);
                                columnIndex++;
                                JsonObject jsonObject8 = (JsonObject) columnProduct;
                                // The cells array is read and filtered again for each product
                                // column. A row without cells gives an empty list, so every value
                                // becomes the fallback.
                                Iterable jsonArrayOrNull5 = SharedUtils.getJsonArrayOrNull(jsonObject7, "cells");
                                if (jsonArrayOrNull5 == null) {
                                    jsonArrayOrNull5 = emptyList;
                                }
                                ArrayList arrayList4 = new ArrayList<>();
                                for (Object obj10 : jsonArrayOrNull5) {
                                    if (obj10 instanceof JsonObject) {
                                        arrayList4.add((JsonObject) obj10);
                                    }
                                }
                                int cellCount = arrayList4.size();
                                int cellIndex = 0;
                                Object matchingCell;
                                // Linear search for the first cell whose productId equals the
                                // product's id; running out of cells sets matchingCell to null.
                                // For example, with cells for products b and a and a product id of
                                // a, the match comes on the second pass.
                                do {
                                    if (cellIndex >= cellCount) {
                                        matchingCell = null;
                                        break;
                                    }
                                    matchingCell = arrayList4.get(cellIndex);
                                    cellIndex++;
                                } while (!StringUtils2.equal(SharedUtils.getStringOrNull((JsonObject) matchingCell, "productId"), SharedUtils.getStringOrNull(jsonObject8, "id")));
                                JsonObject jsonObject9 = (JsonObject) matchingCell;
                                JsonElement jsonElement;
                                String jsonElementToText;
                                // The text falls back to an em dash when no cell matched, when the
                                // cell has no value key, or when jsonElementToText returns null.
                                // Otherwise it is the text form of the value element.
                                if (jsonObject9 == null
                                        || (jsonElement = (JsonElement) ((Map) jsonObject9).get("value")) == null
                                        || (jsonElementToText = SharedUtils.jsonElementToText(jsonElement)) == null) {
                                    jsonElementToText = "—";
                                }
                                AlignmentValue modifier4 = SizeModifiers.width(base, 150.0f);
                                long cellColor;
                                // In rows whose different field equals Boolean.TRUE, every cell
                                // takes the theme's errorColor; other rows use textColor. Each
                                // branch reads the color inside its own replace group.
                                if (StringUtils2.equal(SharedUtils.getBooleanOrNull(jsonObject7, "different"), Boolean.TRUE)) {
                                    composableDSL12.startReplaceGroup(-712910291);
                                    cellColor = ((h40) composableDSL12.consume(ThemeLocals.localThemeColors)).errorColor;
                                    composableDSL12.end(false);
                                } else {
                                    composableDSL12.startReplaceGroup(-712792181);
                                    cellColor = ((h40) composableDSL12.consume(ThemeLocals.localThemeColors)).textColor;
                                    composableDSL12.end(false);
                                }
                                Labels.render(jsonElementToText, modifier4, cellColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composableDSL12, 48, 0, 262136);
                            }
                            // Closes the per-row cell group and then the row node, in that order.
                            composableDSL12.end(false);
                            composableDSL12.end(true);
                        }
                        // Closes the per-group row group opened before the rows loop.
                        composableDSL12.end(false);
                    }
                    // Closes the outer groups group and then the scrolling column node. This order
                    // mirrors the opens above; swapping them would put the group structure out of
                    // step.
                    composableDSL12.end(false);
                    composableDSL12.end(true);
                } else {
                    composableDSL12.skipToGroupEnd();
                }
                return shapeDefaults;
            case 12:
                final NavEntry loaded = (NavEntry) obj5;
                final ItemWrapper panel = (ItemWrapper) obj4;
                final ComposeContentLambda dialogHost2 = (ComposeContentLambda) obj3;
                final ComposeScope composableDSL13 = (ComposeScope) obj;
                ((Integer) obj2).intValue();
                PanelViews.renderPanel(loaded, panel, dialogHost2, composableDSL13, ComposeKeyGen.updateChangedFlags(385));
                return shapeDefaults;
            case 13:
                kotlinx.coroutines.CoroutineScope launchScope = (kotlinx.coroutines.CoroutineScope) obj5;
                ScrollHandler scrollHolder = (ScrollHandler) obj4;
                NavEntry loadedState = (NavEntry) obj3;
                float floatValue = (Float) obj;
                ((Float) obj2).floatValue();
                // The first float, the scroll handler and the loaded entry are packed into a
                // DrawSuspend, which CoroutineLauncher.launch starts on the captured scope.
                CoroutineLauncher.launch(launchScope, null, null, new DrawSuspend(floatValue, scrollHolder, loadedState, null), 3);
                return shapeDefaults;
            case 14:
                VectorIcon drawable2 = (VectorIcon) obj5;
                String stringResId3 = (String) obj4;
                Action action8 = (Action) obj3;
                ComposeScope composableDSL14 = (ComposeScope) obj;
                ((Integer) obj2).intValue();
                CoroutineLauncher.iconButton(drawable2, stringResId3, action8, composableDSL14, ComposeKeyGen.updateChangedFlags(49));
                return shapeDefaults;
            case 15:
                final String str9 = (String) obj5;
                final Context context3 = (Context) obj3;
                Action action9 = (Action) obj4;
                ComposeScope composableDSL15 = (ComposeScope) obj;
                int intValue7 = (Integer) obj2;
                if (composableDSL15.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    or3 frame2 = RowLayouts.rowPolicy(defaultSpec, ComposeKeys.rowAlignment, composableDSL15, 0);
                    int compositionHandle6 = Long.hashCode(composableDSL15.compoundKeyHash);
                    ComposableContext localMap6 = composableDSL15.currentLocalMap();
                    AlignmentValue genericModifier4 = AttachmentIcons.materialize(composableDSL15, base);
                    ComposeColors.companion.getClass();
                    NodeConstructor nodeConstructor6 = ComposeDefaults.nodeConstructor;
                    composableDSL15.startReusableNode();
                    if (composableDSL15.inserting) {
                        composableDSL15.createNode(nodeConstructor6);
                    } else {
                        composableDSL15.useNode();
                    }
                    ComposeSlots.set(ComposeDefaults.measurePolicySetter, composableDSL15, frame2);
                    ComposeSlots.set(ComposeDefaults.localMapSetter, composableDSL15, localMap6);
                    ComposeSlots.set(ComposeDefaults.keyHashSetter, composableDSL15, Integer.valueOf(compositionHandle6));
                    ComposeSlots.setShape(composableDSL15, ComposeDefaults.keyHashApplier);
                    ComposeSlots.set(ComposeDefaults.modifierSetter, composableDSL15, genericModifier4);
                    // The secondary link button is emitted only when the captured string is
                    // non-null. A null string leaves an empty replace group, so the group
                    // structure matches either way.
                    if (str9 != null) {
                        composableDSL15.startReplaceGroup(-467731058);
                        // The link callback is rebuilt when the context instance or the string
                        // changes.
                        boolean f3 = composableDSL15.changedInstance(context3) | composableDSL15.changed(str9);
                        Object v5 = composableDSL15.rememberedValue();
                        if (f3 || v5 == colors) {
                            v5 = new ContextAction(2, context3, str9);
                            composableDSL15.updateRememberedValue(v5);
                        }
                        Buttons.secondaryButton((Action) v5, null, false, null, null, null, null, ComposeSupport.linkContent, composableDSL15, 805306368, 510);
                        composableDSL15.end(false);
                    } else {
                        composableDSL15.startReplaceGroup(-467432187);
                        composableDSL15.end(false);
                    }
                    // The main button always runs the captured action directly, with no remembered
                    // wrapper.
                    Buttons.button(action9, null, false, null, null, null, ComposeSupport.actionContent, composableDSL15, 805306368, 510);
                    composableDSL15.end(true);
                } else {
                    composableDSL15.skipToGroupEnd();
                }
                return shapeDefaults;
            case 16:
                OffsetHolder offsetHolder = (OffsetHolder) obj5;
                ScrollScale screenMetrics = (ScrollScale) obj4;
                DecayHolder decay = (DecayHolder) obj3;
                float floatValue2 = (Float) obj;
                ((Float) obj2).floatValue();
                // The gap between the incoming float and the stored offset passes through toPixels
                // and then toNanos, giving the time argument for the decay animation.
                long nanos = screenMetrics.toNanos(screenMetrics.toPixels(floatValue2 - offsetHolder.offset));
                ScrollScale animation = decay.animation;
                // valueAt is evaluated from the animation's initial value at that time and
                // converted with toMillis and then toPixels. The result is added to offset, so
                // repeated calls accumulate there.
                float pixels = screenMetrics.toPixels(screenMetrics.toMillis(animation.valueAt(animation.initial, nanos, 1)));
                offsetHolder.offset += pixels;
                return shapeDefaults;
            case 17:
                ApiClient apiClient3 = (ApiClient) obj5;
                Action action10 = (Action) obj3;
                DrawBlock drawBlock5 = (DrawBlock) obj4;
                ComposeScope composableDSL16 = (ComposeScope) obj;
                ((Integer) obj2).intValue();
                ShareHelper.share(apiClient3, action10, drawBlock5, composableDSL16, ComposeKeyGen.updateChangedFlags(1));
                return shapeDefaults;
            case 18:
                ApiClient apiClient4 = (ApiClient) obj5;
                SessionSnapshot session2 = (SessionSnapshot) obj4;
                Action action11 = (Action) obj3;
                ComposeScope composableDSL17 = (ComposeScope) obj;
                ((Integer) obj2).intValue();
                BookingRepository.PrivacyScreen(apiClient4, session2, action11, composableDSL17, ComposeKeyGen.updateChangedFlags(1));
                return shapeDefaults;
            case 19:
                ApiClient apiClient5 = (ApiClient) obj5;
                ContactInfo info = (ContactInfo) obj4;
                Action action12 = (Action) obj3;
                ComposeScope composableDSL18 = (ComposeScope) obj;
                ((Integer) obj2).intValue();
                BookingRepository.SubscriptionScreen(apiClient5, info, action12, composableDSL18, ComposeKeyGen.updateChangedFlags(1));
                return shapeDefaults;
            case 20:
                ListConfig info2 = (ListConfig) obj5;
                ApiClient apiClient6 = (ApiClient) obj4;
                Action action13 = (Action) obj3;
                ComposeScope composableDSL19 = (ComposeScope) obj;
                ((Integer) obj2).intValue();
                BookingRepository.ListScreen(info2, apiClient6, action13, composableDSL19, ComposeKeyGen.updateChangedFlags(1));
                return shapeDefaults;
            case 21:
                MainScreenContent holder2 = (MainScreenContent) obj5;
                Action action14 = (Action) obj4;
                Action action15 = (Action) obj3;
                ComposeScope composableDSL20 = (ComposeScope) obj;
                ((Integer) obj2).intValue();
                ContentScreens.readerSheet(holder2, action14, action15, composableDSL20, ComposeKeyGen.updateChangedFlags(1));
                return shapeDefaults;
            default:
                // Reached for every caseIndex outside 0 to 21. Builds a column that holds the
                // reader content and, below it, the reader controls when the current route is one
                // of the tab routes.
                NavigationController readerState = (NavigationController) obj5;
                MainScreenContent holder3 = (MainScreenContent) obj4;
                SessionSnapshot session = (SessionSnapshot) obj3;
                ComposeScope composableDSL21 = (ComposeScope) obj;
                int intValue8 = (Integer) obj2;
                if (composableDSL21.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    ColumnPolicy columnPolicy2 = RememberUtils.columnPolicy(ComposeRuntime.columnSpec, ComposeKeys.columnAlignment, composableDSL21, 0);
                    int compositionHandle7 = Long.hashCode(composableDSL21.compoundKeyHash);
                    ComposableContext localMap7 = composableDSL21.currentLocalMap();
                    AlignmentValue genericModifier7 = AttachmentIcons.materialize(composableDSL21, base);
                    ComposeColors.companion.getClass();
                    NodeConstructor nodeConstructor7 = ComposeDefaults.nodeConstructor;
                    composableDSL21.startReusableNode();
                    if (composableDSL21.inserting) {
                        composableDSL21.createNode(nodeConstructor7);
                    } else {
                        composableDSL21.useNode();
                    }
                    ComposeSlots.set(ComposeDefaults.measurePolicySetter, composableDSL21, columnPolicy2);
                    ComposeSlots.set(ComposeDefaults.localMapSetter, composableDSL21, localMap7);
                    ComposeSlots.set(ComposeDefaults.keyHashSetter, composableDSL21, Integer.valueOf(compositionHandle7));
                    ComposeSlots.setShape(composableDSL21, ComposeDefaults.keyHashApplier);
                    ComposeSlots.set(ComposeDefaults.modifierSetter, composableDSL21, genericModifier7);
                    // The reader content is emitted before the current entry is collected, so it
                    // is the column's first child.
                    ContentScreens.readerContent(readerState, holder3, composableDSL21, 0);
                    ListStateFlow entryState = ResultChecks.collectState(readerState, composableDSL21);
                    Iterable routes = ContentScreens.routes;
                    // The initial capacity comes from collectionSizeOrDefault, with 10 as the
                    // fallback; the list receives one route string per tab in
                    // ContentScreens.routes.
                    ArrayList arrayList6 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(routes, 10));
                    for (NavTab entry : (Iterable<NavTab>) routes) {
                        arrayList6.add(entry.route);
                    }
                    // route stays null unless there is a current entry with a destination, whose
                    // route is then read from destination.state.
                    NavEntry current = (NavEntry) entryState.getValue();
                    if (current != null) {
                        NavDestination destination = current.destination;
                        if (destination != null) {
                            route = (String) destination.state.route;
                        }
                    }
                    // The controls appear only when that route is one of the tab routes; any other
                    // route gets the empty group instead.
                    if (CollectionUtils.contains(arrayList6, route)) {
                        composableDSL21.startReplaceGroup(-2015160654);
                        ContactInfo viewer = session.viewer;
                        // The flag passed to readerControls is true only when a viewer exists and
                        // its isValid() returns true.
                        ContentScreens.readerControls(readerState, viewer != null && viewer.isValid(), composableDSL21, 0);
                        composableDSL21.end(false);
                    } else {
                        composableDSL21.startReplaceGroup(-2014926170);
                        composableDSL21.end(false);
                    }
                    composableDSL21.end(true);
                } else {
                    composableDSL21.skipToGroupEnd();
                }
                return shapeDefaults;
        }
    }

    /**
     * The ApiClient goes to firstArg, the draw block to secondArg and obj to thirdArg, which is
     * the layout cases 5 and 17 read. The int named unused is not stored.
     */
    public ComposeBlockLambda(final ApiClient apiClient, final Object obj, final DrawBlock drawBlock, final int unused, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = apiClient;
        this.thirdArg = obj;
        this.secondArg = drawBlock;
    }

    /**
     * Stores the StateHolder as firstArg and the first argument as secondArg, matching cases 0, 1
     * and 10. Java picks this overload over the next, more general one whenever the second
     * argument's static type is StateHolder, and that choice swaps the first two values.
     */
    public ComposeBlockLambda(final Object obj, final StateHolder state, final Object extra, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondArg = obj;
        this.firstArg = state;
        this.thirdArg = extra;
    }

    /**
     * Stores the three values in call order.
     */
    public ComposeBlockLambda(final Object first, final Object second, final Object third, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * Same storage as the previous constructor, with the case number in second position; the first
     * int is not stored.
     */
    public ComposeBlockLambda(int unused, int caseIndex, Object first, Object second, Object third) {
        this.caseIndex = caseIndex;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }
}
