package com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.BaconDeviceWithTimers
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Data transfer object containing state of an air purifier. The JSON keys are the ones of
 * [BaconAirPurifierStateMetadata].
 *
 * @see [BaconDeviceWithTimers] for more information about [onTimestamp] and [offTimestamp].
 */
@Serializable
data class BaconAirPurifierState(
    @SerialName("powerEnabled") val isPowerEnabled: Boolean? = null,
    @SerialName("opMode") val operationMode: String? = null,
    val fanSpeed: Int? = null,
    @SerialName("childLockEnabled") val isChildLockEnabled: Boolean? = null,
    @SerialName("lightEnabled") val isLightEnabled: Boolean? = null,
    @SerialName("filterReset") val isFilterReset: Boolean? = null,
    @SerialName("onTimer") val onTimerDuration: Int? = null,
    @SerialName("offTimer") val offTimerDuration: Int? = null,
    @SerialName(BaconDeviceWithTimers.ON_TIMESTAMP_SERIAL_NAME) override val onTimestamp: Long? = null,
    @SerialName(BaconDeviceWithTimers.OFF_TIMESTAMP_SERIAL_NAME) override val offTimestamp: Long? = null,
    val customTitle: String? = null,
) : BaconDeviceWithTimers
