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
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invokeRestore(scope)

    /**
     * kind 0 hands the timestamp to the source's handler; any other kind treats owner as an
     * AuthManager, so owner must match kind or the cast throws.
     */
    suspend fun invokeRestore(scope: CoroutineScope) {
        if (kind == 0) {
            val source = owner as RestoreSource
            source.handler(scope, TimestampValue(timestamp))
            return
        }
        val store = owner as AuthManager
        // Does nothing unless the session is still restoring.
        if (store.stateHolder.value.state != AuthStatus.Restoring) return
        try {
            val holder = store.oauth.sessionStore
            // A stored credential is only reused while it has not expired; otherwise it is cleared.
            val restored =
                synchronized(holder.lock) {
                    if (holder.loadable) {
                        val cred =
                            holder.store.loadSession()
                        // A credential expiring exactly now counts as expired.
                        if (cred != null && cred.expiresAt > System.currentTimeMillis()) {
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
                store.fetchViewer(timestamp, null)
            } else if (store.generation == timestamp) {
                store.stateHolder.value = SessionSnapshot(AuthStatus.Anonymous, null, null)
            }
        } catch (t: Throwable) {
            // On any failure the session falls back to anonymous with the error message, under the
            // same generation check.
            if (store.generation == timestamp) {
                store.stateHolder.value =
                    SessionSnapshot(
                        AuthStatus.Anonymous,
                        null,
                        t.message,
                    )
            }
        }
    }
}
