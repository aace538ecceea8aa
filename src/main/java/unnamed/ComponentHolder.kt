/*
 * Saves the latest push token in private preferences and, on sync, posts it to the devices
 * endpoint with auth, storing the returned device id. An in-memory copy of the last registered
 * token skips repeat posts. Clearing that copy makes the next sync register again.
 */
package unnamed

import android.content.Context
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/** Keeps this device's push token registered with the server for the signed-in account. */
class ComponentHolder(context: Context, private val api: ApiClient) {
    private val prefs = context.getSharedPreferences("push-registration", Context.MODE_PRIVATE)
    /** The token registered for the current account; null until the next sync registers again. */
    @Volatile
    private var registeredToken: String? = null

    fun updateToken(token: String) {
        prefs.edit().putString("token", token).apply()
    }

    suspend fun syncRegistration() {
        val token = prefs.getString("token", null) ?: return
        // A token already registered during this process's lifetime is not posted again.
        if (token == registeredToken) return
        val response = api.requestWithAuthRetry(
            path = "/v1/mobile/devices",
            method = "POST",
            body = buildJsonObject {
                put("token", token)
                put("platform", "android")
                put("deviceName", "${android.os.Build.MANUFACTURER} ${android.os.Build.MODEL}")
            },
            withAuth = true,
        )
        // The id is read from data.device.id. If any step is missing, deviceId is null.
        val deviceId = (response["data"]?.jsonObject?.get("device")?.jsonObject?.get("id") as? JsonPrimitive)?.content
        prefs.edit().putString("deviceId", deviceId).apply()
        // If the request throws, this line is never reached, so the next sync retries.
        registeredToken = token
    }

    fun invalidateRegistration() {
        registeredToken = null
    }
}
