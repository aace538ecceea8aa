package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** JSON reads of the API files: a missing key, a JSON null or another type gives null. */
object JsonReads {
    @JvmStatic fun stringOrNull(obj: JsonObject, key: String): String? = SharedUtils.getStringOrNull(obj, key)
    @JvmStatic fun objectOrNull(obj: JsonObject, key: String): JsonObject? = SharedUtils.getJsonObjectOrNull(obj, key)
    @JvmStatic fun intOrNull(obj: JsonObject, key: String): Int? = SharedUtils.getIntOrNull(obj, key)
    @JvmStatic fun optString(obj: JsonObject, key: String): String? = SharedUtils.getStringOrNull(obj, key)
    @JvmStatic fun optObject(obj: JsonObject, key: String): JsonObject? = SharedUtils.getJsonObjectOrNull(obj, key)
    @JvmStatic fun optArray(obj: JsonObject, key: String): JsonArray? = SharedUtils.getJsonArrayOrNull(obj, key)
}

/** JsonReads under the name some files call it by (optString, optObject, optArray). */
typealias JsonHelpers = JsonReads

fun JsonObject.stringOrNull(key: String): String? = SharedUtils.getStringOrNull(this, key)
fun JsonObject.getStringOrNull(key: String): String? = SharedUtils.getStringOrNull(this, key)
fun JsonObject.objectOrNull(key: String): JsonObject? = SharedUtils.getJsonObjectOrNull(this, key)
fun JsonObject.getObjectOrNull(key: String): JsonObject? = SharedUtils.getJsonObjectOrNull(this, key)
fun JsonObject.getJsonObjectOrNull(key: String): JsonObject? = SharedUtils.getJsonObjectOrNull(this, key)
fun JsonObject.arrayOrNull(key: String): JsonArray? = SharedUtils.getJsonArrayOrNull(this, key)
fun JsonObject.getJsonArrayOrNull(key: String): JsonArray? = SharedUtils.getJsonArrayOrNull(this, key)
fun JsonObject.intOrNull(key: String): Int? = SharedUtils.getIntOrNull(this, key)
fun JsonObject.getIntOrNull(key: String): Int? = SharedUtils.getIntOrNull(this, key)
fun JsonObject.booleanOrNull(key: String): Boolean? = SharedUtils.getBooleanOrNull(this, key)
fun JsonObject.getBooleanOrNull(key: String): Boolean? = SharedUtils.getBooleanOrNull(this, key)

/** The objects of an array; other entries and a missing array give nothing. */
fun JsonArray?.toJsonObjectList(): List<JsonObject> = this?.filterIsInstance<JsonObject>().orEmpty()

/** The primitive texts of an array; other entries and a missing array give nothing. */
fun JsonArray?.toStringList(): List<String> = this?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }.orEmpty()

/** Ends a read whose value must be there: the server's answer lacks what the app needs. */
val API_SERVICE_DATA_ERROR_TRIGGER: Nothing
    get() = throw ApiException("DECODING_FAILED", 200, "服务返回了暂时无法识别的数据。")
