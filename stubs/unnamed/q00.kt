// Stand-in for kotlinx-coroutines' ChannelAsFlow (receiveAsFlow, or consumeAsFlow when consume is set).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.receiveAsFlow

class q00(channel: dw, consume: Boolean) :
    Flow<Any?> by (if (consume) channel.channel.consumeAsFlow() else channel.channel.receiveAsFlow())
