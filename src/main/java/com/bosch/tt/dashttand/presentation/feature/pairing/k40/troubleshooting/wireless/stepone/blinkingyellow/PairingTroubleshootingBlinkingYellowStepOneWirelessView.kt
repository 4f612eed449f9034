/*
 * Declares what code driving this blinking-yellow step-one screen can read and call on it:
 * optional pairing info, navigation to step two or to troubleshooting, and an animation view or an
 * image view.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting.wireless.stepone.blinkingyellow

import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface PairingTroubleshootingBlinkingYellowStepOneWirelessView : BaseView {
    val pairInfo: PairInfo?

    fun goToStepTwoScreen()

    fun goToTroubleshootingScreen()

    fun showAnimationView()

    fun showImageView()
}
