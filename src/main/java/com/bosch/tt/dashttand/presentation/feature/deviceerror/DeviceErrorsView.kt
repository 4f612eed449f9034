/*
 * Declares what a presenter can make the device-errors list screen do: show or hide a loading
 * indicator, render grouped error headers, open one error's detail, and report a missing device or
 * a missing notification.
 */
package com.bosch.tt.dashttand.presentation.feature.deviceerror

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.bosch.tt.dashttand.presentation.feature.deviceerror.model.DeviceErrorDescriptionModel
import com.bosch.tt.dashttand.presentation.feature.deviceerror.model.DeviceErrorsListHeaderModel

/**
 * Interface for DeviceErrorsView.
 */

interface DeviceErrorsView : BaseView {
    fun showLoading()
    fun hideLoading()
    fun showDeviceErrorDetail(listItemModel: DeviceErrorDescriptionModel)
    fun showDevicesErrors(devicesErrors: List<DeviceErrorsListHeaderModel>)
    fun showDeviceNotFoundError()
    fun showNotificationNotFoundError()
}
