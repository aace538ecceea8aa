/*
 * Checks how payloads, media lists and orders turn into on-screen text, under Robolectric. Each
 * helper shows a composable in a ComposeView on a freshly set-up activity, then reads the
 * resulting Android views back through ComposeStandInTest. block renders ContentBlockRenderer for
 * a JSON payload and a case number in a given scope and returns its texts. grid builds a media
 * list and returns each row's image descriptions. parseOrder is checked directly, with no
 * rendering.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SupportScreenRulesTest {
    /**
     * Casts the parsed element to an object, so a fixture that is not a JSON object fails the test
     * at once with a ClassCastException.
     */
    private fun json(text: String) = Json.parseToJsonElement(text) as JsonObject

    private fun show(content: (Any?, Any?) -> Any?): View {
        // Each call sets up a new activity, so no test sees views left by another.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        return ComposeView(activity).also {
            activity.setContentView(it)
            it.setContent(content)
        }
    }

    /**
     * The scope defaults to a column; lazy-list cases pass LazyItemScopeImpl.INSTANCE instead. The
     * case number picks what ContentBlockRenderer draws, such as 9 for need info and 13 for a
     * radar entry in the tests below.
     */
    private fun block(payload: String, case: Int, scope: Any? = ScopeInstances.COLUMN): List<String> =
        ComposeStandInTest.texts(show { composer, _ -> ContentBlockRenderer(json(payload), case).invoke(scope, composer, 0) })

    /** The grid's rows, each as the descriptions of its pictures. */
    private fun grid(count: Int): List<List<String>> {
        // Picture 2 gets a caption and picture 3 a blank one, so grid(4) checks both that a given
        // caption is kept and that a blank one falls back to the numbered label.
        val media = ArrayList((1..count).map { nj0(if (it == 2) "封面" else if (it == 3) " " else null, "m$it", "k$it", "image", "") })
        val view = show { composer, _ -> ComposeSupport.PostMediaGrid(media, Callbacks(), null, composer as ComposeScope, 0, 4) }
        // The rows are the children of the first vertical LinearLayout; with no such layout there
        // are no rows, which is what grid(0) expects.
        val column = ComposeStandInTest.all(view, ArrayList()).filterIsInstance<LinearLayout>()
            .firstOrNull { it.orientation == LinearLayout.VERTICAL } ?: return emptyList()
        return (0 until column.childCount).map { row ->
            ComposeStandInTest.all(column.getChildAt(row), ArrayList()).filterIsInstance<ImageView>().map { it.contentDescription.toString() }
        }
    }

    @Test
    fun postMediaGridShowsAtMostNinePicturesInRowsOfOneTwoOrThree() {
        assertEquals(listOf(listOf("第 1 张图片")), grid(1))
        // Four pictures split into two rows of two, with the caption kept for picture 2 and the
        // numbered label for the blank one.
        assertEquals(listOf(listOf("第 1 张图片", "封面"), listOf("第 3 张图片", "第 4 张图片")), grid(4))
        // Five pictures split into three and two.
        assertEquals(listOf(3, 2), grid(5).map { it.size })
        // Twelve pictures are cut to nine, shown as three rows of three.
        assertEquals(listOf(3, 3, 3), grid(12).map { it.size })
        assertEquals(emptyList<List<String>>(), grid(0))
    }

    @Test
    fun orderNeedsItsNumberAndFillsWhatIsMissing() {
        // With no orderNo, parseOrder gives null even though other fields are present.
        assertNull(ComposeSupport.parseOrder(json("""{"status":"paid"}""")))
        val order = ComposeSupport.parseOrder(json(
            """{"orderNo":"ZO9","items":[{"id":"i1","productName":"开发板","skuCode":"DEV-1"},{"id":"i2"}],
               "shipments":[{"trackingNo":"SF1","events":[{"description":"已揽收"}]}],"testMode":null}"""
        ))
        // Missing statuses become "unknown" (the after-sale status "none"), a missing amount
        // becomes 0 and a missing createdAt the empty string.
        assertEquals(listOf("unknown", "unknown", "unknown", "none", "0", ""),
            listOf(order.status, order.paymentStatus, order.fulfillmentStatus, order.afterSaleStatus, order.payableAmountCents.toString(), order.createdAt))
        // The item that has only an id is left out; the kept one fills its missing fields with
        // defaults.
        assertEquals(listOf(OrderItem("i1", "开发板", "", "DEV-1", 1, 0, null, "none")), order.items)
        // The shipment's missing fields get "outbound" and "unknown", and each event becomes a
        // FilterOption built from its description.
        assertEquals(listOf(Shipment("outbound", "", "SF1", "unknown", listOf(FilterOption("已揽收", "")))), order.shipments)
        // A null testMode reads as false.
        assertEquals(false, order.testMode)
    }

    @Test
    fun needInfoShowsOptionLabelsAndPlaceholders() {
        // Known keys show their option labels, while the number 3 is shown as it is.
        val rows = block("""{"type":"co_create","stage":"idea","collaborationMethods":["paid","exchange",3],"locationMode":"remote","seekingTags":["嵌入式","ID"]}""", 9)
        // Methods join with " / " and tags with "、", and the missing deadline shows a placeholder.
        assertEquals(listOf("需求类型", "共同造物", "项目阶段", "想法", "合作方式", "付费合作 / 资源互换 / 3", "协作地点", "远程协作",
            "截止时间", "未设置", "正在寻找", "嵌入式、ID"), rows)
    }

    @Test
    fun radarEntryPrefersAFilledAiSummaryAndShortensItsDate() {
        // The blank aiSummary gives way to summary, the numeric label shows as its text and the
        // ISO timestamp is cut to its date.
        val entry = block("""{"aiSummary":" ","summary":"摘要","sourceLabels":["GitHub",1],"publishedAt":"2026-03-01T08:00:00Z"}""", 13)
        assertEquals(listOf("雷达条目", "摘要", "GitHub · 1", "2026-03-01"), entry)
        // Case 12 in a lazy item shows the name and a star line, with the missing fork count shown
        // as 0.
        assertEquals(listOf("repo", "★ 12 · Fork 0"), block("""{"fullName":"repo","stargazerCount":12}""", 12, LazyItemScopeImpl.INSTANCE))
    }

    @Test
    fun makerSubtitleJoinsRegionAndLanguagesAndItsBioFallsBackToTheSummary() {
        assertEquals(listOf("上海 · 中文 / English"), block("""{"region":"上海","languages":["中文","English"]}""", 5, LazyItemScopeImpl.INSTANCE))
        // A blank region drops out together with its separator.
        assertEquals(listOf("中文"), block("""{"region":" ","languages":["中文"]}""", 5, LazyItemScopeImpl.INSTANCE))
        // An empty bio falls back to summary, and the fields are joined with " · ".
        assertEquals(listOf("做硬件", "电子 · 设计"), block("""{"bio":"","summary":"做硬件","fields":["电子","设计"]}""", 7))
    }
}
