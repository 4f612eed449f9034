/*
 * Navigation calls of the pairing-complete screen; only goBackToInstructions takes data, the
 * BaconPairingType of the instructions to return to.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.complete.bacon

import com.bosch.tt.dashttand.business.entity.pairing.BaconPairingType
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface BaconPairingCompleteView : BaseView {
    fun goBackToInstructions(pairingType: BaconPairingType)

    fun goBackToScan()

    fun goToDashboardScreen()
}
