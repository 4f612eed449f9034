/*
 * Maps each HotspotConnectionState to the content of the hotspot connection screen: button label,
 * image, title and message resources, plus two flags saying whether the appliance name and the
 * brand are replaced. Every mapping is an exhaustive `when` with no `else`, so adding an enum
 * constant fails compilation until each mapping covers it. Only the message also depends on the
 * pairing type; the other mappings depend on the state alone.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.apconnection

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.PairingType
import com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.wirelessAPLocationOffMessage
import com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.wirelessAPLocationWithoutPermissionMessage
import com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.wirelessAPTryAgainMessage

@get:StringRes
internal val HotspotConnectionState.buttonStringRes: Int
    get() = when (this) {
        HotspotConnectionState.MISSING_LOCATION_PERMISSIONS -> R.string.button_open_smartphone_settings
        HotspotConnectionState.WIFI_OFF -> R.string.button_open_wifi_settings
        HotspotConnectionState.TRY_AGAIN -> R.string.try_again
        HotspotConnectionState.LOCATION_OFF -> R.string.button_open_location_settings
    }

@get:DrawableRes
internal val HotspotConnectionState.imageDrawableRes: Int
    get() = when (this) {
        // Both location states share the same image, so they differ only in title, message and
        // button label.
        HotspotConnectionState.MISSING_LOCATION_PERMISSIONS -> R.drawable.ic_location_off
        HotspotConnectionState.LOCATION_OFF -> R.drawable.ic_location_off
        HotspotConnectionState.WIFI_OFF -> R.drawable.ic_wifi_off_pairing
        HotspotConnectionState.TRY_AGAIN -> R.drawable.ic_wifi
    }

/**
 * True for every state except WIFI_OFF.
 */
internal val HotspotConnectionState.shouldReplaceApplianceName: Boolean
    get() = when (this) {
        HotspotConnectionState.MISSING_LOCATION_PERMISSIONS -> true
        HotspotConnectionState.WIFI_OFF -> false
        HotspotConnectionState.TRY_AGAIN -> true
        HotspotConnectionState.LOCATION_OFF -> true
    }

/**
 * Only MISSING_LOCATION_PERMISSIONS yields true here, while it and the two other non-WIFI_OFF
 * states replace the appliance name.
 */
internal val HotspotConnectionState.shouldReplaceBrand: Boolean
    get() = when (this) {
        HotspotConnectionState.MISSING_LOCATION_PERMISSIONS -> true
        HotspotConnectionState.WIFI_OFF -> false
        HotspotConnectionState.TRY_AGAIN -> false
        HotspotConnectionState.LOCATION_OFF -> false
    }

@get:StringRes
internal val HotspotConnectionState.titleStringRes: Int
    get() = when (this) {
        HotspotConnectionState.MISSING_LOCATION_PERMISSIONS -> R.string.pairing_wireless_ap_location_without_permissions_subtitle
        HotspotConnectionState.WIFI_OFF -> R.string.pairing_wireless_ap_wifi_off_subtitle
        HotspotConnectionState.TRY_AGAIN -> R.string.pairing_wireless_ap_connection_failed_subtitle
        HotspotConnectionState.LOCATION_OFF -> R.string.pairing_wireless_ap_location_off_subtitle
    }

@StringRes
internal fun HotspotConnectionState.messageStringRes(pairingType: PairingType?): Int =
    when (this) {
        HotspotConnectionState.MISSING_LOCATION_PERMISSIONS -> pairingType.wirelessAPLocationWithoutPermissionMessage
        HotspotConnectionState.WIFI_OFF -> R.string.pairing_wireless_ap_wifi_off_message
        HotspotConnectionState.TRY_AGAIN -> pairingType.wirelessAPTryAgainMessage
        HotspotConnectionState.LOCATION_OFF -> pairingType.wirelessAPLocationOffMessage
    }

/**
 * Why the hotspot connection screen cannot go on: each state picks the title, message, image and
 * button shown (see the properties above).
 */
enum class HotspotConnectionState {
    MISSING_LOCATION_PERMISSIONS,
    LOCATION_OFF,
    WIFI_OFF,
    TRY_AGAIN
}
