/*
 * Copies picked image URIs into a draft and saves it, keeping a loading flag and an error message
 * in Compose state. The loading flag is set for the whole run and cleared on every exit path.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

class PickedImagesLoader(
    private val loading: MutableState<Boolean>,
    private val uris: List<Uri>,
    private val selectionState: MutableState<DraftData?>,
    private val repository: DraftStore,
    private val context: Context,
    private val multiple: Boolean,
    private val sourceState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
    private val errorMessage: MutableState<String?>,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        loading.value = true
        runCatching {
            val existing = selectionState.value?.media ?: emptyList()
            // No more than nine items may be selected in total.
            val maxNew = 9 - existing.size
            // maxNew falls below zero when more than nine items already exist, and it is clamped
            // to 0. For example, 7 existing items and 5 URIs copy only the first 2.
            val assets = uris.take(maxNew.coerceAtLeast(0)).map { uri ->
                DraftStore.copyImageToDraft(
                    repository, uri,
                    mimeType = context.contentResolver.getType(uri),
                )
            }
            // Reads the selection again after the copies, instead of reusing existing.
            val updated = (selectionState.value?.media ?: emptyList()) + assets
            @Suppress("UNCHECKED_CAST")
            DraftSaver.saveDraft(
                store = repository,
                text = sourceState.value as String,
                media = updated,
                draftState = selectionState as MutableState<Any?>,
                errorState = resultState,
                discard = multiple,
            )
        }.onFailure { failure ->
            if (failure is CancellationException) {
                // Clears loading before rethrowing cancellation, because the rethrow skips the
                // reset at the end.
                loading.value = false
                throw failure
            }
            // Any other failure is shown through its message, and execution continues to clear
            // loading.
            errorMessage.value = failure.message
        }
        loading.value = false
    }
}
