package com.bosch.tt.dashtt.baconprovider.data.source.remote.model.local

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.AccessPoint
import kotlinx.serialization.Serializable

/**
 * List of access points.
 */
@Serializable
data class AccessPointList(
    val id: String? = null,
    val type: String? = null,
    val writeable: Int = 0,
    val recordable: Int = 0,
    val values: List<AccessPoint> = emptyList(),
)
