/*
 * Both functions pair a value from BooleanSource with a count that stays retryCount unless enabled
 * is true, in which case source.g().a() supplies it. toggleSyncWithRetry replaces the count only
 * when source.f fails.
 */
package unnamed

suspend fun toggleSyncWithRetry(source: BooleanSource, enabled: Boolean, retryCount: Int): Pair<Any?, Boolean> {
    var n = retryCount
    val outcome = runCatching { source.f(enabled) }
    if (outcome.isFailure && enabled) {
        n = source.g().a()
    }
    // On success the count is dropped. On failure an ErrorResult carries the exception and n, so
    // retryCount 3 with enabled false keeps 3.
    return Pair(
        outcome.getOrElse { ErrorResult(it, n) },
        enabled
    )
}

suspend fun toggleSyncValue(source: BooleanSource, enabled: Boolean, retryCount: Int): Holder {
    val value = source.h()
    var n = retryCount
    if (enabled) {
        n = source.g().a()
    }
    return Holder(value.hashCode(), n, value)
}
