/*
 * Maps each PairingType to the resources the hotspot pairing screens use: instruction title and
 * subtitle, checkbox text, help-dialog strings and images, animation file names, a network hint
 * and a stepper-title flag. Each of these is an extension property built on one when over the
 * BaconPairingType and PointtPairingType constants, and none of them hold state, so they can be
 * read in any order. Most properties give null for types with nothing to show, but subtitle and
 * isStepperTitleVisible throw for the last group of types, so a caller must check the type before
 * reading those two. The wireless AP properties and the closing function work differently: they
 * compare the receiver with K40_PAIRING and then test a chain of imported extension checks to pick
 * a string.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.hotspot

import androidx.annotation.DrawableRes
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
 * Gives the resource id of the connecting-instruction title, typed Int? because the last group of
 * branches returns null, so callers must handle a missing title. The when has no else branch and
 * is used as a value, so the compiler requires every PairingType value to be listed; a new
 * constant will not compile until it gets a branch in each property of this file.
 */
@get:StringRes
val PairingType.title get() = when (this) {
    BaconPairingType.AIR_PURIFIER_PAIRING -> R.string.air_purifier_pairing_hotspot_connecting_instruction_title
    // COMMODULE_PAIRING reuses the K30 title resource, so editing that string changes the text for
    // both types.
    PointtPairingType.COMMODULE_PAIRING -> R.string.k30_pairing_hotspot_connecting_instruction_title

    PointtPairingType.K30_PAIRING -> R.string.k30_pairing_hotspot_connecting_instruction_title
    PointtPairingType.EWI_PAIRING_HMI -> R.string.ewi_hmi_pairing_hotspot_connecting_instruction_title
    PointtPairingType.EWI_PAIRING_LED -> R.string.ewi_led_pairing_hotspot_connecting_instruction_title
    PointtPairingType.EWS_PAIRING -> R.string.ews_pairing_hotspot_connecting_instruction_title
    PointtPairingType.RAC_SHARP_PAIRING -> R.string.rac_sharp_pairing_hotspot_connecting_instruction_title
    // A PointtPairingType and a BaconPairingType constant share this branch and get the same
    // title, and the other grouped branches below work the same way.
    PointtPairingType.RAC_MIDEA_PAIRING,
    BaconPairingType.RAC_MIDEA_LEGACY_PAIRING,
    -> R.string.rac_midea_pairing_hotspot_connecting_instruction_title

    PointtPairingType.RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING,
    BaconPairingType.RAC_MIDEA_LEGACY_GWC_PAIRING,
    -> R.string.rac_midea_gateway_pairing_hotspot_connecting_instruction_title

    PointtPairingType.WATER_SOFTENER_MPP_LPP_PAIRING,
    PointtPairingType.WATER_SOFTENER_HPP_PAIRING,
    -> R.string.water_softener_pairing_hotspot_connecting_instruction_title

    // Every type from here down has no title and yields null; unlike subtitle, reading this
    // property for them never throws.
    PointtPairingType.ETHERNET_PAIRING -> null
    PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV -> null
    PointtPairingType.ISRC_CONTROLLER_PAIRING_UHC -> null
    PointtPairingType.ISRC_CONTROLLER_PAIRING_REPEATER -> null
    PointtPairingType.UNKNOWN_PAIRING -> null
    BaconPairingType.RAC_MIDEA_CL_PAIRING -> null
    PointtPairingType.K40_PAIRING -> null
    PointtPairingType.FPERP_PAIRING -> null
    PointtPairingType.FP_LOW_NOX_PAIRING -> null
    PointtPairingType.RRC -> null
}

/**
 * Only K30_PAIRING has a subtitle. The other types with a title give null, and every type from
 * ETHERNET_PAIRING down throws instead of returning a value. The thrown object is a plain
 * Throwable, not an Exception, so a catch (e: Exception) around a read will not stop it. Callers
 * must only read subtitle for the types listed above the throwing branches.
 */
