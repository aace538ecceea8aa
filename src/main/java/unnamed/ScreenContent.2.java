package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * Each instance renders one of 29 small composable bodies, picked by kind when it is built. What
 * valueState must hold depends on kind: a String for 0–8, 16 and 24 (nullable in 16), a Boolean
 * for 9, 10, 12, 13, 15, 26 and 28, a nullable JsonObject for 11 and 14, an AddressDraft for
 * 17–23, a LibrarySection for 27 and a Number for any other kind. A mismatched pairing fails with
 * ClassCastException on the first pass that reads the value.
 */
public final class ScreenContent implements ComposeContent {
    public final int kind;
    public final cv2 valueState;

    /**
     * Both fields are final, so the body chosen and the state it reads are fixed for the life of
     * this instance.
     */
    public ScreenContent(int kind, cv2 valueState) {
        this.kind = kind;
        this.valueState = valueState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object param) {
        int kind = this.kind;
        // Shared by kinds 10 and 13 as the label shown when their Boolean is false.
        String defaultLabel = "我的";
        // Stays null unless kind 11 finds an author handle or kind 14 finds a description. Null
        // drives the empty-group branch in 11 and the empty-string fallback in 14.
        String text = null;
        // Sentinel the composer returns for a slot that holds nothing yet. Comparing against it is
        // how each case decides to build its lambda the first time.
        pz empty = ColorScheme2.EMPTY;
        kt4 unit = kt4.a;
        // Only kind 14 ever assigns this. Since each call runs a single case, the "total != 0"
        // guards in the other cases always see 0.
        int total = 0;
        cv2 valueState = this.valueState;
        // Kind 27 leaves the switch with break instead of returning. Any kind above 28, including
        // negatives, goes to default.
        switch (kind) {
            case 0: {
                n52 columnScope = (n52) scope;
                Composer2 composer2 = (Composer2) composer;
                int intValue = ((Integer) param).intValue();
                // The result is ignored. The call only makes a null scope throw
                // NullPointerException before anything is emitted.
                columnScope.getClass();
                // With total always 0 here, the second argument reduces to (intValue & 0x11) !=
                // 16. For example, flags 16 give 16 & 0x11 = 16, so false and the group may be
                // skipped; flags 17 give 17 and 1, so the body runs.
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : total != 0)) {
                    String value = (String) valueState.getValue();
                    // The lambda is rebuilt when the composer reports a different valueState
                    // instance or the slot is still empty. Otherwise the one from the previous
                    // pass is reused, so the child sees a stable callback.
                    boolean changed = composer2.changedInstance(valueState);
                    Object content = composer2.rememberedValue();
                    if (changed || content == empty) {
                        content = new OptionsLambda(1, valueState);
                        // Stores the new lambda in the current slot so the next pass finds it
                        // through rememberedValue.
                        composer2.updateValue(content);
                    }
                    na2.c(value, (ContentBuilder) content, SizeModifiers.DEFAULT, false, null, DraftSaver.TEXT_FORMAT, null, null, null, null, null, null, null, false, 0, 0, null, null, composer2, 1573248, 0, 8388536);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            case 1: {
                n52 columnScope = (n52) scope;
                Composer2 composer2 = (Composer2) composer;
                int intValue = ((Integer) param).intValue();
                columnScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : total != 0)) {
                    String value = (String) valueState.getValue();
                    boolean changed = composer2.changedInstance(valueState);
                    Object content = composer2.rememberedValue();
                    if (changed || content == empty) {
                        content = new ValueLambda(28, valueState);
                        composer2.updateValue(content);
                    }
                    na2.c(value, (ContentBuilder) content, SizeModifiers.DEFAULT, false, null, DraftSaver.TEXT_FORMAT_ALT, null, null, null, null, null, null, null, false, 0, 0, null, null, composer2, 1573248, 0, 8388536);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            case 2: {
                n52 columnScope = (n52) scope;
                Composer2 composer2 = (Composer2) composer;
                int intValue = ((Integer) param).intValue();
                columnScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : total != 0)) {
                    String value = (String) valueState.getValue();
                    boolean changed = composer2.changedInstance(valueState);
                    Object content = composer2.rememberedValue();
                    if (changed || content == empty) {
                        content = new OptionsLambda(6, valueState);
                        composer2.updateValue(content);
                    }
                    na2.c(value, (ContentBuilder) content, SizeModifiers.DEFAULT, false, null, AttachmentIcons.ICON_P, null, null, null, null, null, null, null, false, 0, 0, null, null, composer2, 1573248, 0, 8388536);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            case 3: {
                n52 columnScope = (n52) scope;
                Composer2 composer2 = (Composer2) composer;
                int intValue = ((Integer) param).intValue();
                columnScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : total != 0)) {
                    String value = (String) valueState.getValue();
                    boolean changed = composer2.changedInstance(valueState);
                    Object content = composer2.rememberedValue();
                    if (changed || content == empty) {
                        content = new OptionsLambda(21, valueState);
                        composer2.updateValue(content);
                    }
                    na2.c(value, (ContentBuilder) content, SizeModifiers.DEFAULT, false, null, AttachmentIcons.ICON_X, null, null, null, null, null, null, null, false, 0, 0, null, null, composer2, 1573248, 0, 8388536);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            case 4: {
                n52 columnScope = (n52) scope;
                Composer2 composer2 = (Composer2) composer;
                int intValue = ((Integer) param).intValue();
                columnScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : total != 0)) {
                    String value = (String) valueState.getValue();
                    boolean changed = composer2.changedInstance(valueState);
                    Object content = composer2.rememberedValue();
                    if (changed || content == empty) {
                        content = new OptionsLambda(20, valueState);
                        composer2.updateValue(content);
                    }
                    na2.c(value, (ContentBuilder) content, SizeModifiers.DEFAULT, false, null, AttachmentIcons.ICON_Z, null, null, null, null, null, null, null, false, 0, 0, null, null, composer2, 1573248, 0, 8388536);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            case 5: {
                n52 columnScope = (n52) scope;
                Composer2 composer2 = (Composer2) composer;
                int intValue = ((Integer) param).intValue();
                columnScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : total != 0)) {
                    String value = (String) valueState.getValue();
                    boolean changed = composer2.changedInstance(valueState);
                    Object content = composer2.rememberedValue();
                    if (changed || content == empty) {
                        content = new OptionsLambda(17, valueState);
                        composer2.updateValue(content);
                    }
                    // Unlike kinds 0–4, 7 and 8, this call passes 3 in place of 0 together with a
                    // nonzero second flag word and a different third one. Those three arguments
                    // move together, as kind 6 shows with 8.
                    na2.c(value, (ContentBuilder) content, SizeModifiers.DEFAULT, false, null, AttachmentIcons.ICON_Q, null, null, null, null, null, null, null, false, 0, 3, null, null, composer2, 1573248, 805306368, 7864248);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            case 6: {
                n52 columnScope = (n52) scope;
                Composer2 composer2 = (Composer2) composer;
                int intValue = ((Integer) param).intValue();
                columnScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : total != 0)) {
                    String value = (String) valueState.getValue();
                    boolean changed = composer2.changedInstance(valueState);
                    Object content = composer2.rememberedValue();
                    if (changed || content == empty) {
                        content = new OptionsLambda(14, valueState);
                        composer2.updateValue(content);
                    }
                    na2.c(value, (ContentBuilder) content, SizeModifiers.DEFAULT, false, null, AttachmentIcons.ICON_R, null, null, null, null, null, null, null, false, 0, 8, null, null, composer2, 1573248, 805306368, 7864248);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            case 7: {
                n52 columnScope = (n52) scope;
                Composer2 composer2 = (Composer2) composer;
                int intValue = ((Integer) param).intValue();
                columnScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : total != 0)) {
                    String value = (String) valueState.getValue();
                    boolean changed = composer2.changedInstance(valueState);
                    Object content = composer2.rememberedValue();
                    if (changed || content == empty) {
                        content = new OptionsLambda(19, valueState);
                        composer2.updateValue(content);
                    }
                    na2.c(value, (ContentBuilder) content, SizeModifiers.DEFAULT, false, null, AttachmentIcons.ICON_V, null, null, null, null, null, null, null, false, 0, 0, null, null, composer2, 1573248, 0, 8388536);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            case 8: {
                n52 columnScope = (n52) scope;
                Composer2 composer2 = (Composer2) composer;
                int intValue = ((Integer) param).intValue();
                columnScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : total != 0)) {
                    String value = (String) valueState.getValue();
                    boolean changed = composer2.changedInstance(valueState);
                    Object content = composer2.rememberedValue();
                    if (changed || content == empty) {
                        content = new OptionsLambda(18, valueState);
                        composer2.updateValue(content);
                    }
                    na2.c(value, (ContentBuilder) content, SizeModifiers.DEFAULT, false, null, AttachmentIcons.ICON_W, null, null, null, null, null, null, null, false, 0, 0, null, null, composer2, 1573248, 0, 8388536);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            case 9: {
                pr3 boxScope = (pr3) scope;
                Composer2 composer2 = (Composer2) composer;
                int intValue = ((Integer) param).intValue();
                boxScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : total != 0)) {
                    // The label flips on the Boolean alone. Nothing is remembered, so every
                    // executed pass re-reads valueState.
                    TextComponent.Text(((Boolean) valueState.getValue()).booleanValue() ? "预约中" : "确认预约", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            case 10: {
                pr3 boxScope = (pr3) scope;
                Composer2 composer2 = (Composer2) composer;
                int intValue = ((Integer) param).intValue();
                boxScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : total != 0)) {
                    TextComponent.Text(((Boolean) valueState.getValue()).booleanValue() ? "公开问答" : defaultLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            case 11: {
                n52 columnScope = (n52) scope;
                Composer2 composer2 = (Composer2) composer;
                int intValue = ((Integer) param).intValue();
                columnScope.getClass();
                // No "total != 0" alternative here. The condition is exactly the 0x11 mask test.
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    JsonObject value = (JsonObject) valueState.getValue();
                    // A null JsonObject or a missing "category" passes null to getCategoryLabel.
                    // What that yields is left to CategoryLabels.
                    TextComponent.Text(CategoryLabels.getCategoryLabel(value != null ? JsonUtils.getStringOrNull(value, "category") : null), null, ((SiteSettings) composer2.consume(SiteSettingsKey.KEY)).fontSize, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                    JsonObject value1 = (JsonObject) valueState.getValue();
                    String bodyText;
                    if (value1 != null) {
                        bodyText = JsonUtils.getStringOrNull(value1, "body");
                    } else {
                        bodyText = null;
                    }
                    // A missing body shows as an empty string rather than being skipped, so the
                    // text slot is always emitted.
                    TextComponent.Text(bodyText == null ? "" : bodyText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((LocaleSettings) composer2.consume(LocaleKeys.KEY)).fallbackText, composer2, 0, 0, 131070);
                    JsonObject value2 = (JsonObject) valueState.getValue();
                    if (value2 != null) {
                        JsonObject author = JsonUtils.getJsonObjectOrNull(value2, "author");
                        if (author != null) {
                            text = JsonUtils.getStringOrNull(author, "handle");
                        }
                    }
                    // The two keys differ so the composer can tell the with-handle and
                    // without-handle layouts apart. Both branches must reach the single
                    // endReplaceableGroup below.
                    if (text == null) {
                        composer2.startReplaceableGroup(899319714);
                    } else {
                        composer2.startReplaceableGroup(899319715);
                        TextComponent.Text("提问者 @".concat(text), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    }
                    composer2.endReplaceableGroup(false);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            case 12: {
                pr3 boxScope = (pr3) scope;
                Composer2 composer2 = (Composer2) composer;
                int intValue = ((Integer) param).intValue();
                boxScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : total != 0)) {
                    TextComponent.Text(((Boolean) valueState.getValue()).booleanValue() ? "保存中" : "保存", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            case 13: {
                pr3 boxScope = (pr3) scope;
                Composer2 composer2 = (Composer2) composer;
                int intValue = ((Integer) param).intValue();
                boxScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : total != 0)) {
                    TextComponent.Text(((Boolean) valueState.getValue()).booleanValue() ? "排行榜" : defaultLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            case 14: {
                n52 columnScope = (n52) scope;
                Composer2 composer2 = (Composer2) composer;
                int intValue = ((Integer) param).intValue();
                columnScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    JsonObject value = (JsonObject) valueState.getValue();
                    if (value != null) {
                        // A missing object or a missing or non-integer "totalValue" leaves total
                        // at 0, so "0" is shown. Reassigning total here cannot affect
                        // shouldExecute, because the condition above was already evaluated and
                        // does not read it.
                        Integer parsed = JsonUtils.getIntOrNull(value, "totalValue");
                        if (parsed != null) {
                            total = parsed;
                        }
                    }
                    // Plain decimal with no grouping. For example, 12345 shows as "12345".
                    String totalText = String.valueOf(total);
                    RegionState regionState = ((LocaleSettings) composer2.consume(LocaleKeys.KEY)).regionState;
                    TextComponent.Text(totalText, null, 0L, 0L, TextTones.PRIMARY_TEXT, null, 0L, null, 0L, 0, false, 0, 0, regionState, composer2, 1572864, 0, 131006);
                    JsonObject value1 = (JsonObject) valueState.getValue();
                    if (value1 != null) {
                        text = JsonUtils.getStringOrNull(value1, "description");
                    }
                    TextComponent.Text(text == null ? "" : text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            case 15: {
                pr3 boxScope = (pr3) scope;
                Composer2 composer2 = (Composer2) composer;
                int intValue = ((Integer) param).intValue();
                boxScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : total != 0)) {
                    TextComponent.Text(((Boolean) valueState.getValue()).booleanValue() ? "保存中" : "保存", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            case 16: {
                n52 columnScope = (n52) scope;
                Composer2 composer2 = (Composer2) composer;
                int intValue = ((Integer) param).intValue();
                columnScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    pr2 modifier = pr2.b;
                    sr2 base = ConsultationUiUtils.paddingSymmetricDefaults(modifier, 16.0f, 0.0f, 2);
                    StateValue state = RememberUtils.rememberState(new pi(12.0f, true, new q61(8)), ComposeKeys.STATE_KEY, composer2, 0);
                    int compositeHash = Long.hashCode(composer2.compositeKeyHash);
                    CompositionLocals locals = composer2.currentCompositionLocalScope();
                    sr2 composed = AttachmentIcons.composedModifier(composer2, base);
                    ComposeColors.INSTANCE.getClass();
                    ue0 scheme = ComposeDefaults.SCHEME;
                    // Emit the layout node, then fill in its state, locals, hash and modifier.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(scheme);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSlots.set(ComposeDefaults.SET_STATE, composer2, state);
                    ComposeSlots.set(ComposeDefaults.SET_LOCALS, composer2, locals);
                    Integer hashValue = Integer.valueOf(compositeHash);
                    ComposeSlots.set(ComposeDefaults.SET_HASH, composer2, hashValue);
                    ComposeSlots.init(composer2, ComposeDefaults.INIT);
                    ComposeSlots.set(ComposeDefaults.SET_MODIFIER, composer2, composed);
                    ErrorDialogs.showDialog("CHECKOUT", "确认你的造物订单", "提交前会重新核对价格、优惠、运费和库存。", null, null, composer2, 438, 24);
                    String value = (String) valueState.getValue();
                    // A null string still opens and closes a group, using a different key from the
                    // non-null branch. That keeps slot positions consistent across both states.
                    if (value == null) {
                        composer2.startReplaceableGroup(282114092);
                    } else {
                        composer2.startReplaceableGroup(282114093);
                        TextComponent.Text(value, null, ((SiteSettings) composer2.consume(SiteSettingsKey.KEY)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                    }
                    // Closes the group opened for the string branch just above.
                    composer2.endReplaceableGroup(false);
                    // Closes what startNode opened, so the start and end calls in this case stay
                    // balanced. Dropping either end call leaves the composer's group stack
                    // unbalanced for the siblings that follow.
                    composer2.endReplaceableGroup(true);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            case 17: {
                n52 columnScope = (n52) scope;
                Composer2 composer2 = (Composer2) composer;
                int intValue = ((Integer) param).intValue();
                columnScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : total != 0)) {
                    // Kinds 17–23 read one field of the same AddressDraft each time the body
                    // executes, so edits to the draft show on the next executed pass.
                    String recipient = ((AddressDraft) valueState.getValue()).recipient;
                    Object content = composer2.rememberedValue();
                    // Only the empty sentinel triggers creation here, not a change of valueState.
                    // The lambda made on the first pass in this slot keeps the state it captured
                    // for every later pass.
                    if (content == empty) {
                        content = new FieldValueLambda(19, valueState);
                        composer2.updateValue(content);
                    }
                    CacheUtils.labeledField("收件人", recipient, 0, (ContentBuilder) content, composer2, 3078, 4);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            case 18: {
                n52 columnScope = (n52) scope;
                Composer2 composer2 = (Composer2) composer;
                int intValue = ((Integer) param).intValue();
                columnScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : total != 0)) {
                    String phone = ((AddressDraft) valueState.getValue()).phone;
                    Object content = composer2.rememberedValue();
                    if (content == empty) {
                        content = new FieldValueLambda(22, valueState);
                        composer2.updateValue(content);
                    }
                    // Unlike the other address fields, this one passes 4 where they pass 0, with
                    // its own pair of flag words (3462, 0 instead of 3078, 4). Keep them together
                    // when editing.
                    CacheUtils.labeledField("11 位手机号", phone, 4, (ContentBuilder) content, composer2, 3462, 0);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            case 19: {
                n52 columnScope = (n52) scope;
                Composer2 composer2 = (Composer2) composer;
                int intValue = ((Integer) param).intValue();
                columnScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : total != 0)) {
                    String province = ((AddressDraft) valueState.getValue()).province;
                    Object content = composer2.rememberedValue();
                    if (content == empty) {
                        content = new FieldValueLambda(23, valueState);
                        composer2.updateValue(content);
                    }
                    CacheUtils.labeledField("省份", province, 0, (ContentBuilder) content, composer2, 3078, 4);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            case 20: {
                n52 columnScope = (n52) scope;
                Composer2 composer2 = (Composer2) composer;
                int intValue = ((Integer) param).intValue();
                columnScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : total != 0)) {
                    String city = ((AddressDraft) valueState.getValue()).city;
                    Object content = composer2.rememberedValue();
                    if (content == empty) {
                        content = new FieldValueLambda(25, valueState);
                        composer2.updateValue(content);
                    }
                    CacheUtils.labeledField("城市", city, 0, (ContentBuilder) content, composer2, 3078, 4);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            case 21: {
                n52 columnScope = (n52) scope;
                Composer2 composer2 = (Composer2) composer;
                int intValue = ((Integer) param).intValue();
                columnScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : total != 0)) {
                    String district = ((AddressDraft) valueState.getValue()).district;
                    Object content = composer2.rememberedValue();
                    if (content == empty) {
                        content = new FieldValueLambda(18, valueState);
                        composer2.updateValue(content);
                    }
                    CacheUtils.labeledField("区县", district, 0, (ContentBuilder) content, composer2, 3078, 4);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            case 22: {
                n52 columnScope = (n52) scope;
                Composer2 composer2 = (Composer2) composer;
                int intValue = ((Integer) param).intValue();
                columnScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : total != 0)) {
                    String address = ((AddressDraft) valueState.getValue()).detail;
                    Object content = composer2.rememberedValue();
                    if (content == empty) {
                        content = new FieldValueLambda(24, valueState);
                        composer2.updateValue(content);
                    }
                    CacheUtils.labeledField("详细地址", address, 0, (ContentBuilder) content, composer2, 3078, 4);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            case 23: {
                n52 columnScope = (n52) scope;
                Composer2 composer2 = (Composer2) composer;
                int intValue = ((Integer) param).intValue();
                columnScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : total != 0)) {
                    String postalCode = ((AddressDraft) valueState.getValue()).postalCode;
                    Object content = composer2.rememberedValue();
                    if (content == empty) {
                        content = new FieldValueLambda(17, valueState);
                        composer2.updateValue(content);
                    }
                    // The label marks this field optional. The shown code applies no check of its
                    // own either way.
                    CacheUtils.labeledField("邮政编码（可选）", postalCode, 0, (ContentBuilder) content, composer2, 3078, 4);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            case 24: {
                pr3 boxScope = (pr3) scope;
                Composer2 composer2 = (Composer2) composer;
                int intValue = ((Integer) param).intValue();
                boxScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : total != 0)) {
                    // The label depends only on whether "flash_note" is found in the string by
                    // containsWord. Case and boundary rules are those of StringUtils2.
                    TextComponent.Text(StringUtils2.containsWord((String) valueState.getValue(), "flash_note") ? "发布闪念" : "发布", null, 0L, 0L, TextTones.PRIMARY_TEXT, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262078);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            case 25: {
                pr3 boxScope = (pr3) scope;
                Composer2 composer2 = (Composer2) composer;
                int intValue = ((Integer) param).intValue();
                boxScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Same remember pattern as kinds 17–23, compared against ColorScheme2.EMPTY
                    // directly. The click handler is built once per slot and not rebuilt when
                    // valueState differs.
                    Object onClick = composer2.rememberedValue();
                    if (onClick == ColorScheme2.EMPTY) {
                        onClick = new StateActionLambda(21, valueState);
                        composer2.updateValue(onClick);
                    }
                    ActionButtons.render((ClickHandler) onClick, null, false, null, null, ButtonContents.LABEL, composer2, 1572870, 62);
                } else {
                    composer2.skipCurrentGroup();
                }
                return kt4.a;
            }
            case 26: {
                pr3 boxScope2 = (pr3) scope;
                Composer2 composer2 = (Composer2) composer;
                int intValue2 = ((Integer) param).intValue();
                boxScope2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16 ? true : total != 0)) {
                    TextComponent.Text(((Boolean) valueState.getValue()).booleanValue() ? "发送中" : "发送评论", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            case 27: {
                n52 $this$Column = (n52) scope;
                Composer2 $composer = (Composer2) composer;
                int changed = ((Integer) param).intValue();
                $this$Column.getClass();
                // Uses break, not return. Both paths fall to the final return of unit, so the
                // result matches every other case.
                if (!$composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    $composer.skipCurrentGroup();
                    break;
                } else {
                    // Any section other than Collections, including null, takes the second text in
                    // each of these four choices, so they always agree with each other.
                    String label = (LibrarySection) valueState.getValue() == LibrarySection.Collections ? "COLLECTIONS" : "ARTICLES";
                    String title = (LibrarySection) valueState.getValue() == LibrarySection.Collections ? "沿着主题继续读" : "来自 Maker 的长篇记录";
                    String description = (LibrarySection) valueState.getValue() == LibrarySection.Collections ? "集合组织专题、系列和资源，条目各自遵循阅读权限。" : "公开文章直接阅读，登录或订阅内容按试读范围展示。";
                    MossColor tone = (LibrarySection) valueState.getValue() == LibrarySection.Collections ? MossColor.Moss : MossColor.Cobalt;
                    ErrorDialogs.showDialog(label, title, description, ConsultationUiUtils.paddingAll(pr2.b, 16.0f), tone, $composer, 0b110000000000, 0);
                    break;
                }
            }
            case 28: {
                pr3 boxScope = (pr3) scope;
                Composer2 composer2 = (Composer2) composer;
                int intValue = ((Integer) param).intValue();
                boxScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComponent.Text(((Boolean) valueState.getValue()).booleanValue() ? "发布中" : "发布", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipCurrentGroup();
                }
                return kt4.a;
            }
            // Reached for every kind outside 0–28. valueState must hold a Number. intValue()
            // truncates a fractional or larger value before it is formatted with a space
            // separator.
            default: {
                pr3 boxScope = (pr3) scope;
                Composer2 composer2 = (Composer2) composer;
                int intValue = ((Integer) param).intValue();
                boxScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : total != 0)) {
                    ButtonComponent.showButton(ComposeSlots.shareIcon(), "转发", null, 0L, composer2, 48, 12);
                    TextComponent.Text(HashMath.formatWithSeparator(((Number) valueState.getValue()).intValue(), " "), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
        }
        // Only kind 27 reaches this line. Every other case returns from inside the switch.
        return unit;
    }
}
