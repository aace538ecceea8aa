package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** The AMA points dialog of the questions' top bar; the points service it would read is not known, so it shows the points' use. */
@Composable
fun AmaPointsDialog(api: ApiClient, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("关闭") } },
        title = { Text("优先积分") },
        text = { Text("提问或查看问题时可用 3 或 5 积分提升优先级。") },
    )
}
