// Stands in for Compose foundation's LazyLayoutPinnableItem: an item pinned while something holds it.
package unnamed

class RenderState(@JvmField val key: Any?, @JvmField val pinnedItems: RenderModel) {
    @JvmField var index = -1
    @Suppress("UNCHECKED_CAST")
    @JvmField val parentState: MutableState<RenderState?> = MutableStateImpl(null) as MutableState<RenderState?>
    @JvmField var pinCount = 0
    @JvmField var pinnedParent: RenderState? = null
    private var disposed = false

    fun pin() {
        if (disposed) return
        if (pinCount == 0) {
            pinnedItems.add(this)
            pinnedParent = parentState.value
            pinnedParent?.pin()
        }
        pinCount++
    }

    fun release() {
        if (disposed || pinCount == 0) return
        pinCount--
        if (pinCount == 0) {
            pinnedItems.remove(this)
            pinnedParent?.release()
            pinnedParent = null
        }
    }

    /** The item left the composition: every pin it holds is released. */
    fun onDisposed() {
        repeat(pinCount) { release() }
        disposed = true
    }
}