@get:StringRes
val PairingType.subtitle get() = when (this) {
    BaconPairingType.AIR_PURIFIER_PAIRING -> null
    PointtPairingType.COMMODULE_PAIRING -> null
    PointtPairingType.K30_PAIRING -> R.string.k30_pairing_hotspot_connecting_instruction_subtitle
    PointtPairingType.EWI_PAIRING_HMI -> null
    PointtPairingType.EWI_PAIRING_LED -> null
    PointtPairingType.EWS_PAIRING -> null
    PointtPairingType.RAC_SHARP_PAIRING -> null
    PointtPairingType.RAC_MIDEA_PAIRING,
    BaconPairingType.RAC_MIDEA_LEGACY_PAIRING,
    -> null

    PointtPairingType.RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING,
    BaconPairingType.RAC_MIDEA_LEGACY_GWC_PAIRING,
    -> null

    PointtPairingType.WATER_SOFTENER_MPP_LPP_PAIRING,
    PointtPairingType.WATER_SOFTENER_HPP_PAIRING,
    -> null

    // The message embeds the receiver through a string template, so the failure names the constant
    // that reached this branch.
    PointtPairingType.ETHERNET_PAIRING -> throw Throwable(
        "Invalid pairing type: $this",
    )

    PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV -> throw Throwable(
        "Invalid pairing type: $this",
    )

    PointtPairingType.ISRC_CONTROLLER_PAIRING_UHC -> throw Throwable(
        "Invalid pairing type: $this",
    )

    PointtPairingType.ISRC_CONTROLLER_PAIRING_REPEATER -> throw Throwable(
        "Invalid pairing type: $this",
    )

    // These single-line branches throw the same Throwable with the same message as the multi-line
    // ones above, so subtitle throws for ten types in all.
    PointtPairingType.UNKNOWN_PAIRING -> throw Throwable("Invalid pairing type: $this")
    BaconPairingType.RAC_MIDEA_CL_PAIRING -> throw Throwable("Invalid pairing type: $this")
    PointtPairingType.K40_PAIRING -> throw Throwable("Invalid pairing type: $this")
    PointtPairingType.FPERP_PAIRING -> throw Throwable("Invalid pairing type: $this")
    PointtPairingType.FP_LOW_NOX_PAIRING -> throw Throwable("Invalid pairing type: $this")
    PointtPairingType.RRC -> throw Throwable("Invalid pairing type: $this")
}

/**
 * Gives the file name of an animation as a String?, not a resource id, so it carries no resource
 * annotation and nothing at compile time checks that the file exists. EWI_PAIRING_LED is the only
 * type with a non-null value; every other branch, the throwing types of subtitle included, returns
 * null.
 */
val PairingType.animation get() = when (this) {
    BaconPairingType.AIR_PURIFIER_PAIRING -> null
    PointtPairingType.COMMODULE_PAIRING -> null
    PointtPairingType.K30_PAIRING -> null
    PointtPairingType.EWI_PAIRING_HMI -> null
    // This name must match the file the caller loads exactly, .json extension included, because
    // renaming the file does not cause a compile error here.
    PointtPairingType.EWI_PAIRING_LED -> "ewi_led_wps_blinking.json"
    PointtPairingType.EWS_PAIRING -> null
    PointtPairingType.RAC_SHARP_PAIRING -> null
    PointtPairingType.RAC_MIDEA_PAIRING,
    BaconPairingType.RAC_MIDEA_LEGACY_PAIRING,
    -> null

    PointtPairingType.RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING,
    BaconPairingType.RAC_MIDEA_LEGACY_GWC_PAIRING,
    -> null

    // Unlike the other properties, ETHERNET_PAIRING is grouped with the water softener types here;
    // since every branch nearby returns null, the grouping does not change any result.
    PointtPairingType.WATER_SOFTENER_MPP_LPP_PAIRING,
    PointtPairingType.WATER_SOFTENER_HPP_PAIRING,
    PointtPairingType.ETHERNET_PAIRING,
    -> null

    // The three ISRC controller types are grouped into one null branch here, while the other
    // properties list them one by one; the result is the same.
    PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV,
    PointtPairingType.ISRC_CONTROLLER_PAIRING_UHC,
    PointtPairingType.ISRC_CONTROLLER_PAIRING_REPEATER,
    -> null
    PointtPairingType.UNKNOWN_PAIRING -> null
    BaconPairingType.RAC_MIDEA_CL_PAIRING -> null

    PointtPairingType.K40_PAIRING -> null
    PointtPairingType.FPERP_PAIRING -> null
    PointtPairingType.FP_LOW_NOX_PAIRING -> null
    PointtPairingType.RRC -> null
}

/**
 * Gives the image for the connecting step, typed Int?. EWI_PAIRING_LED returns null here, and it
 * is also the only type that has a non-null animation above. The two water softener types share
 * one image, and so does each pair of grouped RAC types.
 */
@get:DrawableRes
val PairingType.image get() = when (this) {
    BaconPairingType.AIR_PURIFIER_PAIRING -> R.drawable.air_purifier_pairing_finish
    PointtPairingType.COMMODULE_PAIRING -> R.attr.commoduleWifiConnectingDrawable
    PointtPairingType.K30_PAIRING -> R.drawable.connect_key_green_led_status
    PointtPairingType.EWI_PAIRING_HMI -> R.drawable.ic_ewi_hmi_pairing_success
    PointtPairingType.EWI_PAIRING_LED -> null
    PointtPairingType.EWS_PAIRING -> R.drawable.ews_pairing_finish
    PointtPairingType.RAC_SHARP_PAIRING -> R.drawable.ic_pairing_air_conditioner
    PointtPairingType.RAC_MIDEA_PAIRING,
    BaconPairingType.RAC_MIDEA_LEGACY_PAIRING,
    -> R.drawable.ic_air_conditioner_pairing_connecting

    PointtPairingType.RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING,
    BaconPairingType.RAC_MIDEA_LEGACY_GWC_PAIRING,
    -> R.drawable.ic_gateway_connector_2d

    PointtPairingType.WATER_SOFTENER_MPP_LPP_PAIRING,
    PointtPairingType.WATER_SOFTENER_HPP_PAIRING,
    -> R.drawable.water_softener_pairing_success

    PointtPairingType.ETHERNET_PAIRING -> null
    PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV -> null
    PointtPairingType.ISRC_CONTROLLER_PAIRING_UHC -> null
    PointtPairingType.ISRC_CONTROLLER_PAIRING_REPEATER -> null
    PointtPairingType.UNKNOWN_PAIRING -> null
    BaconPairingType.RAC_MIDEA_CL_PAIRING -> null

    PointtPairingType.K40_PAIRING -> null
    PointtPairingType.FPERP_PAIRING -> null
    PointtPairingType.FP_LOW_NOX_PAIRING -> null
    PointtPairingType.RRC -> null
}

