/*
 * Declares the two calls a presenter makes on the historic data selection screen: a description
 * chosen by system type and emon support, or a failed view for a device.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.downloadhistoricdata.select

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen SelectHistoricDataFragment: what its presenter calls.
 */
interface SelectHistoricDataView : BaseView {
    fun showDescription(systemType: SystemType, supportsEmon: Boolean)

    fun showFailedView(device: Device)
}
