// Stands in for Compose ui's node emission (ComposeNode/Layout): one keyed node group per call, rendered as a view.
package unnamed

object UiNodes {
    /** Emits a node in its own group; setup sets what it shows; content composes its children. */
    @JvmStatic
    fun emit(composer: ComposerCore, key: Int, modifier: Any?, setup: (LayoutNode) -> Unit, content: Any?): LayoutNode {
        composer.start(key, null)
        composer.start(125, null)
        var n = composer.node
        if (n == null) {
            composer.createNode(LayoutNode.Constructor)
            n = composer.node!!
        }
        n.onClick = null
        n.checked = null
        n.enabled = true
        n.contentDescription = null
        n.onDismiss = null
        setup(n)
        n.modifier = modifier
        if (content != null) {
            val scope = when {
                n.kind == LayoutNode.KIND_LAYOUT && n.measurePolicy is LinearPolicy ->
                    if ((n.measurePolicy as LinearPolicy).horizontal) ScopeInstances.ROW else ScopeInstances.COLUMN
                n.kind == LayoutNode.KIND_DIALOG -> ScopeInstances.COLUMN
                else -> ScopeInstances.BOX
            }
            ComposeScope.invokeWithScope(content, scope, composer, 0)
        }
        composer.end()
        composer.end()
        return n
    }

    /** A row (horizontal), column (vertical) or box (stacked) of children. */
    @JvmStatic
    fun layout(composer: ComposerCore, key: Int, modifier: Any?, policy: Any?, content: Any?): LayoutNode =
        emit(composer, key, modifier, { it.measurePolicy = policy }, content)

    @JvmStatic
    fun text(composer: ComposerCore, text: String?, modifier: Any?): LayoutNode =
        emit(composer, 1000, modifier, { it.kind = LayoutNode.KIND_TEXT; it.text = text }, null)

    /** A clickable container (button, chip, card, icon button) around its content. */
    @JvmStatic
    fun clickable(composer: ComposerCore, key: Int, modifier: Any?, onClick: (() -> Any?)?, enabled: Boolean, selected: Boolean?, content: Any?): LayoutNode =
        emit(composer, key, modifier, {
            it.measurePolicy = RowPolicy
            it.onClick = onClick
            it.enabled = enabled
            it.checked = selected
        }, content)

    /** A text field: an EditText whose typed text goes to onValueChange; label is the hint. */
    @JvmStatic
    fun textField(composer: ComposerCore, value: String?, onValueChange: ((Any?) -> Any?)?, label: String?, enabled: Boolean, modifier: Any?): LayoutNode =
        emit(composer, 1003, modifier, {
            it.kind = LayoutNode.KIND_FIELD
            it.text = value
            it.hint = label
            it.enabled = enabled
            it.onValueChange = onValueChange
        }, null)

    /** A checkbox, switch or radio button showing checked; a click asks onCheckedChange for the other state. */
    @JvmStatic
    fun toggle(composer: ComposerCore, kind: Int, checked: Boolean, onCheckedChange: ((Any?) -> Any?)?, enabled: Boolean, modifier: Any?): LayoutNode =
        emit(composer, 1100 + kind, modifier, {
            it.kind = kind
            it.checked = checked
            it.enabled = enabled && onCheckedChange != null
            it.onClick = onCheckedChange?.let { f -> { f(!checked) } }
        }, null)

    /**
     * A lazy list (LazyColumn / LazyRow): content fills an EntryGroup with item intervals, and every item is
     * composed, each in a group keyed by its item key.
     */
    @JvmStatic
    fun lazyList(composer: ComposerCore, modifier: Any?, horizontal: Boolean, content: DrawBlock): LayoutNode {
        val items = EntryGroup(content)
        return layout(composer, 1006, modifier, if (horizontal) RowPolicy else ColumnPolicy, {
            val c = ComposeScope.require()
            for (i in 0 until items.getItemCount()) {
                c.startMovableGroup(1007, items.getKey(i))
                items.renderItem(LazyItemScopeImpl.INSTANCE, i, c)
                c.end()
            }
        })
    }

    /** A dialog or sheet, shown in the tree while composed; back runs onDismiss. */
    @JvmStatic
    fun dialog(composer: ComposerCore, key: Int, modifier: Any?, onDismiss: (() -> Any?)?, content: Any?): LayoutNode =
        emit(composer, key, modifier, {
            it.kind = LayoutNode.KIND_DIALOG
            it.onDismiss = onDismiss
        }, content)

    @JvmStatic
    fun progress(composer: ComposerCore, modifier: Any?): LayoutNode =
        emit(composer, 1005, modifier, { it.kind = LayoutNode.KIND_PROGRESS; it.contentDescription = "loading" }, null)

    @JvmStatic
    fun image(composer: ComposerCore, description: String?, modifier: Any?): LayoutNode =
        emit(composer, 1001, modifier, { it.kind = LayoutNode.KIND_IMAGE; it.contentDescription = description }, null)

    /** The text a label or placeholder slot shows (composed apart, then dropped), for a field's hint. */
    @JvmStatic
    fun hintOf(slot: Any?, composer: ComposerCore): String? {
        if (slot == null) return null
        if (slot is String) return slot
        if (slot !is kotlin.jvm.functions.Function0<*> && slot !is kotlin.jvm.functions.Function2<*, *, *>) return null
        val probe = LayoutNode()
        val host = CompositionHost(probe, composer.currentLocals())
        host.setContent(slot)
        host.dispose()
        return firstText(probe)
    }

    private fun firstText(n: LayoutNode): String? {
        if (n.kind == LayoutNode.KIND_TEXT) return n.text
        for (c in n.children) firstText(c)?.let { return it }
        return null
    }

    /** A horizontal line of children. */
    @JvmField val RowPolicy: LinearPolicy = object : LinearPolicy { override val horizontal = true }

    /** A vertical line of children. */
    @JvmField val ColumnPolicy: LinearPolicy = object : LinearPolicy { override val horizontal = false }
}
