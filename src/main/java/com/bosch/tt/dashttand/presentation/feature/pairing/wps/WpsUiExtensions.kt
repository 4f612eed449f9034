/*
 * Maps each pairing type to the media and text of a WPS pairing flow: JSON animation asset names,
 * a drawable, and string resources for checkboxes, titles and a help dialog. Each property is a
 * `when` expression with no `else` branch, so it must list every PairingType value from both
 * PointtPairingType and BaconPairingType. Adding a new value without updating every property here
 * stops the build. The same seven types get non-null checkbox, title and help text: COMMODULE,
 * K30, EWI HMI, EWI LED, RAC_SHARP and both water softeners. Every other type gets null from all
 * eight properties, so callers must handle null for each.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.wps

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.BaconPairingType
import com.bosch.tt.dashttand.business.entity.pairing.PairingType
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType

/**
 * Returns an animation file name rather than a resource id, so callers load it as a `.json` asset
 * by name. Of the seven types with WPS text, six get an animation here. K30 gets null and is
 * instead the only type with a drawable in applianceImage. Each of the seven therefore has exactly
 * one of animation or image.
 */
val PairingType.applianceAnimation: String?
    get() = when (this) {
        PointtPairingType.COMMODULE_PAIRING -> "wallbox_connect.json"
        // K30 is left out here on purpose; its visual comes from applianceImage, and showing
        // neither would leave its step without a picture.
        PointtPairingType.K30_PAIRING -> null
        PointtPairingType.EWI_PAIRING_HMI -> "ewi_hmi_pairing_wps_v2.json"
        PointtPairingType.EWI_PAIRING_LED -> "ewi_led_wps_blinking.json"
        // RAC_SHARP's asset name does not follow the `_pairing_` naming of the EWI entries above.
        // Renaming the file must change this string exactly, since it is matched by name and not
        // checked at compile time.
        PointtPairingType.RAC_SHARP_PAIRING -> "rac_wps2.json"
        PointtPairingType.WATER_SOFTENER_MPP_LPP_PAIRING -> "water_softener_mpp_lpp_wps.json"
        PointtPairingType.WATER_SOFTENER_HPP_PAIRING -> "water_softener_hpp_wps.json"
        // These types get no animation. This list matches the null branches of the other appliance
        // properties, so a type that gains text elsewhere should be reviewed here too.
        BaconPairingType.RAC_MIDEA_CL_PAIRING,
        BaconPairingType.AIR_PURIFIER_PAIRING,
        PointtPairingType.K40_PAIRING,
        PointtPairingType.ETHERNET_PAIRING,
        PointtPairingType.EWS_PAIRING,
        PointtPairingType.FPERP_PAIRING,
        PointtPairingType.FP_LOW_NOX_PAIRING,
        PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV,
        PointtPairingType.ISRC_CONTROLLER_PAIRING_UHC,
        PointtPairingType.ISRC_CONTROLLER_PAIRING_REPEATER,
        PointtPairingType.RAC_MIDEA_PAIRING,
        BaconPairingType.RAC_MIDEA_LEGACY_PAIRING,
        PointtPairingType.RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING,
        BaconPairingType.RAC_MIDEA_LEGACY_GWC_PAIRING,
        PointtPairingType.RRC,
        PointtPairingType.UNKNOWN_PAIRING -> null
    }

