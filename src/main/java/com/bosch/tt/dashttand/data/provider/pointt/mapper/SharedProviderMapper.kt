/*
 * Converts raw appliance values into business entities and back: operation modes chosen by card
 * type or by heat/cool status, boost models built from FloatValue ranges, extra-DHW messages and
 * Emma statuses. Most conversions delegate to extension functions on String? or on the entity
 * enums. Localized text comes from the injected ResourceProvider by key. The class keeps no
 * mutable state, so its methods can be called in any order. ON and OFF are the strings it reads
 * and writes for on/off switches.
 */
package com.bosch.tt.dashttand.data.provider.pointt.mapper

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.detail.feature.Mode
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingBoostModel
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingStatus
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingControl
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.extra.ActiveExtraDhwModel
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.extra.ExtraDhwState
import com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool.HCHeatCoolBoostModel
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleContent
import com.bosch.tt.dashttand.business.entity.devicestatuscard.DeviceStatusTile
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.enums.EmmaStatus
import com.bosch.tt.dashttand.business.entity.heatcool.CurrentHeatCoolStatus
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.extension.minutesToHours
import com.bosch.tt.dashttand.extension.minutesToMinute
import com.bosch.tt.dashttand.extension.timeToHours

import javax.inject.Inject

class SharedProviderMapper @Inject constructor(private val resourceProvider: ResourceProvider) {

    /**
     * Picks the parser by card type. scheduleContentList reaches only the DHW cylinder, FRIWA,
     * boiler and combi branches. systemType reaches only the cylinder, FRIWA, HC and summer-mode
     * branches, and coolingControl reaches only COOLING. Any other card type throws
     * NotImplementedError, so callers must pass only the handled types.
     */
    fun mapStringToOperationMode(
        value: String?,
        cardType: CardType,
        systemType: SystemType,
        scheduleContentList: List<ScheduleContent>? = null,
        coolingControl: CoolingControl? = CoolingControl.COOLING_WITH_ROOM_CONTROL
    ): Mode {
        return when (cardType) {
            CardType.DHW_CYLINDER, CardType.DHW_FRIWA -> value.remoteToDhwCylinderMode(scheduleContentList, systemType)
            CardType.DHW_BOILER -> value.remoteToDhwBoilerMode(scheduleContentList)
            CardType.DHW_COMBI -> value.remoteToDhwCombiMode(scheduleContentList)
            CardType.HC, CardType.SUMMER_MODE -> value.remoteToCentralHeatingMode(systemType)
            CardType.COOLING -> value.remoteToCoolingMode(coolingControl)
            else -> throw NotImplementedError("Not implemented for $cardType")
        }
    }

    /**
     * This overload is driven by the live heat/cool state instead of a card type. Null and IDLE
     * give no mode, which is why the result is nullable. HEATING and COOLING reuse the parsers of
     * the HC and COOLING cards.
     */
    fun mapStringToOperationMode(
        value: String?,
        currentHeatCoolStatus: CurrentHeatCoolStatus?,
        systemType: SystemType,
        coolingControl: CoolingControl? = CoolingControl.COOLING_WITH_ROOM_CONTROL
    ): Mode? {
        return when (currentHeatCoolStatus) {
            null -> null
            CurrentHeatCoolStatus.HEATING -> value.remoteToCentralHeatingMode(systemType)
            CurrentHeatCoolStatus.COOLING -> value.remoteToCoolingMode(coolingControl)
            CurrentHeatCoolStatus.IDLE -> null
        }
    }

    /**
     * Counterpart of mapOnOffStringToBoolean: true writes ON and false writes OFF.
     */
    fun boostIsEnabledToPutString(enabled: Boolean) = if (enabled) ON else OFF

    /**
     * Splits the remaining minutes into hours and minutes and picks the resource key that leaves
     * out zero parts. A temperature of 0 means no temperature is shown.
     */
    fun getActiveExtraDhwMessage(activeExtraDhw: ActiveExtraDhwModel, temperature: Int): String {
        // A missing remaining time counts as 0 minutes.
        val remainingTime = activeExtraDhw.remainingTime ?: 0
        val hours = remainingTime.minutesToHours()
        val minutes = remainingTime.minutesToMinute()
        // Without a temperature, hours == 0 is checked first, so a total of zero lands in the
        // minutes-only branch and shows 0 minutes.
        return if (temperature == 0) {
            when {
                hours == 0 -> resourceProvider.getString("active_extra_dhw_minutes_only", minutes)
                minutes == 0 -> resourceProvider.getString("active_extra_dhw_hours_only", hours)
                else -> resourceProvider.getString("active_extra_dhw_hours_and_minutes", hours, minutes)
            }
        } else {
            // With a temperature, the case where both parts are zero is checked first. For
            // example, temperature 60 with no time left uses
            // active_extra_dhw_with_temperature_only.
            when {
                hours == 0 && minutes == 0 -> resourceProvider.getString("active_extra_dhw_with_temperature_only", temperature)
                hours == 0 -> resourceProvider.getString("active_extra_dhw_minutes_only_with_temperature", minutes, temperature)
                minutes == 0 -> resourceProvider.getString("active_extra_dhw_hours_only_with_temperature", hours, temperature)
                else -> resourceProvider.getString("active_extra_dhw_hours_and_minutes_with_temperature", hours, minutes, temperature)
            }
        }
    }

