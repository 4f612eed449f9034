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

/**
 * Returns the mapped control together with the raw bulk value. A missing or unmappable value gives
 * NOT_DETERMINED while the raw value may be null.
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
    return remoteToHCCoolingMode(remoteValue, coolingControl) to coolingOperationMode
}

/**
 * Allowed values that do not map under this control are dropped; no allowed values gives an empty
 * list.
 */
internal fun HCHeatCoolBulkModel.getCoolingOperationModes(
    coolingControl: CoolingControl,
): List<HCHeatCoolMode.Cooling> = coolingOperationMode?.response?.allowedValues
    .orEmpty()
    .mapNotNull { mode ->
        remoteToHCCoolingMode(mode, coolingControl)
    }

/**
 * The value is passed on even when null, so remoteToHCHeatMode decides what a missing mode means.
 */
internal fun HCHeatCoolBulkModel.getHeatingOperationMode(): HCHeatCoolMode.Heating? =
    operationMode?.response?.value
        .run {
            remoteToHCHeatMode(this)
        }

internal fun HCHeatCoolBulkModel.getHeatingOperationModes(): List<HCHeatCoolMode.Heating> =
    operationMode?.response?.allowedValues
        .orEmpty()
        .mapNotNull { mode ->
            remoteToHCHeatMode(mode)
        }

internal fun HCHeatCoolBulkModel.isAwayActive(): Boolean {
    val remoteAwayMode = awayMode?.response?.value.orEmpty().uppercase(Locale.getDefault())
    // A value that matches no AwayMode constant, including a missing one, makes valueOf throw and
    // is treated as not away.
    val mode = try {
        AwayMode.valueOf(remoteAwayMode)
    } catch (e: IllegalArgumentException) {
        null
    }
    return mode == AwayMode.ON
}

internal fun HCHeatCoolBulkModel.isTemporaryRoomSetpointActive(currentTemp: Float?): Boolean {
    // Active only for a non-negative setpoint that differs from the current temperature, e.g. 21.5
    // against 20.0 is active, 20.0 against 20.0 is not; a null current temperature makes any
    // non-negative setpoint active.
    val mostRecentTempRoomSetpoint = temporaryRoomSetpoint?.response?.value?.toFloat() ?: return false
    return mostRecentTempRoomSetpoint >= 0 && mostRecentTempRoomSetpoint != currentTemp
}

/**
 * Valid only when value, minimum and maximum are all present.
 */
internal fun HCHeatCoolBulkModel.isTemporaryRoomSetpointValid() =
    with(temporaryRoomSetpoint?.response) {
        this?.value != null && this?.maxValue != null && this?.minValue != null
    }
