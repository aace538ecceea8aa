package unnamed

/**
 * Forwards every argument unchanged, in the same order, to runRequest.
 */
suspend fun suspendInvokeCoroutine(
    source: MutableState<Any?>,
    target: MutableState<Any?>,
    client: ApiClient,
    config: RequestConfig,
    path: String,
    state: MutableState<Any?>
) {
    RequestRunner2.runRequest(source, target, client, config, path, state)
}
