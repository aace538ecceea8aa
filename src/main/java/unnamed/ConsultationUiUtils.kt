/*
 * Shared UI helpers for a screen that lists consultation products, bookable slots and the user's
 * consultations. The object holds fixed style tokens and cached icons, padding and click modifier
 * builders, composable functions for the screen, one consultation card and a small Markdown
 * renderer, and suspend loaders that fill the screen's state holders through an ApiClient. Several
 * modifier builders take a defaults bit mask in which a set bit replaces one argument with a fixed
 * default. ConsultationScreen creates its state holders once, runs one effect keyed on Unit and
 * another keyed on the selected product id, and passes the same holders to the lambdas it hands
 * on. MarkdownText first splits the text into block objects in one pass, then emits one group per
 * block. The remaining functions stand alone: bit packing, clamping, bitmap config mapping, HTTP
 * header filtering, emoji font lookup and a WorkManager limit check.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.graphics.Bitmap
import android.os.Build
import android.util.Log
import android.view.KeyEvent
import androidx.work.impl.WorkDatabase
import java.io.Serializable
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

object ConsultationUiUtils {

    @JvmField
    var sharedInstance: ei? = null

    @JvmField
    var firstCachedIcon: ju1? = null

    /**
     * Cache written by outlinedArrowBack on its first call and returned by every later call; it
     * stays null until then.
     */
    @JvmField
    var arrowBackIcon: ju1? = null

    @JvmField
    var secondCachedIcon: ju1? = null

    @JvmField
    var thirdCachedIcon: ju1? = null

    @JvmField
    var fourthCachedIcon: ju1? = null

    /**
     * These five values are built once, when the object is first initialized, and differ only in
     * the inner argument and the trailing key.
     */
    @JvmField
    val firstContent: va0 = va0(kb0(18), false, 1733211181)

    @JvmField
    val secondContent: va0 = va0(kb0(19), false, -1413339251)

    @JvmField
    val thirdContent: va0 = va0(lb0(18), false, 413313816)

    @JvmField
    val fourthContent: va0 = va0(lb0(19), false, 1089936878)

    @JvmField
    val fifthContent: va0 = va0(lb0(20), false, -277766805)

    /**
     * Container and item size tokens: items are 40 by 40, so square, and the container is 360 wide
     * by 568 high, in the same unit.
     */
    @JvmField
    val containerColor: i40 = i40.SurfaceContainerHigh

    @JvmField
    val containerHeight: Float = 568.0f

    @JvmField
    val containerShape: g44 = g44.CornerExtraLarge

    @JvmField
    val containerWidth: Float = 360.0f

    @JvmField
    val itemHeight: Float = 40.0f

    @JvmField
    val itemShape: g44 = g44.CornerFull

    @JvmField
    val itemWidth: Float = 40.0f

    @JvmField
    val itemTextStyle: ds4 = ds4.BodyLarge

    @JvmField
    val selectedItemColor: i40 = i40.Primary

    @JvmField
    val selectedItemTextColor: i40 = i40.OnPrimary

    /**
     * Alias tokens copy earlier fields during initialization, so each must be declared after its
     * source. Chains resolve through several steps: accentColor reads highlightedTextColor, which
     * reads outlineColor, which reads selectedItemColor, so accentColor and activeColor are
     * i40.Primary.
     */
    @JvmField
    val outlineColor: i40 = selectedItemColor

    @JvmField
    val outlineWidth: Float = 1.0f

    @JvmField
    val highlightedTextColor: i40 = outlineColor

    @JvmField
    val itemTextColor: i40 = i40.OnSurface

    @JvmField
    val headerHeight: Float = 120.0f

    @JvmField
    val headerColor: i40 = i40.OnSurfaceVariant

    @JvmField
    val headerTextStyle: ds4 = ds4.HeadlineLarge

    /**
     * supportingTextColor, mutedTextColor, secondaryTextColor and inactiveTextColor all resolve
     * through headerColor to i40.OnSurfaceVariant.
     */
    @JvmField
    val supportingTextColor: i40 = headerColor

    @JvmField
    val supportingTextStyle: ds4 = ds4.LabelLarge

    @JvmField
    val secondaryItemColor: i40 = i40.SecondaryContainer

    @JvmField
    val secondaryItemTextColor: i40 = i40.OnSecondaryContainer

    @JvmField
    val mutedTextColor: i40 = supportingTextColor

    /**
     * defaultTextColor and primaryTextColor resolve to i40.OnSurface, while defaultTextStyle and
     * labelTextStyle resolve to ds4.BodyLarge through itemTextStyle.
     */
    @JvmField
    val defaultTextColor: i40 = itemTextColor

    @JvmField
    val defaultTextStyle: ds4 = itemTextStyle

    @JvmField
    val compactHeight: Float = 36.0f

    @JvmField
    val expandedHeight: Float = 72.0f

    @JvmField
    val labelTextStyle: ds4 = defaultTextStyle

    @JvmField
    val accentColor: i40 = highlightedTextColor

    /**
     * onAccentColor and activeTextColor both resolve to i40.OnPrimary through
     * selectedItemTextColor.
     */
    @JvmField
    val onAccentColor: i40 = selectedItemTextColor

    @JvmField
    val roundShape: g44 = itemShape

    @JvmField
    val secondaryTextColor: i40 = mutedTextColor

    @JvmField
    val activeColor: i40 = accentColor

    @JvmField
    val primaryTextColor: i40 = defaultTextColor

    @JvmField
    val lowAlpha: Float = 0.1f

    @JvmField
    val inactiveTextColor: i40 = secondaryTextColor

    @JvmField
    val disabledAlpha: Float = 0.38f

    @JvmField
    val fullAlpha: Float = 1.0f

    @JvmField
    val activeTextColor: i40 = onAccentColor

    @JvmField
    val emptyInstance: ei = ei(null as Any?, null as Any?, null as Any?, 26)

    /**
     * A table of size 0 backed by zero-length arrays, built once, so holders that store nothing
     * can point at the same instance.
     */
    @JvmField
    val emptyTable: im4 = im4(0, LongArray(0), arrayOf<Any?>())

    /**
     * Nine pairs built once at initialization. The first pairs fk4(5) with fk4(22); each of the
     * others takes two consecutive arguments from 6 through 21.
     */
    @JvmField
    val firstConverter: rr4 = rr4(fk4(5), fk4(22))

    @JvmField
    val secondConverter: rr4 = rr4(fk4(6), fk4(7))

    @JvmField
    val thirdConverter: rr4 = rr4(fk4(8), fk4(9))

    @JvmField
    val fourthConverter: rr4 = rr4(fk4(10), fk4(11))

    @JvmField
    val fifthConverter: rr4 = rr4(fk4(12), fk4(13))

    @JvmField
    val sixthConverter: rr4 = rr4(fk4(14), fk4(15))

    @JvmField
    val seventhConverter: rr4 = rr4(fk4(16), fk4(17))

    @JvmField
    val eighthConverter: rr4 = rr4(fk4(18), fk4(19))

    @JvmField
    val ninthConverter: rr4 = rr4(fk4(20), fk4(21))

    @JvmStatic
    fun paddingAll(modifier: sr2, all: Float): sr2 {
        // All four sides get the same value, passed to s73 in the start, top, end, bottom order
        // that paddingDefault uses.
        return modifier.c(s73(all, all, all, all))
    }

    @JvmStatic
    fun paddingSymmetric(modifier: sr2, horizontal: Float, vertical: Float): sr2 {
        // horizontal fills the first and third slots and vertical the second and fourth, in the
        // same start, top, end, bottom order as paddingDefault.
        return modifier.c(s73(horizontal, vertical, horizontal, vertical))
    }

    @JvmStatic
    fun paddingSymmetricDefault(modifier: sr2, horizontal: Float, vertical: Float, defaults: Int): sr2 {
        // Bit 1 of defaults zeroes horizontal and bit 2 zeroes vertical. Example: defaults 1 with
        // horizontal 12 and vertical 5 gives padding 0 and 5, the form the Markdown table cells
        // use.
        return paddingSymmetric(
            modifier,
            if ((defaults and 1) != 0) 0.0f else horizontal,
            if ((defaults and 2) != 0) 0.0f else vertical
        )
    }

    @JvmStatic
    fun paddingDefault(modifier: sr2, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): sr2 {
        // Each defaults bit replaces one side with 0: 1 for start, 2 for top, 4 for end, 8 for
        // bottom. ConsultationCard passes 7 and keeps only its bottom 8; the table columns pass 11
        // (1+2+8) and keep only end 20.
        val startValue = if ((defaults and 1) != 0) 0.0f else start
        val topValue = if ((defaults and 2) != 0) 0.0f else top
        val endValue = if ((defaults and 4) != 0) 0.0f else end
        val bottomValue = if ((defaults and 8) != 0) 0.0f else bottom
        return modifier.c(s73(startValue, topValue, endValue, bottomValue))
    }

    @JvmStatic
    fun rememberCompositionContext(composer: rk1): pk1 {
        // The group opened here is closed by composer.p(false) just before returning; the two
        // calls must stay paired on every path.
        composer.U(206, de0.e)
        if (composer.S) {
            p74.z(composer.I)
        }
        // The slot read here holds the holder on later calls. A new holder is built only when the
        // value is not a vk1, and g0 stores it so the next call finds it.
        val remembered = composer.D()
        var holder: vk1? = remembered as? vk1
        if (holder == null) {
            holder = np3(ok1(pk1(composer, composer.T, composer.q, composer.C, composer.h.B)), -1)
            composer.g0(holder)
        }
        val reference = holder.a
        val context = (reference as ok1).i
        val locals = composer.l()
        // The locals are copied on every call, not only when the holder is created, so the
        // returned context carries the current composer.l() value.
        context.f.value = locals
        composer.p(false)
        return context
    }

    /** Removes script and style blocks and then all remaining HTML tags. */
    @JvmStatic
    fun stripHtml(text: String): String {
        // The \1 backreference makes the closing tag match the opening one. The pattern has no
        // DOT_MATCHES_ALL option, so .*? stops at line breaks and a block that spans lines is not
        // removed whole: its tags go in the next step, but its inner text stays.
        val withoutBlocks = Regex("<(script|style)[^>]*>.*?</\\1>", RegexOption.IGNORE_CASE).replace(text, "")
        // Each run from < to the next > is removed, and a < with no later > stays. Example:
        // <b>Hi</b><style>p{}</style> becomes Hi.
        return Regex("<[^>]+>").replace(withoutBlocks, "")
    }

    /** Subtracts [amount] from [value], leaving Int.MAX_VALUE as is and never going below zero. */
    @JvmStatic
    fun subtractClamped(value: Int, amount: Int): Int {
        // Subtraction never lowers Int.MAX_VALUE. For example, subtractClamped(5, 8) computes -3
        // and returns 0, while subtractClamped(Int.MAX_VALUE, 8) returns Int.MAX_VALUE.
        if (value == Int.MAX_VALUE) {
            return value
        }
        val result = value - amount
        return if (result < 0) 0 else result
    }

    @JvmStatic
    fun bitmapConfigOf(value: Int): Bitmap.Config {
        // Codes 0 to 4 map to one config each. Any other code, including a negative one, falls
        // back to ARGB_8888, the same as code 0.
        if (value == 0) {
            return Bitmap.Config.ARGB_8888
        }
        if (value == 1) {
            return Bitmap.Config.ALPHA_8
        }
        if (value == 2) {
            return Bitmap.Config.RGB_565
        }
        if (value == 3) {
            return Bitmap.Config.RGBA_F16
        }
        if (value == 4) {
            return Bitmap.Config.HARDWARE
        }
        return Bitmap.Config.ARGB_8888
    }

    @JvmStatic
    fun thenStatelessElement(modifier: sr2): sr2 {
        // A new fz1 instance is appended on each call, after everything the modifier already
        // holds.
        return modifier.c(fz1())
    }

    @JvmStatic
    fun invokeWithThreadContext(
        context: xk0,
        value: Any?,
        countOrElement: Any?,
        block: wj1?,
        continuation: ak0
    ): Any? {
        // The value returned by bu.v0 is kept so the finally block can pass it back to bu.r0; that
        // restore runs even when the block throws.
        val oldValue = bu.v0(context, countOrElement)
        return try {
            // la4 wraps the caller's continuation together with the same context that bu.v0
            // received.
            val frame = la4(continuation, context)
            if (block == null) {
                n45.V(block, value, frame)
            } else {
                block.invoke(value, frame)
            }
        } finally {
            bu.r0(context, oldValue)
        }
    }

    /** Clamps [value] to 0..1, stores NaN when it was clearly outside, and returns 1 if a number was stored. */
    @JvmStatic
    fun storeUnitFraction(value: Float, target: FloatArray, index: Int): Int {
        // Starting from 0 means that negative input, and only negative input, becomes 0. NaN fails
        // the < test and is copied through.
        var clamped = 0.0f
        if (!(value < 0.0f)) {
            clamped = value
        }
        if (clamped > 1.0f) {
            clamped = 1.0f
        }
        // The tolerance lets a value just past a bound count as in range. 1.0000005 clamps to 1.0
        // and stores 1.0, but 1.5 clamps to 1.0, differs by 0.5 and stores NaN; -0.2 stores NaN
        // the same way. A NaN input stays NaN, because every comparison with it is false.
        if (Math.abs(clamped - value) > 1.05e-6f) {
            clamped = Float.NaN
        }
        target[index] = clamped
        // The result is 1 per stored number and 0 per NaN, so results can be summed over several
        // indices.
        return if (!clamped.isNaN()) 1 else 0
    }

    @JvmStatic
    fun ConsultationScreen(api: ApiClient, onBack: gj1, composer: rk1, changed: Int) {
        composer.X(-759275533)
        // Bits 2 and 4 of dirty describe api. When the caller left them clear, 4 is set if
        // composer.h(api) is true and 2 otherwise; the next line does the same for onBack with 32
        // and 16.
        val apiDirty = if ((changed and 6) == 0) changed or (if (composer.h(api)) 4 else 2) else changed
        val dirty = if ((changed and 0x30) == 0) apiDirty or (if (composer.h(onBack)) 32 else 16) else apiDirty
        // 0x13 keeps bit 0 plus the 2 and 16 bits. The second argument is false only when the
        // result is exactly 18, meaning both parameters got the 2 and 16 outcome and bit 0 is
        // clear. Example: changed 0 with both checks false gives dirty 18.
        if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
            val emptyItems = emptyList<JsonObject>()
            // Each holder below follows one pattern: read the next slot and, only when it still
            // holds the sentinel be0.a, create the holder and store it with f0. Later
            // recompositions reuse the holders and their values, so the slot order must not
            // change.
            val empty = be0.a
            var productsValue = composer.L()
            if (productsValue === empty) {
                productsValue = w62.u(emptyItems)
                composer.f0(productsValue)
            }
            val products = productsValue as cv2<Any?>
            var slotsValue = composer.L()
            if (slotsValue === empty) {
                slotsValue = w62.u(emptyItems)
                composer.f0(slotsValue)
            }
            val slots = slotsValue as cv2<Any?>
            var consultationsValue = composer.L()
            if (consultationsValue === empty) {
                consultationsValue = w62.u(emptyItems)
                composer.f0(consultationsValue)
            }
            val consultations = consultationsValue as cv2<Any?>
            var selectedProductValue = composer.L()
            if (selectedProductValue === empty) {
                selectedProductValue = w62.u(null)
                composer.f0(selectedProductValue)
            }
            val selectedProductId = selectedProductValue as cv2<Any?>
            var selectedSlotValue = composer.L()
            if (selectedSlotValue === empty) {
                selectedSlotValue = w62.u(null)
                composer.f0(selectedSlotValue)
            }
            val selectedSlotId = selectedSlotValue as cv2<Any?>
            var topicValue = composer.L()
            if (topicValue === empty) {
                topicValue = w62.u("")
                composer.f0(topicValue)
            }
            val topicInput = topicValue as cv2<Any?>
            var detailValue = composer.L()
            if (detailValue === empty) {
                detailValue = w62.u("")
                composer.f0(detailValue)
            }
            val detailInput = detailValue as cv2<Any?>
            var contactValue = composer.L()
            if (contactValue === empty) {
                contactValue = w62.u("")
                composer.f0(contactValue)
            }
            val contactInput = contactValue as cv2<Any?>
            var remarkValue = composer.L()
            if (remarkValue === empty) {
                remarkValue = w62.u("")
                composer.f0(remarkValue)
            }
            val remarkInput = remarkValue as cv2<Any?>
            var loadingValue = composer.L()
            if (loadingValue === empty) {
                // loading starts true; loadConsultations is the shown code that sets it back to
                // false.
                loadingValue = w62.u(true)
                composer.f0(loadingValue)
            }
            val loading = loadingValue as cv2<Any?>
            var submittingValue = composer.L()
            if (submittingValue === empty) {
                submittingValue = w62.u(false)
                composer.f0(submittingValue)
            }
            val submitting = submittingValue as cv2<Any?>
            var submitResultValue = composer.L()
            if (submitResultValue === empty) {
                submitResultValue = w62.u(null)
                composer.f0(submitResultValue)
            }
            val submitResult = submitResultValue as cv2<Any?>
            var errorValue = composer.L()
            if (errorValue === empty) {
                errorValue = w62.u(null)
                composer.f0(errorValue)
            }
            val error = errorValue as cv2<Any?>
            var scopeValue = composer.L()
            if (scopeValue === empty) {
                // The scope from t45.y is stored once, like the holders, so the lambdas below
                // receive the same scope across recompositions.
                scopeValue = t45.y(composer)
                composer.f0(scopeValue)
            }
            val scope = scopeValue as gl0
            val apiChanged = composer.h(api)
            var loadEffect = composer.L()
            // The load effect is rebuilt when composer.h(api) is true or the slot is still empty.
            // r5 receives the same holders, in the same order, that loadConsultations takes, and
            // t45.j is keyed on Unit, a value that never changes.
            if (apiChanged || loadEffect === empty) {
                loadEffect = r5(loading, error, api, products, selectedProductId, consultations, null)
                composer.f0(loadEffect)
            }
            t45.j(loadEffect as wj1, composer, Unit)
            // The selected product id is read on each composition and passed below as the key
            // argument of the slot effect, unlike the Unit key of the load effect.
            val productId = selectedProductId.value as String?
            val apiChangedForSlots = composer.h(api)
            var slotsEffect = composer.L()
            if (apiChangedForSlots || slotsEffect === empty) {
                // s5 receives selectedProductId, selectedSlotId, api, slots and error, the same
                // holders that loadSlots works on.
                slotsEffect = s5(selectedProductId, selectedSlotId, api, slots, error, null)
                composer.f0(slotsEffect)
            }
            t45.j(slotsEffect as wj1, composer, productId)
            // Each hg0.W wrapper gets a fixed key and a lambda object built from the current
            // holders: i5 and n5 also take scope and api, while m5 takes only onBack and
            // submitResult. The flags argument moves the onBack bits of dirty down by 3, so 32
            // becomes 4 and 16 becomes 2, and adds fixed flags.
            tr4.a(
                onBack,
                hg0.W(
                    759768747,
                    i5(
                        onBack, scope, api, submitResult, selectedProductId, selectedSlotId, topicInput,
                        detailInput, submitting, error, remarkInput, contactInput
                    ),
                    composer
                ),
                null,
                hg0.W(219339241, m5(onBack, submitResult, 0), composer),
                jz1.c,
                hg0.W(
                    1556178630,
                    n5(
                        scope, api, loading, submitResult, consultations, error, products, selectedProductId,
                        slots, selectedSlotId, topicInput, detailInput, contactInput, remarkInput
                    ),
                    composer
                ),
                null,
                0L, 0L, 0L, 0L, null, composer, ((dirty shr 3) and 0xe) or 0x1b0c30, 16276
            )
        } else {
            // In this branch nothing is emitted; only composer.R() is called.
            composer.R()
        }
        // When composer.r() returns a scope, o5 gets the original changed value, not dirty,
        // together with api and onBack.
        val restartScope = composer.r()
        if (restartScope != null) {
            restartScope.d = o5(api, onBack, changed, 0)
        }
    }

    @JvmStatic
    fun ConsultationCard(consultation: JsonObject, onAction: gj1, composer: rk1, changed: Int) {
        composer.X(1956230762)
        // Unlike ConsultationScreen, the 4/2 and 32/16 bits are always ORed in, whatever changed
        // already holds.
        val dirty = changed or (if (composer.h(consultation)) 4 else 2) or (if (composer.h(onAction)) 32 else 16)
        if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
            // A missing status shows as pending, which is not among the statuses that get the
            // action button below.
            val status = JsonHelpers.optString(consultation, "status") ?: "pending"
            // defaults 7 zeroes start, top and end, so only the bottom padding of 8 remains.
            val cardModifier = paddingDefault(l64.a, 0.0f, 0.0f, 0.0f, 8.0f, 7)
            val columnPolicy = q40.a(ri.c, pp1.v, composer, 0)
            val columnKeyHash = composer.T.hashCode()
            val columnLocals = composer.l()
            val columnModifier = lh2.G(composer, cardModifier)
            val constructor = ud0.b
            // Each container here and in MarkdownText follows one fixed order. Z comes first, then
            // k with the constructor when composer.S is true, or i0 otherwise. Next are r92.T with
            // ud0.f, ud0.e and ud0.g, r92.S with ud0.h, and r92.T with ud0.d; a later p(true)
            // closes the container.
            composer.Z()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.i0()
            }
            val setMeasurePolicy = ud0.f
            r92.T(setMeasurePolicy, composer, columnPolicy)
            val setLocals = ud0.e
            r92.T(setLocals, composer, columnLocals)
            val setKeyHash = ud0.g
            r92.T(setKeyHash, composer, columnKeyHash)
            val applyKeyHash = ud0.h
            r92.S(composer, applyKeyHash)
            val setModifier = ud0.d
            r92.T(setModifier, composer, columnModifier)
            val rowAlignment = pp1.t
            // The row sits inside the column: its p(true) comes right after the status text, and
            // the column's p(true) at the end of the card.
            val rowPolicy = nr3.a(ri.a, rowAlignment, composer, 48)
            val rowKeyHash = composer.T.hashCode()
            val rowLocals = composer.l()
            val rowModifier = lh2.G(composer, pr2.b)
            composer.Z()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.i0()
            }
            r92.T(setMeasurePolicy, composer, rowPolicy)
            r92.T(setLocals, composer, rowLocals)
            // y53.q receives the same key hash, ud0.g and ud0.h that the column passes in two
            // separate calls above.
            y53.q(rowKeyHash, composer, setKeyHash, composer, applyKeyHash)
            r92.T(setModifier, composer, rowModifier)
            val product = JsonHelpers.optObject(consultation, "product")
            // When there is no product object, or it has no name, a fixed fallback title is shown.
            val productName = product?.let { JsonHelpers.optString(it, "name") } ?: "\u54a8\u8be2"
            il4.b(
                productName, k42(1.0f, true), 0L, 0L, rh1.n, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                1572864, 0, 262076
            )
            // The status text is shown exactly as received, including the pending fallback.
            iz1.l(status, null, null, composer, 0, 6)
            composer.p(true)
            val startsAt = JsonHelpers.optString(consultation, "startsAt")
            // Every T becomes a space and the result is cut to 16 characters, so an ISO-style
            // timestamp keeps its date, hours and minutes and loses seconds and zone. A missing
            // value shows as an empty string.
            il4.b(
                (startsAt ?: "").replace("T", " ").take(16), null, (composer.j(j40.a) as h40).s, 0L, null, null,
                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138
            )
            // Only consultations that are still open offer the action button.
            if (setOf("pending_confirmation", "confirmed", "meeting_link_pending", "reschedule_requested")
                    .contains(status)
            ) {
                // Both branches open and close a group with their own key, so the composer sees
                // one group whichever branch runs.
                composer.W(-1279848349)
                // The onAction bits of dirty, moved down by 3 into the 0xe range, are passed on
                // together with a fixed high flag.
                wo.c(
                    onAction, null, false, null, null, null, null, jz1.l, composer,
                    ((dirty shr 3) and 0xe) or 0x30000000, 510
                )
                composer.p(false)
            } else {
                composer.W(-1279776274)
                composer.p(false)
            }
            composer.p(true)
        } else {
            composer.R()
        }
        val restartScope = composer.r()
        if (restartScope != null) {
            // k5 gets the original changed value together with consultation and onAction.
            restartScope.d = k5(consultation, onAction, changed, 0)
        }
    }

    @JvmStatic
    fun ProvideContent(value: ProvidedValue<*>, content: va0, composer: rk1, changed: Int) {
        composer.X(2080741862)
        // As in ConsultationScreen, each pair of bits is filled in only when the caller left it
        // clear.
        var dirty = if ((changed and 6) == 0) (if (composer.h(value)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(content)) 32 else 16)
        }
        if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
            // dirty and 0x7e passes on the bits of both parameters without bit 0.
            n45.b(value, content, composer, dirty and 0x7e)
        } else {
            composer.R()
        }
        val restartScope = composer.r()
        if (restartScope != null) {
            restartScope.d = a90(value, content, changed, 1)
        }
    }

    /** Packs two floats into one long, the first in the high 32 bits. */
    @JvmStatic
    fun packFloats(first: Float, second: Float): Long {
        // The second value is masked to 32 bits because widening a negative Int to Long fills the
        // upper half with ones and would overwrite first. Example: packFloats(1f, 1f) gives
        // 0x3F8000003F800000, since 1.0f has the bits 0x3F800000.
        val high = first.toRawBits().toLong()
        return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
    }

    @JvmStatic
    fun horizontalPaddingValues(defaults: Int): w73 {
        // Bit 1 of defaults drops the horizontal 8 to 0; top and bottom are always 0.
        val horizontal = if ((defaults and 1) != 0) 0.0f else 8.0f
        return w73(horizontal, 0.0f, horizontal, 0.0f)
    }

    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): w73 {
        return w73(start, top, end, bottom)
    }

    @JvmStatic
    fun paddingValuesDefault(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): w73 {
        // The mask layout matches paddingDefault: 1 for start, 2 for top, 4 for end, 8 for bottom.
        val startValue = if ((defaults and 1) != 0) 0.0f else start
        val topValue = if ((defaults and 2) != 0) 0.0f else top
        val endValue = if ((defaults and 4) != 0) 0.0f else end
        val bottomValue = if ((defaults and 8) != 0) 0.0f else bottom
        return w73(startValue, topValue, endValue, bottomValue)
    }

    @JvmStatic
    fun MarkdownText(text: String, modifier: sr2?, embedContent: va0, composer: rk1, changed: Int, defaults: Int) {
        val rowAlignment = pp1.s
        val columnAlignment = pp1.v
        composer.X(-927664027)
        // Bit 2 of defaults marks modifier as left out. In that case its dirty bits become 0x30,
        // and pr2.b is used in its place.
        var dirty = changed or (if (composer.f(text)) 4 else 2)
        val modifierDefault = defaults and 2
        var effectiveModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 32 else 16)
        }
        // 146 is 128+16+2. The second argument is false only when changed already carries 128 for
        // embedContent, text got 2 and modifier got 16; embedContent's bits are never set here.
        if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
            val baseModifier = pr2.b
            if (modifierDefault != 0) {
                effectiveModifier = baseModifier
            }
            // Blocks are stacked with spacing 12, lists use 6 between items, and each item row
            // uses 8.
            val columnPolicy = q40.a(pi(12.0f, true, q61(8)), columnAlignment, composer, 6)
            val columnKeyHash = composer.T.hashCode()
            val columnLocals = composer.l()
            val columnModifier = lh2.G(composer, effectiveModifier)
            val constructor = ud0.b
            composer.Z()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.i0()
            }
            r92.T(ud0.f, composer, columnPolicy)
            r92.T(ud0.e, composer, columnLocals)
            r92.T(ud0.g, composer, columnKeyHash)
            r92.S(composer, ud0.h)
            r92.T(ud0.d, composer, columnModifier)
            composer.W(590826846)

            // Split the text into markdown blocks.
            val lines = text.replace("\r\n", "\n").lines()
            // After CRLF endings are turned into LF, the loop tests each line in a fixed order:
            // code fence, embed, heading, rule, quote, list, table, then paragraph. The first test
            // that matches decides the block.
            val blocks = ArrayList<MarkdownBlock>()
            var index = 0
            while (index < lines.size) {
                val line = lines[index]
                // Blank lines only separate blocks and produce none.
                if (line.isBlank()) {
                    index++
                    continue
                }
                if (line.startsWith("```")) {
                    // The trimmed text after the opening fence becomes the language; a bare fence
                    // gives null.
                    val languageText = line.removePrefix("```").trim()
                    val language = if (languageText.isBlank()) null else languageText
                    val codeLines = ArrayList<String>()
                    index++
                    while (index < lines.size && !lines[index].startsWith("```")) {
                        codeLines.add(lines[index])
                        index++
                    }
                    // Without a closing fence the code block runs to the end of the text; with
                    // one, the closing line is consumed and is not part of the code.
                    if (index < lines.size) {
                        index++
                    }
                    blocks.add(CodeBlock(language, codeLines.joinToString("\n")))
                    continue
                }
                // An embed takes a single line. Because this check comes before the heading test,
                // a line that parses as an embed never becomes a heading.
                val embed = MarkdownParser.parseEmbed(line)
                if (embed != null) {
                    blocks.add(embed)
                    index++
                    continue
                }
                // One to six # signs followed by at least one space are needed, so #tag or a run
                // of seven # signs is not a heading.
                val headingMatch = Regex("^(#{1,6})\\s+(.+)$").find(line)
                val heading = if (headingMatch == null) {
                    null
                } else {
                    Heading(headingMatch.groupValues[1].length, headingMatch.groupValues[2].trim())
                }
                if (heading != null) {
                    blocks.add(heading)
                } else if (Regex("^\\s*([-*_])\\1{2,}\\s*$").matches(line)) {
                    blocks.add(HorizontalRule)
                } else {
                    // Consecutive lines starting with > are merged. Only one > is removed from
                    // each, so nested quotes keep their inner markers.
                    if (line.startsWith(">")) {
                        val quoteLines = ArrayList<String>()
                        while (index < lines.size && lines[index].startsWith(">")) {
                            quoteLines.add(lines[index].removePrefix(">").trim())
                            index++
                        }
                        blocks.add(BlockQuote(quoteLines.joinToString("\n")))
                        continue
                    }
                    var itemPattern = Regex("^\\s*[-*+]\\s+(.+)$")
                    val orderedPattern = Regex("^\\s*\\d+[.)]\\s+(.+)$")
                    if (itemPattern.containsMatchIn(line) || orderedPattern.containsMatchIn(line)) {
                        // The first line decides the list type, and only lines that match the same
                        // pattern continue it. A bullet after a numbered item therefore starts a
                        // new list.
                        val ordered = orderedPattern.containsMatchIn(line)
                        if (ordered) {
                            itemPattern = orderedPattern
                        }
                        val items = ArrayList<String>()
                        while (index < lines.size) {
                            // A blank line or a line that does not match ends the list. The
                            // captured text excludes the marker and the spaces after it.
                            val match = itemPattern.find(lines[index]) ?: break
                            items.add(match.groupValues[1])
                            index++
                        }
                        blocks.add(ListBlock(items, ordered))
                        continue
                    }
                    // A table needs a separator row made only of dashes and optional colons.
                    if (line.contains("|") && index + 1 < lines.size) {
                        // The next line, trimmed and stripped of its outer pipes, must split into
                        // cells that each hold three or more dashes with optional colons, such as
                        // |---|:---:|. Otherwise the line falls through to the paragraph branch.
                        val separatorCells = lines[index + 1].trim().trim('|').split("|")
                        if (separatorCells.all { Regex(":?-{3,}:?").matches(it.trim()) }) {
                            val rows = arrayListOf(MarkdownParser.parseTableRow(line))
                            // Skips both the header row just parsed and the separator row.
                            index += 2
                            // Rows continue while lines contain a pipe; a blank line or a line
                            // without a pipe ends the table.
                            while (index < lines.size && lines[index].contains("|") && !lines[index].isBlank()) {
                                rows.add(MarkdownParser.parseTableRow(lines[index]))
                                index++
                            }
                            blocks.add(TableBlock(rows))
                            continue
                        }
                    }
                    val paragraphLines = arrayListOf(line.trim())
                    index++
                    while (index < lines.size && !lines[index].isBlank()) {
                        val next = lines[index]
                        // Only these starts end a paragraph early. A # line that is not a valid
                        // heading still ends it and then becomes its own paragraph, while rule
                        // lines and pipe lines are folded into the paragraph.
                        if (next.startsWith("#") || next.startsWith(">") || next.startsWith("```")) {
                            break
                        }
                        if (Regex("^\\s*[-*+]\\s+").containsMatchIn(next)) {
                            break
                        }
                        if (Regex("^\\s*\\d+[.)]\\s+").containsMatchIn(next) || MarkdownParser.parseEmbed(next) != null) {
                            break
                        }
                        paragraphLines.add(lines[index].trim())
                        index++
                    }
                    blocks.add(Paragraph(paragraphLines.joinToString("\n")))
                    continue
                }
                // Reached only after a heading or a rule, the two branches that do not advance
                // index themselves.
                index++
            }

            for (block in blocks) {
                if (block is Heading) {
                    composer.W(-2097615251)
                    val headingText = block.text
                    val level = block.level
                    val headingStyle: am4
                    // Levels 1, 2 and 3 take e, f and g from the es4.a style set; levels 4 to 6
                    // share h.
                    if (level != 1) {
                        if (level != 2) {
                            if (level != 3) {
                                composer.W(1179271616)
                                headingStyle = (composer.j(es4.a) as cs4).h
                                composer.p(false)
                            } else {
                                composer.W(1179269439)
                                headingStyle = (composer.j(es4.a) as cs4).g
                                composer.p(false)
                            }
                        } else {
                            composer.W(1179267266)
                            headingStyle = (composer.j(es4.a) as cs4).f
                            composer.p(false)
                        }
                    } else {
                        composer.W(1179265059)
                        headingStyle = (composer.j(es4.a) as cs4).e
                        composer.p(false)
                    }
                    il4.b(
                        headingText, null, 0L, 0L, rh1.n, null, 0L, null, 0L, 0, false, 0, 0, headingStyle,
                        composer, 1572864, 0, 131006
                    )
                    composer.p(false)
                } else if (block is Paragraph) {
                    composer.W(1179276381)
                    // Paragraphs, quotes and list items pass through stripHtml, while headings,
                    // code and table cells are shown as parsed.
                    il4.b(
                        stripHtml(block.text), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.j(es4.a) as cs4).j, composer, 0, 0, 131070
                    )
                    composer.p(false)
                } else if (block is BlockQuote) {
                    composer.W(1179282280)
                    val quoteText = stripHtml(block.text)
                    val fillWidth = l64.a
                    val colorsLocal = j40.a
                    il4.b(
                        quoteText,
                        paddingAll(t45.r(fillWidth, (composer.j(colorsLocal) as h40).r, i45.a), 16.0f),
                        (composer.j(colorsLocal) as h40).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.j(es4.a) as cs4).j, composer, 0, 0, 131064
                    )
                    composer.p(false)
                } else if (block is ListBlock) {
                    composer.W(1179297589)
                    val listPolicy = q40.a(pi(6.0f, true, q61(8)), columnAlignment, composer, 6)
                    val listKeyHash = composer.T.hashCode()
                    val listLocals = composer.l()
                    val listModifier = lh2.G(composer, baseModifier)
                    val listConstructor = ud0.b
                    composer.Z()
                    if (composer.S) {
                        composer.k(listConstructor)
                    } else {
                        composer.i0()
                    }
                    r92.T(ud0.f, composer, listPolicy)
                    r92.T(ud0.e, composer, listLocals)
                    r92.T(ud0.g, composer, listKeyHash)
                    r92.S(composer, ud0.h)
                    r92.T(ud0.d, composer, listModifier)
                    composer.W(276072147)
                    // Numbers come from the item's position, not from the source, so items written
                    // as 3. and 7. display as 1. and 2.; bullets all use one fixed character.
                    block.items.forEachIndexed { itemIndex, item ->
                        val number = itemIndex + 1
                        val itemPolicy = nr3.a(pi(8.0f, true, q61(8)), rowAlignment, composer, 6)
                        val itemKeyHash = composer.T.hashCode()
                        val itemLocals = composer.l()
                        val itemModifier = lh2.G(composer, baseModifier)
                        val itemConstructor = ud0.b
                        composer.Z()
                        if (composer.S) {
                            composer.k(itemConstructor)
                        } else {
                            composer.i0()
                        }
                        r92.T(ud0.f, composer, itemPolicy)
                        r92.T(ud0.e, composer, itemLocals)
                        r92.T(ud0.g, composer, itemKeyHash)
                        r92.S(composer, ud0.h)
                        r92.T(ud0.d, composer, itemModifier)
                        il4.b(
                            if (block.ordered) "$number." else "\u2022", null, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142
                        )
                        il4.b(
                            stripHtml(item), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            (composer.j(es4.a) as cs4).j, composer, 0, 0, 131070
                        )
                        composer.p(true)
                    }
                    // p(false) closes the W(276072147) group, p(true) the list column, and the
                    // last p(false) the block's own W group; the closes must mirror the opens.
                    composer.p(false)
                    composer.p(true)
                    composer.p(false)
                } else if (block is CodeBlock) {
                    composer.W(1179313232)
                    val code = block.code
                    val scrollModifier = lh2.U(l64.a, lh2.N(composer), false)
                    val colorsLocal = j40.a
                    val codeModifier = paddingAll(t45.r(scrollModifier, (composer.j(colorsLocal) as h40).u, i45.a), 16.0f)
                    val codeColor = (composer.j(colorsLocal) as h40).v
                    val codeStyle = (composer.j(es4.a) as cs4).l
                    il4.b(
                        code, codeModifier, codeColor, 0L, null, zf4.d, 0L, null, 0L, 0, false, 0, 0, codeStyle,
                        composer, 0, 0, 130936
                    )
                    composer.p(false)
                } else if (block is EmbedBlock) {
                    composer.W(1179331222)
                    // label and target come from the parsed embed and are passed unchanged to the
                    // caller's embedContent.
                    embedContent.h(block.label, block.target, composer, 384)
                    composer.p(false)
                } else if (block is TableBlock) {
                    composer.W(1179334357)
                    val scrollModifier = lh2.U(l64.a, lh2.N(composer), false)
                    val tablePolicy = nr3.a(ri.a, rowAlignment, composer, 0)
                    val tableKeyHash = composer.T.hashCode()
                    val tableLocals = composer.l()
                    val tableModifier = lh2.G(composer, scrollModifier)
                    val tableConstructor = ud0.b
                    composer.Z()
                    if (composer.S) {
                        composer.k(tableConstructor)
                    } else {
                        composer.i0()
                    }
                    r92.T(ud0.f, composer, tablePolicy)
                    r92.T(ud0.e, composer, tableLocals)
                    r92.T(ud0.g, composer, tableKeyHash)
                    r92.S(composer, ud0.h)
                    r92.T(ud0.d, composer, tableModifier)
                    val rows = block.rows
                    // Rows may differ in length. The longest row sets the column count, and rows
                    // shorter than that show an empty string in the missing cells.
                    val columnCount = rows.maxOfOrNull { it.size } ?: 0
                    composer.W(41955666)
                    // The table is laid out column by column; missing cells are shown empty.
                    for (column in 0 until columnCount) {
                        // defaults 11 keeps only the end padding of 20 between columns.
                        val cellColumnModifier = paddingDefault(baseModifier, 0.0f, 0.0f, 20.0f, 0.0f, 11)
                        val cellPolicy = q40.a(ri.c, columnAlignment, composer, 0)
                        val cellKeyHash = composer.T.hashCode()
                        val cellLocals = composer.l()
                        val cellModifier = lh2.G(composer, cellColumnModifier)
                        val cellConstructor = ud0.b
                        composer.Z()
                        if (composer.S) {
                            composer.k(cellConstructor)
                        } else {
                            composer.i0()
                        }
                        r92.T(ud0.f, composer, cellPolicy)
                        r92.T(ud0.e, composer, cellLocals)
                        r92.T(ud0.g, composer, cellKeyHash)
                        r92.S(composer, ud0.h)
                        r92.T(ud0.d, composer, cellModifier)
                        composer.W(1281652101)
                        rows.forEachIndexed { rowIndex, row ->
                            val cell = row.getOrNull(column) ?: ""
                            il4.b(
                                cell, paddingSymmetricDefault(baseModifier, 0.0f, 5.0f, 1), 0L, 0L,
                                if (rowIndex == 0) rh1.n else rh1.k, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 48, 0, 262076
                            )
                        }
                        composer.p(false)
                        composer.p(true)
                    }
                    // Closes the column-loop group, then the table row, then the block's W group.
                    composer.p(false)
                    composer.p(true)
                    composer.p(false)
                } else {
                    if (block != HorizontalRule) {
                        composer.W(1179262043)
                        composer.p(false)
                        q61.n()
                        return
                    }
                    composer.W(1179362376)
                    k83.f(null, 0.0f, 0L, composer, 0, 7)
                    composer.p(false)
                }
            }
            // Closes the W(590826846) group and then the outer column opened before parsing.
            composer.p(false)
            composer.p(true)
        } else {
            composer.R()
        }
        val restartScope = composer.r()
        if (restartScope != null) {
            // v80 gets effectiveModifier, which is pr2.b when the default was applied in the
            // active branch and the passed modifier otherwise.
            restartScope.d = v80(text, effectiveModifier, embedContent, changed, defaults, 5)
        }
    }

    /** Loads the consultation products and the user's consultations, reporting any failure in [error]. */
    @JvmStatic
    suspend fun loadConsultations(
        loading: cv2<Any?>,
        error: cv2<Any?>,
        api: ApiClient,
        products: cv2<Any?>,
        selectedProductId: cv2<Any?>,
        consultations: cv2<Any?>
    ) {
        // The error is cleared and loading is set before any request, so a repeated load starts
        // from the same state.
        loading.value = true
        error.value = null
        val result = runCatching {
            val productResponse = api.get("/v1/ama/consultation-products")
            val productData = JsonHelpers.optObject(productResponse, "data")
            val productItems: Iterable<JsonElement> =
                (if (productData != null) JsonHelpers.optArray(productData, "items") else null) ?: emptyList()
            // Items that are not JSON objects are dropped first, and then products without an id.
            val productObjects = productItems.mapNotNull { it as? JsonObject }
            products.value = productObjects.filter { JsonHelpers.optString(it, "id") != null }
            // A selection made earlier is kept even when that id is not in the new list. Otherwise
            // the first product's id is chosen, or null when there are no products.
            var productId = selectedProductId.value as String?
            if (productId == null) {
                val firstProduct = (products.value as List<*>).firstOrNull() as JsonObject?
                productId = if (firstProduct != null) JsonHelpers.optString(firstProduct, "id") else null
            }
            selectedProductId.value = productId
            // Sends limit 20 as a query parameter and passes true as the third argument.
            val consultationResponse = api.get("/v1/ama/me/consultations", mapOf("limit" to "20"), true)
            val consultationData = JsonHelpers.optObject(consultationResponse, "data")
            val consultationItems: Iterable<JsonElement> =
                (if (consultationData != null) JsonHelpers.optArray(consultationData, "items") else null)
                    ?: emptyList()
            consultations.value = consultationItems.mapNotNull { it as? JsonObject }
        }
        val failure = result.exceptionOrNull()
        // A cancelled load is no failure: it ends here and shows nothing.
        if (failure is CancellationException) throw failure
        if (failure != null) {
            // An exception without a message leaves error null, the same as success.
            error.value = failure.message
        }
        // Reached only when no cancellation was rethrown, so a cancelled load leaves loading true.
        loading.value = false
    }

    /** Loads the bookable slots of a product, reporting any failure in [error]. */
    @JvmStatic
    suspend fun loadSlots(api: ApiClient, selectedSlotId: cv2<Any?>, slots: cv2<Any?>, error: cv2<Any?>, productId: String) {
        // The previous slot choice and the former slots are cleared before loading, so on failure
        // no slots remain listed.
        selectedSlotId.value = null
        slots.value = emptyList<JsonObject>()
        val result = runCatching {
            // The product id goes out as the productId query parameter.
            val response = api.get("/v1/ama/consultation-slots", mapOf("productId" to productId))
            val data = JsonHelpers.optObject(response, "data")
            val items: Iterable<JsonElement> =
                (if (data != null) JsonHelpers.optArray(data, "items") else null) ?: emptyList()
            slots.value = items.mapNotNull { it as? JsonObject }
        }
        val failure = result.exceptionOrNull()
        // Cancellation is rethrown as in loadConsultations. This loader never touches loading, and
        // it only sets error, never clears it.
        if (failure is CancellationException) throw failure
        if (failure != null) {
            error.value = failure.message
        }
    }

    @JvmStatic
    fun toAndroidBitmap(image: ac?): Bitmap? {
        // A null image also fails the is-check and goes to al4.d.
        if (image is ac) {
            return image.a
        }
        al4.d("Unable to obtain android.graphics.Bitmap")
        return null
    }

    @JvmStatic
    fun paddingForLayoutDirection(padding: u73, direction: f32): Float {
        // Ltr reads b and any other direction reads a; mirroredPaddingForLayoutDirection does the
        // reverse, so the two together always return opposite sides.
        if (direction == f32.Ltr) {
            return padding.b(direction)
        }
        return padding.a(direction)
    }

    @JvmStatic
    fun mirroredPaddingForLayoutDirection(padding: u73, direction: f32): Float {
        if (direction == f32.Ltr) {
            return padding.a(direction)
        }
        return padding.b(direction)
    }

    @JvmStatic
    fun checkContentUriTriggerWorkersLimit(database: WorkDatabase, configuration: ef0, continuation: s15) {
        val pending = arrayListOf(continuation)
        var requestCount = 0
        while (pending.isNotEmpty()) {
            val requests = pending.removeLast().b
            // Counts the requests of each popped continuation whose nested i collection is not
            // empty; the message below calls these content-URI-trigger workers.
            requestCount += requests.count { (it as c43).b.j.i.isNotEmpty() }
        }
        // When no request qualifies, the database is not queried at all.
        if (requestCount != 0) {
            val enqueuedCount = (t45.N(database.v().a, true, false, fk4(28)) as Number).toInt()
            val limit = configuration.i
            // The check passes at exactly the limit. With limit 8 and 6 already enqueued, 2 new
            // requests pass, while 3 make 9 and reach q61.m with a message listing all three
            // numbers.
            if (enqueuedCount + requestCount > limit) {
                q61.m(
                    "Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: " +
                        "$limit;\nalready enqueued count: $enqueuedCount;\ncurrent enqueue operation count: " +
                        "$requestCount.\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."
                )
            }
        }
    }

    @JvmStatic
    fun clickable(
        modifier: sr2,
        interactionSource: du2?,
        indication: tv1?,
        enabled: Boolean,
        role: pq3?,
        onClick: gj1
    ): sr2 {
        val element: sr2
        // An IndicationNodeFactory and a null indication both go straight into a single s20
        // element; only the null case drops the indication.
        if (indication is IndicationNodeFactory) {
            element = s20(interactionSource, indication, false, enabled, null, role, onClick)
        } else if (indication == null) {
            element = s20(interactionSource, null, false, enabled, null, role, onClick)
        } else {
            val base = pr2.b
            // Any other indication type takes a separate path. With a source, qv1.a comes ahead of
            // an s20 that has no indication; without a source, u20 builds the whole element
            // through lh2.r.
            element = if (interactionSource != null) {
                qv1.a(base, interactionSource, indication)
                    .c(s20(interactionSource, null, false, enabled, null, role, onClick))
            } else {
                lh2.r(base, u20(0, indication, role, onClick, enabled))
            }
        }
        // The chosen element is appended after everything the modifier already holds.
        return modifier.c(element)
    }

    @JvmStatic
    fun clickableDefault(
        modifier: sr2,
        interactionSource: du2?,
        indication: oq3?,
        enabled: Boolean,
        role: pq3?,
        onClick: gj1,
        defaults: Int
    ): sr2 {
        // Only bit 0x10 of defaults is read here, and it replaces role with null.
        return clickable(modifier, interactionSource, indication, enabled, if ((defaults and 0x10) != 0) null else role, onClick)
    }

    @JvmStatic
    fun clickableWithoutSource(
        modifier: sr2,
        enabled: Boolean,
        label: String?,
        role: pq3?,
        onClick: gj1,
        defaults: Int
    ): sr2 {
        // Bit 1 forces enabled to true, bit 2 clears label and bit 4 clears role.
        val enabledValue = if ((defaults and 1) != 0) true else enabled
        val labelValue = if ((defaults and 2) != 0) null else label
        val roleValue = if ((defaults and 4) != 0) null else role
        // The third s20 argument is true here and false in clickable; both interaction source and
        // indication are null.
        return modifier.c(s20(null, null, true, enabledValue, labelValue, roleValue, onClick))
    }

    @JvmStatic
    fun findEmojiFontProvider(context: Context): lh1? {
        val packageManager = context.packageManager
        ja2.e(packageManager, "Package manager required to locate emoji font provider")
        val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
        var providerInfo: ProviderInfo? = null
        // Only a provider that belongs to a system app is used.
        for (resolveInfo in packageManager.queryIntentContentProviders(intent, 0)) {
            // Entries without provider info are skipped. Among system entries, the first in query
            // order is used.
            val candidate = resolveInfo.providerInfo ?: continue
            val applicationInfo = candidate.applicationInfo
            if (applicationInfo != null &&
                (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM
            ) {
                providerInfo = candidate
                break
            }
        }
        val fontRequest: jh1? = if (providerInfo != null) {
            try {
                val authority = providerInfo.authority
                val packageName = providerInfo.packageName
                // Every signature of the provider's package is turned into bytes, and the whole
                // list is wrapped as one certificate set.
                val signatures = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
                val certificates = ArrayList<ByteArray>()
                for (signature in signatures!!) {
                    certificates.add(signature.toByteArray())
                }
                // The fixed query string names the font requested from the provider.
                jh1(authority, packageName, "emojicompat-emoji-font", listOf(certificates), null, null)
            } catch (e: PackageManager.NameNotFoundException) {
                // A package that is gone between the query and the lookup is logged with Log.wtf
                // and yields no request.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                null
            }
        } else {
            null
        }
        // The result is null when no system provider exists or its package lookup failed.
        return if (fontRequest != null) lh1(kh1(context, fontRequest)) else null
    }

    @JvmStatic
    fun createEmojiCompatConfig(context: Context): ch1 {
        val loader = al3(23)
        context.applicationContext
        // The flags come from sh1.a.a only on API level 31 and above; older versions use 0.
        val flags = if (Build.VERSION.SDK_INT >= 31) sh1.a.a(context) else 0
        val options = wb(flags)
        return ch1(loader, options)
    }

    @JvmStatic
    fun outlinedArrowBack(): ju1 {
        // After the first call every call returns the same cached instance without rebuilding the
        // path.
        val cached = arrowBackIcon
        if (cached != null) {
            return cached
        }
        // Viewport and size are both 24 by 24; the path below describes the arrow shape and is
        // built only once.
        val builder = iu1("Outlined.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = j94(a40.b)
        val path = tl2(3)
        path.l(20.0f, 11.0f)
        path.h(7.83f)
        path.k(5.59f, -5.59f)
        path.j(12.0f, 4.0f)
        path.k(-8.0f, 8.0f)
        path.k(8.0f, 8.0f)
        path.k(1.41f, -1.41f)
        path.j(7.83f, 13.0f)
        path.h(20.0f)
        path.s(-2.0f)
        path.c()
        // The recorded path nodes are passed as a list together with the fill.
        iu1.a(builder, path.j as ArrayList<*>, fill)
        val icon = builder.b()
        arrowBackIcon = icon
        return icon
    }

    @JvmStatic
    fun currentCompositeKeyHash(composer: rk1): Int {
        // MarkdownText and ConsultationCard use the same expression inline for each container's
        // key hash.
        return composer.T.hashCode()
    }

    @JvmStatic
    fun parentDataValue(measurable: qh2): Any? {
        // A measurable whose parent data is not a j32, or is null, yields null.
        val parentData = measurable.k() as? j32
        if (parentData != null) {
            return parentData.w
        }
        return null
    }

    @JvmStatic
    fun getOrDefault(state: su2, key: df3, defaultValue: Serializable): Any? {
        // A key stored with a null value and a key that is absent both give defaultValue.
        val value = state.c(key)
        if (value == null) {
            return defaultValue
        }
        return value
    }

    /** Returns false for hop-by-hop HTTP headers. */
    @JvmStatic
    fun isEndToEndHeader(name: String?): Boolean {
        // The comparison ignores case, so keep-alive and te also count as hop-by-hop. A null name
        // matches none of them and counts as end-to-end.
        return !"Connection".equals(name, ignoreCase = true) && !"Keep-Alive".equals(name, ignoreCase = true) &&
            !"Proxy-Authenticate".equals(name, ignoreCase = true) &&
            !"Proxy-Authorization".equals(name, ignoreCase = true) &&
            !"TE".equals(name, ignoreCase = true) && !"Trailers".equals(name, ignoreCase = true) &&
            !"Transfer-Encoding".equals(name, ignoreCase = true) && !"Upgrade".equals(name, ignoreCase = true)
    }

    @JvmStatic
    fun isClickKey(event: KeyEvent): Boolean {
        // True when the key equals any of four a22 constants, compared through a22.a.
        val key = lh2.A(event)
        return a22.a(key, a22.h) || a22.a(key, a22.r) || a22.a(key, a22.E) || a22.a(key, a22.q)
    }

    @JvmStatic
    fun paddingWithValues(modifier: sr2, padding: u73): sr2 {
        // The whole padding object is wrapped in v73 and appended, with no per-side defaults mask.
        return modifier.c(v73(padding))
    }

    /** paddingWithValues as most callers name it. */
    @JvmStatic
    fun paddingValues(modifier: Modifier, padding: u73): ModifierChain = paddingWithValues(modifier.asChain(), padding).asChain()

    /** paddingDefault as most callers name it. */
    @JvmStatic
    fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ModifierChain =
        paddingDefault(modifier.asChain(), start, top, end, bottom, defaults).asChain()

    /** outlinedArrowBack as the screens' top bars call it. */
    @JvmStatic
    fun getArrowBackIcon(): ju1 = outlinedArrowBack()

    /** The paddings and the clickable modifier under the names the screen pieces call (defaults masked as dn0 does). */
    @JvmStatic
    fun paddingWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float): ModifierChain = dn0.B(modifier, horizontal, vertical)

    /**
     * Forwards every argument to dn0.D unchanged, defaults mask included.
     */
    @JvmStatic
    fun paddingStartDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ModifierChain =
        dn0.D(modifier, start, top, end, bottom, defaults)

    /**
     * Forwards every argument to dn0.q unchanged; role is untyped here, unlike in the sr2
     * overloads above.
     */
    @JvmStatic
    fun applyLinkAction(modifier: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: Function0<*>, defaults: Int): ModifierChain =
        dn0.q(modifier, enabled, label, role, onClick, defaults)

    /** padding(horizontal, vertical) with its default-arguments mask, as the merged Java bodies call it. */
    @JvmStatic
    fun paddingSymmetricDefaults(modifier: Modifier?, horizontal: Float, vertical: Float, defaults: Int): ModifierChain =
        dn0.C(modifier, horizontal, vertical, defaults)

    /** paddingWithValues as the screens call it on a scaffold's content padding. */
    @JvmStatic
    fun padding(modifier: Modifier, padding: u73): ModifierChain = paddingWithValues(modifier.asChain(), padding).asChain()

    /** paddingAll for any modifier. */
    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): ModifierChain = paddingAll(modifier.asChain() as sr2, all).asChain()
}
