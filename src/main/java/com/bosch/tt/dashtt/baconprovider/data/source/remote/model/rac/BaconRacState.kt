package com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.BaconDeviceWithTimers
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Data transfer object containing state of a RAC device.
 *
 * @see [BaconDeviceWithTimers] for more information about [onTimestamp] and [offTimestamp].
 */
@Serializable
data class BaconRacState(
    @SerialName("powerEnabled") val isPowerEnabled: Boolean? = null,
    @SerialName("opMode") val operationMode: String? = null,
    val fanSpeed: String? = null,
    @SerialName("hSwingEnabled") val isHorizontalSwingEnabled: Boolean? = null,
    @SerialName("vSwingEnabled") val isVerticalSwingEnabled: Boolean? = null,
    @SerialName("tempSetpoint") val temperatureSetpoint: Int? = null,
    @SerialName("setbackEnabled") val isSetbackEnabled: Boolean? = null,
    @SerialName("fullPowerEnabled") val isFullPowerEnabled: Boolean? = null,
    @SerialName("ecoEnabled") val isEcoEnabled: Boolean? = null,
    @SerialName("savePlusEnabled") val isSavePlusEnabled: Boolean? = null,
    @SerialName("sleepEnabled") val isSleepEnabled: Boolean? = null,
    @SerialName("ionizerEnabled") val isIonizerEnabled: Boolean? = null,
    @SerialName("breezeAwayEnabled") val isBreezeAwayEnabled: Boolean? = null,
    override val onTimestamp: Long? = null,
    override val offTimestamp: Long? = null,
    val customTitle: String? = null,
) :
    BaconDeviceWithTimers
