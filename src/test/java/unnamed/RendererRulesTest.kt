/*
 * Renders single ComposeItemRenderer rows inside a Robolectric activity and compares the texts
 * they show. The case number picks the row kind: 0 board progress, 1 need card, 2 QR slot, 4 order
 * card. Each row gets a fresh activity, so nothing carries over between calls.
 */
package unnamed

import android.app.Activity
import android.view.View
import com.daldadex.space.AppDriver
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RendererRulesTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = AppDriver.startServer()
    }

    private fun json(text: String) = Json.parseToJsonElement(text) as JsonObject

    /** The texts one ComposeItemRenderer row shows. */
    private fun row(data: Any?, case: Int, aux: Any?): List<String> {
        // Builds a new activity for each row and sets the renderer as its ComposeView content; the
        // texts are read right after setContent.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view: View = ComposeView(activity).also { activity.setContentView(it) }
        (view as ComposeView).setContent { composer: Any?, _: Any? -> ComposeItemRenderer(data, case, aux).invoke(null, composer, 0) }
        return ComposeStandInTest.texts(view)
    }

    @Test
    fun boardProgressCountsTowardAMillionWithoutAGoalAndSignsOnlyGains() {
        // Without a target the goal is 1000000; a missing currentValue reads as 0, and only a
        // positive delta gets a plus sign.
        assertEquals(listOf("", "250 / 1000000", "+5"), row(json("""{"currentValue":250,"delta":5}"""), 0, null))
        // Here the aux object supplies the name and a target of 5000.
        assertEquals(listOf("抖音", "0 / 5000", "-3"), row(json("""{"delta":-3}"""), 0, json("""{"name":"抖音","targetValue":5000}""")))
    }

    @Test
    fun needCardNamesAnUntitledNeedAndKeepsOnlyScalarTags() {
        val need = json("""{"status":"recruiting","seekingTags":["焊接",3,{"x":1},["y"]]}""")
        // The missing title gets a fallback name and the status gets its label; of the four tags
        // only the string and the number survive, joined with a dot.
        assertEquals(listOf("未命名需求", "招募中", "", "焊接 · 3"), row(need, 1, null))
    }

    @Test
    fun qrSlotLabelPrefersTheUploadInProgressThenWhetherAnImageIsChosen() {
        // A QR-type slot for one platform key; only the QR address varies between calls.
        fun slot(qr: String) = PlatformEntry(null, "douyin", "#000000", "globe", "抖音", true, "qr_code", "", qr, "1000000")
        // aux holds the key being uploaded: a matching key shows the uploading label, another key
        // shows replace when an image is set, and a blank address shows choose.
        assertEquals(listOf("正在上传"), row(slot("https://app.example/qr.png"), 2, MutableStateImpl("douyin")))
        assertEquals(listOf("更换二维码"), row(slot("https://app.example/qr.png"), 2, MutableStateImpl("wechat")))
        assertEquals(listOf("选择二维码"), row(slot(" "), 2, MutableStateImpl(null)))
    }

    @Test
    fun orderCardShowsItsFirstItemBesideTheOrderTotal() {
        AppDriver().signIn()
        // Reads the signed-in viewer's orders from the server and picks ZO0002; it has two items,
        // but the row shows only the first, with its quantity and the order total.
        val order = runBlocking { CommerceApi(AppDriver.container().api).listOrders() }.single { it.orderNo == "ZO0002" }
        val first = order.items.first()
        assertEquals(2, order.items.size)
        assertEquals(
            listOf("已支付", "已发货", first.productName, first.skuLabel + " · × 1", OrderFormats.formatAmount(order.payableAmountCents), "订单号 ZO0002"),
            row(order, 4, null),
        )
    }
}
