/*
 * Converts DHW values between the remote string form and domain types in both directions: modes,
 * the extra-DHW state and card types. Parsing a mode also reads the schedule list to set
 * hasTempLevels. A helper orders mode lists by correctOrder.
 */
package com.bosch.tt.dashttand.data.provider.pointt.mapper

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.boiler.DhwBoilerMode
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.combi.DhwCombiMode
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.cylinder.DhwCylinderMode
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.extra.ExtraDhwState
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleContent
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.systemfeature.DHWType
import com.bosch.tt.dashttand.extension.EMPTY

const val DHW_COMBI = "COMBI"
const val DHW_CYL = "CYL"
const val DHW_STORAGE_COMBI = "STORAGE_COMBI"
const val DHW_SLS = "SLS"
const val DHW_ECO = "eco"
const val DHW_HIGH = "high"
const val DHW_LOW = "low"
/**
 * Writing always emits "Off", while parsing also accepts the lower-case DHW_OFF_TEMP_LEVEL
 * spelling, but only for combi and cylinder modes, not for boiler.
 */
const val DHW_OFF = "Off"
const val DHW_OFF_TEMP_LEVEL = "off"
const val DHW_OWN_PROGRAM = "ownprogram"
const val DHW_HC_PROGRAM = "HCprogram"
const val DHW_STOP = "stop"
const val DHW_START = "start"

/**
 * Sorts ascending by correctOrder, because a negative difference places o1 first.
 */
private val dhwCylinderModeComparator =
    Comparator<DhwCylinderMode> { o1, o2 -> o1.correctOrder - o2.correctOrder }

private val dhwBoilerModeComparator =
    Comparator<DhwBoilerMode> { o1, o2 -> o1.correctOrder - o2.correctOrder }

/**
 * Unknown becomes an empty string, which none of the parsers below map back to a known mode.
 */
fun DhwCombiMode.toRemoteString(): String =
    when (this) {
        is DhwCombiMode.Off -> DHW_OFF
        is DhwCombiMode.High -> DHW_HIGH
        is DhwCombiMode.OwnProgram -> DHW_OWN_PROGRAM
        is DhwCombiMode.FollowHCProgram -> DHW_HC_PROGRAM
        is DhwCombiMode.Unknown -> String.EMPTY
        is DhwCombiMode.Low -> DHW_LOW
    }

fun DhwBoilerMode.toRemoteString(): String =
    when (this) {
        is DhwBoilerMode.Off -> DHW_OFF
        is DhwBoilerMode.Low -> DHW_LOW
        is DhwBoilerMode.High -> DHW_HIGH
        is DhwBoilerMode.OwnProgram -> DHW_OWN_PROGRAM
        is DhwBoilerMode.FollowHCProgram -> DHW_HC_PROGRAM
        is DhwBoilerMode.Unknown -> String.EMPTY
    }

fun DhwCylinderMode.toRemoteString(): String =
    when (this) {
        is DhwCylinderMode.Off -> DHW_OFF
        is DhwCylinderMode.OwnProgram -> DHW_OWN_PROGRAM
        is DhwCylinderMode.FollowHCProgram -> DHW_HC_PROGRAM
        is DhwCylinderMode.High -> DHW_HIGH
        is DhwCylinderMode.Eco -> DHW_ECO
        is DhwCylinderMode.Low -> DHW_LOW
        is DhwCylinderMode.Unknown -> String.EMPTY
    }

fun ExtraDhwState.toRemoteString(): String =
    when (this) {
        // Both the requested and the confirmed states send "start". Parsing it back gives STARTED,
        // so ON does not round-trip to ON.
        ExtraDhwState.ON, ExtraDhwState.STARTED -> DHW_START
        ExtraDhwState.OFF, ExtraDhwState.STOPPED -> DHW_STOP
    }

// Temperature levels only count for boiler and hybrid systems.
private inline fun <reified T : ScheduleContent.TemperatureLevel> List<ScheduleContent>?.hasTempLevels(
    systemType: SystemType
): Boolean {
    // Reified T allows the runtime `is T` check. A null list is treated as empty, so the result is
    // then false.
    return if (systemType.isBoiler() || systemType.isHybrid()) {
        orEmpty().any { it is T }
    } else {
        false
    }
}

fun String?.remoteToDHWCardType(): CardType {
    return when (this) {
        // CYL, SLS and STORAGE_COMBI all map to the cylinder card. Null or any other string gets
        // the generic DHW card.
        DHW_CYL -> CardType.DHW_CYLINDER
        DHW_SLS -> CardType.DHW_CYLINDER
        DHW_COMBI -> CardType.DHW_COMBI
        DHW_STORAGE_COMBI -> CardType.DHW_CYLINDER
        else -> CardType.DHW
    }
}

