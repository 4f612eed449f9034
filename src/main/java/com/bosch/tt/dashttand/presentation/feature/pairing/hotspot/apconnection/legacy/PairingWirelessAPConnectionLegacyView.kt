/*
 * Adds the two calls the legacy presenter makes when the user copies the hotspot password to the
 * shared connection view.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.apconnection.legacy

import com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.apconnection.PairingWirelessAPConnectionSharedView

interface PairingWirelessAPConnectionLegacyView : PairingWirelessAPConnectionSharedView {
    fun copyToClipboard(hotspotPassword: String)
    fun showPasswordWasCopiedView()
}