/**
 * Gives the resource id of the checkbox label on the connecting step. Every type that has a title
 * here also has a checkbox label, and the last group returns null just as title does.
 */
@get:StringRes
val PairingType.checkBox get() = when (this) {
    BaconPairingType.AIR_PURIFIER_PAIRING -> R.string.air_purifier_pairing_hotspot_connecting_checkbox
    // COMMODULE_PAIRING reuses the K30 checkbox text, matching what title does for these two
    // types.
    PointtPairingType.COMMODULE_PAIRING -> R.string.k30_pairing_hotspot_connecting_checkbox
    PointtPairingType.K30_PAIRING -> R.string.k30_pairing_hotspot_connecting_checkbox
    PointtPairingType.EWI_PAIRING_HMI -> R.string.ewi_hmi_pairing_hotspot_connecting_checkbox
    PointtPairingType.EWI_PAIRING_LED -> R.string.ewi_led_pairing_hotspot_connecting_checkbox
    // EWS_PAIRING and RAC_SHARP_PAIRING use resources whose names lack the per-type hotspot prefix
    // the other branches follow, so editing them can affect any other place that uses those shared
    // strings.
    PointtPairingType.EWS_PAIRING -> R.string.ews_pairing_connecting_checkbox
    PointtPairingType.RAC_SHARP_PAIRING -> R.string.rac_hotspot_connecting_checkbox
    PointtPairingType.RAC_MIDEA_PAIRING,
    BaconPairingType.RAC_MIDEA_LEGACY_PAIRING,
    -> R.string.rac_midea_pairing_hotspot_connecting_checkbox

    PointtPairingType.RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING,
    BaconPairingType.RAC_MIDEA_LEGACY_GWC_PAIRING,
    -> R.string.rac_midea_gateway_pairing_hotspot_connecting_checkbox

    PointtPairingType.WATER_SOFTENER_MPP_LPP_PAIRING,
    PointtPairingType.WATER_SOFTENER_HPP_PAIRING,
    -> R.string.water_softener_pairing_hotspot_connecting_checkbox

    PointtPairingType.ETHERNET_PAIRING -> null
    PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV -> null
    PointtPairingType.ISRC_CONTROLLER_PAIRING_UHC -> null
    PointtPairingType.ISRC_CONTROLLER_PAIRING_REPEATER -> null
    PointtPairingType.UNKNOWN_PAIRING -> null
    BaconPairingType.RAC_MIDEA_CL_PAIRING -> null

    PointtPairingType.K40_PAIRING -> null
    PointtPairingType.FPERP_PAIRING -> null
    PointtPairingType.FP_LOW_NOX_PAIRING -> null
    PointtPairingType.RRC -> null
}

/**
 * Gives the image for the help dialog. Only K30_PAIRING and EWI_PAIRING_HMI return a drawable, so
 * for every other type the dialog gets null and must cope with having no image.
 */
@get:DrawableRes
val PairingType.helpDialogImage get() = when (this) {
    BaconPairingType.AIR_PURIFIER_PAIRING -> null
    PointtPairingType.COMMODULE_PAIRING -> null
    // K30_PAIRING and EWI_PAIRING_HMI are the only non-null branches; every other type falls to
    // null below.
    PointtPairingType.K30_PAIRING -> R.drawable.ic_pairing_k30_red_yelow_led
    PointtPairingType.EWI_PAIRING_HMI -> R.drawable.ic_ewi_hmi_pairing_fail
    PointtPairingType.EWI_PAIRING_LED -> null
    PointtPairingType.EWS_PAIRING -> null
    PointtPairingType.RAC_SHARP_PAIRING -> null
    PointtPairingType.RAC_MIDEA_PAIRING,
    BaconPairingType.RAC_MIDEA_LEGACY_PAIRING,
    -> null

    PointtPairingType.RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING,
    BaconPairingType.RAC_MIDEA_LEGACY_GWC_PAIRING,
    -> null

    PointtPairingType.WATER_SOFTENER_MPP_LPP_PAIRING,
    PointtPairingType.WATER_SOFTENER_HPP_PAIRING,
    -> null

    PointtPairingType.ETHERNET_PAIRING -> null
    PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV -> null
    PointtPairingType.ISRC_CONTROLLER_PAIRING_UHC -> null
    PointtPairingType.ISRC_CONTROLLER_PAIRING_REPEATER -> null
    PointtPairingType.UNKNOWN_PAIRING -> null
    BaconPairingType.RAC_MIDEA_CL_PAIRING -> null

    PointtPairingType.K40_PAIRING -> null
    PointtPairingType.FPERP_PAIRING -> null
    PointtPairingType.FP_LOW_NOX_PAIRING -> null
    PointtPairingType.RRC -> null
}

