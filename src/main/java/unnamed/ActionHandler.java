/*
 * Draws one fixed piece of content, picked by the index given at construction. Each call takes a
 * ComposeScope and an Integer flags value and asks the scope through shouldExecute whether to
 * emit, based on the two low bits of the flags. It then shows a literal text through Text.show,
 * shows an icon button through ActionButton.icon, or calls skipCurrentGroup. Because index is
 * final, an instance always draws the same case. Cases 11 and 17 build their vector icon on first
 * use and keep it in a static field that all instances share, and every call returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A TwoArgFunction whose first argument must be a ComposeScope and whose second must be an
 * Integer. The only state an instance keeps is index, so one instance can be reused for any number
 * of calls.
 */
public final class ActionHandler implements TwoArgFunction {
    /**
     * Chooses the switch case in invoke. Values 0 to 28 pick the case with that number, and any
     * other value, negatives included, falls to the default case, which shows an emphasized label.
     */
    public final int index;

    public ActionHandler(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = (Integer) obj2;
        int i = this.index;
        Object unit = UnitValue.INSTANCE;
        // z starts false, and each case sets it to true unless the two low bits of the flags equal
        // 2. It is local and only one case runs per call, so no value carries over between calls.
        boolean z = false;
        switch (i) {
            case 0:
                ComposeScope composeScope = (ComposeScope) obj;
                // With flags 2 the low bits are binary 10, so z stays false and the first
                // shouldExecute argument is 0. With flags 3 both bits are set, giving 1 and true.
                // With flags 0 the result is 0 and true.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                // shouldExecute receives bit 0 of the flags as 1 or 0, together with z. When it
                // returns false, the case calls skipCurrentGroup instead of emitting content.
                // Every case ends with exactly one of the two calls on the same scope.
                if (composeScope.shouldExecute((intValue & 1) != 0 ? 1 : 0, z)) {
                    // Plain text cases pass no style and 6 and 262142 as the trailing ints. Cases
                    // 2, 21 and the default pass FontWeights.emphasized with 1572870 and 262078
                    // instead, so change these ints together with the style argument.
                    Text.show("删除这个联系方式？", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope, 6, 0, 262142);
                    // break leaves the switch, so control reaches the single return of
                    // UnitValue.INSTANCE after it.
                    break;
                } else {
                    // All thirty branches repeat this same else arm, so a change to the skip
                    // behaviour has to be made in each copy.
                    composeScope.skipCurrentGroup();
                    break;
                }
            case 1:
                ComposeScope composeScope2 = (ComposeScope) obj;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composeScope2.shouldExecute((intValue & 1) != 0 ? 1 : 0, z)) {
                    Text.show("相关待处理申请和已有授权也会失效。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope2, 6, 0, 262142);
                    break;
                } else {
                    composeScope2.skipCurrentGroup();
                    break;
                }
            case 2:
                ComposeScope composeScope3 = (ComposeScope) obj;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composeScope3.shouldExecute((intValue & 1) != 0 ? 1 : 0, z)) {
                    // Cases 2 and 21 and the default case are the only text cases that pass a
                    // non-null style, FontWeights.emphasized, in the fifth argument position.
                    Text.show("专栏", null, 0L, 0L, FontWeights.emphasized, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope3, 1572870, 0, 262078);
                    break;
                } else {
                    composeScope3.skipCurrentGroup();
                    break;
                }
            case 3:
                ComposeScope composeScope4 = (ComposeScope) obj;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composeScope4.shouldExecute((intValue & 1) != 0 ? 1 : 0, z)) {
                    Text.show("引用并说点什么", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope4, 6, 0, 262142);
                    break;
                } else {
                    composeScope4.skipCurrentGroup();
                    break;
                }
            case 4:
                ComposeScope composeScope5 = (ComposeScope) obj;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composeScope5.shouldExecute((intValue & 1) != 0 ? 1 : 0, z)) {
                    Text.show("写下你引用它的理由", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope5, 6, 0, 262142);
                    break;
                } else {
                    composeScope5.skipCurrentGroup();
                    break;
                }
            case 5:
                ComposeScope composeScope6 = (ComposeScope) obj;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composeScope6.shouldExecute((intValue & 1) != 0 ? 1 : 0, z)) {
                    // Case 12 shows the identical string with identical arguments; the two are
                    // separate copies, and editing one does not change the other.
                    Text.show("举报内容", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope6, 6, 0, 262142);
                    break;
                } else {
                    composeScope6.skipCurrentGroup();
                    break;
                }
            case 6:
                ComposeScope composeScope7 = (ComposeScope) obj;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composeScope7.shouldExecute((intValue & 1) != 0 ? 1 : 0, z)) {
                    Text.show("原因代码", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope7, 6, 0, 262142);
                    break;
                } else {
                    composeScope7.skipCurrentGroup();
                    break;
                }
            case 7:
                ComposeScope composeScope8 = (ComposeScope) obj;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composeScope8.shouldExecute((intValue & 1) != 0 ? 1 : 0, z)) {
                    Text.show("补充说明（可选）", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope8, 6, 0, 262142);
                    break;
                } else {
                    composeScope8.skipCurrentGroup();
                    break;
                }
            case 8:
                ComposeScope composeScope9 = (ComposeScope) obj;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composeScope9.shouldExecute((intValue & 1) != 0 ? 1 : 0, z)) {
                    // Cases 8, 22 and 27 are identical back-arrow buttons labelled 返回. Every icon
                    // case passes null and 0L before the scope and 48 and 12 as the last two ints.
                    ActionButton.icon(ConsultationUiUtils.getArrowBackIcon(), "返回", null, 0L, composeScope9, 48, 12);
                    break;
                } else {
                    composeScope9.skipCurrentGroup();
                    break;
                }
            case 9:
                ComposeScope composeScope10 = (ComposeScope) obj;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composeScope10.shouldExecute((intValue & 1) != 0 ? 1 : 0, z)) {
                    // Cases 9, 13 and 15 pass null as the second argument instead of a label
                    // string.
                    ActionButton.icon(StringUtils2.getPlaceholderIcon(), null, null, 0L, composeScope10, 48, 12);
                    break;
                } else {
                    composeScope10.skipCurrentGroup();
                    break;
                }
            case 10:
                ComposeScope composeScope11 = (ComposeScope) obj;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composeScope11.shouldExecute((intValue & 1) != 0 ? 1 : 0, z)) {
                    // Takes its icon from ShareHelper; case 28 reuses the same icon with the label
                    // 分享活动.
                    ActionButton.icon(ShareHelper.getShareIcon(), "分享", null, 0L, composeScope11, 48, 12);
                    break;
                } else {
                    composeScope11.skipCurrentGroup();
                    break;
                }
            case 11:
                ComposeScope composeScope12 = (ComposeScope) obj;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composeScope12.shouldExecute((intValue & 1) != 0 ? 1 : 0, z)) {
                    // Reads the static field. Once it holds an icon, the builder block below is
                    // skipped and the call goes straight to ActionButton.icon.
                    VectorIcon moreVertIcon = MenuIcons.moreVert;
                    // The icon is built on first use and cached afterwards.
                    if (moreVertIcon == null) {
                        // All path coordinates below lie between 0 and 24, within the 24.0f sizes
                        // passed to this builder.
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush brush = new SolidBrush(Colors.BLACK);
                        // Starting at (12, 8), the relative curve ends at (14, 6), and the three
                        // reflective curves reach (12, 4), then (10, 6), then (12, 8) again. This
                        // traces a circle of radius 2 centred at (12, 6).
                        VectorPath path = VectorPaths.startAt(12.0f, 8.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.close();
                        // The same four-curve loop, started from (12, 10) and then from (12, 16),
                        // gives circles centred at (12, 12) and (12, 18). The result is three dots
                        // stacked vertically, 6 units apart.
                        path.moveTo(12.0f, 10.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(12.0f, 16.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        // The collected nodes are added with the black brush before build is
                        // called, and build returns the VectorIcon that is stored next.
                        VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, brush);
                        moreVertIcon = builder.build();
                        // The field is static, so after this write every instance and every later
                        // call reuses this icon.
                        MenuIcons.moreVert = moreVertIcon;
                    }
                    // The label passed here is 更多.
                    ActionButton.icon(moreVertIcon, "更多", null, 0L, composeScope12, 48, 12);
                    break;
                } else {
                    composeScope12.skipCurrentGroup();
                    break;
                }
            case 12:
                ComposeScope composeScope13 = (ComposeScope) obj;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composeScope13.shouldExecute((intValue & 1) != 0 ? 1 : 0, z)) {
                    // Same string and arguments as case 5.
                    Text.show("举报内容", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope13, 6, 0, 262142);
                    break;
                } else {
                    composeScope13.skipCurrentGroup();
                    break;
                }
            case 13:
                ComposeScope composeScope14 = (ComposeScope) obj;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composeScope14.shouldExecute((intValue & 1) != 0 ? 1 : 0, z)) {
                    // Settings icon with no label string.
                    ActionButton.icon(BuildIcons.getSettingsIcon(), null, null, 0L, composeScope14, 48, 12);
                    break;
                } else {
                    composeScope14.skipCurrentGroup();
                    break;
                }
            case 14:
                ComposeScope composeScope15 = (ComposeScope) obj;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composeScope15.shouldExecute((intValue & 1) != 0 ? 1 : 0, z)) {
                    Text.show("删除内容", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope15, 6, 0, 262142);
                    break;
                } else {
                    composeScope15.skipCurrentGroup();
                    break;
                }
            case 15:
                ComposeScope composeScope16 = (ComposeScope) obj;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composeScope16.shouldExecute((intValue & 1) != 0 ? 1 : 0, z)) {
                    ActionButton.icon(AttachmentIcons.getDeleteIcon(), null, null, 0L, composeScope16, 48, 12);
                    break;
                } else {
                    composeScope16.skipCurrentGroup();
                    break;
                }
            case 16:
                ComposeScope composeScope17 = (ComposeScope) obj;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composeScope17.shouldExecute((intValue & 1) != 0 ? 1 : 0, z)) {
                    Text.show("拉黑作者", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope17, 6, 0, 262142);
                    break;
                } else {
                    composeScope17.skipCurrentGroup();
                    break;
                }
            case 17:
                ComposeScope composeScope18 = (ComposeScope) obj;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composeScope18.shouldExecute((intValue & 1) != 0 ? 1 : 0, z)) {
                    // Same lazy pattern as case 11, but the icon is cached in its own static
                    // field.
                    VectorIcon formatQuoteIcon = iz1.formatQuoteIcon;
                    // The icon is built on first use and cached afterwards.
                    if (formatQuoteIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.FormatQuote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush brush = new SolidBrush(Colors.BLACK);
                        // Unlike case 11, the path is made with the constructor, not startAt, so
                        // its first point is set by the moveTo below.
                        VectorPath path = new VectorPath(3);
                        // Outer outline of the right mark: from (18.62, 18) to (13.38, 18),
                        // (15.38, 14), (13, 14), (13, 6), (21, 6), (21, 13.24) and back to (18.62,
                        // 18).
                        path.moveTo(18.62f, 18.0f);
                        path.horizontalLineToRelative(-5.24f);
                        path.lineToRelative(2.0f, -4.0f);
                        path.lineTo(13.0f, 14.0f);
                        path.lineTo(13.0f, 6.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.verticalLineToRelative(7.24f);
                        path.lineTo(18.62f, 18.0f);
                        path.close();
                        // Inner outline of the right mark: (16.62, 16), (17.38, 16), (19, 12.76),
                        // (19, 8), (15, 8), (15, 12), (18.62, 12), then a step of minus 2 and plus
                        // 4 back to the start.
                        path.moveTo(16.62f, 16.0f);
                        path.horizontalLineToRelative(0.76f);
                        path.lineTo(19.0f, 12.76f);
                        path.lineTo(19.0f, 8.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.verticalLineToRelative(4.0f);
                        path.horizontalLineToRelative(3.62f);
                        path.lineToRelative(-2.0f, 4.0f);
                        path.close();
                        // The left mark repeats both outlines shifted 10 units left, so (13, 6)
                        // becomes (3, 6) and (21, 6) becomes (11, 6). Some relative steps are
                        // written as absolute lineTo calls here but reach the same points.
                        path.moveTo(8.62f, 18.0f);
                        path.lineTo(3.38f, 18.0f);
                        path.lineToRelative(2.0f, -4.0f);
                        path.lineTo(3.0f, 14.0f);
                        path.lineTo(3.0f, 6.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.verticalLineToRelative(7.24f);
                        path.lineTo(8.62f, 18.0f);
                        path.close();
                        path.moveTo(6.62f, 16.0f);
                        path.horizontalLineToRelative(0.76f);
                        path.lineTo(9.0f, 12.76f);
                        path.lineTo(9.0f, 8.0f);
                        path.lineTo(5.0f, 8.0f);
                        path.verticalLineToRelative(4.0f);
                        path.horizontalLineToRelative(3.62f);
                        path.lineToRelative(-2.0f, 4.0f);
                        path.close();
                        VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, brush);
                        formatQuoteIcon = builder.build();
                        // Stored in the static field read at the start of this case.
                        iz1.formatQuoteIcon = formatQuoteIcon;
                    }
                    ActionButton.icon(formatQuoteIcon, "引用", null, 0L, composeScope18, 48, 12);
                    break;
                } else {
                    composeScope18.skipCurrentGroup();
                    break;
                }
            case 18:
                ComposeScope composeScope19 = (ComposeScope) obj;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composeScope19.shouldExecute((intValue & 1) != 0 ? 1 : 0, z)) {
                    Text.show("删除后不会继续出现在公开列表中，这个操作不能撤销。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope19, 6, 0, 262142);
                    break;
                } else {
                    composeScope19.skipCurrentGroup();
                    break;
                }
            case 19:
                ComposeScope composeScope20 = (ComposeScope) obj;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composeScope20.shouldExecute((intValue & 1) != 0 ? 1 : 0, z)) {
                    Text.show("友善讨论，共同造物", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope20, 6, 0, 262142);
                    break;
                } else {
                    composeScope20.skipCurrentGroup();
                    break;
                }
            case 20:
                ComposeScope composeScope21 = (ComposeScope) obj;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composeScope21.shouldExecute((intValue & 1) != 0 ? 1 : 0, z)) {
                    Text.show("发现", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope21, 6, 0, 262142);
                    break;
                } else {
                    composeScope21.skipCurrentGroup();
                    break;
                }
            case 21:
                ComposeScope composeScope22 = (ComposeScope) obj;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composeScope22.shouldExecute((intValue & 1) != 0 ? 1 : 0, z)) {
                    // Emphasized style, the same arguments as case 2.
                    Text.show("造物进行时", null, 0L, 0L, FontWeights.emphasized, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope22, 1572870, 0, 262078);
                    break;
                } else {
                    composeScope22.skipCurrentGroup();
                    break;
                }
            case 22:
                ComposeScope composeScope23 = (ComposeScope) obj;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composeScope23.shouldExecute((intValue & 1) != 0 ? 1 : 0, z)) {
                    ActionButton.icon(ConsultationUiUtils.getArrowBackIcon(), "返回", null, 0L, composeScope23, 48, 12);
                    break;
                } else {
                    composeScope23.skipCurrentGroup();
                    break;
                }
            case 23:
                ComposeScope composeScope24 = (ComposeScope) obj;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composeScope24.shouldExecute((intValue & 1) != 0 ? 1 : 0, z)) {
                    Text.show("取消报名", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope24, 6, 0, 262142);
                    break;
                } else {
                    composeScope24.skipCurrentGroup();
                    break;
                }
            case 24:
                ComposeScope composeScope25 = (ComposeScope) obj;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composeScope25.shouldExecute((intValue & 1) != 0 ? 1 : 0, z)) {
                    // Case 25 holds a sentence stating that only debug builds can confirm the mock
                    // payment.
                    Text.show("Mock 支付", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope25, 6, 0, 262142);
                    break;
                } else {
                    composeScope25.skipCurrentGroup();
                    break;
                }
            case 25:
                ComposeScope composeScope26 = (ComposeScope) obj;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composeScope26.shouldExecute((intValue & 1) != 0 ? 1 : 0, z)) {
                    Text.show("仅调试包可确认模拟支付；生产包不包含这个操作。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope26, 6, 0, 262142);
                    break;
                } else {
                    composeScope26.skipCurrentGroup();
                    break;
                }
            case 26:
                ComposeScope composeScope27 = (ComposeScope) obj;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composeScope27.shouldExecute((intValue & 1) != 0 ? 1 : 0, z)) {
                    // Its label 我的活动 is the same string the default case shows as an emphasized
                    // text.
                    ActionButton.icon(BuildIcons.getActivityIcon(), "我的活动", null, 0L, composeScope27, 48, 12);
                    break;
                } else {
                    composeScope27.skipCurrentGroup();
                    break;
                }
            case 27:
                ComposeScope composeScope28 = (ComposeScope) obj;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composeScope28.shouldExecute((intValue & 1) != 0 ? 1 : 0, z)) {
                    ActionButton.icon(ConsultationUiUtils.getArrowBackIcon(), "返回", null, 0L, composeScope28, 48, 12);
                    break;
                } else {
                    composeScope28.skipCurrentGroup();
                    break;
                }
            case 28:
                ComposeScope composeScope29 = (ComposeScope) obj;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composeScope29.shouldExecute((intValue & 1) != 0 ? 1 : 0, z)) {
                    // Same share icon as case 10, with a longer label.
                    ActionButton.icon(ShareHelper.getShareIcon(), "分享活动", null, 0L, composeScope29, 48, 12);
                    break;
                } else {
                    composeScope29.skipCurrentGroup();
                    break;
                }
            // Reached by index 29 and by every value outside 0 to 28.
            default:
                ComposeScope composeScope30 = (ComposeScope) obj;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composeScope30.shouldExecute((intValue & 1) != 0 ? 1 : 0, z)) {
                    Text.show("我的活动", null, 0L, 0L, FontWeights.emphasized, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope30, 1572870, 0, 262078);
                    break;
                } else {
                    composeScope30.skipCurrentGroup();
                    break;
                }
        }
        // Every case breaks to here whether it drew or skipped, and the result carries no data.
        return unit;
    }
}
