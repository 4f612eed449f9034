/*
 * Contract for one RF device's detail screen: its data, a dialog and an edit action for an item,
 * loading, and an error banner.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.rfdevices.rfdetails

import com.bosch.tt.dashttand.business.entity.rfdevices.RFDeviceItem
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen RFDevicesDetailsViewController: what its presenter calls.
 */
interface RFDevicesDetailsView : BaseView {
    fun showRFDeviceDetails(rfDevice: RFDeviceItem)

    fun showDialog(rfDevice: RFDeviceItem)

    fun editIconClicked(rfDevice: RFDeviceItem)

    /**
     * One Boolean both shows and hides loading.
     */
    fun manageLoading(isLoading: Boolean)

    fun showErrorBanner()
}
