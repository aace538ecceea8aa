/*
 * Shows the signed-in user's notifications and runs a notification's action on tap. The screen
 * owns the list, loading and error states and passes them to reloadNotifications. A tap starts
 * notificationActionHandler in a lazy coroutine whose handle is kept in pending, which blocks
 * further taps until the handler's finally clears it. The handler marks an unread notification as
 * read, reloads the list, then opens its actionUrl.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * Errors other than cancellation end up in errorState as text. On every exit path the tracker
 * token is finished and pendingState is cleared.
 */
private suspend fun notificationActionHandler(
    notification: JsonObject,
    api: ApiClient,
    actionTracker: ActionTracker,
    actionToken: ActionToken,
    notificationsState: cv2<List<JsonObject>>,
    notificationsError: cv2<String?>,
    notificationsLoading: cv2<Boolean>,
    actionFilter: (Uri) -> Uri?,
    handledInApp: (Uri) -> Boolean,
    context: Context,
    errorState: cv2<String?>,
    pendingState: cv2<ResourceHandle?>
) {
    try {
        // Only notifications with no readAt are posted as read and trigger a reload; ones already
        // read go straight to the link.
        if (SharedUtils.getStringOrNull(notification, "readAt") == null) {
            api.requestWithAuthRetry(
                path = "/v1/notifications/${SharedUtils.getStringOrNull(notification, "id")}/read",
                method = "POST",
                withAuth = true,
                headers = mapOf("Idempotency-Key" to java.util.UUID.randomUUID().toString())
            )
        }
        // Reload the list after marking as read; a load error aborts the action.
        if (SharedUtils.getStringOrNull(notification, "readAt") == null) {
            reloadNotifications(api, notificationsState, notificationsError, notificationsLoading)
            // A load failure left in notificationsError is rethrown here, so the link is not
            // opened and the message reaches errorState.
            notificationsError.value?.let { throw IllegalStateException(it) }
        }
        SharedUtils.getStringOrNull(notification, "actionUrl")?.let { url ->
            val target = actionFilter(Uri.parse(url))
            if (target != null && !handledInApp(target)) {
                context.startActivity(Intent(Intent.ACTION_VIEW, target))
            }
        }
    } catch (error: CancellationException) {
        // Rethrown so that cancelling the coroutine propagates instead of being shown as an action
        // error.
        throw error
    } catch (error: Exception) {
        // When the exception has no message, a fixed fallback text is shown instead.
        errorState.value = error.message ?: "通知操作失败，请重试。"
    } finally {
        actionTracker.finish(actionToken)
        pendingState.value = null
    }
}

/**
 * The notifications inbox (route notifications): the viewer's notifications as cards, unread ones
 * marked; a tap runs the notification action once at a time (mark read, reload, open its link in the
 * app through openUri, else outside). Visitors are asked to sign in.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun NotificationsScreen(
    api: ApiClient,
    session: SessionSnapshot,
    onBack: () -> Unit,
    onLogin: () -> Unit,
    openUri: (Uri) -> Boolean,
    normalizedUri: (Uri) -> Uri?,
) {
    val items = remember { mutableStateOf<List<JsonObject>>(emptyList()) } as cv2<List<JsonObject>>
    val loading = remember { mutableStateOf(true) } as cv2<Boolean>
    val error = remember { mutableStateOf<String?>(null) } as cv2<String?>
    val actionError = remember { mutableStateOf<String?>(null) } as cv2<String?>
    val pending = remember { mutableStateOf<ResourceHandle?>(null) } as cv2<ResourceHandle?>
    val tracker = remember { ActionTracker() }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val signedIn = session.isSignedIn()
    // Keyed on signedIn, so the list loads on entry and again whenever the user becomes signed in;
    // a signed-out user triggers no request.
    LaunchedEffect(signedIn) {
        if (signedIn) reloadNotifications(api, items, error, loading)
    }
    Scaffold(topBar = {
        Row {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回") }
            Text("通知")
        }
    }) {
        val composer = currentComposer
        val message = error.value
        when {
            !signedIn -> signInPrompt("登录后查看通知", "回答、版本更新和联系方式申请会出现在这里。", session.errorMessage, onLogin, composer, 0)
            // The full-screen loading and error views appear only while the list is empty. Once
            // items exist, a reload keeps the list on screen, and a load error is not displayed in
            // it.
            loading.value && items.value.isEmpty() -> loadingState("正在读取通知", null, composer, 0, 0)
            message != null && items.value.isEmpty() ->
                errorState(message, { scope.launch { reloadNotifications(api, items, error, loading) } }, null, composer, 0, 0)
            items.value.isEmpty() -> emptyState(0, 0, composer, null, "还没有通知", "有人回答你的问题或申请你的联系方式时会通知你。")
            else -> Column {
                actionError.value?.let { Text(it) }
                for (notification in items.value) {
                    Column(Modifier.clickable {
                        // A non-null pending means an action is still running, so the tap is
                        // ignored.
                        if (pending.value == null) {
                            actionError.value = null
                            // Started lazily so that pending is set before the handler body can
                            // run; the handler's finally, which clears pending, therefore always
                            // comes after this assignment.
                            val action = scope.async(start = CoroutineStart.LAZY) {
                                notificationActionHandler(notification, api, tracker, ActionToken(), items, error, loading, normalizedUri, openUri,
                                    context, actionError, pending)
                            }
                            pending.value = ResourceHandle(action)
                            action.start()
                        }
                    }) {
                        ScreenContent(notification, 5).invoke(null, composer, 0)
                    }
                }
            }
        }
    }
}
