/*
 * Declares what an ISRC connection view must offer beyond BaseView: a loading indicator, checkbox
 * and next-button state, pairing info, and navigation to error, success, earlier steps or out of
 * pairing.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.isrc.connection

import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface PairingISRCConnectionView : BaseView {
    fun goToPairingErrorScreen()

    fun hideLoading()

    fun backToLastStep()

    fun changeCheckboxState(isChecked: Boolean)

    fun changeNextButtonEnabled(isEnabled: Boolean)

    fun closePairing()

    val pairInfo: PairInfo?

    fun goBackToManualCredentials()

    fun goToPairingSuccessScreen()

    fun showLoading()
}
