/*
 * Parses model strings into these entries and maps each entry to a system type, a lowercase
 * device-type string and an unknown flag; toDeviceType writes the lowercase name that parsing
 * matches, so "air_4000i" round-trips to AIR_4000I.
 */
package com.bosch.tt.dashttand.business.entity.enums

import com.bosch.tt.dashttand.business.entity.SystemType

enum class BaconDeviceModel {
    AC_186I3,
    AC_MIDEA_UNKNOWN,
    AE_700,
    AE_MIDEA_UNKNOWN,
    AIR_2000I,
    AIR_4000I,
    AIR_6000I,
    CL_7000I,
    CL_7100I,
    CL_MIDEA_UNKNOWN,
    UI_MIDEA_UNKNOWN,
    UNKNOWN,
}

/**
 * Matches each lowercase name as a prefix, so "air_4000i_x" gives AIR_4000I. Upper-case input or
 * input with no matching prefix gives UNKNOWN.
 */
fun String.toBaconDeviceModel(): BaconDeviceModel {
    if (isEmpty()) return BaconDeviceModel.UNKNOWN

    // Entries are tried in declaration order, so an earlier name that is a prefix of a later one
    // would win.
    return BaconDeviceModel.entries.firstOrNull {
        take(it.name.length) == it.name.lowercase()
    } ?: BaconDeviceModel.UNKNOWN
}

/**
 * No else branch, so adding an entry fails compilation until it is mapped here.
 */
fun BaconDeviceModel.toSystemType(): SystemType = when (this) {
    BaconDeviceModel.AC_186I3,
    BaconDeviceModel.AC_MIDEA_UNKNOWN,
        -> SystemType.AirConditioner.LogacoolSeries

    BaconDeviceModel.AE_700,
    BaconDeviceModel.AE_MIDEA_UNKNOWN,
        -> SystemType.AirConditioner.AeroSeries

    BaconDeviceModel.AIR_2000I -> SystemType.AirPurifier.Air2000i
    BaconDeviceModel.AIR_4000I -> SystemType.AirPurifier.Air4000i
    BaconDeviceModel.AIR_6000I -> SystemType.AirPurifier.Air6000i
    BaconDeviceModel.CL_7000I,
    BaconDeviceModel.CL_7100I,
    BaconDeviceModel.CL_MIDEA_UNKNOWN,
        -> SystemType.AirConditioner.ClimateSeries

    BaconDeviceModel.UI_MIDEA_UNKNOWN -> SystemType.AirConditioner.LinecoolSeries

    BaconDeviceModel.UNKNOWN -> SystemType.Unknown
}

fun BaconDeviceModel.toDeviceType(): String = name.lowercase()

/**
 * Also true for the four *_MIDEA_UNKNOWN entries, which still map to known system types above.
 */
fun BaconDeviceModel.isUnknown(): Boolean = name.contains("UNKNOWN")
