package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/** The JSON reads of AppHelpers under their R8 names, handing on to SharedUtils. */
object h62 {
    @JvmStatic fun F(obj: JsonObject, key: String): String? = SharedUtils.getStringOrNull(obj, key)
    @JvmStatic fun z(obj: JsonObject, key: String): JsonObject? = SharedUtils.getJsonObjectOrNull(obj, key)
    @JvmStatic fun e(obj: JsonObject, key: String): JsonArray? = SharedUtils.getJsonArrayOrNull(obj, key)
    @JvmStatic fun w(obj: JsonObject, key: String): Int? = SharedUtils.getIntOrNull(obj, key)
    @JvmStatic fun f(obj: JsonObject, key: String): Boolean? = SharedUtils.getBooleanOrNull(obj, key)

    /** savedState's putStringList (R8 merged it here): the list under key. */
    @JvmStatic fun B(bundle: android.os.Bundle, key: String, value: java.util.ArrayList<String>) = bundle.putStringArrayList(key, value)
}
