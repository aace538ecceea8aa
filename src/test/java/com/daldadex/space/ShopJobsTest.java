/*
 * Exercises the shop through the app driver: browsing and search, product options and sharing,
 * adding to the cart, quantities and removal, a new address, checkout and the orders list. Tests
 * run in name order on a freshly seeded server, and that order is relied on. The sold-out test
 * sorts before the add test because an upper-case letter sorts before a lower-case one, and j45
 * runs before j46 even though it is written later. The cart is edited first and then checked out
 * as a whole. Tests that need an account call signIn.
 */
package com.daldadex.space;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;


/**
 * The shop's jobs (J41-J48) from the app's start: its links, taps and sign-in. They run in job order on a
 * freshly seeded server (the cart is changed, then ordered); the shared one comes back after.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ShopJobsTest {
    private final AppDriver driver = new AppDriver();

    @BeforeClass
    public static void server() {
        AppDriver.freshServer();
    }

    @AfterClass
    public static void restore() {
        AppDriver.restoreServer();
    }


    /**
     * Screen-dump form of the add-to-cart button while disabled, with its icon and label indented
     * beneath a disabled node. When this text is absent, the button is enabled.
     */
    private static final String ADD_DISABLED = "[button] (disabled)\n  image: Outlined.AddShoppingCart\n  加入购物车";

    private void signIn() {
        // Signs in by opening a page that needs an account and following its login and consent
        // taps, instead of using the driver's own signIn.
        driver.open("https://app.example/shop/orders");
        driver.tap("登录");
        driver.tap("同意并继续登录");
    }

    @Test
    public void j41BrowsesAndSearchesProducts() {
        driver.open("https://app.example/shop");
        assertTrue(driver.screen(), driver.shows("造物台灯"));
        assertTrue(driver.screen().contains("SHOP") && driver.screen().contains("电路入门套件"));
        driver.type("搜索商品", "套件");
        driver.tap("搜索");
        // Results arrive asynchronously, so the test waits until the lamp has dropped out before
        // checking that the kit remains.
        assertTrue(driver.screen(), AppDriver.waitFor(() -> !driver.screen().contains("造物台灯")));
        assertTrue(driver.screen().contains("电路入门套件"));
        driver.type("搜索商品", "不存在的东西");
        driver.tap("搜索");
        // A query with no match shows the empty-result message.
        assertTrue(driver.screen(), driver.shows("没有找到商品"));
    }

    @Test
    public void j42AProductOpensWithItsOptions() {
        driver.open("https://app.example/shop");
        assertTrue(driver.shows("造物台灯"));
        driver.tap("造物台灯");
        // Until a complete, purchasable variant is chosen, the page asks for one and add-to-cart
        // stays disabled.
        assertTrue(driver.screen(), driver.shows("请选择可购买的完整规格"));
        assertTrue(driver.screen(), driver.screen().contains(ADD_DISABLED));
        driver.tap("白光");
        // Choosing an option resolves the SKU code and enables add-to-cart.
        assertTrue(driver.screen(), driver.shows("LAMP-C"));
        assertFalse(driver.screen(), driver.screen().contains(ADD_DISABLED));
        // The top bar shares the product's name and link.
        driver.tap("分享商品");
        // Sharing starts a chooser, and the real send intent is its EXTRA_INTENT, whose text is
        // the product name followed by its shop link.
        Intent chooser = shadowOf(driver.controller.get()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT).startsWith("造物台灯 https://app.example/shop/"));
    }

    @Test
    public void j43ASoldOutProductCannotBeAdded() {
        driver.open("https://app.example/shop/limited-badge");
        assertTrue(driver.screen(), driver.shows("BADGE-1"));
        // A sold-out product still shows its SKU, but add-to-cart stays disabled.
        assertTrue(driver.screen(), driver.screen().contains(ADD_DISABLED));
    }

    @Test
    public void j43AddsTheChosenSkuToTheCart() {
        signIn();
        driver.open("https://app.example/shop/maker-desk-lamp");
        assertTrue(driver.shows("白光"));
        driver.tap("白光");
        driver.tap("加入购物车");
        assertTrue(driver.screen(), driver.shows("已加入购物车"));
        driver.tap("购物车");
        // The cart lists the chosen SKU at 139.00.
        assertTrue(driver.screen(), driver.shows("LAMP-C · ¥139.00"));
    }

    @Test
    public void j44ChangesAndRemovesCartLines() {
        signIn();
        driver.open("https://app.example/shop/cart");
        // LAMP-W is in the cart at quantity 1, and the expected dump is the line, its decrease
        // button and then the quantity.
        assertTrue(driver.screen(), driver.shows("LAMP-W · ¥129.00\n[button]\n  image: 减少数量\n1\n"));
        driver.tap("减少数量");
        // Decreasing from 1 leaves the quantity at 1, so this button cannot take a line to zero.
        assertTrue(driver.screen(), driver.shows("LAMP-W · ¥129.00\n[button]\n  image: 减少数量\n1\n"));
        driver.tap("增加数量");
        assertTrue(driver.screen(), driver.shows("LAMP-W · ¥129.00\n[button]\n  image: 减少数量\n2\n"));
        driver.tap("移除");
        // Removal updates asynchronously, so the test waits until LAMP-W has gone and then checks
        // that the KIT-STD line is untouched.
        assertTrue(driver.screen(), AppDriver.waitFor(() -> !driver.screen().contains("LAMP-W")));
        assertTrue(driver.screen().contains("KIT-STD"));
    }

    @Test
    public void j46ChecksOutTheCartIntoAnOrder() {
        signIn();
        driver.open("https://app.example/shop/cart");
        assertTrue(driver.shows("去结算"));
        driver.tap("去结算");
        assertTrue(driver.screen(), driver.shows("CHECKOUT"));
        assertTrue(driver.screen(), driver.shows("林小造"));
        driver.tap("获取报价");
        assertTrue(driver.screen(), driver.shows("应付"));
        driver.tap("提交订单");
        // A created order shows an order number beginning with ZO.
        assertTrue(driver.screen(), driver.shows("订单号 ZO"));
        // The ordered lines have left the cart.
        driver.open("https://app.example/shop/cart");
        // Checkout moved every cart line into the order, so the cart page shows its empty message.
        assertTrue(driver.screen(), driver.shows("购物车还是空的"));
    }

    @Test
    public void j45AnAddressAddedAtCheckoutBecomesTheChosenOne() {
        signIn();
        driver.open("https://app.example/shop/cart");
        assertTrue(driver.shows("去结算"));
        driver.tap("去结算");
        driver.tap("添加新地址");
        assertTrue(driver.screen(), driver.shows("添加收货地址"));
        driver.type("收件人", "周一鸣");
        // Seven digits, short of eleven, so the save is refused with the phone message.
        driver.type("11 位手机号", "1380000");
        driver.type("省份", "北京市");
        driver.type("城市", "北京市");
        driver.type("区县", "东城区");
        driver.type("详细地址", "东四十条 1 号");
        driver.tap("保存");
        // A short phone number is refused and the form stays open.
        assertTrue(driver.screen(), driver.shows("请填写 11 位手机号。"));
        driver.type("11 位手机号", "13800000000");
        driver.tap("保存");
        // The new address appears ticked, with recipient, phone and the joined region and street,
        // which shows it became the selected one.
        assertTrue(driver.screen(), driver.shows("[x] \n    周一鸣 13800000000 北京市北京市东城区东四十条 1 号"));
    }

    @Test
    public void j48OrdersAskForSignInThenList() {
        driver.open("https://app.example/shop/orders");
        // Signed out, the orders page prompts for login, and after login the list shows orders,
        // one of which opens its detail page.
        assertTrue(driver.screen(), driver.shows("登录后查看订单"));
        driver.tap("登录");
        driver.tap("同意并继续登录");
        assertTrue(driver.screen(), driver.shows("订单号 ZO0001"));
        driver.tap("订单号 ZO0003");
        assertTrue(driver.screen(), driver.shows("订单详情"));
    }
}
