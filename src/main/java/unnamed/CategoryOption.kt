package unnamed

/** A category filter's option: its key ("all" or blank for every category) and its label. */
data class CategoryOption(@JvmField val key: String, @JvmField val label: String)
