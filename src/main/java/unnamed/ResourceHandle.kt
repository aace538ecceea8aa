package unnamed

import kotlinx.coroutines.Deferred

/** Work under way whose result can be waited for. */
class ResourceHandle(deferred: Deferred<Any?>) : Deferred<Any?> by deferred
