/*
 * Handles the button actions of the complete screen: it registers analytics events and then tells
 * the view where to navigate. Finishing logs a finish event for any non-null pairInfo. Retrying
 * either logs a device sharing ERROR and leaves the flow, or goes back to the instructions of the
 * pairing type. The view is nullable, so navigation calls do nothing while no view is attached.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.complete.bacon

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.pairing.FinishClaimPairingEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.rac.bacon.DeviceSharingClaimPairingEvent
import com.bosch.tt.dashtt.kmppublic.core.ui.models.pairing.PairingStatus
import com.bosch.tt.dashttand.business.entity.pairing.BaconPairingType
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.data.mapper.shared.toSharedPairingSourceScreen
import com.bosch.tt.dashttand.data.mapper.shared.toSharedPairingType
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSourceScreen
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSourceType
import javax.inject.Inject

class BaconPairingCompletePresenter @Inject constructor(
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
) : BasePresenter<BaconPairingCompleteView>() {

    /**
     * The event is sent only when pairInfo.source is set. Without a source screen, nothing is
     * recorded.
     */
    private fun registerDeviceSharingBindingResult(
        pairInfo: PairInfo,
        pairingStatus: PairingStatus,
    ) {
        pairInfo.source?.let { pairingSourceScreen ->
            useCaseAnalyticsEvents.registerAnalyticsEvent(
                DeviceSharingClaimPairingEvent(
                    gatewayId = pairInfo.gatewayID,
                    pairingType = pairInfo.pairingType.toSharedPairingType(),
                    pairingSourceScreen = pairingSourceScreen.toSharedPairingSourceScreen(),
                    pairingStatus = pairingStatus,
                ),
            )
        }
    }

    /**
     * The finish event needs a non-null pairInfo, but the dashboard navigation below runs even
     * when pairInfo is null.
     */
    fun onFinishClicked(pairInfo: PairInfo?) {
        pairInfo?.let {
            useCaseAnalyticsEvents.registerAnalyticsEvent(
                FinishClaimPairingEvent(
                    gatewayId = pairInfo.gatewayID,
                    pairingType = pairInfo.pairingType.toSharedPairingType(),
                ),
            )

            // Device sharing flows also record SUCCESS through the same event type that
            // onTryAgainClick uses with ERROR.
            if (pairInfo.pairingSourceType == PairingSourceType.DEVICE_SHARING) {
                registerDeviceSharingBindingResult(pairInfo, PairingStatus.SUCCESS)
            }
        }
        view?.goToDashboardScreen()
    }

    fun onTryAgainClick(pairInfo: PairInfo?) {
        // With a null pairInfo, the try-again button does nothing: no event and no navigation.
        pairInfo?.let {
            if (it.bindingResult == BindingResult.BaconError.ClaimDeviceSharing) {
                registerDeviceSharingBindingResult(pairInfo, PairingStatus.ERROR)
                // A deeplink entry returns to the dashboard. DEVICES, ISRC_LIST or an unknown
                // source go back to the scan screen.
                when (pairInfo.source) {
                    PairingSourceScreen.DEEPLINK -> view?.goToDashboardScreen()
                    PairingSourceScreen.DEVICES, PairingSourceScreen.ISRC_LIST, null -> view?.goBackToScan()
                }
            } else {
                // The cast relies on pairingType being a BaconPairingType. goBackToInstructions
                // maps each value to a destination.
                view?.goBackToInstructions(it.pairingType as BaconPairingType)
            }
        }
    }
}
