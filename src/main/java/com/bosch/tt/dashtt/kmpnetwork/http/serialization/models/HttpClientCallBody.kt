/*
 * Decodes error bodies; every field defaults to empty, so absent keys still decode.
 */
package com.bosch.tt.dashtt.kmpnetwork.http.serialization.models

import kotlinx.serialization.Serializable

@Serializable
data class HttpClientCallBody(
    val errorId: String = "",
    val message: String = "",
    val error: String = "",
) {
    /**
     * Uses message, or error when message is empty: ("", "x") gives "x".
     */
    val errorMessage = message.ifEmpty {
        error
    }
}
