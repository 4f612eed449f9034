/*
 * Sends a single commissioning command for one tariff and circuit setup and switches the attached
 * view between its loading, success and failure states. The tariff, device, circuit list and
 * unsupported circuits are given per screen through Factory, while the command and analytics use
 * cases are injected. After the view is attached, the caller must call init: only the LOADING
 * state starts the command, and on success an analytics event describes which domains were
 * configured. Navigation buttons only forward to view routes, and detachView disposes the command
 * use case.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.configuring

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.vtn.VTNSetupCompleteEvent
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.CircuitType
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAUnsupportedCircuits
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTACircuitConfigCommission
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.command.VTA
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.data.mapper.shared.toSharedDevice
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class VTAConfiguringPresenter
@AssistedInject constructor(
    @Assisted
    private val tariffId: String,
    @Assisted
    private val device: Device,
    @Assisted
    private val circuitDomains: List<VTACircuitConfigCommission>,
    @Assisted
    private val circuitIdsChangeToManualMode: VTAUnsupportedCircuits,
    private val useCaseCommand: UseCaseCommand,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
) : BasePresenter<VTAConfiguringView>() {
    @AssistedFactory
    interface Factory {
        fun create(
            tariffId: String,
            device: Device,
            circuitDomains: List<VTACircuitConfigCommission>,
            circuitIdsChangeToManualMode: VTAUnsupportedCircuits,
        ): VTAConfiguringPresenter
    }

    // Any system whose type reports isIcom counts as having central heating even with no
    // configured circuit; for others a configured CENTRAL_HEATING circuit is needed, e.g. a
    // non-Icom device whose only configured circuit is DHW gives false.
    private fun hasCentralHeating() = (device.systemType.isIcom() ||
        circuitDomains.any{it.isConfigured && it.domain == CircuitType.CENTRAL_HEATING})

    // Circuits listed but not marked isConfigured are ignored, so an empty list or
    // all-unconfigured circuits give false.
    private fun hasDomesticHotWater() = circuitDomains.any{it.isConfigured && it.domain == CircuitType.DOMESTIC_HOT_WATER}

    // Both callbacks reach the view through a safe call, so a result arriving after detach changes
    // no state; the DHW flag is left null for Icom systems rather than reported false.
    private fun setCommissioningTariff() {
        useCaseCommand.execute(
            onComplete = {
                view?.currentViewState = VTAConfiguringViewState.SUCCESS
                useCaseAnalyticsEvents.registerAnalyticsEvent(
                    VTNSetupCompleteEvent(
                        device = device.toSharedDevice(),
                        tariffId = tariffId,
                        isCHConfigured = hasCentralHeating(),
                        isDHWConfigured = if(!device.systemType.isIcom()) hasDomesticHotWater() else null
                    )
                )
            },
            onError = {
                view?.currentViewState = VTAConfiguringViewState.FAILURE
            },
            params = VTA.SetFeatureCommissioning(
                gatewayId = device.deviceId,
                systemType = device.systemType,
                tariffId = tariffId,
                circuitsConfigurations = circuitDomains,
                unsupportedCircuits = circuitIdsChangeToManualMode,
            ),
        )
    }

    // The command use case is disposed together with the view, so a new command only starts
    // through another init call.
    override fun detachView() {
        super.detachView()
        useCaseCommand.dispose()
    }

    // Passing SUCCESS or FAILURE only shows that state without sending the command again; LOADING
    // both shows the spinner state and starts the request.
    fun init(initialViewState: VTAConfiguringViewState) {
        view?.currentViewState = initialViewState
        if (initialViewState == VTAConfiguringViewState.LOADING) {
            setCommissioningTariff()
        }
    }

    // Back leads to the overview only after a failure; in LOADING or SUCCESS this method does
    // nothing.
    fun onBackPressed() {
        if (view?.currentViewState == VTAConfiguringViewState.FAILURE) {
            view?.goToVTAOverview()
        }
    }

    fun onCloseClicked() {
        view?.goToDashboard()
    }

    // Done and close lead to the same dashboard route.
    fun onDoneClicked() {
        view?.goToDashboard()
    }

    fun onRetryClicked() {
        view?.goToVTAOverview()
    }
}
