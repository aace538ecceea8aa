package unnamed

import com.daldadex.space.MainActivity
import kotlinx.coroutines.CoroutineScope

/** Runs once notifications are allowed: this device's push token is registered for the signed-in account. */
class PermissionCheckTask(private val activity: MainActivity, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val container = activity.appContainer
        if (container.auth.stateFlow.value.isSignedIn) {
            runCatching { container.registry.syncRegistration() }
        }
    }
}
