/*
 * Waits a fixed delay, writes a preference value, then records it as saved or as pending depending
 * on kind.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PreferenceSaveCoroutine(
    private val writer: PreferenceWriter,
    private val value: PreferenceValue,
    private val preferences: PreferencesHolder,
    private val kind: Int,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        delay(CoroutineUtils.DELAY_MILLIS)
        writer.write(value)
        // kind 0 stores the value as saved, and any other kind stores it as pending.
        when (kind) {
            0 -> preferences.savedValue = value
            else -> preferences.pendingValue = value
        }
    }
}
