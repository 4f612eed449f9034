package com.bosch.tt.dashttand.presentation.feature.detail.airpurifier.operation

import android.content.Context
import androidx.annotation.DrawableRes
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifierOperationMode
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirQuality
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.Pm2Dot5
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.RelativeHumidity
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.Tvoc
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.common.RoomTemperature
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.data.mapper.shared.toDashConcentrationUnitOfMeasure
import com.bosch.tt.dashttand.data.mapper.shared.toDashTemperatureUnitOfMeasure
import com.bosch.tt.fanspeed.model.FanSpeedMode

/**
 * Create text from current PM2.5 value.
 */
private fun Pm2Dot5.currentValueText(): String = "${current} ${unit.toDashConcentrationUnitOfMeasure().unit}"

/**
 * Create text from current VOC range.
 */
private fun Tvoc.currentValueText(): String = "L$current"

/**
 * Create text from current relative humidity value.
 */
private fun RelativeHumidity.currentValueText(): String = "${current.toInt()}%"

/**
 * Create text from current room temperature value.
 */
private fun RoomTemperature.currentValueText(): String =
    "${current.toInt()}${unit.toDashTemperatureUnitOfMeasure().unit}"

internal fun airQualityLottieAnimationName(
    isAirPurifierOn: Boolean,
    airQuality: AirQuality?
): String? {
    // A null or UNKNOWN quality yields no animation name.
    return airQuality?.takeIf { it != AirQuality.UNKNOWN }?.let { quality ->
        val modifier = if (isAirPurifierOn) "on" else "off"
        // The lowercased enum name is part of the asset file name, so renaming a constant requires
        // renaming the matching animation file.
        val airQualityString = quality.name.lowercase()
        "air_purifier_light_ring_${modifier}_${airQualityString}.json"
    }
}

/**
 * Only TVOC levels 3 and 4 get an icon. Every other level returns null.
 */
@get:DrawableRes
internal val Tvoc.iconResId: Int?
    get() = when (current) {
        3 -> R.drawable.ic_warning
        4 -> R.drawable.bosch_ic_alert_error_filled
        else -> null
    }

/**
 * Create text from fan speed value.
 * A special case is created if the current operation mode is SILENT. In this case the
 * quiet keyword is returned.
 */
internal fun FanSpeedMode.toModeString(
    context: Context,
    currentOperationMode: AirPurifierOperationMode? = null
): String? {
    // SILENT mode overrides every fan speed. With the default null mode, the quiet text is never
    // used.
    val useQuiet = currentOperationMode == AirPurifierOperationMode.SILENT
    return if (useQuiet) {
        context.getString(R.string.air_purifier_fan_speed_quiet)
    } else {
        // This `when` is the returned value, so a new FanSpeedMode constant fails to compile until
        // it is handled here.
        when (this) {
            // Auto has no number to show, so callers get null.
            FanSpeedMode.MODE_AUTO -> null
            FanSpeedMode.MODE_1 -> "1"
            FanSpeedMode.MODE_2 -> "2"
            FanSpeedMode.MODE_3 -> "3"
            FanSpeedMode.MODE_4 -> "4"
            FanSpeedMode.MODE_5 -> "5"
        }
    }
}
