/*
 * Contract for the connected pairing step: it exposes the pair info, moves to the configuring
 * screen, shows completion and switches loading on and off.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.fplownox.connected

import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface FpLowNoxConnectedView : BaseView {
    val pairInfo: PairInfo?

    fun goToConfiguringScreen()

    fun showPairingComplete()

    fun startLoadingAndDisableClicks()

    fun stopLoading()
}
