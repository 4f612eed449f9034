/*
 * Translates between the air-conditioner feature models and the string values the device
 * exchanges, and picks which callout, if any, each feature screen shows. Two-way helpers turn
 * on/off flags, AC control modes and advanced modes into wire strings, and turn wire strings back
 * into booleans or enums. The callout methods each check a fixed list of conditions in priority
 * order and return the first match, or null when nothing applies. The operation callout alone also
 * reads the device's schedule to find when the current temporary setting ends.
 */
package com.bosch.tt.dashttand.data.provider.pointt.rac.mapper

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.callout.RacAirFlowsCalloutType
import com.bosch.tt.dashttand.business.entity.callout.RacCalloutType
import com.bosch.tt.dashttand.business.entity.callout.RacOperationCalloutType
import com.bosch.tt.dashttand.business.entity.callout.RacOptionsCalloutType
import com.bosch.tt.dashttand.business.entity.callout.RacScheduleCalloutType
import com.bosch.tt.dashttand.business.entity.card.option.CardOption
import com.bosch.tt.dashttand.business.entity.card.option.MultipleAdvancedModesCardOption
import com.bosch.tt.dashttand.business.entity.card.option.RacAdvancedModeCardOption
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.airflow.RacAirFlow
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacAcControlMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacQuickAirFlowMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.operation.RacOperationDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.options.PointtRacOptionsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.options.RacAdvancedMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacSchedule
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacScheduleDetailModel
import com.bosch.tt.dashttand.business.entity.enums.rac.CommissioningState
import com.bosch.tt.dashttand.business.entity.enums.rac.PvState
import com.bosch.tt.dashttand.business.entity.enums.rac.isEnabled
import com.bosch.tt.dashttand.extension.millisToDayOfWeek
import com.bosch.tt.dashttand.extension.millisToMinutes
import com.bosch.tt.week.model.DayOfWeek

