/*
 * Holds thirty small callbacks behind one three-argument invoke, chosen by an index fixed at
 * construction. Most branches take a scope, a ComposeScope and a packed Integer of flags. They
 * then either emit UI content (labels, spacers, icon-and-label rows, cards, an info panel) or skip
 * their group when shouldCompose returns false, and they return UnitValue.INSTANCE. Branches 3 to
 * 5 instead take a LayoutScope, a MeasureScope and Constraints, measure one child and return the
 * layout result. Each branch casts its three parameters without checking, so callers must pass the
 * types that their index expects.
 */
package unnamed;

import java.util.ArrayList;

/** Composable and layout lambdas, selected by {@link #index}. */
public final class DispatchFunction implements ContentLambda5 {
    /**
     * Branch selector read on every invoke. 0 to 28 each pick their own case, and any other value,
     * including negatives, runs the default branch.
     */
    public final int index;

    /**
     * Stores the selector as given with no range check, so an out-of-range index selects the
     * default label branch rather than failing.
     */
    public DispatchFunction(int index) {
        this.index = index;
    }

    /**
     * Every composable branch returns UnitValue.INSTANCE, while branches 3 to 5 return whatever
     * layoutPlaceable or layoutWithArrangement produces. A mismatched argument throws
     * ClassCastException at its cast, and a null p3 throws NullPointerException when unboxed to
     * int.
     */
    @Override public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.index) {
            case 0: {
                final LazyItemScope scope = (LazyItemScope) p1;
                final ComposeScope composer = (ComposeScope) p2;
                final int intValue = (Integer) p3;
                // getClass is called only for its side effect: a null scope throws
                // NullPointerException here, before anything is emitted. Every scope-taking branch
                // repeats this call.
                scope.getClass();
                // The first argument is bit 0 of the flags. The second is false only when bits 0
                // and 4 read exactly 0 and 1. Example: flags 16 give 16 & 17 = 16, so the second
                // argument is false and the first is 0, while flags 0 or 17 give true. On a false
                // result the branch emits nothing and calls skipToGroupEnd, and every composable
                // branch below follows the same pattern.
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // Padding arguments 16 and 0 are applied to SizeModifiers.Default, with a
                    // fixed color token and 390 and 2 as trailing integers.
                    iz1.o(ConsultationUiUtils.paddingSymmetricDefaults(SizeModifiers.Default, 16f, 0f, 2), null, SharedHelpers.colorTokenE, composer, 390, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                // Unlike the scope branches, p1 is the item itself, and its text becomes the
                // panel's label.
                final ListItemState item = (ListItemState) p1;
                final ComposeScope composer = (ComposeScope) p2;
                int intValue = (Integer) p3;
                // When neither bit 1 nor bit 2 is set, the caller has not said whether the item
                // changed, so the composer is asked and 4 (changed) or 2 (unchanged) is recorded.
                // Example: flags 16 with an unchanged item become 18.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(item) ? 4 : 2;
                }
                // Mask 19 covers bits 0, 1 and 4, so the skip path opens only for the exact
                // pattern 18. Continuing the example, 18 & 19 = 18 gives false with first argument
                // 0. A changed item gives flags 20, and 20 & 19 = 16, which is not 18, so the
                // panel is emitted again.
                if (composer.shouldCompose(intValue & 1, (intValue & 19) != 18)) {
                    // The spec combines a modifier padded with arguments 0 and
                    // Spacing.paddingLarge, followed by SizeModifiers.Default and a height of
                    // Spacing.paddingSmall, with the item's text and the shared empty icon.
                    PanelComposables.Panel(new PanelComposables.Spec(SizeModifiers.height(ConsultationUiUtils.paddingSymmetricDefaults(EmptyModifier.INSTANCE, 0f, Spacing.paddingLarge, 1).then(SizeModifiers.Default), Spacing.paddingSmall), item.text, FeedComposables.emptyIcon), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                final LazyItemScope scope = (LazyItemScope) p1;
                final ComposeScope composer = (ComposeScope) p2;
                final int intValue = (Integer) p3;
                scope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // The fixed label is padded 24 on every side. Two values consumed from
                    // composition locals fill the third and fourteenth argument positions, and
                    // 131064 is the trailing mask for this argument set.
                    Text.show("造物矩阵 Android 0.1.3 (4)", ConsultationUiUtils.paddingAll(SizeModifiers.Default, 24f), ((h40) composer.consume(j40.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((cs4) composer.consume(ThemeAccess.LocalThemeColors)).j, composer, 0, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                // This is a layout branch: p1 is a LayoutScope, p2 measures the single child and
                // p3 carries the incoming Constraints.
                final LayoutScope layout = (LayoutScope) p1;
                final MeasureScope measureScope = (MeasureScope) p2;
                final Constraints constraints = (Constraints) p3;
                // 10 is converted through the scope's toPx, so the pixel amount depends on the
                // scope rather than being a fixed pixel count.
                int horizontalPadding = layout.toPx(10f);
                long value = constraints.value;
                // The child is measured against constraints built from the incoming packed value,
                // with twice the padding as the horizontal amount and 0 as the vertical one.
                final Placeable placeable = measureScope.measure(ConstraintsFactory.create(value, horizontalPadding * 2, 0));
                final int h = placeable.height;
                // The reported width is the child's width minus both paddings, and the height is
                // unchanged. Example: if toPx returns 25 and the child measures 300 wide, the
                // layout reports 250 wide and the placement block receives 25.
                final int w = placeable.width - horizontalPadding * 2;
                // Flag 1 here and 0 in branch 4 accompany the switch of axis between the two
                // branches.
                return layout.layoutPlaceable(w, h, EmptyMap.INSTANCE, new PlacementBlock(horizontalPadding, 1, placeable));
            }
            case 4: {
                final LayoutScope layout = (LayoutScope) p1;
                final MeasureScope measureScope = (MeasureScope) p2;
                final Constraints constraints = (Constraints) p3;
                // Mirrors branch 3 on the other axis. Twice the converted padding goes into the
                // vertical measuring amount and comes off the reported height, while the width is
                // kept.
                int verticalPadding = layout.toPx(10f);
                long value = constraints.value;
                final Placeable placeable = measureScope.measure(ConstraintsFactory.create(value, 0, verticalPadding * 2));
                // Example: with toPx giving 25 and a child 120 tall, the reported height is 70.
                final int h = placeable.height - verticalPadding * 2;
                final int w = placeable.width;
                return layout.layoutPlaceable(w, h, EmptyMap.INSTANCE, new PlacementBlock(verticalPadding, 0, placeable));
            }
            case 5: {
                final LayoutScope layout = (LayoutScope) p1;
                final MeasureScope measureScope = (MeasureScope) p2;
                final Constraints constraints = (Constraints) p3;
                // Measures the child with the incoming constraints unchanged and reports exactly
                // its size.
                final Placeable placeable = measureScope.measure(constraints.value);
                final int width = placeable.width;
                final int height = placeable.height;
                // Placement goes through layoutWithArrangement, with a provider built from 11 and
                // an action built from the child and 2. How the child is positioned is decided
                // inside those objects, not here.
                final ArrangementProvider arrangementProvider = new ArrangementProvider(11);
                final PlacementAction placementAction = new PlacementAction(placeable, 2);
                return layout.layoutWithArrangement(width, height, EmptyMap.INSTANCE, arrangementProvider, placementAction);
            }
            case 6: {
                final ColumnScope scope = (ColumnScope) p1;
                final ComposeScope composer = (ComposeScope) p2;
                final int intValue = (Integer) p3;
                scope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // Label with defaults everywhere. Branch 13 shows the same text as a separate
                    // index, so editing one does not change the other.
                    Text.show("完成", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                final ColumnScope scope = (ColumnScope) p1;
                final ComposeScope composer = (ComposeScope) p2;
                final int intValue = (Integer) p3;
                scope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // Same shape as branch 6, with a different fixed label.
                    Text.show("取消预约", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                final ColumnScope scope = (ColumnScope) p1;
                final ComposeScope composer = (ComposeScope) p2;
                final int intValue = (Integer) p3;
                scope.getClass();
                // Same shape as branch 6, with another fixed label.
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    Text.show("关闭", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                final LazyItemScope scope = (LazyItemScope) p1;
                final ComposeScope composer = (ComposeScope) p2;
                final int intValue = (Integer) p3;
                scope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // Branches 9, 10, 11 and 28 pass FontWeights.emphasized in the fifth position
                    // and use 1572870 and 262078 where the plain text branches use 6 and 262142.
                    // Copy the whole argument set when changing one of them.
                    Text.show("我的预约", null, 0L, 0L, FontWeights.emphasized, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                final LazyItemScope scope = (LazyItemScope) p1;
                final ComposeScope composer = (ComposeScope) p2;
                final int intValue = (Integer) p3;
                scope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    Text.show("选择咨询", null, 0L, 0L, FontWeights.emphasized, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                final LazyItemScope scope = (LazyItemScope) p1;
                final ComposeScope composer = (ComposeScope) p2;
                final int intValue = (Integer) p3;
                scope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    Text.show("可预约时间", null, 0L, 0L, FontWeights.emphasized, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                final LazyItemScope scope = (LazyItemScope) p1;
                final ComposeScope composer = (ComposeScope) p2;
                final int intValue = (Integer) p3;
                scope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // Plain label in a lazy-list item, not the emphasized heading form of branches
                    // 9 to 11.
                    Text.show("当前产品暂时没有可预约时间。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                final ColumnScope scope = (ColumnScope) p1;
                final ComposeScope composer = (ComposeScope) p2;
                final int intValue = (Integer) p3;
                scope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // Duplicate of branch 6's text and arguments under a different index.
                    Text.show("完成", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                final ColumnScope scope = (ColumnScope) p1;
                final ComposeScope composer = (ComposeScope) p2;
                final int intValue = (Integer) p3;
                scope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // Same default-only label shape, differing from branch 6 only in its text.
                    Text.show("登录后参与", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                final ColumnScope scope = (ColumnScope) p1;
                final ComposeScope composer = (ComposeScope) p2;
                final int intValue = (Integer) p3;
                scope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    Text.show("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                final LazyItemScope scope = (LazyItemScope) p1;
                final ComposeScope composer = (ComposeScope) p2;
                final int intValue = (Integer) p3;
                scope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    Text.show("保存后问题会重新进入审核。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                final LazyItemScope scope = (LazyItemScope) p1;
                final ComposeScope composer = (ComposeScope) p2;
                final int intValue = (Integer) p3;
                scope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // A fixed gap 24 tall. Branch 26 is identical, and branch 24 uses 80.
                    SpacerComposables.Spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 24f));
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                final ColumnScope scope = (ColumnScope) p1;
                final ComposeScope composer = (ComposeScope) p2;
                final int intValue = (Integer) p3;
                scope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    Text.show("补充问题", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                final ColumnScope scope = (ColumnScope) p1;
                final ComposeScope composer = (ComposeScope) p2;
                final int intValue = (Integer) p3;
                scope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // Icon first, then label. 48 and 12 are the integer pair shared by every
                    // icon-then-label branch (19, 25 and 27).
                    ActionButton.show(ShareHelper.getShareIcon(), null, null, 0L, composer, 48, 12);
                    Text.show("分享", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                final LazyItemScope scope = (LazyItemScope) p1;
                final ComposeScope composer = (ComposeScope) p2;
                final int intValue = (Integer) p3;
                scope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    final BadgeColor plum = BadgeColor.Plum;
                    // The card takes a tag, a title and a description as fixed strings, padding of
                    // 16 on three sides and 0 on the fourth, the Plum badge color, and 25014 as
                    // flags.
                    ExploreCards.card("ZAOWU ASSISTANT", "造物助手", "把浏览器里的发现带回造物矩阵，保留来源，也保留由你确认的那一步。", ConsultationUiUtils.paddingWithDefaults(EmptyModifier.INSTANCE, 16f, 16f, 16f, 0f, 8), plum, composer, 25014, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                // p1 is cast to AlignmentModifiers here, unlike every other branch, so callers of
                // index 21 must pass that type.
                final AlignmentModifiers scope = (AlignmentModifiers) p1;
                final ComposeScope composer = (ComposeScope) p2;
                final int intValue = (Integer) p3;
                scope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // Builds the column policy from DialogProperties(16, true, Dispatcher(8)) and
                    // a start alignment. The policy becomes the node's model at the first slot
                    // write below.
                    final ColumnPolicy rememberStateValue = BoxLayouts.columnPolicy(new DialogProperties(16f, true, new Dispatcher(8)), ComposeKeys.horizontalStart, composer, 6);
                    // Long.hashCode folds the composition key to an int by XORing its high and low
                    // 32 bits, and the result fills the node's hash slot.
                    int hash = Long.hashCode(composer.compositionKey);
                    CompositionLocals locals = composer.getCompositionLocals();
                    AlignmentValue modifier;
                    // The modifier is materialized against the composer before the node starts, so
                    // it uses the current composition.
                    modifier = AttachmentIcons.materialize(composer, EmptyModifier.INSTANCE);
                    NodeCtorFn composeDefaults = ComposeDefaults.colorScheme;
                    // Opens the node that the three info rows below are emitted into.
                    // endGroup(true) at the end of this branch closes it, so dropping either call
                    // unbalances the composer's groups.
                    composer.startNode();
                    // A new node is created from the colorScheme constructor only while inserting.
                    // Otherwise the existing node is reused, and the slot writes that follow apply
                    // in both cases.
                    if (composer.inserting) composer.createNode(composeDefaults);
                    else composer.useNode();
                    // Slots are written in the order model, composition locals, hash, initializer,
                    // modifier, all after the node exists and before any child is emitted.
                    ComposeSlots.set(ComposeDefaults.SetModel, composer, rememberStateValue);
                    ComposeSlots.set(ComposeDefaults.SetDensity, composer, locals);
                    Integer boxedHash = hash;
                    ComposeSlots.set(ComposeDefaults.SetHash, composer, boxedHash);
                    ComposeSlots.apply(composer, ComposeDefaults.SetInitializer);
                    ComposeSlots.set(ComposeDefaults.SetModifier, composer, modifier);
                    VectorIcon vector;
                    // The download icon is built once and kept in a static field, so later calls
                    // skip all of the path code.
                    vector = IconCache.downloadIcon;
                    if (vector == null) {
                        // Uses a 24 by 24 size and viewport, and the name string only labels the
                        // vector.
                        final Group builder = new Group("Outlined.DownloadForOffline", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                        SolidBrush brush = new SolidBrush(ColorValues.black);
                        // Outer ring: starts at the top of a radius-10 circle centred on 12,12 and
                        // closes it with three curves, spanning 2 to 22 on both axes.
                        PathBuilder pathBuilder = ComposeGroups.createPoint(12f, 2f);
                        pathBuilder.curveTo(6.49f, 2f, 2f, 6.49f, 2f, 12f);
                        pathBuilder.reflectiveCurveToRelative(4.49f, 10f, 10f, 10f);
                        pathBuilder.reflectiveCurveToRelative(10f, -4.49f, 10f, -10f);
                        pathBuilder.reflectiveCurveTo(17.51f, 2f, 12f, 2f);
                        pathBuilder.close();
                        // Inner ring of radius 8, drawn as a second closed subpath spanning 4 to
                        // 20.
                        pathBuilder.moveTo(12f, 20f);
                        pathBuilder.curveToRelative(-4.41f, 0f, -8f, -3.59f, -8f, -8f);
                        pathBuilder.reflectiveCurveToRelative(3.59f, -8f, 8f, -8f);
                        pathBuilder.reflectiveCurveToRelative(8f, 3.59f, 8f, 8f);
                        pathBuilder.reflectiveCurveTo(16.41f, 20f, 12f, 20f);
                        pathBuilder.close();
                        // Downward arrow whose tip sits at 12,14, with a stem between x 11 and 13
                        // running from y 6 to 10.17.
                        pathBuilder.moveTo(14.59f, 8.59f);
                        pathBuilder.lineTo(16f, 10f);
                        pathBuilder.lineToRelative(-4f, 4f);
                        pathBuilder.lineToRelative(-4f, -4f);
                        pathBuilder.lineToRelative(1.41f, -1.41f);
                        pathBuilder.lineTo(11f, 10.17f);
                        pathBuilder.verticalLineTo(6f);
                        pathBuilder.horizontalLineToRelative(2f);
                        pathBuilder.verticalLineToRelative(4.17f);
                        pathBuilder.lineTo(14.59f, 8.59f);
                        pathBuilder.close();
                        // Bar under the arrow, from x 7 to 17 and y 15 to 17.
                        pathBuilder.moveTo(17f, 17f);
                        pathBuilder.horizontalLineTo(7f);
                        pathBuilder.verticalLineToRelative(-2f);
                        pathBuilder.horizontalLineToRelative(10f);
                        pathBuilder.verticalLineTo(17f);
                        pathBuilder.close();
                        // The nodes are added with a solid black brush, and the built vector is
                        // stored so that the next call finds the field non-null.
                        Group.addPathNodes(builder, (ArrayList) pathBuilder.nodes, brush);
                        vector = builder.build();
                        IconCache.downloadIcon = vector;
                    }
                    // Three rows follow, each with an icon, a fixed title and a fixed description,
                    // all with flags 432. Only the first row uses the locally built icon.
                    AttachmentIcons.InfoRow(vector, "保存公开发现", "目前支持保存小红书作品和推荐 GitHub 仓库。", composer, 432);
                    AttachmentIcons.InfoRow(IconProvider.getAccountIcon(), "归入当前账号", "推荐记录与当前登录的造物账号关联，重复推荐会复用既有项目记录。", composer, 432);
                    AttachmentIcons.InfoRow(StringUtils2.getDefault(), "人工确认边界", "助手提交的是可追溯材料，公开发布与资料变更仍由编辑复核。", composer, 432);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                final LazyItemScope scope = (LazyItemScope) p1;
                final ComposeScope composer = (ComposeScope) p2;
                final int intValue = (Integer) p3;
                scope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // Empty-state message with padding arguments 16 and 0, a fixed title and body,
                    // and 438 and 8 as leading integers.
                    ExploreCards.emptyMessage(438, 8, composer, ConsultationUiUtils.paddingSymmetricDefaults(EmptyModifier.INSTANCE, 16f, 0f, 2), "在浏览器中安装", "网页提取依赖浏览器权限，不在原生 App 中复制扩展。");
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                final ColumnScope scope = (ColumnScope) p1;
                final ComposeScope composer = (ComposeScope) p2;
                final int intValue = (Integer) p3;
                scope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    VectorIcon vector;
                    // Uses the same build-once pattern as branch 21, with its own holder field.
                    vector = PrivacyTipIconHolder.icon;
                    if (vector == null) {
                        final Group builder = new Group("Outlined.PrivacyTip", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                        SolidBrush brush = new SolidBrush(ColorValues.black);
                        PathBuilder pathBuilder = new PathBuilder(3);
                        // Inner shield edge, from 12,3.19 down to a point at 12,20.93 and back to
                        // its start.
                        pathBuilder.moveTo(12f, 3.19f);
                        pathBuilder.lineToRelative(7f, 3.11f);
                        pathBuilder.verticalLineTo(11f);
                        pathBuilder.curveToRelative(0f, 4.52f, -2.98f, 8.69f, -7f, 9.93f);
                        pathBuilder.curveTo(7.98f, 19.69f, 5f, 15.52f, 5f, 11f);
                        pathBuilder.verticalLineTo(6.3f);
                        pathBuilder.lineTo(12f, 3.19f);
                        // Outer shield edge, from 12,1 down to a point at 12,23 and back, closed
                        // at the next close call.
                        pathBuilder.moveTo(12f, 1f);
                        pathBuilder.lineTo(3f, 5f);
                        pathBuilder.verticalLineToRelative(6f);
                        pathBuilder.curveToRelative(0f, 5.55f, 3.84f, 10.74f, 9f, 12f);
                        pathBuilder.curveToRelative(5.16f, -1.26f, 9f, -6.45f, 9f, -12f);
                        pathBuilder.verticalLineTo(5f);
                        pathBuilder.lineTo(12f, 1f);
                        pathBuilder.lineTo(12f, 1f);
                        pathBuilder.close();
                        // Square dot from x 11 to 13 and y 7 to 9.
                        pathBuilder.moveTo(11f, 7f);
                        pathBuilder.horizontalLineToRelative(2f);
                        pathBuilder.verticalLineToRelative(2f);
                        pathBuilder.horizontalLineToRelative(-2f);
                        pathBuilder.verticalLineTo(7f);
                        pathBuilder.close();
                        // Vertical bar from x 11 to 13 and y 11 to 17, below the dot.
                        pathBuilder.moveTo(11f, 11f);
                        pathBuilder.horizontalLineToRelative(2f);
                        pathBuilder.verticalLineToRelative(6f);
                        pathBuilder.horizontalLineToRelative(-2f);
                        pathBuilder.verticalLineTo(11f);
                        pathBuilder.close();
                        Group.addPathNodes(builder, (ArrayList) pathBuilder.nodes, brush);
                        vector = builder.build();
                        PrivacyTipIconHolder.icon = vector;
                    }
                    // The icon's width is fixed at 18 and the label gets padding 8 on one side, so
                    // these calls pass modifiers and different flag values from branches 19, 25
                    // and 27.
                    ActionButton.show(vector, null, SizeModifiers.width(EmptyModifier.INSTANCE, 18f), 0L, composer, 432, 8);
                    Text.show("造物助手隐私说明", ConsultationUiUtils.paddingWithDefaults(EmptyModifier.INSTANCE, 8f, 0f, 0f, 0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                final LazyItemScope scope = (LazyItemScope) p1;
                final ComposeScope composer = (ComposeScope) p2;
                final int intValue = (Integer) p3;
                scope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // A gap 80 tall, larger than the 24 gaps of branches 17 and 26.
                    SpacerComposables.Spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 80f));
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                final ColumnScope scope = (ColumnScope) p1;
                final ComposeScope composer = (ComposeScope) p2;
                final int intValue = (Integer) p3;
                scope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // Same icon-then-label shape as branches 19 and 27.
                    ActionButton.show(MakerUiUtils.getAddIcon(), null, null, 0L, composer, 48, 12);
                    Text.show("添加自定义平台", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                final LazyItemScope scope = (LazyItemScope) p1;
                final ComposeScope composer = (ComposeScope) p2;
                final int intValue = (Integer) p3;
                scope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    SpacerComposables.Spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 24f));
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 27: {
                final ColumnScope scope = (ColumnScope) p1;
                final ComposeScope composer = (ComposeScope) p2;
                final int intValue = (Integer) p3;
                scope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    ActionButton.show(BuildIcons.getSettingsIcon(), null, null, 0L, composer, 48, 12);
                    Text.show("设置", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 28: {
                final LazyItemScope scope = (LazyItemScope) p1;
                final ComposeScope composer = (ComposeScope) p2;
                final int intValue = (Integer) p3;
                scope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    Text.show("最近快照", null, 0L, 0L, FontWeights.emphasized, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Reached for index 29 and for any value outside 0 to 28. It expects a ColumnScope
                // like the other column label branches.
                final ColumnScope scope = (ColumnScope) p1;
                final ComposeScope composer = (ComposeScope) p2;
                final int intValue = (Integer) p3;
                scope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    Text.show("更新数据", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
