/*
 * Composes a padded column that can hold an optional leading slot, an optional trailing slot and a
 * title. Everything is drawn inside one composition pass run by invoke. The leading slot uses the
 * navigation style and leadingColor, and the trailing slot uses the action style and
 * trailingColor. The title sits in a nested box with a centred alignment modifier, styled with the
 * title style and titleColor. Each node is opened, configured through the ComposeDefaults setters
 * and closed in strict nesting order.
 */
package unnamed;

public final class CardLayoutContent implements SuspendFunction2 {
    public final SuspendFunction2 leading;
    public final SuspendFunction2 trailing;
    public final long leadingColor;
    public final long trailingColor;
    public final long titleColor;
    public final ComposeContentLambda title;

    // The third colour argument is accepted but not used.
    public CardLayoutContent(SuspendFunction2 leading, SuspendFunction2 trailing, long ignoredColor, long leadingColor, long trailingColor, long titleColor, ComposeContentLambda title) {
        this.leading = leading;
        this.trailing = trailing;
        this.leadingColor = leadingColor;
        this.trailingColor = trailingColor;
        this.titleColor = titleColor;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ComposeScope composeScope = (ComposeScope) composer;
        int intValue = ((Number) flags).intValue();
        // The flags are tested in their low two bits. With flags 2 the second argument is false,
        // because 2 & 3 == 2. Flags such as 0 or 3 pass true. When shouldExecute returns false,
        // the whole body is replaced by skipToGroupEnd.
        if (composeScope.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            AlignmentValue paddedModifier = ConsultationUiUtils.paddingValues(BaseModifier.INSTANCE, BarDefaults.INSETS);
            ColumnPolicy columnPolicy = BoxLayouts.columnPolicy(Arrangements.TOP, ComposeKeys.horizontalStart, composeScope, 0);
            int keyHash = ConsultationUiUtils.currentCompositeKeyHash(composeScope);
            CompositionLocals locals = composeScope.currentLocals();
            AlignmentValue materialized = AttachmentIcons.materialize(composeScope, paddedModifier);
            ComposeDefaults.Companion.getClass();
            NodeCtorFn colorScheme = ComposeDefaults.nodeConstructor;
            // The node constructor held in colorScheme builds a node only while inserting;
            // otherwise the current node is reused. The setter calls below must come after this,
            // so they apply to that node.
            composeScope.startReusableNode();
            if (composeScope.inserting) {
                composeScope.createNode(colorScheme);
            } else {
                composeScope.useNode();
            }
            ComposeSlot setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
            ResourceText.set(setMeasurePolicy, composeScope, columnPolicy);
            ComposeSlot setLocals = ComposeDefaults.setLocals;
            ResourceText.set(setLocals, composeScope, locals);
            ComposeSlot setKeyHash = ComposeDefaults.setKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value. An unchanged hash costs no write.
            if (composeScope.inserting || !StringUtils2.areEqual(composeScope.rememberedValue(), keyHash)) {
                CommonUtils.setIntAndBind(keyHash, composeScope, keyHash, setKeyHash);
            }
            ComposeSlot setModifier = ComposeDefaults.setModifier;
            ResourceText.set(setModifier, composeScope, materialized);
            // This replace group is opened and closed immediately, so it adds a fixed empty group
            // before the optional slots.
            composeScope.startReplaceGroup(346092326);
            composeScope.endGroup(false);
            SuspendFunction2 leading = this.leading;
            // The null and non-null branches open replace groups with different keys. A slot that
            // switches between null and present therefore changes group instead of reusing the
            // other branch's slots.
            if (leading == null) {
                composeScope.startReplaceGroup(346396529);
            } else {
                composeScope.startReplaceGroup(346396530);
                am4 leadingStyle = ThemeAccess.styleFor(StringUtils2.navigationStyleId, composeScope);
                // The leading and trailing content are wrapped in SlotContent objects that differ
                // only in their first argument, 0 here and 1 below. They are remembered under
                // separate keys.
                ComposeContentLambda leadingContent = FeedComposables.rememberLatestState(71284337, new SlotContent(0, leading), composeScope);
                RefreshIcons.provide(leadingColor, leadingStyle, leadingContent, composeScope, 384);
            }
            composeScope.endGroup(false);
            SuspendFunction2 trailing = this.trailing;
            if (trailing == null) {
                composeScope.startReplaceGroup(347174009);
            } else {
                composeScope.startReplaceGroup(347174010);
                am4 trailingStyle = ThemeAccess.styleFor(StringUtils2.actionStyleId, composeScope);
                ComposeContentLambda trailingContent = FeedComposables.rememberLatestState(705583346, new SlotContent(1, trailing), composeScope);
                RefreshIcons.provide(trailingColor, trailingStyle, trailingContent, composeScope, 384);
            }
            composeScope.endGroup(false);
            // The title gets its own box node, with boxPolicy as the measure policy and a centred
            // AlignmentModifier. It reuses the same setters and node constructor as the column.
            Alignment centered = ComposeKeys.horizontalCenter;
            AlignmentModifier alignmentModifier = new AlignmentModifier(centered);
            vh2 boxPolicy = BoxLayouts.boxPolicy(ComposeKeys.topStart, false);
            int keyHash2 = ConsultationUiUtils.currentCompositeKeyHash(composeScope);
            CompositionLocals locals2 = composeScope.currentLocals();
            AlignmentValue materialized2 = AttachmentIcons.materialize(composeScope, alignmentModifier);
            composeScope.startReusableNode();
            if (composeScope.inserting) {
                composeScope.createNode(colorScheme);
            } else {
                composeScope.useNode();
            }
            ResourceText.set(setMeasurePolicy, composeScope, boxPolicy);
            ResourceText.set(setLocals, composeScope, locals2);
            if (composeScope.inserting || !StringUtils2.areEqual(composeScope.rememberedValue(), keyHash2)) {
                CommonUtils.setIntAndBind(keyHash2, composeScope, keyHash2, setKeyHash);
            }
            ResourceText.set(setModifier, composeScope, materialized2);
            am4 titleStyle = ThemeAccess.styleFor(StringUtils2.titleStyleId, composeScope);
            // Unlike leading and trailing, title is not null-checked. It is passed straight
            // through with flag 0 rather than 384.
            RefreshIcons.provide(titleColor, titleStyle, title, composeScope, 0);
            // The first endGroup(true) closes the title box and the second closes the column.
            // Removing either would leave a node open.
            composeScope.endGroup(true);
            composeScope.endGroup(true);
        } else {
            composeScope.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
