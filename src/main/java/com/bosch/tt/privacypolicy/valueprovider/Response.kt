package com.bosch.tt.privacypolicy.valueprovider

/**
 * The answer of a [ValueProvider]: whether it succeeded, the JSON it returned and, on failure, why.
 */
data class Response(
    val success: Boolean,
    val data: String?,
    val message: String?
) {
    /** The returned JSON (the same as [data]). */
    val json: String?
        get() = data
}
