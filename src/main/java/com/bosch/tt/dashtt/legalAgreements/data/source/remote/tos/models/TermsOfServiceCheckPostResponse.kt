/*
 * Holds a decoded terms-check reply; each field defaults to null, so absent JSON keys decode
 * without error.
 */
package com.bosch.tt.dashtt.legalAgreements.data.source.remote.tos.models

import kotlinx.serialization.Serializable

@Serializable
data class TermsOfServiceCheckPostResponse(
    val result: Boolean? = null,
    val record: TermsOfServiceRecordResponse? = null,
    val latestText: TermsOfServiceCheckLatestText? = null
)
