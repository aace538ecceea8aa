/*
 * Checks text helpers and catalog loading against a test server that AppDriver starts once for the
 * class. The pure helpers (stripHtml, formatPrice, formatAnswerValue) are called directly.
 * Composables are shown in a ComposeView under Robolectric and read back as texts. Catalog holds
 * every state fetchCatalog reads and writes, so a test can load a first page and then the next and
 * inspect the states in between. Tests that sign in through AppDriver first expect member results;
 * the rest expect what a guest gets.
 */
package unnamed

import android.app.Activity
import android.view.View
import androidx.compose.material3.Text
import com.daldadex.space.AppDriver
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextRulesTest {
    companion object {
        /**
         * Runs once before any test in the class, so every test talks to the same server.
         */
        @BeforeClass
        @JvmStatic
        fun server() = AppDriver.startServer()
    }

    private fun json(text: String) = Json.parseToJsonElement(text) as JsonObject

    private fun show(content: (Any?, Any?) -> Any?): View {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        return ComposeView(activity).also { activity.setContentView(it); it.setContent(content) }
    }

    private fun texts(view: View): List<String> = ComposeStandInTest.texts(view)

    /** The catalog's states, as ResourceText.ConsultationForm keeps them. */
    private class Catalog {
        // Each state is passed to fetchCatalog by position, so the order of the arguments in load
        // must match its parameters.
        val products = MutableStateImpl(emptyList<Any?>()); val isLoading = MutableStateImpl(true)
        val isRefreshing = MutableStateImpl(false); val refreshRequested = MutableStateImpl(false)
        val isLoadingMore = MutableStateImpl(false); val error = MutableStateImpl(null)
        val categories = MutableStateImpl(emptyList<Any?>()); val page = MutableStateImpl(1)
        val query = MutableStateImpl(""); val category = MutableStateImpl(""); val hasMore = MutableStateImpl(false)
        val canBrowse = MutableStateImpl(false); val canCompare = MutableStateImpl(false)
        val canUseDiscovery = MutableStateImpl(false); val gate = MutableStateImpl(null)
        val selectedIds = MutableStateImpl(emptyList<Any?>())

        // runBlocking waits for the suspend fetch to end, so the states are settled when load
        // returns. The tests pass true for the first page and false for the next.
        fun load(refresh: Boolean) = runBlocking {
            ResourceText.fetchCatalog(products, isLoading, isRefreshing, refreshRequested, isLoadingMore, error,
                AppDriver.container().api, AppDriver.session(), categories, page, query, category, hasMore, canBrowse,
                canCompare, canUseDiscovery, gate, selectedIds, refresh)
        }

        // Expects each product to be a JsonObject; a product with no id maps to null.
        fun ids() = (products.value as List<*>).map { (it as JsonObject).stringOrNull("id") }
    }

    @Test
    fun stripHtmlDropsScriptAndStyleBlocksThenEveryTag() {
        // The text inside script and style is dropped along with their tags, even in upper case
        // (STYLE), while other tags leave their text behind.
        assertEquals("Hi there!", ConsultationUiUtils.stripHtml("<p>Hi <b>there</b><script>steal()</script><STYLE>p{}</STYLE>!</p>"))
    }

    @Test
    fun markdownShowsItsBlocksRenumbersListsAndHandsEmbedsToTheCaller() {
        // The embed callback draws the image's label and target as one text, so the last expected
        // entry shows what it was handed.
        val embed = va0({ label: Any?, target: Any?, _: Any?, _: Any? -> Text("embed $label $target") }, true, 1)
        val text = "# 标题\n\n3. 甲\n7. 乙\n\n> 引用 <b>粗体</b>\n\n| 列 | 值 |\n|---|:---:|\n| a | b |\n\n![封面](asset:42)"
        val view = show { composer, _ -> ConsultationUiUtils.MarkdownText(text, null, embed, composer as rk1, 0, 2) }
        // Items numbered 3. and 7. come out as 1. and 2., the HTML in the quote is stripped, and
        // the table's cells come out column by column.
        assertEquals(listOf("标题", "1.", "甲", "2.", "乙", "引用 粗体", "列", "a", "值", "b", "embed 封面 asset:42"), texts(view))
    }

    @Test
    fun pricesShowTheCurrencySymbolOrTheCodeAndAMissingAmountIsToBeAdded() {
        // Lowercase usd still maps to $, and cents show to two places: 1999 gives 19.99.
        assertEquals("$19.99", ResourceText.formatPrice(json("""{"amountCents":1999,"currency":"usd"}""")))
        // JPY gets no symbol here, so its code goes in front: 500 cents give JPY5.00.
        assertEquals("JPY5.00", ResourceText.formatPrice(json("""{"amountCents":500,"currency":"JPY"}""")))
        // With no amountCents the placeholder replaces the whole price.
        assertEquals("价格待补充", ResourceText.formatPrice(json("""{"currency":"CNY"}""")))
    }

    @Test
    fun answerValuesShowTheMatchingOptionLabelAndTheUnit() {
        val options = json("""{"options":[{"value":"2","label":"两台"}],"unit":"kg"}""")
        // A value that matches an option shows that option's label, followed by the unit after a
        // space.
        assertEquals("两台 kg", ResourceText.formatAnswerValue(json("""{"value":"2"}"""), options))
        // A value with no matching option is shown as it is, still with the unit.
        assertEquals("3 kg", ResourceText.formatAnswerValue(json("""{"value":"3"}"""), options))
        // No value gives the placeholder, without the unit.
        assertEquals("待补充", ResourceText.formatAnswerValue(json("{}"), options))
    }

    @Test
    fun theCatalogKeepsCategoriesWithToolsSendsNoBlankSearchAndDropsSelectionsNoLongerListed() {
        // A blank query and one id the server no longer lists set up the two rules under test.
        val catalog = Catalog().apply { query.value = "   "; selectedIds.value = listOf("mt_rpi_5", "mt_gone") }
        catalog.load(true)
        assertEquals(null, catalog.error.value)
        // Expects only these three categories, in this order.
        assertEquals(listOf("3d-printers", "laser", "electronics"), (catalog.categories.value as List<*>).map { (it as JsonObject).stringOrNull("key") })
        // A first page holds 12 tools.
        assertEquals(12, catalog.ids().size)
        // The id that is no longer listed is dropped from the selection, and the listed one stays.
        assertEquals(listOf("mt_rpi_5"), catalog.selectedIds.value)
        // All three loading flags are cleared once the load ends.
        assertEquals(listOf(false, false, false), listOf(catalog.isLoading.value, catalog.isRefreshing.value, catalog.isLoadingMore.value))
    }

    @Test
    fun guestsCannotLoadPastTheFreePageAndKeepWhatTheyHave() {
        val catalog = Catalog().apply { load(true) }
        // A guest's first page still reports more, together with a gate asking the guest to sign
        // in.
        assertEquals(true, catalog.hasMore.value)
        assertEquals("登录后解锁更多", (catalog.gate.value as JsonObject).stringOrNull("title"))
        catalog.load(false)
        // Loading the next page as a guest sets an error instead.
        assertEquals("开通会员后可以浏览更多工具。", catalog.error.value)
        // The 12 tools and page 1 stay as they were.
        assertEquals(12 to 1, catalog.ids().size to catalog.page.value)
    }

    @Test
    fun membersLoadTheNextPageOntoTheList() {
        AppDriver().signIn()
        val catalog = Catalog().apply { load(true) }
        assertEquals(true, catalog.canCompare.value)
        catalog.load(false)
        // The member's second page adds 2 tools to the 12 and moves page to 2, and nothing comes
        // after it.
        assertEquals(14 to 2, catalog.ids().size to catalog.page.value)
        assertEquals(false, catalog.hasMore.value)
    }

    @Test
    fun theComparisonAsksForTheFirstFourSelectedTools() {
        AppDriver().signIn()
        // Five tools are chosen, but only the first four, in the order picked, are expected in the
        // comparison.
        val chosen = listOf("mt_rpi_5", "mt_esp32_s3", "mt_pico_w", "mt_microbit", "mt_m5stack")
        val comparison = MutableStateImpl(null)
        val error = MutableStateImpl(null)
        runBlocking { ResourceText.loadComparison(AppDriver.container().api, error, MutableStateImpl(chosen), comparison) }
        assertEquals(null, error.value)
        val compared = (comparison.value as JsonObject).arrayOrNull("products").toJsonObjectList().map { it.stringOrNull("id") }
        assertEquals(chosen.take(4), compared)
    }

    @Test
    fun theCatalogScreenShowsTheFirstPageOnceLoaded() {
        // One no-op callback fills all three callback slots.
        val none = gj1 { Unit }
        val view = show { composer, _ -> ResourceText.ConsultationForm(AppDriver.container().api, AppDriver.session(), none, none, none, composer as rk1, 0) }
        // The catalog loads in the background, so the test polls with waitFor until a known
        // product name shows.
        assertTrue(AppDriver.waitFor { "拓竹 A1 mini" in texts(view) })
        assertTrue("登录后解锁更多" in texts(view))
    }

    @Test
    fun aConsultationCardOffersItsActionOnlyWhileTheConsultationIsOpen() {
        var taps = 0
        val cards = listOf(
            json("""{"status":"confirmed","product":{"name":"一对一咨询"},"startsAt":"2025-03-01T10:30:00Z"}"""),
            json("""{"status":"completed","product":{"name":"复盘"}}"""),
            json("{}")
        )
        val view = show { composer, _ -> cards.forEach { ConsultationUiUtils.ConsultationCard(it, gj1 { taps++ }, composer as rk1, 0) } }
        // Only the confirmed card shows its action. The completed card has none, and the empty
        // card falls back to a default name, a pending status and empty dates. The start time
        // shows without the T and the seconds.
        assertEquals(listOf("一对一咨询", "confirmed", "2025-03-01 10:30", "取消预约", "复盘", "completed", "", "咨询", "pending", ""), texts(view))
        // All three cards share one counter, so a single tap on the only action should leave it at
        // 1.
        ComposeStandInTest.chip(view, "取消预约").performClick()
        assertEquals(1, taps)
    }
}
