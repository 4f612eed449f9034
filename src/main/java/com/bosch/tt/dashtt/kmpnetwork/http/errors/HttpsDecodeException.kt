package com.bosch.tt.dashtt.kmpnetwork.http.errors

/**
 * A response body that could not be decoded into the expected model.
 */
class HttpsDecodeException(
    override val cause: Throwable,
) : Throwable(cause.message, cause)