/**
 * Gives the help dialog's title. Every type from AIR_PURIFIER_PAIRING through the water softeners
 * has one, and the last group returns null. Each branch pairs with the same branch of
 * helpDialogText, so changing one type here usually means changing it there too.
 */
@get:StringRes
val PairingType.helpDialogTitle get() = when (this) {
    BaconPairingType.AIR_PURIFIER_PAIRING -> R.string.air_purifier_pairing_connecting_no_wifi
    // Unlike title and checkBox, COMMODULE_PAIRING does not reuse the K30 resource here, so the
    // two types show different dialog titles.
    PointtPairingType.COMMODULE_PAIRING -> R.string.hotspot_connecting_got_red_light_dialog_title
    PointtPairingType.K30_PAIRING -> R.string.k30_pairing_hotspot_connecting_redlight_title
    // Both EWI types take their dialog title from resources whose names mark them as error button
    // texts, so changing those strings also changes the title here.
    PointtPairingType.EWI_PAIRING_HMI -> R.string.ewi_pairing_error_button_text
    PointtPairingType.EWI_PAIRING_LED -> R.string.ewi_pairing_with_led_error_button_text
    PointtPairingType.EWS_PAIRING -> R.string.ews_pairing_connecting_no_wifi
    PointtPairingType.RAC_SHARP_PAIRING -> R.string.rac_sharp_pairing_hotspot_connecting_dialog_title
    PointtPairingType.RAC_MIDEA_PAIRING,
    BaconPairingType.RAC_MIDEA_LEGACY_PAIRING,
    -> R.string.rac_midea_pairing_hotspot_connecting_dialog_title

    PointtPairingType.RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING,
    BaconPairingType.RAC_MIDEA_LEGACY_GWC_PAIRING,
    -> R.string.rac_midea_gateway_pairing_hotspot_connecting_dialog_title

    PointtPairingType.WATER_SOFTENER_MPP_LPP_PAIRING,
    PointtPairingType.WATER_SOFTENER_HPP_PAIRING,
    -> R.string.water_softener_pairing_hotspot_connecting_dialog_title

    PointtPairingType.ETHERNET_PAIRING -> null
    PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV -> null
    PointtPairingType.ISRC_CONTROLLER_PAIRING_UHC -> null
    PointtPairingType.ISRC_CONTROLLER_PAIRING_REPEATER -> null
    PointtPairingType.UNKNOWN_PAIRING -> null
    BaconPairingType.RAC_MIDEA_CL_PAIRING -> null

    PointtPairingType.K40_PAIRING -> null
    PointtPairingType.FPERP_PAIRING -> null
    PointtPairingType.FP_LOW_NOX_PAIRING -> null
    PointtPairingType.RRC -> null
}

/**
 * Gives the help dialog's body text, with the same set of non-null types as helpDialogTitle. A
 * type with a non-null title therefore also has a non-null body, and the last group gets null for
 * both.
 */
@get:StringRes
val PairingType.helpDialogText get() = when (this) {
    BaconPairingType.AIR_PURIFIER_PAIRING -> R.string.air_purifier_pairing_connecting_no_wifi_description
    PointtPairingType.COMMODULE_PAIRING -> R.string.hotspot_connecting_got_red_light_dialog_message
    PointtPairingType.K30_PAIRING -> R.string.k30_pairing_hotspot_connecting_redlight_message
    PointtPairingType.EWI_PAIRING_HMI -> R.string.ewi_connecting_hotspot_error_dialog_message
    PointtPairingType.EWI_PAIRING_LED -> R.string.ewi_connecting_with_led_hotspot_error_dialog_message
    PointtPairingType.EWS_PAIRING -> R.string.ews_pairing_connecting_no_wifi_description
    PointtPairingType.RAC_SHARP_PAIRING -> R.string.rac_sharp_pairing_hotspot_connecting_dialog_message
    PointtPairingType.RAC_MIDEA_PAIRING,
    BaconPairingType.RAC_MIDEA_LEGACY_PAIRING,
    -> R.string.rac_midea_pairing_hotspot_connecting_dialog_message

    PointtPairingType.RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING,
    BaconPairingType.RAC_MIDEA_LEGACY_GWC_PAIRING,
    -> R.string.rac_midea_gateway_pairing_hotspot_connecting_dialog_message

    PointtPairingType.WATER_SOFTENER_MPP_LPP_PAIRING,
    PointtPairingType.WATER_SOFTENER_HPP_PAIRING,
    -> R.string.water_softener_pairing_hotspot_connecting_dialog_message

    PointtPairingType.ETHERNET_PAIRING -> null
    PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV -> null
    PointtPairingType.ISRC_CONTROLLER_PAIRING_UHC -> null
    PointtPairingType.ISRC_CONTROLLER_PAIRING_REPEATER -> null
    PointtPairingType.UNKNOWN_PAIRING -> null
    BaconPairingType.RAC_MIDEA_CL_PAIRING -> null

    PointtPairingType.K40_PAIRING -> null
    PointtPairingType.FPERP_PAIRING -> null
    PointtPairingType.FP_LOW_NOX_PAIRING -> null
    PointtPairingType.RRC -> null
}

