// Stands in for Compose ui's LayoutNode: one node of the composed tree, rendered as a plain Android view.
package unnamed

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.Switch
import android.widget.TextView

/** A measure policy that lays its children out in a line (Row: horizontal, Column: vertical). */
interface LinearPolicy {
    val horizontal: Boolean
}

class LayoutNode @JvmOverloads constructor(@JvmField val isVirtual: Boolean = false) : UiNode() {
    /** The semantics id. */
    @JvmField var j = nextId++
    @JvmField var measurePolicy: Any? = null
    @JvmField var modifier: Any? = null
    @JvmField var compositionLocalMap: Any? = null
    @JvmField var compositeKeyHash = 0L

    /** What the node shows; set by the stand-in composables. */
    @JvmField var kind = KIND_LAYOUT
    @JvmField var text: String? = null
    @JvmField var hint: String? = null
    @JvmField var checked: Boolean? = null
    @JvmField var enabled = true
    @JvmField var onClick: (() -> Any?)? = null
    @JvmField var onValueChange: ((Any?) -> Any?)? = null
    @JvmField var contentDescription: String? = null
    /** A dialog's or sheet's dismiss request (what back does while it is open). */
    @JvmField var onDismiss: (() -> Any?)? = null

    @JvmField val children = ArrayList<LayoutNode>()
    @JvmField var view: View? = null
    private var updating = false

    fun setChildren(nodes: List<LayoutNode>) {
        children.clear()
        children.addAll(nodes)
    }

    private fun newView(context: Context): View = when (kind) {
        KIND_TEXT -> TextView(context)
        KIND_FIELD -> EditText(context).also { e ->
            e.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    if (!updating) onValueChange?.invoke(s.toString())
                }
            })
        }
        KIND_CHECKBOX -> CheckBox(context)
        KIND_SWITCH -> Switch(context)
        KIND_RADIO -> RadioButton(context)
        KIND_IMAGE -> android.widget.ImageView(context)
        KIND_PROGRESS -> android.widget.ProgressBar(context)
        KIND_DIALOG -> LinearLayout(context).apply { orientation = LinearLayout.VERTICAL; tag = "dialog" }
        else -> {
            val p = measurePolicy
            if (p is LinearPolicy) LinearLayout(context).apply {
                orientation = if (p.horizontal) LinearLayout.HORIZONTAL else LinearLayout.VERTICAL
            } else FrameLayout(context)
        }
    }

    private fun viewClass(): Class<*> = when (kind) {
        KIND_TEXT -> TextView::class.java
        KIND_FIELD -> EditText::class.java
        KIND_CHECKBOX -> CheckBox::class.java
        KIND_SWITCH -> Switch::class.java
        KIND_RADIO -> RadioButton::class.java
        KIND_IMAGE -> android.widget.ImageView::class.java
        KIND_PROGRESS -> android.widget.ProgressBar::class.java
        KIND_DIALOG -> LinearLayout::class.java
        else -> if (measurePolicy is LinearPolicy) LinearLayout::class.java else FrameLayout::class.java
    }

    /** Creates or updates this node's view and its children's views. */
    fun render(context: Context): View {
        var v = view
        if (v == null || v.javaClass != viewClass() ||
            (v is LinearLayout && kind != KIND_DIALOG && v.orientation != (if ((measurePolicy as? LinearPolicy)?.horizontal == true) LinearLayout.HORIZONTAL else LinearLayout.VERTICAL))) {
            (v?.parent as? ViewGroup)?.removeView(v)
            v = newView(context)
            view = v
        }
        updating = true
        try {
            applyModifier()
            if (v is TextView) {
                val t = text ?: ""
                if (v.text.toString() != t) {
                    v.text = t
                    if (v is EditText) v.setSelection(t.length)
                }
                if (v is EditText) v.hint = hint
            }
            v.contentDescription = contentDescription
            if (v is android.widget.ImageView) v.setImageBitmap(bitmap)
            v.isEnabled = enabled
            val c = checked
            if (v is android.widget.CompoundButton) v.isChecked = c == true else v.isSelected = c == true
            val click = onClick
            if (click != null) {
                v.setOnClickListener { view ->
                    // A checkable view shows the state the composition gives, not its own toggle.
                    if (view is android.widget.CompoundButton) view.isChecked = checked == true
                    if (enabled) click.invoke()
                }
            } else if (kind != KIND_FIELD) {
                v.setOnClickListener(null)
                v.isClickable = false
            }
        } finally {
            updating = false
        }
        if (v is ViewGroup) {
            for (i in children.indices) {
                val cv = children[i].render(context)
                if (i < v.childCount && v.getChildAt(i) === cv) continue
                (cv.parent as? ViewGroup)?.removeView(cv)
                v.addView(cv, i)
            }
            while (v.childCount > children.size) v.removeViewAt(v.childCount - 1)
        }
        return v
    }

    /** Reads the clicks, toggles and descriptions the modifier chain carries, element by element. */
    private fun applyModifier() {
        val m = modifier
        if (m is Modifier) m.foldIn(Unit) { _, e -> (e as? ViewModifier)?.applyTo(this) } else (m as? ViewModifier)?.applyTo(this)
    }

    /** The open dialogs and sheets in this subtree, outermost first. */
    fun dialogs(into: MutableList<LayoutNode> = ArrayList()): MutableList<LayoutNode> {
        if (kind == KIND_DIALOG) into.add(this)
        for (c in children) c.dialogs(into)
        return into
    }

    companion object {
        private var nextId = 1
        const val KIND_LAYOUT = 0
        const val KIND_TEXT = 1
        const val KIND_FIELD = 2
        const val KIND_CHECKBOX = 3
        const val KIND_SWITCH = 4
        const val KIND_RADIO = 5
        const val KIND_IMAGE = 6
        const val KIND_DIALOG = 7
        const val KIND_PROGRESS = 8

        /** ComposeUiNode.Constructor: makes a new node. */
        @JvmField val Constructor: () -> Any? = { LayoutNode() }
    }

    /** The picture an image node shows once fetched (null: the plain placeholder). */
    @JvmField var bitmap: android.graphics.Bitmap? = null
}

/** A modifier (or chain) that puts what it carries (click, toggle, description) onto a node. */
interface ViewModifier {
    fun applyTo(node: LayoutNode)
}
