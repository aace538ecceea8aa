/*
 * Shows an alert dialog with the viewer's point balance, read once when the dialog enters
 * composition, and a fixed note on using points. Both the close button and dismissing call
 * onDismiss.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/** The AMA points dialog of the questions' top bar: the viewer's balance (GET /v1/points/me) and the points' use. */
@Composable
fun AmaPointsDialog(api: ApiClient, onDismiss: () -> Unit) {
    val balance = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(Unit) {
        // A missing data, points or balance field reads as "0 积分". A failed request shows the
        // exception's message in place of the balance, and a null message shows nothing.
        balance.value = runCatching {
            "${api.get("/v1/points/me", withAuth = true).getJsonObjectOrNull("data")?.getJsonObjectOrNull("points")?.getIntOrNull("balance") ?: 0} 积分"
        }.getOrElse { it.message }
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("关闭") } },
        title = { Text("优先积分") },
        text = { Column { balance.value?.let { Text(it) }; Text("提问或查看问题时可用 3 或 5 积分提升优先级。") } },
    )
}
