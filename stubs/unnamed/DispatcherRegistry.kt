// Stand-in for kotlinx-coroutines' Dispatchers holder.
package unnamed

object DispatcherRegistry {
    @JvmField
    val defaultDispatcher = DefaultDispatcher()
}
