package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/*
 * The panels' lambdas: the million-followers boards, an order's detail and the maker
 * needs wall.
 */

/** The boards' sort row (kind 16): one chip a stat period; a tap makes it the sort. */
class DrawBlockLambda(private val kind: Int, private val sort: MutableState<Any?>) : DrawBlock {
    override fun invoke(listScope: Any?): Any {
        for ((key, label) in statPeriods) {
            LaunchScope.item(listScope, key, { _: Any?, _: Any?, _: Any? ->
                FilterChip(sort.value == key, { sort.value = key }, { Text(label) })
            }, 0)
        }
        return Unit
    }
}

/** The boards' load: kind 0 the retry (loading), kind 1 the refresh (refreshing). */
@Suppress("UNCHECKED_CAST")
class BoardLambda(
    private val scope: CoroutineScope, private val refreshing: MutableState<*>, private val loading: MutableState<*>,
    private val error: MutableState<*>, private val api: ApiClient, private val session: SessionSnapshot, private val presets: MutableState<*>,
    private val mineOnly: MutableState<*>, private val canManage: MutableState<*>, private val boards: MutableState<*>,
    private val sort: MutableState<*>, private val kind: Int,
) : Action {
    override fun invoke(): Any {
        scope.launch {
            syncPostList(refreshing as MutableState<Boolean>, loading as MutableState<Boolean>, error as MutableState<String?>, api,
                session, presets as MutableState<List<JsonObject>>, mineOnly as MutableState<Boolean>, canManage as MutableState<Boolean>,
                boards as MutableState<List<JsonObject>>, sort as MutableState<String>, kind == 1)
        }
        return Unit
    }
}

/** The needs wall's load: kind 2 the retry (loading), kind 3 the refresh (refreshing). */
@Suppress("UNCHECKED_CAST")
class RequestLambda(
    private val scope: CoroutineScope, private val refreshing: MutableState<*>, private val loading: MutableState<*>,
    private val error: MutableState<*>, private val api: ApiClient, private val mine: MutableState<*>, private val items: MutableState<*>,
    private val kind: Int,
) : Action {
    override fun invoke(): Any {
        scope.launch {
            loadNeeds(refreshing as MutableState<Boolean>, loading as MutableState<Boolean>, error as MutableState<String?>, api,
                mine as MutableState<Boolean>, items as MutableState<List<JsonObject>>, kind == 3)
        }
        return Unit
    }
}

/** The boards' top bar: kind 0 toggles the viewer's-boards-only flag, kind 1 raises the flag it holds. */
class ContactLambda(private val kind: Int, private val state: MutableState<Any?>) : Action {
    override fun invoke(): Any {
        state.value = if (kind == 0) state.value != true else true
        return Unit
    }
}

/** The boards' create: a signed-in viewer gets the editor, anyone else the sign-in. */
class ContactLambda2(private val kind: Int, private val onSignIn: Action, private val editorVisible: MutableState<Any?>, private val session: SessionSnapshot) : Action {
    override fun invoke(): Any? {
        if (session.isSignedIn()) editorVisible.value = true else onSignIn.invoke()
        return Unit
    }
}

/**
 * The boards' own-board button: the viewer's board as the "mine" load reads it (GET …/me): the
 * board alone as the list, its presets when given, whether they can manage one.
 */
class ContactLambda3(
    private val scope: CoroutineScope, private val boards: MutableState<Any?>, private val error: MutableState<Any?>,
    private val refreshing: MutableState<Any?>, private val api: ApiClient, private val mineOnly: MutableState<Any?>,
    private val presets: MutableState<Any?>, private val canManage: MutableState<Any?>, private val kind: Int,
) : Action {
    override fun invoke(): Any {
        scope.launch {
            refreshing.value = true
            error.value = null
            runCatching {
                val data = objField(api.get("/v1/bip/million-followers/me", withAuth = true), "data") ?: JsonObject(emptyMap())
                canManage.value = boolField(data, "canManage") == true
                arrayField(data, "platformPresets")?.let { list -> presets.value = list.mapNotNull { it as? JsonObject } }
                boards.value = objField(data, "board")?.let { listOf(it) } ?: emptyList<JsonObject>()
                mineOnly.value = true
            }.onFailure { error.value = it.message }
            refreshing.value = false
        }
        return Unit
    }
}

/**
 * An order's detail: its header (ShopUiLambda 3: the items' title, total, number, date, fulfilment and after-sale labels, the message as its note),
 * its payment and order status as the orders list's card heads them (ComposeItemRenderer 4), a row a line (ComposeItemRenderer 3), then its
 * address, shipments and after-sale case where it has them.
 */
class OrderLambda(
    private val order: Order, private val error: MutableState<Any?>, private val scope: CoroutineScope, private val api: CommerceApi,
    private val orderNo: String, private val context: android.content.Context, private val createMode: MutableState<Any?>,
    private val orderMode: MutableState<Any?>, private val message: MutableState<Any?>, private val imageLoader: Callbacks?,
    private val orderState: MutableState<Any?>, private val afterSale: AfterSaleCase?,
) : DrawBlock {
    override fun invoke(listScope: Any?): Any {
        LaunchScope.item(listScope, "order", ShopUiLambda(order, 3, message), 0)
        LaunchScope.item(listScope, "status", { _: Any?, _: Any?, _: Any? ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(OrderFormats.kindLabel(order.paymentStatus), Modifier.weight(1f), fontWeight = FontWeight.SemiBold)
                iz1.l(OrderFormats.statusLabel(order.status), null, null, currentComposer, 0, 6)
            }
        }, 0)
        for (item in order.items) LaunchScope.item(listScope, item.id, ComposeItemRenderer(item, 3, imageLoader), 0)
        order.address?.let { a ->
            LaunchScope.item(listScope, "address", { _: Any?, _: Any?, _: Any? ->
                Text("${a.recipientName} ${a.phone} ${a.provinceName}${a.cityName}${a.districtName}${a.detail}")
            }, 0)
        }
        for ((index, shipment) in order.shipments.withIndex()) {
            LaunchScope.item(listScope, "shipment$index", { _: Any?, _: Any?, _: Any? ->
                Text("${shipment.carrierName} ${shipment.trackingNo} ${shipment.status}")
                for (event in shipment.events) Text("${event.label} ${event.key}")
            }, 0)
        }
        afterSale?.let { case -> LaunchScope.item(listScope, "afterSale", { _: Any?, _: Any?, _: Any? -> Text("售后单号 ${case.caseNo}") }, 0) }
        return Unit
    }
}
