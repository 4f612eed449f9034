/*
 * Loads a device's commissioning state to decide which screen to show, and can also abort
 * commissioning. getCommissioningState turns loading on. CONNECTED chains to getInverterInfo,
 * which always ends on the decommissioning screen. Any other state shows the requirements screen.
 * Every path turns loading off again. Calls on the view are skipped when it is null, and
 * detachView disposes all three use cases.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.command.SetCommissioningState
import com.bosch.tt.dashttand.business.entity.enums.rac.CommissioningState
import com.bosch.tt.dashttand.business.entity.inverter.InverterInfo
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.business.usecase.rac.UseCaseGetCommissioningInverter
import com.bosch.tt.dashttand.business.usecase.rac.UseCaseGetCommissioningState
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject
import timber.log.Timber

class CommissioningPresenter @Inject constructor(
    private val useCaseGetCommissioningState: UseCaseGetCommissioningState,
    private val useCaseCommand: UseCaseCommand,
    private val useCaseGetCommissioningInverter: UseCaseGetCommissioningInverter
) : BasePresenter<CommissioningView>() {

    /**
     * This is the entry point. When the state is CONNECTED, loading stays on until the inverter
     * lookup finishes.
     */
    fun getCommissioningState(deviceId: String) {
        view?.setLoading(true)

        useCaseGetCommissioningState.execute(
            onSuccess = { commissioningState ->
                when (commissioningState) {
                    CommissioningState.CONNECTED -> {
                        // Loading is turned off later, by showDecommissioningScreen, once the
                        // inverter result arrives.
                        getInverterInfo(deviceId)
                    }
                    else -> {
                        view?.showCommissioningRequirementsScreen()
                        view?.setLoading(false)
                    }
                }
            },
            onError = { throwable ->
                view?.apply {
                    setLoading(false)
                    showError(throwable)
                    showTryAgainDialog()
                }
            },
            params = deviceId
        )
    }

    private fun getInverterInfo(deviceId: String) {
        // Both outcomes lead to the same screen. On failure, the error is only logged and a
        // default InverterInfo is shown, so the flow can continue.
        useCaseGetCommissioningInverter.execute(
            onSuccess = { inverterInfo ->
                showDecommissioningScreen(inverterInfo)
            },
            onError = { throwable ->
                Timber.e(throwable)
                showDecommissioningScreen(InverterInfo())
            },
            params = deviceId
        )
    }

    /**
     * The outcome is only logged and the view is not updated, so callers get no feedback.
     */
    fun abortCommissioning(deviceId: String, systemType: SystemType) {
        useCaseCommand.execute(
            onComplete = {
                Timber.i("Commissioning process aborted with success")
            },
            onError = {
                Timber.i("ERROR aborting commissioning process")
            },
            params = SetCommissioningState(deviceId, systemType, CommissioningState.ABORTED)
        )
    }

    /**
     * Inside apply, the call resolves to the view's own showDecommissioningScreen, not to this
     * private method, so it does not recurse.
     */
    private fun showDecommissioningScreen(inverterInfo: InverterInfo) {
        view?.apply {
            setLoading(false)
            showDecommissioningScreen(inverterInfo)
        }
    }

    /**
     * All use cases are disposed only after the base detach has run, so no pending callback
     * reaches a detached view.
     */
    override fun detachView() {
        super.detachView()

        useCaseGetCommissioningState.dispose()
        useCaseCommand.dispose()
        useCaseGetCommissioningInverter.dispose()
    }
}
