// Stand-in for kotlinx-coroutines' SupervisorJob() factory as StateFactory.create.
package unnamed

object StateFactory {
    @JvmStatic
    fun create(): SupervisorJob = SupervisorJob()
}
