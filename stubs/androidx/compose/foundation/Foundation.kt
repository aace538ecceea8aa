// Stands in for androidx.compose.foundation's clickable, toggleable and scroll modifiers, on the unnamed stand-in.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import unnamed.ViewElement

/** A click listener on the node's view. */
fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Unit): Modifier =
    then(ViewElement(onClick, null, null, enabled))

/** A checked state, flipped by a click. */
fun Modifier.toggleable(value: Boolean, enabled: Boolean = true, onValueChange: (Boolean) -> Unit): Modifier =
    then(ViewElement({ onValueChange(!value) }, value, null, enabled))

/** How far a scroll container is scrolled (the stand-in shows all content: it stays at 0). */
class ScrollState(initial: Int) {
    var value: Int = initial
        private set
    val maxValue: Int get() = 0
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier = this

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier = this
