/*
 * Maps a ConnectionMode to the text, icon and tint that a SelectableItemModel row needs. Each
 * private helper switches on connectionType. For HOTSPOT, the helpers also check whether
 * pairingType is K40_PAIRING. toSelectableItemModel resolves the helpers' string ids through a
 * Context. getSubtitleResId works separately and picks the screen subtitle from the pairing type
 * alone.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.connectionmode

import android.content.Context

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.PairingType
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType
import com.bosch.tt.dashttand.presentation.model.pairing.ConnectionMode
import com.bosch.tt.dashttand.presentation.view.selectableitemview.SelectableItemModel
import com.bosch.tt.dashttand.presentation.view.selectableitemview.SelectableItemUIType

@StringRes
private fun ConnectionMode.getNameResId(): Int {
    // The when has no else branch, so a new ConnectionModeType needs a branch here and in the icon
    // and description helpers.
    return when (this.connectionType) {
        ConnectionMode.ConnectionModeType.ETHERNET -> R.string.pairing_connection_mode_ethernet_title
        // Only K40_PAIRING gets the plain wifi title. Every other type, such as K30_PAIRING or
        // EWI_PAIRING_HMI, gets the k30 variant.
        ConnectionMode.ConnectionModeType.HOTSPOT -> if (this.pairingType == PointtPairingType.K40_PAIRING) R.string.pairing_connection_mode_wifi_title else R.string.pairing_connection_mode_wifi_k30_title
        ConnectionMode.ConnectionModeType.WPS -> R.string.pairing_connection_mode_wps_title
    }
}

@DrawableRes
private fun ConnectionMode.getIconDrawableRes() = when (this.connectionType) {
    ConnectionMode.ConnectionModeType.ETHERNET -> R.drawable.ic_k40_ethernet
    ConnectionMode.ConnectionModeType.HOTSPOT -> if (this.pairingType == PointtPairingType.K40_PAIRING) R.drawable.bosch_ic_wifi_4 else R.drawable.ic_pairing_k30_wifi
    ConnectionMode.ConnectionModeType.WPS -> R.drawable.ic_pairing_k30_wps
}

@AttrRes
private fun getTintResId() = R.attr.boschBlackBuderusWhite

@StringRes
private fun ConnectionMode.getDescriptionResId(): Int {
    return when (this.connectionType) {
        ConnectionMode.ConnectionModeType.ETHERNET -> R.string.pairing_connection_mode_ethernet_description
        ConnectionMode.ConnectionModeType.HOTSPOT -> if (this.pairingType == PointtPairingType.K40_PAIRING) R.string.pairing_connection_mode_wifi_description else R.string.pairing_connection_mode_wifi_k30_description
        ConnectionMode.ConnectionModeType.WPS -> R.string.pairing_connection_mode_wps_description
    }
}

@StringRes
fun getSubtitleResId(pairingType: PairingType?): Int {
    // Only K30_PAIRING has a subtitle. Any other type, and null, yields R.string.empty_string, and
    // the fragment hides the subtitle view when the resolved text is empty.
    return if (pairingType == PointtPairingType.K30_PAIRING) R.string.pairing_connection_mode_description_k30 else R.string.empty_string
}

fun ConnectionMode.toSelectableItemModel(context: Context) = SelectableItemModel(
    type = SelectableItemUIType.Icon(
        iconDrawableRes = getIconDrawableRes(),
        tintResId = getTintResId()
    ),
    title = context.getString(getNameResId()),
    description = context.getString(getDescriptionResId())
)
