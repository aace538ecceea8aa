/*
 * Fills a lazy list through LaunchScope.item, where each call adds one keyed item, and the
 * constructor's maker flag chooses between the events list and a maker profile. Arguments sit in
 * one array by position, so each constructor's order must match the indexes its builder reads. The
 * profile uses fixed string keys, while the list keys rows by event slug, so two events with the
 * same slug would collide.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import kotlinx.serialization.json.JsonObject

/**
 * List contents: the events list (its hero with the type and registration filters, MakerPageContent 7;
 * the events, a tap opens one by slug) and a maker's profile (its header, region and languages, 持续在做什么 and body, its official website, 值得先看, accounts,
 * files, related items, sources and the claim / correction / content forms).
 */
@Suppress("UNCHECKED_CAST")
class y3 private constructor(private val maker: Boolean, private val v: Array<Any?>) : DrawBlock {
    /**
     * Indexes 0 to 4 hold filter, secondaryFilter, items, host and onOpen, and maker is false.
     */
    constructor(filter: cv2<String>, secondaryFilter: cv2<String>, items: cv2<List<*>>, host: MemoryCacheProvider, onOpen: DrawBlock) :
        this(false, arrayOf(filter, secondaryFilter, items, host, onOpen))

    /**
     * Indexes 0 to 4 hold detail, images, onItem, openRoute and slug, and maker is true.
     */
    constructor(detail: JsonObject, images: Callbacks, onItem: ItemClickHandler, openRoute: DrawBlock, slug: String) :
        this(true, arrayOf(detail, images, onItem, openRoute, slug))

    override fun invoke(scope: Any?): Any? {
        if (maker) return makerItems(scope)
        val onOpen = v[4] as DrawBlock
        // The hero item receives both filter states so that MakerPageContent can show and change
        // them.
        LaunchScope.item(scope, "hero", MakerPageContent(v[0] as ValueState<*>, v[1] as ValueState<*>, 7), 0)
        for (item in (v[2] as cv2<List<*>>).value) {
            // Each entry is cast to Event, so an entry of any other type throws here.
            val event = item as Event
            // Rows are keyed by slug, and a tap passes that slug to onOpen.
            LaunchScope.item(scope, event.slug, {
                AppHelpers.itemRow(event, v[3] as gp2, gj1 { onOpen.invoke(event.slug) }, ComposeScope.require(), 0)
            }, 0)
        }
        return Unit
    }

    /**
     * Adds the profile items in a fixed order. Head, region, doing, body, sections, accounts,
     * sources and actions are added unconditionally, and website, assets and relations only when
     * their data is present.
     */
    private fun makerItems(scope: Any?): Any? {
        val detail = v[0] as JsonObject
        val onItem = v[2] as ItemClickHandler
        val openRoute = v[3] as DrawBlock
        // Builds a new list from the array under the given key each time it is called.
        val objects = { key: String -> ArrayList<Any?>(detail.getJsonArrayOrNull(key).toJsonObjectList()) }
        LaunchScope.item(scope, "head", MakerContentRenderer(detail, v[1] as Callbacks, 1), 0)
        LaunchScope.item(scope, "region", ContentBlockRenderer(detail, 5), 0)
        LaunchScope.item(scope, "doing", ContentBlockRenderer(detail, 6), 0)
        LaunchScope.item(scope, "body", MakerContentRenderer(detail, v[1] as Callbacks, 0), 0)
        // The website item is added only when officialUrl exists and is not blank.
        detail.getStringOrNull("officialUrl")?.takeIf { it.isNotBlank() }?.let { url ->
            LaunchScope.item(scope, "website", { s: Any?, c: Any?, f: Any? -> ShopUiLambda(RouteOpener(LocalContext.current), 10, url).invoke(s, c, f) }, 0)
        }
        // The last argument selects the ContentSectionsLambda variant: 0 for sections, 2 for
        // assets, 3 for relations.
        LaunchScope.item(scope, "sections", ContentSectionsLambda(objects("sections"), onItem, 0), 0)
        LaunchScope.item(scope, "accounts", { AccountSourceComposable(detail, LocalContext.current, 0).invoke(LazyItemScopeImpl.INSTANCE, ComposeScope.require(), 0) }, 0)
        // Assets and relations are added only when their arrays yield at least one object.
        if (objects("assets").isNotEmpty()) LaunchScope.item(scope, "assets", ContentSectionsLambda(objects("assets"), onItem, 2), 0)
        if (objects("relations").isNotEmpty()) LaunchScope.item(scope, "relations", ContentSectionsLambda(objects("relations"), onItem, 3), 0)
        LaunchScope.item(scope, "sources", { AccountSourceComposable(detail, LocalContext.current, 1).invoke(LazyItemScopeImpl.INSTANCE, ComposeScope.require(), 0) }, 0)
        LaunchScope.item(scope, "actions", {
            Row {
                // Each button opens global-makers/ followed by the encoded slug and the type, and
                // takes its label from ScreenContentLambda 14, 15 or 16.
                for ((type, label) in listOf("claim" to 14, "correction" to 15, "content" to 16)) {
                    TextButton(onClick = { openRoute.invoke("global-makers/" + UrlCodec.encode(v[4] as String) + "/" + type) }) { ScreenContentLambda(label).invoke(this, currentComposer, 0) }
                }
            }
        }, 0)
        return Unit
    }
}
