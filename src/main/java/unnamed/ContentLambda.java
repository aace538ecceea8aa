/*
 * Renders one of a fixed set of small UI blocks, chosen by the integer given at construction:
 * button labels, fixed-size spacers, section headers and empty-result messages. invoke receives a
 * layout scope, a Composer2 and a boxed change-flag int. Every branch casts these, asks the
 * composer through shouldSkip whether to emit, and then either calls the matching component
 * helpers or calls skipToGroupEnd. One instance serves one case, so this single class backs many
 * separate content slots. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

/**
 * Implements ComposeContent's three-argument invoke. The case index fixed at construction is the
 * only state, so invoke never changes this object.
 */
public final class ContentLambda implements ComposeContent {
    /**
     * Selects the branch in invoke. Values 0 to 28 each hit their own case, and any other value,
     * whether negative or 29 and up, falls to the default branch.
     */
    public final int caseIndex;

    public ContentLambda(int Index) {
        this.caseIndex = Index;
    }

    /**
     * All three arguments arrive as Object and are cast per branch. Scope is cast to BoxScope or
     * ColumnScope depending on the case, composer to Composer2, and changedValue to Integer. A
     * wrong type throws ClassCastException, and a null changedValue throws NullPointerException on
     * unboxing.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changedValue) {
        // This one value is returned by every branch.
        Unit u = Unit.INSTANCE;
        // This is always false. It serves only as the else-value of each branch's ternary, so the
        // second shouldSkip argument is true exactly when changed & 17 differs from 16.
        boolean defaultValue = false;
        switch (this.caseIndex) {
            // Share button: an icon from ShareHelper followed by a label meaning share. The gate
            // used in every branch works like this: changed = 17 gives a first argument of 1 and
            // 17 & 17 = 17, which is not 16, so the second argument is true. changed = 16 gives 0
            // and false. changed = 0 gives 0 and true.
            case 0: {
                BoxScope boxScope = (BoxScope) scope;
                Composer2 currentComposer = (Composer2) composer;
                int changed = ((Integer) changedValue).intValue();
                // Content is emitted only when shouldSkip returns true, and a false result goes to
                // skipToGroupEnd. So the composer, not this class, decides whether the block is
                // drawn on a given call.
                if (currentComposer.shouldSkip(changed & 1, (changed & 17) != 16 ? true : defaultValue)) {
                    ButtonComponent.show(ShareHelper.getShareIcon(), null, null, 0L, currentComposer, 48, 12);
                    // Most label branches pass this same trailing triple 6, 0, 262142. Cases 2 and
                    // 7 and the default branch pass different flag values, alongside non-default
                    // arguments in other slots.
                    TextComponent.text("分享", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, currentComposer, 6, 0, 262142);
                } else {
                    // Every branch has this same else, so no branch emits content without first
                    // passing the shouldSkip gate.
                    currentComposer.skipToGroupEnd();
                }
                return u;
            }
            // A label meaning done. Like the other label branches, it casts scope to BoxScope.
            case 1: {
                BoxScope boxScope = (BoxScope) scope;
                Composer2 currentComposer = (Composer2) composer;
                int changed = ((Integer) changedValue).intValue();
                if (currentComposer.shouldSkip(changed & 1, (changed & 17) != 16 ? true : defaultValue)) {
                    TextComponent.text("完成", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, currentComposer, 6, 0, 262142);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return u;
            }
            // A column heading meaning platform progress. It is the only branch that passes a
            // colour, Colors.onSurface, in the fifth slot, and it uses its own flags 1572870 and
            // 262078.
            case 2: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer2 currentComposer = (Composer2) composer;
                int changed = ((Integer) changedValue).intValue();
                if (currentComposer.shouldSkip(changed & 1, (changed & 17) != 16 ? true : defaultValue)) {
                    TextComponent.text("平台进度", null, 0L, 0L, Colors.onSurface, null, 0L, null,
                            0L, 0, false, 0, 0, null, currentComposer, 1572870, 0, 262078);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return u;
            }
            // Cases 3, 4, 6, 17, 18 and 24 are identical cancel labels. Each index is a separate
            // slot, so editing one leaves the others unchanged.
            case 3: {
                BoxScope boxScope = (BoxScope) scope;
                Composer2 currentComposer = (Composer2) composer;
                int changed = ((Integer) changedValue).intValue();
                if (currentComposer.shouldSkip(changed & 1, (changed & 17) != 16 ? true : defaultValue)) {
                    TextComponent.text("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, currentComposer, 6, 0, 262142);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return u;
            }
            case 4: {
                BoxScope boxScope = (BoxScope) scope;
                Composer2 currentComposer = (Composer2) composer;
                int changed = ((Integer) changedValue).intValue();
                if (currentComposer.shouldSkip(changed & 1, (changed & 17) != 16 ? true : defaultValue)) {
                    TextComponent.text("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, currentComposer, 6, 0, 262142);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return u;
            }
            // A spacer built from SizeModifiers.size on Modifier.Companion at 72.0f. Cases 8, 14,
            // 16 and 21 repeat this same spacer, all in ColumnScope.
            case 5: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer2 currentComposer = (Composer2) composer;
                int changed = ((Integer) changedValue).intValue();
                if (currentComposer.shouldSkip(changed & 1, (changed & 17) != 16 ? true : defaultValue)) {
                    SpacerComposables.spacer(currentComposer, SizeModifiers.size(Modifier.Companion, 72.0f));
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return u;
            }
            case 6: {
                BoxScope boxScope = (BoxScope) scope;
                Composer2 currentComposer = (Composer2) composer;
                int changed = ((Integer) changedValue).intValue();
                if (currentComposer.shouldSkip(changed & 1, (changed & 17) != 16 ? true : defaultValue)) {
                    TextComponent.text("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, currentComposer, 6, 0, 262142);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return u;
            }
            // A note explaining that the administrative region code follows the main site's
            // default region. It reads two values from the composer and uses the last flag 131066
            // instead of the usual 262142.
            case 7: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer2 currentComposer = (Composer2) composer;
                int changed = ((Integer) changedValue).intValue();
                if (currentComposer.shouldSkip(changed & 1, (changed & 17) != 16 ? true : defaultValue)) {
                    // Reads the region field of the LocaleSettings stored under LocaleKeys.locale.
                    // This throws ClassCastException if another type is held under that key.
                    RegionState regionState = ((LocaleSettings) currentComposer.consume(LocaleKeys.locale)).region;
                    // siteName from the SiteSettings under SiteSettingsKey.key fills the third
                    // slot, where plain labels pass 0L, and regionState fills the slot just before
                    // the composer, where they pass null.
                    TextComponent.text("当前行政区编码沿用主站默认区域；后续可在网站工作台补充其他地区编码。", null,
                            ((SiteSettings) currentComposer.consume(SiteSettingsKey.key)).siteName, 0L, null, null,
                            0L, null, 0L, 0,
                            false, 0, 0, regionState, currentComposer, 6, 0, 131066);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return u;
            }
            case 8: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer2 currentComposer = (Composer2) composer;
                int changed = ((Integer) changedValue).intValue();
                if (currentComposer.shouldSkip(changed & 1, (changed & 17) != 16 ? true : defaultValue)) {
                    SpacerComposables.spacer(currentComposer, SizeModifiers.size(Modifier.Companion, 72.0f));
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return u;
            }
            // Cases 9 and 10 label two payment methods by name, using the plain label flags.
            case 9: {
                BoxScope boxScope = (BoxScope) scope;
                Composer2 currentComposer = (Composer2) composer;
                int changed = ((Integer) changedValue).intValue();
                if (currentComposer.shouldSkip(changed & 1, (changed & 17) != 16 ? true : defaultValue)) {
                    TextComponent.text("支付宝", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, currentComposer, 6, 0, 262142);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return u;
            }
            case 10: {
                BoxScope boxScope = (BoxScope) scope;
                Composer2 currentComposer = (Composer2) composer;
                int changed = ((Integer) changedValue).intValue();
                if (currentComposer.shouldSkip(changed & 1, (changed & 17) != 16 ? true : defaultValue)) {
                    TextComponent.text("微信支付", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, currentComposer, 6, 0, 262142);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return u;
            }
            // Cases 11 to 13 are order action labels meaning cancel order, request after-sales
            // service and request invoice.
            case 11: {
                BoxScope boxScope = (BoxScope) scope;
                Composer2 currentComposer = (Composer2) composer;
                int changed = ((Integer) changedValue).intValue();
                if (currentComposer.shouldSkip(changed & 1, (changed & 17) != 16 ? true : defaultValue)) {
                    TextComponent.text("取消订单", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, currentComposer, 6, 0, 262142);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return u;
            }
            case 12: {
                BoxScope boxScope = (BoxScope) scope;
                Composer2 currentComposer = (Composer2) composer;
                int changed = ((Integer) changedValue).intValue();
                if (currentComposer.shouldSkip(changed & 1, (changed & 17) != 16 ? true : defaultValue)) {
                    TextComponent.text("申请售后", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, currentComposer, 6, 0, 262142);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return u;
            }
            case 13: {
                BoxScope boxScope = (BoxScope) scope;
                Composer2 currentComposer = (Composer2) composer;
                int changed = ((Integer) changedValue).intValue();
                if (currentComposer.shouldSkip(changed & 1, (changed & 17) != 16 ? true : defaultValue)) {
                    TextComponent.text("申请发票", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, currentComposer, 6, 0, 262142);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return u;
            }
            case 14: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer2 currentComposer = (Composer2) composer;
                int changed = ((Integer) changedValue).intValue();
                if (currentComposer.shouldSkip(changed & 1, (changed & 17) != 16 ? true : defaultValue)) {
                    SpacerComposables.spacer(currentComposer, SizeModifiers.size(Modifier.Companion, 72.0f));
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return u;
            }
            // A label meaning confirm simulated payment.
            case 15: {
                BoxScope boxScope = (BoxScope) scope;
                Composer2 currentComposer = (Composer2) composer;
                int changed = ((Integer) changedValue).intValue();
                if (currentComposer.shouldSkip(changed & 1, (changed & 17) != 16 ? true : defaultValue)) {
                    TextComponent.text("确认模拟支付", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, currentComposer, 6, 0, 262142);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return u;
            }
            case 16: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer2 currentComposer = (Composer2) composer;
                int changed = ((Integer) changedValue).intValue();
                if (currentComposer.shouldSkip(changed & 1, (changed & 17) != 16 ? true : defaultValue)) {
                    SpacerComposables.spacer(currentComposer, SizeModifiers.size(Modifier.Companion, 72.0f));
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return u;
            }
            case 17: {
                BoxScope boxScope = (BoxScope) scope;
                Composer2 currentComposer = (Composer2) composer;
                int changed = ((Integer) changedValue).intValue();
                if (currentComposer.shouldSkip(changed & 1, (changed & 17) != 16 ? true : defaultValue)) {
                    TextComponent.text("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, currentComposer, 6, 0, 262142);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return u;
            }
            case 18: {
                BoxScope boxScope = (BoxScope) scope;
                Composer2 currentComposer = (Composer2) composer;
                int changed = ((Integer) changedValue).intValue();
                if (currentComposer.shouldSkip(changed & 1, (changed & 17) != 16 ? true : defaultValue)) {
                    TextComponent.text("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, currentComposer, 6, 0, 262142);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return u;
            }
            // A label meaning search.
            case 19: {
                BoxScope boxScope = (BoxScope) scope;
                Composer2 currentComposer = (Composer2) composer;
                int changed = ((Integer) changedValue).intValue();
                if (currentComposer.shouldSkip(changed & 1, (changed & 17) != 16 ? true : defaultValue)) {
                    TextComponent.text("搜索", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, currentComposer, 6, 0, 262142);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return u;
            }
            // A no-results message in ColumnScope whose title says no products were found and
            // whose body suggests another keyword or sort order. ErrorDialogs.show takes the flags
            // 54 and 4 first, then the composer, null, the title and the body.
            case 20: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer2 currentComposer = (Composer2) composer;
                int changed = ((Integer) changedValue).intValue();
                if (currentComposer.shouldSkip(changed & 1, (changed & 17) != 16 ? true : defaultValue)) {
                    ErrorDialogs.show(54, 4, currentComposer, null, "没有找到商品", "换个关键词或排序方式试试。");
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return u;
            }
            case 21: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer2 currentComposer = (Composer2) composer;
                int changed = ((Integer) changedValue).intValue();
                if (currentComposer.shouldSkip(changed & 1, (changed & 17) != 16 ? true : defaultValue)) {
                    SpacerComposables.spacer(currentComposer, SizeModifiers.size(Modifier.Companion,
                            72.0f));
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return u;
            }
            // A label meaning add new address.
            case 22: {
                BoxScope boxScope = (BoxScope) scope;
                Composer2 currentComposer = (Composer2) composer;
                int changed = ((Integer) changedValue).intValue();
                if (currentComposer.shouldSkip(changed & 1, (changed & 17) != 16 ? true : defaultValue)) {
                    TextComponent.text("添加新地址", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, currentComposer, 6, 0, 262142);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return u;
            }
            case 23: {
                BoxScope boxScope = (BoxScope) scope;
                Composer2 currentComposer = (Composer2) composer;
                int changed = ((Integer) changedValue).intValue();
                if (currentComposer.shouldSkip(changed & 1, (changed & 17) != 16 ? true : defaultValue)) {
                    // Same button-then-text pattern as case 0, with ConsultationFetcher.gallery()
                    // in place of ShareHelper.getShareIcon().
                    ButtonComponent.show(ConsultationFetcher.gallery(), null, null, 0L, currentComposer, 48, 12);
                    // The label text starts with a space, which is shown after the gallery icon
                    // drawn just before it.
                    TextComponent.text(" 图片", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, currentComposer, 6, 0, 262142);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return u;
            }
            case 24: {
                BoxScope boxScope = (BoxScope) scope;
                Composer2 currentComposer = (Composer2) composer;
                int changed = ((Integer) changedValue).intValue();
                if (currentComposer.shouldSkip(changed & 1, (changed & 17) != 16 ? true : defaultValue)) {
                    TextComponent.text("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, currentComposer, 6, 0, 262142);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return u;
            }
            // A section header drawn through EmptyStateView.show, meaning my contact methods.
            // Cases 27 and 28 use the same helper and flag 6 for pending requests and authorised.
            case 25: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer2 currentComposer = (Composer2) composer;
                int changed = ((Integer) changedValue).intValue();
                if (currentComposer.shouldSkip(changed & 1, (changed & 17) != 16 ? true : defaultValue)) {
                    EmptyStateView.show("我的联系方式", currentComposer, 6);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return u;
            }
            // An empty-contacts message saying none are added yet, with a hint that an added
            // method can be made public or viewed by visitors on request.
            case 26: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer2 currentComposer = (Composer2) composer;
                int changed = ((Integer) changedValue).intValue();
                if (currentComposer.shouldSkip(changed & 1, (changed & 17) != 16 ? true : defaultValue)) {
                    ErrorDialogs.show(54, 4, currentComposer, null, "还没有联系方式", "添加后可以选择公开，或由访客申请查看。");
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return u;
            }
            case 27: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer2 currentComposer = (Composer2) composer;
                int changed = ((Integer) changedValue).intValue();
                if (currentComposer.shouldSkip(changed & 1, (changed & 17) != 16 ? true : defaultValue)) {
                    EmptyStateView.show("待处理申请", currentComposer, 6);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return u;
            }
            case 28: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer2 currentComposer = (Composer2) composer;
                int changed = ((Integer) changedValue).intValue();
                if (currentComposer.shouldSkip(changed & 1, (changed & 17) != 16 ? true : defaultValue)) {
                    EmptyStateView.show("已授权", currentComposer, 6);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return u;
            }
            // Reached for every index outside 0 to 28. It shows a message meaning no pending
            // requests, with dn0.C(Modifier.Companion, 16.0f, 0.0f, 2) as its modifier, siteName
            // from the composer, and flags 54 and 262136.
            default: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer2 currentComposer = (Composer2) composer;
                int changed = ((Integer) changedValue).intValue();
                if (currentComposer.shouldSkip(changed & 1, (changed & 17) != 16 ? true : defaultValue)) {
                    TextComponent.text("没有待处理申请", dn0.C(Modifier.Companion,
                            16.0f, 0.0f, 2), ((SiteSettings) currentComposer.consume(SiteSettingsKey.key)).siteName,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 54, 0, 262136);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return u;
            }
        }
    }
}
