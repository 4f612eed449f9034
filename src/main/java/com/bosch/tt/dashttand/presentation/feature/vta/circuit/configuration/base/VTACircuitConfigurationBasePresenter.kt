package com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.base

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter

/**
 * Base of the circuit configuration step presenters: each step fills its screen and tells which
 * appliance it configures and whether the tariff is already commissioned there.
 */
abstract class VTACircuitConfigurationBasePresenter<V : VTACircuitConfigurationBaseView> : BasePresenter<V>() {

    /**
     * Loads the step's data into the attached view.
     */
    abstract fun populateViewElements()

    abstract fun getDevice(): Device

    abstract fun isCommissioned(): Boolean
}
