/*
 * Builds the small composable bodies placed inside buttons and columns, one body per integer
 * variant fixed at construction. invoke receives the content scope, a Composer2 and a boxed int of
 * change flags. It casts the scope to ColumnContentScope or ButtonContentScope, depending on the
 * variant. It then asks the composer whether to emit anything and calls skipContent when it should
 * not. Button variants emit a text label, sometimes preceded by an icon; column variants emit a
 * fixed spacer or an emphasized heading. Every branch returns the shared UnitValue.value, so
 * callers get no data back.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Holds no state besides variant, so what an instance draws depends only on that number and on the
 * composer's decision at each call.
 */
public final class ActionMenuContent implements ComposeContent {

    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case; any other value,
     * including 29 or a negative, falls to the default "好" (OK) button label.
     */
    public final int variant;

    public ActionMenuContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxing happens before any branch runs: a null obj3 throws NullPointerException and a
        // non-Integer throws ClassCastException.
        int intValue = (Integer) obj3;
        // Empty modifier chain that the spacer variants size and variant 11 pads; the other
        // variants pass null modifiers and never touch it.
        ComposeModifiers composeModifiers = ComposeModifiers.empty;
        Object unit = UnitValue.value;
        switch (this.variant) {
            case 0: {
                // Column variants (0, 5, 11, 17, 22, 26, 28) cast obj to ColumnContentScope;
                // handing one of them a button scope throws ClassCastException.
                ColumnContentScope scope = (ColumnContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                // getClass is called only so that a null scope throws NullPointerException here;
                // the returned class is discarded, and every branch repeats this check.
                scope.getClass();
                // The second argument is false only when bit 16 is set and bit 1 is clear. For
                // example, intValue 16 gives 16 & 17 = 16, so false, while 17 or 0 give true.
                // Every case uses this same test.
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // Spacer sized 80 on the empty modifier chain; variant 17 emits exactly the
                    // same content.
                    SpacerComposables.spacer(composer, SizeModifiers.sized(composeModifiers, 80.0f));
                } else {
                    // When the composer declines, nothing is emitted for this slot; the unit
                    // result is still returned, so the caller cannot tell which path ran.
                    composer.skipContent();
                }
                return unit;
            }
            case 1: {
                // Button variants cast obj to ButtonContentScope; a column scope here throws
                // ClassCastException.
                ButtonContentScope scope = (ButtonContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                scope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // Label "移除" (remove). All plain-label variants share this exact argument list
                    // and differ only in the string, so a styling change must be repeated in each.
                    TextComponent.text("移除", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 2: {
                ButtonContentScope scope = (ButtonContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                scope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // Icon first, then text. The label starts with a space to separate it from the
                    // icon, as in variants 3 and 18 to 21.
                    ButtonComponent.icon(EventMapperKt.getAttachFileIcon(), null, null, 0L, composer, 48, 12);
                    TextComponent.text(" 添加附件", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 3: {
                ButtonContentScope scope = (ButtonContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                scope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // The link icon is built once and cached
                    VectorIcon imageVector = RadarIcons.linkIcon;
                    // The check reads the static RadarIcons.linkIcon field, so the first
                    // composition that finds it null pays for building the vector, and every later
                    // one skips straight to drawing.
                    if (imageVector == null) {
                        // Named "Outlined.Link", with 24 for all four size arguments. Every
                        // coordinate traced below stays between 2 and 22, inside that 24 by 24
                        // box.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Link", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = VectorDefaults.DEFAULT_FILL_TYPE;
                        // All three subpaths share this one solid black brush.
                        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorValues.BLACK);
                        VectorPathBuilder pathBuilder = new VectorPathBuilder(3);
                        // Right link: from (17,7) left to (13,7), down to (13,9), right to (17,9),
                        // curving through (20,12) to (17,15), back to (13,15), down to (13,17),
                        // right to (17,17), then the outer curve through (22,12) back to (17,7).
                        pathBuilder.moveTo(17.0f, 7.0f);
                        pathBuilder.horizontalLineBy(-4.0f);
                        pathBuilder.verticalLineBy(2.0f);
                        pathBuilder.horizontalLineBy(4.0f);
                        pathBuilder.curveBy(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
                        pathBuilder.smoothCurveBy(-1.35f, 3.0f, -3.0f, 3.0f);
                        pathBuilder.horizontalLineBy(-4.0f);
                        pathBuilder.verticalLineBy(2.0f);
                        pathBuilder.horizontalLineBy(4.0f);
                        pathBuilder.curveBy(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        pathBuilder.smoothCurveBy(-2.24f, -5.0f, -5.0f, -5.0f);
                        pathBuilder.close();
                        // Left link mirrors the right one: (11,15) to (7,15), curving through
                        // (4,12) to (7,9), right to (11,9), up to (11,7), left to (7,7), outer
                        // curve through (2,12) to (7,17), right to (11,17) and up to (11,15).
                        pathBuilder.moveTo(11.0f, 15.0f);
                        pathBuilder.lineTo(7.0f, 15.0f);
                        pathBuilder.curveBy(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
                        pathBuilder.smoothCurveBy(1.35f, -3.0f, 3.0f, -3.0f);
                        pathBuilder.horizontalLineBy(4.0f);
                        pathBuilder.lineTo(11.0f, 7.0f);
                        pathBuilder.lineTo(7.0f, 7.0f);
                        pathBuilder.curveBy(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                        pathBuilder.smoothCurveBy(2.24f, 5.0f, 5.0f, 5.0f);
                        pathBuilder.horizontalLineBy(4.0f);
                        pathBuilder.verticalLineBy(-2.0f);
                        pathBuilder.close();
                        // Middle bar from (8,11) to (16,13), 8 wide and 2 tall, joining the two
                        // links.
                        pathBuilder.moveTo(8.0f, 11.0f);
                        pathBuilder.horizontalLineBy(8.0f);
                        pathBuilder.verticalLineBy(2.0f);
                        pathBuilder.lineTo(8.0f, 13.0f);
                        pathBuilder.close();
                        // The nodes of all three subpaths go into a single path, so they are
                        // filled together with the black brush.
                        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.nodes, solidColorBrush);
                        imageVector = imageVectorBuilder.build();
                        // Writing the vector back to the static field is what makes later
                        // compositions take the cached branch; without it, every composition would
                        // rebuild the path.
                        RadarIcons.linkIcon = imageVector;
                    }
                    ButtonComponent.icon(imageVector, null, null, 0L, composer, 48, 12);
                    // Label " 查看项目链接" (view project link), with its leading space after the icon.
                    TextComponent.text(" 查看项目链接", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 4: {
                ButtonContentScope scope = (ButtonContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                scope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // Label "选择日期" (choose date).
                    TextComponent.text("选择日期", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 5: {
                ColumnContentScope scope = (ColumnContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                scope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // Spacer sized 24, identical to variant 28.
                    SpacerComposables.spacer(composer, SizeModifiers.sized(composeModifiers, 24.0f));
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 6: {
                ButtonContentScope scope = (ButtonContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                scope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // Label "存草稿" (save draft).
                    TextComponent.text("存草稿", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 7: {
                ButtonContentScope scope = (ButtonContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                scope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // Label "确定" (confirm).
                    TextComponent.text("确定", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 8: {
                ButtonContentScope scope = (ButtonContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                scope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // Label "取消" (cancel); variants 10, 13, 15 and 24 emit the same content.
                    TextComponent.text("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 9: {
                ButtonContentScope scope = (ButtonContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                scope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // Label "提交回应" (submit response).
                    TextComponent.text("提交回应", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 10: {
                ButtonContentScope scope = (ButtonContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                scope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    TextComponent.text("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 11: {
                ColumnContentScope scope = (ColumnContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                scope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // Builds a modifier from 16 and 0 on the empty chain. This is the only variant
                    // whose text receives a modifier.
                    PaddedModifier padded = ConsultationUiUtils.paddingSymmetricDefaults(composeModifiers, 16.0f, 0.0f, 2);
                    // Reads the LocaleSettings the composer currently holds for LocaleKeys.key and
                    // passes its region into the text call. A value of another type stored under
                    // that key throws ClassCastException.
                    RegionState regionState = ((LocaleSettings) composer.readLocal(LocaleKeys.key)).region;
                    FontWeights weight = FontWeights.emphasized;
                    // Heading "附件" (attachments). Because it passes a modifier, a weight and a
                    // region, its trailing values differ from those of the plain labels.
                    TextComponent.text("附件", padded, 0L, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, regionState, composer, 1572918, 0, 131004);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 12: {
                ButtonContentScope scope = (ButtonContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                scope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // Label "确认更新" (confirm update).
                    TextComponent.text("确认更新", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 13: {
                ButtonContentScope scope = (ButtonContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                scope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    TextComponent.text("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 14: {
                ButtonContentScope scope = (ButtonContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                scope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // Label "提交举报" (submit report).
                    TextComponent.text("提交举报", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 15: {
                ButtonContentScope scope = (ButtonContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                scope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    TextComponent.text("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 16: {
                ButtonContentScope scope = (ButtonContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                scope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // Label "回应这个需求" (respond to this request).
                    TextComponent.text("回应这个需求", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 17: {
                ColumnContentScope scope = (ColumnContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                scope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // Spacer sized 80, identical to variant 0.
                    SpacerComposables.spacer(composer, SizeModifiers.sized(composeModifiers, 80.0f));
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 18: {
                ButtonContentScope scope = (ButtonContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                scope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // The edit icon is fetched from CoroutineLauncher.editIcon() on each
                    // composition rather than cached in this class.
                    ButtonComponent.icon(CoroutineLauncher.editIcon(), null, null, 0L, composer, 48, 12);
                    TextComponent.text(" 编辑", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 19: {
                ButtonContentScope scope = (ButtonContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                scope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // Refresh icon followed by " 更新状态" (update status).
                    ButtonComponent.icon(RefreshIcons.getRefreshIcon(), null, null, 0L, composer, 48, 12);
                    TextComponent.text(" 更新状态", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 20: {
                ButtonContentScope scope = (ButtonContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                scope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // Report icon followed by " 举报" (report).
                    ButtonComponent.icon(BuildIcons.reportIcon(), null, null, 0L, composer, 48, 12);
                    TextComponent.text(" 举报", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 21: {
                ButtonContentScope scope = (ButtonContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                scope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // Delete icon followed by " 删除" (delete).
                    ButtonComponent.icon(AttachmentIcons.getDeleteIcon(), null, null, 0L, composer, 48, 12);
                    TextComponent.text(" 删除", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 22: {
                ColumnContentScope scope = (ColumnContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                scope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // Spacer sized 48, the only spacer of that size here.
                    SpacerComposables.spacer(composer, SizeModifiers.sized(composeModifiers, 48.0f));
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 23: {
                ButtonContentScope scope = (ButtonContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                scope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // Label "删除需求" (delete request).
                    TextComponent.text("删除需求", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 24: {
                ButtonContentScope scope = (ButtonContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                scope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    TextComponent.text("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 25: {
                ButtonContentScope scope = (ButtonContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                scope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // Label "完成" (done), identical to variant 27.
                    TextComponent.text("完成", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 26: {
                ColumnContentScope scope = (ColumnContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                scope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // Heading "数据来源" (data source). It uses the emphasized weight like variant 11,
                    // but with no modifier and no region.
                    TextComponent.text("数据来源", null, 0L, 0L, FontWeights.emphasized, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 27: {
                ButtonContentScope scope = (ButtonContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                scope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    TextComponent.text("完成", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 28: {
                ColumnContentScope scope = (ColumnContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                scope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // Spacer sized 24, identical to variant 5.
                    SpacerComposables.spacer(composer, SizeModifiers.sized(composeModifiers, 24.0f));
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            default: {
                // Reached by any variant outside 0 to 28, so an out-of-range variant still renders
                // a button label rather than failing.
                ButtonContentScope scope = (ButtonContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                scope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    TextComponent.text("好", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
        }
    }
}
