package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.confirmation

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.rac.pv.PvCommissioningSuccessEvent
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.command.SetCommissioningState
import com.bosch.tt.dashttand.business.entity.enums.rac.CommissioningState
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.business.usecase.rac.UseCaseGetCommissioningState
import com.bosch.tt.dashttand.data.mapper.shared.toSharedSystemType
import com.bosch.tt.dashttand.presentation.base.mvpframework.AnalyticsScreenViewEventRegisterer
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter

import javax.inject.Inject

import timber.log.Timber

class CommissioningConfirmationPresenter @Inject constructor(
    private val useCaseCommand: UseCaseCommand,
    private val useCaseGetCommissioningState: UseCaseGetCommissioningState,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
    override val useCaseAnalyticsScreenView: UseCaseAnalyticsScreenView,
) : BasePresenter<CommissioningConfirmationView>(),
    AnalyticsScreenViewEventRegisterer {
    /**
     * This method sets the CommissioningState and executes callback.
     *
     * @param deviceId  The id of the device
     * @param newState  New CommissioningState that will be set
     */
    private fun executeSetCommissioningState(
        deviceId: String,
        systemType: SystemType,
        newState: CommissioningState,
    ) {
        // On success, CONNECTED is the only state that logs the success analytics event. Every
        // successful state change returns to the appliance screen with success true.
        useCaseCommand.execute({
            Timber.i("Commissioning process set as ${newState.name} with success")

            if (newState == CommissioningState.CONNECTED) {
                useCaseAnalyticsEvents.registerAnalyticsEvent(PvCommissioningSuccessEvent(deviceId, systemType.toSharedSystemType()))
            }

            view?.returnToApplianceScreen(newState, true)
        }, {
            Timber.i("ERROR setting commissioning process as ${newState.name}")
            // A failed command still leaves this screen, with success false and the state it tried
            // to set.
            view?.returnToApplianceScreen(newState, false)
        }, SetCommissioningState(deviceId, systemType, newState))
    }

    /**
     * This method registers a check on the inverter CommissioningState
     *
     * @param deviceId  The id of the device
     */
    fun checkCommissioningState(deviceId: String) {
        // In this polling step, WAITING_FOR_CONFIRMATION restarts the timer and any other state
        // ends polling with the timeout dialog. An error is only shown and does not restart the
        // timer, so polling stops.
        useCaseGetCommissioningState.execute({ state ->
            view?.let {
                when (state) {
                    // The inverter is still waiting for confirmation from the user, can retry
                    CommissioningState.WAITING_FOR_CONFIRMATION -> it.startTimer()

                    // The inverter is unreachable or in another state, show dialog
                    else -> it.showTimeoutDialog()
                }
            }
        }, {
            view?.showError(it)
        }, deviceId)
    }

    /**
     * This method registers an user confirmation to enter as CONNECTED state.
     *
     * @param deviceId  The id of the device
     */
    fun confirmCommissioningInverter(
        deviceId: String,
        systemType: SystemType,
    ) {
        // The state is read again before confirming, so CONNECTED is only sent while the device is
        // still waiting. Loading is cleared here only on the paths that do not send the command.
        view?.setLoading(true)

        useCaseGetCommissioningState.execute({
            when (it) {
                CommissioningState.WAITING_FOR_CONFIRMATION -> executeSetCommissioningState(deviceId, systemType, CommissioningState.CONNECTED)
                else -> {
                    view?.setLoading(false)

                    view?.showTimeoutDialog()
                }
            }
        }, {
            view?.setLoading(false)
            view?.showError(it)
            view?.showTimeoutDialog()
        }, deviceId)
    }

    /**
     * Detach the view and dispose the pending observables.
     */
    override fun detachView() {
        view?.setLoading(false)
        // Disposing both use cases stops pending results from calling back after the view is gone.
        super.detachView()

        useCaseCommand.dispose()
        useCaseGetCommissioningState.dispose()
    }

    /**
     * This method registers an user confirmation to enter as ABORTED state.
     *
     * @param deviceId  The id of the device
     */
    fun discardCommissioningInverter(
        deviceId: String,
        systemType: SystemType,
    ) {
        view?.setLoading(true)
        // Unlike confirmation, discard sends ABORTED without first reading the current state.
        executeSetCommissioningState(deviceId, systemType, CommissioningState.ABORTED)
    }
}
