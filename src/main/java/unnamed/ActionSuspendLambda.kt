package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Saves the address form: the new address becomes the selected one at the head of the list, the
 * form closes and its draft is cleared; a failure leaves the form open with the message.
 */
class ActionSuspendLambda(
    private val saving: cv2<Any?>,
    private val api: CommerceApi,
    private val draft: AddressDraft,
    private val error: cv2<Any?>,
    private val addresses: cv2<Any?>,
    private val selected: cv2<Any?>,
    private val editorOpen: cv2<Any?>,
    private val draftState: cv2<Any?>,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        saving.value = true
        error.value = null
        try {
            val address = api.addAddress(draft)
            @Suppress("UNCHECKED_CAST")
            val others = (addresses.value as? List<Address>).orEmpty().filter { it.id != address.id }
            addresses.value = listOf(address) + others
            selected.value = address
            editorOpen.value = false
            draftState.value = null
        } catch (e: Exception) {
            error.value = e.message ?: "地址保存失败，请重试。"
        } finally {
            saving.value = false
        }
    }
}
