package com.bosch.tt.dashttand.presentation.feature.myappliances

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen MyAppliancesViewController: what its presenter calls.
 */
interface MyAppliancesView : BaseView {
    fun addAppliance()

    fun showApplianceDetail(device: Device)

    fun showAppliances(appliances: List<Device>)

    fun showDemoDevicesSelectionList()
}
