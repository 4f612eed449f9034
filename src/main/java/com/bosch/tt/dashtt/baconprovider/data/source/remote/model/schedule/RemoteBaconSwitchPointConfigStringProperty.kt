/*
 * Models a string-valued switch point config property; a missing values field decodes to an empty
 * list.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("string")
@Serializable
data class RemoteBaconSwitchPointConfigStringProperty(
    val values: List<String> = emptyList(),
)
