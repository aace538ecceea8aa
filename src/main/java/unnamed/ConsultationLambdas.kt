package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.key
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// The lambda classes of ConsultationUiUtils' consultation screen (ConsultationScreen, a dialog) and its restarts.

/** Loads the consultation products and the user's consultations (the screen's LaunchedEffect). */
class r5(
    private val loading: cv2<Any?>,
    private val error: cv2<Any?>,
    private val api: ApiClient,
    private val products: cv2<Any?>,
    private val selectedProductId: cv2<Any?>,
    private val consultations: cv2<Any?>,
    completion: Continuation<*>?
) : wj1 {
    override fun invoke(scope: Any?, completion: Any?): Any? = runEffect(completion) {
        ConsultationUiUtils.loadConsultations(loading, error, api, products, selectedProductId, consultations)
    }
}

/** The dialog's confirm button: books the chosen product at the chosen time (E23) and shows what was booked. */
class i5(
    private val onBack: gj1,
    private val scope: gl0,
    private val api: ApiClient,
    private val submitResult: cv2<Any?>,
    private val selectedProductId: cv2<Any?>,
    private val selectedSlotId: cv2<Any?>,
    private val topicInput: cv2<Any?>,
    private val detailInput: cv2<Any?>,
    private val submitting: cv2<Any?>,
    private val error: cv2<Any?>,
    private val remarkInput: cv2<Any?>,
    private val contactInput: cv2<Any?>
) : wj1 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val ready = selectedProductId.value != null && selectedSlotId.value != null && submitResult.value == null
        Button({
            scope.launch {
                ConsultationBookingAction(submitting, error, api, detailInput, contactInput, remarkInput, topicInput,
                    selectedProductId, selectedSlotId, submitResult, null).invoke(this)
            }
        }, enabled = ready && submitting.value != true) { Text("确认预约") }
        return Unit
    }
}

/** The dialog's text: products, free times, the intake fields and the user's consultations (open ones can be cancelled). */
class n5(
    private val scope: gl0,
    private val api: ApiClient,
    private val loading: cv2<Any?>,
    private val submitResult: cv2<Any?>,
    private val consultations: cv2<Any?>,
    private val error: cv2<Any?>,
    private val products: cv2<Any?>,
    private val selectedProductId: cv2<Any?>,
    private val slots: cv2<Any?>,
    private val selectedSlotId: cv2<Any?>,
    private val topicInput: cv2<Any?>,
    private val detailInput: cv2<Any?>,
    private val contactInput: cv2<Any?>,
    private val remarkInput: cv2<Any?>
) : wj1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Column {
            if (loading.value == true) CircularProgressIndicator()
            (error.value as String?)?.let { Text(it) }
            (submitResult.value as String?)?.let { Text(it) }
            for (product in products.value as List<JsonObject>) {
                val id = product.stringOrNull("id")
                key(id) {
                    FilterChip(selectedProductId.value == id, { selectedProductId.value = id }, {
                        Text("${product.stringOrNull("name")} · ${product.intOrNull("durationMinutes")} 分钟 · ${product.intOrNull("pointsCost")} 积分")
                    })
                }
            }
            val slotList = slots.value as List<JsonObject>
            if (slotList.isEmpty()) Text("暂无可预约时间")
            for (slot in slotList) {
                val startsAt = slot.stringOrNull("startsAt") ?: ""
                key(startsAt) {
                    FilterChip(selectedSlotId.value == startsAt, { selectedSlotId.value = startsAt }, { Text(startsAt.replace("T", " ").take(16)) })
                }
            }
            field(topicInput, "咨询目标")
            field(detailInput, "背景介绍")
            field(contactInput, "联系电话（选填）")
            field(remarkInput, "微信号（选填）")
            for (consultation in consultations.value as List<JsonObject>) {
                key(consultation.stringOrNull("id")) {
                    ConsultationUiUtils.ConsultationCard(consultation, { cancel(consultation.stringOrNull("id")) }, ComposeScope.require(), 0)
                }
            }
        }
        return Unit
    }

    private fun field(state: cv2<Any?>, label: String) =
        OutlinedTextField(state.value as String, { state.value = it }, label = { Text(label) })

    /** Cancels a consultation (E24), then loads the lists again. */
    private fun cancel(id: String?) {
        scope.launch {
            try {
                api.requestWithAuthRetry("/v1/ama/me/consultations/$id/cancel", "POST", withAuth = true)
                ConsultationUiUtils.loadConsultations(loading, error, api, products, selectedProductId, consultations)
            } catch (e: Throwable) {
                error.value = e.message
            }
        }
    }
}

class o5(private val api: ApiClient, private val onBack: gj1, private val changed: Int, tag: Int) : wj1 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ConsultationUiUtils.ConsultationScreen(api, onBack, composer as rk1, ComposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

class a90(private val value: ProvidedValue<*>, private val content: va0, private val changed: Int, tag: Int) : wj1 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ConsultationUiUtils.ProvideContent(value, content, composer as rk1, ComposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}
