/*
 * Declares a screen with optional pairing data, a loading state and two ways to leave it: a
 * pairing choice or completion.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.ewi.led.start

import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface EwiLedStartStepTwoView : BaseView {
    /**
     * Nullable, so any caller must handle absent pairing data.
     */
    val pairInfo: PairInfo?

    fun startLoadingAndDisableClicks()

    fun stopLoading()

    fun showPairingChoice()

    fun showPairingComplete()
}
