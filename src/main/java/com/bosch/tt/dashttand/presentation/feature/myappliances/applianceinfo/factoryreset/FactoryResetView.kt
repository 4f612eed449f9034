/*
 * Lists the calls a presenter makes to run the factory reset flow: the back and help buttons in
 * the bars, the start, end and appliance screens, the reset status and the header title.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset

import com.bosch.tt.dashttand.business.entity.enums.OperationStatus
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogModel

/**
 * View of the screen FactoryResetViewController: what its presenter calls.
 */
interface FactoryResetView : BaseView {
    fun closeFactoryReset()

    fun hideActionBarBackButton()

    fun showActionBarBackButton()

    fun hideToolbarHelpButton()

    fun showAppliancesListScreen()

    fun showApplianceScreen()

    fun showFactoryResetStartScreen()

    fun showFactoryResetEndScreen()

    fun setFactoryResetStatus(status: OperationStatus)

    fun setHeaderTitle(title: String)

    /**
     * Showing the help button takes a HelpDialogModel; hiding it takes none.
     */
    fun showToolbarHelpButton(helpDialogModel: HelpDialogModel)
}
