package com.bosch.tt.dashttand.presentation.feature.isrczone

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.callout.Callout
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCControllerType
import com.bosch.tt.dashttand.business.entity.isrc.ControllerInZoneIdentifier
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * What an ISRC screen must offer so that ISRCCalloutPresenter can show its callout banner and act
 * on the banner's action.
 */
interface ISRCCalloutView : BaseView {
    fun showCallout(callout: Callout, hasAction: Boolean)

    fun hideCallout()

    fun goToCompletePairing(
        controllerDeviceNum: Int,
        zoneNumber: Int,
        controllerType: ISRCControllerType,
        applianceId: String,
        sgtin: String,
    )

    fun goToControllersList(deviceId: String, systemType: SystemType)

    fun showTemporaryRoomSetpointCancellationDialog()

    fun showSetTemperatureNotReachedConfirmationDialog(controllers: List<ControllerInZoneIdentifier>)
}
