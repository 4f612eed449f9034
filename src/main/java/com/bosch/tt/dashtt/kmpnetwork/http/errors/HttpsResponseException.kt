/*
 * Wraps a failed HTTP response as a throwable, keeping its status code and parsed error body,
 * which can be null.
 */
package com.bosch.tt.dashtt.kmpnetwork.http.errors

import com.bosch.tt.dashtt.kmpnetwork.http.serialization.models.HttpClientCallBody

data class HttpsResponseException(
    override val message: String,
    override val cause: Throwable,
    val statusCode: Int,
    val body: HttpClientCallBody?,
) : Throwable(message, cause)
