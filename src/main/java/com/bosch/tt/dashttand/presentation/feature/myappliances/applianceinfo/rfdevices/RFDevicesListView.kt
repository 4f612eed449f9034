/*
 * Contract for the RF devices list. The presenter fills the list, switches between it and an empty
 * view, ends loading, and opens the details of one item.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.rfdevices

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.rfdevices.RFDeviceItem
import com.bosch.tt.dashttand.business.entity.rfdevices.RFDevices
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen RFDevicesListViewController: what its presenter calls.
 */
interface RFDevicesListView : BaseView {
    fun hideLoading()

    fun setRfDevicesList(value: List<RFDevices>)

    fun showEmptyView()

    /**
     * Opening details needs the Device along with the chosen RFDeviceItem.
     */
    fun showRFDeviceDetails(device: Device, rfDevice: RFDeviceItem)

    fun showRfDevicesList()
}
