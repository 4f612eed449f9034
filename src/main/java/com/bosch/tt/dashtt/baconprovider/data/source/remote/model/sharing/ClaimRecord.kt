/*
 * Serializable data holder for one claim record, built only from optional string fields.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.remote.model.sharing

import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so input missing any key still decodes.
 */
@Serializable
data class ClaimRecord(
    val userId: String? = null,
    val serialNumber: String? = null,
    val label: String? = null,
    val type: String? = null,
    val created: String? = null,
)
