package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.vector.ImageVector

/** The top bar of the screens AppHelpers hosts: back, the title, then the screen's actions. */
fun appTopBar(title: String, onBack: gj1, actions: RowScope.() -> Unit = {}) {
    Row {
        IconButton(onClick = { onBack.invoke() }) { Icon(ImageVector("AutoMirrored.Filled.ArrowBack"), "返回") }
        Text(title)
        actions()
    }
}

/** A duration in milliseconds as m:ss. */
fun clockText(ms: Long): String = "%d:%02d".format(ms / 60000, ms / 1000 % 60)
