package com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.apconnection.nonlegacy

import com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.apconnection.PairingWirelessAPConnectionSharedView

/**
 * Adds the network request with its connection timeout of the current hotspot screen.
 */
interface PairingWirelessAPConnectionView : PairingWirelessAPConnectionSharedView {
    fun requestNetwork()

    fun startTimeoutTimer()

    fun stopTimeoutTimer()
}
