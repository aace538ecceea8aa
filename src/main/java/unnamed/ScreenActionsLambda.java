/*
 * Bundles many small UI-content lambdas into one two-argument function, chosen by the index given
 * at construction. invoke expects a ComposeScope and a boxed Integer of flags, and each case first
 * asks the scope whether to run. If it should, the case emits one ActionButton or one Text, or,
 * for index 4, a node holding two texts; if not, it calls skipToGroupEnd. Every path returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class ScreenActionsLambda implements SuspendFunction2 {
    /**
     * Set at construction and only read by the switch. Values 0 to 28 have their own case;
     * anything else, negatives included, shows the title hint from the default branch.
     */
    public final int index;

    public ScreenActionsLambda(int i) {
        this.index = i;
    }

    /**
     * obj must be a ComposeScope and obj2 an Integer, or the casts throw ClassCastException. The
     * gate is shouldExecute(flags & 1, (flags & 3) != 2): flags 2 gives (0, false), flags 3 gives
     * (1, true) and flags 0 gives (0, true).
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        int intValue2;
        int intValue3;
        int intValue4;
        int intValue5;
        int intValue6;
        int intValue7;
        int intValue8;
        int intValue9;
        int intValue10;
        int intValue11;
        int intValue12;
        int intValue13;
        int intValue14;
        int intValue15;
        int intValue16;
        int intValue17;
        int intValue18;
        int intValue19;
        int intValue20;
        int intValue21;
        int intValue22;
        int intValue23;
        int intValue24;
        int intValue25;
        int intValue26;
        int intValue27;
        int intValue28;
        // Fetched once before the switch and returned unchanged from every branch, whether content
        // was emitted or skipped.
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        // Each case ends in break, so no case falls through into the next one.
        switch (this.index) {
            // Back button: the arrow-back icon labelled 返回 ("back"). Cases 2, 3, 8, 12, 16, 17,
            // 19, 21, 25 and 27 repeat this exact call, so a change to this button has to be made
            // in all eleven copies.
            case 0:
                ComposeScope composeScope = (ComposeScope) obj;
                intValue = ((Integer) obj2).intValue();
                // The same gate expression appears in all 30 branches; only the content emitted
                // after it differs.
                if (composeScope.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // 48 and 12 are the trailing int values of every ActionButton call in this
                    // file, with or without a label.
                    ActionButton.show(ConsultationUiUtils.getArrowBackIcon(), "返回", null, 0L, composeScope, 48, 12);
                    break;
                } else {
                    // When the gate fails, skipToGroupEnd is called instead and no button is
                    // emitted.
                    composeScope.skipToGroupEnd();
                    break;
                }
            // Title text 报名进度 ("registration progress"), with every optional argument left at
            // null, zero or false. 6, 0 and 262142 are the trailing values shared by the
            // default-styled Text calls here.
            case 1:
                ComposeScope composeScope2 = (ComposeScope) obj;
                intValue2 = ((Integer) obj2).intValue();
                if (composeScope2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Text.show("报名进度", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope2, 6, 0, 262142);
                    break;
                } else {
                    composeScope2.skipToGroupEnd();
                    break;
                }
            // Same back button as case 0.
            case 2:
                ComposeScope composeScope3 = (ComposeScope) obj;
                intValue3 = ((Integer) obj2).intValue();
                if (composeScope3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    ActionButton.show(ConsultationUiUtils.getArrowBackIcon(), "返回", null, 0L, composeScope3, 48, 12);
                    break;
                } else {
                    composeScope3.skipToGroupEnd();
                    break;
                }
            // Same back button as case 0.
            case 3:
                ComposeScope composeScope4 = (ComposeScope) obj;
                intValue4 = ((Integer) obj2).intValue();
                if (composeScope4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    ActionButton.show(ConsultationUiUtils.getArrowBackIcon(), "返回", null, 0L, composeScope4, 48, 12);
                    break;
                } else {
                    composeScope4.skipToGroupEnd();
                    break;
                }
            // The only case that builds a node directly. It opens a node and feeds it the column
            // policy, locals, key hash and modifier, then emits the heading 造物矩阵 and a themed
            // subtitle. It closes the node at the end.
            case 4:
                ComposeScope composeScope5 = (ComposeScope) obj;
                intValue5 = ((Integer) obj2).intValue();
                if (composeScope5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Column measure policy built from Arrangements.TOP and
                    // ComposeKeys.horizontalStart; this rememberSaveable value is stored under
                    // stateKey below.
                    ColumnPolicy rememberSaveable = BoxLayouts.columnPolicy(Arrangements.TOP, ComposeKeys.horizontalStart, composeScope5, 0);
                    // Long.hashCode folds the 64-bit composite key into an int as (int)(key ^ (key
                    // >>> 32)); for key 0x100000002 the result is 3.
                    int hashCode = Long.hashCode(composeScope5.compositeKey);
                    // Snapshot of the current composition locals, later stored under localsKey.
                    CompositionLocals currentLocals = composeScope5.currentLocals();
                    // Icons.defaultModifier resolved against this scope, giving the value stored
                    // under modifierKey.
                    AlignmentValue buildModifier = AttachmentIcons.materialize(composeScope5, Icons.defaultModifier);
                    ComposeColors.instance.getClass();
                    NodeCtorFn colorScheme = ComposeDefaults.colorScheme;
                    composeScope5.startNode();
                    // A new node is built with the colorScheme constructor only while the scope is
                    // inserting; otherwise useNode is called. In both cases the ResourceText.set
                    // calls that follow apply the values.
                    if (composeScope5.inserting) {
                        composeScope5.createNode(colorScheme);
                    } else {
                        composeScope5.useNode();
                    }
                    // The updates run in a fixed order: state, locals, hash, initialize, modifier.
                    // The init hook (r92.S) sits between the hash and modifier updates, so keep
                    // that order when moving lines.
                    ResourceText.set(ComposeDefaults.stateKey, composeScope5, rememberSaveable);
                    ResourceText.set(ComposeDefaults.localsKey, composeScope5, currentLocals);
                    Integer valueOf = hashCode;
                    ResourceText.set(ComposeDefaults.hashKey, composeScope5, valueOf);
                    r92.S(composeScope5, ComposeDefaults.initKey);
                    ResourceText.set(ComposeDefaults.modifierKey, composeScope5, buildModifier);
                    // First of the two texts emitted before endNode, with default styling.
                    Text.show("造物矩阵", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope5, 6, 0, 262142);
                    // The value consumed for ThemeAccess.key supplies the field passed as the
                    // fourteenth argument of the next Text call.
                    cs4 themeColors = (cs4) composeScope5.consume(ThemeAccess.key);
                    // Subtitle 让更多人成为 Maker ("let more people become Makers") passes two
                    // non-default arguments, the third and the fourteenth. Its last value, 131066,
                    // is 131076 less than the usual 262142, which clears bits 2 and 17.
                    Text.show("让更多人成为 Maker", null, ((h40) composeScope5.consume(j40.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, themeColors.j, composeScope5, 6, 0, 131066);
                    // Pairs with startNode above, so the two calls must stay together.
                    composeScope5.endNode(true);
                    break;
                } else {
                    composeScope5.skipToGroupEnd();
                    break;
                }
            // Refresh icon labelled 搜索 ("search"); cases 14 and 26 use the same icon with a null
            // label.
            case 5:
                ComposeScope composeScope6 = (ComposeScope) obj;
                intValue6 = ((Integer) obj2).intValue();
                if (composeScope6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    ActionButton.show(RefreshIcons.getRefreshIcon(), "搜索", null, 0L, composeScope6, 48, 12);
                    break;
                } else {
                    composeScope6.skipToGroupEnd();
                    break;
                }
            // Text 点赞没有完成 ("like not completed") with default styling.
            case 6:
                ComposeScope composeScope7 = (ComposeScope) obj;
                intValue7 = ((Integer) obj2).intValue();
                if (composeScope7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    Text.show("点赞没有完成", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope7, 6, 0, 262142);
                    break;
                } else {
                    composeScope7.skipToGroupEnd();
                    break;
                }
            // Text 全球 Maker ("global Makers"), the same call as in case 15.
            case 7:
                ComposeScope composeScope8 = (ComposeScope) obj;
                intValue8 = ((Integer) obj2).intValue();
                if (composeScope8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    Text.show("全球 Maker", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope8, 6, 0, 262142);
                    break;
                } else {
                    composeScope8.skipToGroupEnd();
                    break;
                }
            // Same back button as case 0.
            case 8:
                ComposeScope composeScope9 = (ComposeScope) obj;
                intValue9 = ((Integer) obj2).intValue();
                if (composeScope9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    ActionButton.show(ConsultationUiUtils.getArrowBackIcon(), "返回", null, 0L, composeScope9, 48, 12);
                    break;
                } else {
                    composeScope9.skipToGroupEnd();
                    break;
                }
            // Hint text that gives an official website's About page as an example.
            case 9:
                ComposeScope composeScope10 = (ComposeScope) obj;
                intValue10 = ((Integer) obj2).intValue();
                if (composeScope10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    Text.show("例如：官方网站 About 页面", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope10, 6, 0, 262142);
                    break;
                } else {
                    composeScope10.skipToGroupEnd();
                    break;
                }
            case 10:
                ComposeScope composeScope11 = (ComposeScope) obj;
                intValue11 = ((Integer) obj2).intValue();
                if (composeScope11.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    Text.show("https://", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope11, 6, 0, 262142);
                    break;
                } else {
                    composeScope11.skipToGroupEnd();
                    break;
                }
            // Text 我的 Maker 提交 ("my Maker submissions").
            case 11:
                ComposeScope composeScope12 = (ComposeScope) obj;
                intValue12 = ((Integer) obj2).intValue();
                if (composeScope12.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    Text.show("我的 Maker 提交", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope12, 6, 0, 262142);
                    break;
                } else {
                    composeScope12.skipToGroupEnd();
                    break;
                }
            // Same back button as case 0.
            case 12:
                ComposeScope composeScope13 = (ComposeScope) obj;
                intValue13 = ((Integer) obj2).intValue();
                if (composeScope13.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    ActionButton.show(ConsultationUiUtils.getArrowBackIcon(), "返回", null, 0L, composeScope13, 48, 12);
                    break;
                } else {
                    composeScope13.skipToGroupEnd();
                    break;
                }
            // Hint text naming name, alias, platform account or official site.
            case 13:
                ComposeScope composeScope14 = (ComposeScope) obj;
                intValue14 = ((Integer) obj2).intValue();
                if (composeScope14.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    Text.show("名称、别名、平台账号或官网", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope14, 6, 0, 262142);
                    break;
                } else {
                    composeScope14.skipToGroupEnd();
                    break;
                }
            // Refresh icon with a null label, identical to case 26.
            case 14:
                ComposeScope composeScope15 = (ComposeScope) obj;
                intValue15 = ((Integer) obj2).intValue();
                if (composeScope15.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    ActionButton.show(RefreshIcons.getRefreshIcon(), null, null, 0L, composeScope15, 48, 12);
                    break;
                } else {
                    composeScope15.skipToGroupEnd();
                    break;
                }
            // Duplicate of case 7.
            case 15:
                ComposeScope composeScope16 = (ComposeScope) obj;
                intValue16 = ((Integer) obj2).intValue();
                if (composeScope16.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    Text.show("全球 Maker", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope16, 6, 0, 262142);
                    break;
                } else {
                    composeScope16.skipToGroupEnd();
                    break;
                }
            // Cases 16 and 17 both show the same back button as case 0.
            case 16:
                ComposeScope composeScope17 = (ComposeScope) obj;
                intValue17 = ((Integer) obj2).intValue();
                if (composeScope17.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
                    ActionButton.show(ConsultationUiUtils.getArrowBackIcon(), "返回", null, 0L, composeScope17, 48, 12);
                    break;
                } else {
                    composeScope17.skipToGroupEnd();
                    break;
                }
            case 17:
                ComposeScope composeScope18 = (ComposeScope) obj;
                intValue18 = ((Integer) obj2).intValue();
                if (composeScope18.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2)) {
                    ActionButton.show(ConsultationUiUtils.getArrowBackIcon(), "返回", null, 0L, composeScope18, 48, 12);
                    break;
                } else {
                    composeScope18.skipToGroupEnd();
                    break;
                }
            // Text 邀请朋友 ("invite friends").
            case 18:
                ComposeScope composeScope19 = (ComposeScope) obj;
                intValue19 = ((Integer) obj2).intValue();
                if (composeScope19.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2)) {
                    // Cases 18 and 28 are the only calls that pass FontWeights.emphasized as the fifth
                    // argument. Their other values also differ: 1572870 is 6 plus 0x180000, and
                    // 262078 is 262142 minus 64.
                    Text.show("邀请朋友", null, 0L, 0L, FontWeights.emphasized, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope19, 1572870, 0, 262078);
                    break;
                } else {
                    composeScope19.skipToGroupEnd();
                    break;
                }
            // Same back button as case 0.
            case 19:
                ComposeScope composeScope20 = (ComposeScope) obj;
                intValue20 = ((Integer) obj2).intValue();
                if (composeScope20.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2)) {
                    ActionButton.show(ConsultationUiUtils.getArrowBackIcon(), "返回", null, 0L, composeScope20, 48, 12);
                    break;
                } else {
                    composeScope20.skipToGroupEnd();
                    break;
                }
            // Text 造物矩阵邀请, which is the heading from case 4 followed by 邀请 ("invitation").
            case 20:
                ComposeScope composeScope21 = (ComposeScope) obj;
                intValue21 = ((Integer) obj2).intValue();
                if (composeScope21.shouldExecute(intValue21 & 1, (intValue21 & 3) != 2)) {
                    Text.show("造物矩阵邀请", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope21, 6, 0, 262142);
                    break;
                } else {
                    composeScope21.skipToGroupEnd();
                    break;
                }
            // Same back button as case 0.
            case 21:
                ComposeScope composeScope22 = (ComposeScope) obj;
                intValue22 = ((Integer) obj2).intValue();
                if (composeScope22.shouldExecute(intValue22 & 1, (intValue22 & 3) != 2)) {
                    ActionButton.show(ConsultationUiUtils.getArrowBackIcon(), "返回", null, 0L, composeScope22, 48, 12);
                    break;
                } else {
                    composeScope22.skipToGroupEnd();
                    break;
                }
            // Text 登录前请阅读 ("please read before logging in").
            case 22:
                ComposeScope composeScope23 = (ComposeScope) obj;
                intValue23 = ((Integer) obj2).intValue();
                if (composeScope23.shouldExecute(intValue23 & 1, (intValue23 & 3) != 2)) {
                    Text.show("登录前请阅读", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope23, 6, 0, 262142);
                    break;
                } else {
                    composeScope23.skipToGroupEnd();
                    break;
                }
            // Text 登录尚未完成 ("login not yet completed").
            case 23:
                ComposeScope composeScope24 = (ComposeScope) obj;
                intValue24 = ((Integer) obj2).intValue();
                if (composeScope24.shouldExecute(intValue24 & 1, (intValue24 & 3) != 2)) {
                    Text.show("登录尚未完成", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope24, 6, 0, 262142);
                    break;
                } else {
                    composeScope24.skipToGroupEnd();
                    break;
                }
            // A two-sentence notice passed as one string, with the same default styling as case
            // 23.
            case 24:
                ComposeScope composeScope25 = (ComposeScope) obj;
                intValue25 = ((Integer) obj2).intValue();
                if (composeScope25.shouldExecute(intValue25 & 1, (intValue25 & 3) != 2)) {
                    Text.show("如果已在微信确认，请返回原登录页面等待验证。返回 App 不会自动取消本次登录。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope25, 6, 0, 262142);
                    break;
                } else {
                    composeScope25.skipToGroupEnd();
                    break;
                }
            // Same back button as case 0.
            case 25:
                ComposeScope composeScope26 = (ComposeScope) obj;
                intValue26 = ((Integer) obj2).intValue();
                if (composeScope26.shouldExecute(intValue26 & 1, (intValue26 & 3) != 2)) {
                    ActionButton.show(ConsultationUiUtils.getArrowBackIcon(), "返回", null, 0L, composeScope26, 48, 12);
                    break;
                } else {
                    composeScope26.skipToGroupEnd();
                    break;
                }
            // Same refresh button with no label as case 14.
            case 26:
                ComposeScope composeScope27 = (ComposeScope) obj;
                intValue27 = ((Integer) obj2).intValue();
                if (composeScope27.shouldExecute(intValue27 & 1, (intValue27 & 3) != 2)) {
                    ActionButton.show(RefreshIcons.getRefreshIcon(), null, null, 0L, composeScope27, 48, 12);
                    break;
                } else {
                    composeScope27.skipToGroupEnd();
                    break;
                }
            // Same back button as case 0.
            case 27:
                ComposeScope composeScope28 = (ComposeScope) obj;
                intValue28 = ((Integer) obj2).intValue();
                if (composeScope28.shouldExecute(intValue28 & 1, (intValue28 & 3) != 2)) {
                    ActionButton.show(ConsultationUiUtils.getArrowBackIcon(), "返回", null, 0L, composeScope28, 48, 12);
                    break;
                } else {
                    composeScope28.skipToGroupEnd();
                    break;
                }
            // Heading 造物需求墙, with the same emphasized weight and trailing values as case 18.
            case 28:
                ComposeScope composeScope29 = (ComposeScope) obj;
                intValue5 = ((Integer) obj2).intValue();
                if (composeScope29.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    Text.show("造物需求墙", null, 0L, 0L, FontWeights.emphasized, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope29, 1572870, 0, 262078);
                    break;
                } else {
                    composeScope29.skipToGroupEnd();
                    break;
                }
            // Reached for index 29 and above or below 0. It shows the hint 标题（至少 5 个字）, which asks
            // for a title of at least 5 characters.
            default:
                ComposeScope composeScope30 = (ComposeScope) obj;
                intValue = ((Integer) obj2).intValue();
                if (composeScope30.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Text.show("标题（至少 5 个字）", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope30, 6, 0, 262142);
                    break;
                } else {
                    composeScope30.skipToGroupEnd();
                    break;
                }
        }
        return unitValue;
    }
}
