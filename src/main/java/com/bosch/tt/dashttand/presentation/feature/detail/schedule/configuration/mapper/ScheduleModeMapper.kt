package com.bosch.tt.dashttand.presentation.feature.detail.schedule.configuration.mapper

import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.business.entity.enums.ScheduleType
import com.bosch.tt.dashttand.business.entity.enums.ScheduleTypeMapped
import com.bosch.tt.dashttand.business.entity.enums.isConnectKey
import javax.inject.Inject

/**
 * Mapper class responsible for converting schedule-related values to device-specific mode strings.
 */
class ScheduleModeMapper @Inject constructor() {

    /**
     * Maps optimization boolean value to device mode string.
     * @param active whether optimization is enabled
     * @return "on" if active is true, "off" otherwise
     */
    fun mapOptimizationToMode(active: Boolean): String =
        if (active) ON else OFF

    /**
     * Maps schedule type and connectivity type to program mode string.
     * @param scheduleType the type of schedule
     * @param connectivityType the connectivity type of the device
     * @return mapped program mode string
     */
    fun mapScheduleTypeToProgramMode(scheduleType: ScheduleType, connectivityType: ConnectivityType): String =
        when (scheduleType) {
            // Connect-key devices take the singular temperature-level mode and all other
            // connectivity types take the plural one, so the same schedule type can yield two
            // different strings.
            ScheduleType.TEMPERATURE_LEVEL ->
                if (connectivityType.isConnectKey()) ScheduleTypeMapped.TEMPERATURE_LEVEL.type
                else ScheduleTypeMapped.TEMPERATURE_LEVELS.type

            // Free-temperature mode is the same for every connectivity type.
            ScheduleType.FREE_TEMPERATURE ->
                ScheduleTypeMapped.FREE_TEMPERATURE.type
        }

    companion object {
        const val ON = "on"
        const val OFF = "off"
    }
}
