/*
 * Composable row content built from a JSON thread object and a boolean MutableState, with classId
 * choosing between two layouts. Case 0 draws a question card inside a weighted column followed by
 * a chevron. The column holds a header row with category and status label, the title, an optional
 * answer summary, an author and priority row and an optional resubmission hint. Any other classId
 * draws a contact entry: label, value and request counts in a weighted column, then a visibility
 * label and an add button with a remembered action. Both cases emit layout nodes by hand, so each
 * startNode must be matched by endGroup(true) in nesting order.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class QuestionLambda implements ContentLambda5 {
    public final MutableState reviewFlow;

    public final JsonObject thread;

    public final int classId;

    public QuestionLambda(JsonObject jsonObject, MutableState state, int i) {
        this.classId = i;
        this.thread = jsonObject;
        this.reviewFlow = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        int i = this.classId;
        // Arrangements.START is shared by every row in case 0, and the default case also uses it
        // for its single row.
        ArrangementValue composeLayoutSpec = Arrangements.START;
        // In case 0 this state switches the card between review mode, which shows the review
        // status and the resubmit hint, and answer mode. The default case only hands it to the
        // click action.
        MutableState reviewFlow = this.reviewFlow;
        JsonObject thread = this.thread;
        // Icons.INSTANCE is the base modifier passed to every node and weight call in both cases.
        Icons modifier = Icons.INSTANCE;
        switch (i) {
            case 0:
                // The row scope is only null-checked by getClass and otherwise unused.
                AlignmentModifiers rowScope = (AlignmentModifiers) obj;
                ComposeScope composer = (ComposeScope) obj2;
                int changedFlags = ((Number) obj3).intValue();
                rowScope.getClass();
                // shouldExecute gets bit 0 and whether flags & 0x11 differ from 16. When it
                // returns false, the whole card is skipped with skipToGroupEnd.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    Alignment centerVAlignment = ComposeKeys.CENTER_KEY;
                    // Outer row with START arrangement and CENTER_KEY alignment; it holds the
                    // content column and the trailing chevron.
                    RowPolicy measurePolicy = RowLayouts.rowPolicy(composeLayoutSpec, centerVAlignment, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocals currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    AlignmentValue resolveModifier = AttachmentIcons.resolveModifier(composer, modifier);
                    ComposeColors.defaults.getClass();
                    NodeCtorFn applier = ComposeDefaults.colorScheme;
                    // Each node follows one sequence: startNode, then create the node when
                    // inserting or reuse the existing one. After that, the layout policy,
                    // composition locals, key hash and resolved modifier are written into the
                    // setRoot, setDensity, setVersion and setModifier slots.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    // These four slot setters and the applier are fetched once and reused for
                    // every nested node below.
                    ComposeSlot setRootSlot = ComposeDefaults.setRoot;
                    ResourceText.setSlot(setRootSlot, composer, measurePolicy);
                    ComposeSlot setDensitySlot = ComposeDefaults.setDensity;
                    ResourceText.setSlot(setDensitySlot, composer, currentCompositionLocalScope);
                    Integer keyHash = compositeKeyHash;
                    ComposeSlot setVersionSlot = ComposeDefaults.setVersion;
                    ResourceText.setSlot(setVersionSlot, composer, keyHash);
                    NodeSetterFn shapeDefaults = ComposeDefaults.applier;
                    r92.S(composer, shapeDefaults);
                    ComposeSlot setModifierSlot = ComposeDefaults.setModifier;
                    ResourceText.setSlot(setModifierSlot, composer, resolveModifier);
                    // Weight 1.0 lets the content column take the width the chevron leaves free in
                    // the outer row.
                    AlignmentValue weightModifier = ColumnScope.weight(ColumnScope.INSTANCE, modifier, 1.0f);
                    StateValue reviewState = reviewFlow;

                    // Column of the card's text blocks, aligned to horizontalStart. Its nodes stay
                    // nested inside the outer row until the matching endGroup(true) before the
                    // chevron.
                    ColumnPolicy columnPolicy = BoxLayouts.columnPolicy(new DialogProperties(8.0f, true, new Dispatcher(8)), ComposeKeys.horizontalStart, composer, 6);
                    int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocals currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                    AlignmentValue resolveModifier2 = AttachmentIcons.resolveModifier(composer, weightModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    ResourceText.setSlot(setRootSlot, composer, columnPolicy);
                    ResourceText.setSlot(setDensitySlot, composer, currentCompositionLocalScope2);
                    // configurePair takes the key hash, the setVersion slot and the applier, which
                    // the outer row passed to two separate calls.
                    CommonUtils.configurePair(compositeKeyHash2, composer, setVersionSlot, composer, shapeDefaults);
                    ResourceText.setSlot(setModifierSlot, composer, resolveModifier2);
                    // Header row: category label, a weighted spacer, then the status label.
                    RowPolicy measurePolicy1 = RowLayouts.rowPolicy(composeLayoutSpec, centerVAlignment, composer, 0);
                    int compositeKeyHash3 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocals currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
                    AlignmentValue resolveModifier3 = AttachmentIcons.resolveModifier(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    ResourceText.setSlot(setRootSlot, composer, measurePolicy1);
                    ResourceText.setSlot(setDensitySlot, composer, currentCompositionLocalScope3);
                    CommonUtils.configurePair(compositeKeyHash3, composer, setVersionSlot, composer, shapeDefaults);
                    ResourceText.setSlot(setModifierSlot, composer, resolveModifier3);
                    // A missing category reads "null", which no category has, so it shows the other-category label.
                    String categoryLabel = AmaQuestionUtils.categoryLabel(String.valueOf(SharedUtils.getStringOrNull(thread, "category")));
                    h40 typography = (h40) composer.consume(j40.a);
                    cs4 themeColors = (cs4) composer.consume(ThemeAccess.THEME);
                    Text.render(categoryLabel, null, typography.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, themeColors.n, composer, 0, 0, 131066);
                    // The spacer's weight 1.0 absorbs the free width, placing the status label at
                    // the row's end.
                    SpacerComposables.Spacer(composer, ColumnScope.weight(ColumnScope.INSTANCE, modifier, 1.0f));
                    String statusLabel;
                    // In review mode the status follows reviewStatus. Otherwise only an
                    // answerStatus of published reads as answered, and any other or missing value
                    // reads as unanswered.
                    if (((Boolean) reviewState.getValue()).booleanValue()) {
                        String reviewStatus = SharedUtils.getStringOrNull(thread, "reviewStatus");
                        if (reviewStatus != null) {
                            // archived, needs_edit, declined and approved each get their own
                            // label. Any other value, pending_review included, falls to the
                            // pending-review label, as does a missing field.
                            switch (reviewStatus) {
                                case "archived":
                                    statusLabel = "已归档";
                                    break;
                                case "needs_edit":
                                    statusLabel = "需要补充";
                                    break;
                                case "declined":
                                    statusLabel = "未公开";
                                    break;
                                case "approved":
                                    statusLabel = "已公开";
                                    break;
                                default:
                                    statusLabel = "待审查";
                                    break;
                            }
                        } else {
                            statusLabel = "待审查";
                        }
                    } else {
                        statusLabel = StringUtils2.equalsSafe(SharedUtils.getStringOrNull(thread, "answerStatus"), "published") ? "已回答" : "待回答";
                    }
                    iz1.l(statusLabel, null, null, composer, 0, 6);
                    // Closes the header row started above.
                    composer.endGroup(true);
                    String title = SharedUtils.getStringOrNull(thread, "title");
                    // A missing title falls back to an untitled-question placeholder.
                    Text.render(title == null ? "未命名问题" : title, null, 0L, 0L, FontWeights.emphasized, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    JsonObject answer = SharedUtils.getJsonObjectOrNull(thread, "answer");
                    // summary stays null unless the answer object exists and carries a non-blank
                    // summary, so a blank string is treated as absent.
                    String summary = null;
                    if (answer != null) {
                        summary = SharedUtils.getStringOrNull(answer, "summary");
                        if (summary != null && StringUtils.isBlank(summary)) {
                            summary = null;
                        }
                    }
                    if (summary == null) {
                        // The two branches open replace groups with different keys, so the
                        // composer keeps the with-summary and without-summary shapes apart when
                        // the answer changes.
                        composer.startReplaceGroup(-1263334216);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1263334215);
                        Text.render(summary, null, ((h40) composer.consume(j40.a)).s, 0L, null, null, 0L, null, 0L, 2, false, 4, 0, null, composer, 0, 24960, 241658);
                        composer.endGroup(false);
                    }
                    // Footer row: author handle, weighted spacer, priority text.
                    RowPolicy authorRowPolicy = RowLayouts.rowPolicy(composeLayoutSpec, centerVAlignment, composer, 0);
                    int compositeKeyHash5 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocals currentCompositionLocalScope5 = composer.currentCompositionLocalScope();
                    AlignmentValue resolveModifier4 = AttachmentIcons.resolveModifier(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    ResourceText.setSlot(setRootSlot, composer, authorRowPolicy);
                    ResourceText.setSlot(setDensitySlot, composer, currentCompositionLocalScope5);
                    CommonUtils.configurePair(compositeKeyHash5, composer, setVersionSlot, composer, shapeDefaults);
                    ResourceText.setSlot(setModifierSlot, composer, resolveModifier4);
                    JsonObject author = SharedUtils.getJsonObjectOrNull(thread, "author");
                    // The handle is read only when an author object exists; e.g. a handle of maker
                    // renders as @maker. Without an author or a handle, the replace group is
                    // opened and closed empty.
                    String handle = author != null ? SharedUtils.getStringOrNull(author, "handle") : null;
                    if (handle == null) {
                        composer.startReplaceGroup(2074000768);
                    } else {
                        composer.startReplaceGroup(2074000769);
                        Text.render("@".concat(handle), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    // Both branches share this endGroup, so it closes whichever replace group was
                    // opened.
                    composer.endGroup(false);
                    SpacerComposables.Spacer(composer, ColumnScope.weight(ColumnScope.INSTANCE, modifier, 1.0f));
                    // A missing priorityScore is shown as 0 with the priority prefix.
                    Integer priorityScore = SharedUtils.getIntOrNull(thread, "priorityScore");
                    Text.render(StringConcat.concat(priorityScore != null ? priorityScore.intValue() : 0, "优先级 "), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Closes the author row.
                    composer.endGroup(true);
                    // The resubmit hint is considered only in review mode, with reviewStatus
                    // tested against pending_review and needs_edit. Otherwise an empty replace
                    // group with another key stands in.
                    if (((Boolean) reviewState.getValue()).booleanValue() && v30.k0((Iterable) ListFactory.toList("pending_review", "needs_edit"), SharedUtils.getStringOrNull(thread, "reviewStatus"))) {
                        composer.startReplaceGroup(-1262147814);
                        h40 typography2 = (h40) composer.consume(j40.a);
                        Text.render("可补充并重新提交审核", null, typography2.s, 0L, FontWeights.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1261788400);
                        composer.endGroup(false);
                    }
                    // Closes the content column, so the chevron below lands in the outer row.
                    composer.endGroup(true);
                    ActionButton.show(MakerUiUtils.getChevronRightIcon(), null, null, 0L, composer, 48, 12);
                    // Closes the outer row.
                    composer.endGroup(true);
                } else {
                    // Reached when shouldExecute returned false; no node is emitted for the card.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                AlignmentModifiers rowScope2 = (AlignmentModifiers) obj;
                ComposeScope composer2 = (ComposeScope) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                rowScope2.getClass();
                // Same flag test as in case 0; a false result skips the whole entry.
                if (composer2.shouldExecute(changedFlags2 & 1, (changedFlags2 & 0x11) != 16)) {
                    // Outer row aligned by TOP_KEY: a weighted text column, then the visibility
                    // label and the add button.
                    RowPolicy measurePolicy2 = RowLayouts.rowPolicy(composeLayoutSpec, ComposeKeys.TOP_KEY, composer2, 48);
                    int compositeKeyHash6 = Long.hashCode(composer2.compositeKeyHash);
                    CompositionLocals currentCompositionLocalScope6 = composer2.currentCompositionLocalScope();
                    AlignmentValue resolveModifier5 = AttachmentIcons.resolveModifier(composer2, modifier);
                    ComposeColors.defaults.getClass();
                    NodeCtorFn applier2 = ComposeDefaults.colorScheme;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(applier2);
                    } else {
                        composer2.useNode();
                    }
                    // Slot setters are fetched once here and reused for the nested column.
                    ComposeSlot setRootSlot2 = ComposeDefaults.setRoot;
                    ResourceText.setSlot(setRootSlot2, composer2, measurePolicy2);
                    ComposeSlot setDensitySlot2 = ComposeDefaults.setDensity;
                    ResourceText.setSlot(setDensitySlot2, composer2, currentCompositionLocalScope6);
                    Integer keyHash2 = compositeKeyHash6;
                    ComposeSlot setVersionSlot2 = ComposeDefaults.setVersion;
                    ResourceText.setSlot(setVersionSlot2, composer2, keyHash2);
                    NodeSetterFn shapeDefaults2 = ComposeDefaults.applier;
                    r92.S(composer2, shapeDefaults2);
                    ComposeSlot setModifierSlot2 = ComposeDefaults.setModifier;
                    ResourceText.setSlot(setModifierSlot2, composer2, resolveModifier5);
                    // WeightModifier(1.0f, true) sizes the text column by weight, leaving the
                    // label and button after it.
                    WeightModifier padding = new WeightModifier(1.0f, true);
                    ColumnPolicy columnPolicy2 = BoxLayouts.columnPolicy(Arrangements.TOP, ComposeKeys.horizontalStart, composer2, 0);
                    int compositeKeyHash7 = Long.hashCode(composer2.compositeKeyHash);
                    CompositionLocals currentCompositionLocalScope7 = composer2.currentCompositionLocalScope();
                    AlignmentValue resolveModifier6 = AttachmentIcons.resolveModifier(composer2, padding);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(applier2);
                    } else {
                        composer2.useNode();
                    }
                    ResourceText.setSlot(setRootSlot2, composer2, columnPolicy2);
                    ResourceText.setSlot(setDensitySlot2, composer2, currentCompositionLocalScope7);
                    CommonUtils.configurePair(compositeKeyHash7, composer2, setVersionSlot2, composer2, shapeDefaults2);
                    ResourceText.setSlot(setModifierSlot2, composer2, resolveModifier6);
                    // An explicit label wins. Otherwise kind wechat maps to the WeChat label,
                    // phone maps to the mobile label, and any other or missing kind maps to the
                    // other label.
                    String kindLabel = SharedUtils.getStringOrNull(thread, "label");
                    if (kindLabel == null) {
                        String kind = SharedUtils.getStringOrNull(thread, "kind");
                        if (StringUtils2.equalsSafe(kind, "wechat")) {
                            kindLabel = "微信";
                        } else if (StringUtils2.equalsSafe(kind, "phone")) {
                            kindLabel = "手机";
                        } else {
                            kindLabel = "其他";
                        }
                    }
                    Text.render(kindLabel, null, 0L, 0L, FontWeights.emphasized, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262078);
                    String value = SharedUtils.getStringOrNull(thread, "value");
                    // A missing value renders as an empty string.
                    Text.render(value == null ? "" : value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    Integer pendingRequestCount = SharedUtils.getIntOrNull(thread, "pendingRequestCount");
                    int pendingCount = pendingRequestCount != null ? pendingRequestCount.intValue() : 0;
                    Integer activeGrantCount = SharedUtils.getIntOrNull(thread, "activeGrantCount");
                    // Missing counts read as 0; e.g. pendingRequestCount 2 with no
                    // activeGrantCount gives "2 个待处理 · 0 个有效授权".
                    String countsText = pendingCount + " 个待处理 · " + (activeGrantCount != null ? activeGrantCount.intValue() : 0) + " 个有效授权";
                    am4 shape = ((cs4) composer2.consume(ThemeAccess.THEME)).o;
                    Text.render(countsText, null, ((h40) composer2.consume(j40.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, shape, composer2, 0, 0, 131066);
                    // Closes the text column; the label and button that follow sit in the outer
                    // row.
                    composer2.endGroup(true);
                    String visibility = SharedUtils.getStringOrNull(thread, "visibility");
                    // Only visibility public gets the public label; any other or missing value
                    // gets the needs-approval label.
                    iz1.l(StringUtils2.equalsSafe(visibility, "public") ? "公开" : "需审批", null, null, composer2, 0, 6);
                    boolean threadChanged = composer2.changed(thread);
                    Object onClick = composer2.rememberedValue();
                    // The click action is remembered and rebuilt only when thread has changed or
                    // nothing is stored yet. Recompositions therefore reuse one ContactAction
                    // bound to this thread and reviewFlow.
                    if (threadChanged || onClick == ColorScheme2.EMPTY) {
                        onClick = new ContactAction(thread, reviewFlow, 1);
                        composer2.updateRememberedValue(onClick);
                    }
                    ContactsUpdater.actionButton((Action) onClick, null, false, null, null, BuildIcons.ADD_ICON, composer2, 1572864, 62);
                    // Closes the outer row.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
