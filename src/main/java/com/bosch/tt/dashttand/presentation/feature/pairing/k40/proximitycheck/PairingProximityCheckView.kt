/*
 * Proximity check contract: it exposes nullable pairing data and takes calls for checked button
 * state, back navigation and the configuring screen.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.proximitycheck

import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface PairingProximityCheckView : BaseView {
    val pairInfo: PairInfo?

    fun goToPairingConfiguringScreen()

    fun handleBackNavigation()

    fun handleButtonsCheckedState(isChecked: Boolean)
}
