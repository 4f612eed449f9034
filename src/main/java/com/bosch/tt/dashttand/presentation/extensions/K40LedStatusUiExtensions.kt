/*
 * Maps each K40 LED status, a wireless or ethernet light in a steady or blinking colour, to what
 * the pairing screens show for it: option title, description, static icon or animation file, and
 * fixed connection-type and light-option name strings. toSelectableItemModel combines the title,
 * description and icon getters into one list item and drops statuses that lack any of them. The
 * troubleshooting getters give a subtitle, a header icon, body text and a step list. Several of
 * their string ids depend on the brand and come from private top-level values. Context is needed
 * only to turn resource ids into text.
 */
package com.bosch.tt.dashttand.presentation.extensions

import android.content.Context

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.extension.isBosch
import com.bosch.tt.dashttand.extension.isBuderus
import com.bosch.tt.dashttand.extension.isIVT
import com.bosch.tt.dashttand.extension.isVulcano
import com.bosch.tt.dashttand.presentation.model.GenericStepDataModel
import com.bosch.tt.dashttand.presentation.model.pairing.K40LedStatus
import com.bosch.tt.dashttand.presentation.view.selectableitemview.SelectableItemModel
import com.bosch.tt.dashttand.presentation.view.selectableitemview.SelectableItemUIType

/**
 * Wireless and ethernet variants of the same colour share one title string, so only the
 * description tells them apart. ETHERNET_LIGHT_GREEN has no title, which makes
 * toSelectableItemModel return null for it.
 */
@get:StringRes
val K40LedStatus.optionTitleResId: Int?
    get() = when (this) {
        K40LedStatus.WIRELESS_LIGHT_OFF -> R.string.pairing_k40_led_off_title
        K40LedStatus.ETHERNET_LIGHT_OFF -> R.string.pairing_k40_led_off_title
        K40LedStatus.WIRELESS_LIGHT_RED -> R.string.pairing_k40_led_red_title
        K40LedStatus.ETHERNET_LIGHT_RED -> R.string.pairing_k40_led_red_title
        K40LedStatus.WIRELESS_LIGHT_GREEN -> R.string.pairing_k40_led_green_title
        K40LedStatus.ETHERNET_LIGHT_GREEN -> null
        K40LedStatus.WIRELESS_LIGHT_BLINKING_YELLOW -> R.string.pairing_k40_led_blinking_yellow_title
        K40LedStatus.WIRELESS_LIGHT_BLINKING_GREEN -> R.string.pairing_k40_led_blinking_green_title
        K40LedStatus.ETHERNET_LIGHT_BLINKING_GREEN -> R.string.pairing_k40_led_blinking_green_title
        K40LedStatus.WIRELESS_LIGHT_YELLOW -> R.string.pairing_k40_led_yellow_title
    }

/**
 * Returns WIFI for the six wireless values and ETHERNET for the four ethernet values. Since there
 * is no else branch, adding a K40LedStatus value stops this when, and every other one here, from
 * compiling until the value is handled.
 */
val K40LedStatus.connectionTypeParamName: String
    get() = when (this) {
        K40LedStatus.WIRELESS_LIGHT_OFF,
        K40LedStatus.WIRELESS_LIGHT_RED,
        K40LedStatus.WIRELESS_LIGHT_GREEN,
        K40LedStatus.WIRELESS_LIGHT_YELLOW,
        K40LedStatus.WIRELESS_LIGHT_BLINKING_YELLOW,
        K40LedStatus.WIRELESS_LIGHT_BLINKING_GREEN -> "WIFI"

        K40LedStatus.ETHERNET_LIGHT_OFF,
        K40LedStatus.ETHERNET_LIGHT_RED,
        K40LedStatus.ETHERNET_LIGHT_GREEN,
        K40LedStatus.ETHERNET_LIGHT_BLINKING_GREEN -> "ETHERNET"
    }

/**
 * Drops the connection type, so WIRELESS_LIGHT_RED and ETHERNET_LIGHT_RED both give RED. Paired
 * with connectionTypeParamName, each status still gets a distinct pair of names. YELLOW and
 * BLINKING_YELLOW come only from wireless values.
 */
