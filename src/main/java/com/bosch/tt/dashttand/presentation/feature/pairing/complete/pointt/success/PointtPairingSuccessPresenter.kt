/*
 * Decides the content and navigation of the pairing success screen from a PairInfo. Both load and
 * the finish button branch on whether the pairing type is an ISRC device or a smart repeater. The
 * finish button logs one analytics event and then routes onward. The secondary button clears the
 * binding result and returns to pairing start. All view calls use view?, so they are dropped while
 * no view is attached.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.complete.pointt.success

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.isrc.pairing.ISRCFinishPairingEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.pairing.FinishClaimPairingEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.pairing.FinishFirstPairingEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.pairing.isISRCDeviceOrSmartRepeater
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView
import com.bosch.tt.dashttand.data.mapper.shared.toSharedPairingType
import com.bosch.tt.dashttand.presentation.base.mvpframework.AnalyticsScreenViewEventRegisterer
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSourceScreen
import javax.inject.Inject

class PointtPairingSuccessPresenter @Inject constructor(
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
    override val useCaseAnalyticsScreenView: UseCaseAnalyticsScreenView
) : BasePresenter<PointtPairingSuccessView>(),
    AnalyticsScreenViewEventRegisterer {
    private fun resetPairResult() {
        view?.resetBindingResult()
    }

    /**
     * Picks exactly one event. A non-ISRC first pairing gives FinishFirstPairingEvent. Any ISRC
     * pairing gives ISRCFinishPairingEvent, even when isFirstPairing is true. Any other pairing
     * gives FinishClaimPairingEvent.
     */
    private fun verifyAnalyticsTypeEvent(pairInfo: PairInfo) {
        val isISRC = pairInfo.pairingType.isISRCDeviceOrSmartRepeater()
        val gatewayID = pairInfo.gatewayID

        val pairingType = pairInfo.pairingType
        val event: Event =
            if (!isISRC && pairInfo.isFirstPairing) {
                FinishFirstPairingEvent(gatewayID, pairingType.toSharedPairingType())
            } else if (isISRC) {
                ISRCFinishPairingEvent(gatewayID, pairingType.toSharedPairingType())
            } else {
                FinishClaimPairingEvent(gatewayID, pairingType.toSharedPairingType())
            }

        useCaseAnalyticsEvents.registerAnalyticsEvent(event)
    }

    /**
     * An ISRC device or smart repeater gets the add-another button and its matching description;
     * any other type hides the button and gets the default text.
     */
    fun load(pairInfo: PairInfo) {
        val isISRCDeviceOrSmartRepeater = pairInfo.pairingType.isISRCDeviceOrSmartRepeater()

        if (isISRCDeviceOrSmartRepeater) {
            view?.showSecondaryButton()
        } else {
            view?.hideSecondaryButton()
        }

        view?.setDescription(isISRCDeviceOrSmartRepeater)
    }

    fun onFinishButtonClicked(pairInfo: PairInfo) {
        // Logged before navigating, so each tap records one event even when the view is detached.
        verifyAnalyticsTypeEvent(pairInfo)

        // Pairing ends in place only for an ISRC pairing started from the ISRC list. An ISRC
        // pairing from any other source goes to the dashboard.
        if (pairInfo.pairingType.isISRCDeviceOrSmartRepeater() &&
            pairInfo.source == PairingSourceScreen.ISRC_LIST
        ) {
            view?.finishPairing()
        } else {
            view?.goBackToDashboard()
        }
    }

    fun onSecondaryButtonClicked() {
        // Reset first, so the pair info carries no binding result when the scan screen starts
        // over.
        resetPairResult()
        view?.goBackToPairingStart()
    }
}
