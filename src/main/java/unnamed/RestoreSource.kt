package unnamed

import kotlinx.coroutines.CoroutineScope

/** Takes a timestamp in the coroutine it is handed. */
class RestoreSource(@JvmField val handler: suspend (CoroutineScope, TimestampValue) -> Unit)
