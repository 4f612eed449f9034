/*
 * Converts the Android pairing enums and the pairing source screen into their shared counterparts.
 * PairingType is the only public entry point for pairing types: it checks whether the value is a
 * PointtPairingType or a BaconPairingType and hands it to a private helper for that family. Every
 * mapping is an exhaustive when with no else branch, so a new Android constant or PairingType
 * subtype fails compilation until it is mapped here.
 */
package com.bosch.tt.dashttand.data.mapper.shared

import com.bosch.tt.dashtt.kmppublic.core.ui.models.pairing.PairingSourceScreen as SharedPairingSourceScreen
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.BaconPairingType as SharedBaconPairingType
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.PairingType as SharedPairingType
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.PointtPairingType as SharedPointtPairingType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.enums.isrc.ISRCControllerType as SharedISRCControllerType
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCControllerType
import com.bosch.tt.dashttand.business.entity.pairing.BaconPairingType
import com.bosch.tt.dashttand.business.entity.pairing.PairingType
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSourceScreen

/**
 * Pairing shared mappers: Android pairing models -> SharedLogic models
 */

private fun BaconPairingType.toSharedBaconPairingType(): SharedBaconPairingType {
    // This helper is private, so Bacon types are converted only through toSharedPairingType, and
    // the four constants keep their names.
    return when (this) {
        BaconPairingType.RAC_MIDEA_CL_PAIRING ->
            SharedBaconPairingType.RAC_MIDEA_CL_PAIRING

        BaconPairingType.RAC_MIDEA_LEGACY_PAIRING ->
            SharedBaconPairingType.RAC_MIDEA_LEGACY_PAIRING

        BaconPairingType.RAC_MIDEA_LEGACY_GWC_PAIRING ->
            SharedBaconPairingType.RAC_MIDEA_LEGACY_GWC_PAIRING

        BaconPairingType.AIR_PURIFIER_PAIRING ->
            SharedBaconPairingType.AIR_PURIFIER_PAIRING
    }
}

fun ISRCControllerType.toSharedISRCControllerType(): SharedISRCControllerType {
    // ETRV, IUFH and SMART_REPEATER are kept by name, separately from the ISRC_CONTROLLER_PAIRING
    // constants that the Pointt helper maps.
    return when (this) {
        ISRCControllerType.ETRV ->
            SharedISRCControllerType.ETRV

        ISRCControllerType.IUFH ->
            SharedISRCControllerType.IUFH

        ISRCControllerType.SMART_REPEATER ->
            SharedISRCControllerType.SMART_REPEATER
    }
}

fun PairingSourceScreen.toSharedPairingSourceScreen(): SharedPairingSourceScreen {
    // The three screen values map to the shared constants of the same name.
    return when (this) {
        PairingSourceScreen.DEEPLINK ->
            SharedPairingSourceScreen.DEEPLINK

        PairingSourceScreen.DEVICES ->
            SharedPairingSourceScreen.DEVICES

        PairingSourceScreen.ISRC_LIST ->
            SharedPairingSourceScreen.ISRC_LIST
    }
}

fun PairingType.toSharedPairingType(): SharedPairingType {
    // The when over the PairingType subtypes needs no else because these two branches together
    // cover it. Each branch returns its family's shared type, and that type is accepted as the
    // shared PairingType result.
    return when (this) {
        is PointtPairingType ->
            toSharedPointtPairingType()

        is BaconPairingType ->
            toSharedBaconPairingType()
    }
}

private fun PointtPairingType.toSharedPointtPairingType(): SharedPointtPairingType {
    // Nineteen constants, including UNKNOWN_PAIRING and RRC, each map to the shared constant of
    // the same name, so an Android UNKNOWN_PAIRING stays unknown rather than being rejected.
    return when (this) {
        PointtPairingType.COMMODULE_PAIRING ->
            SharedPointtPairingType.COMMODULE_PAIRING

        PointtPairingType.K30_PAIRING ->
            SharedPointtPairingType.K30_PAIRING

        PointtPairingType.K40_PAIRING ->
            SharedPointtPairingType.K40_PAIRING

        PointtPairingType.ETHERNET_PAIRING ->
            SharedPointtPairingType.ETHERNET_PAIRING

        PointtPairingType.EWI_PAIRING_HMI ->
            SharedPointtPairingType.EWI_PAIRING_HMI

        PointtPairingType.EWI_PAIRING_LED ->
            SharedPointtPairingType.EWI_PAIRING_LED

        PointtPairingType.EWS_PAIRING ->
            SharedPointtPairingType.EWS_PAIRING

        PointtPairingType.FPERP_PAIRING ->
            SharedPointtPairingType.FPERP_PAIRING

        PointtPairingType.FP_LOW_NOX_PAIRING ->
            SharedPointtPairingType.FP_LOW_NOX_PAIRING

        // The three ISRC controller pairings keep their ETRV, UHC and REPEATER suffixes, and this
        // mapping has no link to the ISRCControllerType mapping above.
        PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV ->
            SharedPointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV

        PointtPairingType.ISRC_CONTROLLER_PAIRING_UHC ->
            SharedPointtPairingType.ISRC_CONTROLLER_PAIRING_UHC

        PointtPairingType.ISRC_CONTROLLER_PAIRING_REPEATER ->
            SharedPointtPairingType.ISRC_CONTROLLER_PAIRING_REPEATER

        PointtPairingType.RAC_SHARP_PAIRING ->
            SharedPointtPairingType.RAC_SHARP_PAIRING

        PointtPairingType.RAC_MIDEA_PAIRING ->
            SharedPointtPairingType.RAC_MIDEA_PAIRING

        PointtPairingType.RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING ->
            SharedPointtPairingType.RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING

        PointtPairingType.UNKNOWN_PAIRING ->
            SharedPointtPairingType.UNKNOWN_PAIRING

        PointtPairingType.WATER_SOFTENER_MPP_LPP_PAIRING ->
            SharedPointtPairingType.WATER_SOFTENER_MPP_LPP_PAIRING

        PointtPairingType.WATER_SOFTENER_HPP_PAIRING ->
            SharedPointtPairingType.WATER_SOFTENER_HPP_PAIRING

        PointtPairingType.RRC ->
            SharedPointtPairingType.RRC
    }
}
