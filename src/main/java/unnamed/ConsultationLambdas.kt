/*
 * Lambda classes behind the consultation dialog share one set of state holders: the selected
 * product and slot ids, four text inputs, loading, submitting, error, the submit result and the
 * loaded lists. r5 runs the initial load. n5 composes the dialog body. Its product and slot rows
 * write the two selected ids, and those ids gate i5's confirm button. i5 launches the booking on
 * the given scope. o5 and a90 call ConsultationScreen and ProvideContent again with the same
 * arguments, with changed's low bit set.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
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
    /**
     * runEffect is handed the completion passed to invoke; the continuation given to the
     * constructor is not kept.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? = runEffect(completion) {
        // This is the same load that cancel runs after a successful cancel, so the first load and
        // later refreshes fill the same states.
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
        // A booking needs both a product and a slot, and no result shown yet. For example, with a
        // product chosen but no slot, or once submitResult holds text, the button is disabled.
        val ready = selectedProductId.value != null && selectedSlotId.value != null && submitResult.value == null
        // Comparing submitting with true lets null count as not submitting, while true also
        // disables the button during a booking.
        Button({
            // The booking suspends, so it runs in a coroutine on scope rather than in the click
            // handler.
            scope.launch {
                // The action reads the current values of every input state when it runs, so text
                // typed before the click is what gets sent.
                ConsultationBookingAction(submitting, error, api, detailInput, contactInput, remarkInput, topicInput,
                    selectedProductId, selectedSlotId, submitResult, null).invoke(this)
            }
        }, enabled = ready && submitting.value != true) { ScreenContent(9, submitting).invoke(ScopeInstances.ROW, currentComposer, 0) }
        return Unit
    }
}

/**
 * The dialog's text: the user's consultations (open ones can be cancelled), the products and their
 * free times (ContentSlotRenderer's rows), then the intake fields.
 */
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
    /**
     * Every state holds Any?, so the list and string casts below are unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Column {
            // The spinner shows only for exactly true; null or false hides it.
            if (loading.value == true) CircularProgressIndicator()
            (error.value as String?)?.let { Text(it) }
            (submitResult.value as String?)?.let { Text(it) }
            // By this point each of these states must hold a list, empty when there is nothing; a
            // null would fail the cast.
            val mine = consultations.value as List<JsonObject>
            val productList = products.value as List<JsonObject>
            val slotList = slots.value as List<JsonObject>
            // Item order is: a header and one card per consultation (only when there are any), the
            // products header and rows, then the slots header. An empty-slots item follows when
            // there are no slots, then the slot rows.
            UiNodes.lazyList(composer as ComposerCore, null, false, DrawBlock { list ->
                if (mine.isNotEmpty()) {
                    LaunchScope.item(list, "mine", DispatchFunction(9), 0)
                    for (consultation in mine) {
                        // Each card is keyed by its consultation id, and its cancel callback
                        // captures that same id.
                        LaunchScope.item(list, consultation.stringOrNull("id"), { _: Any?, c: Any?, _: Any? ->
                            ConsultationUiUtils.ConsultationCard(consultation, gj1 { cancel(consultation.stringOrNull("id")) }, c as rk1, 0)
                        }, 0)
                    }
                }
                // The products header and rows are always added, even when the product list is
                // empty.
                LaunchScope.item(list, "products", DispatchFunction(10), 0)
                (list as LaunchScope).items(productList.size, null, null, ComposeContentLambda(ContentSlotRenderer(productList, selectedProductId, 1), true, 1))
                LaunchScope.item(list, "slots", DispatchFunction(11), 0)
                if (slotList.isEmpty()) LaunchScope.item(list, "no-slots", DispatchFunction(12), 0)
                // The slot rows are bound to selectedSlotId, which together with selectedProductId
                // enables i5's button.
                list.items(slotList.size, null, null, ComposeContentLambda(ContentSlotRenderer(slotList, selectedSlotId, 0), true, 0))
                Unit
            })
            // The numbers pick FormFieldLambda's label for each field. Each field's state must
            // hold a String, and typing writes straight back to the state that the booking reads.
            field(topicInput, 1)
            field(detailInput, 5)
            field(contactInput, 3)
            field(remarkInput, 2)
        }
        return Unit
    }

    /** A field labelled by FormFieldLambda's label of that number. */
    private fun field(state: cv2<Any?>, label: Int) =
        OutlinedTextField(state.value as String, { state.value = it }, label = { FormFieldLambda(label).invoke(currentComposer, 0) })

    /** Cancels a consultation (E24), then loads the lists again. */
    private fun cancel(id: String?) {
        // The cancel call suspends, so it runs as a coroutine on the dialog's scope.
        scope.launch {
            try {
                // The request is sent with the session, and ApiClient's auth retry is applied to
                // it.
                api.requestWithAuthRetry("/v1/ama/me/consultations/$id/cancel", "POST", withAuth = true)
                // The lists are reloaded only after the cancel call returns without throwing.
                ConsultationUiUtils.loadConsultations(loading, error, api, products, selectedProductId, consultations)
            } catch (e: Throwable) {
                // A failure in either the cancel or the reload leaves only its message in error.
                error.value = e.message
            }
        }
    }
}

/**
 * Calls ConsultationScreen again with the api and onBack it was first given.
 */
class o5(private val api: ApiClient, private val onBack: gj1, private val changed: Int, tag: Int) : wj1 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // The low bit of changed is set before it passes through updateChangedFlags, as Compose's
        // restart lambdas do.
        ConsultationUiUtils.ConsultationScreen(api, onBack, composer as rk1, ComposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

/**
 * Calls ProvideContent again with the same provided value and content.
 */
class a90(private val value: ProvidedValue<*>, private val content: va0, private val changed: Int, tag: Int) : wj1 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ConsultationUiUtils.ProvideContent(value, content, composer as rk1, ComposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}
