package unnamed

import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

internal suspend fun AuthManager.finishLogin(uri: Uri, id: Long) {
    // Holds a login result that was obtained but not yet saved, so it can be discarded on failure.
    var pendingResult: LoginResult? = null
    try {
        try {
            val result = oauth.completeLogin(uri)
            pendingResult = result
            // A login, logout or clearSession since the redirect moved generation on, so these
            // tokens are revoked instead of saved.
            if (generation != id) {
                oauth.scope.launch { oauth.revokeToken(result.tokens) }
                return
            }
            val previousTokens = oauth.loadSession(result)
            // The result is saved now, so a later failure must not revoke it.
            pendingResult = null
            stateHolder.value = SessionSnapshot(AuthStatus.Authenticated, result.viewer, null)
            registry.invalidateRegistration()
            if (previousTokens != null) {
                scope.launch { oauth.revokeToken(previousTokens) }
            }
            // Failures of the follow-up steps do not undo the login.
            try {
                pendingLoginStore.fetchToken()
            } catch (t: Throwable) {
            }
            if (generation == id) {
                try {
                    registry.syncRegistration()
                } catch (t: Throwable) {
                }
            }
        } catch (t: Exception) {
            pendingResult?.let { result ->
                oauth.scope.launch { oauth.revokeToken(result.tokens) }
            }
            // Cancellation restores state without an error message.
            if (generation == id) restoreLoginState(if (t is CancellationException) null else t.message)
        }
    } finally {
        // Once generation has moved on, a newer flow owns this flag.
        if (generation == id) refreshing = false
    }
}

/** Finishes the login for the callback URI that MainActivity received. */
class LoginFlowLambda(
    private val auth: AuthManager,
    private val uri: Uri,
    private val id: Long,
    continuation: Any?,
    flags: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = auth.finishLogin(uri, id)
}
