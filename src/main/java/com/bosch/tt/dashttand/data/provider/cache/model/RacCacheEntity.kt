/*
 * Holds one device's cached state as immutable data classes: room temperature, operation mode,
 * setpoint, fan and airflow settings, advanced modes, timers and switch programs. It implements
 * BaseCacheEntity by overriding deviceId, errorList and dateTime. Because every other property
 * defaults to null or an empty list, only deviceId must be supplied. Nested data classes group
 * related values, so equality and copy() compare and copy them field by field.
 */
package com.bosch.tt.dashttand.data.provider.cache.model

/**
 * Flag-like fields such as isPvEnabled and switchProgramEnabled are nullable Strings rather than
 * Booleans.
 */
data class RacCacheEntity(
        override val deviceId: String,
        override val errorList: List<ErrorItemCacheEntity> = listOf(),
        override val dateTime: String? = null,
        val roomTemperature: Int? = null,
        val operationMode: String? = null,
        val allowedOperationModes: List<String> = listOf(),
        val setpoint: Setpoint? = null,
        val acControl: String? = null,
        val fanSpeed: FanSpeed? = null,
        val verticalAirFlow: AirFlow? = null,
        val horizontalAirFlow: AirFlow? = null,
        val quickAirFlow: AirFlow? = null,
        val advancedModes: AdvancedModes? = null,
        val isPvEnabled: String? = null,
        val isSurplusAvailable: String? = null,
        val timerOn: Timer? = null,
        val timerOff: Timer? = null,
        val switchProgramConfiguration: List<OperationModeConfiguration> = listOf(),
        val switchPrograms: List<SwitchProgram> = listOf(),
        val switchProgramEnabled: String? = null,
        val activeSwitchProgram: ActiveSwitchProgram? = null,
        val timeZone: String? = null,
        val temporarySettingEnabled: String? = null
) : BaseCacheEntity {
    /**
     * Only step is non-null, so a Setpoint cannot be built without a step even when value, min and
     * max are unknown.
     */
    data class Setpoint(
            val value: Float?,
            val min: Float?,
            val max: Float?,
            val writeable: Int?,
            val step: Float
    )

    /**
     * The per-mode temperature bounds may be null, while both allowed lists must be given.
     */
    data class OperationModeConfiguration(
            val allowedOperationModes: List<String>,
            val temperatureSetpoint: TemperatureSetpoint?,
            val allowedFanSpeedModes: List<String>
    ) {
        data class TemperatureSetpoint(
                val min: Float?,
                val max: Float?
        )
    }

    /**
     * All three minute counts are non-null Ints.
     */
    data class Timer(
            val durationInMinutes: Int,
            val minMinutes: Int,
            val maxMinutes: Int
    )

    data class AdvancedMode(
            val writeable: Int?,
            val value: String?
    )

    /**
     * Each mode defaults to null, so a mode that was never set stays null instead of becoming an
     * empty AdvancedMode.
     */
    data class AdvancedModes(
            val fullPower: AdvancedMode? = null,
            val eco: AdvancedMode? = null,
            val airPurification: AdvancedMode? = null,
            val sleep: AdvancedMode? = null,
            val setback: AdvancedMode? = null
    )

    /**
     * dayOfWeek, operationMode and time are required, while setpoint and fan speed are optional.
     */
    data class SwitchPoint(
            val dayOfWeek: String,
            val operationMode: String,
            val temperatureSetpoint: Float?,
            val fanSpeed: String?,
            val time: Int
    )

    /**
     * id may be null, but programId is always present.
     */
    data class SwitchProgram(
            val id: String?,
            val programId: Int,
            val switchPoints: List<SwitchPoint>,
            val maxNumberOfSwitchPoints: Int?,
            val maxNumberOfSwitchPointsPerDay: Int?,
            val timeRaster: Int?
    )

    data class ActiveSwitchProgram(
            val id: String?,
            val allowedIds: List<String>
    )

    data class FanSpeed(
            val value: String?,
            val allowedValues: List<String>,
            val writeable: Int?
    )

    /**
     * One type serves the vertical, horizontal and quick airflow fields, and it has the same shape
     * as FanSpeed.
     */
    data class AirFlow(
            val value: String?,
            val allowedValues: List<String>,
            val writeable: Int?
    )

    /**
     * Replaces the generated data-class toString with the result of toDataClassString.
     */
    override fun toString() = toDataClassString()
}
