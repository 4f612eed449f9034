/*
 * Contract the presenter drives to pick demo devices: it sets up and updates the device selection
 * list, enables or disables continue, and opens the dashboard.
 */
package com.bosch.tt.dashttand.presentation.feature.demomodewelcome.deviceselection

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.bosch.tt.dashttand.presentation.model.ItemSelectionDataModel

interface DemoModeDeviceSelectionView : BaseView {
    fun goToDashboard()
    fun manageContinueButton(isContinueButtonEnabled: Boolean)
    fun setupDevicesList(list: List<ItemSelectionDataModel>)
    fun updateDevicesList(list: List<ItemSelectionDataModel>)
}
