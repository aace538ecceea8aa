// Stand-in for a kotlinx-coroutines Channel as the router uses it (trySend as j).
package unnamed

import kotlinx.coroutines.channels.Channel

class dw(@JvmField val channel: Channel<Any?>) {
    fun j(element: Any?): Any = channel.trySend(element)
}
