/*
 * Schedule metadata decoded with kotlinx.serialization, where every field is nullable or defaults
 * to an empty list, so absent keys still decode.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The keys "ro" and "compatibility" feed renamed properties, and out variance lets metadata of a
 * config subtype stand where its supertype is expected.
 */
@Serializable
data class RemoteBaconSchedulesMetadata<out T : RemoteBaconSwitchPointConfig>(

    @SerialName("type")
    val type: String? = null,

    @SerialName("ro")
    val isReadOnly: Boolean? = null,

    val maxSchedules: Int? = null,

    val maxSwitchPointsPerDay: Int? = null,

    val stepSize: Int? = null,

    val properties: List<String> = emptyList(),

    @SerialName("compatibility")
    val allowedSwitchPointConfigs: List<T> = emptyList()
)
