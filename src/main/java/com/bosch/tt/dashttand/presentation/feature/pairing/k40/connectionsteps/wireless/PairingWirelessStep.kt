/*
 * Decides which wireless connection steps a pairing type goes through, and gives the one-based
 * position of a step within that list.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.connectionsteps.wireless

import com.bosch.tt.dashttand.business.entity.pairing.BaconPairingType
import com.bosch.tt.dashttand.business.entity.pairing.PairingType
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType

/**
 * Positions are one-based: in the K40 list AP_CONNECTION has index 1, which gives position 2. A
 * step that is not in the list has an indexOf of -1 and so gets 0.
 */
fun List<PairingWirelessStep>.getPosition(step: PairingWirelessStep) = indexOf(step) + 1

/**
 * Only the K30 and K40 pairing types have a wireless step list. Every other type listed below, and
 * null, throws a plain Throwable, so callers must pass one of those two.
 */
fun getPairingWirelessSteps(pairingType: PairingType?) =
    when (pairingType) {
        // K30 starts straight at the access point connection, with no START step, so its list has
        // three entries.
        PointtPairingType.K30_PAIRING -> listOf(
            PairingWirelessStep.AP_CONNECTION, PairingWirelessStep.HOTSPOT_CREDENTIALS,
            PairingWirelessStep.END,
        )

        PointtPairingType.K40_PAIRING -> listOf(
            PairingWirelessStep.START, PairingWirelessStep.AP_CONNECTION,
            PairingWirelessStep.HOTSPOT_CREDENTIALS, PairingWirelessStep.END,
        )

        PointtPairingType.RRC, BaconPairingType.RAC_MIDEA_CL_PAIRING,
        BaconPairingType.RAC_MIDEA_LEGACY_PAIRING, BaconPairingType.RAC_MIDEA_LEGACY_GWC_PAIRING,
        BaconPairingType.AIR_PURIFIER_PAIRING, PointtPairingType.COMMODULE_PAIRING,
        PointtPairingType.EWI_PAIRING_HMI, PointtPairingType.EWI_PAIRING_LED,
        PointtPairingType.EWS_PAIRING, PointtPairingType.FPERP_PAIRING,
        PointtPairingType.FP_LOW_NOX_PAIRING,
        PointtPairingType.ISRC_CONTROLLER_PAIRING_UHC, PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV,
        PointtPairingType.ISRC_CONTROLLER_PAIRING_REPEATER,
        PointtPairingType.RAC_SHARP_PAIRING, PointtPairingType.RAC_MIDEA_PAIRING,
        PointtPairingType.RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING,
        PointtPairingType.WATER_SOFTENER_MPP_LPP_PAIRING, PointtPairingType.WATER_SOFTENER_HPP_PAIRING,
        PointtPairingType.ETHERNET_PAIRING,
        PointtPairingType.UNKNOWN_PAIRING,
        -> throw Throwable("Invalid pairing type")

        null -> throw Throwable("Invalid pairing type")
    }

/**
 * The steps of the K30/K40 wireless connection; [getPairingWirelessSteps] lists those a pairing type
 * goes through.
 */
enum class PairingWirelessStep {
    START,
    AP_CONNECTION,
    HOTSPOT_CREDENTIALS,
    END
}
