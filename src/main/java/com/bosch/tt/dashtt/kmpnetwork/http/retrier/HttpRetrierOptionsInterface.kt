package com.bosch.tt.dashtt.kmpnetwork.http.retrier

/**
 * How the shared HTTP clients time out and retry failed requests.
 */
interface HttpRetrierOptionsInterface {
    /** Connection and socket timeout, in milliseconds. */
    val connectionTimeout: Long

    /** Retries after the first attempt. */
    val maxRetries: Int

    /** Status codes retried at once. */
    val retryableHTTPStatusCodes: Set<Int>

    /** Status codes retried after [getDelay]. */
    val delayableHTTPStatusCodes: Set<Int>

    /** Request failures (no response) that are retried. */
    val exceptionsToRetry: List<Throwable>

    /** Wait before the given retry (1 for the first), in milliseconds. */
    fun getDelay(retry: Int): Long
}
