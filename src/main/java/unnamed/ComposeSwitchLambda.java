/*
 * Runs one of 27 small composable bodies, picked by the index fixed at construction, each called
 * with a scope object, a composer and an Integer of flags. Most bodies emit a single text label, a
 * spacer or a card into a list, dialog or sheet slot, and every body returns UnitValue.INSTANCE.
 * Each body first asks the composer through shouldExecute whether to emit, and calls
 * skipToGroupEnd instead when the answer is no. Case 12 alone reads a view-model state flow. From
 * that state it chooses among full sheet content, a box node holding a broken-image icon, or a
 * plain placeholder, and it caches the icon's vector in a static field on first use.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Provides the three-argument invoke of ContentLambda5; many instances share this class and differ
 * only in index, so each instance always runs the same body.
 */
public final class ComposeSwitchLambda implements ContentLambda5 {
    /**
     * Selects the branch of invoke; 0 to 25 each have their own case, and any other value,
     * negative ones included, falls to the default body.
     */
    public final int index;

    /**
     * Stores the selector without a range check, so an out-of-range value is accepted here and
     * only shows up later as the default body.
     */
    public ComposeSwitchLambda(int i) {
        this.index = i;
    }

    /**
     * Each branch casts obj to the scope type it expects, obj2 to ComposerLambda and obj3 to
     * Integer; a wrong type throws ClassCastException, and a null obj3 throws NullPointerException
     * at intValue.
     */
    @Override // unnamed.ContentLambda5
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Declared once for all branches; each branch overwrites it from obj3 before use, and case
        // 12 also ORs extra bits into it.
        int iIntValue;
        switch (index) {
            case 0:
                ListItemScope LazyColumn = (ListItemScope) obj;
                ComposerLambda lambda = (ComposerLambda) obj2;
                // The flags are read once and feed both arguments of shouldExecute below.
                iIntValue = ((Integer) obj3).intValue();
                // Passes bit 0 of the flags and whether flags & 17 differs from 16; flags 16 give
                // 0 and false, flags 17 give 1 and true, flags 0 give 0 and true. Every branch
                // except 12 uses this same test.
                if (lambda.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // Gets the fixed description, a modifier padded by 16 on every side, and the
                    // bodyColor field of the object consumed under j40.a; the trailing ints go to
                    // Text.text unchanged.
                    Text.text(
                            "社区访谈、圆桌和超级个体故事。节目源与 Web 一致，使用原生播放器。",
                            ConsultationUiUtils.paddingAll(ModifierCompanion.modifier, 16.0F),
                            ((h40) lambda.consume(j40.a)).bodyColor,
                            0L, null, null,
                            0L, null, 0L, 0,
                            false,
                            0, 0, null, lambda, 54, 0, 262136);
                } else {
                    // Every branch has this else path, so when nothing is emitted the composer
                    // still moves past the content this group recorded on an earlier run.
                    lambda.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                ListItemScope LazyColumn2 = (ListItemScope) obj;
                ComposerLambda lambda2 = (ComposerLambda) obj2;
                iIntValue = ((Integer) obj3).intValue();
                if (lambda2.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // Uses padding of 48 on all sides around an empty modifier, whereas cases 3, 7
                    // and 8 size their spacer directly.
                    SpacerComposables.spacer(lambda2, ConsultationUiUtils.paddingAll(ModifierCompanion.modifier, 48.0F));
                } else {
                    lambda2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 2:
                BoxScope AndroidAlertDialog = (BoxScope) obj;
                ComposerLambda lambda3 = (ComposerLambda) obj2;
                iIntValue = ((Integer) obj3).intValue();
                if (lambda3.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // Passes null for the modifier and zero for the colours, so this message
                    // carries no layout or colour override of its own.
                    Text.text(
                            "正在连接系统播放器…",
                            null,
                            0L, 0L, null, null,
                            0L, null, 0L, 0,
                            false,
                            0, 0, null, lambda3, 6, 0, 262142);
                } else {
                    lambda3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 3:
                ListItemScope LazyColumn3 = (ListItemScope) obj;
                ComposerLambda lambda4 = (ComposerLambda) obj2;
                iIntValue = ((Integer) obj3).intValue();
                if (lambda4.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // Sized with SizeModifiers.size at 96 rather than padded as in case 1; cases 7
                    // and 8 do the same with 80 and 24.
                    SpacerComposables.spacer(lambda4, SizeModifiers.size(ModifierCompanion.modifier, 96.0F));
                } else {
                    lambda4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 4:
                ActionSlotScope ModalBottomSheet = (ActionSlotScope) obj;
                ComposerLambda lambda5 = (ComposerLambda) obj2;
                iIntValue = ((Integer) obj3).intValue();
                if (lambda5.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // Same label and arguments as case 19, so editing one does not change the
                    // other.
                    Text.text(
                            "知道了",
                            null,
                            0L, 0L, null, null,
                            0L, null, 0L, 0,
                            false,
                            0, 0, null, lambda5, 6, 0, 262142);
                } else {
                    lambda5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 5:
                ListItemScope LazyColumn4 = (ListItemScope) obj;
                ComposerLambda lambda6 = (ComposerLambda) obj2;
                iIntValue = ((Integer) obj3).intValue();
                if (lambda6.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // Padding values are passed in the order 16, 12, 16 and 0, with a final 8
                    // forwarded to paddingDefault as is.
                    sr2 paddedModifier = ConsultationUiUtils.paddingDefault(ModifierCompanion.modifier, 16.0F, 12.0F, 16.0F, 0.0F, 8);
                    // Only this branch reads ThemeAccess.LocalThemeColors; its labelStyle becomes
                    // the style argument, alongside FontWeights.NORMAL as the weight.
                    cs4 themeColors = (cs4) lambda6.consume(ThemeAccess.LocalThemeColors);
                    Text.text(
                            "联系方式",
                            paddedModifier,
                            0L, 0L,
                            FontWeights.NORMAL,
                            null, 0L, null, 0L, 0, false, 0, 0,
                            themeColors.labelStyle,
                            lambda6, 1572870, 0, 131004);
                } else {
                    lambda6.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 6:
                ActionSlotScope ModalBottomSheet2 = (ActionSlotScope) obj;
                ComposerLambda lambda7 = (ComposerLambda) obj2;
                iIntValue = ((Integer) obj3).intValue();
                if (lambda7.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    Text.text(
                            "申请查看",
                            null,
                            0L, 0L, null, null,
                            0L, null, 0L, 0,
                            false,
                            0, 0, null, lambda7, 6, 0, 262142);
                } else {
                    lambda7.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 7:
                ListItemScope LazyColumn5 = (ListItemScope) obj;
                ComposerLambda lambda8 = (ComposerLambda) obj2;
                iIntValue = ((Integer) obj3).intValue();
                if (lambda8.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    SpacerComposables.spacer(lambda8, SizeModifiers.size(ModifierCompanion.modifier, 80.0F));
                } else {
                    lambda8.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 8:
                ListItemScope LazyColumn6 = (ListItemScope) obj;
                ComposerLambda lambda9 = (ComposerLambda) obj2;
                iIntValue = ((Integer) obj3).intValue();
                if (lambda9.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    SpacerComposables.spacer(lambda9, SizeModifiers.size(ModifierCompanion.modifier, 24.0F));
                } else {
                    lambda9.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 9:
                ActionSlotScope ModalBottomSheet3 = (ActionSlotScope) obj;
                ComposerLambda lambda10 = (ComposerLambda) obj2;
                iIntValue = ((Integer) obj3).intValue();
                if (lambda10.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // The share icon button is emitted before the label, so both land in the same
                    // sheet slot in that order; getShareIcon is called each time the body runs.
                    ActionButton.actionButton(ShareHelper.getShareIcon(), null, null, 0L, lambda10, 48, 12);
                    Text.text(
                            "分享",
                            null,
                            0L, 0L, null, null,
                            0L, null, 0L, 0,
                            false,
                            0, 0, null, lambda10, 6, 0, 262142);
                } else {
                    lambda10.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 10:
                ActionSlotScope ModalBottomSheet4 = (ActionSlotScope) obj;
                ComposerLambda lambda11 = (ComposerLambda) obj2;
                iIntValue = ((Integer) obj3).intValue();
                if (lambda11.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // Same pairing as case 9, with the icon from IconProvider.sourceIcon in front
                    // of the label.
                    ActionButton.actionButton(IconProvider.sourceIcon(), null, null, 0L, lambda11, 48, 12);
                    Text.text(
                            "查看来源",
                            null,
                            0L, 0L, null, null,
                            0L, null, 0L, 0,
                            false,
                            0, 0, null, lambda11, 6, 0, 262142);
                } else {
                    lambda11.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 11:
                ActionSlotScope ModalBottomSheet5 = (ActionSlotScope) obj;
                ComposerLambda lambda12 = (ComposerLambda) obj2;
                iIntValue = ((Integer) obj3).intValue();
                if (lambda12.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // Same label and arguments as case 25.
                    Text.text(
                            "完成",
                            null,
                            0L, 0L, null, null,
                            0L, null, 0L, 0,
                            false,
                            0, 0, null, lambda12, 6, 0, 262142);
                } else {
                    lambda12.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 12:
                // The resolver is read before the arguments are unpacked. It is used by both the
                // error branch and the fallback branch.
                RoundedShape stringResolver = FeedComposables.resolver;
                SheetScope ResponsiveSheetState2 = (SheetScope) obj;
                ComposerLambda lambda13 = (ComposerLambda) obj2;
                iIntValue = ((Integer) obj3).intValue();
                // Read before the flags are checked, so a null scope throws NullPointerException
                // here even on runs where the body would be skipped.
                SourceRef sourceRef = ResponsiveSheetState2.source;
                // Only when bits 1 and 2 are both clear is the composer asked whether the scope
                // changed, setting 4 if it did and 2 if not; flags that already carry either bit
                // are kept as given.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= lambda13.changed(ResponsiveSheetState2) ? 4 : 2;
                }
                // Mask 19 with pattern 18 makes bit 1 count too: flags 16 with an unchanged scope
                // become 18, so 18 & 19 equals 18 and the second argument is false; a changed
                // scope gives 20, and 20 & 19 is 16, so it is true.
                if (lambda13.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
                    // Collects the view model's uiState flow through the composer and takes its
                    // current value; that value alone decides which of the three branches below
                    // runs.
                    UiState uiState = (UiState) FlowStates.collectAsState(ResponsiveSheetState2.viewModel.uiState, lambda13).getValue();
                    // Three outcomes: regular content, a broken-image icon, or a plain background box.
                    if (uiState instanceof SuccessState) {
                        // Each branch opens a replaceable group with its own key, so the composer
                        // keeps the three outputs apart; every start is matched by endGroup(false)
                        // at the end of its branch.
                        lambda13.startReplaceableGroup(-369850579);
                        // Forwards iIntValue & 14, which keeps bits 1 to 3 and so carries the
                        // changed bit set for the scope above.
                        SheetContent.render(ResponsiveSheetState2, null, null, null, null, null, 0.0F, false, lambda13, iIntValue & 14);
                        lambda13.endGroup(false);
                    } else if (uiState instanceof ErrorState) {
                        lambda13.startReplaceableGroup(-369847810);
                        // Padding is derived from the source id, the titleStyle field of the
                        // object consumed under j40.a, and the resolver read at the top;
                        // AttachmentIcons.materialize turns it into the modifier that is set on
                        // the node.
                        AlignmentValue alignmentValuePadding = AttachmentIcons.padding(sourceRef.id(), ((h40) lambda13.consume(j40.a)).titleStyle, stringResolver);
                        // Box measure policy aligned by ComposeKeys.contentAlignment; the false is
                        // forwarded unchanged.
                        LayoutPolicy measurePolicyBoxMeasurePolicy = BoxLayout.boxMeasurePolicy(ComposeKeys.contentAlignment, false);
                        // The composite key hash and the current locals map are captured before
                        // startNode because both are written into the node right after it opens.
                        int iHashCode = Long.hashCode(lambda13.compositeKeyHash);
                        CompositionLocals currentCompositionLocalMap = lambda13.getCompositionLocals();
                        AlignmentValue alignmentValueApplyAttachment = AttachmentIcons.materialize(lambda13, alignmentValuePadding);
                        // Opens a node; while inserting, a new one is built with NodeConstructor,
                        // otherwise the node already at this position is reused, and the writes
                        // that follow apply either way.
                        lambda13.startNode();
                        if (lambda13.inserting) {
                            lambda13.createNode(ComposeDefaults.NodeConstructor);
                        } else {
                            lambda13.useNode();
                        }
                        // Policy, locals, key hash, init step and modifier are written in this
                        // order, and all of them must stay between startNode and endGroup(true),
                        // which closes this node.
                        ComposeSlots.set(ComposeDefaults.SetAlignment, lambda13, measurePolicyBoxMeasurePolicy);
                        ComposeSlots.set(ComposeDefaults.SetLocals, lambda13, currentCompositionLocalMap);
                        Integer numValueOf = Integer.valueOf(iHashCode);
                        ComposeSlots.set(ComposeDefaults.SetKeyHash, lambda13, numValueOf);
                        ComposeSlots.init(lambda13, ComposeDefaults.InitNode);
                        ComposeSlots.set(ComposeDefaults.SetModifier, lambda13, alignmentValueApplyAttachment);
                        // The broken-image icon is built once and cached.
                        VectorIcon icon = ComposeSupport.fallbackRenderer;
                        // Null until the first error render builds the vector and stores it in
                        // ComposeSupport.fallbackRenderer; later renders, from this or any other
                        // instance, reuse the stored icon.
                        if (icon == null) {
                            // Names the icon Outlined.BrokenImage and passes four 24.0f values
                            // plus 0L, 0, false and 96 to VectorBuilder unchanged.
                            VectorBuilder builder = new VectorBuilder("Outlined.BrokenImage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFill = VectorDefaults.fillType;
                            SolidBrush solidBrush = new SolidBrush(ColorValues.defaultColor);
                            // Three subpaths follow, each opened by moveTo and ended by close;
                            // because absolute and relative calls are mixed, each relative step is
                            // measured from the point the previous call left.
                            IconPathBuilder pathBuilder = new IconPathBuilder(3);
                            pathBuilder.moveTo(19.0f, 3.0f);
                            pathBuilder.lineTo(5.0f, 3.0f);
                            pathBuilder.arcTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder.horizontalLineTo(14.0f);
                            pathBuilder.arcTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.verticalLineTo(14.0f);
                            pathBuilder.arcTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.lineTo(21.0f, 5.0f);
                            pathBuilder.arcTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(19.0f, 19.0f);
                            pathBuilder.lineTo(5.0f, 19.0f);
                            pathBuilder.horizontalLineTo(-4.58f);
                            pathBuilder.relativeLineTo(0.99f, 0.99f);
                            pathBuilder.relativeLineTo(4.0f, -4.0f);
                            pathBuilder.relativeLineTo(4.0f, 4.0f);
                            pathBuilder.relativeLineTo(4.0f, -3.99f);
                            pathBuilder.lineTo(19.0f, 12.43f);
                            pathBuilder.lineTo(19.0f, 19.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(19.0f, 9.59f);
                            pathBuilder.relativeLineTo(-1.01f, -1.01f);
                            pathBuilder.relativeLineTo(-4.0f, 4.01f);
                            pathBuilder.relativeLineTo(-4.0f, -4.0f);
                            pathBuilder.relativeLineTo(-4.0f, 4.0f);
                            pathBuilder.relativeLineTo(-0.99f, -1.0f);
                            pathBuilder.lineTo(5.0f, 5.0f);
                            pathBuilder.verticalLineTo(14.0f);
                            pathBuilder.horizontalLineTo(4.59f);
                            pathBuilder.close();
                            // Adds the collected path nodes with a fill of SolidBrush over
                            // ColorValues.defaultColor; build then produces the icon that is
                            // cached next.
                            VectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, solidBrush);
                            icon = builder.build();
                            ComposeSupport.fallbackRenderer = icon;
                        }
                        // Emitted before endGroup(true), so the button belongs to the box node
                        // opened above.
                        ActionButton.actionButton(icon, null, null, 0L, lambda13, 48, 12);
                        // Closes the node opened by startNode; the following endGroup(false) then
                        // closes the branch group.
                        lambda13.endGroup(true);
                        // false closes the replaceable group opened for the error branch.
                        lambda13.endGroup(false);
                    } else {
                        // Every state that is neither success nor error ends up here.
                        lambda13.startReplaceableGroup(-369837619);
                        // The fallback branch uses the same padding call as the error branch, but
                        // emits only a placeholder with no icon.
                        BoxLayout.placeholder(AttachmentIcons.padding(sourceRef.id(), ((h40) lambda13.consume(j40.a)).titleStyle, stringResolver), lambda13, 0);
                        // Closes the fallback group; no startNode was called in this branch, so
                        // one endGroup suffices, unlike the error branch.
                        lambda13.endGroup(false);
                    }
                } else {
                    lambda13.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 13:
                BoxScope AndroidAlertDialog2 = (BoxScope) obj;
                ComposerLambda lambda15 = (ComposerLambda) obj2;
                iIntValue = ((Integer) obj3).intValue();
                // Emits nothing on either path; the composer is touched only by shouldExecute and,
                // when it returns false, by skipToGroupEnd.
                if (!lambda15.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    lambda15.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 14:
                ActionSlotScope ModalBottomSheet6 = (ActionSlotScope) obj;
                ComposerLambda lambda16 = (ComposerLambda) obj2;
                iIntValue = ((Integer) obj3).intValue();
                if (lambda16.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    Text.text(
                            "提交",
                            null,
                            0L, 0L, null, null,
                            0L, null, 0L, 0,
                            false,
                            0, 0, null, lambda16, 6, 0, 262142);
                } else {
                    lambda16.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 15:
                ActionSlotScope ModalBottomSheet7 = (ActionSlotScope) obj;
                ComposerLambda lambda17 = (ComposerLambda) obj2;
                iIntValue = ((Integer) obj3).intValue();
                if (lambda17.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    Text.text(
                            "取消",
                            null,
                            0L, 0L, null, null,
                            0L, null, 0L, 0,
                            false,
                            0, 0, null, lambda17, 6, 0, 262142);
                } else {
                    lambda17.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 16:
                ListItemScope LazyColumn7 = (ListItemScope) obj;
                ComposerLambda lambda18 = (ComposerLambda) obj2;
                iIntValue = ((Integer) obj3).intValue();
                if (lambda18.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // The card gets three fixed strings, 16 padding on all sides and
                    // BadgeColor.Red; 25014 and 0 are forwarded as given.
                    ExploreCards.card("SETTINGS", "把账号和体验放在手边", "让更多人成为 Maker，和 Maker 一起更好地创造。", ConsultationUiUtils.paddingAll(ModifierCompanion.modifier, 16.0F), BadgeColor.Red, lambda18, 25014, 0);
                } else {
                    lambda18.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 17:
                ActionSlotScope ModalBottomSheet8 = (ActionSlotScope) obj;
                ComposerLambda lambda19 = (ComposerLambda) obj2;
                iIntValue = ((Integer) obj3).intValue();
                if (lambda19.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    Text.text(
                            "撤销删除申请",
                            null,
                            0L, 0L, null, null,
                            0L, null, 0L, 0,
                            false,
                            0, 0, null, lambda19, 6, 0, 262142);
                } else {
                    lambda19.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 18:
                ActionSlotScope ModalBottomSheet9 = (ActionSlotScope) obj;
                ComposerLambda lambda20 = (ComposerLambda) obj2;
                iIntValue = ((Integer) obj3).intValue();
                if (lambda20.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    Text.text(
                            "申请删除账号",
                            null,
                            0L, 0L, null, null,
                            0L, null, 0L, 0,
                            false,
                            0, 0, null, lambda20, 6, 0, 262142);
                } else {
                    lambda20.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 19:
                ActionSlotScope ModalBottomSheet10 = (ActionSlotScope) obj;
                ComposerLambda lambda21 = (ComposerLambda) obj2;
                iIntValue = ((Integer) obj3).intValue();
                if (lambda21.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    Text.text(
                            "知道了",
                            null,
                            0L, 0L, null, null,
                            0L, null, 0L, 0,
                            false,
                            0, 0, null, lambda21, 6, 0, 262142);
                } else {
                    lambda21.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 20:
                ActionSlotScope ModalBottomSheet11 = (ActionSlotScope) obj;
                ComposerLambda lambda22 = (ComposerLambda) obj2;
                iIntValue = ((Integer) obj3).intValue();
                if (lambda22.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    Text.text(
                            "退出登录",
                            null,
                            ((h40) lambda22.consume(j40.a)).errorColor,
                            0L, null, null,
                            0L, null, 0L, 0,
                            false,
                            0, 0, null, lambda22, 6, 0, 262138);
                } else {
                    lambda22.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 21:
                ActionSlotScope ModalBottomSheet12 = (ActionSlotScope) obj;
                ComposerLambda lambda23 = (ComposerLambda) obj2;
                iIntValue = ((Integer) obj3).intValue();
                if (lambda23.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // Same label and arguments as case 15.
                    Text.text(
                            "取消",
                            null,
                            0L, 0L, null, null,
                            0L, null, 0L, 0,
                            false,
                            0, 0, null, lambda23, 6, 0, 262142);
                } else {
                    lambda23.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 22:
                ActionSlotScope ModalBottomSheet13 = (ActionSlotScope) obj;
                ComposerLambda lambda24 = (ComposerLambda) obj2;
                iIntValue = ((Integer) obj3).intValue();
                if (lambda24.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    Text.text(
                            "解除拉黑",
                            null,
                            0L, 0L, null, null,
                            0L, null, 0L, 0,
                            false,
                            0, 0, null, lambda24, 6, 0, 262142);
                } else {
                    lambda24.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 23:
                ActionSlotScope ModalBottomSheet14 = (ActionSlotScope) obj;
                ComposerLambda lambda25 = (ComposerLambda) obj2;
                iIntValue = ((Integer) obj3).intValue();
                if (lambda25.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // Cases 23 and 24 differ only in their label text.
                    Text.text(
                            "拒绝",
                            null,
                            0L, 0L, null, null,
                            0L, null, 0L, 0,
                            false,
                            0, 0, null, lambda25, 6, 0, 262142);
                } else {
                    lambda25.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 24:
                ActionSlotScope ModalBottomSheet15 = (ActionSlotScope) obj;
                ComposerLambda lambda26 = (ComposerLambda) obj2;
                iIntValue = ((Integer) obj3).intValue();
                if (lambda26.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    Text.text(
                            "允许",
                            null,
                            0L, 0L, null, null,
                            0L, null, 0L, 0,
                            false,
                            0, 0, null, lambda26, 6, 0, 262142);
                } else {
                    lambda26.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 25:
                ActionSlotScope ModalBottomSheet16 = (ActionSlotScope) obj;
                ComposerLambda lambda27 = (ComposerLambda) obj2;
                iIntValue = ((Integer) obj3).intValue();
                if (lambda27.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    Text.text(
                            "完成",
                            null,
                            0L, 0L, null, null,
                            0L, null, 0L, 0,
                            false,
                            0, 0, null, lambda27, 6, 0, 262142);
                } else {
                    lambda27.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Handles index 26 and every value outside 0 to 25.
            default:
                ActionSlotScope ModalBottomSheet17 = (ActionSlotScope) obj;
                ComposerLambda lambda28 = (ComposerLambda) obj2;
                iIntValue = ((Integer) obj3).intValue();
                if (lambda28.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    Text.text(
                            "提建议",
                            null,
                            0L, 0L, null, null,
                            0L, null, 0L, 0,
                            false,
                            0, 0, null, lambda28, 6, 0, 262142);
                } else {
                    lambda28.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
