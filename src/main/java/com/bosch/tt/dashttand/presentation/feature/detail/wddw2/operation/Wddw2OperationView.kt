/*
 * Declares what the operation presenter can ask its screen to do: loading and lock states, the
 * temperature slider, setpoint tiles, on/off controls, mode selection and info, callouts and
 * colour schemes. The presenter pairs most show calls with a hide call for when the matching data
 * is missing.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wddw2.operation

import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.Wddw2OperationCalloutType
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.Wddw2OperationSetpoint
import com.bosch.tt.dashttand.business.entity.detail.feature.wddw2.Wddw2Detail
import com.bosch.tt.dashttand.business.entity.detail.feature.wddw2.Wddw2OperationMode
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface Wddw2OperationView : BaseView {
    fun hideMainLoading()
    fun showMainLoading()
    fun lockUI()
    fun unlockUI()

    /**
     * min and max arrive already converted to whole numbers, while value keeps its Float.
     */
    fun showSlider(unit: String, min: Int, max: Int, value: Float)

    fun hideSlider()

    /**
     * temperatureTank may be null when the detail has no tank temperature.
     */
    fun showOnOffContainer(isEnabled: Boolean, temperatureTank: String?)

    fun hideOnOffContainer()

    fun showTurnOffConfirmationDialog()
    fun cancelTurnOff()

    fun showSliderLoading()
    fun showSliderSuccess()
    fun showTileLoading(idx: Int)

    fun showOperationModeHelpDialog()
    fun showOperationSetpoints(
        operationSetpointList: List<Wddw2OperationSetpoint>,
        operationSetpointState: List<Boolean?>,
        isHolidayModeEnabled: Boolean,
        unitOfMeasure: String
    )

    fun hideOperationSetpoints()
    fun showOperationModeSelection(
        operationMode: Wddw2OperationMode,
        wddw2Detail: Wddw2Detail,
        showInactiveColors: Boolean
    )

    fun hideOperationModeSelection()
    fun showOperationModeInfo(operationMode: Wddw2OperationMode, currentSetpoint: Int?)

    fun hideOperationModeInfo()
    fun showOperationModeSelectionFragment(wddw2Detail: Wddw2Detail)

    fun showOffModeInfo()

    fun showCustomOperationConfigSetup(wddw2Detail: Wddw2Detail)

    fun hideCustomOperationConfigSetup()

    fun showCustomSetpointConfigFragment(wddw2Detail: Wddw2Detail)

    fun showCallout(calloutType: Wddw2OperationCalloutType)

    fun hideCallout()

    fun setActiveColors()

    fun setInactiveColors()
}
