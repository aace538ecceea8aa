/*
 * Builds the shop's Compose screens: the product list, the product page, the cart with its
 * checkout sheet and address editor, and the orders list. Each screen keeps its own remembered
 * states and hands them to the content classes that draw its body. Loads start from LaunchedEffect
 * blocks keyed on the value that should trigger them: the search, the slug or the signed-in flag.
 * The checkout sheet works on the cart screen's quote, address, coupon, remark and confirmed
 * states, so its choices outlive the sheet. A placed order closes the sheet, reloads the cart and
 * opens that order.
 */
@file:JvmName("ShopScreens")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.IconButton
import androidx.compose.ui.platform.LocalContext
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The shop's screens: their states, loads and scaffold around the bodies ShopPanelLambda,
 * ProductScreenContent, CartContentLambda and StoreSectionContent draw.
 */

/** Reads the products matching query; a failure's message goes to error. */
private suspend fun loadProducts(api: CommerceApi, query: String, products: MutableStateImpl, error: MutableStateImpl) {
    // Clearing error first hides the previous message while the new load runs; on failure products
    // keeps its old value and only error is set.
    error.value = null
    // Cancellation is rethrown rather than stored, so a load cancelled by a new search or by
    // leaving the screen never shows up as an error message.
    runCatching { products.value = api.listProducts(query, "") }.onFailure { if (it is CancellationException) throw it; error.value = it.message }
}

/**
 * shop: the SHOP header with the search field (ShopPanelLambda 4; 搜索 runs what the field holds),
 * then the products' cards, each opening shop/{slug}; the top bar opens the cart and the orders.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ShopScreen(client: ApiClient, images: Callbacks, onBack: () -> Unit, navigate: (String) -> Unit) {
    val api = remember(client) { CommerceApi(client) }
    val query = remember { MutableStateImpl("") }
    // search changes only when the header's button copies query into it, so typing alone starts no
    // load.
    val search = remember { MutableStateImpl("") }
    val row = remember { MutableStateImpl(emptyList<Any>()) }
    // null means not loaded yet and an empty list means loaded with no match; only the second case
    // shows the empty notice below.
    val products = remember { MutableStateImpl(null) }
    val error = remember { MutableStateImpl(null) }
    val composer = currentComposer
    val scope = remember { t45.y(composer) }
    // Keyed on search: a new search cancels a load still running and starts one with the new text,
    // and the first composition loads with the empty string.
    LaunchedEffect(search.value) { loadProducts(api, search.value as String, products, error) }
    p62.h(null, {
        Row {
            IconButton(onClick = onBack) { ScreenActionHandler(4).invoke(currentComposer, 0) }
            FormFieldLambda(28).invoke(currentComposer, 0)
            IconButton(onClick = { navigate("shop/cart") }) { ScreenActionHandler(5).invoke(currentComposer, 0) }
            IconButton(onClick = { navigate("shop/orders") }) { ScreenActionHandler(8).invoke(currentComposer, 0) }
        }
    }, null, null, null, 0, 0L, 0L, null, { _: Any?, _: Any?, _: Any? ->
        LazyLists.lazyColumn(null, null, null, null, null, null, false, null, DrawBlock { list ->
            LaunchScope.item(list, "header", ShopPanelLambda(query, search, row, 4), 0)
            val found = products.value as List<CommerceProductSummary>?
            LaunchScope.item(list, "state", { _: Any?, _: Any?, _: Any? ->
                val message = error.value as String?
                if (message != null) {
                    // Retry reloads with the current search value, not with whatever the field
                    // holds now.
                    ExploreCards.errorCard(message, Action { scope.launch { loadProducts(api, search.value as String, products, error) } }, null, currentComposer, 0, 0)
                } else if (found != null && found.isEmpty()) {
                    ContentLambda(20).invoke(ScopeInstances.COLUMN, currentComposer, 0)
                }
            }, 0)
            // Before the first load found is null, so no product items are added.
            for (product in found.orEmpty()) {
                LaunchScope.item(list, product.id, { _: Any?, _: Any?, _: Any? ->
                    AppHelpers.summaryCard(product, images, Action { navigate("shop/" + UrlCodec.encode(product.slug)) }, ComposeScope.require(), 0)
                }, 0)
            }
            Unit
        }, currentComposer, 0, 494)
    }, composer, 0, 0)
}

/**
 * shop/{slug}: the product (ProductScreenContent 0: gallery, price, option chips, stock,
 * 加入购物车 for the SKU whose options are the ones chosen, detail); the top bar opens the cart.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ProductScreen(slug: String, client: ApiClient, images: Callbacks, session: SessionSnapshot, onBack: () -> Unit, onLogin: () -> Unit, navigate: (String) -> Unit) {
    val api = remember(client) { CommerceApi(client) }
    // Every state here is keyed on slug, so opening another product starts from loading, no error,
    // no product and empty selections instead of showing the previous product's data.
    val loading = remember(slug) { MutableStateImpl(true) }
    val error = remember(slug) { MutableStateImpl(null) }
    val product = remember(slug) { MutableStateImpl(null) }
    val selections = remember(slug) { MutableStateImpl(emptyMap<String, String>()) }
    val adding = remember(slug) { MutableStateImpl(false) }
    val added = remember(slug) { MutableStateImpl(null) }
    val composer = currentComposer
    val scope = remember { t45.y(composer) }
    LaunchedEffect(slug) {
        CoroutineLauncher2(scope, loading, error, api, slug, selections,
            product, 2).invoke()
    }
    // Only the chosen option value ids are kept, as a set, so the SKU match below does not depend
    // on which option each value belongs to.
    val chosen = (selections.value as Map<*, *>).values.toSet()
    // sku stays null until the chosen values equal some SKU's optionValueIds, for example while an
    // option is still unchosen; the first SKU that matches wins.
    val sku = (product.value as Product?)?.skus?.firstOrNull { it.optionValueIds == chosen }
    // The top bar (RenderLambda kind 2): the product's name, back, share its link and the cart.
    val topBar = RenderLambda(product, gj1 { onBack() }, LocalContext.current, "https://app.example/shop/" + UrlCodec.encode(slug), gj1 { navigate("shop/cart") })
    // sku is recomputed on every recomposition from the current selections and passed with the
    // states to ProductScreenContent, which draws the body.
    p62.h(null, topBar, null, null, null, 0, 0L, 0L, null,
        ProductScreenContent(scope, loading, product, api, slug, selections, images, sku, session, Action { onLogin() }, error, adding, added),
        composer, 0, 0)
}

/**
 * shop/cart: the cart (CartContentLambda 0: lines with quantity and remove, 去结算) read for
 * the signed-in viewer; 去结算 shows the checkout sheet, whose order opens shop/orders/{orderNo}.
 */
