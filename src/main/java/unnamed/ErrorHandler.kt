/*
 * Normalizes the cause, emits it with the items as a failure, and returns it.
 */
package unnamed

internal suspend fun ErrorScope.handleError(items: List<Any?>, cause: Throwable): Throwable {
    val normalized = ThrowableUtils.normalize(cause)
    FailureHandlers.emitFailure(items, normalized, this)
    return normalized
}
