/*
 * Converts air-conditioner operation modes between the remote strings and RacOperationMode, in
 * both directions. When a remote list is read, "internalCleaning" entries are dropped before the
 * remaining strings are mapped one by one.
 */
package com.bosch.tt.dashttand.data.provider.pointt.rac.mapper

import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode
import com.bosch.tt.dashttand.extension.EMPTY

private const val RAC_OPERATION_MODE_OFF = "off"
private const val RAC_OPERATION_MODE_AUTO = "auto"
private const val RAC_OPERATION_MODE_HEAT = "heat"
private const val RAC_OPERATION_MODE_COOL = "cool"
private const val RAC_OPERATION_MODE_DRY = "dry"
private const val RAC_OPERATION_MODE_FAN_ONLY = "fanOnly"
private const val RAC_OPERATION_MODE_INTERNAL_CLEANING_INVALID = "internalCleaning"

/**
 * For example, ["cool", "internalCleaning", "x"] yields [Cool, Unknown]. A single
 * "internalCleaning" passed to remoteToRacOperationMode would instead become Unknown.
 */
fun List<String>.remoteToOperationModeList(): List<RacOperationMode> =
    filter { operationMode ->
        operationMode != RAC_OPERATION_MODE_INTERNAL_CLEANING_INVALID
    }.map { it.remoteToRacOperationMode() }

fun String.remoteToRacOperationMode(): RacOperationMode = when (this) {
    RAC_OPERATION_MODE_OFF -> RacOperationMode.Off
    RAC_OPERATION_MODE_AUTO -> RacOperationMode.Auto
    RAC_OPERATION_MODE_HEAT -> RacOperationMode.Heat
    RAC_OPERATION_MODE_COOL -> RacOperationMode.Cool
    RAC_OPERATION_MODE_DRY -> RacOperationMode.Dry
    RAC_OPERATION_MODE_FAN_ONLY -> RacOperationMode.FanOnly
    else -> RacOperationMode.Unknown
}

/**
 * Unknown becomes String.EMPTY rather than a remote mode, so an unrecognised remote string does
 * not come back unchanged after a round trip.
 */
fun RacOperationMode.toRemoteString(): String = when (this) {
    is RacOperationMode.Off -> RAC_OPERATION_MODE_OFF
    is RacOperationMode.Auto -> RAC_OPERATION_MODE_AUTO
    is RacOperationMode.Heat -> RAC_OPERATION_MODE_HEAT
    is RacOperationMode.Cool -> RAC_OPERATION_MODE_COOL
    is RacOperationMode.Dry -> RAC_OPERATION_MODE_DRY
    is RacOperationMode.FanOnly -> RAC_OPERATION_MODE_FAN_ONLY
    is RacOperationMode.Unknown -> String.EMPTY
}
