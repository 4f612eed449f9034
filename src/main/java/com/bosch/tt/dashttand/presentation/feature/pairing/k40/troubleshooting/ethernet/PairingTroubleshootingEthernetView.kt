/*
 * Screen contract for ethernet troubleshooting: one setup method per LED state (blinking green,
 * off, static red), plus image handling and two exits.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting.ethernet

import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface PairingTroubleshootingEthernetView : BaseView {
    val pairInfo: PairInfo?

    fun handleImageView()

    fun setupBlinkingGreenUserInterface()

    fun setupOffUserInterface()

    fun setupStaticRedUserInterface()

    fun goBackToEthernetEnd()

    fun goToDashboard()
}
