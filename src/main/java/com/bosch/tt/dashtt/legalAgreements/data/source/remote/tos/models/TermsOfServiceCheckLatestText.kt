/*
 * Serializable model of a terms-of-service revision, with its validity and grace-period strings.
 */
package com.bosch.tt.dashtt.legalAgreements.data.source.remote.tos.models

import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so absent JSON keys decode without error.
 */
@Serializable
data class TermsOfServiceCheckLatestText(
    val revision: Int? = null,
    val validFrom: String? = null,
    val gracePeriod: String? = null,
)
