/*
 * Runs one of two suspending jobs, picked by caseIndex. Case 0 waits 100 ms and then calls perform
 * on the target, but only when withDelay is set. Any other case copies the selected text of a text
 * selection controller to the platform clipboard. When withDelay is set, it also collapses the
 * selection and hides the handles.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ClipboardCopyTask(
    private val caseIndex: Int,
    private val withDelay: Boolean,
    private val target: Any,
) {
    suspend fun run(scope: CoroutineScope) {
        when (caseIndex) {
            // With withDelay false, case 0 does nothing at all.
            0 -> if (withDelay) {
                delay(100L)
                (target as TaskTarget).perform(8, false, true)
            }
            else -> {
                val manager = target as TextSelectionController
                if (!RangeOps.isCollapsed(manager.currentValue().selection)) {
                    // The text is read before the collapse below, so the clipboard still gets the
                    // original selection even though the value is replaced first.
                    val selectedText = TextValueOps.selectedText(manager.currentValue())
                    if (withDelay) {
                        // Collapse the selection to its end after copying
                        val end = RangeOps.end(manager.currentValue().selection)
                        manager.onValueChange.invoke(TextSelectionController.createValue(manager.currentValue().text, RangeFactory.of(end, end)))
                        manager.setHandleState(HandleMode.None)
                    }
                    if (selectedText != null) {
                        val clipboard = manager.clipboard
                        // With no clipboard nothing is copied, yet the selection is still
                        // collapsed.
                        if (clipboard != null) {
                            val clip = EmptyStateView.toClip(selectedText)
                            (clipboard as PlatformClipboardAccess).clipboardSource.resolve().setPrimaryClip(clip.clipData)
                        }
                    }
                }
            }
        }
    }
}