/**
 * Gives the help dialog's button label. Every type that has a dialog title gets the same try_again
 * resource, and the last group gets null, so the null cases match those of helpDialogTitle
 * exactly.
 */
@get:StringRes
val PairingType.helpDialogButton get() = when (this) {
    BaconPairingType.AIR_PURIFIER_PAIRING -> R.string.try_again
    PointtPairingType.COMMODULE_PAIRING -> R.string.try_again
    PointtPairingType.K30_PAIRING -> R.string.try_again
    PointtPairingType.EWI_PAIRING_HMI -> R.string.try_again
    PointtPairingType.EWI_PAIRING_LED -> R.string.try_again
    PointtPairingType.EWS_PAIRING -> R.string.try_again
    PointtPairingType.RAC_SHARP_PAIRING -> R.string.try_again
    PointtPairingType.RAC_MIDEA_PAIRING,
    BaconPairingType.RAC_MIDEA_LEGACY_PAIRING,
    -> R.string.try_again

    PointtPairingType.RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING,
    BaconPairingType.RAC_MIDEA_LEGACY_GWC_PAIRING,
    -> R.string.try_again

    PointtPairingType.WATER_SOFTENER_MPP_LPP_PAIRING,
    PointtPairingType.WATER_SOFTENER_HPP_PAIRING,
    -> R.string.try_again

    PointtPairingType.ETHERNET_PAIRING -> null
    PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV -> null
    PointtPairingType.ISRC_CONTROLLER_PAIRING_UHC -> null
    PointtPairingType.ISRC_CONTROLLER_PAIRING_REPEATER -> null
    PointtPairingType.UNKNOWN_PAIRING -> null
    BaconPairingType.RAC_MIDEA_CL_PAIRING -> null

    PointtPairingType.K40_PAIRING -> null
    PointtPairingType.FPERP_PAIRING -> null
    PointtPairingType.FP_LOW_NOX_PAIRING -> null
    PointtPairingType.RRC -> null
}

/**
 * Gives the hint shown for the home network step. Only COMMODULE_PAIRING and K30_PAIRING have one,
 * and they share a single resource; every other type gets null.
 */
@get:StringRes
val PairingType.networkDescription get() = when (this) {
    BaconPairingType.AIR_PURIFIER_PAIRING -> null
    PointtPairingType.COMMODULE_PAIRING,
    PointtPairingType.K30_PAIRING,
    -> R.string.k30_pairing_hotspot_home_network_instruction_subtitle

    PointtPairingType.EWI_PAIRING_HMI -> null
    PointtPairingType.EWI_PAIRING_LED -> null
    PointtPairingType.EWS_PAIRING -> null
    PointtPairingType.RAC_SHARP_PAIRING -> null
    PointtPairingType.RAC_MIDEA_PAIRING,
    BaconPairingType.RAC_MIDEA_LEGACY_PAIRING,
    -> null

    PointtPairingType.RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING,
    BaconPairingType.RAC_MIDEA_LEGACY_GWC_PAIRING,
    -> null

    PointtPairingType.WATER_SOFTENER_MPP_LPP_PAIRING,
    PointtPairingType.WATER_SOFTENER_HPP_PAIRING,
    -> null

    PointtPairingType.ETHERNET_PAIRING -> null
    PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV -> null
    PointtPairingType.ISRC_CONTROLLER_PAIRING_UHC -> null
    PointtPairingType.ISRC_CONTROLLER_PAIRING_REPEATER -> null
    PointtPairingType.UNKNOWN_PAIRING -> null
    BaconPairingType.RAC_MIDEA_CL_PAIRING -> null

    PointtPairingType.K40_PAIRING -> null
    PointtPairingType.FPERP_PAIRING -> null
    PointtPairingType.FP_LOW_NOX_PAIRING -> null
    PointtPairingType.RRC -> null
}

/**
 * Gives an animation file name for the primary help dialog as a String?. EWS_PAIRING is the only
 * type with a value, so for every other type the dialog gets null here.
 */
