/*
 * Gathers helpers in the companion of an abstract class whose only own member is onUpdate. The
 * helpers are JSON field readers that return null instead of throwing, display text for JSON
 * values, index and range checks that throw on bad input, and float packing, interpolation and
 * geometry math. The rest measure text across spans and wire Compose state and sessions. The typed
 * readers build on direct key lookups, and the aliases at the end only delegate to them. The
 * companion declares no fields, and renderWithState keeps its state in the composition through
 * remember.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.view.KeyEvent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlin.math.max
import kotlin.math.min

// 共享工具函数

abstract class SharedUtils {
    abstract fun onUpdate()

    companion object {
        // The use block closes i after its inner content is copied into a fresh Buffer2, even if
        // writeTo throws.
        suspend fun callSuspending(i: SuspendBlock): Buffer2 {
            return i.use {
                val wv1 = Buffer2()
                i.inner.writeTo(wv1)
                wv1
            }
        }

        // When no sink is given, a new LambdaSet(10) is built for each call. The session scope
        // combines MainDispatcher.k with a newly created StateFactory state.
        fun createSession(s: String, tl: PathBuilder? = null, obj: SessionSink = LambdaSet(10)): SessionHandle {
            az0.a
            val k = MainDispatcher.k
            return SessionHandle(s, tl, obj, ActionIcons.createScope(ObjectUtils.combine(k, StateFactory.create())))
        }

        // The raw bits of f fill the high 32 bits and those of f1 the low 32. The mask keeps a
        // negative f1 from sign-extending over f's half.
        @JvmStatic fun packFloatPair(f: Float, f1: Float): Long {
            val c = PackedPair.marker
            return (f.toRawBits().toLong() shl 32) or (f1.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        // Compares only the high 32 bits of the packed key event with i, so the low half does not
        // affect the match.
        fun matchesKeyCode(i: Int, event: KeyEvent): Boolean {
            return (AttachmentIcons.packedKeyEvent(event) shr 32).toInt() == i
        }

        // Any primitive yields its content, so numbers and booleans come back as text. A missing
        // key, an object, an array or JSON null gives null.
        @JvmStatic fun getStringOrNull(obj: JsonObject, s: String): String? {
            return (obj[s] as? JsonPrimitive)?.contentOrNull
        }

        @JvmStatic fun getBooleanOrNull(obj: JsonObject, s: String): Boolean? {
            return (obj[s] as? JsonPrimitive)?.booleanOrNull
        }

        @JvmStatic fun getJsonObjectOrNull(obj: JsonObject, s: String): JsonObject? {
            return obj[s] as? JsonObject
        }

        @JvmStatic fun getJsonArrayOrNull(obj: JsonObject, s: String): JsonArray? {
            return obj[s] as? JsonArray
        }

        @JvmStatic fun getIntOrNull(obj: JsonObject, s: String): Int? {
            return (obj[s] as? JsonPrimitive)?.intOrNull
        }

        // Keys are tried in the order given, and a key holding JSON null is passed over like a
        // missing one. For example, with {"a":null,"b":"x"} and keys "a","b", the result is "x".
        @JvmStatic fun getFirstString(obj: JsonObject, vararg ss: String): String? {
            for (s in ss) {
                val s2 = getStringOrNull(obj, s)
                if (s2 != null) return s2
            }
            return null
        }

        fun putStringList(bundle: Bundle, s: String, list: List<String>) {
            // An ArrayList is passed through as it is, and any other list is copied, because
            // Bundle only accepts ArrayList.
            val arrayList = list as? ArrayList<String> ?: ArrayList(list)
            bundle.putStringArrayList(s, arrayList)
        }

        fun copyBounds(gx: SourceBounds): CopiedBounds {
            return CopiedBounds(gx.a, gx.b, gx.c, gx.d)
        }

        fun createRendererHost(context: Context): RendererHost {
            val ax = RendererHost(context)
            val b = ax.settings
            val s = b.extensions
            // The registry-linked extension gets the extension list itself before the standalone
            // and secondary extensions are appended to it.
            s.add(RegistryLinkedExtension(s))
            val s1 = b.extensions
            s1.add(StandaloneExtension())
            s1.add(SecondaryExtension())
            return ax
        }

        // The result is rounded toward the nearer integer. For example, f=0.5, i=10, i2=20 gives
        // 10+round(5.0)=15.
        fun lerpInt(f: Float, i: Int, i2: Int): Int {
            return i + Math.round(f.toDouble() * (i2 - i)).toInt()
        }

        // i2 is the weight given to i, and the rest goes to f. For example, f=0, i=10, i2=0.25
        // gives 2.5.
        @JvmStatic fun lerp(f: Float, i: Float, i2: Float): Float {
            return i2 * i + (1.0f - i2) * f
        }

        fun checkIndex(i: Int, i2: Int) {
            if (i < 0 || i >= i2) {
                throw IndexOutOfBoundsException("index: $i, size: $i2")
            }
        }

        // Unlike checkIndex, i may equal the size, which allows the position just past the last
        // element.
        fun checkIndexInclusive(i: Int, i2: Int) {
            if (i < 0 || i > i2) {
                throw IndexOutOfBoundsException("index: $i, size: $i2")
            }
        }

        // The bounds are checked before the order, so (-1, 5, 3) reports IndexOutOfBounds rather
        // than the fromIndex > toIndex error.
        fun checkRangeBounds(i: Int, i2: Int, i3: Int) {
            if (i < 0 || i2 > i3) {
                throw IndexOutOfBoundsException("fromIndex: $i, toIndex: $i2, size: $i3")
            }
            if (i > i2) {
                throw IllegalArgumentException("fromIndex: $i > toIndex: $i2")
            }
        }

        fun rangeUntil(i: Int, i2: Int): IntRange {
            // When i2 is Int.MIN_VALUE, i2 - 1 would wrap around to Int.MAX_VALUE, so an empty
            // range is returned instead.
            return if (i2 <= Int.MIN_VALUE) IntRange.EMPTY else IntRange(i, i2 - 1)
        }

        fun coerceInDouble(d: Double, d2: Double, d3: Double): Double {
            // The test is written as !(min > max), so a NaN bound does not throw. For example,
            // 12.0 in [0.0, 10.0] gives 10.0.
            if (!(d2 > d3)) {
                if (d < d2) {
                    return d2
                }
                return if (d > d3) d3 else d
            }
            throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $d3 is less than minimum $d2.")
        }

        @JvmStatic fun coerceInFloat(f: Float, f2: Float, f3: Float): Float {
            if (!(f2 > f3)) {
                if (f < f2) {
                    return f2
                }
                return if (f > f3) f3 else f
            }
            throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $f3 is less than minimum $f2.")
        }

        fun coerceInComparable(f: Float, k: ClosedFloatingPointRange<Float>): Float {
            val b = k.endInclusive
            val a = k.start
            // Unlike the Float overload above, a NaN bound fails a <= b and throws here.
            if (a <= b) {
                if (f < a) {
                    return a
                }
                return if (f > b) b else f
            }
            throw IllegalArgumentException("Cannot coerce value to an empty range: $k.")
        }

        fun coerceInInt(i: Int, i2: Int, i3: Int): Int {
            if (i2 <= i3) {
                if (i < i2) {
                    return i2
                }
                return if (i > i3) i3 else i
            }
            throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $i3 is less than minimum $i2.")
        }

        fun coerceInLong(j: Long, j2: Long, j3: Long): Long {
            if (j2 <= j3) {
                if (j < j2) {
                    return j2
                }
                return if (j > j3) j3 else j
            }
            throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $j3 is less than minimum $j2.")
        }

        fun withStep(iy: IntRange, i: Int): IntProgression {
            if (i > 0) {
                val first = iy.first
                val last = iy.last
                val step = iy.step
                // The new step keeps the direction of the original range. For example, 1..10 with
                // 3 gives 1, 4, 7, 10, while 10 downTo 1 with 3 gives 10, 7, 4, 1.
                return IntProgression.fromClosedRange(first, last, if (step <= 0) -i else i)
            }
            throw IllegalArgumentException("Step must be positive, was: $i.")
        }

        fun checkLayoutNode(root: ComposeRoot, i: Int) {
            val entries = root.layoutNodeToHolder.entries
            var z2 = false
            // Only the first entry whose LayoutNode j equals i is examined, and ErrorHelper.fail
            // runs only when that entry already has a non-null holder.
            val entry = entries.firstOrNull { (it.key as LayoutNode).j == i }
            if (entry != null && entry.value != null) {
                z2 = true
            }
            if (z2) {
                ErrorHelper.fail()
            }
        }

        // Only codes 0, 1, 3, 5, 6 and 7 map to a class name. Any other code, including 2 and 4,
        // returns null.
        fun getWidgetClassName(i: Int): String? {
            if (i == 0) return "android.widget.Button"
            if (i == 1) return "android.widget.CheckBox"
            if (i == 3) return "android.widget.RadioButton"
            if (i == 5) return "android.widget.ImageView"
            if (i == 6) return "android.widget.Spinner"
            if (i != 7) return null
            return "android.widget.NumberPicker"
        }

        // fs holds three interleaved x,y points, and the shoelace sum is halved and made
        // non-negative. For example, [0,0, 4,0, 0,3] gives 12 * 0.5 = 6. With fewer than six
        // values the result is 0, and entries past the sixth are ignored.
        fun triangleArea(fs: FloatArray): Float {
            return if (fs.size < 6) {
                0.0f
            } else {
                (
                    (
                        (fs.get(0) * fs.get(3)
                            + fs.get(1) * fs.get(4)
                            + fs.get(2) * fs.get(5)
                        ) - fs.get(3) * fs.get(4) - fs.get(1) * fs.get(2) - fs.get(0) * fs.get(5)
                    ) * 0.5f
                ).let { if (it < 0.0f) -it else it }
            }
        }

        fun measureTextBounds(paint: TextPaint, sequence: CharSequence, i: Int, i2: Int): Rect {
            if (sequence is Spanned) {
                val spanned = sequence as Spanned
                // Starting the search at i - 1 also catches a span that begins exactly at i. If no
                // metric-affecting transition falls before i2, the plain measurement at the end is
                // used.
                val next = spanned.nextSpanTransition(i - 1, i2, MetricAffectingSpan::class.java)
                if (next != i2) {
                    val rect = Rect()
                    val rect2 = Rect()
                    val paint2 = TextPaint()
                    var i3 = i
                    while (i3 < i2) {
                        val next2 = spanned.nextSpanTransition(i3, i2, MetricAffectingSpan::class.java)
                        val spans = spanned.getSpans(i3, next2, MetricAffectingSpan::class.java) as Array<MetricAffectingSpan>
                        // The paint is reset for each run so that one run's span changes do not
                        // leak into the next. Spans that start and end at the same index are
                        // skipped.
                        paint2.set(paint)
                        for (metricAffectingSpan in spans) {
                            if (spanned.getSpanStart(metricAffectingSpan) != spanned.getSpanEnd(metricAffectingSpan)) {
                                metricAffectingSpan.updateMeasureState(paint2)
                            }
                        }
                        paint2.getTextBounds(sequence, i3, next2, rect2)
                        // The runs are laid out side by side: widths add into right and left stays
                        // 0. Top and bottom start at 0 and widen to the tallest run.
                        rect.right += rect2.width()
                        rect.top = min(rect.top, rect2.top)
                        rect.bottom = max(rect.bottom, rect2.bottom)
                        i3 = next2
                    }
                    return rect
                }
            }
            val rect3 = Rect()
            paint.getTextBounds(sequence, i, i2, rect3)
            return rect3
        }

        fun cubeRoot(f: Float): Float {
            var j = f.toRawBits().toLong() and 8589934591L
            val j2 = 3L
            val j3 = 709952852
            val i2 = (j / j2).toInt() + j3
            val f3 = Float.fromBits(i2)
            // Each of the two steps refines the guess x as x − (x − f/x²)/3.
            val f2 = f3 - (f3 - (f / (f3 * f3))) * 0.33333334f
            return f2 - (f2 - (f / (f2 * f2))) * 0.33333334f
        }

        @JvmStatic fun jsonElementToText(element: JsonElement): String? {
            return when (element) {
                is JsonNull -> null
                is JsonPrimitive -> {
                    val primitive: JsonPrimitive = element
                    // Strings are tested first so that the string "true" is shown as written
                    // rather than as a boolean.
                    if (primitive.isString) {
                        return primitive.contentOrNull
                    }
                    if (primitive.booleanOrNull != null) {
                        return if (primitive.booleanOrNull == true) "是" else "否"
                    }
                    if (primitive.doubleOrNull != null) {
                        val aDouble = primitive.doubleOrNull
                        // A whole number is printed without a fraction, so 3.0 gives "3". Any
                        // other number gets two decimals in the default locale, so 2.5 gives
                        // "2.50".
                        if (aDouble!! % 1.0 == 0.0) {
                            return aDouble.toLong().toString()
                        }
                        val format = String.format("%.2f", aDouble)
                        return format
                    }
                    primitive.contentOrNull
                }
                is JsonArray -> {
                    // 数组元素逐个转换后用顿号连接
                    val list = ArrayList<String>()
                    // Items that convert to null, such as objects and JSON null, are dropped. For
                    // example, [1, true, null] gives "1、是", and an array with no text left gives
                    // null.
                    for (element1 in element) {
                        val s = jsonElementToText(element1)
                        if (s != null) {
                            list.add(s)
                        }
                    }
                    val s = list.joinToString("、")
                    if (!s.isBlank()) s else null
                }
                is JsonObject -> null
            }
        }

        @Composable
        @JvmStatic fun renderWithState(o: Any?, c: Int, i: RenderModel, va: ComposeContentLambda) {
            // The state is rebuilt only when o or i changes, while index is refreshed on every
            // composition.
            val g = remember(o, i) { RenderState(o, i) }
            g.index = c
            val a1 = StateLocals.localRenderState
            val g3 = a1.current as RenderState?
            val ij: ContentBuilder?
            val h = na2.currentSnapshot()
            if (h != null) {
                ij = h.observer()
            } else {
                ij = null
            }
            // 在不记录读取的快照中更新父级状态
            val h1 = na2.enterUnobserved(h)
            try {
                // When the parent changes while this state is pinned, the pin moves: the old
                // parent is released and the new one is pinned, so the pin is held on one parent
                // at a time.
                if (g3 !== g.parentState.value) {
                    g.parentState.value = g3
                    if (g.pinCount > 0) {
                        val e = g.pinnedParent
                        e?.release()
                        g3?.pin()
                        g.pinnedParent = g3
                    }
                }
            } finally {
                // The finally block restores the previous snapshot even if the parent update
                // throws.
                na2.leaveUnobserved(h, h1, ij)
            }
            val effect = remember(g) { StateLambda(18, g) }
            EmptyStateView.runEffect(g, effect as ContentBuilder)
            // g is provided as the local render state to va, so nested calls see it as their
            // parent.
            Logger.provideLocal(a1 provides g, va)
        }

        @Composable
        fun getResourceString(i: Int): String {
            // Reading the configuration local ties this call to configuration changes, so the
            // string is looked up again when they occur.
            PlatformLocals.localConfig.current
            return (PlatformLocals.localContext.current as Context).resources.getString(i)
        }

        fun firstMatching(w: ScopeWrapper): FoundNode? {
            val list = ArrayList<FoundNode?>()
            val a = SemanticsKeys.findNodeKey
            // The result is null when the node has no find action or the action returns false.
            // Otherwise it is the first node the action added to the list.
            val result = (w.owner.get(a) as PropertyValue?)?.action
            val c = result as ContentBuilder?
            return if (c == null || !(c.invoke(list) as Boolean))
                null
            else
                list[0]
        }

        /** The JSON reads under the names the shop pieces call. */
        @JvmStatic fun getObjectOrNull(obj: JsonObject, s: String): JsonObject? = getJsonObjectOrNull(obj, s)

        @JvmStatic fun getArrayOrNull(obj: JsonObject, s: String): JsonArray? = getJsonArrayOrNull(obj, s)

        // Arrays, objects and JSON null all give null.
        @JvmStatic fun stringOrNull(element: JsonElement): String? = (element as? JsonPrimitive)?.contentOrNull

        /** A JSON element's content when it is a primitive (a string, number or boolean), else null. */
        @JvmStatic fun contentOrNull(element: JsonElement): String? = (element as? JsonPrimitive)?.contentOrNull

        /** The JSON reads under the names the invitation and reply pieces call. */
        @JvmStatic fun objectOrNull(obj: JsonObject, s: String): JsonObject? = getJsonObjectOrNull(obj, s)

        // Each of these delegates unchanged to the typed reader above, with the same null results.
        @JvmStatic fun arrayOrNull(obj: JsonObject, s: String): JsonArray? = getJsonArrayOrNull(obj, s)

        @JvmStatic fun booleanOrNull(obj: JsonObject, s: String): Boolean? = getBooleanOrNull(obj, s)

        @JvmStatic fun stringOrNull(obj: JsonObject, s: String): String? = getStringOrNull(obj, s)
    }
}
