package unnamed

import com.daldadex.space.MainActivity
import kotlinx.coroutines.CoroutineScope

/** The sign-in the root screen starts: the authorize page opens, and the activity waits for its callback. */
class MainActivityTask(private val activity: MainActivity, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val auth = activity.appContainer.auth
        val authorize = runCatching { auth.login() }.getOrElse {
            // A sign-in still waiting refuses a new one: ask again whether to keep waiting or cancel it.
            // Any other refusal has already put its message in the session state.
            val state = auth.stateFlow.value.state
            if (state == AuthStatus.Authenticating || state == AuthStatus.Switching) activity.authState.value = true
            return
        }
        activity.oauthHandled = false
        activity.setLoading(true)
        activity.oauthLauncher.launch(authorize)
    }
}
