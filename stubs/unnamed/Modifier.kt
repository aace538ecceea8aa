// Stands in for Compose ui's Modifier: an ordered chain of elements; the stand-in reads clicks, toggles and descriptions from it.
package unnamed

interface Modifier {
    /** This chain followed by other. */
    fun then(other: Modifier?): ModifierChain =
        if (other == null || other === Companion) asChain() else CombinedModifier(this, other)

    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    /** then, under its R8 name. */
    fun c(other: Modifier?): ModifierChain = then(other)

    /** then, under another name. */
    fun combine(other: Modifier?): ModifierChain = then(other)

    fun any(predicate: (Element) -> Boolean): Boolean = foldIn(false) { acc, e -> acc || predicate(e) }

    /** The elements in order. */
    fun elements(): List<Element> = foldIn(ArrayList<Element>()) { acc, e -> acc.add(e); acc }

    fun asChain(): ModifierChain = if (this is ModifierChain) this else CombinedModifier(Companion, this)

    /** One element of a chain. */
    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
    }

    /** The empty chain. */
    companion object : ModifierChain {
        override fun then(other: Modifier?): ModifierChain = other?.asChain() ?: this
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override fun toString() = "Modifier"
    }
}

/** Two chains one after the other. */
class CombinedModifier(@JvmField val outer: Modifier, @JvmField val inner: Modifier) : ModifierChain {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)

    override fun equals(other: Any?) = other is CombinedModifier && outer == other.outer && inner == other.inner
    override fun hashCode() = outer.hashCode() + 31 * inner.hashCode()
}

/** A plain element that carries what the stand-in renderer reads from it. */
open class ViewElement @JvmOverloads constructor(
    @JvmField val onClick: (() -> Any?)? = null,
    @JvmField val checked: Boolean? = null,
    @JvmField val contentDescription: String? = null,
    @JvmField val enabled: Boolean = true,
) : Modifier.Element, ModifierChain, ViewModifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = operation(initial, this)

    override fun applyTo(node: LayoutNode) {
        if (onClick != null) {
            node.onClick = onClick
            if (!enabled) node.enabled = false
        }
        if (checked != null) node.checked = checked
        if (contentDescription != null) node.contentDescription = contentDescription
    }
}
