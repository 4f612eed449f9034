/*
 * Loads a device's heating system modes circuits through the use case and routes the result to the
 * view: a non-empty list is sorted and handed to setHSMFlowStartingPoint, while an empty list or a
 * failure shows the error layout. Each outcome registers one analytics open event tagged SUCCESS,
 * EMPTY or ERROR. Loading is shown before the request and hidden in both callbacks.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.heatingSystemModes

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.mydevices.seasonoptimizer.local.LsoCircuitOpenEvent
import com.bosch.tt.dashtt.kmppublic.core.ui.models.global.StatusAfterLoading
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.heatingSystemModes.circuitNumber
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseGetHeatingSystemModesCircuits
import com.bosch.tt.dashttand.data.mapper.shared.toSharedDevice
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

/**
 * Heating System Modes Presenter
 *
 * Loads the heating system modes circuits of a device and passes them, sorted,
 * to the view, registering the analytics open event with the loading result.
 */
class HSMPresenter @Inject constructor(
    private val useCaseGetHeatingSystemModesCircuits: UseCaseGetHeatingSystemModesCircuits,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents
) : BasePresenter<HSMView>() {

    private fun registerOpenEvent(
        status: StatusAfterLoading,
        device: Device
    ) {
        val entityToRegister = LsoCircuitOpenEvent(
            status,
            device.toSharedDevice()
        )
        useCaseAnalyticsEvents.registerAnalyticsEvent(entityToRegister)
    }

    /**
     * Loads data of selected appliance.
     *
     * @param device selected appliance
     */
    fun loadData(
        device: Device
    ) {
        // The view is taken once here and both callbacks use that reference, so nothing is
        // requested when no view is attached.
        getView()?.run {
            showLoading()

            // Arguments are the success callback, the error callback, then the device.
            useCaseGetHeatingSystemModesCircuits.execute(
                { circuits ->
                    hideLoading()

                    if (circuits.isNotEmpty()) {
                        registerOpenEvent(StatusAfterLoading.SUCCESS, device)
                        // sortedBy is stable: circuit numbers 3, 1, 2 become 1, 2, 3, and equal
                        // numbers keep their received order.
                        setHSMFlowStartingPoint(circuits.sortedBy { it.circuitNumber })
                    } else {
                        registerOpenEvent(StatusAfterLoading.EMPTY, device)
                        showErrorLayout()
                    }
                },
                {
                    registerOpenEvent(StatusAfterLoading.ERROR, device)
                    hideLoading()
                    showErrorLayout()
                },
                device
            )
        }
    }
}
