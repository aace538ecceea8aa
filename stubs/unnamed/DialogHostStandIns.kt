// Stands in for androidx.navigation's dialog pieces ComposeSupport's DialogHost reads: DialogNavigator (ItemHost, an OverlayController) and its state, a back-stack entry's lifecycle (NavEntry.java holds the entry), the dialog destination (AppDestination), and the reduce-motion local.
package unnamed

import androidx.lifecycle.Lifecycle

/** NavigatorState as the host reads it: the back stack and the entries in transition. */
class ItemHostState {
    @JvmField var entries: List<NavEntry> = emptyList()
    @JvmField var pending: Set<NavEntry> = emptySet()
}

/** DialogNavigator: its entries are shown as dialogs; dismiss pops one. */
class ItemHost : DestinationNavigator(), OverlayController {
    private val state = ItemHostState()

    fun getState(): ItemHostState = state

    override fun dismiss(entry: Any?, saveState: Boolean) {
        state.entries = state.entries - (entry as NavEntry)
        state.pending = state.pending + entry
    }

    fun onTransitionComplete(entry: NavEntry) {
        state.pending = state.pending - entry
    }
}

/** A dialog destination: its properties and the content it composes for an entry (entry, composer, flags). */
class AppDestination(navigator: ItemHost, @JvmField val properties: Any?, @JvmField val content: ComposeContentLambda) : NavDestination(navigator)

/** A lifecycle at a state (LifecycleRegistry as the host reads it). */
class EntryLifecycle(@JvmField var state: Lifecycle.State)

object LocalFlags {
    /** Whether motion is reduced (LocalInspectionMode as the host reads it): no by default. */
    @JvmField val reduceMotion = nb4 { false }
}
