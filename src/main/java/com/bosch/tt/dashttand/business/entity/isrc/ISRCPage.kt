package com.bosch.tt.dashttand.business.entity.isrc

import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCSignalStrength

/**
 * Screen of the smart radiator control that asks for zone and controller data.
 */
enum class ISRCPage {
    LIST_ZONES_AND_CONTROLLERS,
    DETAIL_ZONE_OPERATION,
    DETAIL_ZONE_CONTROLLERS,
    MOVE_CONTROLLER_ZONE_LIST
}

/**
 * Each when below names every ISRCPage without an else, so adding a page fails compilation until
 * every rule decides it.
 */
fun ISRCPage.shouldRequestChildLock(): Boolean {
    return when (this) {
        // Child lock status is requested on the controller detail and list screens
        ISRCPage.DETAIL_ZONE_CONTROLLERS,
        ISRCPage.LIST_ZONES_AND_CONTROLLERS -> true

        // Screens that do not require child lock status
        ISRCPage.DETAIL_ZONE_OPERATION,
        ISRCPage.MOVE_CONTROLLER_ZONE_LIST -> false
    }
}

/**
 * The flag matters only for the three detail and list pages. The move list returns false whatever
 * it holds.
 */
fun ISRCPage.shouldRequestControllerErrors(hasDeviceLevelError: Boolean): Boolean {
    return when (this) {
        // Request is only required in these screens AND only if
        // the system contains DEVICE-level errors.
        ISRCPage.DETAIL_ZONE_OPERATION,
        ISRCPage.DETAIL_ZONE_CONTROLLERS,
        ISRCPage.LIST_ZONES_AND_CONTROLLERS ->
            hasDeviceLevelError

        // Screens like "Move controller" do not require device error data
        ISRCPage.MOVE_CONTROLLER_ZONE_LIST -> false
    }
}

/**
 * Uses the same page set as shouldRequestChildLock, but the two are kept apart, so editing one
 * leaves the other unchanged.
 */
fun ISRCPage.shouldRequestControllerTemperatureAndHumidity(): Boolean {
    return when (this) {
        // Request temperature & humidity only when viewing controller details
        // or the full zone/controller list.
        ISRCPage.DETAIL_ZONE_CONTROLLERS,
        ISRCPage.LIST_ZONES_AND_CONTROLLERS -> true

        // Screens where controller temperature/humidity is not required
        ISRCPage.DETAIL_ZONE_OPERATION,
        ISRCPage.MOVE_CONTROLLER_ZONE_LIST -> false
    }
}

fun ISRCPage.shouldRequestControllerVersionFirmware(): Boolean {
    return when (this) {

        // Firmware/version data is not required on these screens.
        ISRCPage.DETAIL_ZONE_OPERATION,
        ISRCPage.DETAIL_ZONE_CONTROLLERS,
        ISRCPage.MOVE_CONTROLLER_ZONE_LIST -> false

        // Only the full zone + controller list requires firmware/version info.
        ISRCPage.LIST_ZONES_AND_CONTROLLERS -> true
    }
}

/**
 * Decides whether the app should request the "RF Time of connection lost" value.
 * - Only required in the full list screen (LIST_ZONES_AND_CONTROLLERS)
 * - AND only when the RF signal is DISTURB
 */
fun ISRCPage.shouldRequestRfTimeOfConnectionLost(
    connection: ISRCSignalStrength
): Boolean {
    // The connection argument is read only for the list screen. Every other page ignores it.
    return when (this) {
        // Request RF timer only on the list screen AND when signal is DISTURB
        ISRCPage.LIST_ZONES_AND_CONTROLLERS ->
            connection == ISRCSignalStrength.DISTURB

        // Screens where RF timer is not needed
        ISRCPage.DETAIL_ZONE_OPERATION,
        ISRCPage.DETAIL_ZONE_CONTROLLERS,
        ISRCPage.MOVE_CONTROLLER_ZONE_LIST -> false
    }
}
