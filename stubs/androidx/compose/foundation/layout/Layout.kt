// Stands in for androidx.compose.foundation.layout: Row, Column, Box, Spacer and the size and padding modifiers, on the unnamed stand-in.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import unnamed.ComposeScope
import unnamed.UiNodes

/** A size or padding element: the views lay out in the stand-in, so it is kept only as a description. */
class LayoutElement(val description: String) : unnamed.Modifier.Element {
    override fun toString() = description
}

private fun Modifier.layout(description: String): Modifier = then(LayoutElement(description))

fun Modifier.padding(all: Dp): Modifier = layout("padding($all)")
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = layout("padding($horizontal, $vertical)")
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    layout("padding($start, $top, $end, $bottom)")
fun Modifier.padding(paddingValues: PaddingValues): Modifier = layout("padding($paddingValues)")
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = layout("fillMaxWidth($fraction)")
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = layout("fillMaxHeight($fraction)")
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = layout("fillMaxSize($fraction)")
fun Modifier.width(width: Dp): Modifier = layout("width($width)")
fun Modifier.height(height: Dp): Modifier = layout("height($height)")
fun Modifier.size(size: Dp): Modifier = layout("size($size)")
fun Modifier.heightIn(min: Dp = Dp(0f), max: Dp = Dp(Float.POSITIVE_INFINITY)): Modifier = layout("heightIn($min, $max)")
fun Modifier.widthIn(min: Dp = Dp(0f), max: Dp = Dp(Float.POSITIVE_INFINITY)): Modifier = layout("widthIn($min, $max)")

/** Padding on each side. */
class PaddingValues(val start: Dp = Dp(0f), val top: Dp = Dp(0f), val end: Dp = Dp(0f), val bottom: Dp = Dp(0f)) {
    constructor(all: Dp) : this(all, all, all, all)

    override fun toString() = "PaddingValues($start, $top, $end, $bottom)"
}

fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)) = PaddingValues(horizontal, vertical, horizontal, vertical)

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    private class Spaced(val name: String) : HorizontalOrVertical {
        override fun toString() = name
    }

    val Start: Horizontal = Spaced("Start")
    val End: Horizontal = Spaced("End")
    val Top: Vertical = Spaced("Top")
    val Bottom: Vertical = Spaced("Bottom")
    val Center: HorizontalOrVertical = Spaced("Center")
    val SpaceBetween: HorizontalOrVertical = Spaced("SpaceBetween")
    val SpaceAround: HorizontalOrVertical = Spaced("SpaceAround")
    val SpaceEvenly: HorizontalOrVertical = Spaced("SpaceEvenly")

    // Only names the gap; the library's spacedBy puts that space between the children.
    fun spacedBy(space: Dp): HorizontalOrVertical = Spaced("spacedBy($space)")
}

interface RowScope {
    /**
     * Accepts any weight and only records it, whereas the library's weight throws for a weight of
     * zero or less.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutElement("weight($weight)"))
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = then(LayoutElement("align($alignment)"))
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutElement("weight($weight)"))
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = then(LayoutElement("align($alignment)"))
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = then(LayoutElement("align($alignment)"))
}

internal object RowScopeInstance : RowScope
internal object ColumnScopeInstance : ColumnScope
internal object BoxScopeInstance : BoxScope

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    // The arrangement and the vertical alignment are not used, whereas the library places the
    // children by them.
    UiNodes.layout(ComposeScope.require(), 2001, modifier, UiNodes.RowPolicy, { RowScopeInstance.content() })
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    UiNodes.layout(ComposeScope.require(), 2002, modifier, UiNodes.ColumnPolicy, { ColumnScopeInstance.content() })
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit = {},
) {
    // contentAlignment and propagateMinConstraints are not used, unlike in the library's Box.
    UiNodes.layout(ComposeScope.require(), 2003, modifier, null, { BoxScopeInstance.content() })
}

@Composable
fun Spacer(modifier: Modifier) {
    UiNodes.layout(ComposeScope.require(), 2004, modifier, null, null)
}
