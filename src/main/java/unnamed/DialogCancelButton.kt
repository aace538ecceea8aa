package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** A dialog's dismiss button: closes it without doing anything else. */
@Composable
fun DialogCancelButton(onDismiss: () -> Unit) {
    TextButton(onClick = onDismiss) { Text("取消") }
}
