package unnamed

/** A list screen's source: the path it reads, the data arrays it lists in key order, its query. */
class MakerInfo(
    @JvmField val path: String,
    @JvmField val keys: List<String>,
    @JvmField val params: Map<String, String?> = emptyMap(),
)
