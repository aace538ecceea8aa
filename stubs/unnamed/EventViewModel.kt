// Stands in for the state holder an event observer loop drives: a channel of source events and its handlers.
package unnamed

import kotlinx.coroutines.channels.Channel

/** An event the source sends. */
open class EventSourceViewState

/** A session starts. */
open class StartedEvent : EventSourceViewState()

/** One item of a running session. */
open class EventItem : EventSourceViewState()

/** The session ended with its result. */
open class LoadedEvent : EventSourceViewState()

/** The session failed. */
open class FailedEvent : EventSourceViewState()

open class EventViewModel {
    @JvmField var eventChannel: Channel<EventSourceViewState>? = Channel(Channel.UNLIMITED)
    @JvmField val items = ArrayList<EventItem>()
    @JvmField var started: StartedEvent? = null
    @JvmField var result: LoadedEvent? = null
    @JvmField var failed = false

    open fun handleStart(event: StartedEvent) {
        started = event
        items.clear()
        failed = false
    }

    /** Runs one session; block gets the handler each item of the session goes to. */
    open suspend fun runSession(block: suspend ((EventItem) -> Unit) -> Unit) {
        block { items.add(it) }
    }

    open fun handleEvent(event: LoadedEvent) {
        result = event
    }

    open fun handleFailure() {
        failed = true
    }
}
