// Stands in for kotlinx-coroutines' flow { } builder (SafeFlow) as the files construct it; kind numbers the builder's lambda and is unused.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class LambdaFlow(@Suppress("UNUSED_PARAMETER") kind: Int, block: suspend (FlowCollector<Any?>) -> Unit) :
    Flow<Any?> by flow({ block(this) })
