package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

class DraftSubmitJob(
    private val bootstrapState: MutableState<PublishBootstrap?>,
    private val errorState: MutableState<String?>,
    private val api: ApiClient,
    private val bootstrapJson: JsonObject,
    private val attachments: y84,
    private val notes: y84,
    private val onSubmitted: gj1,
    private val selectedSectionIds: MutableState<Set<String>>,
    private val selectedTeamRole: MutableState<String?>,
    private val selectedTeamNeedSize: MutableState<String?>,
    private val selectedTeamStartMode: MutableState<String?>,
    private val selectedAssignedProjectId: MutableState<String?>,
    private val selectedConversationId: MutableState<String?>,
    private val sectionFields: MutableState<Map<String, String>>,
    private val bodyField: MutableState<String>,
    private val titleField: MutableState<String>,
    private val locationField: MutableState<String>,
    private val contactField: MutableState<String>,
    private val submittingState: MutableState<Boolean>,
    private val actionState: MutableState<String?>,
    private val mode: Int,
) {
    /**
     * Forwards every held state to submit in a fixed order. Mode 0 submits as "draft", and any
     * other value submits as "publish".
     */
    suspend fun run() {
        submit(
            bootstrapState, errorState, api, bootstrapJson, attachments, notes, onSubmitted,
            selectedSectionIds, selectedTeamRole, selectedTeamNeedSize, selectedTeamStartMode,
            selectedAssignedProjectId, selectedConversationId, sectionFields, bodyField,
            titleField, locationField, contactField, submittingState, actionState,
            if (mode == 0) "draft" else "publish",
        )
    }
}
