// Stands in for androidx.compose.ui.text.font's FontWeight.
package androidx.compose.ui.text.font

/**
 * Any weight is taken, unlike Compose, which requires 1 to 1000.
 */
class FontWeight(val weight: Int) {
    companion object {
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
    }
}
