package com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule.RemoteBaconSwitchPointConfig
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule.RemoteBaconSwitchPointConfigBooleanProperty
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule.RemoteBaconSwitchPointConfigIntProperty
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule.RemoteBaconSwitchPointConfigStringProperty
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * RAC implementation of Remote SwitchPointConfig.
 */
@Serializable
data class RacRemoteBaconSwitchPointConfig(
    @SerialName("powerEnabled") override val isPowerEnabled: RemoteBaconSwitchPointConfigBooleanProperty? = null,
    @SerialName("opMode") val operationMode: RemoteBaconSwitchPointConfigStringProperty? = null,
    @SerialName("tempSetpoint") val temperatureSetpoint: RemoteBaconSwitchPointConfigIntProperty? = null,
    @SerialName("fanSpeed") val fanSpeed: RemoteBaconSwitchPointConfigStringProperty? = null,
) : RemoteBaconSwitchPointConfig
