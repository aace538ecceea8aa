/*
 * Changes one cart line through the commerce API and mirrors the outcome into shared value states.
 * Each action first sets loadingState to the product id. On success it stores the returned cart in
 * pageState and clears resultState; on failure it copies the exception message into errorState.
 * Both branches yield null, so loadingState ends cleared either way.
 */
package unnamed

class PageLoader(private val controller: CheckoutItem, private val loadingState: ValueState<String?>, private val repository: CommerceApi, private val pageState: ValueState<Cart?>, private val resultState: ValueState<Any?>, private val errorState: ValueState<String?>) {
    suspend fun removeItem() {
        loadingState.value = controller.product.id
        loadingState.value = try {
            pageState.value = repository.removeCartItem(controller.product.id)
            resultState.value = null
            null
        } catch (exception: Throwable) {
            errorState.value = exception.message
            null
        }
    }

    suspend fun decrement() {
        loadingState.value = controller.product.id
        loadingState.value = try {
            // The requested quantity never drops below 1, so quantity 3 requests 2 while quantity
            // 1 requests 1 again; only removeItem takes the line out.
            pageState.value = repository.updateCartItemQuantity(controller.product.id, (controller.quantity - 1).coerceAtLeast(1))
            resultState.value = null
            null
        } catch (exception: Throwable) {
            errorState.value = exception.message
            null
        }
    }

    suspend fun increment() {
        loadingState.value = controller.product.id
        loadingState.value = try {
            pageState.value = repository.updateCartItemQuantity(controller.product.id, controller.quantity + 1)
            resultState.value = null
            null
        } catch (exception: Throwable) {
            errorState.value = exception.message
            null
        }
    }
}
