package com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule.RemoteBaconSwitchPoint
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * RemoteBaconSwitchPoint's implementation by RAC
 */
@Serializable
data class RacRemoteBaconSwitchPoint(
    override val time: Int,
    @SerialName("powerEnabled") override val isPowerEnabled: Boolean,
    @SerialName("opMode") override val operationMode: String? = null,
    @SerialName("tempSetpoint") val temperatureSetpoint: Int? = null,
    val fanSpeed: String? = null
) : RemoteBaconSwitchPoint
