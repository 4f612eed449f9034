/*
 * Drives a confirmation popup with an adapter list, one appliance, an accept-all check, an
 * update-now button, a loading indicator and release notes.
 */
package com.bosch.tt.dashttand.presentation.feature.updatedevices.updatedevicesconfirmation

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.updatedevice.ReleaseNotesCountry
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDeviceConfirmation
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * The screen contract its presenter drives, with the members the screen implements.
 */
interface UpdateDevicesConfirmationView : BaseView {
    fun closePopup(appliancesUpdated: List<UpdateDeviceConfirmation>)

    fun handleAcceptAllCheckedState(isChecked: Boolean)

    /**
     * These set state from a Boolean, unlike the one-way hide calls below.
     */
    fun handleLoading(isVisible: Boolean)

    fun handleUpdateNowButtonState(isEnabled: Boolean)

    fun hideRecyclerView()

    fun hideSingleAppliance()

    /**
     * Takes the device id, release-notes countries and system type instead of a whole
     * UpdateDeviceConfirmation.
     */
    fun openReleaseNotesClicked(deviceId: String, releaseNotesCountries: List<ReleaseNotesCountry>, systemType: SystemType)

    fun setupAdapter(devices: List<UpdateDeviceConfirmation>)

    fun showSingleAppliance(device: UpdateDeviceConfirmation)
}
