// Stands in for kotlin-stdlib's SafePublicationLazyImpl and UnsafeLazyImpl: the initializer (callback) runs on first read and its value is kept in executor, which holds ExecutorHolder.FALLBACK until then.
package unnamed

open class StaggeredLayoutManager : Lazy<Any?> {
    @JvmField var callback: (() -> Any?)? = null
    @JvmField var executor: Any? = null

    override val value: Any?
        get() {
            if (executor === ExecutorHolder.FALLBACK) {
                executor = callback!!.invoke()
                callback = null
            }
            return executor
        }

    override fun isInitialized() = executor !== ExecutorHolder.FALLBACK
}

/** The safe-publication form: concurrent first reads may each run the initializer, but one value wins. */
class GridLayoutManagerImpl : StaggeredLayoutManager() {
    override val value: Any?
        get() = synchronized(this) { super.value }
}
