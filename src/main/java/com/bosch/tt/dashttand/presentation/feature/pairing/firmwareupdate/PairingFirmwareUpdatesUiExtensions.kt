/*
 * Maps a nullable pairing type to the string resource ids shown on the firmware update screens.
 * There is one function each for the update-available title, the automatic-updates message and the
 * update-in-progress message. Each is a when expression with no else branch that lists every
 * PointtPairingType and BaconPairingType value plus null. The compiler therefore requires every
 * type to be handled, so adding a type forces an update in all three functions. K40 picks a string
 * by brand, checked in the order Bosch, Buderus, then IVT or Vulcano. Types without text, no
 * matching brand, and null all give R.string.empty_string.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.firmwareupdate

import androidx.annotation.StringRes
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.BaconPairingType
import com.bosch.tt.dashttand.business.entity.pairing.PairingType
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType
import com.bosch.tt.dashttand.extension.isBosch
import com.bosch.tt.dashttand.extension.isBuderus
import com.bosch.tt.dashttand.extension.isIVT
import com.bosch.tt.dashttand.extension.isVulcano

/**
 * Most device types share one generic title. K30 gets a connect-key title, K40 a brand-specific
 * one, and the rest an empty string.
 */
@StringRes
fun PairingType?.getFirmwareUpdateAvailableTitle() =
    when (this) {
        PointtPairingType.COMMODULE_PAIRING,
        PointtPairingType.EWI_PAIRING_HMI,
        PointtPairingType.EWI_PAIRING_LED,
        PointtPairingType.EWS_PAIRING,
        PointtPairingType.FPERP_PAIRING,
        PointtPairingType.FP_LOW_NOX_PAIRING,
        PointtPairingType.WATER_SOFTENER_MPP_LPP_PAIRING,
        PointtPairingType.WATER_SOFTENER_HPP_PAIRING,
        PointtPairingType.RAC_SHARP_PAIRING,
        PointtPairingType.RAC_MIDEA_PAIRING,
        PointtPairingType.RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING,
        -> R.string.pairing_update_available_information_title_other_systems

        PointtPairingType.K30_PAIRING -> R.string.pairing_update_available_information_title_connect_key
        // The first brand check that matches wins. IVT and Vulcano share one string, and when no
        // brand matches the result is empty_string instead of an exception.
        PointtPairingType.K40_PAIRING -> {
            when {
                isBosch() -> R.string.k40_pairing_update_available_information_title_connect_key_bosch
                isBuderus() -> R.string.k40_pairing_update_available_information_title_connect_key_buderus
                isIVT() || isVulcano() -> R.string.k40_pairing_update_available_information_title_connect_key_ivt
                else -> R.string.empty_string
            }
        }

        // These types, including RRC and null, get no title, so callers receive the empty string
        // resource.
        PointtPairingType.ETHERNET_PAIRING,
        BaconPairingType.RAC_MIDEA_CL_PAIRING,
        BaconPairingType.RAC_MIDEA_LEGACY_PAIRING,
        BaconPairingType.RAC_MIDEA_LEGACY_GWC_PAIRING,
        BaconPairingType.AIR_PURIFIER_PAIRING,
        PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV,
        PointtPairingType.ISRC_CONTROLLER_PAIRING_UHC,
        PointtPairingType.ISRC_CONTROLLER_PAIRING_REPEATER,
        PointtPairingType.UNKNOWN_PAIRING,
        PointtPairingType.RRC,
        null,
        -> R.string.empty_string
    }

/**
 * Picks the automatic-updates message by device kind: wallbox, water heater, water softener, air
 * conditioner or heating system.
 */
