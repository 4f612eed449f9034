/*
 * Declares what a presenter can tell the controller settings screen: a title, each field row, the
 * delete dialog and its result banner, a custom loading state next to the inherited loading calls,
 * a data reset, a reload flag and going back. Field calls carry the values the row needs, such as
 * the controller type for battery and device type.
 */
package com.bosch.tt.dashttand.presentation.feature.isrccontrollers.settings

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCControllerModel
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCControllerType
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCSignalStrength
import com.bosch.tt.dashttand.business.entity.rfdevices.RFDeviceBattery
import com.bosch.tt.dashttand.business.entity.rfdevices.RfPairedStatus
import com.bosch.tt.dashttand.presentation.base.mvpframework.LoadingView
import com.bosch.tt.dashttand.presentation.feature.isrczone.ISRCCalloutView
import java.time.LocalDateTime

/**
 * The controller settings screen: one list row per field, each with a show and a hide.
 */
interface ISRCControllerSettingsView : ISRCCalloutView, LoadingView {
    fun setViewTitle(title: String)

    fun showStatus(pairedStatus: RfPairedStatus)

    fun hideStatus()

    fun showBattery(rfDeviceBattery: RFDeviceBattery, controllerType: ISRCControllerType)

    fun hideBattery()

    /**
     * ConnectionFieldViewHolder, given a null since, shows an empty text beside the signal icon.
     */
    fun showConnection(isrcSignalStrength: ISRCSignalStrength, since: LocalDateTime?)

    fun hideConnection()

    fun showZone(gatewayId: String, systemType: SystemType, controller: ISRCControllerModel.Controller)

    fun hideZone()

    fun showName(name: String)

    fun hideName()

    fun showCircuit(circuitNumber: Int)

    fun hideCircuit()

    fun showDeviceType(controllerType: ISRCControllerType)

    fun hideDeviceType()

    /**
     * The SGTIN row is the only field with a show but no hide.
     */
    fun showSgtin(sgtin: String)

    fun showFirmwareVersion(version: String)

    fun hideFirmwareVersion()

    fun showDeleteDialog(name: String, isLastController: Boolean)

    fun showDeleteDeviceBanner(isSuccess: Boolean)

    fun showCustomLoading()

    fun hideCustomLoading()

    fun resetData()

    fun setShouldReload()

    fun goBack()
}
