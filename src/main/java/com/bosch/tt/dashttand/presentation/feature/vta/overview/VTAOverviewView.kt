/*
 * Calls the tariff overview screen offers: a title, a list of overview information with a loading
 * state, going back, a dialog about heating circuits, and opening configuration.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.overview

import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAUnsupportedCircuits
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTACircuitConfigCommission
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.bosch.tt.dashttand.presentation.feature.vta.configuration.VTAOverviewInformation

/**
 * View of the screen VTAOverviewFragment: what its presenter calls.
 */
interface VTAOverviewView : BaseView {
    fun setActivityTitle()

    fun showInformation(info: List<VTAOverviewInformation>)

    fun showLoading()

    fun hideLoading()

    fun goBack()

    fun showHeatingCircuitsToManualDialog(isIcom: Boolean)

    /**
     * Passes the device, tariff id, circuit configurations and unsupported circuits on to the
     * configuring screen.
     */
    fun goToConfiguring(device: Device, tariffId: String, circuitDomains: List<VTACircuitConfigCommission>, circuits: VTAUnsupportedCircuits)
}
