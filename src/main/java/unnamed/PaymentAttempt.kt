package unnamed

/** A payment started for an order or an event registration, with the pages that complete it. */
data class PaymentAttempt(
    val id: String,
    val h5Url: String?,
    val wechatCodeUrl: String?,
    val mockPaymentUrl: String?,
)
