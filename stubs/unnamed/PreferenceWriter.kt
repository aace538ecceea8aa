// Stand-in for the library preference store that PreferenceSaveCoroutine writes to, with its value and holder.
package unnamed

interface PreferenceValue

fun interface PreferenceWriter {
    suspend fun write(value: PreferenceValue)
}

class PreferencesHolder {
    var savedValue: PreferenceValue? = null
    var pendingValue: PreferenceValue? = null
}

object CoroutineUtils {
    /** Delay before a preference value is written, so quick changes are not all written. */
    const val DELAY_MILLIS: Long = 500L
}