@get:StringRes
val PairingType.applianceCheckbox: Int?
    get() = when (this) {
        PointtPairingType.COMMODULE_PAIRING -> R.string.commodule_pairing_wps_checkbox
        PointtPairingType.K30_PAIRING -> R.string.k30_pairing_wps_checkbox
        PointtPairingType.EWI_PAIRING_HMI -> R.string.ewi_hmi_pairing_wps_checkbox
        PointtPairingType.EWI_PAIRING_LED -> R.string.ewi_led_pairing_wps_checkbox
        PointtPairingType.RAC_SHARP_PAIRING -> R.string.rac_sharp_pairing_wps_checkbox
        // Both water softener variants share one checkbox string, although they have separate
        // animations in applianceAnimation. Splitting the text later means adding a branch here.
        PointtPairingType.WATER_SOFTENER_MPP_LPP_PAIRING,
        PointtPairingType.WATER_SOFTENER_HPP_PAIRING -> R.string.water_softener_pairing_wps_checkbox
        BaconPairingType.RAC_MIDEA_CL_PAIRING,
        BaconPairingType.AIR_PURIFIER_PAIRING,
        PointtPairingType.K40_PAIRING,
        PointtPairingType.ETHERNET_PAIRING,
        PointtPairingType.EWS_PAIRING,
        PointtPairingType.FPERP_PAIRING,
        PointtPairingType.FP_LOW_NOX_PAIRING,
        PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV,
        PointtPairingType.ISRC_CONTROLLER_PAIRING_UHC,
        PointtPairingType.ISRC_CONTROLLER_PAIRING_REPEATER,
        PointtPairingType.RAC_MIDEA_PAIRING,
        BaconPairingType.RAC_MIDEA_LEGACY_PAIRING,
        PointtPairingType.RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING,
        BaconPairingType.RAC_MIDEA_LEGACY_GWC_PAIRING,
        PointtPairingType.UNKNOWN_PAIRING,
        PointtPairingType.RRC -> null
    }

/**
 * K30 is the only type that maps to a drawable. Every other type, including the six with
 * animations, returns null here.
 */
@get:DrawableRes
val PairingType.applianceImage: Int?
    get() = when (this) {
        PointtPairingType.K30_PAIRING -> R.drawable.ic_pairing_k30_yellow_green_led
        PointtPairingType.COMMODULE_PAIRING,
        PointtPairingType.EWI_PAIRING_HMI,
        PointtPairingType.EWI_PAIRING_LED,
        PointtPairingType.RAC_SHARP_PAIRING,
        PointtPairingType.WATER_SOFTENER_MPP_LPP_PAIRING,
        PointtPairingType.WATER_SOFTENER_HPP_PAIRING,
        BaconPairingType.RAC_MIDEA_CL_PAIRING,
        BaconPairingType.AIR_PURIFIER_PAIRING,
        PointtPairingType.K40_PAIRING,
        PointtPairingType.ETHERNET_PAIRING,
        PointtPairingType.EWS_PAIRING,
        PointtPairingType.FPERP_PAIRING,
        PointtPairingType.FP_LOW_NOX_PAIRING,
        PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV,
        PointtPairingType.ISRC_CONTROLLER_PAIRING_UHC,
        PointtPairingType.ISRC_CONTROLLER_PAIRING_REPEATER,
        PointtPairingType.RAC_MIDEA_PAIRING,
        BaconPairingType.RAC_MIDEA_LEGACY_PAIRING,
        PointtPairingType.RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING,
        BaconPairingType.RAC_MIDEA_LEGACY_GWC_PAIRING,
        PointtPairingType.UNKNOWN_PAIRING,
        PointtPairingType.RRC -> null
    }

/**
 * Gives the instruction title for the same seven types that have a checkbox label.
 */
@get:StringRes
val PairingType.applianceTitle: Int?
    get() = when (this) {
        PointtPairingType.COMMODULE_PAIRING -> R.string.commodule_pairing_wps_instruction_title
        PointtPairingType.K30_PAIRING -> R.string.k30_pairing_wps_instruction_title
        PointtPairingType.EWI_PAIRING_HMI -> R.string.ewi_hmi_pairing_wps_instruction_title
        PointtPairingType.EWI_PAIRING_LED -> R.string.ewi_led_pairing_wps_instruction_title
        // RAC_SHARP and the water softeners reuse their start-flow step-2 strings as the title
        // instead of a dedicated WPS title. Editing those strings therefore changes both screens.
        PointtPairingType.RAC_SHARP_PAIRING -> R.string.rac_pairing_start_step2_text
        PointtPairingType.WATER_SOFTENER_MPP_LPP_PAIRING,
        PointtPairingType.WATER_SOFTENER_HPP_PAIRING -> R.string.water_softener_pairing_wps_start_step2
        BaconPairingType.RAC_MIDEA_CL_PAIRING,
        BaconPairingType.AIR_PURIFIER_PAIRING,
        PointtPairingType.K40_PAIRING,
        PointtPairingType.ETHERNET_PAIRING,
        PointtPairingType.EWS_PAIRING,
        PointtPairingType.FPERP_PAIRING,
        PointtPairingType.FP_LOW_NOX_PAIRING,
        PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV,
        PointtPairingType.ISRC_CONTROLLER_PAIRING_UHC,
        PointtPairingType.ISRC_CONTROLLER_PAIRING_REPEATER,
        PointtPairingType.RAC_MIDEA_PAIRING,
        BaconPairingType.RAC_MIDEA_LEGACY_PAIRING,
        PointtPairingType.RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING,
        BaconPairingType.RAC_MIDEA_LEGACY_GWC_PAIRING,
        PointtPairingType.RRC,
        PointtPairingType.UNKNOWN_PAIRING -> null
    }

