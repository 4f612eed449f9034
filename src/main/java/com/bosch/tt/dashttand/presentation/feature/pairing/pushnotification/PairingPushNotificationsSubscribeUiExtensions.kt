/*
 * Maps a pairing type to the string resource that explains push notifications during pairing.
 * Types are grouped by device family: wallbox, heating system, water heater, water softener and
 * air conditioner.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.pushnotification

import androidx.annotation.StringRes

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.BaconPairingType
import com.bosch.tt.dashttand.business.entity.pairing.PairingType
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType

import kotlin.NoWhenBranchMatchedException

@get:StringRes
val PairingType?.pushNotificationsMessage: Int
    get() =
        when (this) {
            // COMMODULE_PAIRING is the only type that maps to the wallbox message.
            PointtPairingType.COMMODULE_PAIRING -> {
                R.string.pairing_push_notifications_information_message_wallbox
            }

            PointtPairingType.ETHERNET_PAIRING,
            PointtPairingType.K30_PAIRING,
            PointtPairingType.K40_PAIRING,
            PointtPairingType.RRC,
            -> {
                R.string.pairing_push_notifications_information_message_heating_system
            }

            PointtPairingType.EWI_PAIRING_HMI,
            PointtPairingType.EWI_PAIRING_LED,
            PointtPairingType.EWS_PAIRING,
            PointtPairingType.FPERP_PAIRING,
            PointtPairingType.FP_LOW_NOX_PAIRING,
            -> {
                R.string.pairing_push_notifications_information_message_water_heater
            }

            PointtPairingType.WATER_SOFTENER_MPP_LPP_PAIRING,
            PointtPairingType.WATER_SOFTENER_HPP_PAIRING,
            -> {
                R.string.pairing_push_notifications_information_message_water_softener
            }

            PointtPairingType.RAC_SHARP_PAIRING,
            PointtPairingType.RAC_MIDEA_PAIRING,
            PointtPairingType.RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING,
            -> {
                R.string.pairing_push_notifications_information_message_air_conditioner
            }

            // These Bacon and ISRC types, UNKNOWN_PAIRING and null all get R.string.empty_string
            // instead of a family message. For example, AIR_PURIFIER_PAIRING lands here.
            BaconPairingType.RAC_MIDEA_CL_PAIRING,
            BaconPairingType.RAC_MIDEA_LEGACY_PAIRING,
            BaconPairingType.RAC_MIDEA_LEGACY_GWC_PAIRING,
            BaconPairingType.AIR_PURIFIER_PAIRING,
            PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV,
            PointtPairingType.ISRC_CONTROLLER_PAIRING_UHC,
            PointtPairingType.ISRC_CONTROLLER_PAIRING_REPEATER,
            PointtPairingType.UNKNOWN_PAIRING,
            null,
            -> {
                R.string.empty_string
            }

            else -> {
                // The when mixes PointtPairingType and BaconPairingType values, so it cannot be
                // exhaustive and needs an else branch. Any value not listed above throws here,
                // which means a new pairing type must be added to one of the branches.
                throw NoWhenBranchMatchedException()
            }
        }
