/*
 * Contract for the commissioning flow of an inverter. The presenter moves between the
 * requirements, confirmation, decommissioning and failure screens, and returns to the appliance
 * screen with a final state and a success flag. It also sets the toolbar title and the back and
 * help buttons.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy

import com.bosch.tt.dashttand.business.entity.enums.rac.CommissioningState
import com.bosch.tt.dashttand.business.entity.inverter.InverterInfo
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogModel

/**
 * View of the screen CommissioningViewController: what its presenter calls.
 */
interface CommissioningView : BaseView {
    fun onNextPressed()

    fun showFailScreen(state: CommissioningState)

    fun setLoading(value: Boolean)

    fun returnToApplianceScreen(state: CommissioningState, withSuccess: Boolean)

    fun showCommissioningRequirementsScreen()

    fun showDecommissioningScreen(inverterInfo: InverterInfo)

    fun showCommissioningConfirmationScreen(inverterInfo: InverterInfo)

    fun showTryAgainDialog()

    fun setHeaderTitle(title: String)

    fun hideToolbarBackButton()

    fun showToolbarBackButton()

    /**
     * A null help model is accepted here.
     */
    fun showToolbarHelpButton(helpDialogModel: HelpDialogModel?)

    fun hideToolbarHelpButton()

    /**
     * This is the only query in the contract; it reads back the loading state that setLoading
     * sets.
     */
    fun isLoading(): Boolean
}
