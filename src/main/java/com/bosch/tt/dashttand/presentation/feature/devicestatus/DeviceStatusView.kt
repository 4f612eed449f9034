/*
 * Defines what a device status screen offers its presenter: a loading indicator, a list of status
 * cards, and navigation to all errors or to a single one.
 */
package com.bosch.tt.dashttand.presentation.feature.devicestatus

import com.bosch.tt.dashttand.business.entity.devicestatuscard.DeviceStatusCard
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.bosch.tt.dashttand.presentation.feature.deviceerror.model.DeviceErrorDescriptionModel

interface DeviceStatusView : BaseView {
    fun goToError(descriptionModel: DeviceErrorDescriptionModel)
    fun goToErrors()
    fun hideLoading()
    fun showLoading()
    fun showDeviceStatusCards(deviceStatusCardList: List<DeviceStatusCard>)
}
