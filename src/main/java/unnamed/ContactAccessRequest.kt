package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * One entry of a listed array (a contact access request, a grant, a blocked user...): its id,
 * title and summary as read from the usual keys, its non-blank scalar fields, and the object.
 */
class ContactAccessRequest(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val summary: String,
    @JvmField val fields: Map<String, String>,
    @JvmField val raw: JsonObject,
)
