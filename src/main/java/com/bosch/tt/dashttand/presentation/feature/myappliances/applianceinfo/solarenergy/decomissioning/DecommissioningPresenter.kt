/*
 * Carries out an inverter removal requested by DecommissioningView. It marks the view as loading,
 * sends a SetCommissioningState command with the DELETED state, and on either outcome sends the
 * view back to the appliance screen with the result. An analytics remove event is registered as
 * soon as the command is started, not after it finishes.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.decomissioning

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.rac.pv.PvCommissioningRemoveEvent
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.command.SetCommissioningState
import com.bosch.tt.dashttand.business.entity.enums.rac.CommissioningState
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.data.mapper.shared.toSharedSystemType
import com.bosch.tt.dashttand.presentation.base.mvpframework.AnalyticsScreenViewEventRegisterer
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

class DecommissioningPresenter @Inject constructor(
    private val useCaseCommand: UseCaseCommand,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
    override val useCaseAnalyticsScreenView: UseCaseAnalyticsScreenView,
) : BasePresenter<DecommissioningView>(),
    AnalyticsScreenViewEventRegisterer {

    override fun detachView() {
        super.detachView()

        // Tied to detaching, which the fragment does in onPause.
        useCaseCommand.dispose()
    }

    fun inverterDecommissioning(deviceId: String, systemType: SystemType) {
        view?.isLoading = true

        // The same DELETED state goes into the command and into both callbacks, so the caller gets
        // it back with withSuccess true or false.
        val state = CommissioningState.DELETED
        useCaseCommand.execute(
            onComplete = {
                view?.returnToApplianceScreen(state, withSuccess = true)
            },
            onError = { error ->
                view?.apply {
                    // The error is handed to the view first, then the view returns to the
                    // appliance screen with withSuccess false. If no view is attached, both steps
                    // are skipped.
                    showError(error)
                    returnToApplianceScreen(state, withSuccess = false)
                }
            },
            params = SetCommissioningState(deviceId, systemType, state)
        )

        // The event carries deviceId as the gateway id and the system type mapped to its shared
        // form.
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            PvCommissioningRemoveEvent(
                gatewayId = deviceId,
                systemType = systemType.toSharedSystemType(),
            )
        )
    }
}
