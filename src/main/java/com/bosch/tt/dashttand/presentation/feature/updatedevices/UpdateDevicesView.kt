/*
 * Groups calls for a loading pair, hiding or showing the update-all controls, listing devices,
 * opening release notes, two confirmation prompts, and one call that marks the result changed and
 * closes.
 */
package com.bosch.tt.dashttand.presentation.feature.updatedevices

import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDeviceConfirmation
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * The screen contract its presenter drives, with the members the screen implements.
 */
interface UpdateDevicesView : BaseView {
    fun hideLoading()

    fun hideUpdateAllButton()

    fun hideUpdateAllSwitch()

    fun openReleaseNotes(device: UpdateDevice)

    /**
     * The popup and dialog take UpdateDeviceConfirmation items; the list and release notes take
     * UpdateDevice.
     */
    fun openUpdateDevicesPopup(devices: List<UpdateDeviceConfirmation>)

    fun setResultDataChangedAndCloseScreen()

    fun showAllowAutomaticUpdatesDialog(devices: List<UpdateDeviceConfirmation>)

    fun showAppliancesList(devices: List<UpdateDevice>, numberOfDevicesWithUpdates: Int)

    fun showLoading()

    fun showUpdateAllSwitch(isChecked: Boolean)
}
