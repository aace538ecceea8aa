/*
 * Renders one fixed piece of screen chrome, either a text label or an icon button, chosen by the
 * index given at construction; each call receives the composer and an int of change bits. Indexes
 * 0 to 28 each have a case, and any other value, negatives included, falls to the default
 * delete-contact button. Several indexes draw the same thing, such as the back button at 2, 4, 7,
 * 13, 16 and 24. The number alone picks the output, so renumbering a case changes what every
 * handler built with that index shows. Every case uses the same guard: it draws when shouldExecute
 * agrees and otherwise skips to the group end.
 */
package unnamed;

import java.util.ArrayList;

public final class ScreenActionHandler implements Function2 {
    public final int index;

    public ScreenActionHandler(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a boxed Integer, or the cast throws.
        int $changed = (Integer) obj2;
        Object unit = UnitValue.instance;
        // index is final, so a given handler always takes the same branch, and every path yields
        // the shared unit object.
        switch (this.index) {
            case 0:
                ComposeScope $composer = (ComposeScope) obj;
                // shouldExecute receives the lowest bit and whether the low two bits differ from
                // 2: for 2 that is (0, false), for 3 it is (1, true) and for 0 it is (0, true).
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Plain label "添加收货地址" ("Add shipping address").
                    Text.show("添加收货地址", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    // When shouldExecute returns false, nothing is drawn and the composer skips
                    // the rest of this group.
                    $composer.skipToGroupEnd();
                }
                // Each case returns at once, so no case falls through into the next.
                return unit;
            case 1:
                $composer = (ComposeScope) obj;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Styled title "我的订单" ("My orders"). Calls that pass TextStyles.style also
                    // pass different numeric arguments than the plain Text.show calls, so keep
                    // each set together when copying a call.
                    Text.show("我的订单", null, 0L, 0L, TextStyles.style, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1572870, 0, 262078);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                $composer = (ComposeScope) obj;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Back button with the arrow icon and description "返回" ("Back"); the same call
                    // recurs in cases 4, 7, 13, 16 and 24.
                    ActionButton.show(ConsultationUiUtils.getArrowBackIcon(), "返回", null, 0L, $composer, 48, 12);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                $composer = (ComposeScope) obj;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Title "订单详情" ("Order details"), also shown by case 6.
                    Text.show("订单详情", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                $composer = (ComposeScope) obj;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    ActionButton.show(ConsultationUiUtils.getArrowBackIcon(), "返回", null, 0L, $composer, 48, 12);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                $composer = (ComposeScope) obj;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Cart button with the cart icon and description "购物车" ("Cart"); case 11
                    // repeats it.
                    ActionButton.show(LifecycleOwnerHelper.getCartIcon(), "购物车", null, 0L, $composer, 48, 12);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            case 6:
                $composer = (ComposeScope) obj;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Same "Order details" title as case 3.
                    Text.show("订单详情", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            case 7:
                $composer = (ComposeScope) obj;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    ActionButton.show(ConsultationUiUtils.getArrowBackIcon(), "返回", null, 0L, $composer, 48, 12);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            case 8:
                $composer = (ComposeScope) obj;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Icon button for "我的订单" ("My orders") using the order icon, unlike the styled
                    // text version in case 1.
                    ActionButton.show(OrderIcons.getOrderIcon(), "我的订单", null, 0L, $composer, 48, 12);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            case 9:
                $composer = (ComposeScope) obj;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Title "Mock 支付" ("Mock payment").
                    Text.show("Mock 支付", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            case 10:
                $composer = (ComposeScope) obj;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Note text meaning "Only debug builds can confirm the mock payment;
                    // production builds do not include this action."
                    Text.show("仅调试包可确认模拟支付；生产包不包含这个操作。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            case 11:
                $composer = (ComposeScope) obj;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    ActionButton.show(LifecycleOwnerHelper.getCartIcon(), "购物车", null, 0L, $composer, 48, 12);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            case 12:
                $composer = (ComposeScope) obj;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Label "搜索商品" ("Search products").
                    Text.show("搜索商品", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            case 13:
                $composer = (ComposeScope) obj;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    ActionButton.show(ConsultationUiUtils.getArrowBackIcon(), "返回", null, 0L, $composer, 48, 12);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            case 14:
                $composer = (ComposeScope) obj;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Styled "购物车" ("Cart") title, with the same style and numeric arguments as
                    // case 1.
                    Text.show("购物车", null, 0L, 0L, TextStyles.style, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1572870, 0, 262078);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            case 15:
                $composer = (ComposeScope) obj;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Share button with description "分享商品" ("Share product").
                    ActionButton.show(ShareHelper.getShareIcon(), "分享商品", null, 0L, $composer, 48, 12);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            case 16:
                $composer = (ComposeScope) obj;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    ActionButton.show(ConsultationUiUtils.getArrowBackIcon(), "返回", null, 0L, $composer, 48, 12);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            case 17:
                $composer = (ComposeScope) obj;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // The static field is copied into a local first, so the null check and the
                    // later use see the same reference.
                    VectorIcon removeIcon = ViewTreeOwners.removeIcon;
                    // Build the "Outlined.Remove" vector once and cache it
                    if (removeIcon == null) {
                        // Builder arguments give the icon a 24 by 24 default size and a 24 by 24
                        // viewport under the name Outlined.Remove.
                        VectorBuilder builder = new VectorBuilder("Outlined.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush brush = new SolidBrush(ColorValues.defaultColor);
                        ArrayList nodes = new ArrayList<>(32);
                        // The path starts at (19, 13), draws a horizontal line to x = 5, continues
                        // with relative segments and then closes; all coordinates are in the
                        // 24-unit viewport.
                        nodes.add(new MoveToNode(19.0F, 13.0F));
                        nodes.add(new HorizontalLineToNode(5.0F));
                        nodes.add(new RelCurveToNode(-2.0F));
                        nodes.add(new RelLineToNode(14.0F));
                        nodes.add(new RelCurveToNode(2.0F));
                        nodes.add(CloseNode.INSTANCE);
                        VectorBuilder.addPath(builder, nodes, brush);
                        removeIcon = builder.build();
                        // Storing the built icon in the static field is what lets later calls skip
                        // the builder; without it, the path would be rebuilt on every draw.
                        ViewTreeOwners.removeIcon = removeIcon;
                    }
                    // Button described "减少数量" ("Decrease quantity").
                    ActionButton.show(removeIcon, "减少数量", null, 0L, $composer, 48, 12);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            case 18:
                $composer = (ComposeScope) obj;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Button described "增加数量" ("Increase quantity"), using the add icon that case
                    // 28 also uses.
                    ActionButton.show(MakerUiUtils.getAddIcon(), "增加数量", null, 0L, $composer, 48, 12);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            case 19:
                $composer = (ComposeScope) obj;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Label "优惠码（可选）" ("Coupon code (optional)").
                    Text.show("优惠码（可选）", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            case 20:
                $composer = (ComposeScope) obj;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Label "订单备注（可选）" ("Order note (optional)").
                    Text.show("订单备注（可选）", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            case 21:
                $composer = (ComposeScope) obj;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Button described "取消" ("Cancel").
                    ActionButton.show(RequestRunner2.getCancelIcon(), "取消", null, 0L, $composer, 48, 12);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            case 22:
                $composer = (ComposeScope) obj;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Button described "移除图片" ("Remove image"); the default case draws the same
                    // remove icon.
                    ActionButton.show(AttachmentIcons.getRemoveIcon(), "移除图片", null, 0L, $composer, 48, 12);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            case 23:
                $composer = (ComposeScope) obj;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Styled title "联系权限" ("Contact permissions").
                    Text.show("联系权限", null, 0L, 0L, TextStyles.style, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1572870, 0, 262078);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            case 24:
                $composer = (ComposeScope) obj;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    ActionButton.show(ConsultationUiUtils.getArrowBackIcon(), "返回", null, 0L, $composer, 48, 12);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            case 25:
                $composer = (ComposeScope) obj;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Label "添加联系方式" ("Add contact method"); case 28 shows the same words as an
                    // icon button.
                    Text.show("添加联系方式", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            case 26:
                $composer = (ComposeScope) obj;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Label "名称" ("Name").
                    Text.show("名称", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            case 27:
                $composer = (ComposeScope) obj;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Label "联系方式" ("Contact method").
                    Text.show("联系方式", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            case 28:
                $composer = (ComposeScope) obj;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Add-icon button described "添加联系方式" ("Add contact method").
                    ActionButton.show(MakerUiUtils.getAddIcon(), "添加联系方式", null, 0L, $composer, 48, 12);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Any index outside 0 to 28 ends up here and draws "删除联系方式" ("Delete contact
                // method"). This branch has no return of its own and falls through to the return
                // after the switch.
                $composer = (ComposeScope) obj;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    ActionButton.show(AttachmentIcons.getRemoveIcon(), "删除联系方式", null, 0L, $composer, 48, 12);
                } else {
                    $composer.skipToGroupEnd();
                }
        }
        // Reached only from the default branch, since every other case returns inside the switch.
        return unit;
    }
}
