package unnamed

import kotlinx.coroutines.launch

/** Retry of a signed-in list: my orders (mode 0) or, mode 3, my registrations, read again into items. */
@Suppress("UNCHECKED_CAST")
class e70(
    private val scope: gl0, private val loading: cv2<Boolean>, private val error: cv2<String?>, private val api: Any,
    private val items: cv2<List<*>>, private val mode: Int,
) : Action {
    override fun invoke(): Any? {
        scope.launch {
            if (mode == 3) {
                AppHelpers.loadItems(loading, error, api as EventsApi, items)
            } else {
                loading.value = true
                error.value = null
                runCatching { items.value = (api as CommerceApi).listOrders() }.onFailure { error.value = it.message }
                loading.value = false
            }
        }
        return Unit
    }
}