/**
 * Gives the help dialog message for the same seven types. Several entries share one message, so
 * editing a shared string affects more than one appliance.
 */
@get:StringRes
val PairingType.helpDialogTextWps: Int?
    get() = when (this) {
        // COMMODULE shares K30's red-light message, so both types show identical help text.
        PointtPairingType.COMMODULE_PAIRING,
        PointtPairingType.K30_PAIRING -> R.string.k30_pairing_wps_connecting_redlight_message
        PointtPairingType.EWI_PAIRING_HMI,
        PointtPairingType.EWI_PAIRING_LED -> R.string.ewi_pairing_wps_dialog_message
        // RAC_SHARP and the water softeners point at hotspot connecting messages rather than
        // WPS-named ones, so changing that hotspot text also changes this dialog.
        PointtPairingType.RAC_SHARP_PAIRING -> R.string.rac_sharp_pairing_hotspot_connecting_dialog_message
        PointtPairingType.WATER_SOFTENER_MPP_LPP_PAIRING,
        PointtPairingType.WATER_SOFTENER_HPP_PAIRING -> R.string.water_softener_pairing_hotspot_connecting_dialog_message
        BaconPairingType.RAC_MIDEA_CL_PAIRING,
        BaconPairingType.AIR_PURIFIER_PAIRING,
        PointtPairingType.K40_PAIRING,
        PointtPairingType.ETHERNET_PAIRING,
        PointtPairingType.EWS_PAIRING,
        PointtPairingType.FPERP_PAIRING,
        PointtPairingType.FP_LOW_NOX_PAIRING,
        PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV,
        PointtPairingType.ISRC_CONTROLLER_PAIRING_UHC,
        PointtPairingType.ISRC_CONTROLLER_PAIRING_REPEATER,
        PointtPairingType.RAC_MIDEA_PAIRING,
        BaconPairingType.RAC_MIDEA_LEGACY_PAIRING,
        PointtPairingType.RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING,
        BaconPairingType.RAC_MIDEA_LEGACY_GWC_PAIRING,
        PointtPairingType.UNKNOWN_PAIRING,
        PointtPairingType.RRC -> null
    }

/**
 * Only EWI_PAIRING_LED has a second animation for the confirming phase. For example, EWI LED gives
 * "ewi_led_wps_blinking.json" from applianceAnimation and "ewi_led_wps_confirming.json" here.
 * Every other type returns null.
 */
val PairingType.wpsConnectingAnimation: String?
    get() = when (this) {
        PointtPairingType.EWI_PAIRING_LED -> "ewi_led_wps_confirming.json"
        // This branch covers all remaining types in a different order from the appliance
        // properties. When adding a type, check it is listed once, not compare line by line.
        BaconPairingType.AIR_PURIFIER_PAIRING,
        PointtPairingType.COMMODULE_PAIRING,
        PointtPairingType.K30_PAIRING,
        PointtPairingType.EWI_PAIRING_HMI,
        PointtPairingType.EWS_PAIRING,
        PointtPairingType.RAC_SHARP_PAIRING,
        PointtPairingType.RAC_MIDEA_PAIRING,
        BaconPairingType.RAC_MIDEA_LEGACY_PAIRING,
        BaconPairingType.RAC_MIDEA_LEGACY_GWC_PAIRING,
        PointtPairingType.RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING,
        PointtPairingType.WATER_SOFTENER_MPP_LPP_PAIRING,
        PointtPairingType.WATER_SOFTENER_HPP_PAIRING,
        PointtPairingType.ETHERNET_PAIRING,
        PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV,
        PointtPairingType.ISRC_CONTROLLER_PAIRING_UHC,
        PointtPairingType.ISRC_CONTROLLER_PAIRING_REPEATER,
        PointtPairingType.UNKNOWN_PAIRING,
        BaconPairingType.RAC_MIDEA_CL_PAIRING,
        PointtPairingType.K40_PAIRING,
        PointtPairingType.FPERP_PAIRING,
        PointtPairingType.FP_LOW_NOX_PAIRING,
        PointtPairingType.RRC -> null
    }

