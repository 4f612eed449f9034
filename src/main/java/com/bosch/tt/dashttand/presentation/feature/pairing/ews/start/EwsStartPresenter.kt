/*
 * Handles the continue action of the EWS start screen. It logs a start-pairing analytics event,
 * then shows blocking loading and runs the account-pairing use case with the given PairInfo. Both
 * the result callback and the error callback stop loading first and then navigate. Only a
 * successful binding goes to claiming; every other outcome goes to the hotspot screen. The use
 * case is disposed when the view detaches.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.ews.start

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.pairing.StartPairingEvent
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCasePairApplianceAccount
import com.bosch.tt.dashttand.data.mapper.shared.toSharedPairingType
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject
import timber.log.Timber

class EwsStartPresenter @Inject constructor(
    private val useCasePairApplianceAccount: UseCasePairApplianceAccount,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents
) : BasePresenter<EwsStartView>() {

    /**
     * The use case is disposed before the base detach runs.
     */
    override fun detachView() {
        useCasePairApplianceAccount.dispose()
        super.detachView()
    }

    fun onContinuePressed(pairInfo: PairInfo) {
        // With no view attached the press is ignored entirely, and no analytics event is sent. The
        // captured view reference is the one the callbacks later use.
        getView()?.let { view ->
            useCaseAnalyticsEvents.registerAnalyticsEvent(
                StartPairingEvent(
                    gatewayId = pairInfo.gatewayID,
                    pairingType = pairInfo.pairingType.toSharedPairingType(),
                ),
            )

            // Loading starts only after the analytics event has been registered.
            view.startLoadingAndDisableClicks()
            useCasePairApplianceAccount.execute(
                { result ->
                    Timber.i("Binding result: $result")
                    // stopLoading comes first in both callbacks, so the loader is hidden and the
                    // confirmation reset before any navigation.
                    view.stopLoading()
                    // Any result other than BindingResult.Success, as well as the error path,
                    // falls back to the hotspot screen.
                    if (result == BindingResult.Success) {
                        Timber.i("showPairingComplete")
                        view.showPairingComplete()
                    } else {
                        Timber.i("goToHotspot")
                        view.goToHotspot()
                    }
                },
                { error ->
                    Timber.i("Error Binding: $error")
                    Timber.i("goToHotspot")
                    view.stopLoading()
                    view.goToHotspot()
                },
                pairInfo to false,
            )
        }
    }
}
