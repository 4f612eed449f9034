package com.bosch.tt.dashttand.data.provider.pointt.model

/**
 * Errors handed on instead of the HTTP error when a request is not retried
 * (see RetryWithDelayForRequestType).
 */
sealed class ErrorType(message: String) : Exception(message) {
    /** The server answered 500, 502 or 503. */
    data object InternalServerError : ErrorType("Internal server error")

    /** The server answered 429 for a request that must not be retried. */
    data object TooManyRequests : ErrorType("Too many requests")
}
