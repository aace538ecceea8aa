/*
 * Drives the app under Robolectric to order and event pages by deep link, then taps, types and
 * reads the rendered screen text to check payment hand-off, cancellation, receipt, invoice,
 * after-sale and event registration. The server is seeded fresh once before the class and the
 * shared one is put back after it. Each test launches anew and signs in through open before
 * navigating. The tests change server state, so NAME_ASCENDING order matters: the j47 tests need
 * order ZO0003 still unpaid, and they sort before the j49j50 test that cancels it.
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
 * An order's jobs (J47, J49-J54) and the events' (J56-J61) from the app's start, in job order on a
 * freshly seeded server; the shared one comes back after.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class OrderEventJobsTest {
    /**
     * JUnit 4 makes one instance per test method, so each test gets its own driver and activity
     * controller.
     */
    private final AppDriver driver = new AppDriver();

    @BeforeClass
    public static void server() {
        // Runs once before any test, so the first test by name sees the seed data and later ones
        // see what earlier ones changed.
        AppDriver.freshServer();
    }

    @AfterClass
    public static void restore() {
        // Puts the shared server back so other test classes do not see the orders and
        // registrations changed here.
        AppDriver.restoreServer();
    }


    /** Signed in, on the page the link opens. */
    private void open(String link) throws Exception {
        // Launches with an intent built from an empty argument array, then signs in, then follows
        // the link, so every test starts signed in on the page the link resolves to.
        driver.launch(AppDriver.intentFor(new String[0]));
        driver.signIn();
        driver.open(link);
    }

    /** The page the app handed to the browser. */
    private String browsed() {
        // A one-element array lets the lambda passed to waitFor store the intent it polled, since
        // a captured local would have to be effectively final.
        Intent[] started = new Intent[1];
        // Each poll takes the next started activity from the shadow, and polling stops once one is
        // found or waitFor gives up.
        AppDriver.waitFor(() -> (started[0] = shadowOf(driver.controller.get()).getNextStartedActivity()) != null);
        // If nothing was started within the wait, an empty string comes back, so the caller's
        // startsWith check fails instead of throwing on null.
        return started[0] == null ? "" : String.valueOf(started[0].getData());
    }

    @Test
    public void j47PaysAnOrderOnTheProvidersPage() throws Exception {
        open("https://app.example/shop/orders/ZO0003");
        assertTrue(driver.screen(), driver.shows("订单号 ZO0003 · 测试订单"));
        driver.tap("支付宝");
        // Paying leaves the app for a provider page under the stub server's pay path, and the
        // order still offers cancellation, so it is still unpaid.
        assertTrue(browsed().startsWith(AppDriver.server.baseUrl() + "/pay/alipay/"));
        assertTrue(driver.screen().contains("取消订单"));
    }

    @Test
    public void j47TheMockConfirmIsRefusedOnAnOrder() throws Exception {
        open("https://app.example/shop/orders/ZO0003");
        driver.tap("支付宝");
        // The mock confirmation is refused with a message, and the order stays cancellable.
        driver.tap("确认模拟支付");
        assertTrue(driver.screen(), driver.shows("模拟支付未开放，请通过支付宝或微信支付完成付款。"));
        assertTrue(driver.screen().contains("取消订单"));
    }

    @Test
    public void j49j54AnOrderShowsItsAfterSaleWhoseReturnIsRegistered() throws Exception {
        open("https://app.example/shop/orders/ZO0001");
        assertTrue(driver.screen(), driver.shows("等待寄回"));
        // The same label names the button that opens the return-shipping form and the one that
        // submits it, so the first tap opens the form and the second submits carrier and tracking
        // number.
        driver.tap("登记退货物流");
        driver.type("承运商", "顺丰");
        driver.type("快递单号", "SF123456789");
        driver.tap("登记退货物流");
        assertTrue(driver.screen(), driver.shows("售后处理中"));
    }

    @Test
    public void j49j50AnUnpaidOrderListsItsLinesAndIsCancelled() throws Exception {
        open("https://app.example/shop/orders/ZO0003");
        // The status, the product and its option with quantity 2 follow one another on separate
        // lines of the screen dump.
        assertTrue(driver.screen(), driver.shows("待付款\n造物台灯\n暖光 · × 2"));
        driver.tap("取消订单");
        // The hint asks for at least two characters, and the reason typed here has three.
        driver.type("取消原因（至少 2 个字）", "买错了");
        driver.tap("取消订单");
        // The page updates after the cancel request completes, so the test waits until the cancel
        // button has gone before checking the new status.
        assertTrue(driver.screen(), AppDriver.waitFor(() -> !driver.screen().contains("取消订单")));
        assertTrue(driver.screen(), driver.screen().contains("已取消"));
        // A cancelled order no longer offers the payment provider.
        assertFalse(driver.screen().contains("支付宝"));
    }

    @Test
    public void j51ConfirmsReceipt() throws Exception {
        open("https://app.example/shop/orders/ZO0002");
        assertTrue(driver.screen(), driver.shows("已发货"));
        driver.tap("确认收货");
        assertTrue(driver.screen(), driver.shows("已送达"));
        // Once the order is delivered, the confirm-receipt action is not offered again.
        assertFalse(driver.screen().contains("确认收货"));
    }

    @Test
    public void j52RequestsAnInvoice() throws Exception {
        open("https://app.example/shop/orders/ZO0002");
        driver.tap("申请发票");
        driver.type("发票抬头", "林小造");
        driver.type("接收邮箱", "maker01@app.example");
        driver.tap("申请发票");
        // Waits on the stub server's request log rather than on the screen, which shows that the
        // invoice POST for ZO0002 was sent.
        assertTrue(AppDriver.waitFor(() -> AppDriver.server.requests().contains("POST /v1/commerce/orders/ZO0002/invoice")));
        // The same request is sent again for the same order and is refused with the
        // already-requested message.
        driver.tap("申请发票");
        driver.type("发票抬头", "林小造");
        driver.type("接收邮箱", "maker01@app.example");
        driver.tap("申请发票");
        assertTrue(driver.screen(), driver.shows("这笔订单已经申请过发票。"));
    }

    @Test
    public void j53AppliesForAnAfterSale() throws Exception {
        open("https://app.example/shop/orders/ZO0002");
        driver.tap("申请售后");
        assertTrue(driver.screen(), driver.shows("默认申请退货退款；提交后由主理人审核。"));
        driver.type("问题说明", "缺一根杜邦线");
        driver.tap("申请售后");
        assertTrue(driver.screen(), driver.shows("售后已提交"));
    }

    @Test
    public void j56aRefusesARequiredChoiceLeftEmpty() throws Exception {
        // Name and the required text are filled but no role option is tapped, so submission is
        // refused and no ticket appears.
        open("https://app.example/bip/event/hardware-prototype-workshop");
        driver.type("姓名", "林小造");
        driver.type("想做出什么 *", "温湿度计");
        driver.tap("确认报名");
        assertTrue(driver.screen(), driver.shows("请填写：你的角色"));
        assertFalse(driver.screen().contains("电子票"));
    }

    @Test
    public void j56j57RegistersForAnEventFromItsPage() throws Exception {
        open("https://app.example/bip/event/idea-to-crowdfunding-live");
        // This event's registration is not open, so no confirm button is rendered at all.
        assertTrue(driver.screen(), driver.shows("报名状态\n报名暂未开放"));
        assertFalse(driver.screen().contains("确认报名"));
        driver.open("https://app.example/bip/event");
        driver.tap("硬件原型工作坊");
        assertTrue(driver.screen(), driver.shows("活动安排\n上午：电路与传感器"));
        assertTrue(driver.screen().contains("取消政策：活动开始前 24 小时可取消。"));
        // Before the form is filled, the confirm button renders disabled.
        assertTrue(driver.screen(), driver.screen().contains("[button] (disabled)\n  确认报名"));
        driver.type("姓名", "林小造");
        // Tapping a role is the step the j56a test leaves out, and with it the registration is
        // confirmed and the ticket QR code shows.
        driver.tap("工程师");
        driver.type("想做出什么 *", "温湿度计");
        driver.tap("确认报名");
        assertTrue(driver.screen(), driver.shows("报名已确认"));
        assertTrue(driver.screen().contains("硬件原型工作坊") && driver.screen().contains("电子票二维码"));
    }

    @Test
    public void j58j59MyRegistrationsOpenATicket() throws Exception {
        open("https://app.example/bip/event/me");
        assertTrue(driver.screen(), driver.shows("造物者线下交流会"));
        driver.tap("造物者线下交流会");
        assertTrue(driver.screen(), driver.shows("报名号 EV0901") && driver.screen().contains("报名已确认"));
        assertTrue(driver.screen().contains("电子票二维码") && driver.screen().contains("林小造 · ¥0.00"));
    }

    @Test
    public void j60CancelsARegistration() throws Exception {
        // reg_seed_01 is the seeded registration numbered EV0901, and this test sorts after
        // j58j59, which still needs it confirmed.
        open("https://app.example/bip/event/ticket/reg_seed_01");
        driver.tap("取消报名");
        driver.type("取消原因", "时间冲突");
        driver.tap("确认取消");
        assertTrue(driver.screen(), driver.shows("报名已取消。"));
        driver.open("https://app.example/bip/event/me");
        // Back on the list, the event shows a cancelled status line beneath its title.
        assertTrue(driver.screen(), driver.shows("造物者线下交流会\n  已取消"));
    }

    @Test
    public void j61PaysARegistrationAndTheMockConfirmIsRefused() throws Exception {
        open("https://app.example/bip/event/indie-maker-camp");
        driver.type("姓名", "林小造");
        driver.type("你的产品想法 *", "记账小程序");
        driver.tap("确认报名");
        // Registration for this event stops at awaiting payment instead of confirmed.
        assertTrue(driver.screen(), driver.shows("等待付款"));
        driver.tap("支付宝支付");
        // Only the generic pay prefix is checked here, not a provider-specific path as in the
        // order test.
        assertTrue(browsed().startsWith(AppDriver.server.baseUrl() + "/pay/"));
        driver.tap("Mock 支付");
        driver.tap("确认支付");
        // Choosing the mock method and confirming is refused, and the registration still awaits
        // payment.
        assertTrue(driver.screen(), driver.shows("模拟支付不可确认"));
        assertTrue(driver.screen().contains("等待付款"));
    }
}
