// Stands in for androidx.compose.material3's composables the app's Kotlin files call, on the unnamed stand-in renderer.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import unnamed.ComposeScope
import unnamed.ComposerCore
import unnamed.UiNodes

@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api

private object RowScopeImpl : RowScope
private object ColumnScopeImpl : ColumnScope

private val composer: ComposerCore get() = ComposeScope.require()

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit(Float.NaN),
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: TextStyle = TextStyle.Default,
) {
    // Every argument but text and modifier is ignored, so color, style, maxLines and overflow
    // change nothing here, unlike in the library.
    UiNodes.text(composer, text, modifier)
}

@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    UiNodes.clickable(composer, 3001, modifier, onClick, enabled, null, { RowScopeImpl.content() })
}

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    UiNodes.clickable(composer, 3002, modifier, onClick, enabled, null, { RowScopeImpl.content() })
}

@Composable
fun OutlinedButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    UiNodes.clickable(composer, 3003, modifier, onClick, enabled, null, { RowScopeImpl.content() })
}

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) {
    UiNodes.clickable(composer, 3004, modifier, onClick, enabled, null, content)
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    // With no contentDescription this falls back to the vector's name, whereas the library's Icon
    // then gives the icon no description.
    UiNodes.image(composer, contentDescription ?: imageVector.name, modifier)
}

@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit,
) {
    UiNodes.layout(composer, 3005, modifier, UiNodes.ColumnPolicy, {
        UiNodes.layout(composer, 3006, null, UiNodes.ColumnPolicy, topBar)
        // The content always gets zero padding, whereas the library passes in the space the top
        // and bottom bars take.
        UiNodes.layout(composer, 3007, null, UiNodes.ColumnPolicy, { content(PaddingValues()) })
        UiNodes.layout(composer, 3008, null, UiNodes.ColumnPolicy, floatingActionButton)
        UiNodes.layout(composer, 3009, null, UiNodes.ColumnPolicy, bottomBar)
        UiNodes.layout(composer, 3010, null, UiNodes.ColumnPolicy, snackbarHost)
    })
}

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
) {
    UiNodes.dialog(composer, 3011, modifier, onDismissRequest, {
        icon?.invoke()
        title?.invoke()
        text?.invoke()
        UiNodes.layout(composer, 3012, null, UiNodes.RowPolicy, {
            dismissButton?.invoke()
            confirmButton()
        })
    })
}

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
) {
    val c = composer
    UiNodes.layout(c, 3013, modifier, UiNodes.ColumnPolicy, {
        label?.invoke()
        // The label doubles as the hint when there is no placeholder, and a read-only field is
        // passed the same flag as a disabled one, whereas the library keeps a read-only field
        // enabled.
        UiNodes.textField(c, value, { v -> onValueChange(v as String) }, hintOf(placeholder) ?: hintOf(label), enabled && !readOnly, null)
        supportingText?.invoke()
    })
}

/** The text a label or placeholder slot would show, for the field's hint. */
private fun hintOf(slot: (@Composable () -> Unit)?): String? = UiNodes.hintOf(slot, ComposeScope.require())

@Composable
fun FilterChip(
    selected: Boolean,
    onClick: () -> Unit,
    label: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
) {
    UiNodes.clickable(composer, 3014, modifier, onClick, enabled, selected, {
        leadingIcon?.invoke()
        label()
        trailingIcon?.invoke()
    })
}

@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    UiNodes.toggle(composer, unnamed.LayoutNode.KIND_CHECKBOX, checked, onCheckedChange?.let { f -> { v: Any? -> f(v as Boolean) } }, enabled, modifier)
}

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    UiNodes.toggle(composer, unnamed.LayoutNode.KIND_SWITCH, checked, onCheckedChange?.let { f -> { v: Any? -> f(v as Boolean) } }, enabled, modifier)
}

@Composable
fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    UiNodes.toggle(composer, unnamed.LayoutNode.KIND_RADIO, selected, onClick?.let { f -> { _: Any? -> f() } }, enabled, modifier)
}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier) {
    UiNodes.progress(composer, modifier)
}

/** A bottom sheet's state (shown at once: no animation in the stand-in). */
class SheetState(val skipPartiallyExpanded: Boolean) {
    /**
     * Starts out visible, and hide and show take effect at once, whereas the library's sheet state
     * starts hidden and animates.
     */
    var isVisible: Boolean = true
    suspend fun hide() {
        isVisible = false
    }
    suspend fun show() {
        isVisible = true
    }
}

@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false): SheetState = remember { SheetState(skipPartiallyExpanded) }

@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // sheetState is not passed on, so nothing in this call reads it.
    UiNodes.dialog(composer, 3015, modifier, onDismissRequest, { ColumnScopeImpl.content() })
}

/** A date picker's state: the date picked, in UTC milliseconds. */
class DatePickerState(initialSelectedDateMillis: Long?) {
    var selectedDateMillis: Long? by androidx.compose.runtime.mutableStateOf(initialSelectedDateMillis)
}

@Composable
fun rememberDatePickerState(initialSelectedDateMillis: Long? = null): DatePickerState =
    remember { DatePickerState(initialSelectedDateMillis) }

@Composable
fun DatePickerDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    UiNodes.dialog(composer, 3016, modifier, onDismissRequest, {
        ColumnScopeImpl.content()
        UiNodes.layout(composer, 3017, null, UiNodes.RowPolicy, {
            dismissButton?.invoke()
            confirmButton()
        })
    })
}

/** The picked date shown as its ISO day (yyyy-MM-dd, UTC), typed as text. */
@Composable
fun DatePicker(state: DatePickerState, modifier: Modifier = Modifier) {
    val fmt = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ROOT).apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }
    val shown = state.selectedDateMillis?.let { fmt.format(java.util.Date(it)) } ?: ""
    UiNodes.textField(composer, shown, { v ->
        state.selectedDateMillis = runCatching { fmt.parse(v as String)?.time }.getOrNull()
        null
    }, "yyyy-MM-dd", true, modifier)
}

class ColorScheme(
    val primary: Color = Color(0xFF6750A4),
    val onPrimary: Color = Color.White,
    val surface: Color = Color.White,
    val onSurface: Color = Color.Black,
    val onSurfaceVariant: Color = Color(0xFF49454F),
    val error: Color = Color(0xFFB3261E),
    val outline: Color = Color(0xFF79747E),
)

class Typography(
    val titleLarge: TextStyle = TextStyle(),
    val titleMedium: TextStyle = TextStyle(),
    val bodyLarge: TextStyle = TextStyle(),
    val bodyMedium: TextStyle = TextStyle(),
    val bodySmall: TextStyle = TextStyle(),
    val labelLarge: TextStyle = TextStyle(),
    val labelMedium: TextStyle = TextStyle(),
    val labelSmall: TextStyle = TextStyle(),
)

object MaterialTheme {
    /**
     * Fixed defaults that no theme can change, whereas the library reads colorScheme and
     * typography from the nearest MaterialTheme.
     */
    val colorScheme: ColorScheme = ColorScheme()
    val typography: Typography = Typography()
}
