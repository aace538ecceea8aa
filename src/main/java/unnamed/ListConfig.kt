package unnamed

/** A server list screen: its title, endpoint and query, the data keys holding its arrays, and its empty texts. */
class ListConfig(
    @JvmField val title: String,
    @JvmField val path: String,
    @JvmField val keys: List<String>,
    @JvmField val empty: String,
    @JvmField val description: String,
    @JvmField val params: Map<String, String> = emptyMap(),
)