@Composable
fun CartScreen(client: ApiClient, images: Callbacks, session: SessionSnapshot, onBack: () -> Unit, onLogin: () -> Unit, navigate: (String) -> Unit) {
    val api = remember(client) { CommerceApi(client) }
    val loading = remember { MutableStateImpl(true) }
    val cart = remember { MutableStateImpl(null) }
    val error = remember { MutableStateImpl(null) }
    val pending = remember { MutableStateImpl(null) }
    val quote = remember { MutableStateImpl(null) }
    val sheet = remember { MutableStateImpl(false) }
    val addresses = remember { MutableStateImpl(emptyList<Address>()) }
    val address = remember { MutableStateImpl(null) }
    val coupon = remember { MutableStateImpl("") }
    val remark = remember { MutableStateImpl("") }
    val confirmed = remember { MutableStateImpl(false) }
    val composer = currentComposer
    val scope = remember { t45.y(composer) }
    // Remembered per api, so the sign-in effect and the post-order step call the same reload.
    val reload = remember(api) { CartLoadedLambda(scope, loading, error, api, cart, pending, quote, 0) }
    // Keyed on the signed-in flag: a signed-out viewer triggers no load, and signing in later
    // triggers one.
    LaunchedEffect(session.isSignedIn) { if (session.isSignedIn) reload.invoke() }
    p62.h(null, {
        Row {
            IconButton(onClick = onBack) { ScreenActionHandler(13).invoke(currentComposer, 0) }
            ScreenActionHandler(14).invoke(currentComposer, 0)
        }
    }, null, null, null, 0, 0L, 0L, null,
        CartContentLambda(session, Action { onLogin() }, scope, api, images, DrawBlock { navigate(it as String) }, loading, cart,
            error, pending, quote, sheet, addresses, address, coupon,
            remark, confirmed),
        composer, 0, 0)
    // The sheet is drawn only while sheet is true and a cart has loaded.
    val current = cart.value as Cart?
    if (sheet.value == true && current != null) {
        // A placed order closes the sheet, reloads the cart and navigates to the order's page.
        CheckoutSheet(scope, api, current, quote, addresses, address, coupon, remark, confirmed, { sheet.value = false }) { orderNo ->
            sheet.value = false
            reload.invoke()
            navigate("shop/orders/" + UrlCodec.encode(orderNo as String))
        }
    }
}

