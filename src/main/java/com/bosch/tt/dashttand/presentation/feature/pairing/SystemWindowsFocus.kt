package com.bosch.tt.dashttand.presentation.feature.pairing

/**
 * Implemented by pairing fragments that react when the host window gains or loses focus (for
 * example after a system dialog or the Wi-Fi settings close). [PairingViewController] forwards its
 * own onWindowFocusChanged to the current fragment.
 */
interface SystemWindowsFocus {
    fun onWindowFocusChanged(hasFocus: Boolean)
}
