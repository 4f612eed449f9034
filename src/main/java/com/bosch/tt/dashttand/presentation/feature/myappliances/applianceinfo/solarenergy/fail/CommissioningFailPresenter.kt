/*
 * Presenter for the commissioning failure screen. It sends a failure analytics event and relays
 * the Try again action back to the attached view. Screen-view logging comes from
 * AnalyticsScreenViewEventRegisterer, using the injected useCaseAnalyticsScreenView.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.fail

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.rac.pv.PvCommissioningFailureEvent
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.enums.rac.CommissioningState
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCommissioningState
import com.bosch.tt.dashttand.data.mapper.shared.toSharedSystemType
import com.bosch.tt.dashttand.presentation.base.mvpframework.AnalyticsScreenViewEventRegisterer
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

class CommissioningFailPresenter @Inject constructor(
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
    override val useCaseAnalyticsScreenView: UseCaseAnalyticsScreenView
) : BasePresenter<CommissioningFailView>(),
    AnalyticsScreenViewEventRegisterer {

    /**
     * The event is built for any state that is passed in, not only INCOMPATIBLE. The system type
     * and state are mapped to their shared equivalents before the event is registered.
     */
    fun registerIncompatibleEvent(deviceId: String, systemType: SystemType, state: CommissioningState) {
        val incompatibleEvent = PvCommissioningFailureEvent(
            deviceId,
            systemType.toSharedSystemType(),
            state.toSharedCommissioningState()
        )
        useCaseAnalyticsEvents.registerAnalyticsEvent(incompatibleEvent)
    }

    fun tryAgain() {
        // If no view is attached, the call is skipped.
        view?.tryAgain()
    }
}
