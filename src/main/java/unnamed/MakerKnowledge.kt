package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/** The arguments of a knowledge library screen (route maker-knowledge/{library}). */
class ScreenArgs(@JvmField val library: String)

/**
 * The first page of a knowledge library (processes, materials or standard_parts) with the
 * search fields (q, category) as its query, trimmed, blank ones left out. The items go to items,
 * the next page's cursor to cursor and the list's data (its meta) to meta; a failure's message goes
 * to error; loading is cleared either way.
 */
suspend fun loadFields(
    fields: Map<String, String>,
    client: ApiClient,
    items: MutableState<List<JsonObject>>,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    cursor: MutableState<String?>,
    args: ScreenArgs,
    meta: MutableState<Any?>? = null,
) {
    loading.value = true
    error.value = null
    runCatching {
        val query = fields.mapValues { it.value.trim() }.filterValues { it.isNotEmpty() }
        val data = client.get("/v1/maker-knowledge/" + args.library, query).getJsonObjectOrNull("data")
        meta?.value = data
        items.value = data?.getJsonArrayOrNull("items").orEmpty().filterIsInstance<JsonObject>()
        cursor.value = data?.getJsonObjectOrNull("pageInfo")?.getStringOrNull("nextCursor")
    }.onFailure { if (it is CancellationException) throw it; error.value = it.message }
    loading.value = false
}

/**
 * A knowledge library (route maker-knowledge/{library}): its header (ShopUiLambda 12), its first items, searched by q; an
 * item (RenderLambda 7's card, its picture through images) opens its page maker-knowledge/{library}/{slug}.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun KnowledgeLibraryScreen(library: String, api: ApiClient, images: Callbacks, onBack: () -> Unit, navigate: (String) -> Unit) {
    val args = remember(library) { ScreenArgs(library) }
    val items = remember(library) { mutableStateOf<List<JsonObject>>(emptyList()) }
    val loading = remember(library) { mutableStateOf(true) }
    val error = remember(library) { mutableStateOf<String?>(null) }
    val cursor = remember(library) { mutableStateOf<String?>(null) }
    val meta = remember(library) { mutableStateOf<Any?>(null) }
    val query = remember(library) { mutableStateOf("") }
    val searched = remember(library) { mutableStateOf("") }
    val ref = MakerRef.entries.firstOrNull { it.id == library }
    val scope = rememberCoroutineScope()
    val load: suspend () -> Unit = { loadFields(mapOf("q" to searched.value), api, items, loading, error, cursor, args, meta) }
    LaunchedEffect(library, searched.value) { load() }
    Scaffold(topBar = {
        Row {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回") }
        }
    }) {
        val composer = currentComposer
        Column {
            ref?.let { ShopUiLambda(it, 12, meta).invoke(LazyItemScopeImpl.INSTANCE, composer, 0) }
            Row {
                OutlinedTextField(query.value, { query.value = it }, placeholder = { ScreenContentLambda(27).invoke(null, currentComposer, 0) })
                TextButton(onClick = { searched.value = query.value.trim() }) { Text("搜索") }
            }
            val count = MutableStateImpl(if (loading.value || cursor.value != null) null else items.value.size)
            MakerPageContent(searched as ValueState<*>, count, 9).invoke(ScopeInstances.COLUMN, composer, 0)
            val message = error.value
            when {
                loading.value -> loadingState("正在读取资料", null, composer, 0, 0)
                message != null -> errorState(message, { scope.launch { load() } }, null, composer, 0, 0)
                items.value.isEmpty() -> ScreenContentLambda(28).invoke(null, composer, 0)
                else -> if (ref != null) for (item in items.value) {
                    RenderLambda(item, images, ref.badgeColor, gj1 { ContentActionLambda(item, DrawBlock { navigate(it as String) }, ref, 4).invoke() }, null, 7).invoke(composer, 0)
                }
            }
        }
    }
}
