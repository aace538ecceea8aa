package unnamed

import kotlinx.coroutines.launch

/**
 * Adds one of the chosen SKU to the cart; signed-out viewers are sent to sign in. While it is sent adding
 * is true; the outcome is shown in done or failed.
 */
class AddToCartLambda(
    private val session: SessionSnapshot,
    private val onLogin: gj1,
    private val sku: CommerceSku?,
    private val scope: gl0,
    private val adding: cv2<Any?>,
    private val api: CommerceApi,
    private val done: cv2<Any?>,
    private val failed: cv2<Any?>,
) : gj1 {
    override fun invoke(): Any? {
        if (!session.isSignedIn) {
            onLogin.invoke()
            return Unit
        }
        val chosen = sku ?: return Unit
        scope.launch {
            adding.value = true
            done.value = null
            failed.value = null
            runCatching { api.addCartItem(chosen.id, 1) }
                .onSuccess { done.value = "已加入购物车" }
                .onFailure { failed.value = it.message }
            adding.value = false
        }
        return Unit
    }
}
