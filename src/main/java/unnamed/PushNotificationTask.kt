package unnamed

import kotlinx.coroutines.CoroutineScope

/** Hands a new push token to the server for the signed-in account. */
class PushNotificationTask(
    private val container: AppContainer,
    private val token: String,
    continuation: Any?,
    flags: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        container.registry.updateToken(token)
        if (container.auth.stateFlow.value.isSignedIn) {
            container.registry.syncRegistration()
        }
    }
}
