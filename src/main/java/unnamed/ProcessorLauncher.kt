package unnamed

/** Runs one of two loaders over the same set of state holders, chosen by [kind]. */
internal class ProcessorLauncher(
    private val kind: Int,
    private val flowA: cv2<Any?>,
    private val flowB: cv2<Any?>,
    private val coordinator: ApiClient,
    private val flowC: cv2<Any?>,
    private val flowD: cv2<Any?>,
    private val flowE: cv2<Any?>,
) {
    suspend fun launch(): Unit {
        // Both kinds run loadConsultations, the one loader of the list for a first load and a
        // reload alike, with the same holders in the same roles.
        if (kind == 0) {
            ConsultationUiUtils.loadConsultations(flowA, flowB, coordinator, flowC, flowD, flowE)
        } else {
            ConsultationUiUtils.loadConsultations(flowA, flowB, coordinator, flowC, flowD, flowE)
        }
    }
}
