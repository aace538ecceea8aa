/*
 * Holds every field of a need editor form, plus its saving and error states, and hands them to
 * saveNeed when run is called.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.serialization.json.JsonObject

class DraftSubmitJob(
    private val saving: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val api: ApiClient,
    private val initial: JsonObject?,
    private val assets: SnapshotStateList<JsonObject>,
    private val collaborationMethods: SnapshotStateList<String>,
    private val onSaved: () -> Unit,
    private val tags: MutableState<String>,
    private val body: MutableState<String>,
    private val budgetNote: MutableState<String>,
    private val city: MutableState<String>,
    private val coverKey: MutableState<String?>,
    private val coverUrl: MutableState<String?>,
    private val deadlineAt: MutableState<String>,
    private val locationMode: MutableState<String>,
    private val projectUrl: MutableState<String>,
    private val stage: MutableState<String>,
    private val summary: MutableState<String>,
    private val title: MutableState<String>,
    private val type: MutableState<String>,
    private val mode: Int,
) {
    /**
     * Forwards every held state to saveNeed in a fixed order. Mode 0 submits as "draft", and any
     * other value submits as "publish".
     */
    suspend fun run() {
        // The arguments are positional. Most of them are MutableState<String>, so swapping two of
        // them here would not be caught by type alone. The variable initial may be null.
        saveNeed(
            saving, errorState, api, initial, assets, collaborationMethods, onSaved,
            tags, body, budgetNote, city,
            coverKey, coverUrl, deadlineAt, locationMode,
            projectUrl, stage, summary, title, type,
            if (mode == 0) "draft" else "publish",
        )
    }
}
