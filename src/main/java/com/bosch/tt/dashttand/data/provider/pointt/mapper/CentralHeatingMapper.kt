/*
 * Translates between the remote service's lowercase mode strings and the app's heating, cooling
 * and window entities, in both directions. Incoming strings go through the remoteTo* and to*
 * extensions, each of which falls back to a fixed default (Unknown, null, OFF, CLOSED or HEAT)
 * when the string is null or unrecognised. Outgoing modes go through toRemoteString. The card-type
 * helpers combine the current heating mode with the system's heat/cool support to pick a dashboard
 * card, and the status helpers turn that card into a CurrentHeatCoolStatus through a private
 * CardType mapping.
 */
package com.bosch.tt.dashttand.data.provider.pointt.mapper

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingMode
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingStatus
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingControl
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingMode
import com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool.HCHeatCoolMode
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.enums.OnOffMode
import com.bosch.tt.dashttand.business.entity.enums.OpenWindowDetectionStatus
import com.bosch.tt.dashttand.business.entity.heatcool.CurrentHeatCoolStatus
import com.bosch.tt.dashttand.business.entity.heatcool.HeatCoolSupport
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.extension.EMPTY

/**
 * The HCM_* strings describe what the system supports, and the CH_* strings are modes and states.
 * CH_IDLE_MODE and CH_OFF are the same "off" string, so an "off" current heating mode is read as
 * summer mode.
 */
const val HCM_HEAT_COOL = "heatCool"
const val HCM_COOL = "cool"
const val HCM_HEAT = "heat"

const val CH_FORCED_MODE = "forced"
const val CH_COOLING_MODE = "cooling"
const val CH_IDLE_MODE = "off"

const val CH_ON = "on"
const val CH_OFF = "off"
const val CH_AUTO = "auto"
const val CH_MANUAL = "manual"

const val CH_CLOSED = "closed"
const val CH_OPENED = "opened"

/**
 * A null receiver, a null value and any unmatched string all give HEAT. Matching is
 * case-sensitive, so "cool" gives COOL but "COOL" gives HEAT.
 */
fun StringValue?.toHeatCoolSupport(): HeatCoolSupport {
    return this?.value?.toHeatCoolSupport() ?: HeatCoolSupport.HEAT
}

fun CoolingMode.toRemoteString(): String =
    when (this) {
        is CoolingMode.Manual -> CH_MANUAL
        is CoolingMode.Off -> CH_OFF
        is CoolingMode.Unknown -> String.EMPTY
        is CoolingMode.Auto -> CH_AUTO
    }

private fun String?.toHeatCoolSupport(): HeatCoolSupport? {
    return when (this) {
        HCM_HEAT_COOL -> HeatCoolSupport.HEAT_AND_COOL
        HCM_COOL -> HeatCoolSupport.COOL
        HCM_HEAT -> HeatCoolSupport.HEAT
        else -> null
    }
}

/**
 * Optimise and Manual are both sent as "manual". Reading that string back gives Optimise only for
 * an EMS2 heat pump, so on any other system Optimise comes back as Manual.
 */
fun CentralHeatingMode.toRemoteString(): String =
    when (this) {
        is CentralHeatingMode.Auto -> CH_AUTO
        is CentralHeatingMode.Off -> CH_OFF
        is CentralHeatingMode.Unknown -> String.EMPTY
        // Optimise is sent to the remote as manual
        is CentralHeatingMode.Optimise,
        is CentralHeatingMode.Manual -> CH_MANUAL
    }

fun HCHeatCoolMode.toRemoteString(): String =
    when (this) {
        HCHeatCoolMode.Heating.Auto -> CH_AUTO
        HCHeatCoolMode.Heating.Manual -> CH_MANUAL
        HCHeatCoolMode.Heating.Off -> CH_OFF
        HCHeatCoolMode.Cooling.Auto -> CH_AUTO
        HCHeatCoolMode.Cooling.Off -> CH_OFF
        HCHeatCoolMode.Cooling.Manual -> CH_MANUAL
        // On is also sent as "manual". remoteToHCCoolingMode reads it back as On only when the
        // cooling control is COOLING_WITHOUT_ROOM_CONTROL.
        HCHeatCoolMode.Cooling.On -> CH_MANUAL
    }

/**
 * Matches the exact pair. For example, ("forced", "cool") gives COOLING, while ("forced", "heat")
 * gives HC. An "off" current mode gives SUMMER_MODE whatever the support value. ("cooling",
 * "heat"), a null current mode and any other pair give UNKNOWN, which the status helper turns into
 * null.
 */
fun mapHeatCoolModeToCardType(currentHeatingMode: String?, heatCoolMode: String?): CardType =
    when (currentHeatingMode to heatCoolMode) {
        (CH_COOLING_MODE to HCM_COOL),
        (CH_COOLING_MODE to HCM_HEAT_COOL),
        (CH_FORCED_MODE to HCM_COOL),
        (CH_COOLING_MODE to null) -> CardType.COOLING
        (CH_FORCED_MODE to HCM_HEAT_COOL),
        (CH_FORCED_MODE to HCM_HEAT),
        (CH_FORCED_MODE to null) -> CardType.HC
        (CH_IDLE_MODE to HCM_HEAT),
        (CH_IDLE_MODE to HCM_HEAT_COOL),
        (CH_IDLE_MODE to HCM_COOL),
        (CH_IDLE_MODE to null) -> CardType.SUMMER_MODE
        (CH_COOLING_MODE to HCM_HEAT) -> CardType.UNKNOWN
        else -> CardType.UNKNOWN
    }

