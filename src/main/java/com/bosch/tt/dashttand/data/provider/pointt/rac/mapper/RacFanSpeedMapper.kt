/*
 * Converts fan speed values between the remote strings and RacFanSpeedMode, in both directions.
 * Lists are converted element by element with the single-value mapping.
 */
package com.bosch.tt.dashttand.data.provider.pointt.rac.mapper

import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacFanSpeedMode

private const val RAC_FAN_SPEED_AUTO = "auto"
private const val RAC_FAN_SPEED_LOW = "low"
private const val RAC_FAN_SPEED_MEDIUM = "mid"
private const val RAC_FAN_SPEED_HIGH = "high"
private const val RAC_FAN_SPEED_TURBO = "turbo"
private const val RAC_FAN_SPEED_QUIET = "quiet"

/**
 * "auto" has no branch of its own and reaches Auto through the else branch, along with every
 * unrecognised string, e.g. "Mid" or "".
 */
fun String.remoteToRacFanSpeedMode(): RacFanSpeedMode =
    when (this) {
        RAC_FAN_SPEED_LOW -> RacFanSpeedMode.Low
        RAC_FAN_SPEED_MEDIUM -> RacFanSpeedMode.Medium
        RAC_FAN_SPEED_HIGH -> RacFanSpeedMode.High
        RAC_FAN_SPEED_QUIET -> RacFanSpeedMode.Quiet
        RAC_FAN_SPEED_TURBO -> RacFanSpeedMode.Turbo
        else -> RacFanSpeedMode.Auto
    }

fun List<String>.remoteToRacFanSpeedModeList(): List<RacFanSpeedMode> =
        map { fanSpeedMode -> fanSpeedMode.remoteToRacFanSpeedMode() }

/**
 * There is no else branch, so each RacFanSpeedMode subtype needs its own branch here.
 */
fun RacFanSpeedMode.toRemoteString(): String =
    when (this) {
        is RacFanSpeedMode.Low -> RAC_FAN_SPEED_LOW
        is RacFanSpeedMode.Medium -> RAC_FAN_SPEED_MEDIUM
        is RacFanSpeedMode.High -> RAC_FAN_SPEED_HIGH
        is RacFanSpeedMode.Turbo -> RAC_FAN_SPEED_TURBO
        is RacFanSpeedMode.Quiet -> RAC_FAN_SPEED_QUIET
        is RacFanSpeedMode.Auto -> RAC_FAN_SPEED_AUTO
    }
