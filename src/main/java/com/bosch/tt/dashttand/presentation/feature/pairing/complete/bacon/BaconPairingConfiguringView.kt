/*
 * Contract for the configuring screen: setBindingResult passes in a BindingResult, and each of the
 * other three methods opens another screen.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.complete.bacon

import com.bosch.tt.dashttand.business.entity.pairing.BindingResult
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface BaconPairingConfiguringView : BaseView {
    fun goToAutomaticUpdates()

    fun goToCompleteScreen()

    fun goToCustomiseNameScreen()

    fun setBindingResult(bindingResult: BindingResult)
}
