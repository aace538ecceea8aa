package unnamed

import java.util.concurrent.CancellationException
import kotlinx.serialization.json.Json

/**
 * The sign-in waiting for its callback, cached over its secure entry. The version moves on
 * whenever the cache is invalidated, so a reader can tell its copy was replaced.
 */
class PendingLoginStore(secureStore: SecureEntryStore) {
    /** delegate is the secure entry; component the JSON codec. */
    @JvmField
    val storage = Storage(secureStore.secondary!!, secureStore.json)
    var cached: PendingLogin? = null
    var loaded = false
    private var version = 0L

    @Synchronized
    fun invalidate() {
        version++
        cached = null
        loaded = false
    }

    @Synchronized
    fun requireVersion(expected: Long) {
        if (version != expected) throw CancellationException("Pending login changed")
    }

    @Synchronized
    fun load(): Pending? {
        if (!loaded) {
            val entry = storage.delegate as SecureEntryStore
            cached = entry.read()?.let { (storage.component as Json).decodeFromString(PendingLogin.serializer(), it) }
            loaded = true
        }
        return cached?.let { Pending(it, version) }
    }

    class Storage(@JvmField val delegate: Any, @JvmField val component: Any)

    class Pending(@JvmField val value: Any, @JvmField val version: Long)
}

/** Drops the pending sign-in, so its callback can no longer complete (DispatchedAction 9 does it). */
fun OAuthClient.cancelAuthorization() {
    DispatchedAction(0, this, OAuthClient::class.java, "cancelAuthorization", "cancelAuthorization()V", 0, 9).invoke()
}
