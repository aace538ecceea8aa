// Compose ui's pointer-input collection helpers stand in here (a collector runs its block in the node's event scope; no pointer events reach it in the stand-in) under the R8 name CacheUtils, with foundation's LazyColumn (render, k); refreshAccountData and labeledField are the app's.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Where pointer-event collection runs (the pointer input node). */
interface CollectorDispatcher

/** What a collection keeps between events. */
open class Store {
    @JvmField val events = ArrayList<Any?>()
}

/** A collection step: stores each event it is given. */
fun collectBlock(scope: CoroutineScope, store: Store): suspend (Any?) -> Unit = { event -> store.events.add(event) }

/** An await-pointer-event step: stores the event it is given. */
fun pointerBlock(scope: CoroutineScope, store: Store): wj1 = wj1 { event, _ -> store.events.add(event); kotlin.Unit }

object CacheUtils {
    /** awaitPointerEventScope: runs block in the dispatcher's scope (with no event: none come in the stand-in). */
    @JvmStatic
    suspend fun runCollector(dispatcher: CollectorDispatcher, block: suspend (Any?) -> Unit) {
        block(null)
    }

    /**
     * The shop's data read again for the signed-in account: products, cart, orders, after-sales and
     * addresses, each on its own; one that fails keeps what it showed.
     */
    @JvmStatic
    suspend fun refreshAccountData(
        cart: MutableState<Cart?>,
        orders: MutableState<List<Order>>,
        api: CommerceApi,
        afterSales: MutableState<List<AfterSaleCase>>,
        products: MutableState<List<CommerceProductSummary>>,
        addresses: MutableState<List<Address>>,
    ) {
        runCatching { products.value = api.listProducts("", "") }
        runCatching { cart.value = api.getCart() }
        runCatching { orders.value = api.listOrders() }
        runCatching { afterSales.value = api.listAfterSales() }
        runCatching { addresses.value = api.listAddresses() }
    }

    /** Compose foundation's LazyColumn under this name: every item is composed. */
    @JvmStatic
    fun render(modifier: Any?, state: Any?, contentPadding: Any?, arrangement: Any?, alignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean,
               overscroll: Any?, content: Function1<Any?, Any?>, composer: ComposerCore, changed: Int, defaults: Int) =
        LazyLists.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults)

    /** The app's labeled text field (HomeScreen.kt's labeledField) under this name. */
    @JvmStatic
    fun labeledField(label: String, value: String, keyboardType: Int, onValueChange: Function1<Any?, Any?>, composer: ComposerCore, changed: Int, defaults: Int) =
        unnamed.labeledField(label, value, keyboardType, onValueChange, composer, changed, defaults)

    /** The order page of shop/orders/{orderNo} (OrderScreen). */
    @JvmStatic
    fun loadOrder(orderNo: String, api: ApiClient, imageLoader: Callbacks, session: SessionSnapshot, onBack: Action, onLogin: Action,
                  composer: ComposerCore, changed: Int) = OrderScreen(orderNo, api, imageLoader, session, { onBack.invoke() }, { onLogin.invoke() })

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, ..., content) under its R8 name: every item composed. */
    @JvmStatic
    fun k(modifier: Any?, state: Any?, contentPadding: Any?, arrangement: Any?, alignment: Any?, fling: Any?, userScrollEnabled: Boolean,
        overscroll: Any?, content: DrawBlock, composer: ComposerCore, changed: Int, defaults: Int) {
        UiNodes.lazyList(composer, modifier, false, content)
    }
}

/** awaitPointerEvent as a suspend call on the node. */
suspend fun SuspendingPointerInputNode.awaitPointerEvent(block: wj1): Any? =
    suspendCoroutineUninterceptedOrReturn { cont ->
        awaitPointerEvent(block, object : ak0 {
            override val context get() = cont.context
            override fun resumeWith(result: Result<Any?>) = cont.resumeWith(result)
        })
    }
