package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Either passes the timestamp to the source's callback, or restores a stored credential
 * for a session that is still in the restoring state.
 */
internal class RestoreSessionAction(
    private val kind: Int,
    private val owner: Any,
    private val timestamp: Long,
) {
    /**
     * kind 0 hands the timestamp to the source's handler; any other kind treats owner as a
     * SessionStore, so owner must match kind or the cast throws.
     */
    suspend fun invokeRestore(scope: CoroutineScope) {
        if (kind == 0) {
            val source = owner as RestoreSource
            source.handler(scope, TimestampValue(timestamp))
            return
        }
        val store: SessionStore = owner as SessionStore
        // Does nothing unless the session is still restoring.
        if (store._state.value.status != AuthStatus.Restoring) return
        try {
            val holder = store.authStore.credentialHolder
            // A stored credential is only reused while it has not expired; otherwise it is cleared.
            val restored =
                synchronized(holder.lock) {
                    if (holder.enabled) {
                        val cred =
                            holder.storage.load()
                        // A credential expiring exactly now counts as expired.
                        if (cred != null && cred.expiresAtEpochMs > System.currentTimeMillis()) {
                            holder.credential = cred
                            true
                        } else {
                            holder.getCredential(null)
                            false
                        }
                    } else {
                        false
                    }
                }
            if (restored) {
                store.fetchViewer(generation = timestamp, deviceCredential = null)
            } else if (store.generation == timestamp) {
                store._state.value = SessionSnapshot(status = AuthStatus.Anonymous)
            }
        } catch (t: Throwable) {
            // On any failure the session falls back to anonymous with the error message, under the
            // same generation check.
            if (store.generation == timestamp) {
                store._state.value =
                    SessionSnapshot(
                        status = AuthStatus.Anonymous,
                        error = t.message,
                    )
            }
        }
    }
}
