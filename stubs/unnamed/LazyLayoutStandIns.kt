// Stands in for Compose foundation's LazyLayout internals (item content factory, subcompose state, prefetch scheduler, SubcomposeLayout): plain holders; the stand-in's lazy lists compose every item themselves.
package unnamed

import android.view.View

/** LazyLayoutMeasurePolicy */
interface ItemHolder

/** PrefetchScheduler */
interface PrefetchRunner : ElementLayout

/** AndroidPrefetchScheduler(view): the stand-in prefetches nothing. */
class ViewPrefetchRunner(@JvmField val view: View) : PrefetchRunner

/** LocalPrefetchScheduler's value: none set. */
object PrefetchDefaults {
    @JvmField var current: PrefetchRunner? = null
}

/** The item provider lambda ({ currentItemProvider.value() }, mode 14). */
class ClickSpec(private val mode: Int, private val state: MutableValue<*>) : Action {
    override fun invoke(): Any? = state.value
}

/** LazyLayoutItemContentFactory(saveableStateHolder, itemProvider) */
class ActionBlock(@JvmField val holder: ScopeHolder, @JvmField val itemProvider: ClickSpec) : ElementState

/** LazyLayoutItemReusePolicy's settings: the content factory and the reuse slots. */
class SpringHolder {
    @JvmField var actions: ActionBlock? = null
    @JvmField var keys: KeyHolder? = null
}

/** The reuse slots of a subcompose layout. */
class KeyHolder

object KeyDefaults {
    @JvmField val DEFAULT = KeyHolder()
}

/** SubcomposeLayoutState(reusePolicy) */
class ComposeHolder(@JvmField val policy: SpringHolder) : ElementStyle

/** The default flags of LazyLayout's measure scope. */
object ScopeDefaults {
    const val DEFAULT = 0
}

/** Modifier.traversablePrefetchState(prefetchState) */
class ListOffset(@JvmField val state: NodeHolder) : Modifier.Element

/** SubcomposeLayout(state, modifier, measurePolicy): a plain node; items are composed by the stand-in's lazy lists. */
object ItemFactory {
    @JvmStatic
    fun layout(state: ComposeHolder, modifier: Any?, measurePolicy: SuspendFunction2, composer: ComposerCore, changed: Int) {
        UiNodes.layout(composer, 1014, modifier, null, null)
    }
}