val K40LedStatus.optionParamName: String
    get() = when (this) {
        K40LedStatus.WIRELESS_LIGHT_OFF,
        K40LedStatus.ETHERNET_LIGHT_OFF
            -> "OFF"

        K40LedStatus.WIRELESS_LIGHT_RED,
        K40LedStatus.ETHERNET_LIGHT_RED
            -> "RED"

        K40LedStatus.WIRELESS_LIGHT_GREEN,
        K40LedStatus.ETHERNET_LIGHT_GREEN
            -> "GREEN"

        K40LedStatus.WIRELESS_LIGHT_BLINKING_GREEN,
        K40LedStatus.ETHERNET_LIGHT_BLINKING_GREEN
            -> "BLINKING_GREEN"

        K40LedStatus.WIRELESS_LIGHT_YELLOW
            -> "YELLOW"
        K40LedStatus.WIRELESS_LIGHT_BLINKING_YELLOW
            -> "BLINKING_YELLOW"
    }

/**
 * Unlike the title, the description has separate ethernet strings for off, red and blinking green.
 * It is null for ETHERNET_LIGHT_GREEN, matching its missing title.
 */
@get:StringRes
val K40LedStatus.optionDescriptionResId: Int?
    get() = when (this) {
        K40LedStatus.WIRELESS_LIGHT_OFF -> R.string.pairing_k40_led_off_description
        K40LedStatus.ETHERNET_LIGHT_OFF -> R.string.pairing_k40_ethernet_led_off_description
        K40LedStatus.WIRELESS_LIGHT_RED -> R.string.pairing_k40_led_red_description
        K40LedStatus.ETHERNET_LIGHT_RED -> R.string.pairing_k40_ethernet_led_red_description
        K40LedStatus.WIRELESS_LIGHT_GREEN -> R.string.pairing_k40_led_green_description
        K40LedStatus.ETHERNET_LIGHT_GREEN -> null
        K40LedStatus.WIRELESS_LIGHT_BLINKING_YELLOW -> R.string.pairing_k40_led_blinking_yellow_description
        K40LedStatus.WIRELESS_LIGHT_BLINKING_GREEN -> R.string.pairing_k40_led_blinking_green_description
        K40LedStatus.ETHERNET_LIGHT_BLINKING_GREEN -> R.string.pairing_k40_ethernet_led_blinking_green_description
        K40LedStatus.WIRELESS_LIGHT_YELLOW -> R.string.pairing_k40_led_yellow_description
    }

/**
 * Set only for steady lights. The blinking statuses return null here and take their picture from
 * optionIconAnimationRes, while ETHERNET_LIGHT_GREEN has neither.
 */
val K40LedStatus.optionIconDrawableRes: Int?
    @DrawableRes
    get() = when (this) {
        K40LedStatus.WIRELESS_LIGHT_OFF -> R.drawable.k40_wifi_led_off
        K40LedStatus.WIRELESS_LIGHT_RED -> R.drawable.k40_wifi_led_red
        K40LedStatus.WIRELESS_LIGHT_GREEN -> R.drawable.k40_wifi_led_green
        K40LedStatus.WIRELESS_LIGHT_YELLOW -> R.drawable.k40_wifi_led_yellow
        K40LedStatus.ETHERNET_LIGHT_OFF -> R.drawable.k40_ethernet_led_off
        K40LedStatus.ETHERNET_LIGHT_RED -> R.drawable.k40_ethernet_led_red
        K40LedStatus.WIRELESS_LIGHT_BLINKING_YELLOW,
        K40LedStatus.WIRELESS_LIGHT_BLINKING_GREEN,
        K40LedStatus.ETHERNET_LIGHT_BLINKING_GREEN,
        K40LedStatus.ETHERNET_LIGHT_GREEN -> null
    }

/**
 * Set only for the three blinking statuses, so no status has both this and optionIconDrawableRes.
 * These option-list file names differ from the ic_k40_state_ files returned by animationRes.
 */
