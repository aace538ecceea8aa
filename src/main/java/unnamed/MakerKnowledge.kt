package unnamed

import kotlinx.serialization.json.JsonObject

/** The arguments of a knowledge library screen (route maker-knowledge/{library}). */
class ScreenArgs(@JvmField val library: String)

/**
 * The first page of a knowledge library (J86: processes, materials or standard_parts) with the
 * search fields (q, category) as its query, trimmed, blank ones left out. The items go to items and
 * the next page's cursor to cursor; a failure's message goes to error; loading is cleared either way.
 */
suspend fun loadFields(
    fields: Map<String, String>,
    client: ApiClient,
    items: MutableState<List<JsonObject>>,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    cursor: MutableState<String?>,
    args: ScreenArgs,
) {
    loading.value = true
    error.value = null
    runCatching {
        val query = fields.mapValues { it.value.trim() }.filterValues { it.isNotEmpty() }
        val data = client.get("/v1/maker-knowledge/" + args.library, query).getJsonObjectOrNull("data")
        items.value = data?.getJsonArrayOrNull("items").orEmpty().filterIsInstance<JsonObject>()
        cursor.value = data?.getJsonObjectOrNull("pageInfo")?.getStringOrNull("nextCursor")
    }.onFailure { error.value = it.message }
    loading.value = false
}
