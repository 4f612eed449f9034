package com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model

import kotlinx.serialization.Serializable

/**
 * One entry of a gateway's inclusion whitelist: which devices (by SGTIN pattern) may join, how
 * many, and the heating circuit they are assigned to.
 */
@Serializable
data class InclusionWhiteListValue(
    val sgtinPattern: List<SgtinPattern>? = null,
    val maxSupportedDevices: Int? = null,
    val actualDevices: Int? = null,
    val assignedHC: String? = null,
)