fun mapHeatCoolModeToCurrentHeatCoolStatus(
    currentHeatingMode: String?,
    heatCoolMode: String?
): CurrentHeatCoolStatus? {
    val cardType = mapHeatCoolModeToCardType(currentHeatingMode, heatCoolMode)
    return cardType.toCurrentHeatCoolStatus()
}

fun mapToCurrentHeatCoolStatus(
    centralHeatingMode: StringValue
): CurrentHeatCoolStatus? {
    // A null value becomes an empty string and falls through to HC. This path can only produce
    // COOLING, SUMMER_MODE or HC, so the status it returns is never null.
    val cardType = (centralHeatingMode.value ?: "").remoteToCHCardType()
    return cardType.toCurrentHeatCoolStatus()
}

/**
 * Only "cooling" and "off" are special cases. Every other string, including "forced" and the empty
 * string, counts as HC.
 */
fun String.remoteToCHCardType(): CardType =
    when {
        this == CH_COOLING_MODE -> CardType.COOLING
        this == CH_IDLE_MODE -> CardType.SUMMER_MODE
        else -> CardType.HC
    }

fun String?.remoteToCentralHeatingMode(
    systemType: SystemType
): CentralHeatingMode =
    when (this) {
        CH_AUTO -> CentralHeatingMode.Auto
        CH_MANUAL -> {
            // The same "manual" string stands for Optimise only on EMS2 heat pumps.
            if (systemType is SystemType.HeatPump.EMS2) {
                CentralHeatingMode.Optimise
            } else {
                CentralHeatingMode.Manual
            }
        }
        CH_OFF -> CentralHeatingMode.Off
        else -> CentralHeatingMode.Unknown
    }

/**
 * A null or unrecognised status is treated as OFF rather than as an unknown value.
 */
fun String?.remoteToCentralHeatingStatus(): CentralHeatingStatus =
    when (this) {
        CH_OFF -> CentralHeatingStatus.OFF
        CH_ON -> CentralHeatingStatus.ON
        else -> CentralHeatingStatus.OFF
    }

fun String?.remoteToCoolingMode(coolingControl: CoolingControl?): CoolingMode {
    return when (this) {
        // Manual keeps the control only for COOLING_WITHOUT_ROOM_CONTROL. The other controls and
        // null give Manual with its default argument.
        CH_MANUAL -> when (coolingControl) {
            CoolingControl.COOLING_WITHOUT_ROOM_CONTROL -> CoolingMode.Manual(coolingControl)
            CoolingControl.COOLING_WITH_ROOM_CONTROL,
            CoolingControl.NOT_DETERMINED,
            null ->
                CoolingMode.Manual()
        }
        CH_AUTO -> CoolingMode.Auto
        CH_OFF -> CoolingMode.Off
        else -> CoolingMode.Unknown
    }
}

/**
 * Returns null for unrecognised strings, so the caller can tell those apart from Off.
 */
fun String?.remoteToHCCoolingMode(coolingControl: CoolingControl): HCHeatCoolMode.Cooling? {
    return when (this) {
        CH_MANUAL ->
            when (coolingControl) {
                CoolingControl.COOLING_WITHOUT_ROOM_CONTROL -> HCHeatCoolMode.Cooling.On
                CoolingControl.COOLING_WITH_ROOM_CONTROL,
                CoolingControl.NOT_DETERMINED -> HCHeatCoolMode.Cooling.Manual
            }
        CH_OFF -> HCHeatCoolMode.Cooling.Off
        CH_AUTO -> HCHeatCoolMode.Cooling.Auto
        else -> null
    }
}

fun String?.remoteToHCHeatMode(): HCHeatCoolMode.Heating? {
    return when (this) {
        CH_MANUAL -> HCHeatCoolMode.Heating.Manual
        CH_OFF -> HCHeatCoolMode.Heating.Off
        CH_AUTO -> HCHeatCoolMode.Heating.Auto
        else -> null
    }
}

/**
 * Any value other than "opened", including null, counts as a closed window.
 */
fun String?.remoteToOpenWindowStatus(): OpenWindowDetectionStatus {
    return when (this) {
        CH_OPENED -> OpenWindowDetectionStatus.OPENED
        CH_CLOSED -> OpenWindowDetectionStatus.CLOSED
        else -> OpenWindowDetectionStatus.CLOSED
    }
}

/**
 * UNKNOWN, and any CardType not listed, gives null.
 */
private fun CardType.toCurrentHeatCoolStatus(): CurrentHeatCoolStatus? =
    when (this) {
        CardType.HC -> CurrentHeatCoolStatus.HEATING
        CardType.COOLING -> CurrentHeatCoolStatus.COOLING
        CardType.SUMMER_MODE -> CurrentHeatCoolStatus.IDLE
        else -> null
    }

/**
 * A null or unrecognised value falls back to OFF.
 */
fun String?.toOnOffMode(): OnOffMode {
    return when (this) {
        CH_ON -> OnOffMode.ON
        CH_OFF -> OnOffMode.OFF
        else -> OnOffMode.OFF
    }
}

fun Boolean.toOnOffRemoteString(): String {
    return if (this) {
        CH_ON
    } else {
        CH_OFF
    }
}
