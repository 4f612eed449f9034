/*
 * Declares a screen with optional pairing data, a loading state and two ways out: to the hotspot
 * or to pairing completion.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.ews.start

import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface EwsStartView : BaseView {
    val pairInfo: PairInfo?

    fun goToHotspot()

    fun showPairingComplete()

    fun startLoadingAndDisableClicks()

    /**
     * Counterpart to startLoadingAndDisableClicks above.
     */
    fun stopLoading()
}
