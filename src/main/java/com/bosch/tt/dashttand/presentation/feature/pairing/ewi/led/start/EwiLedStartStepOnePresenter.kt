/*
 * Handles the continue tap of step one. It records a start-pairing analytics event when pairing
 * data is present, then tells the attached view to move to the next screen.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.ewi.led.start

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.pairing.StartPairingEvent
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView
import com.bosch.tt.dashttand.data.mapper.shared.toSharedPairingType
import com.bosch.tt.dashttand.presentation.base.mvpframework.AnalyticsScreenViewEventRegisterer
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject
import timber.log.Timber

class EwiLedStartStepOnePresenter @Inject constructor(
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
    override val useCaseAnalyticsScreenView: UseCaseAnalyticsScreenView,
) : BasePresenter<EwiLedStartStepOneView>(), AnalyticsScreenViewEventRegisterer {
    fun continuePairing(pairInfo: PairInfo?) {
        // With a null pairInfo no event is sent, but the navigation below still happens.
        pairInfo?.run {
            // The event carries the gateway ID and the pairing type mapped to the shared analytics
            // type.
            useCaseAnalyticsEvents.registerAnalyticsEvent(
                StartPairingEvent(
                    this.gatewayID,
                    this.pairingType.toSharedPairingType(),
                ),
            )
        }
        Timber.i("[EwiStartPresenter] - continuePairing")
        getView()?.showNextPairingScreen()
    }
}
