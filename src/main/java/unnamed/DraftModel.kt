package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * The feed's model as its list and tab chips receive it: the posts shown, the post open on its own page
 * (the like reaches both), the ids whose like is under way and the last error.
 */
open class DraftModel(
    @JvmField val feed: MutableState<List<JsonElement>>,
    @JvmField val open: MutableState<JsonObject?>,
    @JvmField val pending: MutableState<Set<String>>,
    @JvmField val error: MutableState<String?>,
)
