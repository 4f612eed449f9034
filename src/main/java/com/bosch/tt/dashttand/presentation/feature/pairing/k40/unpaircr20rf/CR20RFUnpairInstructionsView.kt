/*
 * Declares what code driving the unpairing instructions can read and call on it: optional pairing
 * info, a loading state, toggles for the button, image and animation, and exits to success, error
 * or the pairing start.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.unpaircr20rf

import androidx.core.view.isVisible
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface CR20RFUnpairInstructionsView : BaseView {
    val pairInfo: PairInfo?

    fun showLoading()

    fun hideLoading()

    fun handleButtonEnabledState(isEnabled: Boolean)

    fun handleImageVisibility(isVisible: Boolean)

    fun handleAnimationVisibility(isVisible: Boolean)

    fun showSuccessScreen()

    fun goToErrorScreen()

    fun goBackToPairingStart()
}