fun String?.remoteToDhwBoilerMode(
    scheduleContentList: List<ScheduleContent>?
): DhwBoilerMode {
    return when (this) {
        // Program modes report no temperature levels whatever the schedule holds.
        DHW_OWN_PROGRAM -> DhwBoilerMode.OwnProgram(
            hasTempLevels = false
        )
        DHW_HC_PROGRAM -> DhwBoilerMode.FollowHCProgram(
            hasTempLevels = false
        )
        // Because of the safe call, hasTempLevels is null rather than false when the schedule list
        // is null. Cylinder parsing differs here.
        DHW_HIGH -> DhwBoilerMode.High(
            hasTempLevels = scheduleContentList?.any {
                it is ScheduleContent.TemperatureLevel.High
            }
        )
        DHW_LOW -> DhwBoilerMode.Low(
            hasTempLevels = scheduleContentList?.any {
                it is ScheduleContent.TemperatureLevel.Low
            }
        )
        DHW_OFF -> DhwBoilerMode.Off(
            hasTempLevels = scheduleContentList?.any {
                it is ScheduleContent.TemperatureLevel.Off
            }
        )
        else -> DhwBoilerMode.Unknown
    }
}

fun String?.remoteToDhwCombiMode(
    scheduleContentList: List<ScheduleContent>?
): DhwCombiMode {
    return when (this) {
        DHW_OWN_PROGRAM -> DhwCombiMode.OwnProgram(
            hasTempLevels = false
        )
        DHW_HC_PROGRAM -> DhwCombiMode.FollowHCProgram(
            hasTempLevels = false
        )
        DHW_HIGH -> DhwCombiMode.High(
            hasTempLevels = scheduleContentList?.any {
                it is ScheduleContent.TemperatureLevel.High
            }
        )
        DHW_LOW -> DhwCombiMode.Low(
            hasTempLevels = scheduleContentList?.any {
                it is ScheduleContent.TemperatureLevel.Low
            }
        )
        // Both "Off" and "off" give Off.
        DHW_OFF, DHW_OFF_TEMP_LEVEL -> DhwCombiMode.Off(
            hasTempLevels = scheduleContentList?.any {
                it is ScheduleContent.TemperatureLevel.Off
            }
        )
        else -> DhwCombiMode.Unknown
    }
}

fun String?.remoteToDhwCylinderMode(
    scheduleContentList: List<ScheduleContent>?,
    systemType: SystemType
): DhwCylinderMode {
    return when (this) {
        DHW_OWN_PROGRAM -> DhwCylinderMode.OwnProgram(
            hasTempLevels = false
        )
        DHW_HC_PROGRAM -> DhwCylinderMode.FollowHCProgram(
            hasTempLevels = false
        )
        // Through the helper, this is false for any system type that is neither boiler nor hybrid.
        // For example, a schedule with High entries on another system type still gives false.
        DHW_HIGH -> DhwCylinderMode.High(
            hasTempLevels = scheduleContentList
                .hasTempLevels<ScheduleContent.TemperatureLevel.High>(systemType)
        )
        DHW_ECO -> DhwCylinderMode.Eco(
            hasTempLevels = scheduleContentList
                .hasTempLevels<ScheduleContent.TemperatureLevel.Eco>(systemType)
        )
        DHW_LOW -> DhwCylinderMode.Low(
            hasTempLevels = scheduleContentList
                .hasTempLevels<ScheduleContent.TemperatureLevel.Low>(systemType)
        )
        DHW_OFF, DHW_OFF_TEMP_LEVEL -> DhwCylinderMode.Off(
            hasTempLevels = scheduleContentList
                .hasTempLevels<ScheduleContent.TemperatureLevel.Off>(systemType)
        )
        else -> DhwCylinderMode.Unknown
    }
}

/**
 * Only "start" and "stop" are recognised, and they give STARTED or STOPPED, never ON or OFF.
 * Anything else, including null, returns null.
 */
fun String?.remoteToExtraDhwState(): ExtraDhwState? {
    return when (this) {
        DHW_START -> ExtraDhwState.STARTED
        DHW_STOP -> ExtraDhwState.STOPPED
        else -> null
    }
}

@Suppress("UNCHECKED_CAST")
fun <T> sortDhwOperationModesIfNecessary(currentOperationMode: T, list: List<T>): List<T> {
    // An empty list is returned as the same instance, without sorting.
    if (list.isEmpty()) return list
    // Dispatches on the runtime type of currentOperationMode. The list is assumed to hold that
    // same mode type, because the casts are unchecked. Combi and other types come back unsorted.
    return when (currentOperationMode) {
        is DhwCylinderMode -> (list as List<DhwCylinderMode>).sortedWith(dhwCylinderModeComparator) as List<T>
        is DhwBoilerMode -> (list as List<DhwBoilerMode>).sortedWith(dhwBoilerModeComparator) as List<T>
        else -> list
    }
}

fun DHWType.toDHWCardType(): CardType {
    return when (this) {
        DHWType.COMBI -> CardType.DHW_COMBI
        DHWType.CYLINDER -> CardType.DHW_CYLINDER
        DHWType.FRIWA -> CardType.DHW_FRIWA
        // UNKNOWN falls back to the cylinder card, as does the CYL string mapping.
        DHWType.UNKNOWN -> CardType.DHW_CYLINDER
    }
}
