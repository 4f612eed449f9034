/*
 * Declares the callbacks a pairing success screen implements, on top of BaseView.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.complete.pointt.success

import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface PointtPairingSuccessView : BaseView {
    fun finishPairing()

    val pairInfo: PairInfo?

    fun goBackToDashboard()

    fun goBackToPairingStart()

    fun hideSecondaryButton()

    fun resetBindingResult()

    /**
     * One flag stands for both device kinds, so an implementation cannot tell them apart.
     */
    fun setDescription(isISRCDeviceOrSmartRepeater: Boolean)

    fun showSecondaryButton()
}
