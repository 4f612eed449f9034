package com.bosch.tt.dashttand.presentation.feature.pairing.fperp.restart

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.pairing.StartPairingEvent
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.data.mapper.shared.toSharedPairingType
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

/**
 * Presenter of the FPERP "restart the appliance" step: records the start of pairing and moves on.
 */
class FperpRestartAppliancePresenter @Inject constructor(
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents
) : BasePresenter<FperpRestartApplianceView>() {

    /**
     * Navigates in every case; the analytics event is recorded only when pairInfo is not null.
     */
    fun goToNextFperpRestartStep(pairInfo: PairInfo?) {
        pairInfo?.let {
            useCaseAnalyticsEvents.registerAnalyticsEvent(
                StartPairingEvent(it.gatewayID, it.pairingType.toSharedPairingType())
            )
        }
        view?.goToNextFperpPairingStep()
    }
}
