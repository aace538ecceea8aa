package unnamed

import kotlinx.serialization.json.JsonObject

/** One object of a server list: its key (id, slug or key, else its position) and the object itself. */
class ListEntry(@JvmField val key: String, @JvmField val raw: JsonObject)

/** The objects of the first of [keys] that holds an array; other elements are skipped but keep their position. */
fun parseListEntries(json: JsonObject, keys: List<String>): List<ListEntry> {
    val array = keys.firstNotNullOfOrNull { json.getJsonArrayOrNull(it) } ?: return emptyList()
    return array.mapIndexedNotNull { index, element ->
        (element as? JsonObject)?.let { ListEntry(SharedUtils.getFirstString(it, "id", "slug", "key") ?: "item-$index", it) }
    }
}
