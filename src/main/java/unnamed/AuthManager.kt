/*
 * Keeps the app's sign-in state as a flow of SessionSnapshot values and drives OAuth login, viewer
 * refresh, login cancellation and sign-out. login moves the state to Authenticating or Switching
 * and returns the authorize URI. The OAuth redirect handler then runs finishLogin with the
 * generation captured at that moment. Async work compares its captured generation, and for
 * refreshes also a sessionStore version, with the current one before writing state, so that
 * results from replaced work are dropped. restoreLoginState settles the state back to
 * Authenticated or Anonymous after a cancelled or failed login.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

class AuthManager(
    private val config: AppConfig,
    private val api: ApiClient,
    @JvmField internal val oauth: OAuthClient,
    internal val registry: ComponentHolder,
    internal val pendingLoginStore: InviteStore
) {
    /**
     * The SupervisorJob keeps one failed refresh or revocation from cancelling the other
     * coroutines in this scope.
     */
    @JvmField internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    internal val stateHolder = MutableStateFlow(SessionSnapshot(null, null, null, 7))
    @JvmField val stateFlow = StateFlowHolder(stateHolder)
    private val sessionStore = SessionStore()
    private var refreshJob: Job? = null
    /**
     * Incremented by login, logout and clearSession, so a coroutine whose captured id no longer
     * matches knows its work is stale.
     */
    @JvmField internal var generation: Long = 0
    @JvmField internal var refreshing = false

    init {
        // Completes the login once the authorization redirect arrives.
        oauth.redirectHandler = { uri ->
            refreshing = true
            val id = generation
            scope.launch { finishLogin(uri, id) }
        }
    }

    fun login(): Uri {
        val current = stateHolder.value
        // Only one login may be pending at a time.
        if (current.state == AuthStatus.Authenticating || current.state == AuthStatus.Switching) {
            error("登录正在进行，请先完成或取消。")
        }
        // A signed-in user who logs in again gets Switching rather than Authenticating, and the
        // current snapshot is copied into it.
        val isSwitch = current.isSignedIn
        // Bumping the version makes an in-flight refresh fail its isCurrent check and throw
        // CancellationException instead of overwriting the new state.
        sessionStore.version++
        refreshJob?.cancel()
        refreshJob = null
        generation++
        refreshing = false
        stateHolder.value = SessionSnapshot.copy(
            current,
            if (isSwitch) AuthStatus.Switching else AuthStatus.Authenticating,
            null,
            0
        )

        // If building the URI fails, the state is restored before rethrowing so it does not stay
        // in Authenticating.
        return try {
            val pending = pendingLoginStore.load()
            oauth.buildAuthorizeUri(pending?.state, isSwitch)
        } catch (t: Exception) {
            restoreLoginState(t.message)
            throw t
        }
    }

    fun logout() {
        val current = stateHolder.value
        // Outside a pending login this is a no-op; the generation bump makes a late redirect's
        // finishLogin revoke its tokens.
        if (current.state != AuthStatus.Authenticating && current.state != AuthStatus.Switching) return
        generation++
        refreshing = false
        val cancelResult = runCatching { oauth.cancelAuthorization() }
        val errorMessage = if (cancelResult.isSuccess) {
            null
        } else {
            "登录已取消，但本地授权记录清理失败，请重试。"
        }
        restoreLoginState(errorMessage)
    }

    suspend fun fetchViewer(id: Long, expectedToken: Long?) {
        val response = api.get("/v1/me", withAuth = true)
        val data = SharedUtils.getJsonObjectOrNull(response, "data")
        if (data == null) {
            error("请先登录后继续。")
        }
        val viewerJson = SharedUtils.getJsonObjectOrNull(data, "viewer")
        if (viewerJson == null) {
            error("请先登录后继续。")
        }
        val viewer = SessionJson.parseSession(viewerJson)
        if (viewer == null) {
            error("请先登录后继续。")
        }
        // Checked after the network call because the account may change while it suspends: with id
        // 3, a logout that moves generation to 4 makes this throw.
        if (generation != id) throw CancellationException("Account changed")
        if (expectedToken != null && !sessionStore.isCurrent(expectedToken)) {
            throw CancellationException("Refresh replaced")
        }
        stateHolder.value = SessionSnapshot(
            if (stateHolder.value.state == AuthStatus.Switching) AuthStatus.Switching else AuthStatus.Authenticated,
            viewer,
            null
        )
        // Failures of the follow-up steps do not undo the fetched viewer.
        try {
            pendingLoginStore.fetchToken()
        } catch (t: Throwable) {
        }
        // Rechecked so registration is not synced for a session that was replaced during
        // fetchToken.
        if (generation == id) {
            try {
                registry.syncRegistration()
            } catch (t: Throwable) {
            }
        }
    }

    fun clearSession() {
        sessionStore.version++
        refreshJob?.cancel()
        refreshJob = null
        generation++
        refreshing = false
        stateHolder.value = SessionSnapshot(AuthStatus.Anonymous, null, null)
        registry.invalidateRegistration()
        val clearResult = runCatching {
            val cache = oauth.pendingLoginStore
            // The finally block invalidates the cache even if getCredential throws, and the
            // returned value is revoked below.
            try {
                oauth.sessionStore.getCredential(null)
            } finally {
                cache.invalidate()
            }
        }
        val clearError = clearResult.exceptionOrNull()
        // The state stays Anonymous; only the error message is added.
        if (clearError != null) {
            stateHolder.value = SessionSnapshot(
                AuthStatus.Anonymous,
                null,
                clearError.message
            )
        }
        val removedTokens = clearResult.getOrNull()
        if (removedTokens != null) {
            scope.launch { oauth.revokeToken(removedTokens) }
        }
    }

    fun scheduleRefresh() {
        if (stateHolder.value.state != AuthStatus.Authenticated) return
        refreshJob?.cancel()
        // The pre-incremented value is the token for this job, and any later increment makes
        // isCurrent fail for it.
        val version = ++sessionStore.version
        val id = generation
        refreshJob = scope.launch {
            try {
                fetchViewer(id, version)
            } catch (e: CancellationException) {
                // Rethrown so a cancellation is never shown as an error message.
                throw e
            } catch (t: Exception) {
                // Only a still-current refresh reports its error, keeping the existing state and
                // viewer.
                if (generation == id && sessionStore.isCurrent(version)) {
                    val current = stateHolder.value
                    stateHolder.value = SessionSnapshot(current.state, current.viewer, t.message)
                }
            }
        }
    }

    fun restoreLoginState(message: String?) {
        val snapshot = stateHolder.value
        // Counts as signed in only if a viewer is held and requireSession succeeds; a viewer with
        // no stored session yields Anonymous with the viewer cleared.
        val isSignedIn = snapshot.viewer != null && runCatching { oauth.sessionStore.requireSession() }.isSuccess
        stateHolder.value = SessionSnapshot(
            if (isSignedIn) AuthStatus.Authenticated else AuthStatus.Anonymous,
            if (isSignedIn) snapshot.viewer else null,
            message
        )
    }
}
