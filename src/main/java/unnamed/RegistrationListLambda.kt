/*
 * Adds one list item, keyed by the registration id, whose content depends on registration.status.
 * Confirmed and checked-in registrations get a QR code of the registration number. Pending payment
 * gets two payment buttons and a mock payment. Four statuses get a cancel button that only raises
 * the dialog flag. Payments run in the held scope, and the shared error and status states show
 * their outcome.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.remember
import kotlinx.coroutines.launch

/**
 * The registration page's list: the registration (ShopUiLambda 8: event, status, contact, number, time, the status message), its ticket code once confirmed,
 * payment while it waits for one, and cancelling while it can be cancelled.
 */
class RegistrationListLambda(
    private val registration: EventRegistration,
    private val error: cv2<String?>,
    private val scope: gl0,
    private val repository: EventsApi,
    private val registrationId: String,
    private val context: Context,
    private val statusMessage: cv2<String?>,
    private val confirmTarget: cv2<String?>,
    private val dialogVisible: cv2<Boolean>,
) : ij1 {
    override fun invoke(list: Any?): Any? {
        LaunchScope.item(list, registration.registrationId, { _: Any?, composer: Any?, _: Any? ->
            @Suppress("UNCHECKED_CAST")
            val pendingMethod = remember { w62.u(null) } as cv2<String?>
            ShopUiLambda(registration, 8, statusMessage).invoke(LazyItemScopeImpl.INSTANCE, composer, 0)
            error.value?.let { Text(it) }
            // Any other status, for example pending_review, shows no code.
            if (registration.status == "confirmed" || registration.status == "checked_in") {
                AppHelpers.qrCodeImage(registration.registrationNo, Modifier, composer as rk1, 0)
            }
            if (registration.status == "pending_payment") {
                for ((method, label) in listOf("alipay" to "支付宝支付", "wechat" to "微信支付")) {
                    Button(enabled = pendingMethod.value == null, onClick = {
                        scope.launch { AppHelpers.startPayment(pendingMethod, repository, registrationId, context, statusMessage, method) }
                    }) { Text(if (pendingMethod.value == method) "正在创建支付…" else label) }
                }
                TextButton(onClick = {
                    scope.launch {
                        // runCatching keeps a failure inside the coroutine and shows its message
                        // in error; on success the returned id goes to confirmTarget. The mock
                        // payment always uses alipay.
                        runCatching { repository.payRegistration(registrationId, "alipay") }
                            .onSuccess { confirmTarget.value = it.id }
                            .onFailure { error.value = it.message }
                    }
                }) { Text("Mock 支付") }
            }
            // pending_payment is in this set too, so a waiting registration shows both payment and
            // cancel. checked_in is not, so a checked-in registration gets no cancel button.
            if (registration.status in setOf("pending_payment", "pending_review", "waitlisted", "confirmed")) {
                TextButton(onClick = { dialogVisible.value = true }) { Text("取消报名") }
            }
        }, 0)
        return Unit
    }
}
