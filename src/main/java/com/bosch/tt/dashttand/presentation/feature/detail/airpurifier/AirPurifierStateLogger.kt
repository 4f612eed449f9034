/*
 * Renders an AirPurifier state as a plain-text table with two columns and logs it at info level
 * through Timber. printAirPurifierToString builds two sections, device fields first and then
 * sensors, and each section starts with a padded label row. Each row comes from printField, which
 * pads the name and adds the divider, followed by printState or printUnitOfMeasure, which append
 * the value and a newline. Sensors with a unit go through printStateWithoutUnitOfMeasure first, so
 * the unit is shown by its class name rather than by its own text.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.airpurifier

import android.annotation.SuppressLint
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifier
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifierOperationMode
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifierOptionConfig
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirQuality
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.Pm2Dot5
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.RelativeHumidity
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.Tvoc
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.common.RoomTemperature
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure.BaconTimer
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure.FanSpeed
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure.UnitOfMeasure
import com.bosch.tt.dashttand.extension.EMPTY
import timber.log.Timber

/**
 * Suppresses the lint check for binary string operations inside Timber calls; the whole table is
 * built by printAirPurifierToString and passed as a single message.
 */
@SuppressLint("BinaryOperationInTimber")
fun printAirPurifier(state: AirPurifier) {
    Timber.i(printAirPurifierToString(state))
}

/**
 * Returns the table without logging it; the field section, the sensor header and the sensor rows
 * are concatenated in that order.
 */
fun printAirPurifierToString(state: AirPurifier): String {
    val title = padField("FIELD") +
        DIVIDER +
        endLine("STATE")

    // Each entry is already a finished line. Child lock and light ring come from the first option
    // of the matching type, or print null if no such option exists. The filter capacity row gets a
    // second newline from the extra endLine, which leaves a blank line before the sensor header.
    val fieldsToBePrinted = listOfNotNull(
        printIsOn(state.isOn),
        printMode(state.mode),
        printFanSpeed(state.fanSpeed),
        printOnTimer(state.onTimer),
        printOffTimer(state.offTimer),
        printChildLock(state.options.find { it.type == AirPurifierOptionConfig.Type.ChildLock }?.isEnabled),
        printLightRing(state.options.find { it.type == AirPurifierOptionConfig.Type.LightRing }?.isEnabled),
        printAirQuality(state.airQuality),
        endLine(printFilterCapacity(state.filterCapacity))
    ).joinToString("")

    val header = padField("SENSOR") +
        DIVIDER +
        endLine("STATE")

    val headerAndFields = title + fieldsToBePrinted

    // Missing sensors are printed as "null"
    val sensorFieldsToBePrinted = listOf(
        state.pm2dot5?.let { printPm2Dot5(it) } ?: printState(printField("pm2.5"), null),
        state.relativeHumidity?.let { printRelativeHumidity(it) } ?: printState(printField("relativeHumidity"), null),
        state.roomTemperature?.let { printRoomTemperature(it) } ?: printState(printField("roomTemperature"), null),
        state.tvoc?.let { printTvoc(it) } ?: printState(printField("tvoc"), null)
    ).joinToString("")

    return listOf(headerAndFields, header, sensorFieldsToBePrinted).joinToString("")
}

private fun printIsOn(isOn: Boolean) = printState(printField("isOn"), isOn)

private fun printMode(mode: AirPurifierOperationMode) = printState(printField("mode"), mode.name)

private fun printFanSpeed(fan: FanSpeed?) = printState(printField("fanSpeed"), fan)

private fun printOnTimer(onTimer: BaconTimer?) = printState(printField("onTimer"), onTimer)

private fun printOffTimer(offTimer: BaconTimer?) = printState(printField("offTimer"), offTimer)

private fun printChildLock(childLock: Boolean?) = printState(printField("childLock"), childLock)

private fun printLightRing(lightRing: Boolean?) = printState(printField("lightRing"), lightRing)

private fun printAirQuality(airQuality: AirQuality?) = printState(printField("airQuality"), airQuality)

private fun printFilterCapacity(filterCapacity: Int?) = printState(printField("filterCapacity"), filterCapacity)

/**
 * Example: printField("isOn") gives "isOn" plus 12 spaces and then the divider, so values line up
 * in one column.
 */
private fun printField(field: String) = "${padField(field)}$DIVIDER"

/**
 * String plus Any? appends the value's toString, or the text null for a null value, then ends the
 * line.
 */
private fun printState(field: String, state: Any?) = endLine(field + state)

private fun printPm2Dot5(pm2dot5: Pm2Dot5): String =
    printUnitOfMeasure(printStateWithoutUnitOfMeasure(printField("pm2.5"), pm2dot5), pm2dot5.unit)

private fun printRelativeHumidity(relativeHumidity: RelativeHumidity): String =
    printUnitOfMeasure(
        printStateWithoutUnitOfMeasure(printField("relativeHumidity"), relativeHumidity),
        relativeHumidity.unit
    )

private fun printRoomTemperature(roomTemperature: RoomTemperature): String =
    printUnitOfMeasure(
        printStateWithoutUnitOfMeasure(printField("roomTemperature"), roomTemperature),
        roomTemperature.unit
    )

/**
 * Tvoc is printed whole through printState, unlike the other sensors, so its text is not
 * rewritten.
 */
private fun printTvoc(tvoc: Tvoc) = printState(printField("tvoc"), tvoc)

/**
 * Replaces everything after the first "unit=" with String.EMPTY so that printUnitOfMeasure can
 * append the unit's class name. If "unit=" is absent, replaceAfter returns the text unchanged.
 */
private fun printStateWithoutUnitOfMeasure(field: String, state: Any?) =
    (field + state).replaceAfter("unit=", String.EMPTY)

/**
 * Appends the unit object's simple class name and a closing parenthesis, then the newline; the
 * parenthesis closes the value text whose tail was cut off.
 */
private fun printUnitOfMeasure(field: String, unit: UnitOfMeasure) =
    endLine(field + unit::class.simpleName + ")")

/**
 * Names of 16 or more characters get no padding; relativeHumidity is exactly 16, and
 * roomTemperature gets one space.
 */
private fun padField(field: String) = field.padEnd(16)

private fun endLine(line: String) = "$line\n"

private const val DIVIDER = " | "
