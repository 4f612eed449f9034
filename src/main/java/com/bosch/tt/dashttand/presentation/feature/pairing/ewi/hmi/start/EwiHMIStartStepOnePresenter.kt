/*
 * Handles the continue press of step one. It first asks the attached view to move to step two,
 * then records a start-of-pairing analytics event built from the pairing data. Screen-view
 * tracking comes through AnalyticsScreenViewEventRegisterer, which uses the injected screen-view
 * use case and is triggered by the fragment on each resume.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.ewi.hmi.start

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.pairing.StartPairingEvent
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView
import com.bosch.tt.dashttand.data.mapper.shared.toSharedPairingType
import com.bosch.tt.dashttand.presentation.base.mvpframework.AnalyticsScreenViewEventRegisterer
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter

import javax.inject.Inject

import timber.log.Timber

/**
 * Continues to the next pairing step and registers the start of the pairing for analytics.
 */
class EwiHMIStartStepOnePresenter @Inject constructor(
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
    override val useCaseAnalyticsScreenView: UseCaseAnalyticsScreenView,
) : BasePresenter<EwiHMIStartStepOneView>(), AnalyticsScreenViewEventRegisterer {

    // ---------------------------------------------------------------------------------------------
    // ContinuePairing
    // ---------------------------------------------------------------------------------------------
    fun continuePairing(pairInfo: PairInfo?) {
        Timber.i("[EwiStartPresenter] - continuePairing")
        // Navigation comes first and does not depend on pairInfo; with no attached view the
        // null-checked call skips it, but the analytics event below is still recorded.
        getView()?.showNextPairingScreen()

        // Register the start of the pairing for Analytics
        pairInfo?.let {
            // The event holds the gateway id and the pairing type mapped to its shared form; a
            // null pairInfo records no event at all.
            useCaseAnalyticsEvents.registerAnalyticsEvent(
                StartPairingEvent(
                    it.gatewayID,
                    it.pairingType.toSharedPairingType()
                )
            )
        }
    }
}
