package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

// The lambda classes of ChatPanelContent's pieces: the retries of the invitation and the suggestions, the
// suggestion list and its vote, a need's reply button and the open-mic player's skip and seek.

/** A retry: kind 1 reads the viewer's invitation again; the other form reads the suggestions again. */
@Suppress("UNCHECKED_CAST")
class RetryAction private constructor(private val scope: gl0, private val run: suspend () -> Unit) : gj1 {
    constructor(scope: gl0, loading: cv2<Any?>, error: cv2<Any?>, api: ApiClient, invitation: cv2<Any?>, kind: Int) :
        this(scope, { AppHelpers.loadInvitation(api, loading as cv2<Boolean>, error as cv2<String?>, invitation as cv2<JsonObject?>) })

    constructor(scope: gl0, loading: cv2<Any?>, api: ApiClient, suggestions: cv2<Any?>, error: cv2<Any?>) :
        this(scope, { loadSuggestions(api, loading as MutableState<Boolean>, suggestions as MutableState<List<JsonObject>>, error as MutableState<String?>) })

    override fun invoke(): Any? {
        scope.launch { run() }
        return Unit
    }
}

/** The suggestions, one item each: its title and body, and for a signed-in viewer its vote count and vote button. */
class SuggestionListContent(
    private val suggestions: cv2<Any?>, private val session: SessionSnapshot, private val scope: gl0, private val api: ApiClient,
    private val loading: cv2<Any?>, private val error: cv2<Any?>,
) : ij1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(listScope: Any?): Any? {
        for (suggestion in suggestions.value as List<JsonObject>) {
            LaunchScope.item(listScope, suggestion.getStringOrNull("id"), { _: Any?, _: Any?, _: Any? ->
                Column {
                    Text(suggestion.getStringOrNull("title") ?: "")
                    Text(suggestion.getStringOrNull("body") ?: "")
                    if (session.isSignedIn) {
                        Row {
                            Text((suggestion.getIntOrNull("voteCount") ?: 0).toString())
                            ChatPanelContent(scope, suggestion, api, loading, suggestions, error).invoke(ScopeInstances.ROW, currentComposer, 0)
                        }
                    }
                }
            }, 0)
        }
        return Unit
    }
}

/** A suggestion's vote (kind 1): votes it up, or takes back the viewer's vote; the suggestions are read again. */
class SuggestionVoteAction(
    private val scope: gl0, private val suggestion: JsonObject, private val api: ApiClient, private val loading: cv2<Any?>,
    private val suggestions: cv2<Any?>, private val error: cv2<Any?>, private val kind: Int,
) : gj1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        scope.launch {
            voteSuggestion(
                suggestion.getStringOrNull("viewerVote") != null, api, suggestion, "up", loading as MutableState<Boolean>,
                suggestions as MutableState<List<JsonObject>>, error as MutableState<String?>,
            )
        }
        return Unit
    }
}

/** A need's reply button (kind 3): a signed-in viewer opens the reply form, anyone else is sent to sign in. */
class ReplyClickLambda(private val kind: Int, private val onSignIn: gj1, private val replyOpen: cv2<Any?>, private val session: SessionSnapshot) : gj1 {
    override fun invoke(): Any? {
        if (session.isSignedIn) replyOpen.value = true else onSignIn.invoke()
        return Unit
    }
}

/** The open-mic player's skip buttons: kind 1 goes back 15 seconds (not before the start), any other forward 15. */
class PlayerButtonAction(private val player: wc3, private val kind: Int) : gj1 {
    override fun invoke(): Any? {
        player.seekTo(if (kind == 1) maxOf(0L, player.w() - 15000L) else player.w() + 15000L)
        return Unit
    }
}

/** The open-mic player's slider (kind 0): the position it is moved to, in milliseconds. */
class SeekAction(private val kind: Int, private val player: wc3) : ij1 {
    override fun invoke(value: Any?): Any? {
        player.seekTo((value as Number).toLong())
        return Unit
    }
}