/**
 * As with wpsConnectingAnimation, only EWI_PAIRING_LED gets a checkbox label for this phase. A
 * caller that needs one for another type receives null.
 */
@get:StringRes
val PairingType.wpsConnectingCheckBox: Int?
    get() = when (this) {
        // EWI LED's connecting checkbox string is `ewi_pairing_...`, not `ewi_led_...`, unlike the
        // title at the end of the file. The two EWI variants' resource names differ only by this
        // prefix, so match them exactly.
        PointtPairingType.EWI_PAIRING_LED -> R.string.ewi_pairing_wps_connecting_checkbox
        BaconPairingType.AIR_PURIFIER_PAIRING,
        PointtPairingType.COMMODULE_PAIRING,
        PointtPairingType.K30_PAIRING,
        PointtPairingType.EWI_PAIRING_HMI,
        PointtPairingType.EWS_PAIRING,
        PointtPairingType.RAC_SHARP_PAIRING,
        PointtPairingType.RAC_MIDEA_PAIRING,
        BaconPairingType.RAC_MIDEA_LEGACY_PAIRING,
        PointtPairingType.RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING,
        BaconPairingType.RAC_MIDEA_LEGACY_GWC_PAIRING,
        PointtPairingType.WATER_SOFTENER_MPP_LPP_PAIRING,
        PointtPairingType.WATER_SOFTENER_HPP_PAIRING,
        PointtPairingType.ETHERNET_PAIRING,
        PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV,
        PointtPairingType.ISRC_CONTROLLER_PAIRING_UHC,
        PointtPairingType.ISRC_CONTROLLER_PAIRING_REPEATER,
        PointtPairingType.UNKNOWN_PAIRING,
        BaconPairingType.RAC_MIDEA_CL_PAIRING,
        PointtPairingType.K40_PAIRING,
        PointtPairingType.FPERP_PAIRING,
        PointtPairingType.FP_LOW_NOX_PAIRING,
        PointtPairingType.RRC -> null
    }

/**
 * Completes the EWI LED-only set with a connecting title. EWI_PAIRING_LED is the only type with
 * non-null values in all three wpsConnecting properties; everything else falls to null.
 */
@get:StringRes
val PairingType.wpsConnectingTitle: Int?
    get() = when (this) {
        PointtPairingType.EWI_PAIRING_LED -> R.string.ewi_led_pairing_wps_connecting_instruction_title
        BaconPairingType.AIR_PURIFIER_PAIRING,
        PointtPairingType.COMMODULE_PAIRING,
        PointtPairingType.K30_PAIRING,
        PointtPairingType.EWI_PAIRING_HMI,
        PointtPairingType.EWS_PAIRING,
        PointtPairingType.RAC_SHARP_PAIRING,
        PointtPairingType.RAC_MIDEA_PAIRING,
        BaconPairingType.RAC_MIDEA_LEGACY_PAIRING,
        PointtPairingType.RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING,
        BaconPairingType.RAC_MIDEA_LEGACY_GWC_PAIRING,
        PointtPairingType.WATER_SOFTENER_MPP_LPP_PAIRING,
        PointtPairingType.WATER_SOFTENER_HPP_PAIRING,
        PointtPairingType.ETHERNET_PAIRING,
        PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV,
        PointtPairingType.ISRC_CONTROLLER_PAIRING_UHC,
        PointtPairingType.ISRC_CONTROLLER_PAIRING_REPEATER,
        PointtPairingType.UNKNOWN_PAIRING,
        BaconPairingType.RAC_MIDEA_CL_PAIRING,
        PointtPairingType.K40_PAIRING,
        PointtPairingType.FPERP_PAIRING,
        PointtPairingType.FP_LOW_NOX_PAIRING,
        PointtPairingType.RRC -> null
    }
