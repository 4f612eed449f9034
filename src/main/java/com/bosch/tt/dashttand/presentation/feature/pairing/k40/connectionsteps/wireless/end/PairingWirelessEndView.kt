/*
 * Screen contract for the wireless end step: it exposes the pairing data and receives button,
 * image and navigation commands.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.connectionsteps.wireless.end

import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface PairingWirelessEndView : BaseView {
    /**
     * Nullable, so callers must handle missing pairing data.
     */
    val pairInfo: PairInfo?

    fun handleButtonsCheckedState(isChecked: Boolean)

    fun handleImageView(isGreen: Boolean)

    fun goToPairingStart()

    fun goToPairingConfiguringScreen()

    fun goToTroubleshootingScreen()
}
