/*
 * Consent post body; neither field has a default, so each must always be supplied.
 */
package com.bosch.tt.dashtt.legalAgreements.data.source.remote.tos.models

import kotlinx.serialization.Serializable

@Serializable
data class TermsOfServiceConsentPost(
    val sourceApplicationId: String,
    val textRevision: Int
)
