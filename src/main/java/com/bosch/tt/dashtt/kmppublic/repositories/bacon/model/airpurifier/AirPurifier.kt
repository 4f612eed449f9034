package com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier

import android.os.Parcelable

import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.common.RoomTemperature
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure.BaconTimer
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure.FanSpeed

/**
 * Represents the common information for an air purifier device.
 *
 * @property isOn Indicates if an air purifier is on (`true`) or off (`false`).
 * @property mode The current operation mode of an air purifier.
 * @property allowedModes All available operation modes for an air purifier.
 * @property airQuality The current air quality value of an air purifier.
 * @property pm2dot5 The current PM2.5 value of an air purifier.
 * @property fanSpeed The current fan speed of an air purifier.
 * @property tvoc The current TVOC value of an air purifier.
 * @property relativeHumidity The current relative humidity value of an air purifier.
 * @property roomTemperature The current room temperature value of an air purifier.
 * @property onTimer The current on timer value of an air purifier.
 * @property offTimer The current off timer value of an air purifier.
 * @property options All available options configuration for an air purifier.
 * @property filterCapacity The filter capacity for an air purifier.
 */
@Parcelize
data class AirPurifier(
    val isOn: Boolean,
    val mode: AirPurifierOperationMode,
    val allowedModes: List<AirPurifierOperationMode>,
    val airQuality: AirQuality,
    val pm2dot5: Pm2Dot5?,
    val fanSpeed: FanSpeed,
    val tvoc: Tvoc?,
    val relativeHumidity: RelativeHumidity?,
    val roomTemperature: RoomTemperature?,
    val onTimer: BaconTimer?,
    val offTimer: BaconTimer?,
    val options: List<AirPurifierOptionConfig>,
    val filterCapacity: Int?,
) : Parcelable
