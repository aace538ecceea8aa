// Stands in for Compose ui's view-backed host as a composable keeps it: the host made from LocalView, the local that hands it to the content, its dispose effect and the content composed inside it.
package unnamed

import android.view.View

/** The host of a composable's content, made for one view; disposed when its group leaves. */
class ViewHostState(@JvmField val view: View, @JvmField val content: Any?, @JvmField val onDismiss: ActionCallback?) {
    @JvmField var disposed = false

    fun dispose() {
        disposed = true
    }
}

/** The host's DisposableEffect: disposes the host when the effect leaves. */
class HostDisposeLambda(private val host: ViewHostState, private val mode: Int) : ContentBuilder {
    override fun invoke(scope: Any?): Any? = DisposableEffectResult { host.dispose() }
}

object HostLocals {
    @JvmField val localHost = CompositionLocal<ViewHostState?> { null }
}

/** The host's content: composed in a box with the host's modifier. */
class HostContentLambda(
    @JvmField val modifier: Modifier?, @JvmField val state: MutableState<Any?>, @JvmField val content: Any, private val mode: Int,
) : wj1 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        UiNodes.layout(composer as ComposerCore, 1012, modifier, null, content)
        return Unit
    }
}
