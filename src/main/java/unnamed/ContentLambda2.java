/*
 * Implements a two-argument function that draws one fixed piece of composable UI into the given
 * ComposeScope, either a TextComposables.text label or an ActionButton.icon with a content
 * description, depending on the variant chosen at construction. Each branch first asks the scope,
 * through shouldExecute and the low bits of the second argument, whether to emit its content. When
 * the scope declines, the branch calls skipToGroupEnd instead. Every branch returns
 * UnitValue.INSTANCE. Variants outside 0–28 reach a default branch that builds a vector icon the
 * first time it is needed, keeps it in a static field of QuestionAnswerIcons, and reuses it on
 * later calls.
 */
package unnamed;

import java.util.ArrayList;

/**
 * invoke never writes instance fields. The only shared state it touches is
 * QuestionAnswerIcons.replay10 in the default branch, so one instance gives the same output for
 * the same scope decision each time it is called.
 */
public final class ContentLambda2 implements SuspendFunction2 {

    /**
     * Picks the branch of invoke. It is final and set only in the constructor, so an instance
     * always renders the same content. Values 0 through 28 each have their own case; any other
     * int, including a negative one, reaches default.
     */
    private final int variant;

    /**
     * No range check is done here. An out-of-range variant is not an error; it simply selects the
     * default icon branch.
     */
    public ContentLambda2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The first argument must be a ComposeScope. Anything else throws ClassCastException here,
        // before any UI is emitted.
        ComposeScope composerScope = (ComposeScope) composerObj;
        // Because of unboxing, a null second argument fails here with NullPointerException, and a
        // non-Integer one fails with ClassCastException.
        int changedInt = (Integer) changedObj;
        int variant = this.variant;
        // Kept in a local so that every branch returns the same singleton, whether it drew
        // something or skipped.
        Object unit = UnitValue.INSTANCE;

