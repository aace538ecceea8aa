// Stands in for Compose ui's ComposeView: a FrameLayout that hosts a composition and shows its nodes as plain views.
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ComposeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @JvmField val root = LayoutNode()
    private var host: CompositionHost? = null
    private var content: Any? = null

    /** The parent composition: every composition of the stand-in composes on its own. */
    fun setParentCompositionContext(parent: Any?) {}

    /** Composes content (a composable lambda: Function2 (composer, flags) or a Kotlin () -> Unit) and shows it. */
    fun setContent(content: Any) {
        this.content = content
        compose(content)
    }

    private fun compose(content: Any) {
        host?.dispose()
        val locals = CompositionLocals()
            .plus(PlatformLocals.localContext, context)
            .plus(PlatformLocals.localConfig, resources.configuration)
            .plus(PlatformLocals.localResources, resources)
            .plus(PlatformLocals.localView, this)
            .let { l -> (context as? androidx.lifecycle.LifecycleOwner)?.let { l.plus(androidx.lifecycle.compose.LocalLifecycleOwner, it) } ?: l }
        val h = CompositionHost(root, locals)
        host = h
        h.onComposed = Runnable { show() }
        h.setContent(content)
    }

    /** Composes again now (normally a state write does it on the main looper). */
    fun recompose() {
        host?.compose()
    }

    /** Back while a dialog or sheet is open: its dismiss request runs. Gives whether there was one. */
    fun dismissTopDialog(): Boolean {
        val d = root.dialogs().lastOrNull() ?: return false
        d.onDismiss?.invoke()
        return true
    }

    fun disposeComposition() {
        host?.dispose()
        host = null
        removeAllViews()
    }

    /** As the real view does by default: leaving the window disposes the composition (effects end). */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        host?.dispose()
        host = null
    }

    /** Coming back to a window composes the content again. */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val c = content
        if (host == null && c != null) compose(c)
    }

    private fun show() {
        val v = root.render(context)
        if (childCount != 1 || getChildAt(0) !== v) {
            removeAllViews()
            addView(v, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
    }

    companion object {
        /** Back in a host activity: the top open dialog or sheet of its ComposeViews is dismissed. Gives whether one was. */
        @JvmStatic
        fun handleBack(activity: android.app.Activity): Boolean {
            val views = ArrayList<ComposeView>()
            collect(activity.window?.decorView, views)
            for (v in views.asReversed()) if (v.dismissTopDialog()) return true
            return false
        }

        private fun collect(v: android.view.View?, into: MutableList<ComposeView>) {
            if (v is ComposeView) into.add(v)
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i), into)
        }
    }
}
