// Stands in for Compose ui text's span style and typeface resolution internals as R8 named them.
package unnamed

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/** FontStyle boxed: a, 0 normal or 1 italic. */
class ph1(@JvmField val a: Int)

/** FontSynthesis boxed: a, its flags. */
class qh1(@JvmField val a: Int)

/** SpanStyle: c weight, d style, e synthesis, f family. */
class s94(@JvmField val c: rh1?, @JvmField val d: ph1?, @JvmField val e: qh1?, @JvmField val f: zf4?)

/** TypefaceResult.Immutable: i, the typeface. */
class as4(@JvmField val i: Any?)

/** TypefaceDirtyTracker: a resolved typeface (l) and the one before it. */
class b93(result: Any?, @JvmField val previous: b93?) {
    @JvmField val l: Any? = (result as? as4)?.i ?: result
}

/** The paragraph's typeface resolution state: m the font family resolver, r the trackers. */
class uc(@JvmField val m: Any?) {
    @JvmField var r: b93? = null
}

/** The text's paragraph intrinsics as the span callback reads them: j its resolution state. */
class tc(@JvmField val j: Any?)

/** TypefaceSpan: the text it covers is drawn and measured with the typeface. */
class eh1(mode: Int, private val typeface: Typeface) : MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint) {
        paint.typeface = typeface
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = typeface
    }
}
