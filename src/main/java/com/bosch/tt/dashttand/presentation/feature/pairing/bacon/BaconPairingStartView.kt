/*
 * Lets the bacon pairing start presenter read the pair info, then move on to the next screen or to
 * an error screen for a BaconError.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.bacon

import com.bosch.tt.dashttand.business.entity.pairing.BindingResult
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface BaconPairingStartView : BaseView {
    val pairInfo: PairInfo?

    fun showNextScreen()

    fun showPairingErrorScreen(error: BindingResult.BaconError)
}
