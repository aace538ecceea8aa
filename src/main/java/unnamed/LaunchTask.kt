package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The compose screen's draft work that CoroutineLauncher3 launches: variant 1 keeps draft as the
 * account's draft, variant 2 discards it with its image files. busy is raised meanwhile and a
 * failure's message goes to error. session is captured with them; these variants do not read it.
 */
class LaunchTask(
    private val store: DraftStore,
    private val draft: DraftData,
    @Suppress("unused") private val session: SessionSnapshot,
    private val busy: cv2<Any?>,
    private val error: cv2<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busy.value = true
        runCatching { if (variant == 1) store.updateDraft(draft) else store.saveDraft(draft) }
            .onFailure { error.value = it.message }
        busy.value = false
    }
}
