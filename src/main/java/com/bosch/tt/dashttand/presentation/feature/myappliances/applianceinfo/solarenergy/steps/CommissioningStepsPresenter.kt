/*
 * Turns commissioning on for a device through UseCaseCommand and reports the outcome to the view.
 * Loading is switched on before the command and off in both its completion and error callbacks,
 * after which the view either advances or shows the error. Every view call uses a safe call, so
 * results that arrive after detachView are dropped.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.steps

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.rac.pv.PvCommissioningStartEvent
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.command.SetCommissioningStatus
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.data.mapper.shared.toSharedSystemType
import com.bosch.tt.dashttand.presentation.base.mvpframework.AnalyticsScreenViewEventRegisterer
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

class CommissioningStepsPresenter @Inject constructor(
    private val useCaseCommand: UseCaseCommand,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
    override val useCaseAnalyticsScreenView: UseCaseAnalyticsScreenView
) : BasePresenter<CommissioningStepsView>(),
    AnalyticsScreenViewEventRegisterer {

    /**
     * Loading is cleared before super.detachView because the view is still attached at that point;
     * the command use case is disposed afterwards.
     */
    override fun detachView() {
        view?.setLoading(false)
        super.detachView()
        useCaseCommand.dispose()
    }

    fun showCommissioningConfigurationScreen(deviceId: String, systemType: SystemType) {
        view?.setLoading(true)
        useCaseCommand.execute(
            onComplete = {
                view?.setLoading(false)
                view?.showCommissioningConfigurationScreen()
            },
            onError = {
                view?.setLoading(false)
                view?.showError(it)
            },
            params = SetCommissioningStatus(
                deviceId,
                systemType,
                isEnabled = true
            )
        )
        // This event is registered right after execute is called, in the same call, whatever the
        // command's outcome.
        useCaseAnalyticsEvents.registerAnalyticsEvent(PvCommissioningStartEvent(deviceId, systemType.toSharedSystemType()))
    }
}
