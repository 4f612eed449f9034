package com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The boolean values a switch point may take. Absent values decode to an empty list.
 */
@SerialName("boolean")
@Serializable
data class RemoteBaconSwitchPointConfigBooleanProperty(
    val values: List<Boolean> = emptyList(),
)
