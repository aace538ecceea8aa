package unnamed

import com.daldadex.space.MainActivity
import kotlinx.coroutines.CoroutineScope

/** The sign-in the root screen starts: the authorize page opens, and the activity waits for its callback. */
class MainActivityTask(private val activity: MainActivity, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A refused login() has already put its message in the session state.
        val authorize = runCatching { activity.appContainer.auth.login() }.getOrNull() ?: return
        activity.oauthHandled = false
        activity.setLoading(true)
        activity.oauthLauncher.launch(authorize)
    }
}
