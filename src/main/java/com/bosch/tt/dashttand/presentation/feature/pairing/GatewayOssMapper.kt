/*
 * Decides whether the pairing menu shows the OSS button for a given pairing type. Most types get a
 * fixed answer, and only COMMODULE_PAIRING defers to a runtime flag from the injected
 * BooleanProvider.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing

import com.bosch.tt.dashttand.business.entity.pairing.BaconPairingType
import com.bosch.tt.dashttand.business.entity.pairing.PairingType
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType
import com.bosch.tt.dashttand.business.provider.BooleanProvider
import javax.inject.Inject

/**
 * Holds no state of its own, and the injected provider is consulted only in the COMMODULE_PAIRING
 * branch.
 */
class GatewayOssMapper @Inject constructor(private val booleanProvider: BooleanProvider) {

    /**
     * Function to check if should show or not the OSS button at the pairing menu
     * @param pairingType : Pairing type
     * @return true to show OSS button and false to not show it.
     */
    fun shouldShowGatewayOss(pairingType: PairingType): Boolean {
        // Bacon and Pointt types are matched in one when expression. Every Bacon type listed here
        // and most Pointt types hide the button.
        return when (pairingType) {
            BaconPairingType.RAC_MIDEA_CL_PAIRING,
            BaconPairingType.RAC_MIDEA_LEGACY_PAIRING,
            BaconPairingType.RAC_MIDEA_LEGACY_GWC_PAIRING,
            BaconPairingType.AIR_PURIFIER_PAIRING,
            PointtPairingType.ETHERNET_PAIRING,
            PointtPairingType.EWI_PAIRING_HMI,
            PointtPairingType.EWI_PAIRING_LED,
            PointtPairingType.EWS_PAIRING,
            PointtPairingType.FPERP_PAIRING,
            PointtPairingType.FP_LOW_NOX_PAIRING,
            PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV,
            PointtPairingType.ISRC_CONTROLLER_PAIRING_UHC,
            PointtPairingType.ISRC_CONTROLLER_PAIRING_REPEATER,
            PointtPairingType.RAC_SHARP_PAIRING,
            PointtPairingType.RAC_MIDEA_PAIRING,
            PointtPairingType.RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING,
            PointtPairingType.UNKNOWN_PAIRING,
            PointtPairingType.RRC,
            PointtPairingType.WATER_SOFTENER_MPP_LPP_PAIRING,
            PointtPairingType.WATER_SOFTENER_HPP_PAIRING -> false
            // Only these two Pointt types always show the button, independent of any flag.
            PointtPairingType.K40_PAIRING,
            PointtPairingType.K30_PAIRING -> true
            // The flag is read from the provider on each call, not cached here.
            PointtPairingType.COMMODULE_PAIRING -> booleanProvider.shouldShowGatewayOss
        }
    }
}