val PairingType.primaryAnimationDialog get() = when (this) {
    BaconPairingType.AIR_PURIFIER_PAIRING -> null
    PointtPairingType.COMMODULE_PAIRING -> null
    PointtPairingType.K30_PAIRING -> null
    PointtPairingType.EWI_PAIRING_HMI -> null
    PointtPairingType.EWI_PAIRING_LED -> null
    // A plain file name, like those in animation, so it must match the file's name exactly, with
    // no check at compile time.
    PointtPairingType.EWS_PAIRING -> "ews_wifi_blinking_off.json"
    PointtPairingType.RAC_SHARP_PAIRING -> null
    PointtPairingType.RAC_MIDEA_PAIRING,
    BaconPairingType.RAC_MIDEA_LEGACY_PAIRING,
    -> null

    PointtPairingType.RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING,
    BaconPairingType.RAC_MIDEA_LEGACY_GWC_PAIRING,
    -> null

    PointtPairingType.WATER_SOFTENER_MPP_LPP_PAIRING,
    PointtPairingType.WATER_SOFTENER_HPP_PAIRING,
    -> null

    PointtPairingType.ETHERNET_PAIRING -> null
    PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV -> null
    PointtPairingType.ISRC_CONTROLLER_PAIRING_UHC -> null
    PointtPairingType.ISRC_CONTROLLER_PAIRING_REPEATER -> null
    PointtPairingType.UNKNOWN_PAIRING -> null
    BaconPairingType.RAC_MIDEA_CL_PAIRING -> null

    PointtPairingType.K40_PAIRING -> null
    PointtPairingType.FPERP_PAIRING -> null
    PointtPairingType.FP_LOW_NOX_PAIRING -> null
    PointtPairingType.RRC -> null
}

/**
 * Gives the title of a secondary help dialog. Like secondaryHelpDialogText,
 * secondaryAnimationDialog and primaryAnimationDialog, it is non-null only for EWS_PAIRING, so the
 * four give a value for exactly the same type.
 */
@get:StringRes
val PairingType.secondaryHelpDialogTitle get() = when (this) {
    BaconPairingType.AIR_PURIFIER_PAIRING -> null
    PointtPairingType.COMMODULE_PAIRING -> null
    PointtPairingType.K30_PAIRING -> null
    PointtPairingType.EWI_PAIRING_HMI -> null
    PointtPairingType.EWI_PAIRING_LED -> null
    // EWS_PAIRING is the only branch with a value; its body text comes from
    // secondaryHelpDialogText.
    PointtPairingType.EWS_PAIRING -> R.string.ews_pairing_connecting_wifi_blinking
    PointtPairingType.RAC_SHARP_PAIRING -> null
    PointtPairingType.RAC_MIDEA_PAIRING,
    BaconPairingType.RAC_MIDEA_LEGACY_PAIRING,
    -> null

    PointtPairingType.RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING,
    BaconPairingType.RAC_MIDEA_LEGACY_GWC_PAIRING,
    -> null

    PointtPairingType.WATER_SOFTENER_MPP_LPP_PAIRING,
    PointtPairingType.WATER_SOFTENER_HPP_PAIRING,
    -> null

    PointtPairingType.ETHERNET_PAIRING -> null
    PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV -> null
    PointtPairingType.ISRC_CONTROLLER_PAIRING_UHC -> null
    PointtPairingType.ISRC_CONTROLLER_PAIRING_REPEATER -> null
    PointtPairingType.UNKNOWN_PAIRING -> null
    BaconPairingType.RAC_MIDEA_CL_PAIRING -> null

    PointtPairingType.K40_PAIRING -> null
    PointtPairingType.FPERP_PAIRING -> null
    PointtPairingType.FP_LOW_NOX_PAIRING -> null
    PointtPairingType.RRC -> null
}

/**
 * Gives the body text of the secondary help dialog, with a value only for EWS_PAIRING, just as
 * secondaryHelpDialogTitle.
 */
@get:StringRes
val PairingType.secondaryHelpDialogText get() = when (this) {
    BaconPairingType.AIR_PURIFIER_PAIRING -> null
    PointtPairingType.COMMODULE_PAIRING -> null
    PointtPairingType.K30_PAIRING -> null
    PointtPairingType.EWI_PAIRING_HMI -> null
    PointtPairingType.EWI_PAIRING_LED -> null
    PointtPairingType.EWS_PAIRING -> R.string.ews_pairing_connecting_wifi_blinking_description
    PointtPairingType.RAC_SHARP_PAIRING -> null
    PointtPairingType.RAC_MIDEA_PAIRING,
    BaconPairingType.RAC_MIDEA_LEGACY_PAIRING,
    -> null

    PointtPairingType.RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING,
    BaconPairingType.RAC_MIDEA_LEGACY_GWC_PAIRING,
    -> null

    PointtPairingType.WATER_SOFTENER_MPP_LPP_PAIRING,
    PointtPairingType.WATER_SOFTENER_HPP_PAIRING,
    -> null

    PointtPairingType.ETHERNET_PAIRING -> null
    PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV -> null
    PointtPairingType.ISRC_CONTROLLER_PAIRING_UHC -> null
    PointtPairingType.ISRC_CONTROLLER_PAIRING_REPEATER -> null
    PointtPairingType.UNKNOWN_PAIRING -> null
    BaconPairingType.RAC_MIDEA_CL_PAIRING -> null

    PointtPairingType.K40_PAIRING -> null
    PointtPairingType.FPERP_PAIRING -> null
    PointtPairingType.FP_LOW_NOX_PAIRING -> null
    PointtPairingType.RRC -> null
}