val K40LedStatus.optionIconAnimationRes: String?
    get() = when (this) {
        K40LedStatus.WIRELESS_LIGHT_BLINKING_YELLOW -> "ic_k40_wifi_blinking_yellow.json"
        K40LedStatus.WIRELESS_LIGHT_BLINKING_GREEN -> "ic_k40_wifi_blinking_green.json"
        K40LedStatus.ETHERNET_LIGHT_BLINKING_GREEN -> "ic_k40_ethernet_blinking_green.json"
        K40LedStatus.WIRELESS_LIGHT_OFF,
        K40LedStatus.WIRELESS_LIGHT_RED,
        K40LedStatus.WIRELESS_LIGHT_GREEN,
        K40LedStatus.WIRELESS_LIGHT_YELLOW,
        K40LedStatus.ETHERNET_LIGHT_OFF,
        K40LedStatus.ETHERNET_LIGHT_RED,
        K40LedStatus.ETHERNET_LIGHT_GREEN -> null
    }

/**
 * Returns null when the title, the description or both icon sources are missing.
 * WIRELESS_LIGHT_RED has a title, a description and k40_wifi_led_red, so it gives an Icon item.
 * WIRELESS_LIGHT_BLINKING_GREEN has no drawable but has ic_k40_wifi_blinking_green.json, so it
 * gives an Animation item. ETHERNET_LIGHT_GREEN has no title and gives null.
 */
fun K40LedStatus.toSelectableItemModel(context: Context): SelectableItemModel? {
    // The extension properties are copied into locals so that the null checks can smart-cast them
    // to Int for getString.
    val optionTitleResId = optionTitleResId
    val optionDescriptionResId = optionDescriptionResId
    if (optionTitleResId == null || optionDescriptionResId == null) return null

    val optionIconDrawableRes = optionIconDrawableRes
    val optionIconAnimationRes = optionIconAnimationRes

    // The drawable is checked first, so it would win if a status ever had both. The else branch
    // returns null from the whole function, not just from the when.
    val iconUiType = when {
        optionIconDrawableRes != null -> SelectableItemUIType.Icon(optionIconDrawableRes)
        optionIconAnimationRes != null -> SelectableItemUIType.Animation(optionIconAnimationRes)
        else -> return null
    }

    // The Context resolves the strings here, so the model holds text, not resource ids.
    return SelectableItemModel(
        type = iconUiType,
        title = context.getString(optionTitleResId),
        description = context.getString(optionDescriptionResId)
    )
}

/**
 * Animation for the state screen, again set only for the three blinking statuses, using the
 * ic_k40_state_ file names.
 */
val K40LedStatus.animationRes: String?
    get() = when (this) {
        K40LedStatus.WIRELESS_LIGHT_OFF,
        K40LedStatus.WIRELESS_LIGHT_RED,
        K40LedStatus.WIRELESS_LIGHT_GREEN,
        K40LedStatus.WIRELESS_LIGHT_YELLOW,
        K40LedStatus.ETHERNET_LIGHT_OFF,
        K40LedStatus.ETHERNET_LIGHT_RED,
        K40LedStatus.ETHERNET_LIGHT_GREEN -> null

        K40LedStatus.WIRELESS_LIGHT_BLINKING_YELLOW -> "ic_k40_state_wifi_blinking_yellow.json"
        K40LedStatus.WIRELESS_LIGHT_BLINKING_GREEN -> "ic_k40_state_wifi_blinking_green.json"
        K40LedStatus.ETHERNET_LIGHT_BLINKING_GREEN -> "ic_k40_state_ethernet_blinking_green.json"
    }

// Brand-specific messages, resolved once when the file is loaded
@StringRes
private val wifiBlinkingGreenMessage: Int = when {
    // Brands are checked in this order and the first match wins. IVT and Vulcano share one string,
    // and any other brand falls back to R.string.empty_string rather than null.
    isBosch() -> R.string.pairing_k40_wifi_blinking_green_screen_message_bosch
    isBuderus() -> R.string.pairing_k40_wifi_blinking_green_screen_message_buderus
    isIVT() || isVulcano() -> R.string.pairing_k40_wifi_blinking_green_screen_message_ivt
    else -> R.string.empty_string
}

/**
 * Uses the same brand order and fallback as above. It is the first step of the
 * WIRELESS_LIGHT_BLINKING_YELLOW list.
 */
@StringRes
private val wifiBlinkingYellowFinalStep1Message: Int = when {
    isBosch() -> R.string.pairing_k40_wifi_blinking_yellow_final_screen_step_1_bosch
    isBuderus() -> R.string.pairing_k40_wifi_blinking_yellow_final_screen_step_1_buderus
    isIVT() || isVulcano() -> R.string.pairing_k40_wifi_blinking_yellow_final_screen_step_1_ivt
    else -> R.string.empty_string
}

