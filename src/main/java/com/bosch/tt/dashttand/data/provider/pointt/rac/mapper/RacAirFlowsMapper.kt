/*
 * Maps airflow mode types to the strings used by remote calls and back, with both directions
 * sharing the constants below. Writing is exhaustive over each sealed type. Reading falls back to
 * None for unknown horizontal or vertical values, and drops unknown quick airflow values from
 * lists. Vertical parsing also needs the current operation mode, because the same angle string
 * becomes a Normal or a Custom variant. The round trip can lose detail: both angle variants write
 * the same string, and WindAvoidMeMode writes on/off, which reads back as BreezeAwayMode.
 */
package com.bosch.tt.dashttand.data.provider.pointt.rac.mapper

import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.BreezeAwayMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacHorizontalAirFlowMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacQuickAirFlowMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacVerticalAirFlowMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.SpotAirMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.WindAvoidMeMode

/**
 * Horizontal and vertical share the "auto" and "swing" strings, so the parser that is called, not
 * the string, picks the resulting type.
 */
const val RAC_AIRFLOW_HORIZONTAL_CENTER = "center"
const val RAC_AIRFLOW_HORIZONTAL_LEFT = "left"
const val RAC_AIRFLOW_HORIZONTAL_WIDE = "wide"
const val RAC_AIRFLOW_HORIZONTAL_AUTO = "auto"
const val RAC_AIRFLOW_HORIZONTAL_FIXED = "fixed"
const val RAC_AIRFLOW_HORIZONTAL_RIGHT = "right"
const val RAC_AIRFLOW_HORIZONTAL_SWING = "swing"
const val RAC_AIRFLOW_HORIZONTAL_ULTRA_WIDE = "ultraWide"
const val RAC_AIRFLOW_VERTICAL_AUTO = "auto"
const val RAC_AIRFLOW_VERTICAL_ANGLE1 = "angle1"
const val RAC_AIRFLOW_VERTICAL_ANGLE2 = "angle2"
const val RAC_AIRFLOW_VERTICAL_ANGLE3 = "angle3"
const val RAC_AIRFLOW_VERTICAL_ANGLE4 = "angle4"
const val RAC_AIRFLOW_VERTICAL_ANGLE5 = "angle5"
const val RAC_AIRFLOW_VERTICAL_SWING = "swing"
const val RAC_AIRFLOW_SPOT_AIR_TOP_LEFT = "topLeft"
const val RAC_AIRFLOW_SPOT_AIR_BOTTOM_LEFT = "bottomLeft"
const val RAC_AIRFLOW_SPOT_AIR_TOP_RIGHT = "topRight"
const val RAC_AIRFLOW_SPOT_AIR_BOTTOM_RIGHT = "bottomRight"
const val RAC_AIRFLOW_SPOT_AIR_TOP_CENTER = "topCenter"
const val RAC_AIRFLOW_SPOT_AIR_BOTTOM_CENTER = "bottomCenter"
/**
 * "on" and "off" serve every OnOrOff variant as well as BreezeAwayMode and WindAvoidMeMode.
 */
const val RAC_AIRFLOW_ON = "on"
const val RAC_AIRFLOW_OFF = "off"
/**
 * Written for every None value and for SpotAirMode.Direction.NONE; when read, it gives None for
 * horizontal and vertical and Direction.NONE for spot air.
 */
const val RAC_AIRFLOW_NONE = ""

/**
 * Converts [RacHorizontalAirFlowMode] to a String usable by the remote calls.
 */
fun RacHorizontalAirFlowMode.toRemoteString(): String = when (this) {
    is RacHorizontalAirFlowMode.Multi.Center -> RAC_AIRFLOW_HORIZONTAL_CENTER
    is RacHorizontalAirFlowMode.Multi.Left -> RAC_AIRFLOW_HORIZONTAL_LEFT
    is RacHorizontalAirFlowMode.Multi.Wide -> RAC_AIRFLOW_HORIZONTAL_WIDE
    is RacHorizontalAirFlowMode.Multi.Auto -> RAC_AIRFLOW_HORIZONTAL_AUTO
    is RacHorizontalAirFlowMode.Multi.Fixed -> RAC_AIRFLOW_HORIZONTAL_FIXED
    is RacHorizontalAirFlowMode.Multi.Right -> RAC_AIRFLOW_HORIZONTAL_RIGHT
    is RacHorizontalAirFlowMode.Multi.Swing -> RAC_AIRFLOW_HORIZONTAL_SWING
    is RacHorizontalAirFlowMode.Multi.UltraWide -> RAC_AIRFLOW_HORIZONTAL_ULTRA_WIDE
    is RacHorizontalAirFlowMode.Multi.None -> RAC_AIRFLOW_NONE
    is RacHorizontalAirFlowMode.OnOrOff -> if (isActive) RAC_AIRFLOW_ON else RAC_AIRFLOW_OFF
}

/**
 * Converts [RacVerticalAirFlowMode] to a String usable by the remote calls.
 */
