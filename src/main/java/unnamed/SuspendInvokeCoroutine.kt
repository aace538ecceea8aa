package unnamed

/**
 * Forwards every argument unchanged, in the same order, to resumeReport.
 */
suspend fun suspendInvokeCoroutine(
    source: MutableState<Any?>,
    target: MutableState<Any?>,
    client: ApiClient,
    config: MutableState<Any?>,
    path: String,
    state: MutableState<Any?>
) {
    AppUtils.resumeReport(source, target, client, config, path, state)
}
