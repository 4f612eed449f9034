package com.bosch.tt.dashtt.kmpnetwork.http.retrier

/**
 * The options used when the host app gives none: 30 s timeout, up to 3 retries, server errors
 * retried at once and "too many requests" / "service unavailable" retried with a doubling wait.
 */
class DefaultHttpRetrierOptions(
    override val connectionTimeout: Long = 30_000L,
    override val maxRetries: Int = 3,
    override val retryableHTTPStatusCodes: Set<Int> = setOf(500, 502, 504),
    override val delayableHTTPStatusCodes: Set<Int> = setOf(429, 503),
    override val exceptionsToRetry: List<Throwable> = emptyList(),
    private val baseDelayMillis: Long = 1_000L,
) : HttpRetrierOptionsInterface {
    override fun getDelay(retry: Int): Long = baseDelayMillis * (1L shl (retry - 1).coerceIn(0, 10))
}
