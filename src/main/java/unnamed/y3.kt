package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.platform.LocalContext
import kotlinx.serialization.json.JsonObject

/**
 * List contents: the events list (its hero, type and registration filters, the events; a tap opens
 * one by slug) and a maker's profile (its header and body, its official website, 值得先看, accounts,
 * files, related items, sources and the claim / correction / content forms).
 */
@Suppress("UNCHECKED_CAST")
class y3 private constructor(private val maker: Boolean, private val v: Array<Any?>) : DrawBlock {
    constructor(filter: cv2<String>, secondaryFilter: cv2<String>, items: cv2<List<*>>, host: MemoryCacheProvider, onOpen: DrawBlock) :
        this(false, arrayOf(filter, secondaryFilter, items, host, onOpen))

    constructor(detail: JsonObject, images: Callbacks, onItem: ItemClickHandler, openRoute: DrawBlock, slug: String) :
        this(true, arrayOf(detail, images, onItem, openRoute, slug))

    override fun invoke(scope: Any?): Any? {
        if (maker) return makerItems(scope)
        val onOpen = v[4] as DrawBlock
        LaunchScope.item(scope, "hero", {
            Text("在现场认识正在发生的创造")
            chips(v[0] as cv2<String>, listOf("all", "camp", "workshop", "live_course")) { AppHelpers.eventTypeLabel(it) }
            chips(v[1] as cv2<String>, listOf("all", "open", "not_started", "closed")) { AppHelpers.registrationWindowLabel(it) }
        }, 0)
        for (item in (v[2] as cv2<List<*>>).value) {
            val event = item as Event
            LaunchScope.item(scope, event.slug, {
                AppHelpers.itemRow(event, v[3] as gp2, gj1 { onOpen.invoke(event.slug) }, ComposeScope.require(), 0)
            }, 0)
        }
        return Unit
    }

    /** One chip a value; "all" reads 全部. */
    private fun chips(state: cv2<String>, values: List<String>, label: (String) -> String) {
        Row {
            for (value in values) {
                FilterChip(selected = state.value == value, onClick = { state.value = value }, label = {
                    Text(if (value == "all") "全部" else label(value))
                })
            }
        }
    }

    private fun makerItems(scope: Any?): Any? {
        val detail = v[0] as JsonObject
        val onItem = v[2] as ItemClickHandler
        val openRoute = v[3] as DrawBlock
        val objects = { key: String -> ArrayList<Any?>(detail.getJsonArrayOrNull(key).toJsonObjectList()) }
        LaunchScope.item(scope, "head", MakerContentRenderer(detail, v[1] as Callbacks, 1), 0)
        LaunchScope.item(scope, "body", MakerContentRenderer(detail, v[1] as Callbacks, 0), 0)
        detail.getStringOrNull("officialUrl")?.takeIf { it.isNotBlank() }?.let { url ->
            LaunchScope.item(scope, "website", { s: Any?, c: Any?, f: Any? -> ShopUiLambda(RouteOpener(LocalContext.current), 10, url).invoke(s, c, f) }, 0)
        }
        LaunchScope.item(scope, "sections", ContentSectionsLambda(objects("sections"), onItem, 0), 0)
        LaunchScope.item(scope, "accounts", { AccountSourceComposable(detail, LocalContext.current, 0).invoke(LazyItemScopeImpl.INSTANCE, ComposeScope.require(), 0) }, 0)
        if (objects("assets").isNotEmpty()) LaunchScope.item(scope, "assets", ContentSectionsLambda(objects("assets"), onItem, 2), 0)
        if (objects("relations").isNotEmpty()) LaunchScope.item(scope, "relations", ContentSectionsLambda(objects("relations"), onItem, 3), 0)
        LaunchScope.item(scope, "sources", { AccountSourceComposable(detail, LocalContext.current, 1).invoke(LazyItemScopeImpl.INSTANCE, ComposeScope.require(), 0) }, 0)
        LaunchScope.item(scope, "actions", {
            Row {
                for ((type, label) in listOf("claim" to "申请认领", "correction" to "报告错误", "content" to "补充代表内容")) {
                    TextButton(onClick = { openRoute.invoke("global-makers/" + UrlCodec.encode(v[4] as String) + "/" + type) }) { Text(label) }
                }
            }
        }, 0)
        return Unit
    }
}
