/*
 * Models a decoded terms-of-service record; the JSON key textRevision fills revision, which stays
 * null when the key is absent.
 */
package com.bosch.tt.dashtt.legalAgreements.data.source.remote.tos.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TermsOfServiceRecordResponse(
    @SerialName("textRevision")
    val revision: Int? = null
)
