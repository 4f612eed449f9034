/*
 * Drives the ethernet troubleshooting screen: the LED status given at creation selects which of
 * three layouts the view shows. The two buttons lead back to the ethernet end step or on to the
 * dashboard. Instances come from the assisted Factory, which takes the status, while the analytics
 * use case is injected. Every view call goes through view?.apply, so nothing happens while no view
 * is attached.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting.ethernet

import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView
import com.bosch.tt.dashttand.presentation.base.mvpframework.AnalyticsScreenViewEventRegisterer
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.model.pairing.K40LedStatus
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class PairingTroubleshootingEthernetPresenter @AssistedInject constructor(
    @Assisted var ledStatus: K40LedStatus,
    override val useCaseAnalyticsScreenView: UseCaseAnalyticsScreenView,

) : BasePresenter<PairingTroubleshootingEthernetView>(),
    AnalyticsScreenViewEventRegisterer {

    /**
     * The status cannot come from the dependency graph, so each caller passes it here when
     * creating the presenter.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            ledStatus: K40LedStatus,
        ): PairingTroubleshootingEthernetPresenter
    }

    // Logic part
    fun handleInterface() {
        view?.apply {
            // For example, ETHERNET_LIGHT_RED shows the static red layout; any status other than
            // the three listed throws, but only when a view is attached.
            when (ledStatus) {
                K40LedStatus.ETHERNET_LIGHT_OFF -> {
                    setupOffUserInterface()
                }

                K40LedStatus.ETHERNET_LIGHT_RED -> {
                    setupStaticRedUserInterface()
                }

                K40LedStatus.ETHERNET_LIGHT_BLINKING_GREEN -> {
                    setupBlinkingGreenUserInterface()
                }

                else -> {
                    throw Exception("Invalid argument: $ledStatus")
                }
            }
        }
    }

    fun onTryAgainButtonPressed() {
        view?.apply { goBackToEthernetEnd() }
    }

    fun onTryLaterButtonPressed() {
        view?.apply { goToDashboard() }
    }

    // Analytics part

    override fun registerScreenViewEvent(event: ScreenViewEvent) {
        // The qualified super selects the implementation inherited from
        // AnalyticsScreenViewEventRegisterer rather than any from BasePresenter.
        return super<AnalyticsScreenViewEventRegisterer>.registerScreenViewEvent(event)
    }
}
