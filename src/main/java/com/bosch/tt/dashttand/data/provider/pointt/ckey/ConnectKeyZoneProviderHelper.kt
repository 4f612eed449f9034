/*
 * Extension properties and functions that classify ISRC controllers by connection, battery,
 * pairing and temperature state, either for one controller or by filtering a list down to the
 * matching ones. A controller counts as having lost connection when its signal is DISTURB or its
 * battery is UNKNOWN, and the battery warnings apply only to ETRV controllers. The get functions
 * compare the receiver list's size with a total count to tell whether every controller is
 * affected, split by a caller-supplied single-versus-multiple flag.
 */
package com.bosch.tt.dashttand.data.provider.pointt.ckey

import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCControllerType
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCSignalStrength
import com.bosch.tt.dashttand.business.entity.isrc.ISRCController
import com.bosch.tt.dashttand.business.entity.isrc.isPaired
import com.bosch.tt.dashttand.business.entity.rfdevices.RFDeviceBattery

/**
 * Keeps controllers of any type whose signal is DISTURB or whose battery is UNKNOWN; filterNot
 * drops only those with both a usable signal and a known battery.
 */
val List<ISRCController>.isZoneControllersLostConnection
    get() = this.filterNot {
        it.connection != ISRCSignalStrength.DISTURB && it.battery != RFDeviceBattery.UNKNOWN
    }

/**
 * Same lost-connection test restricted to ETRV and IUFH controllers; the first clause drops any
 * other type.
 */
val List<ISRCController>.isControllerLostConnection
    get() = this.filterNot {
        (it.controllerType != ISRCControllerType.ETRV && it.controllerType != ISRCControllerType.IUFH) ||
                (it.connection != ISRCSignalStrength.DISTURB && it.battery != RFDeviceBattery.UNKNOWN)
    }

/**
 * Only SMART_REPEATER controllers can survive this filter.
 */
val List<ISRCController>.isRepeaterLostConnection
    get() = this.filterNot {
        it.controllerType != ISRCControllerType.SMART_REPEATER ||
                (it.connection != ISRCSignalStrength.DISTURB && it.battery != RFDeviceBattery.UNKNOWN)
    }

val ISRCController.isLostConnection
    get() = this.connection == ISRCSignalStrength.DISTURB || this.battery == RFDeviceBattery.UNKNOWN

val List<ISRCController>.isOnlyOne
    get() = this.size == 1

val List<ISRCController>.isMultiple
    get() = this.size > 1

val ISRCController.isPairingIncomplete
    get() = !this.isPaired()

val ISRCController.isBatteryVeryLow
    get() = this.controllerType == ISRCControllerType.ETRV && this.battery == RFDeviceBattery.TOO_LOW

val ISRCController.isBatteryLow
    get() = this.controllerType == ISRCControllerType.ETRV && this.battery == RFDeviceBattery.LOW

val ISRCController.isConnectionWeak
    get() = this.connection == ISRCSignalStrength.WEAK


val List<ISRCController>.isPairingIncomplete
    get() = this.filter {
        !it.isPaired()
    }

val List<ISRCController>.isBatteryVeryLow
    get() = this.filter {
        it.controllerType == ISRCControllerType.ETRV && it.battery == RFDeviceBattery.TOO_LOW
    }

val List<ISRCController>.isBatteryLow
    get() = this.filter {
        it.controllerType == ISRCControllerType.ETRV && it.battery == RFDeviceBattery.LOW
    }

val List<ISRCController>.isConnectionWeak
    get() = this.filter {
        it.connection == ISRCSignalStrength.WEAK
    }

val List<ISRCController>.isNotReachedSetTemperature
    get() = this.filter {
        it.hasNotReachedTemperature
    }

/**
 * True when the receiver holds every controller, e.g. 3 unpaired out of 3 with areMultiplePaired
 * false; an empty list against a total of 0 also gives true.
 */
fun List<ISRCController>.getPairingIncompleteAllOnlyOnePaired(areMultiplePaired: Boolean, numberOfAllControllers: Int) =
    this.size == numberOfAllControllers && !areMultiplePaired

fun List<ISRCController>.getPairingIncompleteAllMultiplePaired(areMultiplePaired: Boolean, numberOfAllControllers: Int) =
    this.size == numberOfAllControllers && areMultiplePaired

fun List<ISRCController>.getLostConnectionAllOnlyOne(
    areMultipleLostConnection: Boolean,
    numberOfAllControllers: Int,
) =
    !areMultipleLostConnection && this.size == numberOfAllControllers

fun List<ISRCController>.getLostConnectionAll(
    areMultipleLostConnection: Boolean,
    numberOfAllControllers: Int,
) =
    areMultipleLostConnection && this.size == numberOfAllControllers
