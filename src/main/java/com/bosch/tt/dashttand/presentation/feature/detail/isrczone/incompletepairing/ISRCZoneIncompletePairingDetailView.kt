/*
 * Callbacks the incomplete-pairing presenter uses to switch texts and to navigate, either into
 * pairing one controller or to the controller list of a device.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.isrczone.incompletepairing

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCControllerType
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface ISRCZoneIncompletePairingDetailView : BaseView {
    fun showSingleDeviceLayout()
    fun showMultipleDevicesLayout()

    fun goToCompletePairing(
        controllerDeviceNum: Int,
        controllerType: ISRCControllerType,
        zoneNumber: Int,
        applianceId: String,
        sgtin: String
    )

    fun goToControllersList(deviceId: String, systemType: SystemType)
}
