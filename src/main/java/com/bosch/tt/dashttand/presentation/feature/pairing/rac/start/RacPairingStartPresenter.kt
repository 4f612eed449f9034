/*
 * Decides where RAC pairing goes after the user presses continue. onContinuePressed records a
 * start-pairing analytics event. Pointt pairing types then run the account-binding use case behind
 * a blocking loader, while Bacon types check the Bacon public-key status. A successful binding
 * navigates to claiming, and any other binding result or an error routes by pairing type to
 * hotspot, mode choice or nowhere. The Bacon key status is shared state: the fragment fetches the
 * local AP pin through it on resume, and detachView disposes it on pause.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.rac.start

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.pairing.StartPairingEvent
import com.bosch.tt.dashttand.business.entity.pairing.BaconPairingType
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView
import com.bosch.tt.dashttand.business.usecase.UseCasePairApplianceAccount
import com.bosch.tt.dashttand.data.mapper.shared.toSharedPairingType
import com.bosch.tt.dashttand.presentation.base.mvpframework.AnalyticsScreenViewEventRegisterer
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.pairing.bacon.publickey.BaconPublicKeyStatus
import javax.inject.Inject
import timber.log.Timber

class RacPairingStartPresenter @Inject constructor(
    private val useCasePairApplianceAccount: UseCasePairApplianceAccount,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
    private val baconPublicKeyStatus: BaconPublicKeyStatus,
    override val useCaseAnalyticsScreenView: UseCaseAnalyticsScreenView
) : BasePresenter<RacPairingStartView>(),
    AnalyticsScreenViewEventRegisterer {
    override fun detachView() {
        super.detachView()
        // Disposal follows the base detach, so pending Bacon key work ends with every pause; the
        // next resume fetches again.
        baconPublicKeyStatus.dispose()
    }

    fun fetchBaconLocalApPin(pairInfo: PairInfo) {
        baconPublicKeyStatus.fetchBaconLocalApPin(
            pairInfo = pairInfo
        )
    }

    fun onContinuePressed(pairInfo: PairInfo) {
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            StartPairingEvent(
                gatewayId = pairInfo.gatewayID,
                pairingType = pairInfo.pairingType.toSharedPairingType()
            )
        )
        // The analytics event is sent before branching, so it is recorded even if the view is gone
        // or the binding later fails.
        when (pairInfo.pairingType) {
            is PointtPairingType -> pointtValidation(pairInfo)
            is BaconPairingType -> baconValidation()
        }
    }

    private fun pointtValidation(pairInstance: PairInfo) {
        // If no view is attached the loader is skipped, but binding still runs.
        this.view
            ?.let { view ->
                view.startLoadingAndDisableClicks()
            }
        // Example: a Sharp RAC type that gets a non-Success result stops loading and opens mode
        // choice, while BindingResult.Success goes to claiming regardless of type.
        useCasePairApplianceAccount.execute(
            params = pairInstance to false,
            onSuccess = { bindingResult ->
                Timber.i("Binding result: $bindingResult")
                if (bindingResult == BindingResult.Success) {
                    showPairingComplete()
                } else {
                    showNextPairingScreen(pairInstance)
                }
            },
            onError = { error ->
                Timber.i("Error Binding: $error")
                showNextPairingScreen(pairInstance)
            }
        )
    }

    private fun showNextPairingScreen(pairInstance: PairInfo) {
        // When a view is attached it stops loading first, so types with no destination leave the
        // user on this screen with the controls re-enabled.
        view?.let { view ->
            view.stopLoading()
            when (pairInstance.pairingType) {
                // Every Midea variant, legacy and gateway-connector included, continues to hotspot
                // setup, and only the Sharp type goes to mode choice.
                PointtPairingType.RAC_MIDEA_PAIRING -> view.showPairingHotspot()
                PointtPairingType.RAC_SHARP_PAIRING -> view.showPairingChoice()
                BaconPairingType.RAC_MIDEA_LEGACY_PAIRING -> view.showPairingHotspot()
                PointtPairingType.RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING -> view.showPairingHotspot()
                BaconPairingType.RAC_MIDEA_LEGACY_GWC_PAIRING -> view.showPairingHotspot()
                BaconPairingType.RAC_MIDEA_CL_PAIRING,
                BaconPairingType.AIR_PURIFIER_PAIRING,
                PointtPairingType.COMMODULE_PAIRING,
                PointtPairingType.K30_PAIRING,
                PointtPairingType.K40_PAIRING,
                PointtPairingType.ETHERNET_PAIRING,
                PointtPairingType.EWI_PAIRING_HMI,
                PointtPairingType.EWI_PAIRING_LED,
                PointtPairingType.EWS_PAIRING,
                PointtPairingType.FPERP_PAIRING,
                PointtPairingType.FP_LOW_NOX_PAIRING,
                PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV,
                PointtPairingType.ISRC_CONTROLLER_PAIRING_UHC,
                PointtPairingType.ISRC_CONTROLLER_PAIRING_REPEATER,
                PointtPairingType.UNKNOWN_PAIRING,
                PointtPairingType.WATER_SOFTENER_MPP_LPP_PAIRING,
                PointtPairingType.WATER_SOFTENER_HPP_PAIRING,
                PointtPairingType.RRC -> {
                    // No navigation for these pairing types
                }
            }
        }
    }

    private fun showPairingComplete() {
        Timber.i("showPairingComplete")
        // Loading stops before navigating to claiming, undoing startLoadingAndDisableClicks.
        view?.stopLoading()
        view?.showPointtSuccessPairing()
    }

    private fun baconValidation() {
        // No loader is shown here; the result callbacks use the view captured at press time, and
        // nothing runs when no view is attached.
        this.view
            ?.let { view ->
                baconPublicKeyStatus
                    .executeWithFetchResult(
                        onSuccess = {
                            view.showPairingHotspot()
                        },
                        onError = { error ->
                            view.showBaconErrorPairing(error)
                        }
                    )
            }
    }
}
