package unnamed

import kotlinx.serialization.json.JsonObject

/** AccountScreens' name for one listed object. */
typealias ListEntry = ContactAccessRequest

/**
 * The objects of the first of [keys] that holds an array, read as ComposeSupport.findJsonItems reads
 * them; other elements are skipped but keep their position for the fallback id.
 */
fun parseListEntries(json: JsonObject, keys: List<String>): List<ListEntry> {
    val array = keys.firstNotNullOfOrNull { json.getJsonArrayOrNull(it) } ?: return emptyList()
    return array.mapIndexedNotNull { index, element ->
        (element as? JsonObject)?.let { item ->
            ContactAccessRequest(
                SharedUtils.getFirstString(item, "id", "slug", "key") ?: "item-$index",
                SharedUtils.getFirstString(item, "title", "name", "displayName", "question", "summary", "slug") ?: "未命名条目",
                SharedUtils.getFirstString(item, "excerpt", "description", "bio", "body", "status", "category") ?: "",
                item.mapNotNull { (key, value) -> SharedUtils.jsonElementToText(value)?.takeIf { it.isNotBlank() }?.let { key to it } }.toMap(),
                item,
            )
        }
    }
}
