/*
 * Declares what code driving this red-light screen can read and call on it: optional pairing info,
 * one checked state for its buttons and image, and a way back.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting.wireless.red.redfinal

import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface PairingTroubleshootingStaticRedFinalWirelessView : BaseView {
    /**
     * May be null, so every reader has to handle a screen opened without pairing info.
     */
    val pairInfo: PairInfo?

    fun handleButtonsCheckedState(isChecked: Boolean)

    fun setDrawableForImageView(isChecked: Boolean)

    fun goBackToWirelessStartScreen()
}