/**
 * Uses the same brand order and fallback. It is the second step of the
 * WIRELESS_LIGHT_BLINKING_YELLOW list.
 */
@StringRes
private val wifiBlinkingYellowFinalStep2Message: Int = when {
    isBosch() -> R.string.pairing_k40_wifi_blinking_yellow_final_screen_step_2_bosch
    isBuderus() -> R.string.pairing_k40_wifi_blinking_yellow_final_screen_step_2_buderus
    isIVT() || isVulcano() -> R.string.pairing_k40_wifi_blinking_yellow_final_screen_step_2_ivt
    else -> R.string.empty_string
}

/**
 * Uses the same brand order and fallback. getTroubleshootingDescription returns it for
 * ETHERNET_LIGHT_BLINKING_GREEN.
 */
@StringRes
private val troubleshootingEthernetBlinkingGreenMessage: Int = when {
    isBosch() -> R.string.pairing_k40_troubleshooting_ethernet_blinking_green_message_bosch
    isBuderus() -> R.string.pairing_k40_troubleshooting_ethernet_blinking_green_message_buderus
    isIVT() || isVulcano() -> R.string.pairing_k40_troubleshooting_ethernet_blinking_green_message_ivt
    else -> R.string.empty_string
}

/**
 * Null for statuses without a troubleshooting subtitle. This includes
 * WIRELESS_LIGHT_BLINKING_YELLOW, which still gets steps from getTroubleshootingSteps.
 */
@get:StringRes
val K40LedStatus.troubleshootingSubtitleResId: Int?
    get() = when (this) {
        K40LedStatus.WIRELESS_LIGHT_OFF,
        K40LedStatus.WIRELESS_LIGHT_GREEN,
        K40LedStatus.WIRELESS_LIGHT_YELLOW,
        K40LedStatus.WIRELESS_LIGHT_BLINKING_YELLOW,
        K40LedStatus.ETHERNET_LIGHT_GREEN -> null

        K40LedStatus.WIRELESS_LIGHT_RED -> R.string.pairing_k40_wifi_red_second_screen_title
        K40LedStatus.WIRELESS_LIGHT_BLINKING_GREEN -> R.string.pairing_k40_wifi_blinking_green_screen_title
        K40LedStatus.ETHERNET_LIGHT_OFF -> R.string.pairing_k40_troubleshooting_ethernet_off_subtitle
        K40LedStatus.ETHERNET_LIGHT_RED -> R.string.pairing_k40_troubleshooting_ethernet_red_subtitle
        K40LedStatus.ETHERNET_LIGHT_BLINKING_GREEN -> R.string.pairing_k40_troubleshooting_ethernet_blinking_green_subtitle
    }

/**
 * Never null, unlike the other getters. Every wireless status gets ic_wifi and every ethernet
 * status gets ic_k40_ethernet, whatever the colour.
 */
@get:DrawableRes
val K40LedStatus.troubleshootingSubtitleDrawableResId: Int
    get() = when (this) {
        K40LedStatus.WIRELESS_LIGHT_OFF,
        K40LedStatus.WIRELESS_LIGHT_RED,
        K40LedStatus.WIRELESS_LIGHT_GREEN,
        K40LedStatus.WIRELESS_LIGHT_BLINKING_GREEN,
        K40LedStatus.WIRELESS_LIGHT_YELLOW,
        K40LedStatus.WIRELESS_LIGHT_BLINKING_YELLOW -> R.drawable.ic_wifi

        K40LedStatus.ETHERNET_LIGHT_OFF,
        K40LedStatus.ETHERNET_LIGHT_RED,
        K40LedStatus.ETHERNET_LIGHT_BLINKING_GREEN,
        K40LedStatus.ETHERNET_LIGHT_GREEN -> R.drawable.ic_k40_ethernet
    }

/**
 * Non-null only for WIRELESS_LIGHT_RED, WIRELESS_LIGHT_BLINKING_GREEN and
 * ETHERNET_LIGHT_BLINKING_GREEN, and the last two read brand-selected ids. ETHERNET_LIGHT_OFF and
 * ETHERNET_LIGHT_RED have a subtitle but no description here.
 */
