package unnamed

/**
 * The retry loads of the shop's order and product screens (launched by CoroutineLauncher2): mode 1
 * loads an order with its after-sale cases; any other mode loads a product and clears the chosen
 * options. A failure leaves its message in the error state.
 */
@Suppress("UNCHECKED_CAST")
class QuoteStateCoroutine(
    private val loading: MutableState<Any?>, private val error: MutableState<Any?>, private val api: CommerceApi,
    private val id: String, private val second: MutableState<Any?>, private val third: MutableState<Any?>,
    completion: Any?, private val mode: Int,
) : wj1 {
    override fun invoke(scope: Any?, completion: Any?): Any? = runEffect(completion) {
        if (mode == 1) {
            loadOrder(loading as ValueState<Boolean>, error as ValueState<String?>, api, id, second as ValueState<Order?>, third as ValueState<List<AfterSaleCase>>)
        } else {
            loading.value = true
            error.value = null
            try {
                third.value = api.getProduct(id)
                second.value = emptyMap<String, String>()
            } catch (e: Exception) {
                error.value = e.message
            }
            loading.value = false
        }
    }
}
