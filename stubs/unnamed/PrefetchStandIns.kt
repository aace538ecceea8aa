// Stands in for Compose foundation's lazy layout prefetch wiring: the prefetch state's handle provider, set by an effect and cleared when it leaves.
package unnamed

interface ElementState
interface ElementStyle
interface ElementLayout

/** LazyLayoutPrefetchState: its handle provider while the layout is composed. */
class NodeHolder {
    @JvmField var callback: LayoutCallback? = null
}

/** PrefetchHandleProvider(itemContentFactory, subcomposeLayoutState, executor) */
class LayoutCallback(@JvmField val state: ElementState?, @JvmField val style: ElementStyle?, @JvmField val layout: ElementLayout?)

/** onDispose { holder.callback = null } */
class DisposeAction(@JvmField val kind: Int, @JvmField val holder: NodeHolder) : DisposableEffectResult {
    override fun dispose() {
        holder.callback = null
    }
}
