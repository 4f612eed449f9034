/*
 * Decodes one air purifier schedule switch point from JSON, adding an optional fan speed to the
 * fields that RemoteBaconSwitchPoint requires.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule.RemoteBaconSwitchPoint
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only time and powerEnabled lack defaults, so JSON without either of them fails to decode, while
 * opMode and fanSpeed fall back to null.
 */
@Serializable
data class AirPurifierRemoteBaconSwitchPoint(
    @SerialName("time") override val time: Int,
    @SerialName("powerEnabled") override val isPowerEnabled: Boolean,
    @SerialName("opMode") override val operationMode: String? = null,
    @SerialName("fanSpeed") val fanSpeed: Int? = null
) : RemoteBaconSwitchPoint