/**
 * Gives the animation file name for the secondary help dialog, only for EWS_PAIRING. Like the
 * other file-name properties it has no resource annotation and is typed String?.
 */
val PairingType.secondaryAnimationDialog get() = when (this) {
    BaconPairingType.AIR_PURIFIER_PAIRING -> null
    PointtPairingType.COMMODULE_PAIRING -> null
    PointtPairingType.K30_PAIRING -> null
    PointtPairingType.EWI_PAIRING_HMI -> null
    PointtPairingType.EWI_PAIRING_LED -> null
    // This name is distinct from the one in primaryAnimationDialog, so EWS_PAIRING uses two
    // separate animation files across its two help dialogs.
    PointtPairingType.EWS_PAIRING -> "ews_reset_connection_and_restart_pairing.json"
    PointtPairingType.RAC_SHARP_PAIRING -> null
    PointtPairingType.RAC_MIDEA_PAIRING,
    BaconPairingType.RAC_MIDEA_LEGACY_PAIRING,
    -> null

    PointtPairingType.RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING,
    BaconPairingType.RAC_MIDEA_LEGACY_GWC_PAIRING,
    -> null

    PointtPairingType.WATER_SOFTENER_MPP_LPP_PAIRING,
    PointtPairingType.WATER_SOFTENER_HPP_PAIRING,
    -> null

    PointtPairingType.ETHERNET_PAIRING -> null
    PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV -> null
    PointtPairingType.ISRC_CONTROLLER_PAIRING_UHC -> null
    PointtPairingType.ISRC_CONTROLLER_PAIRING_REPEATER -> null
    PointtPairingType.UNKNOWN_PAIRING -> null
    BaconPairingType.RAC_MIDEA_CL_PAIRING -> null

    PointtPairingType.K40_PAIRING -> null
    PointtPairingType.FPERP_PAIRING -> null
    PointtPairingType.FP_LOW_NOX_PAIRING -> null
    PointtPairingType.RRC -> null
}

/**
 * Decides whether the stepper title is shown. It is a non-null Boolean: false only for
 * K30_PAIRING, true for the other types with a title, and every type from ETHERNET_PAIRING down
 * throws a plain Throwable, exactly as subtitle does. So a read for any of those types fails
 * rather than returning false.
 */
val PairingType.isStepperTitleVisible get() = when (this) {
    BaconPairingType.AIR_PURIFIER_PAIRING -> true
    PointtPairingType.COMMODULE_PAIRING -> true
    // K30_PAIRING is the only type that hides the stepper title.
    PointtPairingType.K30_PAIRING -> false
    PointtPairingType.EWI_PAIRING_HMI -> true
    PointtPairingType.EWI_PAIRING_LED -> true
    PointtPairingType.EWS_PAIRING -> true
    PointtPairingType.RAC_SHARP_PAIRING -> true
    PointtPairingType.RAC_MIDEA_PAIRING,
    BaconPairingType.RAC_MIDEA_LEGACY_PAIRING,
    -> true

    PointtPairingType.RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING,
    BaconPairingType.RAC_MIDEA_LEGACY_GWC_PAIRING,
    -> true

    PointtPairingType.WATER_SOFTENER_MPP_LPP_PAIRING,
    PointtPairingType.WATER_SOFTENER_HPP_PAIRING,
    -> true

    // Same throwing branches and message as in subtitle; a catch (e: Exception) does not catch
    // them because Throwable sits above Exception.
    PointtPairingType.ETHERNET_PAIRING -> throw Throwable(
        "Invalid pairing type: $this",
    )

    PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV -> throw Throwable(
        "Invalid pairing type: $this",
    )

    PointtPairingType.ISRC_CONTROLLER_PAIRING_UHC -> throw Throwable(
        "Invalid pairing type: $this",
    )

    PointtPairingType.ISRC_CONTROLLER_PAIRING_REPEATER -> throw Throwable(
        "Invalid pairing type: $this",
    )

    PointtPairingType.UNKNOWN_PAIRING -> throw Throwable("Invalid pairing type: $this")
    BaconPairingType.RAC_MIDEA_CL_PAIRING -> throw Throwable("Invalid pairing type: $this")
    PointtPairingType.K40_PAIRING -> throw Throwable("Invalid pairing type: $this")
    PointtPairingType.FPERP_PAIRING -> throw Throwable("Invalid pairing type: $this")
    PointtPairingType.FP_LOW_NOX_PAIRING -> throw Throwable("Invalid pairing type: $this")
    PointtPairingType.RRC -> throw Throwable("Invalid pairing type: $this")
}

/**
 * Declared on PairingType? and typed as non-null Int, so every input, null included, yields a
 * resource id. For null or any type other than K40_PAIRING the result is the generic message
 * below. For K40_PAIRING the result depends only on the checks in the inner when. For example, a
 * null receiver fails the equality test and gets pairing_wireless_ap_connection_failed_message.
 */
