package unnamed

/** The shop's labels and formats: stock states, prices in yuan, an order's title and its date. */
object ShopFormats {
    @JvmStatic
    fun stockLabel(state: String): String = when (state) {
        "in_stock" -> "现货"
        "low_stock" -> "库存紧张"
        "out_of_stock" -> "已售罄"
        "preorder" -> "预售"
        else -> "库存待确认"
    }

    @JvmStatic
    fun resolveText(cents: Int): String = OrderFormats.formatAmount(cents)

    /** The first item's name, with how many there are when more than one: "台灯 等 3 件". */
    @JvmStatic
    fun formatTitle(items: List<OrderItem>): String =
        items.firstOrNull()?.let { if (items.size > 1) "${it.productName} 等 ${items.size} 件" else it.productName } ?: "订单"

    /** The date part of an ISO timestamp. */
    @JvmStatic
    fun formatDate(value: String): String = value.take(10)
}
