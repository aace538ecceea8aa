// Stands in for Compose ui and foundation modifier elements ComposeSupport builds (clickable, indication, graphicsLayer, clip, onSizeChanged, layout, background), RoundedCornerShape, DensityImpl, WindowInsets, AndroidCanvas and asAndroidBitmap; drawing and layout are the views' work.
package unnamed

/** Shape. */
interface OutlineShape : Shape2

/** RoundedCornerShape(radius) (clips nothing in the stand-in). */
class RoundedShape(@JvmField val radius: Float) : OutlineShape

object ClipShapes {
    @JvmField val rounded = RoundedShape(8f)
}

object ClipModifiers {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Any?): ModifierChain = modifier.then(LayoutSpecElement("clip"))
}

/** DensityImpl(density, fontScale). */
class DensityScale(private val density: Float, @JvmField val fontScale: Float) : Density {
    override fun getDensity(): Float = density
}

/** WindowInsets of the given sides (none here). */
class Insets(@JvmField val sides: Int)

/** ClickableElement: a click on the node runs onClick while enabled. */
class TransitionNode(
    enabled: Boolean, interactionSource: InteractionSource?, indication: tv1?, indicationNodeFactory: Boolean,
    useIndication: Boolean, role: ShapeSpec?, onClick: Action,
) : ViewElement({ onClick.invoke() }, null, null, enabled)

/** The clickable made inside composed { } with its own interaction source. */
class IndicatedTransitionNode(indication: tv1?, enabled: Boolean, useIndication: Boolean, role: ShapeSpec?, onClick: Action) :
    ViewElement({ onClick.invoke() }, null, null, enabled)

object ModifierFactory {
    /** Modifier.indication(interactionSource, indication): draws nothing in the stand-in. */
    @JvmStatic
    fun create(modifier: Modifier, interactionSource: InteractionSource?, indication: tv1?): ModifierChain = modifier.asChain()
}

/** GraphicsLayerElement (scale, alpha, translation, shape, clip, shadows): noted, not drawn. */
class LayerModifier(
    @JvmField val scaleX: Float, @JvmField val scaleY: Float, @JvmField val alpha: Float, @JvmField val translationX: Float,
    @JvmField val translationY: Float, @JvmField val transformOrigin: Long, @JvmField val shape: OutlineShape?,
    @JvmField val clip: Boolean, @JvmField val ambientShadowColor: Long, @JvmField val spotShadowColor: Long,
) : LayoutSpecElement("graphicsLayer")

object TransformOrigins {
    /** TransformOrigin.Center: 0.5f and 0.5f packed. */
    @JvmField val center: Long = (java.lang.Float.floatToRawIntBits(0.5f).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(0.5f).toLong() and 0xffffffffL)
}

object ShadowColors {
    /** DefaultShadowColor: black. */
    @JvmField val defaultShadow: Long = iz1.d(0xFF000000L)
}

/** OnSizeChangedModifier: the views are not measured here, so it is never told a size. */
class DrawModifier(@JvmField val onSizeChanged: DrawBlock) : LayoutSpecElement("onSizeChanged")

/** The placement block of a layout modifier. */
interface PlaceBlock

/** LayoutElement(measure, place, alignment). */
class PlacementModifier(@JvmField val measure: LayoutPolicy, @JvmField val place: PlaceBlock, @JvmField val alignment: Alignment) :
    LayoutSpecElement("layout")

/** What a render modifier draws with. */
interface RenderConfig

class RenderModifier(@JvmField val config: RenderConfig) : LayoutSpecElement("render")

/** AndroidCanvas: the android.graphics.Canvas it draws on. */
class CanvasWrapper : CanvasProvider {
    @JvmField var canvas: android.graphics.Canvas? = null
}

object BitmapConversions {
    @JvmStatic
    fun toBitmap(image: BitmapImage): android.graphics.Bitmap = image.bitmap
}

/** The node factory of a modifier without ripple (the stand-in draws none anyway). */
class RippleOff(@JvmField val mode: Int) : NodeTarget
