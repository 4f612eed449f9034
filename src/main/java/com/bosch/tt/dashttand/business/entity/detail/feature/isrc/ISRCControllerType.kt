/*
 * Enumerates the kinds of smart radiator control device, with helpers to test a kind and to map it
 * to its pairing type.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.isrc

import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType

/**
 * Kind of smart radiator control device.
 */
enum class ISRCControllerType {
    ETRV,
    IUFH,
    SMART_REPEATER
}

fun ISRCControllerType.isETRV(): Boolean = (this == ISRCControllerType.ETRV)
fun ISRCControllerType.isSmartRepeater(): Boolean = (this == ISRCControllerType.SMART_REPEATER)

/**
 * The when has no else branch, so a new constant will not compile until it is mapped; IUFH maps to
 * the UHC pairing type.
 */
fun ISRCControllerType.toPairingType(): PointtPairingType {
    return when (this) {
        ISRCControllerType.ETRV -> PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV
        ISRCControllerType.IUFH -> PointtPairingType.ISRC_CONTROLLER_PAIRING_UHC
        ISRCControllerType.SMART_REPEATER -> PointtPairingType.ISRC_CONTROLLER_PAIRING_REPEATER
    }
}
