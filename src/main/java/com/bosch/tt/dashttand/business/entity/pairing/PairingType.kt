/*
 * Defines the pairing-flow type shared by the Bacon and Pointt enums and maps each flow to a
 * stepper step count, a connectivity type and, for Bacon flows, an appliance type. The ISRC
 * helpers compare against fixed Pointt constants. toConnectivityType has no else branch, so it
 * must list every constant of both enums, and a new constant fails compilation until it is mapped
 * there.
 */
package com.bosch.tt.dashttand.business.entity.pairing

import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.presentation.feature.pairing.ApplianceType
import com.bosch.tt.stepper.StepperView

/**
 * A kind of pairing flow; the key is what is stored and sent, not the constant name.
 */
sealed interface PairingType : Parcelable {
    val key: String

    /** The enum constant's name (both implementations are enums). */
    val name: String

    /**
     * Steps the pairing stepper shows for this type: the ISRC thermostat (ETRV) is mounted in
     * four steps and the underfloor controller (UHC) in two; the hotspot flows have three
     * (connection, home network, connecting).
     */
    val numberOfSteps: StepperView.NumberOfSteps
        get() = when (this) {
            // Example: ISRC_CONTROLLER_PAIRING_REPEATER matches neither branch, so it falls to
            // else and gets THREE_STEPS.
            PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV -> StepperView.NumberOfSteps.FOUR_STEPS
            PointtPairingType.ISRC_CONTROLLER_PAIRING_UHC -> StepperView.NumberOfSteps.TWO_STEPS
            else -> StepperView.NumberOfSteps.THREE_STEPS
        }
}

/**
 * True only for the ETRV and UHC constants; the repeater is excluded here and checked by
 * isSmartRepeater.
 */
fun PairingType.isISRCDevice(): Boolean =
    this == PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV ||
            this == PointtPairingType.ISRC_CONTROLLER_PAIRING_UHC

fun PairingType.isSmartRepeater(): Boolean =
    this == PointtPairingType.ISRC_CONTROLLER_PAIRING_REPEATER

/**
 * Covers all three ISRC_CONTROLLER_PAIRING constants, which also all map to
 * ConnectivityType.UNKNOWN below.
 */
fun PairingType.isISRCDeviceOrSmartRepeater(): Boolean =
    isISRCDevice() || isSmartRepeater()

fun PairingType.toConnectivityType(): ConnectivityType =
    when (this) {

        // Every Bacon flow, including the air purifier, maps to BACON; toApplianceType tells them
        // apart.
        BaconPairingType.RAC_MIDEA_CL_PAIRING,
        BaconPairingType.RAC_MIDEA_LEGACY_PAIRING,
        BaconPairingType.RAC_MIDEA_LEGACY_GWC_PAIRING,
        BaconPairingType.AIR_PURIFIER_PAIRING -> ConnectivityType.BACON

        PointtPairingType.ETHERNET_PAIRING -> ConnectivityType.ICOM

        PointtPairingType.K30_PAIRING -> ConnectivityType.K30

        PointtPairingType.K40_PAIRING -> ConnectivityType.K40

        // The Pointt-side RAC flows map to RAC, unlike the Midea Bacon flows, which map to BACON.
        PointtPairingType.RAC_SHARP_PAIRING,
        PointtPairingType.RAC_MIDEA_PAIRING,
        PointtPairingType.RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING -> ConnectivityType.RAC

        PointtPairingType.FPERP_PAIRING,
        PointtPairingType.EWI_PAIRING_HMI,
        PointtPairingType.EWI_PAIRING_LED,
        PointtPairingType.EWS_PAIRING,
        PointtPairingType.FP_LOW_NOX_PAIRING -> ConnectivityType.WDDW2

        PointtPairingType.WATER_SOFTENER_HPP_PAIRING,
        PointtPairingType.WATER_SOFTENER_MPP_LPP_PAIRING -> ConnectivityType.WATERSOFTENER

        PointtPairingType.COMMODULE_PAIRING -> ConnectivityType.COMMODULE

        PointtPairingType.RRC -> ConnectivityType.RRC2

        // The ISRC devices, the repeater and UNKNOWN_PAIRING all map to UNKNOWN.
        PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV,
        PointtPairingType.ISRC_CONTROLLER_PAIRING_UHC,
        PointtPairingType.ISRC_CONTROLLER_PAIRING_REPEATER,
        PointtPairingType.UNKNOWN_PAIRING -> ConnectivityType.UNKNOWN
    }

/**
 * The three Midea flows map to AIR_CONDITIONER and the purifier maps to AIR_PURIFIER; Pointt types
 * have no such mapping.
 */
fun BaconPairingType.toApplianceType(): ApplianceType =
    when (this) {

        BaconPairingType.RAC_MIDEA_CL_PAIRING,
        BaconPairingType.RAC_MIDEA_LEGACY_PAIRING,
        BaconPairingType.RAC_MIDEA_LEGACY_GWC_PAIRING -> ApplianceType.AIR_CONDITIONER

        BaconPairingType.AIR_PURIFIER_PAIRING -> ApplianceType.AIR_PURIFIER
    }
