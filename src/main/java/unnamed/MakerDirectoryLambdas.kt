package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/*
 * The global maker directory's lambdas. Their states are loadMakers' in its order: loading,
 * error, refreshing, loadingMore, cursor, then the query, the filters (makerType, region, field,
 * language, verification) and sort, the makers and the page.
 */

/** The directory's retry: loads the first page again. */
class SearchAction(
    private val scope: CoroutineScope, private val loading: MutableState<*>, private val error: MutableState<*>,
    private val refreshing: MutableState<*>, private val loadingMore: MutableState<*>, private val cursor: MutableState<*>,
    private val api: ApiClient, private val session: SessionSnapshot, private val query: MutableState<*>,
    private val makerType: MutableState<*>, private val region: MutableState<*>, private val field: MutableState<*>,
    private val language: MutableState<*>, private val verification: MutableState<*>, private val sort: MutableState<*>,
    private val makers: MutableState<*>, private val page: MutableState<*>,
) : Action {
    override fun invoke(): Any {
        scope.launch {
            loadMakers(loading, error, refreshing, loadingMore, cursor, api, session, query, makerType, region, field, language,
                verification, sort, makers, page, true)
        }
        return Unit
    }
}

/**
 * The item under the hero: the search field and its button (the first page for the query), and
 * the links to recommend a maker and to the viewer's submissions.
 */
class ListLoadLambda(
    private val api: ApiClient, private val scope: CoroutineScope, private val navigate: DrawBlock,
    private val query: MutableState<*>, private val loading: MutableState<*>, private val error: MutableState<*>,
    private val refreshing: MutableState<*>, private val loadingMore: MutableState<*>, private val cursor: MutableState<*>,
    private val makerType: MutableState<*>, private val region: MutableState<*>, private val field: MutableState<*>,
    private val language: MutableState<*>, private val verification: MutableState<*>, private val sort: MutableState<*>,
    private val makers: MutableState<*>, private val page: MutableState<*>, private val session: SessionSnapshot,
    private val reloadEnabled: Boolean,
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(itemScope: Any?, composer: Any?, flags: Any?): Any? {
        val text = query as MutableState<String?>
        OutlinedTextField(text.value ?: "", { text.value = it }, label = { Text("搜索 Maker、领域或地区") }, singleLine = true)
        Row {
            Button({
                scope.launch {
                    loadMakers(loading, error, refreshing, loadingMore, cursor, api, session, query, makerType, region, field, language,
                        verification, sort, makers, page, true)
                }
            }, enabled = (loading.value as Boolean?) != true) { Text("搜索") }
            TextButton({ navigate.invoke("global-makers-recommend") }) { ScreenContentLambda(8).invoke(this, currentComposer, 0) }
            TextButton({ navigate.invoke("global-maker-submissions") }) { ScreenContentLambda(9).invoke(this, currentComposer, 0) }
        }
        return Unit
    }
}

/** The item after the list while the page has more: the next page from the cursor. */
class LoadMoreBlock(
    private val initialData: JsonObject?, private val navigate: DrawBlock, private val fromCache: Boolean,
    private val scope: CoroutineScope, private val api: ApiClient, private val session: SessionSnapshot,
    private val refreshing: MutableState<*>, private val loadingMore: MutableState<*>, private val loading: MutableState<*>,
    private val error: MutableState<*>, private val cursor: MutableState<*>, private val query: MutableState<*>,
    private val makerType: MutableState<*>, private val region: MutableState<*>, private val field: MutableState<*>,
    private val language: MutableState<*>, private val verification: MutableState<*>, private val sort: MutableState<*>,
    private val makers: MutableState<*>, private val page: MutableState<*>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, composer: Any?, flags: Any?): Any? {
        val busy = loadingMore.value as Boolean? == true
        Button({
            scope.launch {
                loadMakers(loading, error, refreshing, loadingMore, cursor, api, session, query, makerType, region, field, language,
                    verification, sort, makers, page, false)
            }
        }, enabled = !busy) { ScreenContentLambda2(13, loadingMore).invoke(null, currentComposer, 0) }
        return Unit
    }
}

/** The applied-filters bar's 清除: the filters and sort back to all/curated (ActionCoroutine 4), then the first page. */
class CartLambda(
    private val scope: CoroutineScope, private val makerType: MutableState<*>, private val region: MutableState<*>,
    private val field: MutableState<*>, private val language: MutableState<*>, private val verification: MutableState<*>,
    private val sort: MutableState<*>, private val loading: MutableState<*>, private val error: MutableState<*>,
    private val refreshing: MutableState<*>, private val loadingMore: MutableState<*>, private val cursor: MutableState<*>,
    private val api: ApiClient, private val session: SessionSnapshot, private val query: MutableState<*>,
    private val makers: MutableState<*>, private val page: MutableState<*>,
) : Action {
    override fun invoke(): Any {
        ActionCoroutine(makerType as MutableValue<*>, region as MutableValue<*>, field as MutableValue<*>, language as MutableValue<*>,
            verification as MutableValue<*>, sort as MutableValue<*>).invoke()
        scope.launch {
            loadMakers(loading, error, refreshing, loadingMore, cursor, api, session, query, makerType, region, field, language,
                verification, sort, makers, page, true)
        }
        return Unit
    }
}

/** The directory list's fixed items (composable singletons): its hero (ScreenContentLambda 6), the featured header (10), the empty result (12) and the space at its end. */
object ListItemContents {
    @JvmField
    val topItem = ComposeContentLambda(ScreenContentLambda(6), false, -1457338452)

    @JvmField
    val previewHeaderItem = ComposeContentLambda(ScreenContentLambda(10), false, -1457338451)

    @JvmField
    val emptyItem = ComposeContentLambda(ScreenContentLambda(12), false, -1457338450)

    @JvmField
    val bottomItem = ComposeContentLambda({ _: Any?, composer: Any?, _: Any? ->
        SpacerComposables.spacer(composer as ComposerCore, SizeModifiers.sized(Modifier, 80.0f))
    }, false, -1457338449)
}

/** A maker row's key: the list's kind (19 the featured makers, 20 the results) and the maker's key, so the two lists' keys differ. */
class ItemKeyLambda(private val keyOf: KeyLambda, private val kind: Int, private val items: List<*>) : DrawBlock {
    override fun invoke(index: Any?): Any = kind.toString() + ":" + keyOf.invoke(items[index as Int])
}

/** A maker row's content type: none (kinds 2 and 3 the featured makers and the results; kind 0 the AMA category rows). */
class ItemTypeLambda(private val items: List<*>, private val kind: Int, private val flag: Boolean) : DrawBlock {
    override fun invoke(index: Any?): Any? = null
}