        switch (variant) {
            case 0:
                // The first argument is bit 0 of changedInt. The second is false only when the low
                // two bits are exactly 2. For example, changedInt 0 gives (0, true), 2 gives (0,
                // false), 3 gives (1, true), and 6 gives (0, false) because 6 & 3 is 2. Every
                // branch in this switch uses this same test.
                if (composerScope.shouldExecute(changedInt & 1, (changedInt & 3) != 2)) {
                    // Draws ActionButton.icon with the icon from
                    // ConsultationUiUtils.getArrowBackIcon and the description "返回". Cases 22 and
                    // 28 make the identical call, so editing this case leaves those two unchanged.
                    ActionButton.icon(
                            ConsultationUiUtils.getArrowBackIcon(),
                            "返回",
                            null,
                            0L,
                            composerScope,
                            48,
                            12
                    );
                } else {
                    // When shouldExecute is false, nothing is drawn. skipToGroupEnd is called in
                    // its place so the scope moves past this group, and the method still returns
                    // unit.
                    composerScope.skipToGroupEnd();
                }
                return unit;

            case 1:
                if (composerScope.shouldExecute(changedInt & 1, (changedInt & 3) != 2)) {
                    // Every unstyled label in this switch passes this same list: null or zero for
                    // the style-related parameters, then the scope, then 6, 0 and 262142. Only the
                    // string differs between these cases.
                    TextComposables.text(
                            "20–180 字摘要",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,

                            0,
                            false,
                            0,
                            0,
                            null,
                            composerScope,
                            6,
                            0,
                            262142
                    );
                } else {
                    // Same skip path as the other branches. The skip decision depends only on
                    // changedInt, not on the variant.
                    composerScope.skipToGroupEnd();
                }
                return unit;

            case 2:
                if (composerScope.shouldExecute(changedInt & 1, (changedInt & 3) != 2)) {
                    // Same call shape as case 1, with only the label text changed. The Markdown
                    // mention is part of the label; this branch does no Markdown handling.
                    TextComposables.text(
                            "详细说明（支持 Markdown）",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,

                            0,
                            false,
                            0,
                            0,
                            null,
                            composerScope,
                            6,
                            0,
                            262142
                    );
                } else {
                    composerScope.skipToGroupEnd();
                }
                return unit;

            case 3:
                if (composerScope.shouldExecute(changedInt & 1, (changedInt & 3) != 2)) {
                    // Uses AttachmentIcons.getRemoveIcon with the description "移除附件". The 48 and
                    // 12 after the scope appear unchanged on every ActionButton.icon call in this
                    // switch.
                    ActionButton.icon(
                            AttachmentIcons.getRemoveIcon(),
                            "移除附件",
                            null,
                            0L,
                            composerScope,
                            48,
                            12
                    );
                } else {
                    composerScope.skipToGroupEnd();
                }
                return unit;

            case 4:
                if (composerScope.shouldExecute(changedInt & 1, (changedInt & 3) != 2)) {
                    // The limit of five comma-separated items exists only in the displayed text.
                    // Nothing in this branch counts or enforces it.
                    TextComposables.text(
                            "正在寻找，用逗号分隔，最多 5 项",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,

                            0,
                            false,
                            0,
                            0,
                            null,
                            composerScope,
                            6,
                            0,
                            262142
                    );
                } else {
                    composerScope.skipToGroupEnd();
                }
                return unit;

            case 5: {
                // Cases 5, 6, 9, 11, 21 and 24 wrap the same test and text call in an extra block
                // that uses a local alias of the scope. The alias is the same object, so these
                // cases behave exactly like the unbraced ones.
                ComposeScope h = composerScope;
                 {
                    if (h.shouldExecute(changedInt & 1, (changedInt & 3) != 2)) {
                        TextComposables.text("预算或支持说明",
                                        null,
                                        0L,
                                        0L,
                                        null,
                                        null,
                                        0L,
                                        null,
                                        0L, 
                                        0,
                                        false,
                                        0,
                                        0,
                                        null,
                                        h,
                                        6,
                                        0,
                                        262142);
                    } else {
                        h.skipToGroupEnd();
                    }

                  // unit already holds UnitValue.INSTANCE from the start of invoke, so this
                  // assignment leaves the return value identical to the other cases.
                  unit = UnitValue.INSTANCE;
                }
                
                return unit;
            }

            case 6: {
                ComposeScope h = composerScope;
                 {
                    if (h.shouldExecute(changedInt & 1, (changedInt & 3) != 2)) {
                        // Plain label with the text "城市", using the standard unstyled argument
                        // list.
                        TextComposables.text("城市",
                                        null,
                                        0L,
                                        0L,
                                        null,
                                        null,
                                        0L,
                                        null,
                                        0L, 
                                        0,
                                        false,
                                        0,
                                        0,
                                        null,
                                        h,
                                        6,
                                        0,
                                        262142);
                    } else {
                        h.skipToGroupEnd();
                    }

                  unit = UnitValue.INSTANCE;
                }
                
                return unit;
            }

            case 7:
                if (composerScope.shouldExecute(changedInt & 1, (changedInt & 3) != 2)) {
                    // The word marking the link as optional is display text only. No link is read
                    // or validated here.
                    TextComposables.text(
                            "项目链接（可选）",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,

                            0,
                            false,
                            0,
                            0,
                            null,
                            composerScope,
                            6,
                            0,
                            262142
                    );
                } else {
                    composerScope.skipToGroupEnd();
                }
                return unit;

            case 8:
                if (composerScope.shouldExecute(changedInt & 1, (changedInt & 3) != 2)) {
                    // Uses MakerUiUtils.getAddIcon with the description "新建". The trailing
                    // arguments are the same as on every other icon button.
                    ActionButton.icon(
                            MakerUiUtils.getAddIcon(),
                            "新建",
                            null,
                            0L,
                            composerScope,
                            48,
                            12
                    );
                } else {
                    composerScope.skipToGroupEnd();
                }
                return unit;

            case 9: {
                ComposeScope h = composerScope;
                 {
                    if (h.shouldExecute(changedInt & 1, (changedInt & 3) != 2)) {
                        // Plain label, identical in shape to cases 5 and 6 apart from its text.
                        TextComposables.text("回应需求",
                                        null,
                                        0L,
                                        0L,
                                        null,
                                        null,
                                        0L,
                                        null,
                                        0L, 
                                        0,
                                        false,
                                        0,
                                        0,
                                        null,
                                        h,
                                        6,
                                        0,
                                        262142);
                    } else {
                        h.skipToGroupEnd();
                    }

                  unit = UnitValue.INSTANCE;
                }
                
                return unit;
            }

            case 10:
                if (composerScope.shouldExecute(changedInt & 1, (changedInt & 3) != 2)) {
                    // Plain label in the standard unstyled form, with the text "具体说说你的想法".
                    TextComposables.text(
                            "具体说说你的想法",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,

                            0,
                            false,
                            0,
                            0,
                            null,
                            composerScope,
                            6,
                            0,
                            262142
                    );
                } else {
                    composerScope.skipToGroupEnd();
                }
                return unit;

            case 11: {
                ComposeScope c = composerScope;
                 {
                    if (c.shouldExecute(changedInt & 1, (changedInt & 3) != 2)) {
                        // Plain label with search wording. Only the text is drawn; no search state
                        // is read or changed here.
                        TextComposables.text("搜索需求、能力或资源",
                                        null,
                                        0L,
                                        0L,
                                        null,
                                        null,
                                        0L,
                                        null,
                                        0L, 
                                        0,
                                        false,
                                        0,
                                        0,
                                        null,
                                        c,
                                        6,
                                        0,
                                        262142);
                    } else {
                        c.skipToGroupEnd();
                    }

                  unit = UnitValue.INSTANCE;
                  
                }
                
                return unit;
            }

            case 12:
                if (composerScope.shouldExecute(changedInt & 1, (changedInt & 3) != 2)) {
                    // Plain label. No status value is read or changed by this branch, only the
                    // text is drawn.
                    TextComposables.text(
                            "更新需求状态",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,

                            0,
                            false,
                            0,
                            0,
                            null,
                            composerScope,
                            6,
                            0,
                            262142
                    );
                } else {
                    composerScope.skipToGroupEnd();
                }
                return unit;

            case 13:
                if (composerScope.shouldExecute(changedInt & 1, (changedInt & 3) != 2)) {
                    TextComposables.text(
                            "说明最终完成了什么",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,

                            0,
                            false,
                            0,
                            0,
                            null,
                            composerScope,
                            6,
                            0,
                            262142
                    );
                } else {
                    composerScope.skipToGroupEnd();
                }
                return unit;

            case 14:
                if (composerScope.shouldExecute(changedInt & 1, (changedInt & 3) != 2)) {
                    // Plain label in the standard unstyled form. Like the others, it is emitted
                    // only when shouldExecute allows.
                    TextComposables.text(
                            "举报这个需求",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,

                            0,
                            false,
                            0,
                            0,
                            null,
                            composerScope,
                            6,
                            0,
                            262142
                    );
                } else {
                    composerScope.skipToGroupEnd();
                }
                return unit;

            case 15:
                if (composerScope.shouldExecute(changedInt & 1, (changedInt & 3) != 2)) {
                    TextComposables.text(
                            "补充说明",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,

                            0,
                            false,
                            0,
                            0,
                            null,
                            composerScope,
                            6,
                            0,
                            262142
                    );
                } else {
                    composerScope.skipToGroupEnd();
                }
                return unit;

            case 16:
                if (composerScope.shouldExecute(changedInt & 1, (changedInt & 3) != 2)) {
                    // Uses ShareHelper.getShareIcon with the description "分享需求". Nothing is shared
                    // by this call beyond drawing the button content.
                    ActionButton.icon(
                            ShareHelper.getShareIcon(),
                            "分享需求",
                            null,
                            0L,
                            composerScope,
                            48,
                            12
                    );
                } else {
                    composerScope.skipToGroupEnd();
                }
                return unit;

            case 17:
                if (composerScope.shouldExecute(changedInt & 1, (changedInt & 3) != 2)) {
                    // Cases 17 and 18 hold a question and its follow-up sentence as two separate
                    // variants. Each instance draws only its own string.
                    TextComposables.text(
                            "确定删除这个需求？",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,

                            0,
                            false,
                            0,
                            0,
                            null,
                            composerScope,
                            6,
                            0,
                            262142
                    );
                } else {
                    composerScope.skipToGroupEnd();
                }
                return unit;

            case 18:
                if (composerScope.shouldExecute(changedInt & 1, (changedInt & 3) != 2)) {
                    // The typographic quotes inside this string are ordinary characters in the
                    // Java literal and are drawn as written.
                    TextComposables.text(
                            "删除后不会继续出现在公开列表或“我的需求”中。",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,

                            0,
                            false,
                            0,
                            0,
                            null,
                            composerScope,
                            6,
                            0,
                            262142
                    );
                } else {
                    composerScope.skipToGroupEnd();
                }
                return unit;

            case 19:
                if (composerScope.shouldExecute(changedInt & 1, (changedInt & 3) != 2)) {
                    // Uses CloseIcons.getCloseIcon with the description "关闭", in the same form as
                    // the other icon branches.
                    ActionButton.icon(
                            CloseIcons.getCloseIcon(),
                            "关闭",
                            null,
                            0L,
                            composerScope,
                            48,
                            12
                    );
                } else {
                    composerScope.skipToGroupEnd();
                }
                return unit;

            case 20:
                if (composerScope.shouldExecute(changedInt & 1, (changedInt & 3) != 2)) {
                    // The two styled cases, 20 and 27, pass FontWeights.emphasized and use 1572870
                    // and 262078 in place of 6 and 262142. Every text case with a style here pairs
                    // them this way.
                    TextComposables.text(
                            "造物工具",
                            null,
                            0L,
                            0L,
                            FontWeights.emphasized,
                            null,
                            0L,
                            null,
                            0L,

                            0,
                            false,
                            0,
                            0,
                            null,
                            composerScope,
                            1572870,
                            0,
                            262078
                    );
                } else {
                    // Styled labels use the same skip path as plain ones. Only the emitted call
                    // differs.
                    composerScope.skipToGroupEnd();
                }
                return unit;

            case 21: {
                ComposeScope c = composerScope;
                 {
                    if (c.shouldExecute(changedInt & 1, (changedInt & 3) != 2)) {
                        // Plain label in the braced form, with the same arguments as the other
                        // unstyled text cases.
                        TextComposables.text("暂时无法生成对比",
                                        null,
                                        0L,
                                        0L,
                                        null,
                                        null,
                                        0L,
                                        null,
                                        0L, 
                                        0,
                                        false,
                                        0,
                                        0,
                                        null,
                                        c,
                                        6,
                                        0,
                                        262142);
                    } else {
                        c.skipToGroupEnd();
                    }

                  unit = UnitValue.INSTANCE;
                }
                return unit;
            }

            case 22:
                if (composerScope.shouldExecute(changedInt & 1, (changedInt & 3) != 2)) {
                    // Identical to case 0: the same getter, description and trailing arguments.
                    ActionButton.icon(
                            ConsultationUiUtils.getArrowBackIcon(),
                            "返回",
                            null,
                            0L,
                            composerScope,
                            48,
                            12
                    );
                } else {
                    composerScope.skipToGroupEnd();
                }
                return unit;

            case 23:
                if (composerScope.shouldExecute(changedInt & 1, (changedInt & 3) != 2)) {
                    // Uses RefreshIcons.getRefreshIcon with the description "刷新".
                    ActionButton.icon(
                            RefreshIcons.getRefreshIcon(),
                            "刷新",
                            null,
                            0L,
                            composerScope,
                            48,
                            12
                    );
                } else {
                    composerScope.skipToGroupEnd();
                }
                return unit;

            case 24: {
                ComposeScope h = composerScope;
                 {
                    if (h.shouldExecute(changedInt & 1, (changedInt & 3) != 2)) {
                        // Plain label in the braced form with search wording. As in case 11, only
                        // text is drawn.
                        TextComposables.text("搜索品牌、型号或工具",
                                        null,
                                        0L,
                                        0L,
                                        null,
                                        null,
                                        0L,
                                        null,
                                        0L, 
                                        0,
                                        false,
                                        0,
                                        0,
                                        null,
                                        h,
                                        6,
                                        0,
                                        262142);
                    } else {
                        h.skipToGroupEnd();
                    }

                  unit = UnitValue.INSTANCE;
                }
                
                return unit;
            }

            case 25:
                if (composerScope.shouldExecute(changedInt & 1, (changedInt & 3) != 2)) {
                    // This is the only icon call that passes null as its content description.
                    // Every other ActionButton.icon call here passes a string.
                    ActionButton.icon(
                            RefreshIcons.getUnlabeledIcon(),
                            null,
                            null,
                            0L,
                            composerScope,
                            48,
                            12
                    );
                } else {
                    composerScope.skipToGroupEnd();
                }
                return unit;

            case 26:
                if (composerScope.shouldExecute(changedInt & 1, (changedInt & 3) != 2)) {
                    // Plain label with the text "全部", using the standard unstyled argument list.
                    TextComposables.text(
                            "全部",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,

                            0,
                            false,
                            0,
                            0,
                            null,
                            composerScope,
                            6,
                            0,
                            262142
                    );
                } else {
                    composerScope.skipToGroupEnd();
                }
                return unit;

            case 27:
                if (composerScope.shouldExecute(changedInt & 1, (changedInt & 3) != 2)) {
                    // Styled like case 20, with FontWeights.emphasized and the same pair of
                    // trailing values.
                    TextComposables.text(
                            "超级个体开放麦",
                            null,
                            0L,
                            0L,
                            FontWeights.emphasized,
                            null,
                            0L,
                            null,
                            0L,

                            0,
                            false,
                            0,
                            0,
                            null,
                            composerScope,
                            1572870,
                            0,
                            262078
                    );
                } else {
                    composerScope.skipToGroupEnd();
                }
                return unit;

            case 28:
                if (composerScope.shouldExecute(changedInt & 1, (changedInt & 3) != 2)) {
                    // Third copy of the call in cases 0 and 22.
                    ActionButton.icon(
                            ConsultationUiUtils.getArrowBackIcon(),
                            "返回",
                            null,
                            0L,
                            composerScope,
                            48,
                            12
                    );
                } else {
                    composerScope.skipToGroupEnd();
                }
                return unit;

            default:
                // Reached for any variant outside 0–28. Like every other branch, it draws only
                // when shouldExecute allows.
                ComposeScope h = composerScope;
                 {
                    if (h.shouldExecute(changedInt & 1, (changedInt & 3) != 2)) {
                        // Builds the Replay10 icon once and caches it
                        VectorIcon icon = QuestionAnswerIcons.replay10;
                        
                        // The cache is a static field shared by all instances. The builder
                        // therefore runs only while the field is null. A skipped group never
                        // builds the icon, because this check sits inside the shouldExecute
                        // branch.
                        if(icon == null) {
                            // The name string and size values go only to this builder. What
                            // reaches ActionButton.icon is the result of build.
                            IconBuilder builder = new IconBuilder("Outlined.Replay10", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                            long black = Colors.BLACK;
            
                            // A single SolidBrush of Colors.BLACK fills every subpath, because all
                            // four subpaths are passed to the builder in one addPath call.
                            SolidBrush fill = new SolidBrush(black);
            
                            IconPathBuilder pathBld = new IconPathBuilder(3);
            
                            // First subpath: from (11.99, 5), a line to (11.99, 1). Relative steps
                            // of (-5, 5) and (5, 5) then reach (6.99, 6) and (11.99, 11), and an
                            // absolute line follows to (11.99, 7).
                            pathBld.moveTo(11.99f, 5.0f);
                            pathBld.lineTo(11.99f, 1.0f);
                            pathBld.relativeLineTo(-5.0f, 5.0f);
                            pathBld.relativeLineTo(5.0f, 5.0f);
                            pathBld.lineTo(11.99f, 7.0f);
                            pathBld.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                            pathBld.relativeCurveTo(-2.69f, 6.0f, -6.0f, 6.0f);
                            pathBld.relativeCurveTo(-6.0f, -2.69f, -6.0f, -6.0f);
                            // Moves 2 units left from wherever the preceding curves ended, before
                            // the last two curves return toward the start.
                            pathBld.relativeHorizontalLineTo(-2.0f);
                            pathBld.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                            pathBld.relativeCurveTo(8.0f, -3.58f, 8.0f, -8.0f);
                            pathBld.relativeCurveTo(-3.58f, -8.0f, -8.0f, -8.0f);
                            pathBld.close();
                            // Second subpath, traced: start at (10.89, 16). Steps of -0.85 and
                            // -3.26 reach (10.04, 12.74). Then (-1.01, 0.31) reaches (9.03,
                            // 13.05), -0.69 reaches (9.03, 12.36), (1.77, -0.63) reaches (10.80,
                            // 11.73), and +0.09 reaches (10.89, 11.73). Finally an absolute line
                            // returns to the start point.
                            pathBld.moveTo(10.89f, 16.0f);
                            pathBld.relativeHorizontalLineTo(-0.85f);
                            pathBld.relativeVerticalLineTo(-3.26f);
                            pathBld.relativeLineTo(-1.01f, 0.31f);
                            pathBld.relativeVerticalLineTo(-0.69f);
                            pathBld.relativeLineTo(1.77f, -0.63f);
                            pathBld.relativeHorizontalLineTo(0.09f);
                            pathBld.lineTo(10.89f, 16.0f);
                            pathBld.close();
                            // Third subpath starts at (15.17, 14.24). Its two vertical steps of
                            // -0.74 and +0.74 cancel in y, with mirrored curve runs between them.
                            pathBld.moveTo(15.17f, 14.24f);
                            pathBld.curveToRelative(0.0f, 0.32f, -0.03f, 0.6f, -0.1f, 0.82f);
                            pathBld.relativeCurveTo(-0.17f, 0.42f, -0.29f, 0.57f);
                            pathBld.relativeCurveTo(-0.28f, 0.26f, -0.45f, 0.33f);
                            pathBld.relativeCurveTo(-0.37f, 0.1f, -0.59f, 0.1f);
                            pathBld.relativeCurveTo(-0.41f, -0.03f, -0.59f, -0.1f);
                            pathBld.relativeCurveTo(-0.33f, -0.18f, -0.46f, -0.33f);
                            pathBld.relativeCurveTo(-0.23f, -0.34f, -0.3f, -0.57f);
                            pathBld.relativeCurveTo(-0.11f, -0.5f, -0.11f, -0.82f);
                            pathBld.relativeVerticalLineTo(-0.74f);
                            pathBld.curveToRelative(0.0f, -0.32f, 0.03f, -0.6f, 0.1f, -0.82f);
                            pathBld.relativeCurveTo(0.17f, -0.42f, 0.29f, -0.57f);
                            pathBld.relativeCurveTo(0.28f, -0.26f, 0.45f, -0.33f);
                            pathBld.relativeCurveTo(0.37f, -0.1f, 0.59f, -0.1f);
                            pathBld.relativeCurveTo(0.41f, 0.03f, 0.59f, 0.1f);
                            pathBld.relativeCurveTo(0.33f, 0.18f, 0.46f, 0.33f);
                            pathBld.relativeCurveTo(0.23f, 0.34f, 0.3f, 0.57f);
                            pathBld.relativeCurveTo(0.11f, 0.5f, 0.11f, 0.82f);
                            pathBld.relativeVerticalLineTo(0.74f);
                            pathBld.close();
                            // Fourth subpath starts at (14.32, 13.38) and has the same structure
                            // as the third, with vertical steps of +0.97 and -0.97.
                            pathBld.moveTo(14.32f, 13.38f);
                            pathBld.curveToRelative(0.0f, -0.19f, -0.01f, -0.35f, -0.04f, -0.48f);
                            pathBld.relativeCurveTo(-0.07f, -0.23f, -0.12f, -0.31f);
                            pathBld.relativeCurveTo(-0.11f, -0.14f, -0.19f, -0.17f);
                            pathBld.relativeCurveTo(-0.16f, -0.05f, -0.25f, -0.05f);
                            pathBld.relativeCurveTo(-0.18f, 0.02f, -0.25f, 0.05f);
                            pathBld.relativeCurveTo(-0.14f, 0.09f, -0.19f, 0.17f);
                            pathBld.relativeCurveTo(-0.09f, 0.18f, -0.12f, 0.31f);
                            pathBld.relativeCurveTo(-0.04f, 0.29f, -0.04f, 0.48f);
                            pathBld.relativeVerticalLineTo(0.97f);
                            pathBld.curveToRelative(0.0f, 0.19f, 0.01f, 0.35f, 0.04f, 0.48f);
                            pathBld.relativeCurveTo(0.07f, 0.24f, 0.12f, 0.32f);
                            pathBld.relativeCurveTo(0.11f, 0.14f, 0.19f, 0.17f);
                            pathBld.relativeCurveTo(0.16f, 0.05f, 0.25f, 0.05f);
                            pathBld.relativeCurveTo(0.18f, -0.02f, 0.25f, -0.05f);
                            pathBld.relativeCurveTo(0.14f, -0.09f, 0.19f, -0.17f);
                            pathBld.relativeCurveTo(0.09f, -0.19f, 0.11f, -0.32f);
                            pathBld.relativeCurveTo(0.04f, -0.29f, 0.04f, -0.48f);
                            pathBld.relativeVerticalLineTo(-0.97f);
                            pathBld.close();
                            // nodes is cast to a raw ArrayList for addPath. Every command recorded
                            // above, including all four close calls, goes in as one filled path.
                            IconBuilder.addPath(builder, (ArrayList) pathBld.nodes, fill);
                            icon = builder.build();
                            
                            // The icon is stored only after build returns. If building throws, the
                            // cache stays null and the next default-branch run tries again.
                            QuestionAnswerIcons.replay10 = icon;
                        }
                        
                        // Draws the cached or freshly built icon with the description "后退". This
                        // is the only branch whose icon is built in this file rather than fetched
                        // from a getter.
                        ActionButton.icon(icon,
                                        "后退",
                                        null,
                                        0L,
                                        h,
                                        48,
                                        12);
                    } else {
                        h.skipToGroupEnd();
                    }

                  unit = UnitValue.INSTANCE;
                }
                
                return unit;
        }
    }
}