    /**
     * Heat demand shows the rising-temperature animation; without it the tile has no content.
     */
    fun getHeatDemandContent(hasHeatDemand: Boolean): DeviceStatusTile.Content =
        if (hasHeatDemand) DeviceStatusTile.Content.Animation.TemperatureUp else DeviceStatusTile.Content.None

    fun mapCentralHeatingBoostModel(
        boostId: String,
        boostTemperature: FloatValue,
        duration: FloatValue,
        boostRemainingTime: FloatValue,
        step: Float
    ): CentralHeatingBoostModel {
        // Missing min, max or value fields default to 0f, but the temperature-present flag is read
        // from the raw value before that default applies. shouldShowTemperature is set after
        // construction and is true only for a non-empty range with a value. Missing bounds give
        // min 0f and max 0f, which hides the temperature.
        return CentralHeatingBoostModel(
            boostId,
            boostTemperature.minValue ?: 0f,
            boostTemperature.maxValue ?: 0f,
            step,
            boostTemperature.value ?: 0f,
            boostTemperature.value != null,
            duration.minValue ?: 0f,
            duration.maxValue ?: 0f,
            duration.timeToHours() ?: 0f,
            boostRemainingTime.timeToHours() ?: 0f
        ).also { model ->
            model.shouldShowTemperature = model.minTemperature < model.maxTemperature && boostTemperature.value != null
        }
    }

    fun mapCentralHeatingStatus(value: String?): CentralHeatingStatus = value.remoteToCentralHeatingStatus()

    /**
     * Maps the heat/cool state to its localized label; null gives null rather than a label.
     */
    fun mapCurrentHeatCoolStatusToString(currentHeatCoolStatus: CurrentHeatCoolStatus?): String? {
        return when (currentHeatCoolStatus) {
            null -> null
            CurrentHeatCoolStatus.HEATING -> resourceProvider.getString("isrc_detail_heating_label")
            CurrentHeatCoolStatus.COOLING -> resourceProvider.getString("isrc_detail_cooling_label")
            CurrentHeatCoolStatus.IDLE -> resourceProvider.getString("isrc_detail_idle_label")
        }
    }

    fun mapExtraDhwStatetoResourceParameter(extraDhwState: ExtraDhwState) = extraDhwState.toRemoteString()

    fun mapHCHeatCoolBoostModel(
        boostTemperature: FloatValue?,
        duration: FloatValue?,
        boostRemainingTime: FloatValue?,
        boostMode: StringValue?,
        step: Float
    ): HCHeatCoolBoostModel? {
        // Null is returned only when duration, remaining time and mode are all absent. A missing
        // boostTemperature on its own still yields a model whose temperature fields are zero.
        return if (duration == null && boostRemainingTime == null && boostMode == null) {
            null
        } else {
            // Uses the same 0f defaults as mapCentralHeatingBoostModel, but every input may be
            // null here, so each read goes through a safe call.
            val minTemperature = boostTemperature?.minValue ?: 0f
            val maxTemperature = boostTemperature?.maxValue ?: 0f
            val temperature = boostTemperature?.value ?: 0f
            // The temperature is hidden when the range is empty or the value is missing. For
            // example, min 5f and max 5f hide it even when a value exists.
            val shouldShowTemperature = (minTemperature < maxTemperature && boostTemperature?.value != null)
            val minDuration = duration?.minValue ?: 0f
            val maxDuration = duration?.maxValue ?: 0f
            val boostDuration = duration?.timeToHours() ?: 0f
            val boostRemainingTime = boostRemainingTime?.timeToHours() ?: 0f
            // Enabled only when the mode string equals ON; null, OFF or any other text give false.
            val boostIsEnabled = mapOnOffStringToBoolean(boostMode?.value)

            HCHeatCoolBoostModel(
                minTemperature,
                maxTemperature,
                step,
                temperature,
                shouldShowTemperature,
                minDuration,
                maxDuration,
                boostDuration,
                boostRemainingTime,
                boostIsEnabled
            )
        }
    }

    /**
     * Exact, case-sensitive comparison, so "On" maps to false.
     */
    fun mapOnOffStringToBoolean(value: String?): Boolean {
        return value == ON
    }

    fun mapResourceParameterToExtraDhwState(value: String?) = value.remoteToExtraDhwState()

    /**
     * Null or unrecognized status strings become NOT_CONNECTED instead of failing.
     */
    fun mapToEmmaStatus(status: String?) = when (status) {
        "inactive" -> EmmaStatus.INACTIVE
        "activeCh" -> EmmaStatus.ACTIVE_CH
        "activeEm" -> EmmaStatus.ACTIVE_EM
        "activeDhw" -> EmmaStatus.ACTIVE_DHW
        else -> EmmaStatus.NOT_CONNECTED
    }

    companion object {
        const val CONSTANTS = "constants"
        const val OFF = "off"
        const val ON = "on"
    }
}
