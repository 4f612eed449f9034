/*
 * Provides the three argument-free navigation actions of the welcome screen, to the connected,
 * restart and QR code destinations, each wrapping one action id.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.welcome

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.bosch.tt.dashttand.R

class MatterWelcomeFragmentDirections private constructor() {
    companion object {
        fun goToConnected(): NavDirections = ActionOnlyNavDirections(R.id.go_to_connected)

        fun goToRestart(): NavDirections = ActionOnlyNavDirections(R.id.go_to_restart)

        fun goToQrcode(): NavDirections = ActionOnlyNavDirections(R.id.go_to_qrcode)
    }
}
