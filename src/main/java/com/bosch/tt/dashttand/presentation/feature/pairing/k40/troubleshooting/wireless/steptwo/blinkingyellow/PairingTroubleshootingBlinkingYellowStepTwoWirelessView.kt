/*
 * Declares what code driving this blinking-yellow step-two screen can read and call on it:
 * optional pairing info, one checked state for its buttons and image, and navigation back to the
 * pairing start.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting.wireless.steptwo.blinkingyellow

import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface PairingTroubleshootingBlinkingYellowStepTwoWirelessView : BaseView {
    val pairInfo: PairInfo?

    fun handleButtonsCheckedState(isChecked: Boolean)

    fun goBackToWirelessPairingStart()

    fun setDrawableForImageView(isChecked: Boolean)
}
