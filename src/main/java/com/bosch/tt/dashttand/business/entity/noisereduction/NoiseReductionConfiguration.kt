package com.bosch.tt.dashttand.business.entity.noisereduction

import com.bosch.tt.dashttand.business.entity.SilentMode
import com.bosch.tt.dashttand.business.entity.ValueRange
import kotlinx.datetime.LocalTime
import kotlin.time.Duration

/**
 * Configuration entry for the noise reduction feature / silent mode.
 *
 * @property silentMode              Current silent mode setting.
 * @property silentModeAllowedValues Silent modes that may be selected.
 * @property autoStartTime           start time for the automatic activation of the silent mode. (Optional)
 * @property autoStopTime            end time for the automatic activation of the silent mode. (Optional)
 * @property powerReduction          Power reduction range. (Optional)
 * @constructor Create configuration entry for the noise reduction feature [NoiseReductionConfiguration]
 */
data class NoiseReductionConfiguration(
    val silentMode: SilentMode?,
    val silentModeAllowedValues: List<SilentMode>?,
    val autoStartTime: ValueRange<LocalTime, Duration>?,
    val autoStopTime: ValueRange<LocalTime, Duration>?,
    val powerReduction: ValueRange<Int, Int>?
)
