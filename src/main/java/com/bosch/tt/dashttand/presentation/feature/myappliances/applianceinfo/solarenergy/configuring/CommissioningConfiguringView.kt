/*
 * Lists what a presenter calls on the configuring screen: header setup, a retry, and the two
 * outcomes, failure carrying a CommissioningState or confirmation carrying an InverterInfo.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.configuring

import com.bosch.tt.dashttand.business.entity.enums.rac.CommissioningState
import com.bosch.tt.dashttand.business.entity.inverter.InverterInfo
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen CommissioningConfiguringFragment: what its presenter calls.
 */
interface CommissioningConfiguringView : BaseView {
    fun setupHeader()

    fun retryAgain()

    fun showCommissioningFailScreen(state: CommissioningState)

    fun showCommissioningConfirmationScreen(inverterInfo: InverterInfo)
}
