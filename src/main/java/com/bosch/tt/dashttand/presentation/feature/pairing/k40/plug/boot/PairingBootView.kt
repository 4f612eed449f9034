/*
 * Boot step contract: it exposes nullable pairing data, toggles the button's enabled state, and
 * navigates back to the plug screen or forward.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.plug.boot

import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface PairingBootView : BaseView {
    val pairInfo: PairInfo?

    fun goBackToPlugScreen()

    fun goToConnectionModeScreen()

    fun handleButtonState(isEnabled: Boolean)
}
