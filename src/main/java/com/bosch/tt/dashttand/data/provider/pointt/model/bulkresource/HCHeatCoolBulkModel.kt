/*
 * Extension functions read the raw values fetched for one heating circuit and turn them into
 * domain values: cooling control, heating and cooling modes, away state and temporary setpoint
 * state. They all read from HCHeatCoolBulkModel, a data class whose fields are nullable and
 * default to null, so any missing field, response or value yields a fallback instead of an
 * exception. getCoolingControl is meant to run first, because the cooling mode getters take its
 * CoolingControl result as input. The single-value getters for cooling control and cooling mode
 * return the raw model alongside the result, so callers keep the source data.
 */
package com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource

import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingControl
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.toCoolingControl
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.toCoolingControlType
import com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool.HCHeatCoolMode
import com.bosch.tt.dashttand.business.entity.enums.AwayMode
import com.bosch.tt.dashttand.data.provider.pointt.mapper.remoteToHCCoolingMode
import com.bosch.tt.dashttand.data.provider.pointt.mapper.remoteToHCHeatMode
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import java.util.Locale
import com.bosch.tt.dashttand.data.provider.pointt.model.ArrayData
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.HolidayConfiguration
import com.bosch.tt.dashttand.data.provider.pointt.model.HolidayModeArray
import com.bosch.tt.dashttand.data.provider.pointt.model.SwitchProgram

/**
 * Falls back to CoolingControl.NOT_DETERMINED when the field, its response or its value is absent,
 * or when either conversion step yields null; the raw model returned with it may itself be null.
 */
internal fun HCHeatCoolBulkModel.getCoolingControl(): Pair<CoolingControl, BulkValueModel<StringValue>?> {
    val rawCoolingControlType = coolingControlType?.response?.value
    val coolingControl = rawCoolingControlType
        ?.toCoolingControlType()
        ?.toCoolingControl() ?: CoolingControl.NOT_DETERMINED
    return coolingControl to coolingControlType
}

internal fun HCHeatCoolBulkModel.getCoolingOperationMode(
    coolingControl: CoolingControl,
): Pair<HCHeatCoolMode.Cooling?, BulkValueModel<StringValue>?> {
    val remoteValue = coolingOperationMode?.response?.value
    // remoteValue may be null and is handed to the mapper anyway, so the mapper, not this
    // function, decides what a missing value becomes.
    return remoteValue.remoteToHCCoolingMode(coolingControl) to coolingOperationMode
}

/**
 * A null allowedValues list becomes an empty result, and entries the mapper cannot convert are
 * dropped, so the list can be shorter than allowedValues.
 */
internal fun HCHeatCoolBulkModel.getCoolingOperationModes(
    coolingControl: CoolingControl,
): List<HCHeatCoolMode.Cooling> = coolingOperationMode?.response?.allowedValues
    .orEmpty()
    .mapNotNull { mode ->
        mode.remoteToHCCoolingMode(coolingControl)
    }

/**
 * run only passes the possibly null value to the mapper, which handles the missing case.
 */
internal fun HCHeatCoolBulkModel.getHeatingOperationMode(): HCHeatCoolMode.Heating? =
    operationMode?.response?.value
        .run {
            this.remoteToHCHeatMode()
        }

internal fun HCHeatCoolBulkModel.getHeatingOperationModes(): List<HCHeatCoolMode.Heating> =
    operationMode?.response?.allowedValues
        .orEmpty()
        .mapNotNull { mode ->
            mode.remoteToHCHeatMode()
        }

/**
 * A missing value becomes an empty string, which valueOf rejects with IllegalArgumentException, so
 * the result is false. Casing is normalised first, so "on" becomes "ON" and matches AwayMode.ON.
 */
internal fun HCHeatCoolBulkModel.isAwayActive(): Boolean {
    val remoteAwayMode = awayMode?.response?.value.orEmpty().uppercase(Locale.getDefault())
    val mode = try {
        AwayMode.valueOf(remoteAwayMode)
    } catch (e: IllegalArgumentException) {
        null
    }
    return mode == AwayMode.ON
}

internal fun HCHeatCoolBulkModel.isTemporaryRoomSetpointActive(currentTemp: Float?): Boolean {
    // With no temporary setpoint value at all, it is never active.
    val mostRecentTempRoomSetpoint = temporaryRoomSetpoint?.response?.value?.toFloat() ?: return false
    // Negative values and a value equal to currentTemp both count as inactive. With currentTemp
    // 21.5, a setpoint of 22.0 is active and 21.5 is not. If currentTemp is null, any non-negative
    // setpoint counts as active.
    return mostRecentTempRoomSetpoint >= 0 && mostRecentTempRoomSetpoint != currentTemp
}

/**
 * Valid only when value, maxValue and minValue are all present; a null response fails the check.
 */
internal fun HCHeatCoolBulkModel.isTemporaryRoomSetpointValid() =
    with(temporaryRoomSetpoint?.response) {
        this?.value != null && this?.maxValue != null && this?.minValue != null
    }

data class HCHeatCoolBulkModel(
    val currentRoomSetpoint: BulkValueModel<FloatValue>? = null,
    val roomTemperature: BulkValueModel<FloatValue>? = null,
    val currentEmergencyMode: BulkValueModel<StringValue>? = null,
    val currentSuWiMode: BulkValueModel<StringValue>? = null,
    val heatCoolMode: BulkValueModel<StringValue>? = null,
    val awayMode: BulkValueModel<StringValue>? = null,
    val activeHolidayModes: BulkValueModel<ArrayData>? = null,
    val holidayModeList: BulkValueModel<HolidayModeArray>? = null,
    val holidayModeConfiguration: BulkValueModel<HolidayConfiguration>? = null,
    val boostMode: BulkValueModel<StringValue>? = null,
    val boostDuration: BulkValueModel<FloatValue>? = null,
    val boostRemainingTime: BulkValueModel<FloatValue>? = null,
    val boostTemperature: BulkValueModel<FloatValue>? = null,
    val coolingControlType: BulkValueModel<StringValue>? = null,
    val coolingRoomSetpoint: BulkValueModel<FloatValue>? = null,
    val coolingOperationMode: BulkValueModel<StringValue>? = null,
    val operationMode: BulkValueModel<StringValue>? = null,
    val manualRoomSetpoint: BulkValueModel<FloatValue>? = null,
    val activeSwitchProgram: BulkValueModel<StringValue>? = null,
    val switchProgramA: BulkValueModel<SwitchProgram>? = null,
    val switchProgramB: BulkValueModel<SwitchProgram>? = null,
    val switchProgramNameA: BulkValueModel<StringValue>? = null,
    val switchProgramNameB: BulkValueModel<StringValue>? = null,
    val switchProgramMode: BulkValueModel<StringValue>? = null,
    val temporaryRoomSetpoint: BulkValueModel<FloatValue>? = null,
    val temperatureLevelsEco: BulkValueModel<FloatValue>? = null,
    val temperatureLevelsComfort2: BulkValueModel<FloatValue>? = null,
    val setpointOptimization: BulkValueModel<StringValue>? = null
)
