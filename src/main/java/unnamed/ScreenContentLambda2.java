/*
 * Composes one of several small UI blocks inside a column or lazy-list item, chosen by classId,
 * with each block reading the single MutableState it was built with. The state holds a different
 * type depending on the block: a Number for 0 and 1, a ProductTag for 2, a String for 5 to 9, a
 * JsonObject for 11, 12 and 16, and a Boolean for the rest, including the default. Every branch
 * follows the same order: cast the three arguments, ask the composer whether to run, then either
 * skip to the group end or emit buttons and text. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;

/**
 * One instance serves many call sites: invoke dispatches on classId, so the value held in the
 * state must match the type that branch casts to, or a ClassCastException follows.
 */
public final class ScreenContentLambda2 implements ContentLambda5 {
    /**
     * Fixed at construction; values 0 to 16 pick a dedicated branch, and any other value, negative
     * ones included, falls to the default branch.
     */
    public final int classId;
    /**
     * Despite its name, this state holds whatever value the chosen branch reads, such as a count,
     * a tag, a flag, a string or a JSON object, and it is only read here except where a
     * StateUpdater is built around it.
     */
    public final MutableState $isLoadingMore$delegate;

    /**
     * Stores both arguments unchanged; nothing is checked here, so a mismatch between i and the
     * state's value type only shows up when invoke casts it.
     */
    public ScreenContentLambda2(int i, MutableState state) {
        this.classId = i;
        this.$isLoadingMore$delegate = state;
    }