@StringRes
fun PairingType?.getFirmwareAutomaticAndAvailableMessage() =
    when (this) {
        PointtPairingType.COMMODULE_PAIRING -> R.string.pairing_automatic_updates_information_message_wallbox
        PointtPairingType.EWI_PAIRING_HMI,
        PointtPairingType.EWI_PAIRING_LED,
        PointtPairingType.EWS_PAIRING,
        PointtPairingType.FPERP_PAIRING,
        PointtPairingType.FP_LOW_NOX_PAIRING,
        -> R.string.pairing_automatic_updates_information_message_water_heater

        PointtPairingType.WATER_SOFTENER_MPP_LPP_PAIRING,
        PointtPairingType.WATER_SOFTENER_HPP_PAIRING,
        -> R.string.pairing_automatic_updates_information_message_water_softener

        PointtPairingType.RAC_SHARP_PAIRING,
        PointtPairingType.RAC_MIDEA_PAIRING,
        PointtPairingType.RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING,
        -> R.string.pairing_automatic_updates_information_message_air_conditioner

        // RRC shares the heating-system message with K30 here, although it gets an empty string in
        // the other two functions.
        PointtPairingType.K30_PAIRING, PointtPairingType.RRC -> R.string.pairing_automatic_updates_information_message_heating_system
        PointtPairingType.K40_PAIRING -> {
            when {
                isBosch() -> R.string.k40_pairing_automatic_updates_information_message_heating_system_bosch
                isBuderus() -> R.string.k40_pairing_automatic_updates_information_message_heating_system_buderus
                isIVT() || isVulcano() -> R.string.k40_pairing_automatic_updates_information_message_heating_system_ivt
                else -> R.string.empty_string
            }
        }

        PointtPairingType.ETHERNET_PAIRING,
        BaconPairingType.RAC_MIDEA_CL_PAIRING,
        BaconPairingType.RAC_MIDEA_LEGACY_PAIRING,
        BaconPairingType.RAC_MIDEA_LEGACY_GWC_PAIRING,
        BaconPairingType.AIR_PURIFIER_PAIRING,
        PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV,
        PointtPairingType.ISRC_CONTROLLER_PAIRING_UHC,
        PointtPairingType.ISRC_CONTROLLER_PAIRING_REPEATER,
        PointtPairingType.UNKNOWN_PAIRING,
        null,
        -> R.string.empty_string
    }

/**
 * Uses the same device-kind grouping as the automatic-updates message, except for two cases. K30
 * gets a connect-key message, and RRC falls to the empty string.
 */
@StringRes
fun PairingType?.getFirmwareUpdateInProgressMessage() =
    when (this) {
        PointtPairingType.COMMODULE_PAIRING -> R.string.pairing_update_in_progress_information_message_wallbox
        PointtPairingType.EWI_PAIRING_HMI,
        PointtPairingType.EWI_PAIRING_LED,
        PointtPairingType.EWS_PAIRING,
        PointtPairingType.FPERP_PAIRING,
        PointtPairingType.FP_LOW_NOX_PAIRING,
        -> R.string.pairing_update_in_progress_information_message_water_heater

        PointtPairingType.WATER_SOFTENER_MPP_LPP_PAIRING,
        PointtPairingType.WATER_SOFTENER_HPP_PAIRING,
        -> R.string.pairing_update_in_progress_information_message_water_softener

        PointtPairingType.RAC_SHARP_PAIRING,
        PointtPairingType.RAC_MIDEA_PAIRING,
        PointtPairingType.RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING,
        -> R.string.pairing_update_in_progress_information_message_air_conditioner

        // Here K30 uses connect-key wording instead of the heating-system message it gets in
        // getFirmwareAutomaticAndAvailableMessage.
        PointtPairingType.K30_PAIRING -> R.string.pairing_update_in_progress_information_message_connect_key
        PointtPairingType.K40_PAIRING -> {
            when {
                isBosch() -> R.string.k40_pairing_update_in_progress_information_message_connect_key_bosch
                isBuderus() -> R.string.k40_pairing_update_in_progress_information_message_connect_key_buderus
                isIVT() || isVulcano() -> R.string.k40_pairing_update_in_progress_information_message_connect_key_ivt
                else -> R.string.empty_string
            }
        }

        // RRC appears in this empty group, so during an update in progress it shows no message
        // even though it has an automatic-updates message.
        PointtPairingType.ETHERNET_PAIRING,
        BaconPairingType.RAC_MIDEA_CL_PAIRING,
        BaconPairingType.RAC_MIDEA_LEGACY_PAIRING,
        BaconPairingType.RAC_MIDEA_LEGACY_GWC_PAIRING,
        BaconPairingType.AIR_PURIFIER_PAIRING,
        PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV,
        PointtPairingType.ISRC_CONTROLLER_PAIRING_UHC,
        PointtPairingType.ISRC_CONTROLLER_PAIRING_REPEATER,
        PointtPairingType.RRC,
        PointtPairingType.UNKNOWN_PAIRING,
        null,
        -> R.string.empty_string
    }
