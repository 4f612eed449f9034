/*
 * Declares what code driving this red-light screen can read and call on it: optional pairing info,
 * two navigation targets, and an image that is either red or not.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting.wireless.red.second

import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface PairingTroubleshootingStaticRedSecondWirelessView : BaseView {
    val pairInfo: PairInfo?

    fun goToStepTwoScreen()

    fun goToTroubleshootingScreen()

    fun setImageView(isRed: Boolean)
}
