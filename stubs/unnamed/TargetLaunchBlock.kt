// Stands in for Compose material3's TooltipBox long-press lambda: asks the tooltip to show.
package unnamed

import kotlinx.coroutines.CoroutineScope

class TargetLaunchBlock(private val state: zn4, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.show()
}
