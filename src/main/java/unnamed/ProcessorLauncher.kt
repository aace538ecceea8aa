package unnamed

/** Runs one of two loaders over the same set of state holders, chosen by [kind]. */
internal class ProcessorLauncher(
    private val kind: Int,
    private val flowA: cv2,
    private val flowB: cv2,
    private val coordinator: ApiClient,
    private val flowC: cv2,
    private val flowD: cv2,
    private val flowE: cv2,
) {
    suspend fun launch(): Unit {
        // kind 0 runs loadState and any other value runs reloadState, both getting the same
        // holders in the same roles.
        if (kind == 0) {
            CacheUtils.loadState(
                listFlow = flowA,
                errorState = flowB,
                apiService = coordinator,
                aggregation = flowC,
                coordinator = flowD,
                scheduler = flowE,
            )
        } else {
            CacheUtils.reloadState(
                listFlow = flowA,
                errorState = flowB,
                apiService = coordinator,
                aggregation = flowC,
                coordinator = flowD,
                scheduler = flowE,
            )
        }
    }
}
