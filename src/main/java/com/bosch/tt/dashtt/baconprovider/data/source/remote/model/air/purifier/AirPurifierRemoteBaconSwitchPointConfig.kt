/*
 * Describes an air purifier's schedule switch point for kotlinx.serialization, mapping the JSON
 * keys powerEnabled, opMode and fanSpeed to three optional typed property wrappers. It fulfils the
 * shared RemoteBaconSwitchPointConfig contract through the overridden isPowerEnabled.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule.RemoteBaconSwitchPointConfig
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule.RemoteBaconSwitchPointConfigBooleanProperty
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule.RemoteBaconSwitchPointConfigIntProperty
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule.RemoteBaconSwitchPointConfigStringProperty
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a payload that lacks any of these keys still decodes, and the
 * missing setting reads as null.
 */
@Serializable
data class AirPurifierRemoteBaconSwitchPointConfig(
    @SerialName("powerEnabled")
    override val isPowerEnabled: RemoteBaconSwitchPointConfigBooleanProperty? = null,
    @SerialName("opMode")
    val operationMode: RemoteBaconSwitchPointConfigStringProperty? = null,
    @SerialName("fanSpeed")
    val fanSpeed: RemoteBaconSwitchPointConfigIntProperty? = null
) : RemoteBaconSwitchPointConfig