/**
 * The checkout sheet: the viewer's addresses (the default chosen first), coupon and remark; the
 * server quotes the cart for them, and the quote (its policy confirmed where it asks) becomes an order
 * (PostQuoteCoroutine 1). A change of address or coupon drops the quote.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun CheckoutSheet(
    scope: gl0, api: CommerceApi, cart: Cart, quote: MutableStateImpl, addresses: MutableStateImpl, address: MutableStateImpl,
    coupon: MutableStateImpl, remark: MutableStateImpl, confirmed: MutableStateImpl, onDismiss: () -> Unit, onOrdered: OneArgFunction,
) {
    val error = remember { MutableStateImpl(null) }
    // busy holds the step in progress ("quote") or null when idle; both action buttons stay
    // disabled while it is set.
    val busy = remember { MutableStateImpl(null) }
    // Keyed on cart, so every newly loaded cart object fetches the address list again.
    LaunchedEffect(cart) {
        runCatching {
            val list = api.listAddresses()
            addresses.value = list
            // An address already chosen is kept; otherwise the default one is taken, else the
            // first, and the choice stays null when the list is empty.
            if (address.value == null) address.value = list.firstOrNull { it.isDefault } ?: list.firstOrNull()
        }.onFailure { error.value = it.message }
    }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        val composer = currentComposer
        ScreenContent(16, error).invoke(LazyItemScopeImpl.INSTANCE, composer, 0)
        for (entry in addresses.value as List<Address>) {
            // Choosing an address drops the quote, because the quote was priced for the previous
            // address.
            val choose = { address.value = entry; quote.value = null }
            Row(Modifier.clickable(onClick = choose)) {
                RadioButton(address.value == entry, choose)
                Text("${entry.recipientName} ${entry.phone} ${entry.provinceName}${entry.cityName}${entry.districtName}${entry.detail}")
            }
        }
        val draft = remember { MutableStateImpl(null) }
        val editorOpen = remember { MutableStateImpl(false) }
        // Each tap starts the editor from a fresh, all-empty draft of ten fields.
        TextButton(onClick = { draft.value = AddressDraft("", "", "", "", "", "", "", "", "", ""); editorOpen.value = true }) {
            ContentLambda(22).invoke(ScopeInstances.BOX, currentComposer, 0)
        }
        if (editorOpen.value == true && draft.value != null) AddressEditor(scope, api, addresses, address, editorOpen, draft)
        // Editing the coupon also drops the quote, as the coupon is sent with the quote request;
        // the remark is not, so editing it keeps the quote.
        OutlinedTextField(coupon.value as String, { coupon.value = it; quote.value = null }, placeholder = { ScreenActionHandler(19).invoke(currentComposer, 0) })
        OutlinedTextField(remark.value as String, { remark.value = it }, placeholder = { ScreenActionHandler(20).invoke(currentComposer, 0) })
        val chosen = address.value as Address?
        val priced = quote.value as CheckoutQuote?
        if (priced == null) {
            Button(enabled = chosen != null && busy.value == null, onClick = {
                scope.launch {
                    busy.value = "quote"
                    error.value = null
                    // chosen is read at composition, and the button is enabled only when it is
                    // non-null, which is what the !! relies on.
                    runCatching { quote.value = api.quoteCheckout(cart, chosen!!.id, coupon.value as String) }.onFailure { error.value = it.message }
                    // busy is reset after success and after failure alike, so the button is
                    // enabled again.
                    busy.value = null
                }
            }) { Text("获取报价") }
        } else {
            // Each figure comes from the quote in cents and goes through
            // OrderFormats.formatAmount; the payable amount is the server's, not a sum worked out
            // here.
            Text("商品 " + OrderFormats.formatAmount(priced.itemsSubtotalCents) + " · 优惠 " + OrderFormats.formatAmount(priced.discountCents) +
                " · 运费 " + OrderFormats.formatAmount(priced.shippingAmountCents) + " · 应付 " + OrderFormats.formatAmount(priced.payableAmountCents))
            // The checkbox appears only when the quote asks for confirmation; confirmed lives in
            // the cart screen's state, so a tick carries over to later quotes.
            if (priced.policyConfirmationRequired) {
                Row {
                    Checkbox(confirmed.value == true, { confirmed.value = it })
                    Text("我已阅读购买须知")
                }
            }
            // Submitting needs no step in progress and, when the quote asks for it, a ticked
            // policy box.
            Button(enabled = busy.value == null && (!priced.policyConfirmationRequired || confirmed.value == true), onClick = {
                val order: Any = PostQuoteCoroutine(busy, api, priced, confirmed, remark, onOrdered, error, null)
                CoroutineLauncher.launch(scope, null, null, order as suspend CoroutineScope.() -> Unit, 3)
            }) { Text("提交订单") }
        }
    }
}

/**
 * Adding an address: 添加收货地址, the draft's fields (ScreenContent 17–23) and the note that the region
 * codes are the site's default (ContentLambda 7); 保存 sends it (NavGraphSetup case 1) and the new address
 * becomes the chosen one.
 */