@Suppress("ComplexMethod")
fun RacVerticalAirFlowMode.toRemoteString(): String = when (this) {
    is RacVerticalAirFlowMode.Multi.Angle1 -> RAC_AIRFLOW_VERTICAL_ANGLE1
    is RacVerticalAirFlowMode.Multi.Angle2 -> RAC_AIRFLOW_VERTICAL_ANGLE2
    is RacVerticalAirFlowMode.Multi.Angle3 -> RAC_AIRFLOW_VERTICAL_ANGLE3
    is RacVerticalAirFlowMode.Multi.Angle4 -> RAC_AIRFLOW_VERTICAL_ANGLE4
    is RacVerticalAirFlowMode.Multi.Angle5 -> RAC_AIRFLOW_VERTICAL_ANGLE5
    is RacVerticalAirFlowMode.Multi.Swing -> RAC_AIRFLOW_VERTICAL_SWING
    is RacVerticalAirFlowMode.Multi.Auto -> RAC_AIRFLOW_VERTICAL_AUTO
    is RacVerticalAirFlowMode.Multi.None -> RAC_AIRFLOW_NONE
    is RacVerticalAirFlowMode.OnOrOff -> if (isActive) RAC_AIRFLOW_ON else RAC_AIRFLOW_OFF
}

/**
 * Converts [RacQuickAirFlowMode] to a String usable by the remote calls.
 */
@Suppress("ComplexMethod")
fun RacQuickAirFlowMode.toRemoteString(): String = when (this) {
    is SpotAirMode -> this.toRemoteString()
    is BreezeAwayMode -> if (isActive) RAC_AIRFLOW_ON else RAC_AIRFLOW_OFF
    is WindAvoidMeMode -> if (isActive) RAC_AIRFLOW_ON else RAC_AIRFLOW_OFF
}

/**
 * The when has no else branch, so adding a Direction value stops compilation here until it is
 * mapped.
 */
private fun SpotAirMode.toRemoteString(): String = when (direction) {
    SpotAirMode.Direction.TOP_LEFT -> RAC_AIRFLOW_SPOT_AIR_TOP_LEFT
    SpotAirMode.Direction.BOTTOM_LEFT -> RAC_AIRFLOW_SPOT_AIR_BOTTOM_LEFT
    SpotAirMode.Direction.TOP_RIGHT -> RAC_AIRFLOW_SPOT_AIR_TOP_RIGHT
    SpotAirMode.Direction.BOTTOM_RIGHT -> RAC_AIRFLOW_SPOT_AIR_BOTTOM_RIGHT
    SpotAirMode.Direction.TOP_CENTER -> RAC_AIRFLOW_SPOT_AIR_TOP_CENTER
    SpotAirMode.Direction.BOTTOM_CENTER -> RAC_AIRFLOW_SPOT_AIR_BOTTOM_CENTER
    SpotAirMode.Direction.NONE -> RAC_AIRFLOW_NONE
}

/**
 * Converts a remote String into [RacHorizontalAirFlowMode].
 */
@Suppress("ComplexMethod")
fun String.remoteToRacHorizontalAirFlowMode(): RacHorizontalAirFlowMode = when (this) {
    // Matching uses exact, case-sensitive string equality, so "Center" falls through to
    // Multi.None.
    RAC_AIRFLOW_HORIZONTAL_CENTER -> RacHorizontalAirFlowMode.Multi.Center
    RAC_AIRFLOW_HORIZONTAL_LEFT -> RacHorizontalAirFlowMode.Multi.Left
    RAC_AIRFLOW_HORIZONTAL_WIDE -> RacHorizontalAirFlowMode.Multi.Wide
    RAC_AIRFLOW_HORIZONTAL_AUTO -> RacHorizontalAirFlowMode.Multi.Auto
    RAC_AIRFLOW_HORIZONTAL_FIXED -> RacHorizontalAirFlowMode.Multi.Fixed
    RAC_AIRFLOW_HORIZONTAL_RIGHT -> RacHorizontalAirFlowMode.Multi.Right
    RAC_AIRFLOW_HORIZONTAL_SWING -> RacHorizontalAirFlowMode.Multi.Swing
    RAC_AIRFLOW_HORIZONTAL_ULTRA_WIDE -> RacHorizontalAirFlowMode.Multi.UltraWide
    // OnOrOff is built with isActive taken from the string, so "on" reads back as OnOrOff(true).
    RAC_AIRFLOW_ON -> RacHorizontalAirFlowMode.OnOrOff(true)
    RAC_AIRFLOW_OFF -> RacHorizontalAirFlowMode.OnOrOff(false)
    else -> RacHorizontalAirFlowMode.Multi.None // also covers RAC_AIRFLOW_NONE and unknown values
}

/**
 * Converts a list of remote String into a list of [RacHorizontalAirFlowMode].
 */
fun List<String>.remoteToRacHorizontalAirFlowModeList(): List<RacHorizontalAirFlowMode> = map { it.remoteToRacHorizontalAirFlowMode() }

/**
 * Converts a remote String into [RacQuickAirFlowMode].
 */