@get:StringRes
val PairingType?.wirelessAPTryAgainMessage: Int
    get() = if (this == PointtPairingType.K40_PAIRING) {
        // The checks run in order and the first true one wins, so if two of them could both be
        // true the earlier one decides. The third branch serves two checks with one resource. If
        // none passes, the result is R.string.empty_string and not the generic message.
        when {
            isBosch() -> R.string.pairing_wireless_ap_connection_failed_message_bosch
            isBuderus() -> R.string.pairing_wireless_ap_connection_failed_message_buderus
            isIVT() || isVulcano() -> R.string.pairing_wireless_ap_connection_failed_message_ivt
            else -> R.string.empty_string
        }
    } else {
        // Reached by null and by every type other than K40_PAIRING, whatever the checks above
        // would report.
        R.string.pairing_wireless_ap_connection_failed_message
    }

/**
 * Gives the wireless AP connection message, using the same structure as wirelessAPTryAgainMessage:
 * an equality test against K40_PAIRING, then an ordered when for that type, and a single fallback
 * for null and every other type.
 */
@get:StringRes
val PairingType?.wirelessAPConnectionMessage: Int
    get() = if (this == PointtPairingType.K40_PAIRING) {
        // The first check that passes picks the resource; the third branch covers two checks, and
        // if all four fail the result is R.string.empty_string.
        when {
            isBosch() -> R.string.pairing_k40_wireless_ap_connection_message_bosch
            isBuderus() -> R.string.pairing_k40_wireless_ap_connection_message_buderus
            isIVT() || isVulcano() -> R.string.pairing_k40_wireless_ap_connection_message_ivt
            else -> R.string.empty_string
        }
    } else {
        // Null and every type other than K40_PAIRING share this resource, even though its name
        // carries the k40 prefix.
        R.string.pairing_k40_wireless_ap_connection_message
    }

/**
 * Gives the text of the second step shown when the wireless AP connection fails. For K40_PAIRING
 * the ordered checks pick a variant; null and every other type get the generic step_2 resource.
 */
@get:StringRes
val PairingType?.wirelessAPConnectionFailed: Int
    get() = if (this == PointtPairingType.K40_PAIRING) {
        // Same order and same empty_string fallback as the other wireless AP properties, so one
        // resource is chosen for K40_PAIRING no matter which checks are true.
        when {
            isBosch() -> R.string.pairing_wireless_ap_connection_failed_step_2_bosch
            isBuderus() -> R.string.pairing_wireless_ap_connection_failed_step_2_buderus
            isIVT() || isVulcano() -> R.string.pairing_wireless_ap_connection_failed_step_2_ivt
            else -> R.string.empty_string
        }
    } else {
        R.string.pairing_wireless_ap_connection_failed_step_2
    }

/**
 * Gives the message shown when location is used without the needed permission. For K40_PAIRING the
 * variant comes from the ordered checks; null and every other type get the generic resource.
 */
@get:StringRes
val PairingType?.wirelessAPLocationWithoutPermissionMessage: Int
    get() = if (this == PointtPairingType.K40_PAIRING) {
        // With no check passing, K40_PAIRING gets R.string.empty_string here rather than the
        // generic message that other types get.
        when {
            isBosch() -> R.string.pairing_wireless_ap_location_without_permissions_message_bosch
            isBuderus() -> R.string.pairing_wireless_ap_location_without_permissions_message_buderus
            isIVT() || isVulcano() -> R.string.pairing_wireless_ap_location_without_permissions_message_ivt
            else -> R.string.empty_string
        }
    } else {
        R.string.pairing_wireless_ap_location_without_permissions_message
    }

/**
 * Gives the message shown when location is turned off, with the same K40_PAIRING test, ordered
 * checks and fallbacks as the other wireless AP properties.
 */
@get:StringRes
val PairingType?.wirelessAPLocationOffMessage: Int
    get() = if (this == PointtPairingType.K40_PAIRING) {
        // Order matters: the first check that passes decides, and the third branch serves two
        // checks with one resource.
        when {
            isBosch() -> R.string.pairing_wireless_ap_location_off_message_bosch
            isBuderus() -> R.string.pairing_wireless_ap_location_off_message_buderus
            isIVT() || isVulcano() -> R.string.pairing_wireless_ap_location_off_message_ivt
            else -> R.string.empty_string
        }
    } else {
        R.string.pairing_wireless_ap_location_off_message
    }

/**
 * Picks the message shown when the local network is off. Unlike the properties above, it has no
 * receiver and no K40_PAIRING test, so every caller goes straight into the ordered checks. There
 * is also no generic fallback: when none of the checks pass, every caller gets
 * R.string.empty_string.
 */
@StringRes
fun getWirelessAPLocalNetworkOffMessage(): Int =
    when {
        // The first check that passes picks the resource, so the order of these branches decides
        // the result whenever more than one check is true.
        isBosch() -> R.string.pairing_wireless_ap_local_network_off_message_bosch
        isBuderus() -> R.string.pairing_wireless_ap_local_network_off_message_buderus
        isIVT() || isVulcano() -> R.string.pairing_wireless_ap_local_network_off_message_ivt
        else -> R.string.empty_string
    }
