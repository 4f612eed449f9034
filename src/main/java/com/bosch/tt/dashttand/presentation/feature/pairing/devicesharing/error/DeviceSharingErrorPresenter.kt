package com.bosch.tt.dashttand.presentation.feature.pairing.devicesharing.error

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.rac.bacon.DeviceSharingClaimEvent
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.DeviceSharingStatus
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.data.mapper.shared.toSharedPairingSourceScreen
import com.bosch.tt.dashttand.data.mapper.shared.toSharedPairingType
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

/**
 * Presenter of the screen shown when claiming a shared device fails.
 */
class DeviceSharingErrorPresenter @Inject constructor(
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents
) : BasePresenter<DeviceSharingErrorView>() {

    /**
     * Reports the failed claim with its status. Nothing is reported without pair info or a
     * known source screen.
     */
    fun registerErrorEvent(status: DeviceSharingStatus) {
        view?.pairInfo?.let { pairInfo ->
            pairInfo.source?.let { pairingSourceScreen ->
                useCaseAnalyticsEvents.registerAnalyticsEvent(
                    DeviceSharingClaimEvent(
                        gatewayId = pairInfo.gatewayID,
                        pairingType = pairInfo.pairingType.toSharedPairingType(),
                        pairingSourceScreen = pairingSourceScreen.toSharedPairingSourceScreen(),
                        deviceSharingStatus = status
                    )
                )
            }
        }
    }

    /**
     * Back from this screen leaves pairing for the dashboard.
     */
    fun setCustomOnBackPressed() {
        view?.setBacktoDashboardScreen()
    }
}
