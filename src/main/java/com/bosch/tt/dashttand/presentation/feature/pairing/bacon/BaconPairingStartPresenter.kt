/*
 * Starts a bacon pairing. On continue it records a StartPairingEvent if a pairInfo is given, then
 * asks BaconPublicKeyStatus for its fetch result and routes success to showNextScreen and failure
 * to showPairingErrorScreen. fetchBaconLocalApPin passes straight through, and each detach of the
 * view also disposes BaconPublicKeyStatus.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.bacon

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.pairing.StartPairingEvent
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.data.mapper.shared.toSharedPairingType
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.pairing.bacon.publickey.BaconPublicKeyStatus
import javax.inject.Inject

class BaconPairingStartPresenter @Inject constructor(
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
    private val baconPublicKeyStatus: BaconPublicKeyStatus,
) : BasePresenter<BaconPairingStartView>() {

    override fun detachView() {
        super.detachView()
        baconPublicKeyStatus.dispose()
    }

    fun fetchBaconLocalApPin(pairInfo: PairInfo) = baconPublicKeyStatus.fetchBaconLocalApPin(pairInfo)

    fun onContinuePressed(pairInfo: PairInfo? = null) {
        pairInfo?.let {
            useCaseAnalyticsEvents.registerAnalyticsEvent(
                StartPairingEvent(
                    gatewayId = it.gatewayID,
                    pairingType = it.pairingType.toSharedPairingType()
                )
            )
        }
        // The view is captured once, so both callbacks go to the view that was attached at the
        // time of the tap. With no view attached nothing is executed, but the analytics event
        // above has already been sent.
        view?.let { currentView ->
            baconPublicKeyStatus.executeWithFetchResult(
                { currentView.showNextScreen() },
                { currentView.showPairingErrorScreen(it) }
            )
        }
    }
}
