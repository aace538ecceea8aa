package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

// The JSON reads of the maker-need and million-followers screens under the names they call: a missing key, a JSON null
// or another type gives null.

fun JsonObject.string(key: String): String? = SharedUtils.getStringOrNull(this, key)
fun JsonObject.obj(key: String): JsonObject? = SharedUtils.getJsonObjectOrNull(this, key)
fun JsonObject.array(key: String): JsonArray? = SharedUtils.getJsonArrayOrNull(this, key)
fun JsonObject.int(key: String): Int? = SharedUtils.getIntOrNull(this, key)

fun strField(obj: JsonObject, key: String): String? = SharedUtils.getStringOrNull(obj, key)
fun boolField(obj: JsonObject, key: String): Boolean? = SharedUtils.getBooleanOrNull(obj, key)
fun intField(obj: JsonObject, key: String): Int? = SharedUtils.getIntOrNull(obj, key)
fun objField(obj: JsonObject, key: String): JsonObject? = SharedUtils.getJsonObjectOrNull(obj, key)
fun arrayField(obj: JsonObject, key: String): JsonArray? = SharedUtils.getJsonArrayOrNull(obj, key)
