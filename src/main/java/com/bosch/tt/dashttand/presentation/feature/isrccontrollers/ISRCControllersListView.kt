/*
 * Declares what the controllers list presenter asks of its screen: loading state, the list rows,
 * the add button and its limit callout, and navigation to pairing or to a single controller.
 */
package com.bosch.tt.dashttand.presentation.feature.isrccontrollers

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCControllerModel
import com.bosch.tt.dashttand.presentation.feature.isrczone.ISRCCalloutView
import com.bosch.tt.dashttand.presentation.feature.pairing.ApplianceType

interface ISRCControllersListView : ISRCCalloutView {
    fun showLoading()
    fun hideLoading()

    fun handleButtonVisibility(isVisible: Boolean)

    fun showConnectionIssues()

    fun updateList(controllersList: List<ISRCControllerModel>)

    fun showEmptyList()

    fun hideMaxControllersCallout()

    fun showMaxControllersCallout()

    fun openPairing(gatewayId: String, applianceType: ApplianceType)
    /**
     * isLastController tells the screen whether the chosen controller is the only one in its zone.
     */
    fun openController(
        gatewayId: String,
        systemType: SystemType,
        controller: ISRCControllerModel.Controller,
        isLastController: Boolean
    )

    fun enableButton()
    fun disableButton()
}
