/*
 * Lets the Ethernet end step show or hide its animation and image, enable its next and
 * troubleshooting buttons, and navigate back to the plug step, on to the proximity check or to
 * troubleshooting.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.connectionsteps.ethernet.end

import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface PairingEthernetEndView : BaseView {
    val pairInfo: PairInfo?

    fun handleAnimationView(isVisible: Boolean)

    fun handleImageView(isVisible: Boolean)

    fun handleNextButtonState(isEnabled: Boolean)

    fun handleTroubleshootingButtonState(isEnabled: Boolean)

    fun goBackToPairingPlug()

    fun goToProximityCheckScreen()

    fun goToTroubleshoot()
}
