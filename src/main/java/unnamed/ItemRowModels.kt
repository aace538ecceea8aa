package unnamed

import java.util.Locale

// The models and labels of ComposeItemRenderer's list rows that have no other class in the tree.

/** A row with a picture (or a placeholder), a title, a two-line description and an optional footnote. */
data class ContactEntry(@JvmField val imageUrl: String?, @JvmField val title: String, @JvmField val description: String, @JvmField val footnote: String?)

/** What a listing offers: its name, its picture (blank for none) and its value in cents. */
data class Goods(@JvmField val name: String, @JvmField val imageUrl: String, @JvmField val value: Int)

/** A listing row: the goods, two short texts shown as "label · subLabel", and the listing's status. */
data class ListingEntry(@JvmField val goods: Goods, @JvmField val label: String, @JvmField val subLabel: String, @JvmField val status: String)

object OrderFormats {
    /** Cents as yuan with two decimals: 12900 gives "¥129.00". */
    @JvmStatic
    fun formatAmount(cents: Int): String = String.format(Locale.ROOT, "¥%.2f", cents / 100.0)

    /** The order's payment state, as the order card heads it. */
    @JvmStatic
    fun kindLabel(paymentStatus: String): String = when (paymentStatus) {
        "unpaid" -> "待支付"
        "paid" -> "已支付"
        "partially_refunded" -> "部分退款"
        "refunded" -> "已退款"
        else -> "支付处理中"
    }

    @JvmStatic
    fun statusLabel(status: String): String = when (status) {
        "pending_payment" -> "待付款"
        "paid" -> "已付款"
        "shipped" -> "已发货"
        "completed" -> "已完成"
        "cancelled" -> "已取消"
        else -> "处理中"
    }
}

object GoodsFormats {
    @JvmStatic
    fun formatValue(cents: Int): String = OrderFormats.formatAmount(cents)

    /** No status set is known for listings, so the status shows as it is. */
    @JvmStatic
    fun statusLabel(status: String): String = status
}
