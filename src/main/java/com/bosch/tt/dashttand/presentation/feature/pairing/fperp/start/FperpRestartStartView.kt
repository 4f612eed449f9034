/*
 * Commands for the FPERP restart start step: advance, show pairing complete or a sleeping-mode
 * popup, and start or stop loading.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.fperp.start

import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface FperpRestartStartView : BaseView {
    val pairInfo: PairInfo?

    fun goToNextFperpPairingStep()

    fun showPairingComplete()

    fun showSleepingModePopup()

    fun startLoadingAndDisableClicks()

    fun stopLoading()
}
