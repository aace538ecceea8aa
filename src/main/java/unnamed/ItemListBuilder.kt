package unnamed

/** Collects a list's entries through a callback, then shows them in a column: content as it is, anything else by its name. */
class ItemListBuilder {
    @JvmField val items = ArrayList<Any?>()

    fun add(item: Any?) {
        items.add(item)
    }

    fun render(options: Any?, composer: rk1, changed: Int) {
        UiNodes.layout(composer, 2130, null, UiNodes.ColumnPolicy, { c: Any?, _: Any? ->
            for (item in items) {
                if (item is kotlin.jvm.functions.Function2<*, *, *> || item is kotlin.jvm.functions.Function3<*, *, *, *>) {
                    ComposeScope.invokeWithScope(item, ScopeInstances.COLUMN, c as ComposerCore, 0)
                } else {
                    UiNodes.text(c as ComposerCore, ItemRowRenderer.label(item), null)
                }
            }
        })
    }
}
