package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.PointF
import android.os.SystemClock
import android.util.LongSparseArray
import android.util.SparseBooleanArray
import android.view.translation.TranslationResponseValue
import android.view.translation.ViewTranslationResponse

import com.daldadex.space.R

import java.io.IOException
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

abstract class AppHelpers {
    companion object {
        @JvmField
        var iconOutlined: ju1? = null

        /**
         * Starts null; favoriteBorderIcon fills it with the first icon it builds and returns that
         * same object on every later call.
         */
        @JvmField
        var favoriteBorderIconCache: ju1? = null

        @JvmField
        val emptyArray: Array<ak0> = arrayOf()

        /**
         * defaultShapeAlias below is initialized from this field, so both names refer to the same
         * g44.CornerFull object.
         */
        @JvmField
        val defaultCornerShape: g44 = g44.CornerFull

        @JvmField
        val smallSize: Float = 8.0f

        @JvmField
        val hairlineWidth: Float = 1.0f

        /**
         * Each of lambdaA to lambdaY pairs a handler from ActionHandler, fb0, kb0 or lb0, chosen
         * by a small integer, with false and a fixed integer key; postDetailScreen passes some of
         * them straight into slots of tr4.a.
         */
        @JvmField
        val lambdaA: va0 = va0(ActionHandler(21), false, 703780840)

        @JvmField
        val lambdaB: va0 = va0(ActionHandler(22), false, -577580216)

        @JvmField
        val lambdaC: va0 = va0(ActionHandler(26), false, -237436293)

        @JvmField
        val lambdaD: va0 = va0(fb0(22), false, -1787392090)

        @JvmField
        val lambdaE: va0 = va0(fb0(23), false, -1406135990)

        @JvmField
        val lambdaF: va0 = va0(ActionHandler(27), false, -1595233919)

        @JvmField
        val lambdaG: va0 = va0(ActionHandler(28), false, 370073140)

        @JvmField
        val lambdaH: va0 = va0(fb0(25), false, -234822048)

        @JvmField
        val lambdaI: va0 = va0(ActionHandler(29), false, -777197842)

        @JvmField
        val lambdaJ: va0 = va0(kb0(0), false, -1454847410)

        @JvmField
        val lambdaK: va0 = va0(fb0(24), false, 1502040423)

        @JvmField
        val lambdaL: va0 = va0(kb0(1), false, -268216787)

        @JvmField
        val lambdaM: va0 = va0(kb0(2), false, 1375768973)

        @JvmField
        val lambdaN: va0 = va0(kb0(3), false, -450454926)

        @JvmField
        val lambdaO: va0 = va0(fb0(26), false, -304147701)

        @JvmField
        val lambdaP: va0 = va0(fb0(27), false, -2127668542)

        @JvmField
        val lambdaQ: va0 = va0(fb0(28), false, 1209681607)

        @JvmField
        val lambdaR: va0 = va0(fb0(29), false, -1238774028)

        @JvmField
        val lambdaS: va0 = va0(lb0(0), false, -464338004)

        @JvmField
        val lambdaT: va0 = va0(fb0(19), false, -2112055299)

        /**
         * postDetailScreen passes this as the fifth argument of tr4.a in the dialog that a true
         * dialogVisible opens.
         */
        @JvmField
        val lambdaU: va0 = va0(ActionHandler(23), false, 367086104)

        @JvmField
        val lambdaV: va0 = va0(fb0(20), false, -982802100)

        @JvmField
        val lambdaW: va0 = va0(fb0(21), false, -1530520549)

        /**
         * lambdaX and the next field, lambdaY, fill the fifth and sixth arguments of tr4.a in
         * postDetailScreen's dialog for a non-null confirmTarget.
         */
        @JvmField
        val lambdaX: va0 = va0(ActionHandler(24), false, 1142834272)

        @JvmField
        val lambdaY: va0 = va0(ActionHandler(25), false, -1933853407)

        /**
         * findSegment compares a segment's d() result to this object by identity and returns it
         * unchanged, so a caller of findSegment must check for it before casting the result to
         * vz3.
         */
        @JvmField
        val closedState: tz0 = tz0("CLOSED", 3)

        /**
         * defaultFlagA and defaultFlagB are two separate cb1(false) instances, not one shared
         * object, so an identity comparison between them is false.
         */
        @JvmField
        val defaultFlagA: cb1 = cb1(false)

        @JvmField
        val defaultFlagB: cb1 = cb1(false)

        @JvmField
        val emptyHolder: hi2 = hi2(0, null)

        @JvmField
        val defaultShapeAlias: g44 = defaultCornerShape

        @JvmField
        val smallSpacing: Float = 8.0f

        @JvmField
        val largeIconSize: Float = 24.0f

        /**
         * updateThreadContext returns this marker when the element count is 0, and
         * restoreThreadContext recognises it by identity and returns at once, so a context without
         * elements needs no km4 and no element lookup.
         */
        @JvmField
        val noThreadElementsMarker: tz0 = tz0("NO_THREAD_ELEMENTS", 3)

        /**
         * The three bw3 objects, built with 23, 24 and 25, are the first argument of context.F in
         * threadContextElementCount, restoreThreadContext and updateThreadContext respectively.
         */
        @JvmField
        val factoryTwentyThree: bw3 = bw3(23)

        @JvmField
        val factoryTwentyFour: bw3 = bw3(24)

        @JvmField
        val factoryTwentyFive: bw3 = bw3(25)

        /**
         * Reloads items for the current filter pair. loading is true and error null while
         * repository.listEvents runs; items receives the list on success and error receives the
         * failure's message otherwise. Both filter values are read when the request starts, so a
         * filter change during the request is seen only by the next call.
         */
        @JvmStatic
        suspend fun loadFilteredItems(
            loading: cv2<Boolean>,
            error: cv2<String?>,
            repository: EventsApi,
            filter: cv2<String>,
            secondaryFilter: cv2<String>,
            items: cv2<List<*>>,
        ) {
            loading.value = true
            error.value = null
            val failure =
                runCatching {
                    val filterValue = filter.value
                    val secondaryValue = secondaryFilter.value
                    items.value = repository.listEvents(filterValue, secondaryValue)
                }.exceptionOrNull()
            // A CancellationException is rethrown instead of being stored, so cancelling the
            // launching coroutine ends this call without its message appearing in error.
            if (failure is CancellationException) {
                throw failure
            }
            if (failure != null) {
                error.value = failure.message
            }
            // Reached after success and after any failure other than cancellation, so the loading
            // flag is cleared in both cases.
            loading.value = false
        }

        /**
         * Fetches /v1/invitations/me with withAuth = true and stores data.invitation in
         * invitation. loading and error follow the plain loader sequence, and invitation keeps its
         * previous value whenever the call fails.
         */
        @JvmStatic
        suspend fun loadInvitation(
            client: ApiClient,
            loading: cv2<Boolean>,
            error: cv2<String?>,
            invitation: cv2<JsonObject?>,
        ) {
            loading.value = true
            error.value = null
            val failure =
                runCatching {
                    val response = client.get("/v1/invitations/me", withAuth = true)
                    // The response is cast to JsonObject; any other JSON shape throws
                    // ClassCastException inside runCatching and ends up as an error message.
                    val data = h62.z(response as JsonObject, "data")
                    if (data != null) {
                        val found = h62.z(data, "invitation")
                        if (found != null) {
                            invitation.value = found
                            // On success this leaves the runCatching block early, so the throw
                            // below runs only when data or data.invitation is missing.
                            return@runCatching
                        }
                    }
                    // The exception's fixed message becomes error.value, so a response without an
                    // invitation is shown as an error rather than as an empty screen.
                    throw IllegalStateException("\u9080\u8bf7\u4fe1\u606f\u4e0d\u5b58\u5728\u3002")
                }.exceptionOrNull()
            if (failure != null) {
                error.value = failure.message
            }
            loading.value = false
        }

        /**
         * Follows the same sequence as loadFilteredItems, but calls repository.listMyRegistrations
         * without filters; every failure, cancellation included, is stored as error's message.
         */
        @JvmStatic
        suspend fun loadItems(
            loading: cv2<Boolean>,
            error: cv2<String?>,
            repository: EventsApi,
            items: cv2<List<*>>,
        ) {
            loading.value = true
            error.value = null
            val failure =
                runCatching {
                    items.value = repository.listMyRegistrations()
                }.exceptionOrNull()
            if (failure != null) {
                error.value = failure.message
            }
            loading.value = false
        }

        /**
         * Loads the radar channel list and then the first page of items for the chosen channel.
         * channels receives every JSON object under data.channels, and the chosen channel sets
         * channelKey and categoryKey from its key and defaultCategoryKey. The remaining parameters
         * pass unchanged to loadRadarItems with refresh true; that call owns the item, paging and
         * access holders.
         */
        @JvmStatic
        suspend fun loadRadarChannels(
            loading: cv2<Boolean>,
            error: cv2<String?>,
            client: ApiClient,
            channels: cv2<List<JsonObject>>,
            channelKey: cv2<String>,
            categoryKey: cv2<String>,
            items: cv2<List<JsonObject>>,
            refreshing: cv2<Boolean>,
            resetFlag: cv2<Boolean>,
            loadingMore: cv2<Boolean>,
            session: SessionSnapshot,
            page: cv2<Int>,
            hasMore: cv2<Boolean>,
            canViewMore: cv2<Boolean>,
            gate: cv2<JsonObject?>,
        ) {
            loading.value = true
            error.value = null
            val failure =
                runCatching {
                    val response = client.get("/v1/radar/channels")
                    val data = h62.z(response as JsonObject, "data")
                    val channelArray = if (data != null) h62.e(data, "channels") else null
                    // Without data or data.channels, the loop runs over z41.i, the value
                    // radarScreen stores as its empty list, so channels ends up empty instead of
                    // the call failing.
                    val channelElements = (channelArray ?: z41.i) as Iterable<JsonElement>
                    val list = ArrayList<JsonObject>()
                    // Elements that are not objects are dropped without an error, so one malformed
                    // entry does not fail the whole load.
                    for (element in channelElements) {
                        val channel = if (element is JsonObject) element else null
                        if (channel != null) {
                            list.add(channel)
                        }
                    }
                    channels.value = list
                    // Keep the current channel if it still exists, otherwise fall back to the first one.
                    var selected: JsonObject? = null
                    for (channel in channels.value) {
                        if (h62.F(channel, "key") == channelKey.value) {
                            selected = channel
                            break
                        }
                    }
                    if (selected == null) {
                        // v30.o0 receives the freshly stored list, so the fallback comes from this
                        // response and not from an older list.
                        selected = v30.o0(channels.value) as JsonObject?
                    }
                    if (selected != null) {
                        val key = h62.F(selected, "key")
                        // A chosen channel without "key" or "defaultCategoryKey" stores an empty
                        // string; loadRadarItems then sends that channel value and passes the
                        // empty category through ic4.Y before building its query.
                        channelKey.value = key ?: ""
                        val defaultCategory = h62.F(selected, "defaultCategoryKey")
                        categoryKey.value = defaultCategory ?: ""
                    }
                    // This nested call catches its own failures and clears loading, refreshing and
                    // loadingMore itself, so the catch below sees failures from the channel part
                    // above.
                    loadRadarItems(
                        items, loading, refreshing, resetFlag, loadingMore, error, client, session, page,
                        channelKey, categoryKey, hasMore, canViewMore, gate, true,
                    )
                }.exceptionOrNull()
            // On success loadRadarItems has already set loading to false, so this method clears
            // loading only on the failure path.
            if (failure != null) {
                error.value = failure.message
                loading.value = false
            }
        }

        /**
         * Returns the position of alignment line `line` for node, or Integer.MIN_VALUE when none
         * is found. A value already in node.D0().c() is returned first. Otherwise the child
         * node.v0() is asked, and a found position is shifted by one half of the child's packed
         * F0() value, chosen by the line's type.
         */
        @JvmStatic
        fun calculateAlignmentLine(
            node: jd2,
            line: b5,
        ): Int {
            val child = node.v0()
            if (child == null) {
                rw1.b("Child of $node cannot be null when calculating alignment line")
            }
            // When the map already holds this line, its value is returned without touching the
            // child; a key mapped to null falls through to the final Integer.MIN_VALUE.
            if (node.D0().c().containsKey(line)) {
                val position = node.D0().c().get(line) as Int?
                if (position != null) {
                    return position
                }
            } else {
                // A child result of Integer.MIN_VALUE skips the flag handling below and also ends
                // in Integer.MIN_VALUE.
                val position = child!!.Z(line)
                if (position != Integer.MIN_VALUE) {
                    // child.r and node.s are true only around the node.J0() call and are cleared
                    // right after it, in the same order they were set; without the reset, both
                    // would stay true for later calls.
                    child.r = true
                    node.s = true
                    node.J0()
                    child.r = false
                    node.s = false
                    // F0() packs two 32-bit ints into a Long: gq1 lines add the low half and every
                    // other line the high half. For F0() = (5 shl 32) or 7 and a child position of
                    // 10, a gq1 line returns 17 and any other line returns 15.
                    return if (line is gq1) {
                        val offsetY = (child.F0() and 0xFFFFFFFFL).toInt()
                        position + offsetY
                    } else {
                        val offsetX = (child.F0() shr 32).toInt()
                        position + offsetX
                    }
                }
            }
            return Integer.MIN_VALUE
        }

        /**
         * Maps a packed position to a text offset in state's layout. It returns -1 when state.d()
         * or state.c() is null or when lineIndexAt rejects the converted point. Otherwise it asks
         * the paragraph for the offset at the point's x and at the middle height of the found
         * line.
         */
        @JvmStatic
        fun offsetAtPosition(
            state: l82,
            position: Long,
            config: cx4?,
        ): Int {
            val layoutResult = state.d()
            if (layoutResult != null) {
                val paragraph = layoutResult.a.b
                val coordinates = state.c()
                if (coordinates != null) {
                    val local = coordinates.t(position)
                    val line = lineIndexAt(paragraph, local, config)
                    if (line != -1) {
                        val top = paragraph.f(line)
                        // The y passed on is (paragraph.b(line) + top) / 2, so every point in the
                        // line's accepted band resolves at the same height; with top 40 and
                        // paragraph.b(line) 60, the query uses y 50.
                        return paragraph.g(
                            p23.a(local, (paragraph.b(line) + top) / 2.0f, 1),
                        )
                    }
                }
            }
            return -1
        }

        /**
         * Returns RangeFactory.zero when either end cannot be resolved. Otherwise it returns the span
         * covering both start's range and end's range.
         */
        @JvmStatic
        fun rangeSpanning(
            state: l82,
            start: rm3,
            end: rm3,
            adjustment: Int,
        ): Long {
            // adjustment goes unchanged to both rangeAt calls. start is resolved first, and end is
            // not resolved at all when start's range collapses.
            val startRange = rangeAt(state, start, adjustment)
            if (RangeFactory.collapsed(startRange)) {
                return RangeFactory.zero
            }
            val endRange = rangeAt(state, end, adjustment)
            if (RangeFactory.collapsed(endRange)) {
                return RangeFactory.zero
            }
            // Ranges pack the start in the high 32 bits and the end in the low 32 bits. Start
            // range (3,7) with end range (5,12) gives (3,12), and (10,14) with (2,4) gives (2,14),
            // so swapping the two arguments gives the same span.
            val rangeStart = (startRange shr 32).toInt()
            val min = Math.min(rangeStart, (endRange shr 32).toInt())
            val rangeEnd = (endRange and 0xFFFFFFFFL).toInt()
            return RangeFactory.of(min, Math.max(rangeEnd, (startRange and 0xFFFFFFFFL).toInt()))
        }

        /**
         * Returns true when the two values compared below differ. At a line's first offset,
         * layout.f(line), or its end offset, paragraph.c(line, false), it compares layout.g and
         * layout.a at the same offset; inside a line it compares layout.a at offset and at offset
         * - 1.
         */
        @JvmStatic
        fun isDirectionBoundary(
            layout: ll4,
            offset: Int,
        ): Boolean {
            val paragraph = layout.b
            val line = paragraph.d(offset)
            return if (offset == layout.f(line) ||
                offset == paragraph.c(
                    line,
                    false,
                )
            ) {
                layout.g(offset) != layout.a(offset)
            } else {
                // offset - 1 is read only in this branch, where offset is neither of the line's
                // two boundary offsets, so a line's first offset is never compared with the offset
                // before it.
                layout.a(offset) != layout.a(offset - 1)
            }
        }

        /**
         * Stores point.x's raw float bits in the high 32 bits and point.y's in the low 32 bits,
         * the layout that lineIndexAt reads back.
         */
        @JvmStatic
        fun packPoint(point: PointF): Long {
            val x = point.x
            val y = point.y
            // The mask is needed because toLong sign-extends: y = -1.0f has raw bits 0xBF800000,
            // which becomes 0xFFFFFFFFBF800000 as a Long and would overwrite x's half in the or
            // without the mask.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        /**
         * Two m24 values count as the same entry when the b, e, h and i fields of their a objects
         * are equal; any other field of a may differ.
         */
        @JvmStatic
        fun isSameEntry(
            first: m24,
            second: m24,
        ): Boolean {
            val firstInfo = first.a
            val index = firstInfo.b
            val secondInfo = second.a
            return index == secondInfo.b && firstInfo.e == secondInfo.e && firstInfo.h == secondInfo.h &&
                firstInfo.i == secondInfo.i
        }

        /**
         * Returns 0 when either input is the sentinel -9223372036854775807L and 100 when duration
         * is 0; that check runs before pu4.G sees the values. Otherwise it returns pu4.G(position,
         * duration) passed to pu4.g with 0 and 100.
         */
        @JvmStatic
        fun bufferedPercentage(
            position: Long,
            duration: Long,
        ): Int {
            if (position != -9223372036854775807L && duration != -9223372036854775807L) {
                if (duration == 0L) {
                    return 100
                }
                return pu4.g(pu4.G(position, duration), 0, 100)
            }
            return 0
        }

        /**
         * Returns a cv2<Boolean> that starts false and is created only when composer.L() yields
         * be0.a. A gg1 effect built from source and that holder is handed to t45.j with source.
         * The effect is rebuilt when source counts as changed or when no effect exists yet.
         */
        @JvmStatic
        fun collectInteractionState(
            source: qy1,
            composer: rk1,
            changed: Int,
        ): cv2<Boolean> {
            var rememberedState = composer.L()
            val empty = be0.a
            if (rememberedState === empty) {
                rememberedState = w62.u(false)
                composer.f0(rememberedState)
            }
            val state = rememberedState as cv2<Boolean>
            // Reads source's group of changed (mask 0xe). For 0 or 8, the xor with 6 exceeds 4 and
            // composer.f(source) decides; for 4, (changed and 6) == 4 marks source as changed
            // without asking; for 2 or 6, source counts as unchanged. For example, 0 xor 6 = 6
            // asks, while 2 xor 6 = 4 does not.
            val sourceChanged = (((changed and 0xe) xor 6) > 4 && composer.f(source)) || (changed and 6) == 4
            var effect = composer.L()
            if (sourceChanged || effect === empty) {
                effect = gg1(source, state, null, 0)
                composer.f0(effect)
            }
            t45.j(effect as wj1, composer, source)
            return state
        }

        /**
         * Joins the queued chunks into one array of exactly totalLength bytes, taking chunks from
         * the head of the queue. An empty queue gives an empty array, and a first chunk of exactly
         * totalLength is returned as is, without copying.
         */
        @JvmStatic
        fun combineBuffers(
            buffers: ArrayDeque<ByteArray>,
            totalLength: Int,
        ): ByteArray {
            if (buffers.isEmpty()) {
                return ByteArray(0)
            }
            val first = buffers.remove()
            if (first.size == totalLength) {
                return first
            }
            var remaining = totalLength - first.size
            // Arrays.copyOf pads or truncates the first chunk to totalLength. With a 128-byte
            // first chunk and totalLength 50, remaining is -78, the copy keeps 50 bytes and the
            // loop never runs. With totalLength 600 and a 512-byte second chunk, 472 bytes of that
            // chunk land at offset 128.
            val result = Arrays.copyOf(first, totalLength)
            while (remaining > 0) {
                // The queue must hold enough bytes to cover totalLength; if it empties first,
                // remove() throws NoSuchElementException.
                val next = buffers.remove()
                val count = Math.min(remaining, next.size)
                System.arraycopy(next, 0, result, totalLength - remaining, count)
                remaining -= count
            }
            return result
        }

        /**
         * Walks the messages in data. Each message starts with a type and a size, and each is
         * encoded as a run of bytes that are summed while each byte is 255. Type 4 messages of at
         * least 8 bytes with matching header values go to consumeCcData, and every message ends
         * with data.J at the computed next position.
         */
        @JvmStatic
        fun consumeSeiMessages(
            presentationTimeUs: Long,
            data: w83,
            outputs: Array<to4>,
        ) {
            while (true) {
                // One remaining byte is not enough to start a type and a size, so the walk stops
                // and leaves that byte unread.
                if (data.a() <= 1) {
                    return
                }
                var payloadType = 0
                var typeByte = 0
                // Type bytes 255, 255, 3 give 255 + 255 + 3 = 513, and running out mid-run gives
                // -1. A type that runs out also leaves nothing for the size loop, whose first
                // check then sets the size to -1 as well.
                do {
                    if (data.a() == 0) {
                        payloadType = -1
                        break
                    }
                    typeByte = data.x()
                    payloadType += typeByte
                } while (typeByte == 255)
                var payloadSize = 0
                var sizeByte = 0
                do {
                    if (data.a() == 0) {
                        payloadSize = -1
                        break
                    }
                    sizeByte = data.x()
                    payloadSize += sizeByte
                } while (sizeByte == 255)
                // Computed right after the size bytes, from data.b and the declared size, so the
                // next message's position does not depend on how many bytes the type-4 branch
                // reads.
                var nextPosition = data.b + payloadSize
                // A size of -1, or one larger than data.a(), goes to the else branch, which logs
                // through n45.R with tag CeaUtil and uses data.c as the next position.
                if (payloadSize != -1 && payloadSize <= data.a()) {
                    // Type 4 payloads shorter than 8 bytes, and all other types, are not read
                    // here; the walk jumps straight to nextPosition.
                    if (payloadType == 4 && payloadSize >= 8) {
                        val countryCode = data.x()
                        val providerCode = data.D()
                        val userIdentifier = if (providerCode == 49) data.j() else 0
                        val userDataType = data.x()
                        // Only for provider code 47 is one extra byte skipped with data.K(1),
                        // after the user data type.
                        if (providerCode == 47) {
                            data.K(1)
                        }
                        // isCaption needs country code 181, provider code 49 or 47, and user data
                        // type 3. For provider 49, the identifier from data.j() must also equal
                        // 1195456820; for 47 the identifier stays 0 and is not checked.
                        var isCaption =
                            countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataType == 3
                        if (providerCode == 49) {
                            isCaption = isCaption and (userIdentifier == 1195456820)
                        }
                        if (isCaption) {
                            consumeCcData(presentationTimeUs, data, outputs)
                        }
                    }
                } else {
                    n45.R("CeaUtil", "Skipping remainder of malformed SEI NAL unit.")
                    nextPosition = data.c
                }
                // Setting the position here lets consumeCcData read any amount without disturbing
                // the walk to the next message.
                data.J(nextPosition)
            }
        }

        /**
         * Passes one block of bytes from data to every output, each with the same presentation
         * time. Nothing is written when bit 0x40 of the header byte is clear; otherwise the byte
         * after the header is skipped, and the low five bits times 3 give the block's length.
         */
        @JvmStatic
        fun consumeCcData(
            presentationTimeUs: Long,
            data: w83,
            outputs: Array<to4>,
        ) {
            val header = data.x()
            if ((header and 0x40) != 0) {
                data.K(1)
                // Header 0x45 has 0x40 set, and 0x45 and 0x1f = 5, so each output gets 15 bytes;
                // header 0x05 writes nothing.
                val sampleLength = (header and 0x1f) * 3
                val start = data.b
                for (output in outputs) {
                    // data.J(start) runs before each output, so every output.b call starts from
                    // the same state of data as the first one did.
                    data.J(start)
                    output.b(data, sampleLength, 0)
                    jz1.n(presentationTimeUs != -9223372036854775807L)
                    output.a(presentationTimeUs, 1, sampleLength, 0, null)
                }
            }
        }

        /**
         * For each key in responses, takes the text from la.l(response), looks up
         * host.c().b(key.toInt()) as a d14 node, and calls the ij1 stored under v04.l in that
         * node's semantics config with vg(text). A missing link anywhere in that chain skips the
         * key silently, so only entries that resolve are applied.
         */
        @JvmStatic
        fun applyTranslations(
            host: va,
            responses: LongSparseArray<ViewTranslationResponse>,
        ) {
            val size = responses.size()
            for (index in 0 until size) {
                // The index runs over positions in the sparse array, and keyAt gives the actual
                // key; the Long key is narrowed with toInt before the node lookup.
                val key = responses.keyAt(index)
                val response = responses.get(key)
                if (response != null) {
                    val value: TranslationResponseValue? = la.l(response)
                    if (value != null) {
                        val text = value.text
                        if (text != null) {
                            val node = host.c().b(key.toInt()) as d14?
                            if (node != null) {
                                val semantics = node.a
                                if (semantics != null) {
                                    val config = semantics.d
                                    val actionKey = v04.l
                                    val action = config.i.g(actionKey) as e2?
                                    if (action != null) {
                                        val callback = action.b as ij1?
                                        if (callback != null) {
                                            callback.invoke(vg(text.toString()))
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Codes other than camp, workshop and live_course, including an empty string, fall to the
         * else label.
         */
        @JvmStatic
        fun eventTypeLabel(type: String): String =
            when (type) {
                "camp" -> "\u8bad\u7ec3\u8425"
                "workshop" -> "\u5de5\u4f5c\u574a"
                "live_course" -> "\u76f4\u64ad\u8bfe"
                else -> "\u6d3b\u52a8"
            }

        /**
         * Nine status codes have their own label; any other status gets the else label rather than
         * an exception.
         */
        @JvmStatic
        fun registrationStatusLabel(status: String): String =
            when (status) {
                "pending_payment" -> "\u7b49\u5f85\u4ed8\u6b3e"
                "pending_review" -> "\u7b49\u5f85\u5ba1\u6838"
                "waitlisted" -> "\u5019\u8865\u4e2d"
                "confirmed" -> "\u62a5\u540d\u5df2\u786e\u8ba4"
                "checked_in" -> "\u5df2\u7b7e\u5230"
                "canceled" -> "\u5df2\u53d6\u6d88"
                "refunding" -> "\u9000\u6b3e\u5904\u7406\u4e2d"
                "refunded" -> "\u5df2\u9000\u6b3e"
                "rejected" -> "\u5ba1\u6838\u672a\u901a\u8fc7"
                else -> "\u62a5\u540d\u5904\u7406\u4e2d"
            }

        /**
         * Walks the vz3 chain from start until it reaches a segment whose e is at least id and
         * whose f() is false, appending segments from createNext where the chain ends. The result
         * is that segment or closedState.
         */
        @JvmStatic
        fun findSegment(
            start: vz3,
            id: Long,
            createNext: wj1,
        ): Any {
            var current = start
            while (current.e < id || current.f()) {
                val next = current.d()
                val closed = closedState
                if (next === closed) {
                    return closed
                }
                var segment = next as vz3?
                if (segment == null) {
                    // createNext receives current.e + 1L together with current, so with current.e
                    // = 3 it is asked for 4.
                    segment = createNext.invoke(current.e + 1L, current) as vz3
                    // When current.i(segment) is false, the loop repeats with the same current and
                    // reads current.d() again, so the new segment is dropped and whatever
                    // current.d() now returns is used.
                    if (!current.i(segment)) {
                        continue
                    }
                    // After a successful append, a current whose f() is true gets current.h()
                    // before the walk moves on.
                    if (current.f()) {
                        current.h()
                    }
                }
                current = segment
            }
            return current
        }

        /**
         * Parses value as an ISO offset date-time and formats it with a medium date and a short
         * time in simplified Chinese. Any parse or format failure returns the input unchanged, so
         * a malformed or empty timestamp is shown as received.
         */
        @JvmStatic
        fun formatDateTime(value: String): String =
            runCatching {
                OffsetDateTime
                    .parse(value)
                    .format(
                        DateTimeFormatter
                            .ofLocalizedDateTime(
                                FormatStyle.MEDIUM,
                                FormatStyle.SHORT,
                            ).withLocale(Locale.SIMPLIFIED_CHINESE),
                    )
            }.getOrDefault(value)

        /**
         * Builds a pj0 from a post's JSON, trying alternate field names for several values. It
         * returns null only when neither "id" nor "slug" gives a value; any other missing field
         * becomes null or, inside media, a default.
         */
        @JvmStatic
        fun parsePost(json: JsonObject): pj0? {
            // The id falls back to the slug, so a post that has only "slug" uses that string as
            // both id and slug.
            val id =
                h62.F(json, "id")
                    ?: h62.F(json, "slug")
                    ?: return null
            val slug = h62.F(json, "slug")
            val title = h62.F(json, "title")
            // body prefers "content" over "body", and excerpt tries "excerpt", "bodyExcerpt" and
            // "description" in that order; the first non-null result wins, even an empty one.
            val body = h62.F(json, "content") ?: h62.F(json, "body")
            val excerpt = h62.F(json, "excerpt") ?: h62.F(json, "bodyExcerpt") ?: h62.F(json, "description")
            val coverUrl = h62.F(json, "coverImageUrl") ?: h62.F(json, "coverUrl")
            // A missing "media" array means iterating z41.i instead; elements that are not
            // objects, or that have no usable url, produce no entry.
            val mediaElements = (h62.e(json, "media") ?: z41.i) as Iterable<JsonElement>
            val media = ArrayList<nj0>()
            for (element in mediaElements) {
                val mediaJson = element as? JsonObject
                var mediaItem: nj0? = null
                if (mediaJson != null) {
                    var url = h62.F(mediaJson, "url")
                    if (url != null) {
                        // A url for which ic4.Y is true counts as missing, so that element is
                        // dropped.
                        if (ic4.Y(url)) {
                            url = null
                        }
                        if (url != null) {
                            // key falls back to url, mediaId to key and kind to "image", each also
                            // when ic4.Y rejects the given value. For {"url": "u"}, the entry is
                            // nj0(null, "u", "u", "image", "u").
                            var key = h62.F(mediaJson, "key")
                            if (key != null) {
                                if (ic4.Y(key)) {
                                    key = null
                                }
                                if (key == null) {
                                    key = url
                                }
                            } else {
                                key = url
                            }
                            val altText = h62.F(mediaJson, "altText")
                            var mediaId = h62.F(mediaJson, "id")
                            if (mediaId != null) {
                                if (ic4.Y(mediaId)) {
                                    mediaId = null
                                }
                                if (mediaId == null) {
                                    mediaId = key
                                }
                            } else {
                                mediaId = key
                            }
                            var kind = h62.F(mediaJson, "kind")
                            if (kind != null) {
                                if (ic4.Y(kind)) {
                                    kind = null
                                }
                                if (kind == null) {
                                    kind = "image"
                                }
                            } else {
                                kind = "image"
                            }
                            mediaItem =
                                nj0(
                                    altText,
                                    mediaId,
                                    key,
                                    kind,
                                    url,
                                )
                        }
                    }
                }
                if (mediaItem != null) {
                    media.add(mediaItem)
                }
            }
            val createdAt = h62.F(json, "createdAt")
            val publishedAt = h62.F(json, "publishedAt")
            val updatedAt = h62.F(json, "updatedAt")
            // author falls back to the "owner" object; authorProfile is read separately and has no
            // fallback.
            val author = parseAuthor(json, "author") ?: parseAuthor(json, "owner")
            val authorProfile = parseAuthor(json, "authorProfile")
            val articleCount = h62.w(json, "articleCount")
            val likeCount = h62.w(json, "likeCount")
            val commentCount = h62.w(json, "commentCount")
            val readCount = h62.w(json, "readCount")
            val postType = h62.F(json, "postType")
            // likedByViewer prefers "viewerHasLiked" over "likedByViewer". canDelete,
            // repostedByViewer and repostCount are null whenever their enclosing object is
            // missing.
            val likedByViewer = h62.f(json, "viewerHasLiked") ?: h62.f(json, "likedByViewer")
            val viewerState = h62.z(json, "viewerState")
            val canDelete = viewerState?.let { h62.f(it, "canDelete") }
            val repostState = h62.z(json, "repostState")
            val repostedByViewer = repostState?.let { h62.f(it, "actedByViewer") }
            val repostState2 = h62.z(json, "repostState")
            val repostCount = repostState2?.let { h62.w(it, "count") }
            val access = h62.F(json, "access")
            val previewPercent = h62.w(json, "publicPreviewPercent")
            val readStateJson = h62.z(json, "readState")
            // readState exists only when a "readState" object is present; even then, each of its
            // three fields can be null.
            val readState =
                readStateJson?.let {
                    oj0(
                        h62.f(
                            it,
                            "canReadFullBody",
                        ),
                        h62.F(it, "gateRequirement"),
                        h62.f(it, "isPreview"),
                    )
                }
            return pj0(
                id,
                slug,
                title,
                body,
                excerpt,
                coverUrl,
                media,
                createdAt,
                publishedAt,
                updatedAt,
                author,
                authorProfile,
                articleCount,
                likeCount,
                commentCount,
                readCount,
                postType,
                likedByViewer,
                canDelete,
                repostedByViewer,
                repostCount,
                access,
                previewPercent,
                readState,
            )
        }

        /**
         * Returns null when h62.z gives no object for field; otherwise returns an mj0 of
         * avatarUrl, displayName and handle, any of which can be null.
         */
        @JvmStatic
        fun parseAuthor(
            json: JsonObject,
            field: String,
        ): mj0? {
            val authorJson = h62.z(json, field) ?: return null
            return mj0(
                h62.F(authorJson, "avatarUrl"),
                h62.F(authorJson, "displayName"),
                h62.F(authorJson, "handle"),
            )
        }

        /**
         * Emits an anchor and, when tooltipState.b() is true, a popup. Each argument gets its own
         * 3-bit group in dirty, set to 2 shifted into place when the composer call is false and 4
         * when it is true. A scope and a visible holder are created once, a node is emitted with
         * ku.d(pp1.j, false), and tooltipPopup and tooltipAnchor receive the bits remapped to
         * their own parameter order.
         */
        @JvmStatic
        fun tooltipHost(
            positionProvider: me3,
            tooltip: va0,
            tooltipState: zn4,
            content: va0,
            composer: rk1,
            changed: Int,
        ) {
            composer.X(-1221877520)
            // A group the caller already filled (changed and the group's mask non-zero) is kept,
            // and the composer is asked only for groups left at 0; the fixed arguments null,
            // false, true and false also get groups.
            var dirty = if ((changed and 6) == 0) (if (composer.f(positionProvider)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(tooltip)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                val stateChanged =
                    if ((changed and 0x200) == 0) composer.f(tooltipState) else composer.h(tooltipState)
                dirty = dirty or (if (stateChanged) 256 else 128)
            }
            val modifierBits = changed and 0xc00
            val modifier = pr2.b
            if (modifierBits == 0) {
                dirty = dirty or (if (composer.f(modifier)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(null)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.g(false)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.g(true)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.g(false)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composer.h(content)) 67108864 else 33554432)
            }
            // The mask 0x2492493 keeps bit 0 and the 2-weighted bit of each group, which is what
            // an unchanged argument writes (2, 16, 128 and so on). composer.O's second argument is
            // false only when every group has that bit and bit 0 is clear, that is, when the
            // masked value equals 38347922 (0x2492492).
            if (composer.O(dirty and 1, (0x2492493 and dirty) != 38347922)) {
                var rememberedScope = composer.L()
                val empty = be0.a
                if (rememberedScope === empty) {
                    rememberedScope = t45.y(composer)
                    composer.f0(rememberedScope)
                }
                val coroutineScope = rememberedScope as gl0
                var rememberedVisible = composer.L()
                if (rememberedVisible === empty) {
                    rememberedVisible = w62.u(false)
                    composer.f0(rememberedVisible)
                }
                val visible = rememberedVisible as cv2<Boolean>
                val measurePolicy = ku.d(pp1.j, false)
                val compositeKey = dn0.u(composer)
                val localMap = composer.l()
                val materialized = lh2.G(composer, modifier)
                val factory = ud0.b
                composer.Z()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.i0()
                }
                r92.T(ud0.f, composer, measurePolicy)
                r92.T(ud0.e, composer, localMap)
                val setCompositeKey = ud0.g
                if (composer.S || composer.L() != compositeKey) {
                    y53.p(compositeKey, composer, compositeKey, setCompositeKey)
                }
                r92.T(ud0.d, composer, materialized)
                // Both branches call composer.W with a distinct key and then composer.p(false), so
                // the same pair of calls surrounds the popup position whether or not the popup is
                // shown.
                if (tooltipState.b()) {
                    composer.W(-1891243071)
                    // The popup's groups: tooltipState's bits move from 0x380 right by 3 into
                    // 0x70, the null argument's from 0xe000 right by 6 into 0x380, and tooltip's
                    // from 0x70 left by 15 into 0x380000, while positionProvider keeps 0xe.
                    // 0x30000 fills visible's group, so tooltipPopup makes no composer.f(visible)
                    // call.
                    tooltipPopup(
                        positionProvider, tooltipState, coroutineScope, false, visible, tooltip, composer,
                        (dirty and 0xe) or 0x30000 or ((dirty shr 3) and 0x70) or ((dirty shr 6) and 0x380) or
                            ((dirty shl 15) and 0x380000),
                    )
                    composer.p(false)
                } else {
                    composer.W(-1890863476)
                    composer.p(false)
                }
                // The anchor's groups: the fixed true moves from 0x380000 to 0xe, tooltipState
                // from 0x380 to 0x70, the second false from 0x1c00000 to 0x1c00, the modifier from
                // 0x1c00 to 0xe000, and content from 0xe000000 to 0x70000; 0x180 fills visible's
                // group.
                tooltipAnchor(
                    tooltipState, visible, content, composer,
                    ((dirty shr 18) and 0xe) or 0x180 or ((dirty shr 3) and 0x70) or ((dirty shr 12) and 0x1c00) or
                        (0xe000 and (dirty shl 3)) or ((dirty shr 9) and 0x70000),
                )
                composer.p(true)
                // The p(6, tooltipState) disposable is rebuilt when tooltipState's group reads 256
                // or, with bit 0x200 set, when composer.h(tooltipState) is true. It then goes to
                // t45.d together with tooltipState.
                val stateChanged =
                    (dirty and 0x380) == 256 || ((dirty and 0x200) != 0 && composer.h(tooltipState))
                var disposable = composer.L()
                if (stateChanged || disposable === empty) {
                    disposable = p(6, tooltipState)
                    composer.f0(disposable)
                }
                t45.d(tooltipState, disposable as ij1, composer)
            } else {
                composer.R()
            }
            // composer.r() can be null. When it is not, its d field gets q4 with the original
            // changed value, not dirty, together with the same four arguments.
            val restartScope = composer.r()
            if (restartScope != null) {
                restartScope.d = q4(positionProvider, tooltip, tooltipState, content, changed)
            }
        }

        /**
         * Draws a clickable card for episode whose ShopPanelLambda content gets controller,
         * episode and a playing holder. The holder starts from player.z(), or false with no
         * player, and is rebuilt whenever composer.f(player) reports a change. An ex2 listener
         * built from the player and the holder goes to t45.d with the player.
         */
        @JvmStatic
        fun playbackCard(
            episode: e43,
            controller: n43,
            onClick: gj1,
            composer: rk1,
            changed: Int,
        ) {
            composer.X(-1254663256)
            // Every group here is asked from the composer regardless of the caller's bits. The
            // mask 0x93 against 146 (0x92) covers bit 0 and the groups for episode, controller and
            // onClick.
            val dirty =
                (if (composer.f(episode)) 4 else 2) or changed or (if (composer.h(controller)) 32 else 16) or
                    (if (composer.h(onClick)) 256 else 128)
            if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
                val player = controller.a()
                val playerChanged = composer.f(player)
                var rememberedPlaying = composer.L()
                val empty = be0.a
                if (playerChanged || rememberedPlaying === empty) {
                    rememberedPlaying = w62.u(player != null && player.z())
                    composer.f0(rememberedPlaying)
                }
                val playing = rememberedPlaying as cv2<Boolean>
                // A new player or a new playing holder each produce a new ex2, so the listener is
                // built from the current pair.
                val listenerChanged = composer.h(player) or composer.f(playing)
                var listener = composer.L()
                if (listenerChanged || listener === empty) {
                    listener = ex2(player, 3, playing)
                    composer.f0(listener)
                }
                t45.d(player, listener as ij1, composer)
                iz1.o(
                    dn0.q(dn0.B(l64.a, 8.0f, 4.0f), false, null, null, onClick, 15), null,
                    hg0.W(-873829553, ShopPanelLambda(controller, episode, playing, 3), composer), composer, 384, 2,
                )
            } else {
                composer.R()
            }
            val restartScope = composer.r()
            if (restartScope != null) {
                restartScope.d = h43(episode, controller, onClick, changed, 0)
            }
        }

        /**
         * Reads EmojiConsistency.getEmojiConsistencySet by reflection and returns the set only
         * when it is non-null and each element is an IntArray. A missing class or method, a null
         * result, another element type, or any thrown Throwable returns Collections.EMPTY_SET, so
         * callers always receive a set.
         */
        @JvmStatic
        fun emojiConsistencySet(): Set<*> {
            return try {
                val result =
                    Class
                        .forName("android.text.EmojiConsistency")
                        .getMethod("getEmojiConsistencySet")
                        .invoke(null)
                if (result == null) {
                    Collections.EMPTY_SET
                } else {
                    val set = result as Set<*>
                    // A single non-IntArray entry rejects the whole set, so callers can treat
                    // every element as an IntArray without checking.
                    for (entry in set) {
                        if (entry !is IntArray) {
                            return Collections.EMPTY_SET
                        }
                    }
                    set
                }
            } catch (throwable: Throwable) {
                Collections.EMPTY_SET
            }
        }

        /**
         * Creates an l90 with true and calls P(null) on it before handing it out.
         */
        @JvmStatic
        fun createRootJob(): l90 {
            val job = l90(true)
            job.P(null)
            return job
        }

        /**
         * Builds the "Outlined.FavoriteBorder" vector in a 24 by 24 space, with a j94 fill of
         * a40.b and default fill type hv4.a, and caches it in favoriteBorderIconCache, so the path
         * commands run only when the cache is empty.
         */
        @JvmStatic
        fun favoriteBorderIcon(): ju1 {
            favoriteBorderIconCache?.let { return it }
            val builder = iu1("Outlined.FavoriteBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val defaultFillType = hv4.a
            val fill = j94(a40.b)
            val path = y53.c(16.5f, 3.0f)
            path.f(-1.74f, 0.0f, -3.41f, 0.81f, -4.5f, 2.09f)
            path.e(10.91f, 3.81f, 9.24f, 3.0f, 7.5f, 3.0f)
            path.e(4.42f, 3.0f, 2.0f, 5.42f, 2.0f, 8.5f)
            path.f(0.0f, 3.78f, 3.4f, 6.86f, 8.55f, 11.54f)
            path.j(12.0f, 21.35f)
            path.k(1.45f, -1.32f)
            path.e(18.6f, 15.36f, 22.0f, 12.28f, 22.0f, 8.5f)
            path.e(22.0f, 5.42f, 19.58f, 3.0f, 16.5f, 3.0f)
            path.c()
            path.l(12.1f, 18.55f)
            path.k(-0.1f, 0.1f)
            path.k(-0.1f, -0.1f)
            path.e(7.14f, 14.24f, 4.0f, 11.39f, 4.0f, 8.5f)
            path.e(4.0f, 6.5f, 5.5f, 5.0f, 7.5f, 5.0f)
            path.f(1.54f, 0.0f, 3.04f, 0.99f, 3.57f, 2.36f)
            path.i(1.87f)
            path.e(13.46f, 5.99f, 14.96f, 5.0f, 16.5f, 5.0f)
            path.f(2.0f, 0.0f, 3.5f, 1.5f, 3.5f, 3.5f)
            path.f(0.0f, 2.89f, -3.14f, 5.74f, -7.9f, 10.05f)
            path.c()
            // iu1.a receives the path's j list cast to ArrayList. The built result is stored
            // before it is returned, so the next call takes the early return at the top.
            iu1.a(builder, path.j as ArrayList<*>, fill)
            val result = builder.b()
            favoriteBorderIconCache = result
            return result
        }

        /** A product's card in the shop list (ShopUiLambda kind 0); a tap runs onClick. */
        @JvmStatic
        fun summaryCard(product: CommerceProductSummary, images: Callbacks, onClick: Action, composer: ComposeScope, changed: Int) {
            UiNodes.clickable(composer, 1009, null, { onClick.invoke() }, true, null, { c: Any?, _: Any? ->
                ShopUiLambda(product, 0, images).invoke(ScopeInstances.COLUMN, c, 0)
            })
        }

        /** Layout(content, modifier, measurePolicy): the children laid out by policy (measuring is the views' work). */
        @JvmStatic
        fun renderGrid(modifier: AlignmentValue, policy: LayoutPolicy, content: ComposeContentLambda, composer: ComposeScope, changed: Int) {
            UiNodes.layout(composer, 3033, modifier, policy, content)
        }

        /**
         * Card for one Event, with padding from dn0.C(l64.a, 16.0f, 0.0f, 2), a click modifier
         * wrapping onClick, and ShopUiLambda kind 1 as content. item, host and onClick are all
         * asked from the composer, and composer.O's second argument is false only when all three
         * read unchanged and bit 0 is clear.
         */
        @JvmStatic
        fun itemRow(
            item: Event,
            host: gp2,
            onClick: gj1,
            composer: rk1,
            changed: Int,
        ) {
            composer.X(645177433)
            val dirty =
                changed or (if (composer.f(item)) 4 else 2) or (if (composer.h(host)) 32 else 16) or
                    (if (composer.h(onClick)) 256 else 128)
            if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
                iz1.o(
                    dn0.q(dn0.C(l64.a, 16.0f, 0.0f, 2), false, null, null, onClick, 15), null,
                    hg0.W(-140368814, ShopUiLambda(item, 1, host), composer), composer, 384, 2,
                )
            } else {
                composer.R()
            }
            val restartScope = composer.r()
            if (restartScope != null) {
                restartScope.d = ComposeBlockLambda(changed, 7, item, host, onClick)
            }
        }

        /**
         * Finds the line of paragraph under a packed position, allowing config.f() of slop on
         * every side, and returns -1 when the point lies outside. y comes from the low 32 bits and
         * x from the high 32 bits, as packPoint writes them.
         */
        @JvmStatic
        fun lineIndexAt(
            paragraph: lt2,
            position: Long,
            config: cx4?,
        ): Int {
            val slop: Float = if (config != null) config.f() else 0.0f
            val yBits = (position and 0xFFFFFFFFL).toInt()
            val line = paragraph.e(Float.fromBits(yBits))
            // The line from paragraph.e(y) is checked again against its own f(line) - slop and
            // b(line) + slop. With f 0, b 20 and slop 4, y 23 is accepted and y 25 returns -1.
            if (Float.fromBits(yBits) < paragraph.f(line) - slop || Float.fromBits(yBits) > paragraph.b(line) + slop) {
                return -1
            }
            val xBits = (position shr 32).toInt()
            // x must lie between -slop and paragraph.d + slop: with d 300 and slop 4, x values of
            // -3 and 303 pass, while -5 and 305 give -1.
            return if (Float.fromBits(xBits) < -slop ||
                Float.fromBits(xBits) > paragraph.d + slop
            ) {
                -1
            } else {
                line
            }
        }

        /**
         * Event detail and registration screen for eventId. It keeps one EventsApi per client and
         * holders for the detail, the selected ticket, three text inputs, answers, loading,
         * submitting and error, and runs the y71 loader through t45.k with eventId and the sign-in
         * state. The top bar gets ComposeLambda2, and the body gets v71 with every holder plus
         * onOpen and onDone.
         */
        @JvmStatic
        fun eventDetailScreen(
            eventId: String,
            client: ApiClient,
            host: gp2,
            session: SessionSnapshot,
            onBack: gj1,
            onDone: Action,
            onOpen: DrawBlock,
            composer: rk1,
            changed: Int,
        ) {
            composer.X(-1775764575)
            // Seven groups, one per parameter. 0x92493 against 599186 (0x92492) tests bit 0 and
            // the unchanged bit of each group.
            val dirty =
                changed or (if (composer.f(eventId)) 4 else 2) or (if (composer.h(client)) 32 else 16) or
                    (if (composer.f(host)) 256 else 128) or (if (composer.f(session)) 2048 else 1024) or
                    (if (composer.h(onBack)) 16384 else 8192) or (if (composer.h(onDone)) 131072 else 65536) or
                    (if (composer.h(onOpen)) 1048576 else 524288)
            if (composer.O(dirty and 1, (0x92493 and dirty) != 599186)) {
                val clientChanged = composer.f(client)
                var rememberedRepository = composer.L()
                val empty = be0.a
                if (clientChanged || rememberedRepository === empty) {
                    // A new EventsApi is made only when composer.f(client) reports a change or
                    // when none exists yet, so one repository serves each client.
                    rememberedRepository = EventsApi(client)
                    composer.f0(rememberedRepository)
                }
                val repository = rememberedRepository as EventsApi
                var rememberedScope = composer.L()
                if (rememberedScope === empty) {
                    rememberedScope = t45.y(composer)
                    composer.f0(rememberedScope)
                }
                val coroutineScope = rememberedScope as gl0
                val context = composer.j(qa.b) as Context
                // idBits reads 4 when eventId's group reports a change. detail, selectedTicket and
                // loading are then replaced with fresh holders, so another event starts with no
                // detail, an empty ticket and loading true instead of showing the previous event.
                val idBits = dirty and 0xe
                var rememberedDetail = composer.L()
                if (idBits == 4 || rememberedDetail === empty) {
                    rememberedDetail = w62.u(null)
                    composer.f0(rememberedDetail)
                }
                val detail = rememberedDetail as cv2<EventDetail?>
                var rememberedTicket = composer.L()
                if (idBits == 4 || rememberedTicket === empty) {
                    rememberedTicket = w62.u("")
                    composer.f0(rememberedTicket)
                }
                val selectedTicket = rememberedTicket as cv2<String>
                // The three text inputs, answers, submitting and error are created once and are
                // not reset when eventId changes, so their values carry over to another event.
                var rememberedPrimary = composer.L()
                if (rememberedPrimary === empty) {
                    rememberedPrimary = w62.u("")
                    composer.f0(rememberedPrimary)
                }
                val primaryInput = rememberedPrimary as cv2<String>
                var rememberedSecondary = composer.L()
                if (rememberedSecondary === empty) {
                    rememberedSecondary = w62.u("")
                    composer.f0(rememberedSecondary)
                }
                val secondaryInput = rememberedSecondary as cv2<String>
                var rememberedExtra = composer.L()
                if (rememberedExtra === empty) {
                    rememberedExtra = w62.u("")
                    composer.f0(rememberedExtra)
                }
                val extraInput = rememberedExtra as cv2<String>
                var rememberedAnswers = composer.L()
                if (rememberedAnswers === empty) {
                    rememberedAnswers = w62.u(a51.i)
                    composer.f0(rememberedAnswers)
                }
                val answers = rememberedAnswers as cv2<Map<*, *>>
                var rememberedLoading = composer.L()
                if (idBits == 4 || rememberedLoading === empty) {
                    rememberedLoading = w62.u(true)
                    composer.f0(rememberedLoading)
                }
                val loading = rememberedLoading as cv2<Boolean>
                var rememberedSubmitting = composer.L()
                if (rememberedSubmitting === empty) {
                    rememberedSubmitting = w62.u(false)
                    composer.f0(rememberedSubmitting)
                }
                val submitting = rememberedSubmitting as cv2<Boolean>
                var rememberedError = composer.L()
                if (rememberedError === empty) {
                    rememberedError = w62.u(null)
                    composer.f0(rememberedError)
                }
                val error = rememberedError as cv2<String?>
                val signedIn = session.b()
                // The effect is rebuilt when loading, detail, selectedTicket or the repository
                // changes, when eventId's group reads 4, or when session's group (0x1c00) reads
                // 2048; t45.k also receives eventId and signedIn.
                val effectChanged =
                    composer.f(loading) or composer.f(detail) or composer.h(repository) or (idBits == 4) or
                        ((dirty and 0x1c00) == 2048) or composer.f(selectedTicket)
                var effect = composer.L()
                if (effectChanged || effect === empty) {
                    effect = y71(loading, error, repository, eventId, session, selectedTicket, detail, null, 0)
                    composer.f0(effect)
                }
                t45.k(eventId, signedIn, effect as wj1, composer)
                p62.h(
                    null, hg0.W(-602981275, ComposeLambda2(detail, onBack, context, eventId, 6), composer), null, null, null,
                    0, 0L, 0L, null,
                    hg0.W(
                        1994798128,
                        v71(
                            coroutineScope, loading, detail, repository, eventId, session, selectedTicket, host,
                            onOpen, onDone, error, answers, primaryInput, secondaryInput, extraInput, submitting,
                        ),
                        composer,
                    ),
                    composer, 805306416, 509,
                )
            } else {
                composer.R()
            }
            val restartScope = composer.r()
            if (restartScope != null) {
                restartScope.d = o60(eventId, client, host, session, onBack, onDone, onOpen, changed, 5)
            }
        }

        /**
         * Resolves position to a packed range in state's paragraph, using adjustment and xn1.G.
         * The position is adapted with position.i(coordinates.t(0L)) before paragraph.h sees it.
         */
        @JvmStatic
        fun rangeAt(
            state: l82,
            position: rm3,
            adjustment: Int,
        ): Long {
            val wordAdjustment = xn1.G
            val layoutResult = state.d()
            val paragraph: lt2? = layoutResult?.a?.b
            val coordinates = state.c()
            // RangeFactory.zero is returned when the layout or the coordinates are missing.
            if (paragraph == null || coordinates == null) {
                return RangeFactory.zero
            }
            return paragraph.h(
                position.i(coordinates.t(0L)),
                adjustment,
                wordAdjustment,
            )
        }

        /**
         * Text field for value, with a LabelContent(label, 8, 0) label and l22(inputType, 0, 123)
         * options. label and onValueChange are asked from the composer only when the caller left
         * their groups at 0; value is always asked.
         */
        @JvmStatic
        fun textInputField(
            label: String,
            value: String,
            inputType: Int,
            onValueChange: ij1,
            composer: rk1,
            changed: Int,
        ) {
            composer.X(-277794095)
            var dirty =
                (if ((changed and 6) == 0) (if (composer.f(label)) 4 else 2) or changed else changed) or
                    (if (composer.f(value)) 32 else 16)
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onValueChange)) 2048 else 1024)
            }
            // 1170 (0x492) requires the unchanged bit in all four groups, including inputType's
            // group at 0x80, which only changed ever fills.
            if (composer.O(dirty and 1, (dirty and 0x493) != 1170)) {
                na2.c(
                    value, onValueChange, l64.a, false, null, hg0.W(835757815, LabelContent(label, 8, 0.toByte()), composer),
                    null, null, null, null, null, l22(inputType, 0, 123), null, true, 0, 0, null, null, composer,
                    ((dirty shr 3) and 0xe) or 0x180180 or ((dirty shr 6) and 0x70), 12582912, 8224696,
                )
            } else {
                composer.R()
            }
            val restartScope = composer.r()
            if (restartScope != null) {
                restartScope.d = v80(label, value, inputType, onValueChange, changed)
            }
        }

        /**
         * Returns the significand of a finite double as a Long. For a normal value, that is the 52
         * fraction bits plus the implicit leading bit 2^52 (4503599627370496). For zero and
         * subnormals, whose Math.getExponent is -1023, the fraction is shifted left by one
         * instead. 1.0 gives 4503599627370496, and 0.0 gives 0.
         */
        @JvmStatic
        fun significand(value: Double): Long {
            if (isFiniteValue(value)) {
                val exponent = Math.getExponent(value)
                val bits = value.toRawBits() and 4503599627370495L
                return if (exponent == -1023) {
                    bits shl 1
                } else {
                    4503599627370496L or bits
                }
            }
            // NaN and infinities fail isFiniteValue; q61.m receives the message, and 0 is returned
            // if that call returns.
            q61.m("not a normal value")
            return 0L
        }

        /**
         * Screen for postId that shows only a sign-in prompt when session.b() is false. When
         * signed in, it keeps an EventsApi, a detail holder typed EventRegistration, and holders
         * for loading, status, error, the dialog and the confirm target, and it loads through a81
         * with postId. A true dialogVisible or a non-null confirmTarget opens one of the two tr4.a
         * dialogs drawn after the main content.
         */
        @JvmStatic
        fun postDetailScreen(
            postId: String,
            client: ApiClient,
            session: SessionSnapshot,
            onBack: gj1,
            onLogin: gj1,
            composer: rk1,
            changed: Int,
        ) {
            composer.X(1714177170)
            val dirty =
                changed or (if (composer.f(postId)) 4 else 2) or (if (composer.h(client)) 32 else 16) or
                    (if (composer.f(session)) 256 else 128) or (if (composer.h(onBack)) 2048 else 1024) or
                    (if (composer.h(onLogin)) 16384 else 8192)
            if (composer.O(dirty and 1, (dirty and 0x2493) != 9362)) {
                if (!session.b()) {
                    // Signed-out visitors only get the sign-in prompt.
                    composer.W(-108868904)
                    p62.h(
                        null, hg0.W(1616861809, n71(1, onBack), composer), null, null, null, 0, 0L, 0L, null,
                        hg0.W(-1670681924, t20(3, onLogin), composer), composer, 805306416, 509,
                    )
                    composer.p(false)
                    // The signed-out branch stores its own lambda, x71 with kind 1, and returns at
                    // once, so none of the holders below is created while signed out.
                    val restartScope = composer.r()
                    if (restartScope != null) {
                        restartScope.d = x71(postId, client, session, onBack, onLogin, changed, 1)
                    }
                    return
                }
                // An empty W/p pair with its own key sits where the signed-out branch has its
                // prompt, before any holder is created.
                composer.W(-108353808)
                composer.p(false)
                val clientChanged = composer.f(client)
                var rememberedRepository = composer.L()
                val empty = be0.a
                if (clientChanged || rememberedRepository === empty) {
                    rememberedRepository = EventsApi(client)
                    composer.f0(rememberedRepository)
                }
                val repository = rememberedRepository as EventsApi
                var rememberedScope = composer.L()
                if (rememberedScope === empty) {
                    rememberedScope = t45.y(composer)
                    composer.f0(rememberedScope)
                }
                val coroutineScope = rememberedScope as gl0
                val context = composer.j(qa.b) as Context
                // A postId change (its group reading 4) replaces detail and loading with fresh
                // holders; statusMessage, error and both dialog holders survive.
                val idBits = dirty and 0xe
                var rememberedDetail = composer.L()
                if (idBits == 4 || rememberedDetail === empty) {
                    rememberedDetail = w62.u(null)
                    composer.f0(rememberedDetail)
                }
                val detail = rememberedDetail as cv2<EventRegistration?>
                var rememberedLoading = composer.L()
                if (idBits == 4 || rememberedLoading === empty) {
                    rememberedLoading = w62.u(true)
                    composer.f0(rememberedLoading)
                }
                val loading = rememberedLoading as cv2<Boolean>
                var rememberedMessage = composer.L()
                if (rememberedMessage === empty) {
                    rememberedMessage = w62.u(null)
                    composer.f0(rememberedMessage)
                }
                val statusMessage = rememberedMessage as cv2<String?>
                var rememberedError = composer.L()
                if (rememberedError === empty) {
                    rememberedError = w62.u(null)
                    composer.f0(rememberedError)
                }
                val error = rememberedError as cv2<String?>
                var rememberedDialogVisible = composer.L()
                if (rememberedDialogVisible === empty) {
                    rememberedDialogVisible = w62.u(false)
                    composer.f0(rememberedDialogVisible)
                }
                val dialogVisible = rememberedDialogVisible as cv2<Boolean>
                var rememberedConfirmTarget = composer.L()
                if (rememberedConfirmTarget === empty) {
                    rememberedConfirmTarget = w62.u(null)
                    composer.f0(rememberedConfirmTarget)
                }
                val confirmTarget = rememberedConfirmTarget as cv2<String?>
                val effectChanged =
                    composer.f(loading) or composer.f(detail) or composer.h(repository) or (idBits == 4)
                var effect = composer.L()
                if (effectChanged || effect === empty) {
                    effect = a81(loading, error, repository, postId, detail, null, 0)
                    composer.f0(effect)
                }
                // The a81 loader goes to t45.j with postId. It is rebuilt when loading, detail or
                // the repository changes, or when postId's group reads 4.
                t45.j(effect as wj1, composer, postId)
                p62.h(
                    null, hg0.W(224161878, m5(detail, onBack), composer), null, null, null, 0, 0L, 0L, null,
                    hg0.W(
                        -1706601887,
                        ScreenLambda(
                            coroutineScope, loading, detail, repository, postId, context, error, statusMessage,
                            confirmTarget, dialogVisible,
                        ),
                        composer,
                    ),
                    composer, 805306416, 509,
                )
                // The dialog text holder and the dismiss lambda cj0(9, dialogVisible) are created
                // once and then reused. The ii0 confirm button receives dialogText, dialogVisible,
                // statusMessage and error.
                if (dialogVisible.value) {
                    composer.W(-103038114)
                    var rememberedDialogText = composer.L()
                    if (rememberedDialogText === empty) {
                        rememberedDialogText = w62.u("")
                        composer.f0(rememberedDialogText)
                    }
                    val dialogText = rememberedDialogText as cv2<String>
                    var rememberedDismiss = composer.L()
                    if (rememberedDismiss === empty) {
                        rememberedDismiss = cj0(9, dialogVisible)
                        composer.f0(rememberedDismiss)
                    }
                    val onDismiss = rememberedDismiss as gj1
                    val confirmButton =
                        hg0.W(
                            4092316,
                            ii0(
                                coroutineScope, detail, repository, postId, statusMessage, dialogText, dialogVisible,
                                error,
                            ),
                            composer,
                        )
                    val dismissButton = hg0.W(-1961894438, ContentStateLambda(17, dialogVisible as ObservableState), composer)
                    val textContent = hg0.W(-615907273, ContentStateLambda(18, dialogText as ObservableState), composer)
                    tr4.a(
                        onDismiss, confirmButton, null, dismissButton, lambdaU, textContent, null, 0L, 0L, 0L, 0L,
                        null, composer, 1772598, 16276,
                    )
                    composer.p(false)
                } else {
                    composer.W(-102098256)
                    composer.p(false)
                }
                // confirmTarget's value is read once into target, which the o60 confirm button
                // receives together with the holders it updates.
                val target = confirmTarget.value
                if (target == null) {
                    composer.W(-102047975)
                    composer.p(false)
                } else {
                    composer.W(-102047974)
                    var rememberedDismiss = composer.L()
                    if (rememberedDismiss === empty) {
                        // cj0(10, confirmTarget) is created once and reused as this dialog's
                        // dismiss lambda.
                        rememberedDismiss = cj0(10, confirmTarget)
                        composer.f0(rememberedDismiss)
                    }
                    tr4.a(
                        rememberedDismiss as gj1,
                        hg0.W(
                            564683100,
                            o60(coroutineScope, detail, repository, target, statusMessage, confirmTarget, error, 4),
                            composer,
                        ),
                        null, hg0.W(-1293724962, ContentStateLambda(16, confirmTarget as ObservableState), composer), lambdaX, lambdaY, null, 0L, 0L,
                        0L, 0L, null, composer, 1772598, 16276,
                    )
                    composer.p(false)
                }
            } else {
                composer.R()
            }
            val restartScope = composer.r()
            if (restartScope == null) {
                return
            }
            // Reached only on the signed-in path: x71 with kind 0, while the signed-out branch
            // stored kind 1.
            restartScope.d = x71(postId, client, session, onBack, onLogin, changed, 0)
        }

        /**
         * Estimates a position from state. The stored state.c.a.f is used when state.c equals
         * m24.l, when elapsedRealtime is before state.c.c, or when position is the sentinel
         * -9223372036854775807L; otherwise position is returned as given. The stored value is
         * advanced by elapsed time times state.g.a only when state.v is true.
         */
        @JvmStatic
        fun estimatedPosition(
            state: ad3,
            position: Long,
            elapsedRealtime: Long,
            elapsedOverride: Long,
        ): Long {
            val info = state.c
            val current = state.c
            // info and current both read state.c. useStored is 1 when state.c is m24.l or when
            // elapsedRealtime < state.c.c.
            val useStored = if (info != m24.l && elapsedRealtime >= current.c) 0 else 1
            return if (!state.v) {
                if (useStored != 0 || position == -9223372036854775807L) {
                    current.a.f
                } else {
                    position
                }
            } else if (useStored != 0 || position == -9223372036854775807L) {
                // When elapsedOverride is the sentinel, elapsed is SystemClock.elapsedRealtime()
                // minus state.c.c; any other value is used directly.
                val elapsed =
                    if (elapsedOverride == -9223372036854775807L) {
                        SystemClock.elapsedRealtime() - current.c
                    } else {
                        elapsedOverride
                    }
                // With a stored 10000, elapsed 2000 and state.g.a 1.5, the estimate is 13000. A
                // state.c.d of 12000 caps it at 12000, and a sentinel duration leaves it uncapped;
                // toLong truncates the product.
                val estimate = current.a.f + (elapsed * state.g.a).toLong()
                val duration = current.d
                if (duration != -9223372036854775807L) Math.min(estimate, duration) else estimate
            } else {
                position
            }
        }

        /**
         * List screen with two filters, both starting at "all". It keeps one EventsApi per client
         * plus items, loading, error and a scope, and runs the e81 loader through t45.k with the
         * two filter values, so a change to either value changes the effect's keys.
         */
        @JvmStatic
        fun filteredListScreen(
            client: ApiClient,
            host: gp2,
            onBack: gj1,
            onOpen: ij1,
            onAction: gj1,
            composer: rk1,
            changed: Int,
        ) {
            composer.X(1445631336)
            val dirty =
                changed or (if (composer.h(client)) 4 else 2) or (if (composer.f(host)) 32 else 16) or
                    (if (composer.h(onBack)) 256 else 128) or (if (composer.h(onOpen)) 2048 else 1024) or
                    (if (composer.h(onAction)) 16384 else 8192)
            if (composer.O(dirty and 1, (dirty and 0x2493) != 9362)) {
                val clientChanged = composer.f(client)
                var rememberedRepository = composer.L()
                val empty = be0.a
                if (clientChanged || rememberedRepository === empty) {
                    rememberedRepository = EventsApi(client)
                    composer.f0(rememberedRepository)
                }
                val repository = rememberedRepository as EventsApi
                var rememberedItems = composer.L()
                if (rememberedItems === empty) {
                    rememberedItems = w62.u(z41.i)
                    composer.f0(rememberedItems)
                }
                val items = rememberedItems as cv2<List<*>>
                var rememberedFilter = composer.L()
                if (rememberedFilter === empty) {
                    rememberedFilter = w62.u("all")
                    composer.f0(rememberedFilter)
                }
                val filter = rememberedFilter as cv2<String>
                var rememberedSecondaryFilter = composer.L()
                if (rememberedSecondaryFilter === empty) {
                    rememberedSecondaryFilter = w62.u("all")
                    composer.f0(rememberedSecondaryFilter)
                }
                val secondaryFilter = rememberedSecondaryFilter as cv2<String>
                var rememberedLoading = composer.L()
                if (rememberedLoading === empty) {
                    rememberedLoading = w62.u(true)
                    composer.f0(rememberedLoading)
                }
                val loading = rememberedLoading as cv2<Boolean>
                var rememberedError = composer.L()
                if (rememberedError === empty) {
                    rememberedError = w62.u(null)
                    composer.f0(rememberedError)
                }
                val error = rememberedError as cv2<String?>
                var rememberedScope = composer.L()
                if (rememberedScope === empty) {
                    rememberedScope = t45.y(composer)
                    composer.f0(rememberedScope)
                }
                val coroutineScope = rememberedScope as gl0
                val filterValue = filter.value
                val secondaryValue = secondaryFilter.value
                val repositoryChanged = composer.h(repository)
                var effect = composer.L()
                // Only a new repository rebuilds the e81 loader. The filters reach it as holders,
                // not as copies of their values.
                if (repositoryChanged || effect === empty) {
                    val load = e81(loading, error, repository, filter, secondaryFilter, items, null, 0)
                    composer.f0(load)
                    effect = load
                }
                t45.k(filterValue, secondaryValue, effect as wj1, composer)
                p62.h(
                    null, hg0.W(-2134383572, j71(onBack, onAction), composer), null, null, null, 0, 0L, 0L, null,
                    hg0.W(
                        -941888905,
                        StoreSectionContent(coroutineScope, repository, host as Callbacks, DrawBlock { onOpen.invoke(it) }, loading, error, filter, secondaryFilter, items),
                        composer,
                    ),
                    composer, 805306416, 509,
                )
            } else {
                composer.R()
            }
            val restartScope = composer.r()
            if (restartScope != null) {
                restartScope.d = RenderLambda(client, host as Callbacks, onBack, onOpen, onAction, changed)
            }
        }

        /**
         * Returns an sc3 holding the flags of first that second also accepts through
         * second.a(flag); a null on either side yields sc3.b.
         */
        @JvmStatic
        fun intersectCommands(
            first: sc3?,
            second: sc3?,
        ): sc3 {
            if (first == null) {
                return sc3.b
            }
            val flags = first.a
            if (second == null) {
                return sc3.b
            }
            val array = SparseBooleanArray()
            // For first {1, 17, 30} and a second that accepts only 17, the new set holds just 17;
            // flags are appended in the order of first's keys.
            for (index in 0..<flags.flags.size()) {
                if (second.a(flags.keyAt(index))) {
                    val flag = flags.keyAt(index)
                    jz1.n(true)
                    array.append(flag, true)
                }
            }
            jz1.n(true)
            return sc3(
                SparseBoolSet(array),
            )
        }

        /**
         * Builds an nc1 from source and type. Bit 4 of defaultsMask replaces label with null and
         * bit 8 replaces extra with null, so mask 12 drops both and mask 4 drops only the label.
         */
        @JvmStatic
        fun createEntry(
            source: c93,
            type: vc1,
            label: String?,
            extra: pl3?,
            defaultsMask: Int,
        ): nc1 {
            val resolvedLabel = if ((defaultsMask and 4) != 0) null else label
            val resolvedExtra = if ((defaultsMask and 8) != 0) null else extra
            return nc1(source, type, resolvedLabel, resolvedExtra)
        }

        /**
         * Math.getExponent returns 1024 for NaN and infinities and at most 1023 for every other
         * double, so this is true for finite values, zero and subnormals included.
         */
        @JvmStatic
        fun isFiniteValue(value: Double): Boolean = Math.getExponent(value) <= 1023

        /**
         * Emits a node with q40.a(ri.c, pp1.v) as its policy, then count's text in rh1.n and
         * label's text in the theme's n style. Only count is asked from the composer (group 0x30),
         * so label's group comes only from changed; the mask 0x13 against 18 requires the
         * unchanged bit in both groups.
         */
        @JvmStatic
        fun statColumn(
            label: String,
            count: Int,
            composer: rk1,
            changed: Int,
        ) {
            composer.X(-592978579)
            val dirty = changed or (if (composer.d(count)) 32 else 16)
            if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
                val measurePolicy = q40.a(ri.c, pp1.v, composer, 0)
                // The node key is java.lang.Long.hashCode(composer.T), which folds the 64-bit
                // value into an Int by xoring its two halves.
                val compositeKey = java.lang.Long.hashCode(composer.T)
                val localMap = composer.l()
                val materialized = lh2.G(composer, pr2.b)
                val factory = ud0.b
                composer.Z()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.i0()
                }
                r92.T(ud0.f, composer, measurePolicy)
                r92.T(ud0.e, composer, localMap)
                val boxedKey: Int? = compositeKey
                r92.T(ud0.g, composer, boxedKey)
                r92.S(composer, ud0.h)
                r92.T(ud0.d, composer, materialized)
                il4.b(
                    count.toString(), null, 0L, 0L, rh1.n, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1572864, 0, 262078,
                )
                il4.b(
                    label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, (composer.j(es4.a) as cs4).n,
                    composer, 6, 0, 131070,
                )
                composer.p(true)
            } else {
                composer.R()
            }
            val restartScope = composer.r()
            if (restartScope != null) {
                restartScope.d = ab(count, changed, label)
            }
        }

        /**
         * Character.getType codes 20 to 24, 29 and 30 are Java's dash, start, end, connector and
         * other punctuation categories and the initial and final quote categories. The result is
         * true for those code points and false for symbols such as '+'.
         */
        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean {
            val type = Character.getType(codePoint)
            return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
        }

        /**
         * Invitation screen with holders for invitation, loading (starting true) and error, plus a
         * scope. A ym1 loader, rebuilt when client changes, goes to t45.j with Unit as key, and
         * ChatPanelContent receives the scope, client, context and the three holders.
         */
        @JvmStatic
        fun invitationScreen(
            client: ApiClient,
            onBack: gj1,
            composer: rk1,
            changed: Int,
        ) {
            composer.X(1693995437)
            val dirty = changed or (if (composer.h(client)) 4 else 2) or (if (composer.h(onBack)) 32 else 16)
            if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
                var rememberedInvitation = composer.L()
                val empty = be0.a
                if (rememberedInvitation === empty) {
                    rememberedInvitation = w62.u(null)
                    composer.f0(rememberedInvitation)
                }
                val invitation = rememberedInvitation as cv2<JsonObject?>
                var rememberedLoading = composer.L()
                if (rememberedLoading === empty) {
                    rememberedLoading = w62.u(true)
                    composer.f0(rememberedLoading)
                }
                val loading = rememberedLoading as cv2<Boolean>
                var rememberedError = composer.L()
                if (rememberedError === empty) {
                    rememberedError = w62.u(null)
                    composer.f0(rememberedError)
                }
                val error = rememberedError as cv2<String?>
                var rememberedScope = composer.L()
                if (rememberedScope === empty) {
                    rememberedScope = t45.y(composer)
                    composer.f0(rememberedScope)
                }
                val coroutineScope = rememberedScope as gl0
                val context = composer.j(qa.b) as Context
                val clientChanged = composer.h(client)
                var effect = composer.L()
                if (clientChanged || effect === empty) {
                    val load = ym1(loading, error, client, invitation, null, 1)
                    composer.f0(load)
                    effect = load
                }
                t45.j(effect as wj1, composer, Unit)
                p62.h(
                    null, hg0.W(-1163358863, n71(9, onBack), composer), null, null, null, 0, 0L, 0L, null,
                    hg0.W(-100246660, ChatPanelContent(coroutineScope, client, context, loading, invitation, error, 0), composer),
                    composer, 805306416, 509,
                )
            } else {
                composer.R()
            }
            val restartScope = composer.r()
            if (restartScope != null) {
                restartScope.d = kh0(client, onBack, changed, 1)
            }
        }

        /**
         * Character.isWhitespace excludes no-break spaces, so code point 160 (U+00A0) is added
         * explicitly; U+2007 and U+202F still give false.
         */
        @JvmStatic
        fun isWhitespaceOrNbsp(codePoint: Int): Boolean = Character.isWhitespace(codePoint) || codePoint == 160

        /**
         * Player card for episode. With no player from controller.a(), it draws a placeholder with
         * k83.I and returns. Otherwise it keeps playing, position and duration holders that are
         * rebuilt when the player changes, registers an ex2 listener through t45.d, and hands the
         * j ticker to t45.j with the current playing value.
         */
        @JvmStatic
        fun playerCard(
            episode: e43,
            controller: n43,
            onClick: gj1,
            composer: rk1,
            changed: Int,
        ) {
            composer.X(1783379717)
            val dirty =
                changed or (if (composer.f(episode)) 4 else 2) or (if (composer.h(controller)) 32 else 16) or
                    (if (composer.h(onClick)) 256 else 128)
            if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
                val player = controller.a()
                // This early return stores the lambda with kind 1 and skips every holder below, so
                // none is created while the controller has no player.
                if (player == null) {
                    composer.W(-80136552)
                    iz1.o(dn0.A(l64.a, 8.0f), null, k83.I, composer, 390, 2)
                    composer.p(false)
                    val restartScope = composer.r()
                    if (restartScope != null) {
                        restartScope.d = h43(episode, controller, onClick, changed, 1)
                    }
                    return
                }
                composer.W(-80008739)
                composer.p(false)
                val playingChanged = composer.f(player)
                var rememberedPlaying = composer.L()
                val empty = be0.a
                if (playingChanged || rememberedPlaying === empty) {
                    rememberedPlaying = w62.u(player.z())
                    composer.f0(rememberedPlaying)
                }
                val playing = rememberedPlaying as cv2<Boolean>
                val positionChanged = composer.f(player)
                var rememberedPosition = composer.L()
                if (positionChanged || rememberedPosition === empty) {
                    val current = player.w()
                    val state = n83(current)
                    composer.f0(state)
                    rememberedPosition = state
                }
                val position = rememberedPosition as n83
                val durationChanged = composer.f(player)
                var rememberedDuration = composer.L()
                if (durationChanged || rememberedDuration === empty) {
                    // A negative player.y() is stored as 0, so -5 becomes 0 while 90000 stays
                    // 90000.
                    val total = player.y()
                    val clamped = if (total < 0L) 0L else total
                    val state = n83(clamped)
                    composer.f0(state)
                    rememberedDuration = state
                }
                val duration = rememberedDuration as n83
                // The listener is rebuilt when the playing holder or the player changes; the
                // ticker when position, duration or the player changes. The ticker goes to t45.j
                // with isPlaying as key.
                val listenerChanged = composer.f(playing) or composer.h(player)
                var listener = composer.L()
                if (listenerChanged || listener === empty) {
                    listener = ex2(player, 4, playing)
                    composer.f0(listener)
                }
                t45.d(player, listener as ij1, composer)
                val isPlaying = playing.value
                val tickerChanged = composer.f(position) or composer.h(player) or composer.f(duration)
                var ticker = composer.L()
                if (tickerChanged || ticker === empty) {
                    val update = j(player, position, duration, null, 26)
                    composer.f0(update)
                    ticker = update
                }
                t45.j(ticker as wj1, composer, isPlaying)
                iz1.o(
                    dn0.q(dn0.A(l64.a, 8.0f), false, null, null, onClick, 15), null,
                    hg0.W(-1361552532, ChatPanelContent(episode, player, position, duration, controller, playing), composer),
                    composer, 384, 2,
                )
            } else {
                composer.R()
            }
            val restartScope = composer.r()
            if (restartScope == null) {
                return
            }
            restartScope.d = h43(episode, controller, onClick, changed, 2)
        }

        /**
         * True for whitespace and U+00A0, except line feed (10) and the line and paragraph
         * separator categories (13 and 14). A space, a tab and U+00A0 give true, and '\n' and
         * U+2028 give false. '\r' gives true, because only code point 10 is excluded by value.
         */
        @JvmStatic
        fun isInlineWhitespace(codePoint: Int): Boolean {
            if (!isWhitespaceOrNbsp(codePoint)) {
                return false
            }
            val type = Character.getType(codePoint)
            return (type == 14 || type == 13 || codePoint == 10).not()
        }

        /**
         * Session list screen. loading starts as session.b(), so a signed-out session starts with
         * loading false. The s5 loader gets session, loading, error, repository and items; it is
         * rebuilt when the repository object changes or session's group (0x380) reads 256, and it
         * goes to t45.j with signedIn as key.
         */
        @JvmStatic
        fun sessionListScreen(
            client: ApiClient,
            host: gp2,
            session: SessionSnapshot,
            onBack: gj1,
            onAction: gj1,
            onOpen: ij1,
            composer: rk1,
            changed: Int,
        ) {
            composer.X(-1652538258)
            val dirty =
                changed or (if (composer.h(client)) 4 else 2) or (if (composer.f(host)) 32 else 16) or
                    (if (composer.f(session)) 256 else 128) or (if (composer.h(onBack)) 2048 else 1024) or
                    (if (composer.h(onAction)) 16384 else 8192) or (if (composer.h(onOpen)) 131072 else 65536)
            if (composer.O(dirty and 1, (0x12493 and dirty) != 74898)) {
                val clientChanged = composer.f(client)
                var rememberedRepository = composer.L()
                val empty = be0.a
                if (clientChanged || rememberedRepository === empty) {
                    rememberedRepository = EventsApi(client)
                    composer.f0(rememberedRepository)
                }
                val repository = rememberedRepository as EventsApi
                var rememberedScope = composer.L()
                if (rememberedScope === empty) {
                    rememberedScope = t45.y(composer)
                    composer.f0(rememberedScope)
                }
                val coroutineScope = rememberedScope as gl0
                var rememberedItems = composer.L()
                if (rememberedItems === empty) {
                    rememberedItems = w62.u(z41.i)
                    composer.f0(rememberedItems)
                }
                val items = rememberedItems as cv2<List<*>>
                var rememberedLoading = composer.L()
                if (rememberedLoading === empty) {
                    rememberedLoading = w62.u(session.b())
                    composer.f0(rememberedLoading)
                }
                val loading = rememberedLoading as cv2<Boolean>
                var rememberedError = composer.L()
                if (rememberedError === empty) {
                    rememberedError = w62.u(null)
                    composer.f0(rememberedError)
                }
                val error = rememberedError as cv2<String?>
                val signedIn = session.b()
                val sessionChanged = (dirty and 0x380) == 256
                val effectChanged = composer.h(repository) or sessionChanged
                var effect = composer.L()
                if (effectChanged || effect === empty) {
                    val load = s5(session, loading, error, repository, items, null, 5)
                    composer.f0(load)
                    effect = load
                }
                t45.j(effect as wj1, composer, signedIn)
                p62.h(
                    null, hg0.W(-1692865998, n71(2, onBack), composer), null, null, null, 0, 0L, 0L, null,
                    hg0.W(
                        73536445,
                        StoreSectionContent(session, Action { onAction.invoke() }, coroutineScope, repository, DrawBlock { onOpen.invoke(it) }, host as Callbacks, loading, error, items, 3),
                        composer,
                    ),
                    composer, 805306416, 509,
                )
            } else {
                composer.R()
            }
            val restartScope = composer.r()
            if (restartScope != null) {
                restartScope.d = n60(client, host, session, onBack, onAction, onOpen, changed, 2)
            }
        }

        @JvmStatic
        fun wrapArray(values: Array<Any?>): o0 = o0(values)

        /**
         * Library screen. currentEpisode starts from controller.d.value and is created once, and
         * the top bar's third slot gets xu(currentEpisode, 20, controller). The k43 loader is
         * rebuilt only when library changes and goes to t45.j with Unit.
         */
        @JvmStatic
        fun libraryScreen(
            library: iv0,
            controller: n43,
            host: gp2,
            onBack: gj1,
            composer: rk1,
            changed: Int,
        ) {
            composer.X(1078259490)
            val dirty =
                changed or (if (composer.h(library)) 4 else 2) or (if (composer.h(controller)) 32 else 16) or
                    (if (composer.h(host)) 256 else 128) or (if (composer.h(onBack)) 2048 else 1024)
            if (composer.O(dirty and 1, (dirty and 0x493) != 1170)) {
                var rememberedItems = composer.L()
                val empty = be0.a
                if (rememberedItems === empty) {
                    rememberedItems = w62.u(z41.i)
                    composer.f0(rememberedItems)
                }
                val items = rememberedItems as cv2<List<*>>
                var rememberedLoading = composer.L()
                if (rememberedLoading === empty) {
                    rememberedLoading = w62.u(true)
                    composer.f0(rememberedLoading)
                }
                val loading = rememberedLoading as cv2<Boolean>
                var rememberedError = composer.L()
                if (rememberedError === empty) {
                    rememberedError = w62.u(null)
                    composer.f0(rememberedError)
                }
                val error = rememberedError as cv2<String?>
                var rememberedEpisode = composer.L()
                if (rememberedEpisode === empty) {
                    rememberedEpisode = w62.u(controller.d.value as e43?)
                    composer.f0(rememberedEpisode)
                }
                val currentEpisode = rememberedEpisode as cv2<e43?>
                var rememberedScope = composer.L()
                if (rememberedScope === empty) {
                    rememberedScope = t45.y(composer)
                    composer.f0(rememberedScope)
                }
                val coroutineScope = rememberedScope as gl0
                val libraryChanged = composer.h(library)
                var effect = composer.L()
                if (libraryChanged || effect === empty) {
                    val load = k43(loading, library, items, error, null, 0)
                    composer.f0(load)
                    effect = load
                }
                t45.j(effect as wj1, composer, Unit)
                p62.h(
                    null, hg0.W(1793211878, n71(23, onBack), composer),
                    hg0.W(1965625959, xu(currentEpisode, 20, controller), composer), null, null, 0, 0L, 0L, null,
                    hg0.W(
                        -1309260751,
                        l70(coroutineScope, library, controller, host, loading, error, items, currentEpisode),
                        composer,
                    ),
                    composer, 805306800, 505,
                )
            } else {
                composer.R()
            }
            val restartScope = composer.r()
            if (restartScope != null) {
                restartScope.d = df2(library, controller, host, onBack, changed, 12)
            }
        }

        /**
         * Starts from next and copies up to two parts of previous into it. previous.j goes in
         * through f when keep.a is set and commands.a(17) is true, and previous.D goes in through
         * a when keep.b is set and commands.a(30) is true. When neither applies, next is returned
         * unchanged.
         */
        @JvmStatic
        fun mergeState(
            previous: ad3,
            next: ad3,
            keep: yc3,
            commands: sc3,
        ): ad3 {
            var result = next
            if (keep.a && commands.a(17)) {
                result = result.f(previous.j)
            }
            if (!keep.b || !commands.a(30)) {
                return result
            }
            return result.a(previous.D)
        }

        /**
         * Same loader sequence as the other plain loaders, with library.c(refresh); refresh is
         * passed through unchanged.
         */
        @JvmStatic
        suspend fun loadLibrary(
            loading: cv2<Boolean>,
            library: iv0,
            items: cv2<List<*>>,
            error: cv2<String?>,
            refresh: Boolean,
        ) {
            loading.value = true
            error.value = null
            val failure =
                runCatching {
                    items.value = library.c(refresh)
                }.exceptionOrNull()
            if (failure != null) {
                error.value = failure.message
            }
            loading.value = false
        }

        /**
         * Shows content as a QR code image with a fixed description, or a fixed fallback text when
         * encoding fails. The bitmap is rebuilt only when content's group reads 4 or none exists
         * yet, so a pass with the same content reuses it.
         */
        @JvmStatic
        fun qrCodeImage(
            content: String,
            modifier: sr2,
            composer: rk1,
            changed: Int,
        ) {
            composer.X(-2059372205)
            val withContent = changed or (if (composer.f(content)) 4 else 2)
            val dirty = (if (composer.f(modifier)) 32 else 16) or withContent
            if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
                val contentChanged = (dirty and 0xe) == 4
                var rememberedBitmap = composer.L()
                if (contentChanged || rememberedBitmap === be0.a) {
                    // Any exception from encoding or from bitmap creation becomes a null bitmap
                    // through getOrNull, and a null bitmap selects the fallback text below.
                    rememberedBitmap =
                        runCatching {
                            val format = ep.QR_CODE
                            val matrix = oa0(22).v(content, format)
                            val width = matrix.i
                            val height = matrix.j
                            val pixels = IntArray(width * height)
                            for (y in 0 until height) {
                                for (x in 0 until width) {
                                    // Pixels are stored row by row at y * width + x, so in a
                                    // 21-wide matrix the cell (3, 2) lands at index 45; set cells
                                    // get -15658735 and clear cells get -1.
                                    pixels[y * width + x] = if (matrix.a(x, y)) -15658735 else -1
                                }
                            }
                            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                            bitmap.setPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
                            bitmap
                        }.getOrNull()
                    composer.f0(rememberedBitmap)
                }
                val bitmap = rememberedBitmap as Bitmap?
                if (bitmap != null) {
                    composer.W(-1444206450)
                    t45.i(
                        ac(bitmap), "\u7535\u5b50\u7968\u4e8c\u7ef4\u7801", modifier, composer,
                        ((dirty shl 3) and 0x380) or 0x30, 248,
                    )
                    composer.p(false)
                } else {
                    composer.W(-1444104615)
                    il4.b(
                        "\u4e8c\u7ef4\u7801\u6682\u65f6\u65e0\u6cd5\u751f\u6210\uff0c\u8bf7\u5411\u5de5\u4f5c\u4eba\u5458\u51fa\u793a\u77ed\u7801\u3002",
                        null, (composer.j(j40.a) as h40).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 6, 0, 262138,
                    )
                    composer.p(false)
                }
            } else {
                composer.R()
            }
            val restartScope = composer.r()
            if (restartScope != null) {
                restartScope.d = xu(content, modifier, changed, 12)
            }
        }

        /**
         * Dialog for one radar item. Its item and error holders reset when itemId changes, and an
         * ik3 loader goes to t45.j with itemId. The tr4.a dialog receives a button lambda built
         * with the source URL found for the loaded item, and dismissal goes through onDismiss.
         */
        @JvmStatic
        fun radarItemDialog(
            itemId: String,
            client: ApiClient,
            authenticated: Boolean,
            onDismiss: gj1,
            composer: rk1,
            changed: Int,
        ) {
            composer.X(1739241647)
            // Each group is asked from the composer only when the caller left it at 0; radarScreen
            // fills the client and onDismiss groups itself, so those two come from changed there.
            var dirty = if ((changed and 6) == 0) (if (composer.f(itemId)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(client)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(authenticated)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onDismiss)) 2048 else 1024)
            }
            if (composer.O(dirty and 1, (dirty and 0x493) != 1170)) {
                val context = composer.j(qa.b) as Context
                val idBits = dirty and 0xe
                var rememberedItem = composer.L()
                val empty = be0.a
                var sourceUrl: String? = null
                if (idBits == 4 || rememberedItem === empty) {
                    rememberedItem = w62.u(null)
                    composer.f0(rememberedItem)
                }
                val item = rememberedItem as cv2<JsonObject?>
                var rememberedError = composer.L()
                if (idBits == 4 || rememberedError === empty) {
                    rememberedError = w62.u(null)
                    composer.f0(rememberedError)
                }
                val error = rememberedError as cv2<String?>
                // The loader is rebuilt when itemId's group reads 4, when item, client or error
                // changes, or when authenticated's group reads 256.
                val effectChanged =
                    (idBits == 4) or (composer.f(item) or composer.h(client)) or ((dirty and 0x380) == 256) or
                        composer.f(error)
                var effect = composer.L()
                if (effectChanged || effect === empty) {
                    val load = ik3(client, itemId, authenticated, item, error, null)
                    composer.f0(load)
                    effect = load
                }
                t45.j(effect as wj1, composer, itemId)
                // sourceUrl stays null until the item has loaded, and also when none of the source
                // fields yields a value.
                val itemJson = item.value
                if (itemJson != null) {
                    // The first listed source URL wins, then the repository, article and post links.
                    var firstUrl: String? = null
                    val urls: JsonArray? = h62.e(itemJson, "sourceUrls")
                    if (urls != null) {
                        val first = v30.o0(urls) as JsonElement?
                        if (first != null) {
                            val primitive = if (first is JsonPrimitive) first else null
                            firstUrl = primitive?.content
                        }
                    }
                    if (firstUrl != null) {
                        sourceUrl = firstUrl
                    } else {
                        val repository = h62.z(itemJson, "githubRepository")
                        var url = if (repository != null) h62.F(repository, "htmlUrl") else null
                        if (url == null) {
                            val article = h62.z(itemJson, "newsArticle")
                            url = if (article != null) h62.F(article, "originalUrl") else null
                            if (url == null) {
                                val post = h62.z(itemJson, "socialPost")
                                if (post != null) {
                                    sourceUrl = h62.F(post, "sourceUrl")
                                }
                            } else {
                                sourceUrl = url
                            }
                        } else {
                            sourceUrl = url
                        }
                    }
                }
                // The first argument's group comes from onDismiss's bits at 0xc00, shifted right
                // by 9 into 0xe; 0x1b0c30 fills the remaining groups.
                tr4.a(
                    onDismiss, hg0.W(1584974071, xu(item, 22, context), composer), null,
                    hg0.W(2011528569, ComposeBlockLambda(sourceUrl, context, Action { onDismiss.invoke() }), composer),
                    hg0.W(-1856884229, ContentStateLambda(28, item as ObservableState), composer),
                    hg0.W(503876668, xu(item, 21, error), composer), null, 0L, 0L, 0L, 0L, null, composer,
                    ((dirty shr 9) and 0xe) or 0x1b0c30, 16276,
                )
            } else {
                composer.R()
            }
            val restartScope = composer.r()
            if (restartScope != null) {
                restartScope.d = kp0(itemId, client, authenticated, onDismiss, changed)
            }
        }

        @JvmStatic
        fun registrationWindowLabel(state: String): String =
            when (state) {
                "open" -> "\u62a5\u540d\u4e2d"
                "not_started" -> "\u5c1a\u672a\u5f00\u59cb"
                "sold_out" -> "\u540d\u989d\u5df2\u6ee1"
                else -> "\u62a5\u540d\u5df2\u5173\u95ed"
            }

        /**
         * Clickable card for a radar item JSON object, padded with dn0.C(pr2.b, 16.0f, 0.0f, 2)
         * and combined with l64.a, with ContentBlockRenderer(item, 13) as content; item and
         * onClick are both asked from the composer.
         */
        @JvmStatic
        fun radarItemCard(
            item: JsonObject,
            onClick: gj1,
            composer: rk1,
            changed: Int,
        ) {
            composer.X(856199686)
            val dirty = (if (composer.h(item)) 4 else 2) or changed or (if (composer.h(onClick)) 32 else 16)
            if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
                iz1.o(
                    dn0.q(dn0.C(pr2.b, 16.0f, 0.0f, 2).c(l64.a), false, null, null, onClick, 15), null,
                    hg0.W(-1323517139, ContentBlockRenderer(item, 13), composer), composer, 384, 2,
                )
            } else {
                composer.R()
            }
            val restartScope = composer.r()
            if (restartScope != null) {
                restartScope.d = k5(item, onClick, changed, 2)
            }
        }

        /**
         * Puts back the state that updateThreadContext returned. The marker means there is nothing
         * to put back. A value that is not a km4 goes to the single element returned by
         * context.F(factoryTwentyFour, null). A km4 carries one element and one saved value per
         * index.
         */
        @JvmStatic
        fun restoreThreadContext(
            context: xk0,
            oldState: Any?,
        ) {
            if (oldState === noThreadElementsMarker) {
                return
            }
            if (oldState !is km4) {
                val element = context.F(factoryTwentyFour, null)
                (element as ThreadLocalElement).setValue(oldState)
                return
            }
            val state = oldState
            val elements = state.c
            var index = elements.size - 1
            // A km4 with no elements returns at once. Otherwise index runs from size - 1 down to
            // 0, for example 2, 1, 0 for three elements, and element i gets state.b[i].
            if (index < 0) {
                return
            }
            // Restore in reverse order of the update.
            while (true) {
                val next = index - 1
                val element = elements[index] as ThreadLocalElement
                element.setValue(state.b[index])
                if (next >= 0) {
                    index = next
                } else {
                    return
                }
            }
        }

        /**
         * Radar screen with holders for channels, keys, items, paging, access, selection, the
         * three progress flags, error and resetFlag, plus a scope. The jk3 loader, rebuilt on a
         * client or session change, goes to t45.j with signedIn. The top bar dk3 and the body fk3
         * share those holders, and a non-null selectedItem opens radarItemDialog.
         */
        @JvmStatic
        fun radarScreen(
            client: ApiClient,
            session: SessionSnapshot,
            onBack: gj1,
            onNavigate: gj1,
            onRequestAccess: gj1,
            composer: rk1,
            changed: Int,
        ) {
            composer.X(-1810597319)
            val dirty =
                changed or (if (composer.h(client)) 4 else 2) or (if (composer.f(session)) 32 else 16) or
                    (if (composer.h(onBack)) 256 else 128) or (if (composer.h(onNavigate)) 2048 else 1024) or
                    (if (composer.h(onRequestAccess)) 16384 else 8192)
            if (composer.O(dirty and 1, (dirty and 0x2493) != 9362)) {
                var rememberedChannels = composer.L()
                val emptyList = z41.i
                val empty = be0.a
                if (rememberedChannels === empty) {
                    rememberedChannels = w62.u(emptyList)
                    composer.f0(rememberedChannels)
                }
                val channels = rememberedChannels as cv2<List<JsonObject>>
                var rememberedChannelKey = composer.L()
                if (rememberedChannelKey === empty) {
                    // The first channel key is "frontline"; when no returned channel has this key,
                    // loadRadarChannels replaces it with another channel's key.
                    rememberedChannelKey = w62.u("frontline")
                    composer.f0(rememberedChannelKey)
                }
                val channelKey = rememberedChannelKey as cv2<String>
                var rememberedCategoryKey = composer.L()
                if (rememberedCategoryKey === empty) {
                    rememberedCategoryKey = w62.u("")
                    composer.f0(rememberedCategoryKey)
                }
                val categoryKey = rememberedCategoryKey as cv2<String>
                var rememberedItems = composer.L()
                if (rememberedItems === empty) {
                    rememberedItems = w62.u(emptyList)
                    composer.f0(rememberedItems)
                }
                val items = rememberedItems as cv2<List<JsonObject>>
                var rememberedPage = composer.L()
                if (rememberedPage === empty) {
                    rememberedPage = w62.u(1)
                    composer.f0(rememberedPage)
                }
                val page = rememberedPage as cv2<Int>
                var rememberedHasMore = composer.L()
                if (rememberedHasMore === empty) {
                    rememberedHasMore = w62.u(false)
                    composer.f0(rememberedHasMore)
                }
                val hasMore = rememberedHasMore as cv2<Boolean>
                var rememberedCanViewMore = composer.L()
                if (rememberedCanViewMore === empty) {
                    rememberedCanViewMore = w62.u(false)
                    composer.f0(rememberedCanViewMore)
                }
                val canViewMore = rememberedCanViewMore as cv2<Boolean>
                var rememberedGate = composer.L()
                if (rememberedGate === empty) {
                    rememberedGate = w62.u(null)
                    composer.f0(rememberedGate)
                }
                val gate = rememberedGate as cv2<JsonObject?>
                var rememberedSelectedItem = composer.L()
                if (rememberedSelectedItem === empty) {
                    rememberedSelectedItem = w62.u(null)
                    composer.f0(rememberedSelectedItem)
                }
                val selectedItem = rememberedSelectedItem as cv2<String?>
                var rememberedLoading = composer.L()
                if (rememberedLoading === empty) {
                    rememberedLoading = w62.u(true)
                    composer.f0(rememberedLoading)
                }
                val loading = rememberedLoading as cv2<Boolean>
                var rememberedRefreshing = composer.L()
                if (rememberedRefreshing === empty) {
                    rememberedRefreshing = w62.u(false)
                    composer.f0(rememberedRefreshing)
                }
                val refreshing = rememberedRefreshing as cv2<Boolean>
                var rememberedLoadingMore = composer.L()
                if (rememberedLoadingMore === empty) {
                    rememberedLoadingMore = w62.u(false)
                    composer.f0(rememberedLoadingMore)
                }
                val loadingMore = rememberedLoadingMore as cv2<Boolean>
                var rememberedError = composer.L()
                if (rememberedError === empty) {
                    rememberedError = w62.u(null)
                    composer.f0(rememberedError)
                }
                val error = rememberedError as cv2<String?>
                var rememberedResetFlag = composer.L()
                if (rememberedResetFlag === empty) {
                    rememberedResetFlag = w62.u(false)
                    composer.f0(rememberedResetFlag)
                }
                val resetFlag = rememberedResetFlag as cv2<Boolean>
                var rememberedScope = composer.L()
                if (rememberedScope === empty) {
                    rememberedScope = t45.y(composer)
                    composer.f0(rememberedScope)
                }
                val coroutineScope = rememberedScope as gl0
                val signedIn = session.b()
                // (dirty and 0x70) == 32 means session's group reports a change, so a different
                // session object rebuilds the loader even when the client is the same.
                val effectChanged = composer.h(client) or ((dirty and 0x70) == 32)
                var effect = composer.L()
                if (effectChanged || effect === empty) {
                    effect =
                        jk3(
                            loading, error, client, channels, channelKey, categoryKey, items, refreshing, resetFlag,
                            loadingMore, session, page, hasMore, canViewMore, gate, null, 0,
                        )
                    composer.f0(effect)
                }
                t45.j(effect as wj1, composer, signedIn)
                p62.h(
                    null,
                    hg0.W(
                        813607421,
                        dk3(
                            onBack, coroutineScope, client, session, items, loading, refreshing, resetFlag,
                            loadingMore, error, page, channelKey, categoryKey, hasMore, canViewMore, gate,
                        ),
                        composer,
                    ),
                    null, null, null, 0, 0L, 0L, null,
                    hg0.W(
                        -186267896,
                        fk3(
                            coroutineScope, client, session, channels, channelKey, categoryKey, items, loading,
                            refreshing, resetFlag, loadingMore, error, page, hasMore, canViewMore, gate,
                            onRequestAccess, onNavigate, selectedItem,
                        ),
                        composer,
                    ),
                    composer, 805306416, 509,
                )
                val selectedId = selectedItem.value
                if (selectedId == null) {
                    composer.W(998487170)
                    composer.p(false)
                } else {
                    composer.W(998487171)
                    val authenticated = session.b()
                    var rememberedDismiss = composer.L()
                    if (rememberedDismiss === empty) {
                        rememberedDismiss = uf2(7, selectedItem)
                        composer.f0(rememberedDismiss)
                    }
                    // ((dirty shl 3) and 0x70) moves client's bits from 0xe into the dialog's
                    // client group, and 0xc00 fills its onDismiss group, so radarItemDialog makes
                    // no composer calls for those two arguments; the dismiss lambda uf2(7,
                    // selectedItem) is created once.
                    radarItemDialog(
                        selectedId, client, authenticated, rememberedDismiss as gj1, composer,
                        ((dirty shl 3) and 0x70) or 0xc00,
                    )
                    composer.p(false)
                }
            } else {
                composer.R()
            }
            val restartScope = composer.r()
            if (restartScope != null) {
                restartScope.d = xf2(client, session, onBack, onNavigate, onRequestAccess, changed, 1)
            }
        }

        /**
         * Hands the entries of items to player. With startIndex -1, the whole list goes to
         * player.v when player.x(20) is true, and only the first entry goes to player.s otherwise.
         * With a start index, player.c gets the list, index and position, or player.h gets the
         * first entry and the position. An empty list with x(20) false does nothing.
         */
        @JvmStatic
        fun setMediaItems(
            player: wc3,
            items: im2,
        ) {
            val startIndex = items.b
            val startPosition = items.c
            val mediaItems = items.a
            if (startIndex == -1) {
                if (player.x(20)) {
                    player.v(mediaItems)
                    return
                }
                if (!mediaItems.isEmpty()) {
                    player.s(mediaItems.get(0) as MediaEntry)
                    return
                }
                return
            }
            if (player.x(20)) {
                player.c(mediaItems, items.b, startPosition)
                return
            }
            if (!mediaItems.isEmpty()) {
                player.h(mediaItems.get(0) as MediaEntry, startPosition)
            }
        }

        /**
         * Loads one page of radar items. refresh true requests page 1 and replaces items, while
         * refresh false requests page.value + 1 and combines the pages through v30.z0. It then
         * stores the page, hasMore, canViewMore and gate from the response, and finally clears
         * loading, refreshing and loadingMore.
         */
        @JvmStatic
        suspend fun loadRadarItems(
            items: cv2<List<JsonObject>>,
            loading: cv2<Boolean>,
            refreshing: cv2<Boolean>,
            resetFlag: cv2<Boolean>,
            loadingMore: cv2<Boolean>,
            error: cv2<String?>,
            client: ApiClient,
            session: SessionSnapshot,
            page: cv2<Int>,
            channelKey: cv2<String>,
            categoryKey: cv2<String>,
            hasMore: cv2<Boolean>,
            canViewMore: cv2<Boolean>,
            gate: cv2<JsonObject?>,
            refresh: Boolean,
        ) {
            // A refresh of an empty list sets loading, a refresh of a non-empty list sets
            // refreshing, and both reset resetFlag to false; a next-page load sets only
            // loadingMore.
            if (refresh) {
                if (items.value.isEmpty()) {
                    loading.value = true
                } else {
                    refreshing.value = true
                }
                resetFlag.value = false
            } else {
                loadingMore.value = true
            }
            error.value = null
            val failure =
                runCatching {
                    var nextPage = if (refresh) 1 else page.value + 1
                    val channel = channelKey.value
                    val channelParam = Pair("channel", channel)
                    val category = categoryKey.value
                    // The category passes through ic4.Y; when that is true, the "category" entry
                    // gets a null value.
                    val categoryValue = if (ic4.Y(category)) null else category
                    val categoryParam = Pair("category", categoryValue)
                    val pageValue = nextPage.toString()
                    // Each request asks for 20 items; with page.value 2, a next-page load sends
                    // page "3".
                    val query = mapOf(channelParam, categoryParam, Pair("page", pageValue), Pair("pageSize", "20"))
                    val authenticated = session.b()
                    val response = client.get("/v1/radar/items", query, authenticated)
                    // A page that arrives after the channel or category changed belongs to the old list.
                    if (!refresh && (channelKey.value != channel || categoryKey.value != category)) return@runCatching
                    // Without data, the response is treated as an empty JsonObject, so hasMore and
                    // canViewMore become false and gate becomes null.
                    var data = h62.z(response as JsonObject, "data")
                    if (data == null) {
                        data = JsonObject(a51.i as Map<String, JsonElement>)
                    }
                    val itemElements = (h62.e(data, "items") ?: z41.i) as Iterable<JsonElement>
                    val list = ArrayList<JsonObject>()
                    for (element in itemElements) {
                        val itemJson = if (element is JsonObject) element else null
                        if (itemJson != null) {
                            list.add(itemJson)
                        }
                    }
                    var merged: List<JsonObject> = list
                    if (!refresh) {
                        merged = v30.z0(items.value, list) as List<JsonObject>
                    }
                    items.value = merged
                    val pageInfo = h62.z(data, "pageInfo")
                    // A page number in data.pageInfo.page replaces the requested one, so page
                    // follows the response; without it, the requested number is stored.
                    if (pageInfo != null) {
                        val returnedPage = h62.w(pageInfo, "page")
                        if (returnedPage != null) {
                            nextPage = returnedPage
                        }
                    }
                    page.value = nextPage
                    val pageInfoForMore = h62.z(data, "pageInfo")
                    // hasMore and canViewMore are true only when the field is exactly true; a
                    // missing or null field gives false.
                    val more = if (pageInfoForMore != null) h62.f(pageInfoForMore, "hasMore") == true else false
                    hasMore.value = more
                    var viewMore = false
                    val access = h62.z(data, "access")
                    if (access != null) {
                        viewMore = h62.f(access, "canViewMore") == true
                    }
                    canViewMore.value = viewMore
                    val accessForGate = h62.z(data, "access")
                    gate.value = if (accessForGate != null) h62.z(accessForGate, "gate") else null
                }.exceptionOrNull()
            if (failure != null) {
                error.value = failure.message
            }
            // All three flags are cleared here after success, after failure and after the
            // stale-page return, whichever flag was set.
            loading.value = false
            refreshing.value = false
            loadingMore.value = false
        }

        /**
         * Returns the value context.F(factoryTwentyThree, 0) produces, starting from 0; the !!
         * throws NullPointerException when that value is null. updateThreadContext compares the
         * result with a boxed 0.
         */
        @JvmStatic
        fun threadContextElementCount(context: xk0): Any {
            val initial: Int = 0
            val count = context.F(factoryTwentyThree, initial)
            return count!!
        }

        /**
         * Registration form card with padding dn0.C(l64.a, 16.0f, 0.0f, 2) and
         * RegistrationFormContent receiving every value and callback. The groups of the first ten
         * parameters live in dirty and those of the last five in dirtyExtra.
         */
        @JvmStatic
        fun registrationForm(
            event: EventDetail,
            selectedTicket: String,
            onTicketSelected: DrawBlock,
            primaryInput: String,
            onPrimaryChange: DrawBlock,
            secondaryInput: String,
            onSecondaryChange: DrawBlock,
            extraInput: String,
            onExtraChange: DrawBlock,
            answers: Map<*, *>,
            onAnswerChange: SuspendFunction2,
            submitting: Boolean,
            message: String?,
            canSubmit: Boolean,
            onSubmit: Action,
            composer: rk1,
            changed: Int,
        ) {
            composer.X(885224636)
            val dirty =
                changed or (if (composer.h(event)) 4 else 2) or (if (composer.f(selectedTicket)) 32 else 16) or
                    (if (composer.h(onTicketSelected)) 256 else 128) or (if (composer.f(primaryInput)) 2048 else 1024) or
                    (if (composer.f(secondaryInput)) 131072 else 65536) or
                    (if (composer.f(extraInput)) 8388608 else 4194304) or
                    (if (composer.h(answers)) 536870912 else 268435456)
            // dirtyExtra starts with 6 in onAnswerChange's group and then fills submitting,
            // message, canSubmit and onSubmit. composer.O's second argument is true when either
            // mask differs from its all-unchanged value, 306783378 (0x12492492) or 9362 (0x2492).
            val dirtyExtra =
                6 or (if (composer.g(submitting)) 32 else 16) or (if (composer.f(message)) 256 else 128) or
                    (if (composer.g(canSubmit)) 2048 else 1024) or (if (composer.h(onSubmit)) 16384 else 8192)
            if (composer.O(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirtyExtra and 0x2493) != 9362)) {
                iz1.o(
                    dn0.C(l64.a, 16.0f, 0.0f, 2), null,
                    hg0.W(
                        -2095904925,
                        RegistrationFormContent(
                            event, primaryInput, onPrimaryChange, secondaryInput, onSecondaryChange, extraInput,
                            onExtraChange, message, submitting, onSubmit, canSubmit, onTicketSelected, selectedTicket,
                            answers, onAnswerChange,
                        ),
                        composer,
                    ),
                    composer, 384, 2,
                )
            } else {
                composer.R()
            }
            val restartScope = composer.r()
            if (restartScope != null) {
                restartScope.d =
                    t71(
                        event, selectedTicket, onTicketSelected, primaryInput, onPrimaryChange, secondaryInput,
                        onSecondaryChange, extraInput, onExtraChange, answers, onAnswerChange, submitting, message,
                        canSubmit, onSubmit, changed,
                    )
            }
        }

        /**
         * Reads input to its end into one array. Chunks start at 128 bytes, because
         * highestOneBit(0) * 2 is 0 and is raised to the 128 minimum. Each chunk is filled
         * completely before the next one, and sizes grow fourfold below 4096 and twofold from
         * there: 128, 512, 2048, 8192, 16384 and so on. The total is capped at 2147483639 bytes.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readAllBytes(input: java.io.InputStream): ByteArray {
            val buffers = ArrayDeque<ByteArray>(20)
            var bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2))
            var total = 0
            while (total < 2147483639) {
                val chunkSize = Math.min(bufferSize, 2147483639 - total)
                val buffer = ByteArray(chunkSize)
                buffers.add(buffer)
                var offset = 0
                while (offset < chunkSize) {
                    val read = input.read(buffer, offset, chunkSize - offset)
                    if (read == -1) {
                        // At end of stream, combineBuffers receives the total read so far. For a
                        // 600-byte stream, the 128-byte chunk is full and the 512-byte chunk holds
                        // 472 bytes, giving exactly those 600 bytes; the unused tail of the last
                        // chunk is never copied.
                        return combineBuffers(buffers, total)
                    }
                    offset += read
                    total += read
                }
                // The product is a Long, so growing a large size cannot overflow Int, and values
                // above Int.MAX_VALUE are clamped; the next chunk is still limited to the bytes
                // left under the cap.
                val grown = bufferSize.toLong() * (if (bufferSize < 4096) 4 else 2)
                bufferSize =
                    if (grown > 2147483647L) Int.MAX_VALUE else if (grown < -2147483648L) Int.MIN_VALUE else grown.toInt()
            }
            // After exactly 2147483639 bytes, one more byte is read: any further data throws
            // OutOfMemoryError, while end of stream returns the capped array.
            return if (input.read() != -1) {
                throw OutOfMemoryError("input is too large to fit in a byte array")
            } else {
                combineBuffers(buffers, 2147483639)
            }
        }

        /**
         * The popup half of tooltipHost. It reads the tooltip_description string, builds an io
         * dismiss lambda from tooltipState, coroutineScope and visible, and calls ld.a with
         * positionProvider, that lambda, ne3(focusable) and a kq content that wraps tooltip.
         */
        @JvmStatic
        fun tooltipPopup(
            positionProvider: me3,
            tooltipState: zn4,
            coroutineScope: gl0,
            focusable: Boolean,
            visible: cv2<Boolean>,
            tooltip: va0,
            composer: rk1,
            changed: Int,
        ) {
            composer.X(-1413720282)
            var dirty = if ((changed and 6) == 0) (if (composer.f(positionProvider)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                val stateChanged =
                    if ((changed and 0x40) == 0) composer.f(tooltipState) else composer.h(tooltipState)
                dirty = dirty or (if (stateChanged) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(null)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(coroutineScope)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(focusable)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.f(visible)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.h(tooltip)) 1048576 else 524288)
            }
            if (composer.O(dirty and 1, (0x92493 and dirty) != 599186)) {
                val description = (composer.j(qa.c) as Resources).getString(R.string.tooltip_description)
                val nullArgChanged = (dirty and 0x380) == 256
                // The dismiss lambda is rebuilt when tooltipState's group reads 32 (or bit 0x40 is
                // set and composer.h(tooltipState) is true), when the null argument's group reads
                // 256, when the scope changes, or when visible's group reads 131072.
                val dismissChanged =
                    ((dirty and 0x70) == 32 || ((dirty and 0x40) != 0 && composer.h(tooltipState))) or
                        nullArgChanged or composer.h(coroutineScope) or ((0x70000 and dirty) == 131072)
                var onDismiss = composer.L()
                if (dismissChanged || onDismiss === be0.a) {
                    onDismiss = io(tooltipState, coroutineScope, visible, 1)
                    composer.f0(onDismiss)
                }
                ld.a(
                    positionProvider, onDismiss as gj1, ne3(focusable),
                    hg0.W(-1287705660, kq(description, 0, tooltip), composer), composer,
                    (dirty and 0xe) or 0xc00, 0,
                )
            } else {
                composer.R()
            }
            val restartScope = composer.r()
            if (restartScope != null) {
                restartScope.d = gq(positionProvider, tooltipState, coroutineScope, focusable, visible, tooltip, changed)
            }
        }

        /**
         * Returns the state that restoreThreadContext later takes back. A null countOrElement is
         * replaced by threadContextElementCount. A count of 0 returns the marker, an Int builds a
         * km4 and passes it through context.F(factoryTwentyFive, ...), and anything else is cast
         * to a single ThreadLocalElement whose swapValue result is returned.
         */
        @JvmStatic
        fun updateThreadContext(
            context: xk0,
            countOrElement: Any?,
        ): Any? {
            val state: Any? = countOrElement ?: threadContextElementCount(context)
            // The identity check against Integer.valueOf(0) relies on Java's boxed-integer cache,
            // which is guaranteed for -128 to 127, so a 0 boxed through valueOf is this same
            // object.
            if (state === Integer.valueOf(0)) {
                return noThreadElementsMarker
            }
            if (state is Int) {
                val threadState = km4(state, context)
                return context.F(factoryTwentyFive, threadState)
            }
            return (state as ThreadLocalElement).swapValue()
        }

        /**
         * The anchor half of tooltipHost: a node whose modifier chains two bf4.a layers with
         * pq(tooltipState, 0) and pq(tooltipState, 1), semantics from hq with the tooltip_label
         * string, and g and x5 layers, followed by content.
         */
        @JvmStatic
        fun tooltipAnchor(
            tooltipState: zn4,
            visible: cv2<Boolean>,
            content: va0,
            composer: rk1,
            changed: Int,
        ) {
            composer.X(1873232064)
            var dirty = if ((changed and 6) == 0) (if (composer.g(true)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                val stateChanged =
                    if ((changed and 0x40) == 0) composer.f(tooltipState) else composer.h(tooltipState)
                dirty = dirty or (if (stateChanged) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(visible)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(false)) 2048 else 1024)
            }
            val modifierBits = changed and 0x6000
            val modifier = pr2.b
            if (modifierBits == 0) {
                dirty = dirty or (if (composer.f(modifier)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.h(content)) 131072 else 65536)
            }
            if (composer.O(dirty and 1, (0x12493 and dirty) != 74898)) {
                var rememberedScope = composer.L()
                if (rememberedScope === be0.a) {
                    rememberedScope = t45.y(composer)
                    composer.f0(rememberedScope)
                }
                val coroutineScope = rememberedScope as gl0
                val label = (composer.j(qa.c) as Resources).getString(R.string.tooltip_label)
                val gestures = bf4.a(bf4.a(modifier, tooltipState, pq(tooltipState, 0)), tooltipState, pq(tooltipState, 1))
                val semantics = hq(label, coroutineScope, tooltipState, 0)
                val anchorModifier =
                    ux1.V(
                        jz1.H(gestures.c(t83(semantics)), g(coroutineScope, 3, tooltipState)),
                        x5(tooltipState, 5, visible),
                    )
                val measurePolicy = ku.d(pp1.j, false)
                val compositeKey = dn0.u(composer)
                val localMap = composer.l()
                val materialized = lh2.G(composer, anchorModifier)
                val factory = ud0.b
                composer.Z()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.i0()
                }
                r92.T(ud0.f, composer, measurePolicy)
                r92.T(ud0.e, composer, localMap)
                val setCompositeKey = ud0.g
                if (composer.S || composer.L() != compositeKey) {
                    y53.p(compositeKey, composer, compositeKey, setCompositeKey)
                }
                r92.T(ud0.d, composer, materialized)
                // content's bits at 0x70000 shift right by 15 into 0xe before y53.o receives them.
                y53.o((dirty shr 15) and 0xe, content, composer, true)
            } else {
                composer.R()
            }
            val restartScope = composer.r()
            if (restartScope != null) {
                restartScope.d = rd(tooltipState, visible, content, changed)
            }
        }

        @JvmStatic
        fun eventFormatLabel(format: String): String =
            when (format) {
                "online" -> "\u7ebf\u4e0a"
                "hybrid" -> "\u7ebf\u4e0a + \u7ebf\u4e0b"
                else -> "\u7ebf\u4e0b"
            }

        /**
         * Loads eventId's detail using the session's sign-in state, preselects a ticket and stores
         * the detail; loading and error follow the plain loader sequence.
         */
        @JvmStatic
        suspend fun loadEventDetail(
            loading: cv2<Boolean>,
            error: cv2<String?>,
            repository: EventsApi,
            eventId: String,
            session: SessionSnapshot,
            selectedTicket: cv2<String>,
            detail: cv2<EventDetail?>,
        ) {
            loading.value = true
            error.value = null
            val failure =
                runCatching {
                    val authenticated = session.b()
                    val result = repository.getEvent(eventId, authenticated)
                    // Preselect the first ticket that is still available.
                    val tickets = result.ticketTypes
                    val size = tickets.size
                    var index = 0
                    var available: Any? = null
                    // The do-while stops at the first TicketType with remainingCapacity above 0:
                    // capacities [0, 0, 5] pick the third ticket and [3, 0] the first, while [0,
                    // 0] or an empty list leave ticket null.
                    do {
                        if (index >= size) {
                            available = null
                            break
                        }
                        available = tickets.get(index)
                        index++
                    } while ((available as TicketType).remainingCapacity <= 0)
                    val ticket = available as TicketType?
                    var ticketId: String? = null
                    if (ticket != null) {
                        ticketId = ticket.id
                    }
                    // When no ticket has remainingCapacity above 0 the selection becomes "", and it is replaced on
                    // every load.
                    selectedTicket.value = ticketId ?: ""
                    // Both writes happen only when getEvent succeeds; a failed load keeps the
                    // previous detail and selection.
                    detail.value = result
                }.exceptionOrNull()
            if (failure != null) {
                error.value = failure.message
            }
            loading.value = false
        }

        /**
         * Loads one registration by id into record; on failure record keeps its previous value and
         * error gets the message.
         */
        @JvmStatic
        suspend fun loadRecord(
            loading: cv2<Boolean>,
            error: cv2<String?>,
            repository: EventsApi,
            id: String,
            record: cv2<EventRegistration?>,
        ) {
            loading.value = true
            error.value = null
            val failure =
                runCatching {
                    record.value = repository.getRegistration(id) as EventRegistration
                }.exceptionOrNull()
            if (failure != null) {
                error.value = failure.message
            }
            loading.value = false
        }

        /**
         * Requests a payment for eventId with method. pendingMethod holds method during the call
         * and is cleared at the end. message gets a fixed text when no URL is returned or
         * ux1.W(context, url) is false, and gets the failure's message when the request fails.
         */
        @JvmStatic
        suspend fun startPayment(
            pendingMethod: cv2<String?>,
            repository: EventsApi,
            eventId: String,
            context: Context,
            message: cv2<String?>,
            method: String,
        ) {
            pendingMethod.value = method
            val result =
                runCatching {
                    repository.payRegistration(eventId, method) as PaymentAttempt
                }
            if (result.isSuccess) {
                val payment = result.getOrThrow()
                // h5Url is preferred; wechatCodeUrl is used only when h5Url is null.
                var url = payment.h5Url
                if (url == null) {
                    url = payment.wechatCodeUrl
                }
                if (url == null || !ux1.W(context, url)) {
                    message.value =
                        "\u652f\u4ed8\u6e20\u9053\u6ca1\u6709\u8fd4\u56de\u53ef\u5b89\u5168\u6253\u5f00\u7684\u79fb\u52a8\u652f\u4ed8\u5730\u5740\u3002"
                }
            }
            val failure = result.exceptionOrNull()
            // A successful result carries no exception, so message is set by at most one of the
            // two branches.
            if (failure != null) {
                message.value = failure.message
            }
            pendingMethod.value = null
        }

        /** The close and back icon buttons' contents. */
        @JvmField val dismissIcon = IconContent("Filled.Close", "关闭")

        @JvmField val backIcon = IconContent("AutoMirrored.Filled.ArrowBack", "返回")

        /** A form's confirm button label (an app composable singleton). */
        @JvmField
        val confirmButtonContent: Any = va0({ _: Any?, composer: Any?, _: Any? ->
            UiNodes.text(composer as ComposerCore, "确定", null)
            Unit
        }, false, 1093467219)
    }

    /**
     * The seven abstract members leave the n0 link, value and node operations, and the m0 next and
     * thread writes, to each subclass; the three compareAndSet methods return whatever the
     * subclass decides.
     */
    abstract fun compareAndSetLink(
        owner: n0,
        expected: b0?,
        update: b0?,
    ): Boolean

    abstract fun compareAndSetValue(
        owner: n0,
        expected: Any?,
        update: Any?,
    ): Boolean

    abstract fun compareAndSetNode(
        owner: n0,
        expected: m0?,
        update: m0?,
    ): Boolean

    abstract fun takeLink(owner: n0): b0?

    abstract fun takeNode(owner: n0): m0?

    abstract fun putNext(
        node: m0,
        next: m0?,
    )

    abstract fun putThread(
        node: m0,
        thread: Thread?,
    )
}