@Composable
private fun AddressEditor(scope: gl0, api: CommerceApi, addresses: MutableStateImpl, address: MutableStateImpl, editorOpen: MutableStateImpl, draft: MutableStateImpl) {
    val saving = remember { MutableStateImpl(false) }
    val error = remember { MutableStateImpl(null) }
    // Dismissing only closes the dialog; the next open replaces the draft with an empty one.
    AlertDialog(
        onDismissRequest = { editorOpen.value = false },
        title = { ScreenActionHandler(0).invoke(currentComposer, 0) },
        text = {
            Column {
                // Each kind from 17 to 23 draws one field bound to the shared draft.
                for (kind in 17..23) ScreenContent(kind, draft).invoke(LazyItemScopeImpl.INSTANCE, currentComposer, 0)
                ContentLambda(7).invoke(ScopeInstances.COLUMN, currentComposer, 0)
                (error.value as String?)?.let { Text(it) }
            }
        },
        confirmButton = {
            TextButton(enabled = saving.value != true, onClick = {
                NavGraphSetup(scope, saving, api, error, addresses, address, editorOpen, draft, 1).invoke(draft.value)
            }) { ScreenContent(15, saving).invoke(ScopeInstances.ROW, currentComposer, 0) }
        },
        dismissButton = { TextButton(onClick = { editorOpen.value = false }) { ContentLambda(6).invoke(ScopeInstances.BOX, currentComposer, 0) } },
    )
}

/** shop/orders: the viewer's orders (StoreSectionContent 0), each opening shop/orders/{orderNo}. */
@Suppress("UNCHECKED_CAST")
@Composable
fun OrdersScreen(client: ApiClient, images: Callbacks, session: SessionSnapshot, onBack: () -> Unit, onLogin: () -> Unit, navigate: (String) -> Unit) {
    val api = remember(client) { CommerceApi(client) }
    val loading = remember { MutableStateImpl(true) }
    val error = remember { MutableStateImpl(null) }
    val orders = remember { MutableStateImpl(emptyList<Order>()) }
    val composer = currentComposer
    val scope = remember { t45.y(composer) }
    // Like the cart, orders load only for a signed-in viewer, and again whenever the signed-in
    // flag changes to true.
    LaunchedEffect(session.isSignedIn) {
        if (session.isSignedIn) e70(scope, loading as cv2<Boolean>, error as cv2<String?>, api, orders as cv2<List<*>>, 0).invoke()
    }
    p62.h(null, {
        Row {
            IconButton(onClick = onBack) { ScreenActionHandler(2).invoke(currentComposer, 0) }
            ScreenActionHandler(1).invoke(currentComposer, 0)
        }
    }, null, null, null, 0, 0L, 0L, null,
        StoreSectionContent(session, Action { onLogin() }, scope, api, DrawBlock { navigate("shop/orders/" + UrlCodec.encode(it as String)) }, images,
            loading, error, orders, 0),
        composer, 0, 0)
}