fun String.remoteToRacQuickAirFlowMode(): RacQuickAirFlowMode? = when (this) {
    // "on" and "off" always become BreezeAwayMode, never WindAvoidMeMode.
    RAC_AIRFLOW_ON -> BreezeAwayMode(true)
    // Any other string is tried as a spot air direction; for example "topLeft" gives
    // SpotAirMode(TOP_LEFT), and an unknown string gives null.
    RAC_AIRFLOW_OFF -> BreezeAwayMode(false)
    else -> remoteToSpotAirDirection()?.let(::SpotAirMode)
}

/**
 * Converts a list of remote String into a list of [RacQuickAirFlowMode].
 */
fun List<String>.remoteToRacQuickAirFlowModeList(): List<RacQuickAirFlowMode> = mapNotNull { it.remoteToRacQuickAirFlowMode() }

/**
 * Converts a remote String into [RacVerticalAirFlowMode].
 */
@Suppress("ComplexMethod")
fun String.remoteToRacVerticalAirFlowMode(
    operationMode: RacOperationMode
): RacVerticalAirFlowMode {

    // The mode is normal unless the operation mode is Auto or Heat, and this choice only affects
    // the five angle branches.
    val normalMode = (operationMode !is RacOperationMode.Auto && operationMode !is RacOperationMode.Heat)

    // The on, off, auto and swing branches give the same result in every operation mode.
    return when (this) {
        RAC_AIRFLOW_ON -> RacVerticalAirFlowMode.OnOrOff(true)
        RAC_AIRFLOW_OFF -> RacVerticalAirFlowMode.OnOrOff(false)
        RAC_AIRFLOW_VERTICAL_AUTO -> RacVerticalAirFlowMode.Multi.Auto
        RAC_AIRFLOW_VERTICAL_SWING -> RacVerticalAirFlowMode.Multi.Swing
        // For example, "angle1" with Heat gives Angle1.Custom, and with any mode other than Auto
        // or Heat it gives Angle1.Normal.
        RAC_AIRFLOW_VERTICAL_ANGLE1 -> {
            if (normalMode) RacVerticalAirFlowMode.Multi.Angle1.Normal else RacVerticalAirFlowMode.Multi.Angle1.Custom
        }
        RAC_AIRFLOW_VERTICAL_ANGLE2 -> {
            if (normalMode) RacVerticalAirFlowMode.Multi.Angle2.Normal else RacVerticalAirFlowMode.Multi.Angle2.Custom
        }
        RAC_AIRFLOW_VERTICAL_ANGLE3 -> {
            if (normalMode) RacVerticalAirFlowMode.Multi.Angle3.Normal else RacVerticalAirFlowMode.Multi.Angle3.Custom
        }
        // The angle branches repeat one pattern, so a new angle string needs its own Normal and
        // Custom pair and a matching case in toRemoteString.
        RAC_AIRFLOW_VERTICAL_ANGLE4 -> {
            if (normalMode) RacVerticalAirFlowMode.Multi.Angle4.Normal else RacVerticalAirFlowMode.Multi.Angle4.Custom
        }
        RAC_AIRFLOW_VERTICAL_ANGLE5 -> {
            if (normalMode) RacVerticalAirFlowMode.Multi.Angle5.Normal else RacVerticalAirFlowMode.Multi.Angle5.Custom
        }
        else -> RacVerticalAirFlowMode.Multi.None // also covers RAC_AIRFLOW_NONE and unknown values
    }
}

/**
 * Converts a list of remote String into a list of [RacVerticalAirFlowMode].
 */
fun List<String>.remoteToRacVerticalAirFlowModeList(
    operationMode: RacOperationMode
): List<RacVerticalAirFlowMode> = map { it.remoteToRacVerticalAirFlowMode(operationMode) }

/**
 * null marks an unrecognized string, and the quick list parser removes it with mapNotNull. For
 * example, ["on", "topLeft", "bogus"] gives [BreezeAwayMode(true), SpotAirMode(TOP_LEFT)].
 */
private fun String.remoteToSpotAirDirection(): SpotAirMode.Direction? = when (this) {
    RAC_AIRFLOW_SPOT_AIR_TOP_LEFT -> SpotAirMode.Direction.TOP_LEFT
    RAC_AIRFLOW_SPOT_AIR_BOTTOM_LEFT -> SpotAirMode.Direction.BOTTOM_LEFT
    RAC_AIRFLOW_SPOT_AIR_TOP_RIGHT -> SpotAirMode.Direction.TOP_RIGHT
    RAC_AIRFLOW_SPOT_AIR_BOTTOM_RIGHT -> SpotAirMode.Direction.BOTTOM_RIGHT
    RAC_AIRFLOW_SPOT_AIR_TOP_CENTER -> SpotAirMode.Direction.TOP_CENTER
    RAC_AIRFLOW_SPOT_AIR_BOTTOM_CENTER -> SpotAirMode.Direction.BOTTOM_CENTER
    // Unlike unknown strings, RAC_AIRFLOW_NONE gives a real Direction, so it stays in a parsed
    // list as SpotAirMode(NONE).
    RAC_AIRFLOW_NONE -> SpotAirMode.Direction.NONE
    else -> null // invalid direction
}
