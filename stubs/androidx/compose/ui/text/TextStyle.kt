// Stands in for androidx.compose.ui.text's TextStyle, FontWeight and TextOverflow (the stand-in's TextViews keep their default look).
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit(Float.NaN),
    val fontWeight: FontWeight? = null,
) {
    companion object {
        val Default = TextStyle()
    }
}
