package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

/** R8-merged: getCloseIcon stands in for material-icons' Close; titledSection and sourceRow are the app's section pieces. */
object CloseIcons {
    /** A section: its title over its content, which composes in the column's scope. */
    @JvmStatic
    fun titledSection(title: String, content: Any, composer: ComposerCore, changed: Int) {
        Column {
            Text(title)
            ComposeScope.invokeWithScope(content, ScopeInstances.COLUMN, composer, 0)
        }
    }

    /** A row that opens a source: its icon, title and subtitle. */
    @JvmStatic
    fun sourceRow(icon: VectorIcon, title: String, subtitle: String, onClick: Action, composer: ComposerCore, changed: Int) {
        Row(Modifier.clickable { onClick.invoke() }) {
            UiNodes.image(composer, icon.name, null)
            Column {
                Text(title)
                if (subtitle.isNotEmpty()) Text(subtitle)
            }
        }
    }

    @JvmStatic
    fun getCloseIcon(): VectorIcon = VectorIcon("Filled.Close")
}