    // classId selects which of the merged content blocks is composed
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (this.classId) {
            case 0: {
                // The receiver scope is cast but not used further; the cast still fails if a
                // caller passes a different scope type.
                final ColumnScope scope = (ColumnScope) receiver;
                final ComposeScope composer = (ComposeScope) composerObject;
                // Unboxing the changed flags throws a NullPointerException if changedObject is
                // null.
                final int changed = (Integer) changedObject;
                // The second argument is false only when bit 4 is set and bit 0 is clear: changed
                // 16 gives 16 & 17 = 16, so false, while 17 gives 17 and 0 gives 0, both true; the
                // composer's answer decides between running the body and skipping it.
                if (!(composer.shouldExecute(changed & 1, (changed & 17) != 16))) {
                    // The skip path emits nothing, so the composer can keep the group's earlier
                    // content.
                    composer.skipToGroupEnd();
                } else {
                    // The icon and its label come before the count text, so they appear in that
                    // order in the column.
                    ActionButton.render(AppHelpers.favoriteBorderIcon(), "点赞", null, 0, composer, 48, 12);
                    // The value is read through Number, so any boxed numeric type passes the cast.
                    // Its int value is passed with " " to StringConcat.concat before rendering.
                    Text.render(StringConcat.concat(((Number)this.$isLoadingMore$delegate.getValue()).intValue(), " "), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                // Both the skip path and the compose path fall through to this single Unit return.
                return UnitValue.INSTANCE;
            }
            case 1: {
                final ColumnScope scope = (ColumnScope) receiver;
                final ComposeScope composer = (ComposeScope) composerObject;
                final int changed = (Integer) changedObject;
                if (!(composer.shouldExecute(changed & 1, (changed & 17) != 16))) {
                    composer.skipToGroupEnd();
                } else {
                    // Same layout as case 0, but the button gets a different icon and a null
                    // label.
                    ActionButton.render(ResourceText.getRepeatImageVector(), null, null, 0, composer, 48, 12);
                    Text.render(StringConcat.concat(((Number)this.$isLoadingMore$delegate.getValue()).intValue(), " "), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                // Lazy-list branches take a LazyItemScope instead of a ColumnScope, so the caller
                // must pass the matching scope for classId 2, 5, 6, 7, 8 and 11.
                final LazyItemScope scope = (LazyItemScope) receiver;
                final ComposeScope composer = (ComposeScope) composerObject;
                final int changed = (Integer) changedObject;
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    final MutableState state = this.$isLoadingMore$delegate;
                    // The state is compared with ProductTag.Latest by reference; every value other
                    // than Latest, null included, takes the second text of each pair.
                    final ProductTag value = (ProductTag) state.getValue();
                    final ProductTag latest = ProductTag.Latest;
                    String title;
                    if (value == latest) {
                        title = "LATEST FROM MAKERS";
                    }
                    else {
                        title = "FLASH NOTES";
                    }
                    String subtitle;
                    // The state is read again for each field instead of reusing value, so all four
                    // choices rest on the same comparison with Latest.
                    if ((ProductTag) state.getValue() == latest) {
                        subtitle = "让更多人成为 Maker";
                    }
                    else {
                        subtitle = "正在发生的灵感";
                    }
                    String description;
                    if ((ProductTag) this.$isLoadingMore$delegate.getValue() == latest) {
                        description = "和 Maker 一起更好地创造。这里汇集成员公开的点子、文章与构建记录。";
                    }
                    else {
                        description = "即时灵感、业务线索和细节 Know-How，订阅有效期内可查看完整内容。";
                    }
                    BadgeColor badge;
                    // Latest gives a red badge and any other tag a brass one, matching the title,
                    // subtitle and description picked above.
                    if ((ProductTag) this.$isLoadingMore$delegate.getValue() == latest) {
                        badge = BadgeColor.Red;
                    }
                    else {
                        badge = BadgeColor.Brass;
                    }
                    // The card gets padding built from Icons.base with 16, 24, 16 and 0 as its
                    // four values plus the mask 8, and the card always shows, whatever the tag.
                    ExploreCards.card(title, subtitle, description, ConsultationUiUtils.paddingWithDefaults(Icons.base, 16.0f, 24.0f, 16.0f, 0.0f, 8), badge, composer, 0, 0);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                final ColumnScope scope = (ColumnScope) receiver;
                final ComposeScope composer = (ComposeScope) composerObject;
                final int changed = (Integer) changedObject;
                if (!(composer.shouldExecute(changed & 1, (changed & 17) != 16))) {
                    composer.skipToGroupEnd();
                } else {
                    String label = "继续发现";
                    // Unboxing the Boolean throws if the state holds null; true swaps in the
                    // loading label.
                    if (((Boolean) this.$isLoadingMore$delegate.getValue()).booleanValue()) {
                        label = "正在加载…";
                    }
                    // Only the label differs between this branch and case 4.
                    Text.render(label, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                final ColumnScope scope = (ColumnScope) receiver;
                final ComposeScope composer = (ComposeScope) composerObject;
                final int changed = (Integer) changedObject;
                if (!(composer.shouldExecute(changed & 1, (changed & 17) != 16))) {
                    composer.skipToGroupEnd();
                } else {
                    // Same pattern as case 3 with a different idle label; both show the same text
                    // while loading.
                    String label = "继续加载";
                    if (((Boolean) this.$isLoadingMore$delegate.getValue()).booleanValue()) {
                        label = "正在加载…";
                    }
                    Text.render(label, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                final LazyItemScope scope = (LazyItemScope) receiver;
                final ComposeScope composer = (ComposeScope) composerObject;
                final int changed = (Integer) changedObject;
                if (!(composer.shouldExecute(changed & 1, (changed & 17) != 16))) {
                    composer.skipToGroupEnd();
                } else {
                    // The picker shows this fixed option list and marks the state's current String
                    // as selected.
                    final List locationOptions = OptionPicker.locationOptions;
                    final String value = (String) this.$isLoadingMore$delegate.getValue();
                    // composer.changed is called on every run, before the remembered value is
                    // read, so the composer's record of the state stays in step from one run to
                    // the next.
                    final boolean stateChanged = composer.changed(this.$isLoadingMore$delegate);
                    Object callback = composer.rememberedValue();
                    // A new callback is built when the state object changed or when nothing usable
                    // was remembered, which is detected by comparing against ColorScheme2.EMPTY;
                    // otherwise the remembered one is reused so the picker gets the same instance.
                    if (stateChanged || callback == ColorScheme2.EMPTY) {
                        // Each picker branch passes its own number to StateUpdater together with
                        // the same state, so the three pickers share this pattern but not their
                        // updater.
                        callback = new StateUpdater(16, this.$isLoadingMore$delegate);
                        composer.updateRememberedValue(callback);
                    }
                    // The callback is cast to ValueCallback, which holds both for a fresh
                    // StateUpdater and for a reused remembered value.
                    OptionPicker.render("协作地点", locationOptions, value, (ValueCallback) callback, composer, 6);
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                final LazyItemScope scope = (LazyItemScope) receiver;
                final ComposeScope composer = (ComposeScope) composerObject;
                final int changed = (Integer) changedObject;
                if (!(composer.shouldExecute(changed & 1, (changed & 17) != 16))) {
                    composer.skipToGroupEnd();
                } else {
                    // The hint style comes from the ThemeAccess.LOCAL value and is passed as the
                    // last style argument of the fixed notice text.
                    final am4 hint = ((cs4)composer.consume(ThemeAccess.LOCAL)).o;
                    Text.render("不要在正文里填写手机号或微信号；联系方式请在个人设置中维护。", null, ((h40) composer.consume(j40.a)).s, 0, null, null, 0, null, 0, 0, false, 0, 0, hint, composer, 6, 0, 131066);
                    final String message = (String)this.$isLoadingMore$delegate.getValue();
                    // A null message emits nothing, but it still opens a replace group, so both
                    // branches leave the same group structure.
                    if (message == null) {
                        composer.startReplaceGroup(982381209);
                    } else {
                        // The two branches use different group keys, so switching between null and
                        // a message replaces the group instead of reusing the other branch's
                        // content.
                        composer.startReplaceGroup(982381210);
                        Text.render(message, null, ((h40) composer.consume(j40.a)).primary, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    }
                    // This runs after either branch and closes the group opened just above;
                    // dropping it would unbalance the composer's groups.
                    composer.endReplaceGroup(false);
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                final LazyItemScope scope = (LazyItemScope) receiver;
                final ComposeScope composer = (ComposeScope) composerObject;
                final int changed = (Integer) changedObject;
                if (!(composer.shouldExecute(changed & 1, (changed & 17) != 16))) {
                    composer.skipToGroupEnd();
                } else {
                    final List typeOptions = OptionPicker.typeOptions;
                    final String value = (String) this.$isLoadingMore$delegate.getValue();
                    final boolean stateChanged = composer.changed(this.$isLoadingMore$delegate);
                    Object callback = composer.rememberedValue();
                    if (stateChanged || callback == ColorScheme2.EMPTY) {
                        // Same as the location picker except for the option list, title and
                        // updater number.
                        callback = new StateUpdater(5, this.$isLoadingMore$delegate);
                        composer.updateRememberedValue(callback);
                    }
                    OptionPicker.render("需求类型", typeOptions, value, (ValueCallback) callback, composer, 6);
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                final LazyItemScope scope = (LazyItemScope) receiver;
                final ComposeScope composer = (ComposeScope) composerObject;
                final int changed = (Integer) changedObject;
                if (!(composer.shouldExecute(changed & 1, (changed & 17) != 16))) {
                    composer.skipToGroupEnd();
                } else {
                    final List stageOptions = OptionPicker.stageOptions;
                    final String value = (String) this.$isLoadingMore$delegate.getValue();
                    final boolean stateChanged = composer.changed(this.$isLoadingMore$delegate);
                    Object callback = composer.rememberedValue();
                    if (stateChanged || callback == ColorScheme2.EMPTY) {
                        // Same pattern again with the stage options and updater number 15.
                        callback = new StateUpdater(15, this.$isLoadingMore$delegate);
                        composer.updateRememberedValue(callback);
                    }
                    OptionPicker.render("项目阶段", stageOptions, value, (ValueCallback) callback, composer, 6);
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                final ColumnScope scope = (ColumnScope) receiver;
                final ComposeScope composer = (ComposeScope) composerObject;
                final int changed = (Integer) changedObject;
                if (!(composer.shouldExecute(changed & 1, (changed & 17) != 16))) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon is drawn first, then the label, and both labels begin with a space.
                    ActionButton.render(CoroutineLauncher.icon(), null, null, 0, composer, 48, 12);
                    String label = " 更换封面";
                    // A null String selects the upload label; any non-null value, even an empty
                    // string, keeps the replace label.
                    if ((String) this.$isLoadingMore$delegate.getValue() == null) {
                        label = " 上传封面";
                    }
                    Text.render(label, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                final ColumnScope scope = (ColumnScope) receiver;
                final ComposeScope composer = (ComposeScope) composerObject;
                final int changed = (Integer) changedObject;
                if (!(composer.shouldExecute(changed & 1, (changed & 17) != 16))) {
                    composer.skipToGroupEnd();
                } else {
                    // The escaped literal is shown when the flag is true and the plain literal
                    // when it is false.
                    Text.render(((Boolean) this.$isLoadingMore$delegate.getValue()).booleanValue() ? "\u641c\u7d22" : "订阅", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                final LazyItemScope scope = (LazyItemScope) receiver;
                final ComposeScope composer = (ComposeScope) composerObject;
                final int changed = (Integer) changedObject;
                if (!(composer.shouldExecute(changed & 1, (changed & 17) != 16))) {
                    composer.skipToGroupEnd();
                } else {
                    // Each field below reads the state again and treats a null object as having no
                    // data, so a null state renders empty texts and no price.
                    final JsonObject jsonObject = (JsonObject)this.$isLoadingMore$delegate.getValue();
                    String brandName = null;
                    if (jsonObject != null) {
                        final JsonObject brand = SharedUtils.getJsonObjectOrNull(jsonObject, "brand");
                        if (brand != null) {
                            brandName = SharedUtils.getStringOrNull(brand, "name");
                        }
                    }
                    final JsonObject jsonObject2 = (JsonObject)this.$isLoadingMore$delegate.getValue();
                    String model = null;
                    if (jsonObject2 != null) {
                        model = SharedUtils.getStringOrNull(jsonObject2, "model");
                    }
                    // The brand name and model, each null when its key or the enclosing object is
                    // missing, go into ListFactory.nonNullList, and that result is passed with " ·
                    // " as the separator to v30.t0, using the style from ThemeAccess.LOCAL.
                    Text.render(v30.t0(ListFactory.nonNullList(new String[] { brandName, model }), " · ", null, null, null, 62), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, ((cs4)composer.consume(ThemeAccess.LOCAL)).g, composer, 0, 0, 131070);
                    final JsonObject jsonObject3 = (JsonObject)this.$isLoadingMore$delegate.getValue();
                    JsonObject price = null;
                    if (jsonObject3 != null) {
                        price = SharedUtils.getJsonObjectOrNull(jsonObject3, "price");
                    }
                    // The price text only appears when the object has a "price" entry; the two
                    // replace-group keys keep the shown and hidden states apart.
                    if (price == null) {
                        composer.startReplaceGroup(974350893);
                    } else {
                        composer.startReplaceGroup(974350894);
                        Text.render(ResourceText.formatPrice(price), null, 0, 0, FontWeights.emphasized, null, 0, null, 0, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    }
                    // Closes whichever price group was opened, so the summary that follows sits at
                    // the same group depth in both cases.
                    composer.endReplaceGroup(false);
                    final JsonObject jsonObject4 = (JsonObject)this.$isLoadingMore$delegate.getValue();
                    String summary;
                    if (jsonObject4 != null) {
                        summary = SharedUtils.getStringOrNull(jsonObject4, "summary");
                    }
                    else {
                        summary = null;
                    }
                    // A missing summary renders as an empty string, so this Text call runs either
                    // way.
                    Text.render((summary == null) ? "" : summary, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                final ColumnScope scope = (ColumnScope) receiver;
                final ComposeScope composer = (ComposeScope) composerObject;
                final int changed = (Integer) changedObject;
                if (!(composer.shouldExecute(changed & 1, (changed & 17) != 16))) {
                    composer.skipToGroupEnd();
                } else {
                    final JsonObject jsonObject5 = (JsonObject)this.$isLoadingMore$delegate.getValue();
                    String actionLabel = null;
                    if (jsonObject5 != null) {
                        actionLabel = SharedUtils.getStringOrNull(jsonObject5, "actionLabel");
                    }
                    // The fallback label is used both when the object is null and when it has no
                    // "actionLabel" string.
                    if (actionLabel == null) {
                        actionLabel = "登录并订阅";
                    }
                    Text.render(actionLabel, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                final ColumnScope scope = (ColumnScope) receiver;
                final ComposeScope composer = (ComposeScope) composerObject;
                final int changed = (Integer) changedObject;
                if (!(composer.shouldExecute(changed & 1, (changed & 17) != 16))) {
                    composer.skipToGroupEnd();
                } else {
                    // true shows the loading label and false the load-more label; the default
                    // branch has the same body.
                    String label = "加载更多";
                    if (((Boolean) this.$isLoadingMore$delegate.getValue()).booleanValue()) {
                        label = "正在加载";
                    }
                    Text.render(label, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                final ColumnScope scope = (ColumnScope) receiver;
                final ComposeScope composer = (ComposeScope) composerObject;
                final int changed = (Integer) changedObject;
                if (!(composer.shouldExecute(changed & 1, (changed & 17) != 16))) {
                    composer.skipToGroupEnd();
                } else {
                    String label = "更换头像";
                    // true, meaning an upload is in progress per the label, swaps in the uploading
                    // text.
                    if (((Boolean) this.$isLoadingMore$delegate.getValue()).booleanValue()) {
                        label = "正在上传";
                    }
                    Text.render(label, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                final ColumnScope scope = (ColumnScope) receiver;
                final ComposeScope composer = (ComposeScope) composerObject;
                final int changed = (Integer) changedObject;
                if (!(composer.shouldExecute(changed & 1, (changed & 17) != 16))) {
                    composer.skipToGroupEnd();
                } else {
                    String label = "保存";
                    // The saving label with an ellipsis replaces the save label while the flag is
                    // true.
                    if (((Boolean) this.$isLoadingMore$delegate.getValue()).booleanValue()) {
                        label = "正在保存…";
                    }
                    Text.render(label, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                final ColumnScope scope = (ColumnScope) receiver;
                final ComposeScope composer = (ComposeScope) composerObject;
                final int changed = (Integer) changedObject;
                if (!(composer.shouldExecute(changed & 1, (changed & 17) != 16))) {
                    composer.skipToGroupEnd();
                } else {
                    // Same logic and fallback label as case 12, so classId 12 and 16 render alike.
                    final JsonObject jsonObject6 = (JsonObject)this.$isLoadingMore$delegate.getValue();
                    String actionLabel = null;
                    if (jsonObject6 != null) {
                        actionLabel = SharedUtils.getStringOrNull(jsonObject6, "actionLabel");
                    }
                    if (actionLabel == null) {
                        actionLabel = "登录并订阅";
                    }
                    Text.render(actionLabel, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return UnitValue.INSTANCE;
            }
            // Reached for every classId outside 0 to 16; it expects a ColumnScope and a Boolean
            // state like case 13.
            default: {
                final ColumnScope scope = (ColumnScope) receiver;
                final ComposeScope composer = (ComposeScope) composerObject;
                final int changed = (Integer) changedObject;
                if (!(composer.shouldExecute(changed & 1, (changed & 17) != 16))) {
                    composer.skipToGroupEnd();
                } else {
                    // The body matches case 13, so an unknown classId still renders the load-more
                    // button text.
                    String label = "加载更多";
                    if (((Boolean) this.$isLoadingMore$delegate.getValue()).booleanValue()) {
                        label = "正在加载";
                    }
                    Text.render(label, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
