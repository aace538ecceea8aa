@file:JvmName("ContentScreens")

package unnamed

import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

/** The tab routes: the tab bar shows on these (ComposeBlockLambda's default case). */
@JvmField
val routes: Iterable<NavTab> = NavTabs.all

/**
 * The route table (NavGraphSetup) in the NavHost, starting on the feed: navigate and back move on
 * the controller, login opens the root's sign-in dialog.
 */
@Composable
fun readerContent(controller: NavigationController, root: MainScreenContent, composer: ComposerCore, changed: Int) {
    val activity = root.activity
    val container = activity.appContainer
    val navigate = remember { ProfileActionHandler(ProfileViewModel(controller), 0) }
    val back = remember { RootAction { controller.popBackStack() } }
    val login = remember { RootAction { root.consentOpen.value = true } }
    val accessibility = remember { RootAction { activity.startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)) } }
    val session = container.auth.stateFlow.value as SessionSnapshot
    val graph = NavGraphSetup(container, session, navigate, login, container.draftStore, back, controller, accessibility, 4)
    NavigationController.host(controller, "feed", graph, composer)
}

/** The tab bar (MakerCardLambda kind 3) for the current route; expanded adds the compose item. */
@Composable
fun readerControls(controller: NavigationController, expanded: Boolean, composer: ComposerCore, changed: Int) {
    val destination = (controller.currentEntry.value as NavEntry?)?.destination ?: return
    Row {
        MakerCardLambda(expanded, controller, destination, 3).invoke(ScopeInstances.ROW, currentComposer, 0)
    }
}

/** Before sign-in: agree and sign in (confirm), or look around first (dismiss). */
@Composable
fun readerSheet(root: MainScreenContent, confirm: Action, dismiss: Action, composer: ComposerCore, changed: Int) {
    AlertDialog(
        onDismissRequest = { dismiss.invoke() },
        confirmButton = { TextButton(onClick = { confirm.invoke() }) { ScreenContentLambda(23).invoke(this, currentComposer, 0) } },
        dismissButton = { TextButton(onClick = { dismiss.invoke() }) { ScreenContentLambda(22).invoke(this, currentComposer, 0) } },
        title = { ScreenActionsLambda(22).invoke(currentComposer, 0) },
    )
}
