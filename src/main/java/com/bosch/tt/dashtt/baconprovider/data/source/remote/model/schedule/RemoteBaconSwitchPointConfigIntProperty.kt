package com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The range (and unit) an integer value of a switch point may take. Absent keys decode as null.
 */
@SerialName("int")
@Serializable
data class RemoteBaconSwitchPointConfigIntProperty(
    val min: Int? = null,
    val max: Int? = null,
    val step: Int? = null,
    val unit: String? = null,
)