import java.util.Collections

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RacProviderMapper @Inject constructor() {

    /**
     * Both heating setback variants share "setbackMode". IONIZER, TURBO_MODE and SAVE_PLUS have no
     * wire string, so callers must not pass them or they get UnsupportedOperationException.
     */
    fun advancedFunctionStringOf(type: RacAdvancedMode.Type): String =
        when (type) {
            RacAdvancedMode.Type.ECO -> "ecoMode"
            RacAdvancedMode.Type.FULL_POWER -> "fullPowerMode"
            RacAdvancedMode.Type.TEN_DEGREE_HEATING,
            RacAdvancedMode.Type.EIGHT_DEGREE_HEATING -> "setbackMode"
            RacAdvancedMode.Type.PLASMA_CLUSTER -> "airPurificationMode"
            RacAdvancedMode.Type.SLEEP -> "sleepMode"
            RacAdvancedMode.Type.IONIZER,
            RacAdvancedMode.Type.TURBO_MODE,
            RacAdvancedMode.Type.SAVE_PLUS -> throw UnsupportedOperationException(
                "advancedFunctionStringOf(${type.name}) not implemented"
            )
        }

    /**
     * Midea and its GatewayConnector use the 8-degree setback and Sharp uses the 10-degree one.
     * The four series types have no setback and throw.
     */
    fun setbackTypeOf(systemType: SystemType.AirConditioner): RacAdvancedMode.Type =
        when (systemType) {
            is SystemType.AirConditioner.Midea -> RacAdvancedMode.Type.EIGHT_DEGREE_HEATING
            is SystemType.AirConditioner.Sharp -> RacAdvancedMode.Type.TEN_DEGREE_HEATING
            is SystemType.AirConditioner.ClimateSeries,
            is SystemType.AirConditioner.AeroSeries,
            is SystemType.AirConditioner.LinecoolSeries,
            is SystemType.AirConditioner.LogacoolSeries -> throw UnsupportedOperationException()
            is SystemType.AirConditioner.Midea.GatewayConnector -> RacAdvancedMode.Type.EIGHT_DEGREE_HEATING
        }

    fun mapIsEnabledToPutString(enabled: Boolean) = if (enabled) ON else OFF

    /**
     * Any value other than exactly "on", including null, "off" or "ON", reads as false.
     */
    fun mapOnOffString(value: String?): Boolean = when (value) {
        ON -> true
        OFF -> false
        else -> false
    }

    /**
     * Returns the minute (and, when it is on another day, the weekday) at which the schedule next
     * leaves its current interval, or null when no interval is anything but Off. An empty list
     * also gives null.
     */
    private fun getNextPointBegin(racSchedule: RacSchedule): Pair<Int, DayOfWeek?>? {
        val localDeviceTime = racSchedule.deviceTime
        val intervals = racSchedule.intervals
        if (intervals.any { it.operationMode != RacOperationMode.Off }) {
            // Throws NoSuchElementException if no interval on the device's current day contains
            // the current minute. The begin is inclusive and the end is exclusive.
            val interval = intervals
                .filter { it.dayOfWeek == localDeviceTime.millisToDayOfWeek() }
                .first { it.begin <= localDeviceTime.millisToMinutes() && localDeviceTime.millisToMinutes() < it.end }
            // 1440 minutes: the interval runs until the end of the day
            if ((interval.end == 1440) && (interval.operationMode == RacOperationMode.Off)) {
                // When today ends in an Off interval, rotate the list so it starts just after
                // today's last interval; list order is taken as chronological. Example: today is
                // Tuesday, and Tue 0–1440 Off is followed by Wed 0–480 Off and Wed 480–1440 Heat.
                // The rotated list starts with Wed 0–480 Off.
                val orderedIntervals = intervals.toMutableList().apply {
                    Collections.rotate(
                        this,
                        -(indexOfLast { it.dayOfWeek == localDeviceTime.millisToDayOfWeek() } + 1)
                    )
                }
                // The leading run of Off intervals ends where the first non-Off interval begins.
                // In the example, that run is Wed 0–480 Off, so the result is 480 on Wednesday.
                val leastValidStartWithWraparound = orderedIntervals.takeWhile { it.operationMode == RacOperationMode.Off }.lastOrNull()
                return if (leastValidStartWithWraparound != null) {
                    leastValidStartWithWraparound.end to leastValidStartWithWraparound.dayOfWeek
                } else {
                    // The interval right after today is not Off, so it begins at midnight. The
                    // result is 1440 with no weekday.
                    interval.end to null
                }
            } else {
                return interval.end to null
            }
        }
        return null
    }

    /**
     * Only "error" and "maintenance" count as errors; "ok", null and any other string do not.
     */
    fun mapHealthStatusToHasError(value: String?): Boolean =
        value == HEALTH_STATUS_ERROR || value == HEALTH_STATUS_MAINTENANCE

    fun getOperationCalloutType(
        operationModel: RacOperationDetailModel,
        optionsModel: PointtRacOptionsDetailModel?,
        isScheduleEnabled: Boolean,
        racSchedule: RacSchedule? = null
    ): RacOperationCalloutType? {
        val isTemporarySettingEnable = operationModel.isTemporarySettingEnabled
        val isAcOn = operationModel.isAcOn
        val isSetpointDisplayed = operationModel.showSetpoint
        val isFanSpeedDisplayed = operationModel.showFanSpeed
        val isPvActive = operationModel.pvState.isEnabled()
        // Of all active timers, the one with the fewest minutes wins. For active timers of 30 and
        // 120 minutes, the callout shows the 30-minute timer.
        val activeDurationTimers = optionsModel?.timers?.filter { it.isTimerActive }
        val activeDurationTimer = if (activeDurationTimers.isNullOrEmpty()) {
            null
        } else {
            activeDurationTimers.minByOrNull { it.durationInMinutes }
        }
        val advancedModes = optionsModel?.advancedModes?.filter { it.isActive } ?: emptyList()
        // Order sets priority: PV beats everything, then a temporary setting (only when a schedule
        // is passed), then an active schedule, a duration timer, AC off, advanced modes, and
        // finally the auto setpoint or fan speed flags.
        return when {
            isPvActive -> RacCalloutType.ActivePv(operationModel.pvState)
            // nextInterval is null when every schedule interval is Off. getNextPointBegin can
            // throw when no interval covers the current minute.
            isTemporarySettingEnable && racSchedule != null -> RacCalloutType.TemporarySetting(
                nextInterval = getNextPointBegin(
                    racSchedule
                )
            )

            isScheduleEnabled -> RacCalloutType.ActiveSchedule
            activeDurationTimer != null -> RacCalloutType.ActiveDurationTimer(activeDurationTimer)
            !isAcOn -> RacCalloutType.AcOff
            advancedModes.size == 1 -> RacCalloutType.OneActiveAdvancedMode(advancedModes.first().type)
            advancedModes.size > 1 -> RacCalloutType.ManyActiveAdvancedModes
            !isSetpointDisplayed && !isFanSpeedDisplayed -> RacCalloutType.AutoSetpointAndFanSpeed
            !isSetpointDisplayed -> RacCalloutType.AutoSetpoint
            !isFanSpeedDisplayed -> RacCalloutType.AutoFanSpeed
            else -> null
        }
    }

    fun getOptionsCalloutType(
        operationModel: RacOperationDetailModel,
        optionsModel: PointtRacOptionsDetailModel,
        pvState: PvState,
        isScheduleEnabled: Boolean
    ): RacOptionsCalloutType? {
        val isAcOn = operationModel.isAcOn
        // This lookup runs before any branch is chosen, so it runs even when PV or the schedule
        // decides the result.
        val operationMode = operationModel.operationModeList[operationModel.currentOperationMode]
        val advancedModes = optionsModel.advancedModes.filter { it.isActive }
        val isPvActive = pvState.isEnabled()
        // PV is reported without a state here, unlike the operation callout. An active schedule
        // hides advanced modes. The operation mode is shown only when the AC is on and no advanced
        // mode is active.
        return when {
            isPvActive -> RacCalloutType.ActivePv(null)
            isScheduleEnabled -> RacCalloutType.ActiveScheduleWithoutAdvancedModes
            advancedModes.size == 1 -> RacCalloutType.OneActiveAdvancedMode(advancedModes.first().type)
            advancedModes.size > 1 -> RacCalloutType.ManyActiveAdvancedModes
            isAcOn -> RacCalloutType.ActiveOperationMode(operationMode)
            else -> null
        }
    }

    /**
     * Callers pass only active modes. Zero gives no option, one names its type, and two or more
     * share the single multiple-modes option.
     */
    fun activeAdvancedFunctionsCardOption(activeAdvancedModes: List<RacAdvancedMode>): CardOption? =
        when (activeAdvancedModes.size) {
            0 -> null
            1 -> RacAdvancedModeCardOption(activeAdvancedModes[0].type)
            else -> MultipleAdvancedModesCardOption
        }

    fun getAirFlowsCalloutType(quickAirFlows: List<RacAirFlow>, isScheduleEnabled: Boolean): RacAirFlowsCalloutType? {
        val airFlowsModes = quickAirFlows.map { it.currentMode }
        // A conflict needs at least one airflow, and every airflow's current mode must be a quick
        // mode. The first airflow's mode is then reported, and an active schedule still takes
        // precedence.
        val oneAirFlowActive = airFlowsModes.all { it is RacQuickAirFlowMode } && airFlowsModes.isNotEmpty()
        return when {
            isScheduleEnabled -> RacCalloutType.ActiveSchedule
            oneAirFlowActive -> RacCalloutType.AirFlowsConflict(airFlowsModes.first() as RacQuickAirFlowMode)
            else -> null
        }
    }

    /**
     * Declared inside the mapper, so it is usable only where the mapper is the receiver scope.
     * Input must equal an entry's lowercase name exactly. Null, a differently cased value or an
     * unknown value gives UNKNOWN.
     */
    fun String?.toCommissioningState(): CommissioningState =
        CommissioningState.entries
            .firstOrNull { it.name.lowercase() == this }
            ?: CommissioningState.UNKNOWN

    fun mapAcControlFunctionToPutString(racMode: RacAcControlMode): String =
        when (racMode) {
            RacAcControlMode.On -> ON
            RacAcControlMode.Off -> OFF
        }

    fun getScheduleCalloutType(racSchedule: RacScheduleDetailModel, isPvEnabled: Boolean): RacScheduleCalloutType? {
        racSchedule.schedules.firstOrNull { it.isActive }?.intervals?.dropWhile { it.operationMode == RacOperationMode.Off }
        val scheduleEnabled = racSchedule.isEnabled
        // An enabled schedule never gets a callout, even with PV on. A disabled one reports PV
        // first, then a missing time zone when timeZone is an empty string.
        return when {
            scheduleEnabled -> null
            isPvEnabled -> RacCalloutType.ActivePvSchedule
            racSchedule.timeZone.isEmpty() -> RacCalloutType.TimeZoneNotSet
            else -> null
        }
    }

    companion object {
        /**
         * The same lowercase strings are written in PUT values and matched case-sensitively when
         * parsing.
         */
        const val ON = "on"
        const val OFF = "off"
        const val HEALTH_STATUS_OK = "ok"
        const val HEALTH_STATUS_ERROR = "error"
        const val HEALTH_STATUS_MAINTENANCE = "maintenance"
        const val WITH_SURPLUS = "with_surplus"
    }
}
