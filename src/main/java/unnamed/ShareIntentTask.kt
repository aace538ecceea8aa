/*
 * Runs as a coroutine body. It loads the current draft and appends the shared text and any shared
 * image to it. It then saves the draft and sends the compose route through the router's link
 * channel. Any failure other than cancellation is shown as a short toast with its message.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.daldadex.space.MainActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Puts shared text and images into the draft of the signed-in account (or the signed-out one),
 * then opens the compose screen.
 */
class ShareIntentTask(
    private val draftStore: DraftStore,
    private val intent: Intent,
    private val activity: MainActivity,
    private val handle: String?,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val draft = draftStore.loadDraft()
            // EXTRA_TEXT wins; EXTRA_PROCESS_TEXT is read only when the intent carries no
            // EXTRA_TEXT.
            val text = intent.getCharSequenceExtra(Intent.EXTRA_TEXT)?.toString()
                ?: intent.getCharSequenceExtra(Intent.EXTRA_PROCESS_TEXT)?.toString()
            @Suppress("DEPRECATION")
            val image = intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
            val media = if (image != null) {
                // The intent's own type is used only when it starts with image/; otherwise the
                // content resolver is asked for the stream's type.
                val type = intent.type?.takeIf { it.startsWith("image/") } ?: activity.contentResolver.getType(image)
                draft.media + DraftStore.copyImageToDraft(draftStore, image, type)
            } else {
                draft.media
            }
            // Blank parts are dropped before joining: draft "a" and shared "b" give "a\nb", while
            // an empty draft with shared "b" gives just "b".
            val newText = listOf(draft.text, text.orEmpty()).filter { it.isNotBlank() }.joinToString("\n")
            draftStore.updateDraft(draft.copy(text = newText, media = media))
            activity.appContainer.uriRouter.linkChannel.j("compose")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Toast.makeText(activity, e.message, Toast.LENGTH_SHORT).show()
        }
    }
}
