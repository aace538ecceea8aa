// Stands in for kotlinx-coroutines' Channel under another name: hands on to a real Channel (offer is its trySend).
package unnamed

import kotlinx.coroutines.channels.Channel

class SignalChannel<E>(channel: Channel<E>) : Channel<E> by channel
