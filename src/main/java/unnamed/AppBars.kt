package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The top bar of the screens AppHelpers hosts: back (a screen's first-commit back piece where it has one), the title (a
 * text, or a first-commit title piece run with the composer), then the screen's actions.
 */
@Composable
fun appTopBar(title: Any, onBack: gj1, back: ((Any?, Any?) -> Any?)? = null, actions: RowScope.() -> Unit = {}) {
    Row {
        IconButton(onClick = { onBack.invoke() }) { if (back != null) back.invoke(currentComposer, 0) else Icon(ImageVector("AutoMirrored.Filled.ArrowBack"), "返回") }
        if (title is String) Text(title) else (title as (Any?, Any?) -> Any?).invoke(currentComposer, 0)
        actions()
    }
}

/** A duration in milliseconds as m:ss. */
fun clockText(ms: Long): String = "%d:%02d".format(ms / 60000, ms / 1000 % 60)
