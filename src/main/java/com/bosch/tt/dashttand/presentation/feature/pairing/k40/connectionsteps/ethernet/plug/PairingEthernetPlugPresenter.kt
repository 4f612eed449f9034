/*
 * Presenter for the plug-cable step: it turns the continue press into navigation on the attached
 * view and forwards screen-view analytics.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.connectionsteps.ethernet.plug

import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView
import com.bosch.tt.dashttand.presentation.base.mvpframework.AnalyticsScreenViewEventRegisterer
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter

import javax.inject.Inject

class PairingEthernetPlugPresenter @Inject constructor(
    override val useCaseAnalyticsScreenView: UseCaseAnalyticsScreenView,
) :
    BasePresenter<PairingEthernetPlugView>(), AnalyticsScreenViewEventRegisterer {


    fun onContinueButtonPressed() {
        // Does nothing when no view is attached, because view is null then.
        view?.goToPairingEthernetEnd()
    }

    /**
     * Passes the event on to the inherited implementation, which reaches the use case through the
     * overriding property above.
     */
    override fun registerScreenViewEvent(event: ScreenViewEvent) =
        super.registerScreenViewEvent(event)
}
