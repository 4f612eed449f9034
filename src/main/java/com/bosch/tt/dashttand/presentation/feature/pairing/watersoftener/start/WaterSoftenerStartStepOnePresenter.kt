/*
 * Presenter for step one. It forwards the continue tap back to the view and sends the
 * start-pairing analytics event, built from the view's pairInfo. It overrides
 * useCaseAnalyticsScreenView to fill its AnalyticsScreenViewEventRegisterer role.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.watersoftener.start

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.pairing.StartPairingEvent
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView
import com.bosch.tt.dashttand.data.mapper.shared.toSharedPairingType
import com.bosch.tt.dashttand.presentation.base.mvpframework.AnalyticsScreenViewEventRegisterer
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

class WaterSoftenerStartStepOnePresenter @Inject constructor(
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
    override val useCaseAnalyticsScreenView: UseCaseAnalyticsScreenView
) : BasePresenter<WaterSoftenerStartStepOneView>(),
    AnalyticsScreenViewEventRegisterer {

    /**
     * Returns null and logs nothing when no view is attached or its pairInfo is null. Otherwise
     * the event carries the gateway ID and the pairing type mapped to the shared type.
     */
    fun logPairingStartEvent(): Unit? =
        view?.pairInfo?.let {
            useCaseAnalyticsEvents.registerAnalyticsEvent(
                StartPairingEvent(
                    it.gatewayID,
                    it.pairingType.toSharedPairingType()
                )
            )
        }

    fun nextStep() {
        view?.showNextPairingScreen()
    }
}
