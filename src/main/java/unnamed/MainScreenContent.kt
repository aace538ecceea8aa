package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.daldadex.space.MainActivity

/**
 * The root composable of MainActivity: ComposeBlockLambda's default case (the route table over the
 * session, with the tab bar on the tab routes); links the router takes open their routes; sign-in
 * starts from its dialog through the activity's sign-in launcher, and the notification permission
 * is asked once.
 */
class MainScreenContent(@JvmField val activity: MainActivity, private val kind: Int) : (Any?, Any?) -> Any? {
    /** The sign-in dialog is open: the screens' login callbacks open it. */
    @JvmField
    val consentOpen = mutableStateOf(false)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        RootScreen(this)
        return Unit
    }
}

/** One of the root's callbacks, under every name the screens take a no-argument callback by. */
internal class RootAction(private val run: () -> Unit) : Action, ActionCallback, gj1 {
    override fun invoke(): Any? {
        run()
        return Unit
    }
}

private fun RootScreen(root: MainScreenContent) {
    val activity = root.activity
    val container = activity.appContainer
    val session = remember { mutableStateOf(container.auth.stateFlow.value as SessionSnapshot) }
    LaunchedEffect(Unit) { container.auth.stateFlow.collect { session.value = it as SessionSnapshot } }
    val navController = remember { NavigationController() }
    LaunchedEffect(Unit) { container.uriRouter.linkFlow.collect { navController.navigate(it as String) } }
    val askNotifications = remember { DispatchedAction(0, activity, MainActivity::class.java, "requestNotificationPermission", "requestNotificationPermission()V", 0, 5) }
    LaunchedEffect(Unit) { askNotifications.invoke() }
    val startLogin = remember { DispatchedAction(0, activity, MainActivity::class.java, "startLogin", "startLogin()V", 0, 4) }
    ComposeBlockLambda(navController, root, session.value, 22).invoke(currentComposer, 0)
    if (activity.loadingState.value == true) CircularProgressIndicator()
    if (root.consentOpen.value) {
        val confirm = RootAction {
            root.consentOpen.value = false
            startLogin.invoke()
        }
        readerSheet(root, confirm, RootAction { root.consentOpen.value = false }, currentComposer, 0)
    }
    // Back from the sign-in page without its callback: keep waiting, or cancel this sign-in.
    if (activity.authState.value == true) {
        AlertDialog(
            onDismissRequest = { activity.authState.value = false },
            confirmButton = { TextButton(onClick = { activity.authState.value = false }) { ScreenContentLambda(25).invoke(this, currentComposer, 0) } },
            dismissButton = {
                TextButton(onClick = {
                    activity.authState.value = false
                    container.auth.logout()
                }) { ScreenContentLambda(26).invoke(this, currentComposer, 0) }
            },
            title = { ScreenActionsLambda(23).invoke(currentComposer, 0) },
            text = { ScreenActionsLambda(24).invoke(currentComposer, 0) },
        )
    }
}
