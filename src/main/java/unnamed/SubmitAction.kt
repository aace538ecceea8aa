/*
 * Performs one of three form submissions, picked by caseIndex. Each one sets loadingState, posts a
 * JSON body through api.requestWithAuthRetry, calls onDone on success, and writes the failure
 * message into a state before clearing loadingState. The three captured values are cast to
 * different types in each case, so the caller must pass what that branch expects. textState and
 * errorState also change roles between cases.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal class SubmitAction(
    private val caseIndex: Int,
    private val loadingState: MutableState<Boolean>,
    private val api: ApiClient,
    private val onDone: Action,
    private val textState: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val captured1: Any?,
    private val captured2: Any?,
    private val captured3: Any?,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                loadingState.value = true
                // captured1 is the list of source objects and captured2 the object whose id goes
                // into the path. captured3 maps each source id to the text entered for it.
                val st = captured1 as List<JsonObject>
                val periods = captured2 as JsonObject
                val valuesById = captured3 as SnapshotStateMap<String, String>
                runCatching {
                    // Keeps only sources that have an id and whose entered text parses as a Long.
                    // For example, entries "5", "" and "x" for three sources give a single value
                    // of 5.
                    val values = st
                        .mapNotNull { source ->
                            val sourceId = SharedUtils.getStringOrNull(source, "id") ?: return@mapNotNull null
                            val raw = valuesById.get(sourceId) as String?
                            val number = raw?.let { v -> v.toLongOrNull() }
                            if (number == null) return@mapNotNull null
                            JsonObject(mapOf("sourceId" to JsonPrimitive(sourceId), "value" to JsonPrimitive(number)))
                        }
                    api.requestWithAuthRetry(
                        path = "/v1/bip/million-followers/boards/${SharedUtils.getStringOrNull(periods, "id")}/snapshots",
                        method = "POST",
                        body = JsonObject(mapOf("note" to trimmedJsonOrNull(textState.value.trim()), "values" to JsonArray(values))),
                        withAuth = true,
                    )
                    // runCatching also wraps onDone, so an exception from onDone is reported as an
                    // error. runCatching also catches CancellationException, which onFailure
                    // rethrows.
                    onDone()
                }.onFailure {
                    // Rethrowing here also skips the loadingState reset below.
                    if (it is CancellationException) throw it
                    errorState.value = it.message
                }
                // This is reached after success and after any handled failure.
                loadingState.value = false
            }
            1 -> {
                loadingState.value = true
                // captured1 holds the contact value and captured2 the visibility. captured3
                // receives the error message in place of errorState.
                val type = captured1 as MutableState<String>
                val parent = captured2 as MutableState<String>
                val onSnapshotChanged = captured3 as MutableState<String?>
                runCatching {
                    val body = JsonObject(
                        mapOf(
                            "kind" to JsonPrimitive(textState.value),
                            "label" to JsonPrimitive(
                                if (textState.value == "other") {
                                    (errorState.value as String).trim()
                                } else {
                                    when (textState.value) {
                                        "wechat" -> "\u5fae\u4fe1"
                                        "phone" -> "\u624b\u673a"
                                        else -> "\u5176\u4ed6"
                                    }
                                },
                            ),
                            "value" to JsonPrimitive(type.value.trim()),
                            "visibility" to JsonPrimitive(parent.value),
                        ),
                    )
                    api.requestWithAuthRetry(path = "/v1/profile/me/contacts", method = "POST", body = body, withAuth = true)
                    onDone()
                }.onFailure { onSnapshotChanged.value = it.message }
                loadingState.value = false
            }
            else -> {
                typeOptions
                loadingState.value = true
                // captured1 is the id placed in the path and captured2 the wantsContact flag.
                // captured3 receives the error message.
                val subject = captured1 as String
                val feedback = captured2 as MutableState<Boolean>
                val html = captured3 as MutableState<String?>
                runCatching {
                    // parentId is always JsonNull, so each call posts a top-level interaction. A
                    // null errorState becomes JsonNull for kind, because JsonPrimitive of a null
                    // string yields JsonNull.
                    api.requestWithAuthRetry(
                        path = "/v1/maker-needs/$subject/interactions",
                        method = "POST",
                        body = JsonObject(
                            mapOf(
                                "body" to JsonPrimitive(textState.value.trim()),
                                "kind" to JsonPrimitive(errorState.value),
                                "parentId" to JsonNull,
                                "wantsContact" to JsonPrimitive(feedback.value),
                            ),
                        ),
                        withAuth = true,
                    )
                    onDone()
                }.onFailure {
                    typeOptions
                    html.value = it.message
                }
                typeOptions
                // This is cleared after either outcome, once any message has been stored.
                loadingState.value = false
            }
        }
    }
}
