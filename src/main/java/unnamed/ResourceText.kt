/*
 * Collects static helpers for several unrelated jobs: composable screen functions that take a
 * composer, parcel field readers, Vorbis header and comment parsing, packet-duration and
 * setup-buffer math, cached icon building, drawing, text-line search, task waiting and argument
 * checks. The screen functions create their state holders once and pass the same holders into load
 * effects, top bar, body and overlays. fetchCatalog and loadComparison take those holders as
 * parameters and write results, flags and errors back into them. Every parcel reader decodes its
 * field header with readSize, and the variable-length readers jump to the recorded end afterwards.
 * Task waits refuse the main thread and finish through getTaskResult.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.util.Base64
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.StandardCharsets
import java.util.Objects
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonObject

object ResourceText {
    /**
     * Cache for micImageVector: null until the getter first builds the mic icon, then returned on
     * every later access.
     */
    @JvmField
    var micIcon: ju1? = null

    /**
     * Same caching role for repeatImageVector.
     */
    @JvmField
    var repeatIcon: ju1? = null

    /** Maps a stored answer to the label of its matching option and appends the unit, if any. */
    @JvmStatic
    fun formatAnswerValue(value: JsonObject, options: JsonObject?): String {
        // A missing "value" key returns the fixed placeholder text at once, before any option is
        // examined; otherwise the element is turned into text with jsonElementToText for matching.
        val raw = value["value"]?.let { SharedUtils.jsonElementToText(it) } ?: return "待补充"
        // Null options and an absent "options" array both give an empty list, so the label then
        // falls back to the raw text.
        val optsList = options?.let { opts ->
            SharedUtils.getJsonArrayOrNull(opts, "options")
        } ?: emptyList()

        // Only object entries are searched, and the first whose "value" string equals the raw text
        // wins; later duplicates are ignored.
        val matched = optsList
            .filterIsInstance<JsonObject>()
            .find { SharedUtils.getStringOrNull(it, "value") == raw }

        val label = matched?.let { SharedUtils.getStringOrNull(it, "label") } ?: raw

        // The unit comes from the top level of options, not from the matched entry. Example: value
        // {"value":"2"} with options {"options":[{"value":"2","label":"Two"}],"unit":"kg"} yields
        // "Two kg"; without a unit it yields "Two".
        val unit = options?.let { SharedUtils.getStringOrNull(it, "unit") }
        val suffix = unit?.let { " $it" } ?: ""
        return "$label$suffix"
    }

    @JvmStatic
    fun obtainViewModel(owner: mx4): mw2? {
        // The provider is built from the owner plus nw2.a and ol0.b, then asked for mw2 under a
        // key made from a fixed prefix and the class's qualified name.
        val factory = nw2.a
        val extras = ol0.b
        val provider = e24(owner, factory, extras)
        val kClass = ClassReflection.classOf(mw2::class.java)
        val name = kClass.qualifiedName
        // Local and anonymous classes have no qualified name, so they reach the ThrowHelper call;
        // the null return follows that call.
        if (name != null) {
            return provider.M(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name) as mw2
        }
        ThrowHelper.illegalArgument("Local and anonymous classes can not be ViewModels")
        return null
    }

    @JvmStatic
    fun cursorDirection(layout: ll4, offset: Int): to3 {
        val input = layout.a
        val paragraphs = layout.b
        // Empty text has no neighbours, so the method goes straight to layout.g.
        if (input.a.j.length != 0) {
            val line = paragraphs.d(offset)
            // Offset 0 skips the left test and an offset equal to the text length skips the right
            // test. When either neighbour gives the same d result as offset, layout.a decides;
            // otherwise layout.g does. Example: in one-line text of length 5, offset 2 matches
            // offset 1 and uses layout.a.
            if (offset != 0 && line == paragraphs.d(offset - 1) ||
                offset != input.a.j.length && line == paragraphs.d(offset + 1)
            ) {
                return layout.a(offset)
            }
        }
        return layout.g(offset)
    }

    @JvmStatic
    fun initIfInserting(composer: rk1, value: Int?, block: wj1) {
        // composer.b runs only when composer.S is true; otherwise the call does nothing.
        if (composer.S) {
            composer.b(block, value)
        }
    }

    @JvmStatic
    fun ConsultationStatusCard(product: JsonObject, onAction: gj1, composer: rk1, changed: Int) {
        composer.X(892073847)
        // The h(product) result adds bit 4 or 2. The body is skipped only when dirty and 0x13
        // equals 18: changed 16 with h false gives 18 and takes the R branch, while changed 0
        // gives 2 and draws the card.
        val dirty = changed or (if (composer.h(product)) 4 else 2)
        if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
            // A missing "products" array gives an empty list, and non-object entries are dropped
            // before the content lambda receives them.
            val products = (SharedUtils.getJsonArrayOrNull(product, "products") ?: emptyList())
                .filterIsInstance<JsonObject>()
            val scrollState = lh2.N(composer)
            tr4.a(
                onAction,
                hg0.W(-2049086529, DismissButtonContent(20, onAction), composer),
                null,
                null,
                hg0.W(-1329858877, ComparisonTitleContent(product, 1), composer),
                hg0.W(2071173508, ComposeBlockLambda(scrollState, product, products, 11), composer),
                null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284
            )
        } else {
            composer.R()
        }
        // The restart lambda is set after both branches, so a later rerun gets the same product,
        // onAction and changed values.
        val scope = composer.r()
        if (scope != null) {
            scope.d = StatusCardRestart(product, onAction, changed, 1)
        }
    }

    @JvmStatic
    fun ConsultationForm(
        schema: ApiClient,
        onFormSchema: SessionSnapshot,
        onSubmit: gj1,
        onGenerateReport: gj1,
        onConfirmProducts: gj1,
        composer: rk1,
        changed: Int
    ) {
        composer.X(1063096147)
        // Each parameter adds one of two bits from its check: schema 4 or 2, onFormSchema 32 or
        // 16, onSubmit 256 or 128, onGenerateReport 2048 or 1024, onConfirmProducts 16384 or 8192.
        // The body is skipped only when dirty masked with 0x2493 equals 9362.
        val dirty = changed or (if (composer.h(schema)) 4 else 2) or (if (composer.f(onFormSchema)) 32 else 16) or
            (if (composer.h(onSubmit)) 256 else 128) or (if (composer.h(onGenerateReport)) 2048 else 1024) or
            (if (composer.h(onConfirmProducts)) 16384 else 8192)
        if (composer.O(dirty and 1, (dirty and 0x2493) != 9362)) {
            // noItems and the marker in be0.a serve every holder block below: each block reads a
            // value with L and, only when it equals the marker, creates a holder through w62.u and
            // stores it with f0. The blocks run in one fixed order, and each cast assumes the same
            // order on every pass.
            val noItems = emptyList<Any?>()
            val empty = be0.a

            var categoriesValue = composer.L()
            if (categoriesValue == empty) {
                categoriesValue = w62.u(noItems)
                composer.f0(categoriesValue)
            }
            val categories = categoriesValue as cv2<Any?>

            var productsValue = composer.L()
            if (productsValue == empty) {
                productsValue = w62.u(noItems)
                composer.f0(productsValue)
            }
            val products = productsValue as cv2<Any?>

            var queryValue = composer.L()
            if (queryValue == empty) {
                queryValue = w62.u("")
                composer.f0(queryValue)
            }
            val query = queryValue as cv2<Any?>

            var categoryValue = composer.L()
            if (categoryValue == empty) {
                categoryValue = w62.u("")
                composer.f0(categoryValue)
            }
            val category = categoryValue as cv2<Any?>

            var selectedValue = composer.L()
            if (selectedValue == empty) {
                selectedValue = w62.u(noItems)
                composer.f0(selectedValue)
            }
            val selectedIds = selectedValue as cv2<Any?>

            var openedValue = composer.L()
            if (openedValue == empty) {
                openedValue = w62.u(null)
                composer.f0(openedValue)
            }
            val openedItemId = openedValue as cv2<Any?>

            var comparisonValue = composer.L()
            if (comparisonValue == empty) {
                comparisonValue = w62.u(null)
                composer.f0(comparisonValue)
            }
            val comparison = comparisonValue as cv2<Any?>

            var noticeValue = composer.L()
            if (noticeValue == empty) {
                noticeValue = w62.u(null)
                composer.f0(noticeValue)
            }
            val noticeMessage = noticeValue as cv2<Any?>

            // The page starts at 1; fetchCatalog later overwrites it with the page it actually
            // loaded.
            var pageValue = composer.L()
            if (pageValue == empty) {
                pageValue = w62.u(1)
                composer.f0(pageValue)
            }
            val page = pageValue as cv2<Any?>

            var hasMoreValue = composer.L()
            if (hasMoreValue == empty) {
                hasMoreValue = w62.u(false)
                composer.f0(hasMoreValue)
            }
            val hasMore = hasMoreValue as cv2<Any?>

            var canBrowseValue = composer.L()
            if (canBrowseValue == empty) {
                canBrowseValue = w62.u(false)
                composer.f0(canBrowseValue)
            }
            val canBrowseBeyondFreePage = canBrowseValue as cv2<Any?>

            var canCompareValue = composer.L()
            if (canCompareValue == empty) {
                canCompareValue = w62.u(false)
                composer.f0(canCompareValue)
            }
            val canCompare = canCompareValue as cv2<Any?>

            var discoveryValue = composer.L()
            if (discoveryValue == empty) {
                discoveryValue = w62.u(false)
                composer.f0(discoveryValue)
            }
            val canUseDiscoveryTools = discoveryValue as cv2<Any?>

            var gateValue = composer.L()
            if (gateValue == empty) {
                gateValue = w62.u(null)
                composer.f0(gateValue)
            }
            val gate = gateValue as cv2<Any?>

            var loadingValue = composer.L()
            if (loadingValue == empty) {
                // Loading starts as true, unlike the other flags, so the screen reads as loading
                // until a fetch sets it back to false.
                loadingValue = w62.u(true)
                composer.f0(loadingValue)
            }
            val isLoading = loadingValue as cv2<Any?>

            var refreshingValue = composer.L()
            if (refreshingValue == empty) {
                refreshingValue = w62.u(false)
                composer.f0(refreshingValue)
            }
            val isRefreshing = refreshingValue as cv2<Any?>

            var loadingMoreValue = composer.L()
            if (loadingMoreValue == empty) {
                loadingMoreValue = w62.u(false)
                composer.f0(loadingMoreValue)
            }
            val isLoadingMore = loadingMoreValue as cv2<Any?>

            var errorValue = composer.L()
            if (errorValue == empty) {
                errorValue = w62.u(null)
                composer.f0(errorValue)
            }
            val errorMessage = errorValue as cv2<Any?>

            var refreshRequestedValue = composer.L()
            if (refreshRequestedValue == empty) {
                refreshRequestedValue = w62.u(false)
                composer.f0(refreshRequestedValue)
            }
            val refreshRequested = refreshRequestedValue as cv2<Any?>

            var scopeValue = composer.L()
            if (scopeValue == empty) {
                // The coroutine scope from t45.y is kept across passes like the holders and handed
                // to both the top bar and the body lambdas.
                scopeValue = t45.y(composer)
                composer.f0(scopeValue)
            }
            val scope = scopeValue as gl0

            val isSignedIn = onFormSchema.isSignedIn()
            // The load effect is rebuilt when h(schema) is true or the onFormSchema bits equal 32;
            // t45.j then receives it with isSignedIn as its key value.
            val invalid = composer.h(schema) or ((dirty and 0x70) == 32)
            var loadEffect = composer.L()
            if (invalid || loadEffect == empty) {
                loadEffect = CatalogLoadEffect(
                    products, isLoading, isRefreshing, refreshRequested, isLoadingMore, errorMessage, schema,
                    onFormSchema, categories, page, query, category, hasMore, canBrowseBeyondFreePage, canCompare,
                    canUseDiscoveryTools, gate, selectedIds, null, 0
                )
                composer.f0(loadEffect)
            }
            t45.j(loadEffect as wj1, composer, isSignedIn)
            // The top bar, body and load effect all receive the same holders, so a write made
            // through one is seen by the others.
            p62.h(
                null,
                hg0.W(
                    -617489897,
                    ConsultationTopBar(
                        onSubmit, scope, schema, onFormSchema, onConfirmProducts, onGenerateReport, selectedIds,
                        canCompare, noticeMessage, comparison, products, isLoading, isRefreshing, refreshRequested,
                        isLoadingMore, errorMessage, categories, page, query, category, hasMore,
                        canBrowseBeyondFreePage, canUseDiscoveryTools, gate
                    ),
                    composer
                ),
                null, null, null, 0, 0L, 0L, null,
                hg0.W(
                    -655596190,
                    ConsultationBody(
                        scope, schema, onFormSchema, query, canUseDiscoveryTools, onConfirmProducts, onGenerateReport,
                        products, isLoading, isRefreshing, refreshRequested, isLoadingMore, errorMessage, categories,
                        page, category, hasMore, canBrowseBeyondFreePage, canCompare, gate, selectedIds, openedItemId
                    ),
                    composer
                ),
                composer, 805306416, 509
            )

            // Each of the three overlays below calls W with its own number in both branches and
            // ends with p(false), keeping the present and absent cases paired. The detail overlay
            // appears only while openedItemId holds a non-null id.
            val openedId = openedItemId.value as String?
            if (openedId == null) {
                composer.W(-377524710)
                composer.p(false)
            } else {
                composer.W(-377524709)
                var closeDetail = composer.L()
                if (closeDetail == empty) {
                    // Each ClearStateAction is made once and reused; tag 0 is given openedItemId,
                    // tag 1 comparison and tag 2 noticeMessage.
                    closeDetail = ClearStateAction(0, openedItemId)
                    composer.f0(closeDetail)
                }
                // The changed value moves the schema bits up three places: with 4 for schema, (4
                // shl 3) and 0x70 gives 32, combined with 0x180 into 0x1A0.
                ContentBlock(openedId, schema, closeDetail as gj1, composer, ((dirty shl 3) and 0x70) or 0x180)
                composer.p(false)
            }

            // A stored comparison object is shown through ConsultationStatusCard with changed
            // fixed at 48.
            val comparisonResult = comparison.value as JsonObject?
            if (comparisonResult == null) {
                composer.W(-377423681)
                composer.p(false)
            } else {
                composer.W(-377423680)
                var closeComparison = composer.L()
                if (closeComparison == empty) {
                    closeComparison = ClearStateAction(1, comparison)
                    composer.f0(closeComparison)
                }
                ConsultationStatusCard(comparisonResult, closeComparison as gj1, composer, 48)
                composer.p(false)
            }

            // A non-null notice opens a dialog titled with the shared noticeTitle and showing the
            // notice string as its text.
            val notice = noticeMessage.value as String?
            if (notice == null) {
                composer.W(-377320172)
                composer.p(false)
            } else {
                composer.W(-377320171)
                var closeNotice = composer.L()
                if (closeNotice == empty) {
                    closeNotice = ClearStateAction(2, noticeMessage)
                    composer.f0(closeNotice)
                }
                tr4.a(
                    closeNotice as gj1,
                    hg0.W(-1106703211, ContentStateLambda(23, noticeMessage as ObservableState), composer),
                    null,
                    null,
                    ConsultationSingletons.noticeTitle,
                    hg0.W(1959722458, MessageTextContent(notice, 12, 0.toByte()), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284
                )
                composer.p(false)
            }
        } else {
            composer.R()
        }
        val recompose = composer.r()
        if (recompose != null) {
            recompose.d = ConsultationFormRestart(
                schema, onFormSchema, onSubmit, onGenerateReport, onConfirmProducts, changed, 0
            )
        }
    }

    @JvmStatic
    fun ContentBlock(sessionId: String, onStream: ApiClient, onAction: gj1, composer: rk1, changed: Int) {
        composer.X(884903452)
        // Bits for a parameter are computed only when the caller left them at zero in changed;
        // sessionId uses 4 or 2, onStream 32 or 16 and onAction 256 or 128.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.f(sessionId)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(onStream)) 32 else 16)
        }
        val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.h(onAction)) 256 else 128) else dirty
        // The body is skipped only when dirtyAll masked with 0x93 equals 146.
        if (composer.O(dirtyAll and 1, (dirtyAll and 0x93) != 146)) {
            val context = composer.j(qa.b) as Context
            // idBits equal to 4 is the only case that replaces the detail and error holders, so a
            // new sessionId starts from null detail and null error instead of keeping the previous
            // ones.
            val idBits = dirtyAll and 0xe
            var detailValue = composer.L()
            val empty = be0.a
            if (idBits == 4 || detailValue == empty) {
                detailValue = w62.u(null)
                composer.f0(detailValue)
            }
            val detail = detailValue as cv2<Any?>
            var errorValue = composer.L()
            if (idBits == 4 || errorValue == empty) {
                errorValue = w62.u(null)
                composer.f0(errorValue)
            }
            val loadError = errorValue as cv2<Any?>
            // The effect is rebuilt when any listed input reports a change or the sessionId bits
            // are 4, and t45.j is keyed on sessionId.
            val invalid = composer.f(detail) or composer.h(onStream) or (idBits == 4) or composer.f(loadError)
            var loadEffect = composer.L()
            if (invalid || loadEffect == empty) {
                loadEffect = DetailLoadEffect(onStream, sessionId, detail, loadError, null)
                composer.f0(loadEffect)
            }
            t45.j(loadEffect as wj1, composer, sessionId)
            // ((dirtyAll shr 6) and 0xe) moves the onAction bits down into the lowest position of
            // the flags passed along.
            tr4.a(
                onAction,
                hg0.W(397575892, DismissButtonContent(21, onAction), composer),
                null,
                null,
                hg0.W(1074150992, ContentStateLambda(22, detail as ObservableState), composer),
                hg0.W(1243294767, DetailBodyContent(detail, context, loadError), composer),
                null, 0L, 0L, 0L, 0L, null, composer,
                ((dirtyAll shr 6) and 0xe) or 0x1b0030, 16284
            )
        } else {
            composer.R()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = ContentBlockRestart(sessionId, onStream, onAction, changed, 1)
        }
    }

    @JvmStatic
    fun ToggleableBox(
        enabled: Boolean,
        onToggle: gj1,
        modifier: sr2,
        state: sj3,
        alignment: Alignment,
        overlay: xj1,
        content: va0,
        composer: rk1,
        changed: Int,
        defaults: Int
    ) {
        // contentFlags is the fixed value 54 passed to both content and overlay.
        val contentFlags: Int? = 54
        composer.X(-532332839)
        val dirty = changed or (if (composer.g(enabled)) 4 else 2) or (if (composer.h(onToggle)) 32 else 16)
        // Bit 4 of defaults marks modifier as not supplied; 0x180 then replaces the f(modifier)
        // check, and pr2.b replaces the modifier further down.
        val modifierDefault = defaults and 4
        var boxModifier = modifier
        val dirtyModifier = if (modifierDefault != 0) {
            dirty or 0x180
        } else {
            dirty or (if (composer.f(modifier)) 256 else 128)
        }
        // 0x36400 is always added; the body is skipped only when dirtyAll masked with 0x92493
        // equals 599186.
        val dirtyAll = dirtyModifier or 0x36400
        val boxState: sj3
        val boxAlignment: Alignment
        val boxOverlay: xj1
        if (composer.O(dirtyAll and 1, (0x92493 and dirtyAll) != 599186)) {
            composer.T()
            // When bit 1 of changed is set and y() is false, the given state, alignment and
            // overlay are kept as passed; otherwise the defaults are built.
            if ((changed and 1) != 0 && !composer.y()) {
                composer.R()
                boxState = state
                boxAlignment = alignment
                boxOverlay = overlay
            } else {
                if (modifierDefault != 0) {
                    boxModifier = pr2.b
                }
                val inputs = arrayOfNulls<Any>(0)
                var initializer = composer.L()
                if (initializer == be0.a) {
                    initializer = f12(24)
                    composer.f0(initializer)
                }
                // The state comes from s82.u with no input keys, sj3.b and the f12(24)
                // initializer, which is cached on the first pass.
                boxState = s82.u(inputs, sj3.b, initializer as gj1, composer, 384) as sj3
                boxAlignment = pp1.j
                boxOverlay = hg0.W(1028036671, lq0(boxState, enabled, 1), composer)
            }
            composer.q()
            val caretSize = kj3.c
            // lj3 combines enabled, onToggle, the state and kj3.c into the modifier applied to the
            // box.
            val toggleModifier = boxModifier.c(lj3(enabled, onToggle, boxState, caretSize))
            val measurePolicy = ku.d(boxAlignment, false)
            val keyHash = dn0.u(composer)
            val locals = composer.l()
            val materialized = lh2.G(composer, toggleModifier)
            val factory = ud0.b
            composer.Z()
            // composer.S chooses between k(factory) and i0(); each setIfChanged call after it
            // writes only when S is set or the stored value differs.
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.i0()
            }
            setIfChanged(ud0.f, composer, measurePolicy)
            setIfChanged(ud0.e, composer, locals)
            val setKeyHash = ud0.g
            // The key hash follows the same rule, written through y53.p only when S is set or L()
            // differs from it.
            if (composer.S || composer.L() != keyHash) {
                y53.p(keyHash, composer, keyHash, setKeyHash)
            }
            setIfChanged(ud0.d, composer, materialized)
            val boxScope = wu.a
            // content runs before boxOverlay, both with the same scope and flags, and p(true)
            // follows them.
            content.invoke(boxScope, composer, contentFlags)
            boxOverlay.invoke(boxScope, composer, contentFlags)
            composer.p(true)
        } else {
            composer.R()
            boxState = state
            boxAlignment = alignment
            boxOverlay = overlay
        }
        val scope = composer.r()
        if (scope != null) {
            // The restart lambda records the resolved modifier, state, alignment and overlay,
            // together with the original changed and defaults.
            scope.d = n10(enabled, onToggle, boxModifier, boxState, boxAlignment, boxOverlay, content, changed, defaults)
        }
    }

    @JvmStatic
    suspend fun loadComparison(client: ApiClient, errorMessage: cv2<Any?>, selectedIds: cv2<Any?>, comparison: cv2<Any?>) {
        // Clearing the error first keeps an earlier message from staying next to a new result.
        errorMessage.value = null
        try {
            // Only the first four selected ids are used, each turned into a query part by
            // QueryParamMapper(17) and joined with '&'. With ids a, b, c, d and e, only a to d are
            // sent.
            val path = "/v1/maker-tools/compare?" +
                (selectedIds.value as List<*>).take(4).joinToString("&", transform = QueryParamMapper(17))
            val response = client.get(path, withAuth = true)
            // A response without a "data" object stores null, and ConsultationForm then draws no
            // comparison card.
            comparison.value = SharedUtils.getJsonObjectOrNull(response, "data")
        } catch (e: Throwable) {
            errorMessage.value = e.message
        }
    }

    @JvmStatic
    suspend fun fetchCatalog(
        products: cv2<Any?>,
        isLoading: cv2<Any?>,
        isRefreshing: cv2<Any?>,
        refreshRequested: cv2<Any?>,
        isLoadingMore: cv2<Any?>,
        errorMessage: cv2<Any?>,
        client: ApiClient,
        session: SessionSnapshot,
        categories: cv2<Any?>,
        page: cv2<Any?>,
        query: cv2<Any?>,
        category: cv2<Any?>,
        hasMore: cv2<Any?>,
        canBrowseBeyondFreePage: cv2<Any?>,
        canCompare: cv2<Any?>,
        canUseDiscoveryTools: cv2<Any?>,
        gate: cv2<Any?>,
        selectedIds: cv2<Any?>,
        refresh: Boolean
    ) {
        // A refresh on an empty list sets isLoading and on a non-empty list isRefreshing; a
        // non-refresh call is a load-more and sets isLoadingMore. Only refresh calls clear
        // refreshRequested.
        if (refresh) {
            if ((products.value as List<*>).isEmpty()) {
                isLoading.value = true
            } else {
                isRefreshing.value = true
            }
            refreshRequested.value = false
        } else {
            isLoadingMore.value = true
        }
        errorMessage.value = null
        try {
            // Categories are fetched only while the list is empty, and entries whose productCount
            // is missing or not above 0 are dropped; if none remain, the next call fetches them
            // again.
            if ((categories.value as List<*>).isEmpty()) {
                val catalog = client.get("/v1/maker-tools/catalog")
                val catalogData = SharedUtils.getJsonObjectOrNull(catalog, "data")
                val allCategories = (catalogData?.let { SharedUtils.getJsonArrayOrNull(it, "categories") } ?: emptyList())
                    .filterIsInstance<JsonObject>()
                categories.value = allCategories.filter { (SharedUtils.getIntOrNull(it, "productCount") ?: 0) > 0 }
            }
            // Load-more asks for the next page, so page 3 becomes 4; refresh always asks for page
            // 1.
            val requestedPage = if (!refresh) (page.value as Number).toInt() + 1 else 1
            val trimmedQuery = (query.value as String).trim()
            // The category is captured before the request so the stale check can compare it with
            // the value after the response.
            val categoryValue = category.value as String
            // A blank query or category is sent as null; page size is fixed at 12 and sort at
            // "curated".
            val params = mapOf(
                "page" to requestedPage.toString(),
                "pageSize" to "12",
                "q" to (if (trimmedQuery.isBlank()) null else trimmedQuery),
                "category" to (if (categoryValue.isBlank()) null else categoryValue),
                "sort" to "curated"
            )
            // Authentication for the product request follows whether the session reports a
            // signed-in user.
            val response = client.get("/v1/maker-tools/products", params, session.isSignedIn())
            // A response without "data" counts as an empty object: refresh empties the list,
            // load-more leaves it unchanged, and every access flag ends false.
            val data = SharedUtils.getJsonObjectOrNull(response, "data") ?: JsonObject(emptyMap())
            val items = (SharedUtils.getJsonArrayOrNull(data, "items") ?: emptyList()).filterIsInstance<JsonObject>()
            // A page that arrives after the category changed belongs to the old list.
            if (!refresh && category.value != categoryValue) {
                // Only isLoadingMore is reset here, since a load-more call never set isLoading or
                // isRefreshing.
                isLoadingMore.value = false
                return
            }
            // Load-more appends the new items; refresh replaces the list.
            products.value = if (!refresh) (products.value as List<*>) + items else items
            // The page reported in pageInfo.page overrides the requested one when present.
            var currentPage = requestedPage
            val pageInfo = SharedUtils.getJsonObjectOrNull(data, "pageInfo")
            if (pageInfo != null) {
                val reportedPage = SharedUtils.getIntOrNull(pageInfo, "page")
                if (reportedPage != null) {
                    currentPage = reportedPage
                }
            }
            page.value = currentPage
            // Each access flag is true only when its key holds true; a missing object or key gives
            // false, and gate is null when absent.
            hasMore.value = SharedUtils.getJsonObjectOrNull(data, "pageInfo")
                ?.let { SharedUtils.getBooleanOrNull(it, "hasMore") == true } ?: false
            canBrowseBeyondFreePage.value = SharedUtils.getJsonObjectOrNull(data, "access")
                ?.let { SharedUtils.getBooleanOrNull(it, "canBrowseBeyondFreePage") == true } ?: false
            canCompare.value = SharedUtils.getJsonObjectOrNull(data, "access")
                ?.let { SharedUtils.getBooleanOrNull(it, "canCompare") == true } ?: false
            canUseDiscoveryTools.value = SharedUtils.getJsonObjectOrNull(data, "access")
                ?.let { SharedUtils.getBooleanOrNull(it, "canUseDiscoveryTools") == true } ?: false
            gate.value = SharedUtils.getJsonObjectOrNull(data, "access")
                ?.let { SharedUtils.getJsonObjectOrNull(it, "gate") }
            // Keep only selections that are still present in the loaded products.
            selectedIds.value = (selectedIds.value as List<*>).filter { id ->
                (products.value as List<*>).any { SharedUtils.getStringOrNull(it as JsonObject, "id") == id }
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown, so on that path the flag resets below do not run.
            if (e is CancellationException) throw e
            errorMessage.value = e.message
        }
        // This line is reached after both success and failure because every Throwable other than
        // cancellation is caught, so no loading flag stays set.
        isLoading.value = false
        isRefreshing.value = false
        isLoadingMore.value = false
    }

    @JvmStatic
    suspend fun awaitLifecycleStarted(lifecycle: j92) {
        // A lifecycle already at STARTED or later returns at once without suspending.
        if (lifecycle.i.compareTo(w82.STARTED) >= 0) {
            return
        }
        // observer lives outside the block so the finally step can see what was registered.
        var observer: e92? = null
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val cancellable = lz(1, n45.M(continuation))
                cancellable.u()
                val startObserver = q92(cancellable)
                observer = startObserver
                lifecycle.a(startObserver)
                cancellable.s()
            }
        } finally {
            // The observer is removed whether the wait ends by resuming, cancellation or
            // exception; if registration never happened, nothing is removed.
            val registered = observer
            if (registered != null) {
                lifecycle.f(registered)
            }
        }
    }

    @JvmStatic
    fun ensureSize(parcel: Parcel, field: Int, expectedSize: Int) {
        // readSize may consume the next int when the header's upper bits are all set, so the check
        // covers both header forms. Example: header 0x00040002 with expected 4 passes; 0x00080002
        // throws with size 8 (0x8).
        val actual = readSize(parcel, field)
        if (actual != expectedSize) {
            val str = Integer.toHexString(actual)
            throw p90("Expected size $expectedSize got $actual (0x$str)", parcel)
        }
    }

    // The upper 16 bits hold the size unless they are all set; then the size follows as an int.
    @JvmStatic
    fun readSize(parcel: Parcel, header: Int): Int {
        // Example: header 0x000C0005 gives (0x000C0005 shr 16) and 0xFFFF = 12, the mask removing
        // sign bits from the shift; header 0xFFFF0005 takes the size from the next int.
        return if (header and -0x10000 != -0x10000) {
            header shr 16 and '\uffff'.code
        } else {
            parcel.readInt()
        }
    }

    @JvmStatic
    fun readBundle(parcel: Parcel, field: Int): Bundle? {
        // The position is taken after the size, so the jump lands right after the field's payload
        // even when readBundle reads less than length; a length of 0 returns null and moves no
        // further.
        val length = readSize(parcel, field)
        val position = parcel.dataPosition()
        if (length == 0) return null
        val bundle = parcel.readBundle()
        parcel.setDataPosition(position + length)
        return bundle
    }

    @JvmStatic
    fun readParcelableItem(parcel: Parcel, field: Int, creator: Parcelable.Creator<*>): Parcelable? {
        // Same layout as readBundle: a zero length gives null, and after reading, the position
        // jumps to the field's end.
        val length = readSize(parcel, field)
        val position = parcel.dataPosition()
        if (length == 0) return null
        val item = creator.createFromParcel(parcel) as Parcelable
        parcel.setDataPosition(position + length)
        return item
    }

    @JvmStatic
    fun readStringField(parcel: Parcel, field: Int): String? {
        // Same layout as readBundle, with the payload read by readString.
        val length = readSize(parcel, field)
        val position = parcel.dataPosition()
        if (length == 0) return null
        val text = parcel.readString()
        parcel.setDataPosition(position + length)
        return text
    }

    @JvmStatic
    fun readBoolean(parcel: Parcel, field: Int): Boolean {
        // The field must be exactly 4 bytes, and any non-zero int counts as true.
        ensureSize(parcel, field, 4)
        return parcel.readInt() != 0
    }

    @JvmStatic
    fun readInt(parcel: Parcel, field: Int): Int {
        ensureSize(parcel, field, 4)
        return parcel.readInt()
    }

    @JvmStatic
    fun skipParcelSection(parcel: Parcel, field: Int) {
        // Skips a field unread; the size itself may consume one int, as in readSize.
        val length = readSize(parcel, field)
        parcel.setDataPosition(parcel.dataPosition() + length)
    }

    @JvmStatic
    fun readObjectHeader(parcel: Parcel): Int {
        // The size is read before the marker is checked, so an extended size int is consumed even
        // when the marker is then rejected.
        val marker = parcel.readInt()
        val length = readSize(parcel, marker)
        val start = parcel.dataPosition()
        // Only the low 16 bits of marker take part, because toChar keeps just those bits.
        if (marker.toChar().code != '\u4f45'.code) {
            val hex = Integer.toHexString(marker)
            throw p90("Expected object header. Got 0x$hex", parcel)
        }
        val end = start + length
        // end < start catches an int overflow from a large length; end beyond dataSize catches a
        // length past the parcel. The returned end is what checkEndPosition compares against.
        if (end < start || end > parcel.dataSize()) {
            throw p90("Size read is invalid start=$start end=$end", parcel)
        }
        return end
    }

    @JvmStatic
    fun checkEndPosition(parcel: Parcel, end: Int) {
        // Any position other than end, before or after it, throws, although the message speaks
        // only of overreading.
        if (parcel.dataPosition() != end) {
            throw p90("Overread allowed size end=$end", parcel)
        }
    }

    @JvmStatic
    fun <T> readTypedArray(parcel: Parcel, field: Int, creator: Parcelable.Creator<T>): Array<T>? {
        val length = readSize(parcel, field)
        val position = parcel.dataPosition()
        if (length == 0) return null
        val array = parcel.createTypedArray(creator)
        parcel.setDataPosition(position + length)
        return array
    }

    @JvmStatic
    fun readVorbisSetup(scratchBits: w83, hasHeader: Boolean, hasFramingBit: Boolean): tl2 {
        if (hasHeader) {
            // The header check runs with quiet false here, so a bad header throws.
            checkVorbisHeader(3, scratchBits, false)
        }
        // The vendor string is read and discarded; its length prefix comes from o().
        scratchBits.v(scratchBits.o().toInt(), StandardCharsets.UTF_8)
        val length = scratchBits.o()
        // Each comment is a length from o() followed by that many UTF-8 bytes; the count comes
        // from the preceding o() value.
        val comments = Array(length.toInt()) {
            scratchBits.v(scratchBits.o().toInt(), StandardCharsets.UTF_8)
        }
        // Only the lowest bit of the next byte from x() is tested for the framing check.
        if (hasFramingBit && (scratchBits.x() and 1) == 0) {
            throw a93.a(null, "framing bit expected to be set")
        }
        return tl2(21, comments)
    }

    @JvmStatic
    fun checkVorbisHeader(headerType: Int, scratchBits: w83, quiet: Boolean): Boolean {
        // At least 7 bytes are required: one type byte and six letters. With quiet true, each
        // failed check returns false instead of throwing.
        if (scratchBits.a() < 7) {
            if (quiet) {
                return false
            }
            throw a93.a(null, "too short header: " + scratchBits.a())
        }
        if (scratchBits.x() != headerType) {
            if (quiet) {
                return false
            }
            throw a93.a(null, "expected header type " + Integer.toHexString(headerType))
        }
        // The six comparisons short-circuit, so a mismatch stops reading at that byte and the
        // remaining bytes stay unread.
        if (scratchBits.x() == 118 && scratchBits.x() == 111 && scratchBits.x() == 114 && scratchBits.x() == 98 && scratchBits.x() == 105 && scratchBits.x() == 115) {
            return true
        }
        if (quiet) {
            return false
        }
        throw a93.a(null, "expected characters 'vorbis'")
    }

    @JvmStatic
    fun parseVorbisComments(inputComments: List<String>): fq2? {
        val pictureFrameArrayList = ArrayList<Any>()
        for (i in inputComments.indices) {
            val inputComment = inputComments[i]
            val utilConstant = pu4.a
            // The split stops at the first '=', so "A=B=C" gives key "A" and value "B=C"; entries
            // without '=' are logged and skipped.
            val parts = inputComment.split("=", limit = 2)
            if (parts.size != 2) {
                n45.R("VorbisUtil", "Failed to parse Vorbis comment: $inputComment")
                continue
            }
            // Picture entries are Base64-decoded with flag 0 and parsed by db3.d; a
            // RuntimeException from either step is logged and the entry dropped.
            if (parts[0] == "METADATA_BLOCK_PICTURE") {
                try {
                    val pictureBytes = Base64.decode(parts[1], 0)
                    pictureFrameArrayList.add(db3.d(w83(pictureBytes)))
                } catch (e: RuntimeException) {
                    n45.S("VorbisUtil", "Failed to parse vorbis picture", e)
                }
            } else {
                pictureFrameArrayList.add(iy4(parts[0], parts[1]))
            }
        }
        // null, not an empty container, is returned when no entry survived.
        return if (pictureFrameArrayList.isNotEmpty()) fq2(pictureFrameArrayList) else null
    }

    // Opus packet duration in microseconds from the TOC byte and the frame-count byte.
    @JvmStatic
    fun bufferSizeForBlock(modeNumber: Byte, prevModeNumber: Byte): Long {
        // Example: TOC 0xFC has frame code 0, so 1 frame; config 31 is 16 or more and bandwidth 3,
        // giving 2500 shl 3 = 20000 µs. TOC 0x03 with a second byte 0x04 has code 3, 4 frames,
        // config 0, bandwidth 0, 10000 µs each, 40000 in total.
        val toc = modeNumber.toInt() and 0xff
        val frameCode = modeNumber.toInt() and 3
        // Codes 1 and 2 both give two frames; only code 3 takes the count from the low six bits of
        // prevModeNumber.
        val frames = if (frameCode != 0) {
            if (frameCode != 1 && frameCode != 2) prevModeNumber.toInt() and 0x3f else 2
        } else {
            1
        }
        val config = toc shr 3
        val bandwidth = config and 3
        // Config 12 to 15 uses only its lowest bit, giving 10000 or 20000; below 12, bandwidth 3
        // gives 60000 and any other bandwidth 10000 shl bandwidth.
        val frameDuration = if (config >= 16) {
            2500 shl bandwidth
        } else if (config >= 12) {
            10000 shl (config and 1)
        } else if (bandwidth == 3) {
            60000
        } else {
            10000 shl bandwidth
        }
        return frames.toLong() * frameDuration
    }

    @JvmStatic
    fun buildExtractors(setupData: ByteArray): ArrayList<ByteArray> {
        // Bytes 10 and 11 form a little-endian 16-bit count scaled by 1e9/48000: 0x38 at 10 and
        // 0x01 at 11 give 312, and 312 * 1000000000 / 48000 = 6500000. setupData needs at least 12
        // bytes or indexing throws.
        val samplesPerPage = (((setupData[11].toInt() and 0xff) shl 8) or (setupData[10].toInt() and 0xff)) * 1000000000L / 48000L
        val list2 = ArrayList<ByteArray>(3)
        list2.add(setupData)
        // Both longs are written in native byte order, not a fixed one; the list holds the setup
        // bytes and then the two 8-byte buffers, in that order.
        val buffer = ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(samplesPerPage).array()
        list2.add(buffer)
        val buffer2 = ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array()
        list2.add(buffer2)
        return list2
    }

    @JvmStatic
    val micImageVector: ju1
        get() {
            // The icon is built on first access and stored in micIcon; later calls return the
            // stored instance.
            val existing = micIcon
            if (existing != null) return existing

            // Two paths go onto a 24 by 24 builder, both filled with a40.b: one from a node list,
            // one from a y53.c path builder.
            val builder = iu1("Outlined.Mic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = hv4.a
            val black = a40.b
            val fill = j94(black)
            val nodes = ArrayList<Any>(32)
            nodes.add(MoveToNode(12.0f, 14.0f))
            nodes.add(o93(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f))
            nodes.add(w93(5.0f))
            nodes.add(o93(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f))
            nodes.add(l93(9.0f, 3.34f, 9.0f, 5.0f))
            nodes.add(RelativeVerticalNode(6.0f))
            nodes.add(g93(9.0f, 12.66f, 10.34f, 14.0f, 12.0f, 14.0f))
            nodes.add(f93.c)
            iu1.a(builder, nodes, fill)

            val fill2 = j94(black)
            val path = y53.c(17.0f, 11.0f)
            path.f(0.0f, 2.76f, -2.24f, 5.0f, -5.0f, 5.0f)
            path.q(-5.0f, -2.24f, -5.0f, -5.0f)
            path.h(5.0f)
            path.f(0.0f, 3.53f, 2.61f, 6.43f, 6.0f, 6.92f)
            path.r(21.0f)
            path.i(2.0f)
            path.s(-3.08f)
            path.f(3.39f, -0.49f, 6.0f, -3.39f, 6.0f, -6.92f)
            path.h(17.0f)
            path.c()
            iu1.a(builder, path.j as ArrayList<*>, fill2)

            val result = builder.b()
            micIcon = result
            return result
        }

    @JvmStatic
    val repeatImageVector: ju1
        get() {
            // Same caching as micImageVector, using repeatIcon.
            val existing = repeatIcon
            if (existing != null) return existing

            val builder = iu1("Outlined.Repeat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = hv4.a
            val fill = j94(a40.b)
            // One tl2 path holds two shapes, each ended by c(), and is added with a single fill.
            val path = tl2(3)
            path.l(7.0f, 7.0f)
            path.i(10.0f)
            path.s(3.0f)
            path.k(4.0f, -4.0f)
            path.k(-4.0f, -4.0f)
            path.s(3.0f)
            path.j(5.0f, 5.0f)
            path.s(6.0f)
            path.i(2.0f)
            path.j(7.0f, 7.0f)
            path.c()
            path.l(17.0f, 17.0f)
            path.j(7.0f, 17.0f)
            path.s(-3.0f)
            path.k(-4.0f, 4.0f)
            path.k(4.0f, 4.0f)
            path.s(-3.0f)
            path.i(12.0f)
            path.s(-6.0f)
            path.i(-2.0f)
            path.s(4.0f)
            path.c()
            iu1.a(builder, path.j as ArrayList<*>, fill)

            val result = builder.b()
            repeatIcon = result
            return result
        }

    @JvmStatic
    fun drawArc(scope: DrawScope, cachedPathRef: vc, rect: rm3, color: Long, strokeWidth: Float, cap: cj) {
        // The cached path is reset and rebuilt on every call, so each draw starts from an empty
        // path.
        cachedPathRef.f()
        // The three points form a triangle: (0,0), (A(10)*scale/2, A(5)*scale) and (A(10)*scale,
        // 0), with scale taken from cap.j.
        cachedPathRef.a.moveTo(0.0f, 0.0f)
        val width = scope.A(10.0f)
        val scale = cap.j
        cachedPathRef.d(width * scale / 2.0f, scope.A(5.0f) * scale)
        cachedPathRef.d(scope.A(10.0f) * scale, 0.0f)
        // halfMin is half the smaller of the rect's width and height. rect.b() is read with x in
        // the upper 32 bits and y in the lower, and the triangle is placed so its middle sits
        // halfMin right of that x and A(2.5) above that y.
        val halfMin = Math.min(rect.c - rect.a, rect.d - rect.b) / 2.0f
        val halfWidth = scope.A(10.0f) * scale / 2.0f
        val left = Float.fromBits((rect.b() shr 32).toInt()) + halfMin - halfWidth
        val top = Float.fromBits((rect.b() and 0xffffffffL).toInt()) - scope.A(2.5f)
        // The offset is packed the same way, x bits high and y bits low, before it goes to i.
        cachedPathRef.i((left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL))
        // Rotation is cap.i minus A(2.5), applied around a0(); savedSize is taken before the
        // transform and handed back through y53.s in finally, so that step runs even if drawing
        // throws.
        val rotation = cap.i - scope.A(2.5f)
        val pivot = scope.a0()
        val drawContext = scope.F()
        val savedSize = drawContext.p()
        drawContext.l().m()
        try {
            (drawContext.b as DrawTransform).l(rotation, pivot)
            DrawScope.A0(scope, cachedPathRef, color, strokeWidth, qc4(scope.A(2.5f), 0.0f, 0, 0, 30), 48)
        } finally {
            y53.s(drawContext, savedSize)
        }
    }

    @JvmStatic
    fun indexOfLineEnd(sb: CharSequence, lastIndex: Int): Int {
        val length = sb.length
        // Returns the index of the first '\n' at or after lastIndex, else the length. For
        // "ab\ncd", start 0 gives 2 and start 3 gives 5.
        for (i in lastIndex until length) {
            if (sb[i] == '\n') {
                return i
            }
        }
        return sb.length
    }

    @JvmStatic
    fun lineStartBefore(sb: CharSequence, lastIndex: Int): Int {
        // Walks back from lastIndex and returns the index just after the nearest earlier '\n',
        // else 0. For "ab\ncd", lastIndex 4 gives 3; lastIndex 0 skips the loop and gives 0.
        for (i in lastIndex downTo 1) {
            if (sb[i - 1] == '\n') {
                return i
            }
        }
        return 0
    }

    @JvmStatic
    fun checkState(message: String, condition: Boolean) {
        // A false condition goes to ThrowHelper.illegalArgument with the given message.
        if (condition) {
            return
        }
        ThrowHelper.illegalArgument(message)
    }

    @JvmStatic
    fun formatPrice(price: JsonObject): String {
        // amountCents is read as Int and divided by 100.0; 1999 with "usd" gives "$19.99" once the
        // currency is upper-cased.
        val cents = SharedUtils.getIntOrNull(price, "amountCents")
        if (cents == null) return "价格待补充"
        val currency = SharedUtils.getStringOrNull(price, "currency")?.uppercase()
        // Unknown codes use the stored currency text as given, not upper-cased, so "gbp" gives
        // "gbp19.99"; a missing currency gives no prefix.
        val symbol = when (currency) {
            "CNY" -> "¥"
            "USD" -> "\$"
            "EUR" -> "€"
            else -> SharedUtils.getStringOrNull(price, "currency") ?: ""
        }
        val amount = cents / 100.0
        // String.format uses the default locale, so the decimal separator may not be a point.
        val formatted = "%.2f".format(amount)
        return "$symbol$formatted"
    }

    @JvmStatic
    fun failedTask(e: Exception): b85 {
        // A new b85 receives the exception through j; completedTask below passes its value through
        // i instead.
        val task = b85()
        task.j(e)
        return task
    }

    @JvmStatic
    fun completedTask(value: Any?): b85 {
        val task = b85()
        task.i(value)
        return task
    }

    @JvmStatic
    fun checkNotNullRef(value: Any?) {
        // Null goes to ThrowHelper.nullPointer with a fixed message; requireNonNullArg below lets
        // the caller choose the message.
        if (value != null) {
            return
        }
        ThrowHelper.nullPointer("null reference")
    }

    @JvmStatic
    fun requireNonNullArg(value: Any?, message: String) {
        if (value != null) {
            return
        }
        ThrowHelper.nullPointer(message)
    }

    @JvmStatic
    fun setIfChanged(composer: wj1, composer2: rk1, value: Any?) {
        // When S is false and L() already equals value, nothing is written. Otherwise f0 stores
        // the value and b runs the block with it, so with S true the write always happens.
        if (!composer2.S && composer2.L() == value) {
            return
        }
        composer2.f0(value)
        composer2.b(composer, value)
    }

    /** setIfChanged as most callers name it. */
    @JvmStatic
    fun set(block: wj1, composer: rk1, value: Any?) = setIfChanged(block, composer, value)

    @JvmStatic
    fun logComposition(composer: rk1, key: ij1) {
        // The key is wrapped in ny0 and passed with kt4.a to b.
        composer.b(ny0(key), kt4.a)
    }

    @JvmStatic
    fun currentThreadId(): Long {
        return Thread.currentThread().id
    }

    @JvmStatic
    fun awaitTask(task: b85): Any? {
        // The main thread is refused first; a looper whose thread is named "GoogleApiHandler" is
        // refused as well.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            val myLooper = Looper.myLooper()
            if (myLooper != null && Objects.equals(myLooper.thread.name, "GoogleApiHandler")) {
                ThrowHelper.illegalState("Must not be called on GoogleApiHandler thread.")
                return null
            }
            requireNonNullArg(task, "Task must not be null")
            // A task for which g() is already true returns at once without registering anything.
            if (task.g()) {
                return getTaskResult(task)
            }
            // The waiter g65 is registered with executor wh4.b through task.b and twice more as
            // j75 entries on task.b, each followed by task.m(); the thread then blocks on
            // waiter.i.
            val waiter = g65()
            val executor = wh4.b
            task.b(executor, waiter)
            val failureEntry = j75(executor as Executor, waiter as t33)
            val listeners = task.b
            listeners.f(failureEntry)
            task.m()
            listeners.f(j75(executor as Executor, waiter as q33))
            task.m()
            waiter.i.await()
            return getTaskResult(task)
        }
        ThrowHelper.illegalState("Must not be called on the main application thread")
        return null
    }

    @JvmStatic
    fun awaitTaskTimeout(task: b85, timeout: Long): Any? {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            val myLooper = Looper.myLooper()
            if (myLooper != null && Objects.equals(myLooper.thread.name, "GoogleApiHandler")) {
                ThrowHelper.illegalState("Must not be called on GoogleApiHandler thread.")
                return null
            }
            requireNonNullArg(task, "Task must not be null")
            // The timeout is always counted in seconds; the unit is fixed here rather than passed
            // in.
            val unit = TimeUnit.SECONDS
            requireNonNullArg(unit, "TimeUnit must not be null")
            if (task.g()) {
                return getTaskResult(task)
            }
            val waiter = g65()
            val executor = wh4.b
            task.b(executor, waiter)
            val failureEntry = j75(executor as Executor, waiter as t33)
            val listeners = task.b
            listeners.f(failureEntry)
            task.m()
            listeners.f(j75(executor as Executor, waiter as q33))
            task.m()
            // If the wait runs out first, TimeoutException is thrown and getTaskResult is never
            // reached.
            if (!waiter.i.await(timeout, unit)) {
                throw TimeoutException("Timed out waiting for Task")
            }
            return getTaskResult(task)
        }
        ThrowHelper.illegalState("Must not be called on the main application thread")
        return null
    }

    @JvmStatic
    fun getTaskResult(task: b85): Any? {
        // Order matters: h() true returns f(); otherwise d true gives CancellationException;
        // anything else wraps e() in ExecutionException.
        if (task.h()) {
            return task.f()
        }
        if (task.d) {
            throw CancellationException("Task is already canceled")
        }
        throw ExecutionException(task.e())
    }

    @JvmStatic
    fun runOnExecutor(executor: Executor, callable: Callable<*>): b85 {
        requireNonNullArg(executor, "Executor must not be null")
        // The task exists before execute, so the lk1 runnable can complete it; the caller gets it
        // back at once, possibly before the callable has run.
        val task = b85()
        executor.execute(lk1(task, 19, callable))
        return task
    }

    @JvmStatic
    fun checkNoNullElements(values: Array<Any?>, size: Int) {
        // Only indices below size are checked; the first null goes to ThrowHelper.nullPointer with
        // a message from a91.i, and the loop breaks there.
        for (i in 0 until size) {
            if (values[i] == null) {
                ThrowHelper.nullPointer(a91.i(i, "at index "))
                break
            }
        }
    }

    @JvmStatic
    fun checkHandlerLooper(handler: Handler) {
        val currentLooper: Looper? = Looper.myLooper()
        // Loopers are compared by reference; a thread without a looper fails and appears as "null
        // current looper" in the message.
        if (currentLooper == handler.getLooper()) return
        val threadName = if (currentLooper != null) currentLooper.thread.name else "null current looper"
        throw IllegalStateException("Must be called on " + handler.getLooper().thread.name + " thread, but got " + threadName + ".")
    }

    @JvmStatic
    fun halveFloatPair(semanticPair: Long): Long {
        // ushr brings the upper float's bits down without spreading the sign; each half is halved
        // and packed back. Example: upper 4.0f and lower 6.0f become 2.0f and 3.0f.
        val upper = Float.fromBits((semanticPair ushr 32).toInt()) / 2f
        val lower = Float.fromBits((semanticPair and 0xffff_ffff).toInt()) / 2f
        val upperBits = (upper.toRawBits().toLong()) shl 32
        val lowerBits = lower.toRawBits().toLong() and 0xffff_ffffL
        return upperBits or lowerBits
    }

    @JvmStatic
    fun animateBlock(state: pe1, color: Long, composer: rk1, changed: Int) {
        composer.X(-1353562852)
        // state adds 4 or 2 and color 32 or 16; the body is skipped only when dirty and 0x13
        // equals 18.
        val dirty = (if (composer.f(state)) 4 else 2) or changed or (if (composer.e(color)) 32 else 16)
        if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
            var pathValue = composer.L()
            val empty = be0.a
            // The path is created once, given h(1), and reused for every draw.
            if (pathValue == empty) {
                val newPath = xc.a()
                pathValue = newPath
                newPath.h(1)
                composer.f0(pathValue)
            }
            val path = pathValue as vc
            var targetValue = composer.L()
            if (targetValue == empty) {
                // The target holder from w62.l over pd(27, state) is made once, and its float
                // value goes to gf.b together with f72.x(ls2.DefaultEffects, composer).
                targetValue = w62.l(pd(27, state))
                composer.f0(targetValue)
            }
            val animated = gf.b(
                ((targetValue as xa4).value as Number).toFloat(),
                f72.x(ls2.DefaultEffects, composer),
                composer
            )
            val stateBits = dirty and 0xe
            var elementValue = composer.L()
            // The element block is replaced only when the state bits are 4.
            if (stateBits == 4 || elementValue == empty) {
                elementValue = i43(3, state)
                composer.f0(elementValue)
            }
            val elementBlock = elementValue as ij1
            val idCounter = y04.a
            val sizedModifier = l64.j(r20(elementBlock), 16.0f)
            // The draw lambda is rebuilt when the state bits are 4, the animated value or path
            // report a change, or the color bits equal 32.
            val invalid = (stateBits == 4) or composer.f(animated) or ((dirty and 0x70) == 32) or composer.h(path)
            var drawValue = composer.L()
            if (invalid || drawValue == empty) {
                val draw = st(state, animated, color, path, 2)
                composer.f0(draw)
                drawValue = draw
            }
            d25.b(sizedModifier, drawValue as ij1, composer, 0)
        } else {
            composer.R()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = ya(state, color, changed)
        }
    }

    @JvmStatic
    fun checkNotEmpty(s: String?) {
        // TextUtils.isEmpty is true both for null and for length 0, so either fails the check.
        if (!TextUtils.isEmpty(s)) return
        ThrowHelper.illegalArgument("Given String is empty or null")
    }

    @JvmStatic
    fun checkNotEmpty(s: String?, msg: String) {
        if (!TextUtils.isEmpty(s)) return
        ThrowHelper.illegalArgument(msg)
    }

    /** CollectionsKt.throwIndexOverflow. */
    @JvmStatic
    fun throwIndexOverflow() {
        // Always throws, so no call of this method returns normally.
        throw ArithmeticException("Index overflow has happened.")
    }

    /** Updater.init: the node's init step; nothing to set up in the stand-in. */
    @JvmStatic
    fun init(composer: rk1, block: Any?) {
    }

    /** set as more callers name it. */
    @JvmStatic
    fun setSlot(block: wj1, composer: rk1, value: Any?) = set(block, composer, value)

    /** The Compose runtime's Updater.set and reconcile under this file's R8 names (as r92). */
    @JvmStatic
    fun T(block: (Any?, Any?) -> Any?, composer: ComposerCore, value: Any?) = r92.T(block, composer, value)

    /**
     * Forwards composer and block unchanged to r92.S.
     */
    @JvmStatic
    fun S(composer: ComposerCore, block: (Any?, Any?) -> Any?) = r92.S(composer, block)

    /** Updater.init (the node's key-hash apply step) as the cart's rows call it. */
    @JvmStatic
    fun init(composer: ComposerCore, block: Any?) = ComposeSlots.init(composer, block)
}