fun K40LedStatus.getTroubleshootingDescription(
    context: Context,
    applianceName: String
): String? =
    when (this) {
        K40LedStatus.WIRELESS_LIGHT_OFF,
        K40LedStatus.WIRELESS_LIGHT_GREEN,
        K40LedStatus.WIRELESS_LIGHT_YELLOW,
        K40LedStatus.WIRELESS_LIGHT_BLINKING_YELLOW,
        K40LedStatus.ETHERNET_LIGHT_OFF,
        K40LedStatus.ETHERNET_LIGHT_RED,
        K40LedStatus.ETHERNET_LIGHT_GREEN -> null

        K40LedStatus.WIRELESS_LIGHT_RED ->
            context.getString(R.string.pairing_k40_wifi_red_second_screen_message)

        K40LedStatus.WIRELESS_LIGHT_BLINKING_GREEN ->
            context.getString(wifiBlinkingGreenMessage)

        K40LedStatus.ETHERNET_LIGHT_BLINKING_GREEN ->
            context.getString(troubleshootingEthernetBlinkingGreenMessage)
    }

/**
 * Returns null for four statuses and otherwise returns the steps in list order. Most branches
 * resolve fixed ids through getString. The blinking-yellow branch resolves each string itself
 * because two of its ids are brand-selected values.
 */
fun K40LedStatus.getTroubleshootingSteps(
    context: Context,
    applianceName: String
): List<GenericStepDataModel>? =
    when (this) {
        K40LedStatus.WIRELESS_LIGHT_OFF,
        K40LedStatus.WIRELESS_LIGHT_GREEN,
        K40LedStatus.WIRELESS_LIGHT_YELLOW,
        K40LedStatus.ETHERNET_LIGHT_GREEN -> null

        // For example, WIRELESS_LIGHT_RED turns two ids into two strings and so two step models,
        // with step_1 before step_2.
        K40LedStatus.WIRELESS_LIGHT_RED -> listOf(
            R.string.pairing_k40_wifi_red_initial_screen_step_1,
            R.string.pairing_k40_wifi_red_initial_screen_step_2
        )
            .map { context.getString(it) }
            .toGenericStepDataModelList()

        K40LedStatus.WIRELESS_LIGHT_BLINKING_GREEN -> listOf(
            R.string.pairing_k40_wifi_blinking_green_screen_step_1,
            R.string.pairing_k40_wifi_blinking_green_screen_step_2,
            R.string.pairing_k40_wifi_blinking_green_screen_step_3
        )
            .map { context.getString(it) }
            .toGenericStepDataModelList()

        K40LedStatus.WIRELESS_LIGHT_BLINKING_YELLOW -> listOf(
            context.getString(wifiBlinkingYellowFinalStep1Message),
            context.getString(wifiBlinkingYellowFinalStep2Message),
            context.getString(R.string.pairing_k40_wifi_blinking_yellow_final_screen_step_3)
        )
            .toGenericStepDataModelList()

        // Off and red on ethernet share the same four steps. Only the subtitle from
        // troubleshootingSubtitleResId tells them apart.
        K40LedStatus.ETHERNET_LIGHT_OFF,
        K40LedStatus.ETHERNET_LIGHT_RED -> listOf(
            R.string.pairing_k40_troubleshooting_ethernet_off_or_red_step_1,
            R.string.pairing_k40_troubleshooting_ethernet_off_or_red_step_2,
            R.string.pairing_k40_troubleshooting_ethernet_off_or_red_step_3,
            R.string.pairing_k40_troubleshooting_ethernet_off_or_red_step_4,
        )
            .map { context.getString(it) }
            .toGenericStepDataModelList()

        K40LedStatus.ETHERNET_LIGHT_BLINKING_GREEN -> listOf(
            R.string.pairing_k40_troubleshooting_ethernet_blinking_green_step_1,
            R.string.pairing_k40_troubleshooting_ethernet_blinking_green_step_2,
            R.string.pairing_k40_troubleshooting_ethernet_blinking_green_step_3
        )
            .map { context.getString(it) }
            .toGenericStepDataModelList()
    }

/**
 * Wraps each string in one GenericStepDataModel, keeping order and size, so an empty list gives an
 * empty list.
 */
fun List<String>.toGenericStepDataModelList(): List<GenericStepDataModel> =
    this.map { GenericStepDataModel(it) }
