/*
 * Holds decoded terms-of-service text and its revision; either field stays null when the JSON
 * omits it.
 */
package com.bosch.tt.dashtt.legalAgreements.data.source.remote.tos.models

import kotlinx.serialization.Serializable

@Serializable
data class TermsOfServiceTextResponse(
    val text: String? = null,
    val revision: Int? = null
)
