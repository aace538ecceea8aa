/*
 * Maps an int variant to one of thirty small two-argument bodies. Variant 0 folds a context
 * element into a comma-separated string. Variants 1 to 28 and the default each draw one fixed text
 * label or icon action button inside a ComposeScope. Each of those Compose bodies reads the low
 * two bits of its Integer argument and asks the scope through shouldExecute whether to draw; if
 * not, it calls skipToGroupEnd, and it returns UnitValue.INSTANCE either way. Variant 9 also
 * builds its calendar icon on first use and caches it in a static field of StringUtils2.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A variant outside 0 to 28, negative values included, reaches the default branch and draws the
 * back-arrow button, exactly as variants 6, 13 and 16 do.
 */
public final class FormFieldLambda implements SuspendFunction2 {
    /**
     * Set once by the constructor and read by every invoke; being final, it means one instance
     * always runs the same body for its whole life.
     */
    public final int variant;

    /**
     * No range check is made here; an unexpected value only shows up later, when invoke falls
     * through to the default body.
     */
    public FormFieldLambda(int i) {
        this.variant = i;
    }

    /**
     * Returns the joined String for variant 0, and UnitValue.INSTANCE for every other variant
     * whether or not anything was drawn.
     */
    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts obj and obj2 to the types it expects, so passing arguments meant for
        // another variant fails with ClassCastException instead of producing a wrong result.
        switch (this.variant) {
            case 0:
                String joined = (String) obj;
                // Folding elements A, B and C from an empty start gives "A", then "A, B", then "A,
                // B, C"; the empty check keeps a leading ", " off the first item. Both branches
                // rely on the element's toString, directly or through string concatenation.
                kotlin.coroutines.CoroutineContext.Element displayItem = (kotlin.coroutines.CoroutineContext.Element) obj2;
                // Appends the item to a comma-separated list
                return joined.length() == 0 ? displayItem.toString() : joined + ", " + displayItem;
            case 1:
                // Variants 1 to 28 and the default all read the same pair: obj as the scope and
                // obj2 as a boxed Integer of flag bits. A null obj2 fails with
                // NullPointerException when intValue unboxes it.
                ComposeScope composeScope2 = (ComposeScope) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Only the low two bits of the Integer matter. Bit 0 becomes the first argument,
                // and the second argument is false exactly when those two bits equal 2. For
                // example, 0 gives (0, true), 2 gives (0, false) and 3 gives (1, true).
                if (composeScope2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Plain-label form: only the string and the scope vary. Every unstyled label
                    // in this class passes the same 6, 0, 262142 at the end, so a new plain label
                    // can copy this call and change only the text.
                    Text.text("希望解决什么", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope2, 6, 0, 262142);
                    return UnitValue.INSTANCE;
                }
                // When shouldExecute returns false, no label is emitted and the scope is told to
                // skip to the end of its group. The return value is the same on both paths, so a
                // caller cannot tell from it which one ran.
                composeScope2.skipToGroupEnd();
                return UnitValue.INSTANCE;
            // Same shape as case 1; only the label string differs.
            case 2:
                ComposeScope composeScope3 = (ComposeScope) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composeScope3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Text.text("微信（可选）", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope3, 6, 0, 262142);
                    return UnitValue.INSTANCE;
                }
                composeScope3.skipToGroupEnd();
                return UnitValue.INSTANCE;
            // Another plain label, identical in structure to cases 1 and 2.
            case 3:
                ComposeScope composeScope4 = (ComposeScope) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composeScope4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    Text.text("手机（可选）", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope4, 6, 0, 262142);
                    return UnitValue.INSTANCE;
                }
                composeScope4.skipToGroupEnd();
                return UnitValue.INSTANCE;
            // The string is passed through as written, spaces and digits included; no formatting
            // is applied on the way to Text.text.
            case 4:
                ComposeScope composeScope5 = (ComposeScope) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composeScope5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    Text.text("AMA 1 对 1 咨询", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope5, 6, 0, 262142);
                    return UnitValue.INSTANCE;
                }
                composeScope5.skipToGroupEnd();
                return UnitValue.INSTANCE;
            // Same plain-label shape; the draw-or-skip decision is repeated inside each case
            // rather than shared, so a change to it must be made in every branch.
            case 5:
                ComposeScope composeScope6 = (ComposeScope) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composeScope6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    Text.text("你的背景", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope6, 6, 0, 262142);
                    return UnitValue.INSTANCE;
                }
                composeScope6.skipToGroupEnd();
                return UnitValue.INSTANCE;
            // First of four identical back-button bodies, the others being 13, 16 and the default;
            // editing one of them leaves the other three unchanged.
            case 6:
                ComposeScope composeScope7 = (ComposeScope) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composeScope7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Action-button form: an icon from a getter, a label, the scope, then the 48,
                    // 12 that every action button in this class passes.
                    ActionButton.actionButton(ConsultationUiUtils.getArrowBackIcon(), "返回", null, 0L, composeScope7, 48, 12);
                    return UnitValue.INSTANCE;
                }
                composeScope7.skipToGroupEnd();
                return UnitValue.INSTANCE;
            case 7:
                ComposeScope composeScope8 = (ComposeScope) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composeScope8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    Text.text("问题标题", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope8, 6, 0, 262142);
                    return UnitValue.INSTANCE;
                }
                composeScope8.skipToGroupEnd();
                return UnitValue.INSTANCE;
            // Case 7 and case 8 are consecutive plain labels built exactly like case 1.
            case 8:
                ComposeScope composeScope9 = (ComposeScope) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composeScope9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    Text.text("背景和真正想解决的问题", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope9, 6, 0, 262142);
                    return UnitValue.INSTANCE;
                }
                composeScope9.skipToGroupEnd();
                return UnitValue.INSTANCE;
            // Case 9 is the only body that builds its icon in place instead of taking it from a
            // getter. The draw-or-skip check still runs on every call, while the path below is
            // built only when the cache is empty.
            case 9:
                ComposeScope composeScope10 = (ComposeScope) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composeScope10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // The static cache is read first. Only while it is still null is a new icon
                    // built and stored back, so later calls of variant 9 reuse the stored object
                    // and skip the path construction.
                    VectorIcon vectorIcon = StringUtils2._outlinedCalendarMonth;
                    if (vectorIcon == null) {
                        // Every coordinate given to the path builder below stays inside 0 to 24 on
                        // both axes; the largest values used are x 21 and y 22.
                        VectorBuilder vectorBuilder = new VectorBuilder("Outlined.CalendarMonth", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int stability = VectorDefaults.fillType;
                        // This single black brush is later handed to addPathWithDefaults, so every
                        // subpath below is filled with it.
                        SolidBrush solidBrush = new SolidBrush(Colors.BLACK);
                        PathBuilder pathBuilder = new PathBuilder(3);
                        // The outer outline starts at (19,4). It goes left to 18, up to y 2, left
                        // to 16 and back down to 4, which raises a 2-by-2 tab at x 16 to 18. Then
                        // it runs left to 8, where the same steps raise a second tab at x 6 to 8,
                        // and ends the straight run at (5,4).
                        pathBuilder.moveTo(19.0f, 4.0f);
                        pathBuilder.horizontalLineToRelative(-1.0f);
                        pathBuilder.verticalLineTo(2.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineTo(8.0f);
                        pathBuilder.verticalLineTo(2.0f);
                        pathBuilder.horizontalLineTo(6.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        // This curve rounds the top-left corner from (5,4) to (3.01,6). The line
                        // then drops to (3,20), a relative curve rounds down to (5,22), a run of
                        // 14 reaches (19,22), and another curve rounds up to (21,20). Finally the
                        // line climbs to y 6 and a curve closes back to (19,4), giving a box from
                        // x 3 to 21 and y 4 to 22.
                        pathBuilder.curveTo(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f);
                        pathBuilder.lineTo(3.0f, 20.0f);
                        pathBuilder.relativeCurveTo(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineTo(6.0f);
                        pathBuilder.curveTo(21.0f, 4.9f, 20.1f, 4.0f, 19.0f, 4.0f);
                        pathBuilder.close();
                        // The second subpath is the rectangle x 5 to 19, y 10 to 20, traced from
                        // its bottom-right corner.
                        pathBuilder.moveTo(19.0f, 20.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.verticalLineTo(10.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.verticalLineTo(20.0f);
                        pathBuilder.close();
                        // The third subpath is the strip x 5 to 19, y 6 to 8, between the top of
                        // the outline and the large rectangle.
                        pathBuilder.moveTo(19.0f, 8.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.verticalLineTo(6.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.verticalLineTo(8.0f);
                        pathBuilder.close();
                        // Six 2-by-2 squares follow in three columns (x 7 to 9, 11 to 13 and 15 to
                        // 17). Each one starts at its bottom-right corner, moves 2 left, 2 up and
                        // 2 right, then drops back to its start before closing.
                        pathBuilder.moveTo(9.0f, 14.0f);
                        pathBuilder.horizontalLineTo(7.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineTo(14.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(13.0f, 14.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineTo(14.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(17.0f, 14.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineTo(14.0f);
                        pathBuilder.close();
                        // The second row repeats the first row's three squares shifted down by 4,
                        // so they span y 16 to 18.
                        pathBuilder.moveTo(9.0f, 18.0f);
                        pathBuilder.horizontalLineTo(7.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineTo(18.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(13.0f, 18.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineTo(18.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(17.0f, 18.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineTo(18.0f);
                        pathBuilder.close();
                        // The nodes of all nine subpaths collected by this one PathBuilder become
                        // a single path with the black brush.
                        VectorBuilder.addPathWithDefaults(vectorBuilder, (ArrayList) pathBuilder.nodes, solidBrush);
                        vectorIcon = vectorBuilder.build();
                        StringUtils2._outlinedCalendarMonth = vectorIcon;
                    }
                    // The cached or freshly built icon goes into the same action-button call shape
                    // as the other buttons.
                    ActionButton.actionButton(vectorIcon, "预约 1 对 1 咨询", null, 0L, composeScope10, 48, 12);
                    return UnitValue.INSTANCE;
                }
                composeScope10.skipToGroupEnd();
                return UnitValue.INSTANCE;
            // Cases 10 and 20 both take the add icon from MakerUiUtils but carry different labels.
            case 10:
                ComposeScope composeScope11 = (ComposeScope) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composeScope11.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    ActionButton.actionButton(MakerUiUtils.getAddIcon(), "提问", null, 0L, composeScope11, 48, 12);
                    return UnitValue.INSTANCE;
                }
                composeScope11.skipToGroupEnd();
                return UnitValue.INSTANCE;
            // Cases 11 and 21 are identical refresh buttons; each keeps its own copy of the code.
            case 11:
                ComposeScope composeScope12 = (ComposeScope) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composeScope12.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    ActionButton.actionButton(RefreshIcons.getRefreshIcon(), "刷新", null, 0L, composeScope12, 48, 12);
                    return UnitValue.INSTANCE;
                }
                composeScope12.skipToGroupEnd();
                return UnitValue.INSTANCE;
            // Case 12 shows its text unstyled, while case 28 uses the emphasized call form noted
            // at case 14.
            case 12:
                ComposeScope composeScope13 = (ComposeScope) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composeScope13.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    Text.text("造物助手", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope13, 6, 0, 262142);
                    return UnitValue.INSTANCE;
                }
                composeScope13.skipToGroupEnd();
                return UnitValue.INSTANCE;
            // Duplicate of the case 6 back button.
            case 13:
                ComposeScope composeScope14 = (ComposeScope) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composeScope14.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    ActionButton.actionButton(ConsultationUiUtils.getArrowBackIcon(), "返回", null, 0L, composeScope14, 48, 12);
                    return UnitValue.INSTANCE;
                }
                composeScope14.skipToGroupEnd();
                return UnitValue.INSTANCE;
            case 14:
                ComposeScope composeScope15 = (ComposeScope) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composeScope15.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // Unlike the plain labels, this passes FontWeights.emphasized and changes two
                    // trailing numbers: 1572870 instead of 6, and 262078 instead of 262142, which
                    // is 64 less. Case 28 uses the identical set, so a titled label should copy
                    // all three together.
                    Text.text("百万关注挑战", null, 0L, 0L, FontWeights.emphasized, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope15, 1572870, 0, 262078);
                    return UnitValue.INSTANCE;
                }
                composeScope15.skipToGroupEnd();
                return UnitValue.INSTANCE;
            // A plain label again, using the shared trailing arguments.
            case 15:
                ComposeScope composeScope16 = (ComposeScope) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composeScope16.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    Text.text("主页 URL", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope16, 6, 0, 262142);
                    return UnitValue.INSTANCE;
                }
                composeScope16.skipToGroupEnd();
                return UnitValue.INSTANCE;
            // Duplicate of the case 6 back button.
            case 16:
                ComposeScope composeScope17 = (ComposeScope) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composeScope17.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
                    ActionButton.actionButton(ConsultationUiUtils.getArrowBackIcon(), "返回", null, 0L, composeScope17, 48, 12);
                    return UnitValue.INSTANCE;
                }
                composeScope17.skipToGroupEnd();
                return UnitValue.INSTANCE;
            // Cases 17, 18 and 19 differ from case 1 only in their text.
            case 17:
                ComposeScope composeScope18 = (ComposeScope) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composeScope18.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2)) {
                    Text.text("二维码", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope18, 6, 0, 262142);
                    return UnitValue.INSTANCE;
                }
                composeScope18.skipToGroupEnd();
                return UnitValue.INSTANCE;
            case 18:
                ComposeScope composeScope19 = (ComposeScope) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composeScope19.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2)) {
                    Text.text("主页链接", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope19, 6, 0, 262142);
                    return UnitValue.INSTANCE;
                }
                composeScope19.skipToGroupEnd();
                return UnitValue.INSTANCE;
            case 19:
                ComposeScope composeScope20 = (ComposeScope) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composeScope20.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2)) {
                    Text.text("目标关注数", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope20, 6, 0, 262142);
                    return UnitValue.INSTANCE;
                }
                composeScope20.skipToGroupEnd();
                return UnitValue.INSTANCE;
            case 20:
                ComposeScope composeScope21 = (ComposeScope) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composeScope21.shouldExecute(intValue21 & 1, (intValue21 & 3) != 2)) {
                    ActionButton.actionButton(MakerUiUtils.getAddIcon(), "创建看板", null, 0L, composeScope21, 48, 12);
                    return UnitValue.INSTANCE;
                }
                composeScope21.skipToGroupEnd();
                return UnitValue.INSTANCE;
            case 21:
                ComposeScope composeScope22 = (ComposeScope) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composeScope22.shouldExecute(intValue22 & 1, (intValue22 & 3) != 2)) {
                    ActionButton.actionButton(RefreshIcons.getRefreshIcon(), "刷新", null, 0L, composeScope22, 48, 12);
                    return UnitValue.INSTANCE;
                }
                composeScope22.skipToGroupEnd();
                return UnitValue.INSTANCE;
            // Cases 22 to 27 are all plain labels built the same way as case 1.
            case 22:
                ComposeScope composeScope23 = (ComposeScope) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (composeScope23.shouldExecute(intValue23 & 1, (intValue23 & 3) != 2)) {
                    Text.text("更新关注者数据", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope23, 6, 0, 262142);
                    return UnitValue.INSTANCE;
                }
                composeScope23.skipToGroupEnd();
                return UnitValue.INSTANCE;
            case 23:
                ComposeScope composeScope24 = (ComposeScope) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (composeScope24.shouldExecute(intValue24 & 1, (intValue24 & 3) != 2)) {
                    Text.text("记录说明（可选）", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope24, 6, 0, 262142);
                    return UnitValue.INSTANCE;
                }
                composeScope24.skipToGroupEnd();
                return UnitValue.INSTANCE;
            case 24:
                ComposeScope composeScope25 = (ComposeScope) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (composeScope25.shouldExecute(intValue25 & 1, (intValue25 & 3) != 2)) {
                    Text.text("标题", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope25, 6, 0, 262142);
                    return UnitValue.INSTANCE;
                }
                composeScope25.skipToGroupEnd();
                return UnitValue.INSTANCE;
            case 25:
                ComposeScope composeScope26 = (ComposeScope) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if (composeScope26.shouldExecute(intValue26 & 1, (intValue26 & 3) != 2)) {
                    Text.text("公开链接", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope26, 6, 0, 262142);
                    return UnitValue.INSTANCE;
                }
                composeScope26.skipToGroupEnd();
                return UnitValue.INSTANCE;
            case 26:
                ComposeScope composeScope27 = (ComposeScope) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if (composeScope27.shouldExecute(intValue27 & 1, (intValue27 & 3) != 2)) {
                    Text.text("简介", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope27, 6, 0, 262142);
                    return UnitValue.INSTANCE;
                }
                composeScope27.skipToGroupEnd();
                return UnitValue.INSTANCE;
            case 27:
                ComposeScope composeScope28 = (ComposeScope) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if (composeScope28.shouldExecute(intValue28 & 1, (intValue28 & 3) != 2)) {
                    Text.text("平台名称", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope28, 6, 0, 262142);
                    return UnitValue.INSTANCE;
                }
                composeScope28.skipToGroupEnd();
                return UnitValue.INSTANCE;
            // Styled like case 14; if the emphasized style changes, both branches need the same
            // edit.
            case 28:
                ComposeScope composeScope29 = (ComposeScope) obj;
                int intValue29 = ((Integer) obj2).intValue();
                if (composeScope29.shouldExecute(intValue29 & 1, (intValue29 & 3) != 2)) {
                    Text.text("造物小铺", null, 0L, 0L, FontWeights.emphasized, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope29, 1572870, 0, 262078);
                    return UnitValue.INSTANCE;
                }
                composeScope29.skipToGroupEnd();
                return UnitValue.INSTANCE;
            // Catches every value not listed above, including negatives and values from 29 upward,
            // so an unexpected variant draws a back button rather than throwing.
            default:
                ComposeScope composeScope30 = (ComposeScope) obj;
                int intValue30 = ((Integer) obj2).intValue();
                if (composeScope30.shouldExecute(intValue30 & 1, (intValue30 & 3) != 2)) {
                    ActionButton.actionButton(ConsultationUiUtils.getArrowBackIcon(), "返回", null, 0L, composeScope30, 48, 12);
                    return UnitValue.INSTANCE;
                }
                composeScope30.skipToGroupEnd();
                return UnitValue.INSTANCE;
        }
    }
}
