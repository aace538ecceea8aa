package unnamed

// The same flag goes to both the loader and the source that runs it.
suspend fun runRequest(
    source: RequestSource,
    refresh: Boolean,
    block: ij1
): Any? {
    val loader = RequestLoader(null, block, source, refresh)
    // The result of execute is returned as is, without mapping.
    return source.execute(refresh, loader)
}
