package unnamed

import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.daldadex.space.MainActivity

/**
 * The root composable of MainActivity: the route table (NavGraphSetup) over the session, with the
 * tab bar on the tab routes; links the router takes open their routes; sign-in starts from its
 * dialog through the activity's sign-in launcher, and the notification permission is asked once.
 */
class MainScreenContent(private val activity: MainActivity, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        RootScreen(activity)
        return Unit
    }
}

/** One of the root's callbacks, under every name the screens take a no-argument callback by. */
private class RootAction(private val run: () -> Unit) : Action, ActionCallback, gj1 {
    override fun invoke(): Any? {
        run()
        return Unit
    }
}

private fun RootScreen(activity: MainActivity) {
    val container = activity.appContainer
    val session = remember { mutableStateOf(container.auth.stateFlow.value as SessionSnapshot) }
    LaunchedEffect(Unit) { container.auth.stateFlow.collect { session.value = it as SessionSnapshot } }
    val navController = remember { NavigationController() }
    LaunchedEffect(Unit) { container.uriRouter.linkFlow.collect { navController.navigate(it as String) } }
    val askNotifications = remember { DispatchedAction(0, activity, MainActivity::class.java, "requestNotificationPermission", "requestNotificationPermission()V", 0, 5) }
    LaunchedEffect(Unit) { askNotifications.invoke() }
    val consentOpen = remember { mutableStateOf(false) }
    val startLogin = remember { DispatchedAction(0, activity, MainActivity::class.java, "startLogin", "startLogin()V", 0, 4) }
    val navigate = remember { ProfileActionHandler(ProfileViewModel(navController), 0) }
    val back = remember { RootAction { navController.popBackStack() } }
    val login = remember { RootAction { consentOpen.value = true } }
    val accessibility = remember { RootAction { activity.startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)) } }
    val routes = NavGraphSetup(container, session.value, navigate, login, container.draftStore, back, navController, accessibility, 4)
    Column {
        NavigationController.host(navController, "feed", routes, currentComposer)
        val destination = (navController.currentEntry.value as NavEntry?)?.destination
        if (destination != null && NavTabs.all.any { it.route == destination.state.route }) {
            Row {
                MakerCardLambda(session.value.isSignedIn, navController, destination, 3).invoke(ScopeInstances.ROW, currentComposer, 0)
            }
        }
    }
    if (activity.loadingState.value == true) CircularProgressIndicator()
    // Before sign-in: agree and sign in, or look around first.
    if (consentOpen.value) {
        AlertDialog(
            onDismissRequest = { consentOpen.value = false },
            confirmButton = {
                TextButton(onClick = {
                    consentOpen.value = false
                    startLogin.invoke()
                }) { ScreenContentLambda(23).invoke(this, currentComposer, 0) }
            },
            dismissButton = { TextButton(onClick = { consentOpen.value = false }) { ScreenContentLambda(22).invoke(this, currentComposer, 0) } },
            title = { ScreenActionsLambda(22).invoke(currentComposer, 0) },
        )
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
