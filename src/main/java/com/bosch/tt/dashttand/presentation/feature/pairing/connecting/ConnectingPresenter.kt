/*
 * Bridges Wi-Fi change events to the connecting screen. It forwards nextScreen to the attached
 * view and reveals the continue button once the phone has left the hotspot network. View calls go
 * through getView(), so they are skipped while no view is attached.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.connecting

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView
import com.bosch.tt.dashttand.presentation.base.mvpframework.AnalyticsScreenViewEventRegisterer
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject
import timber.log.Timber

class ConnectingPresenter @Inject constructor(
    override val useCaseAnalyticsScreenView: UseCaseAnalyticsScreenView
) : BasePresenter<ConnectingView>(), AnalyticsScreenViewEventRegisterer {

    fun nextScreen() {
        getView()?.nextScreen()
    }

    fun onNetworkSSIDChange(hotspotSsid: String?, currentSsid: String) {
        hotspotSsid?.let {
            // Continue appears only if the current SSID differs from the hotspot SSID, is
            // non-empty and is not the "<unknown ssid>" placeholder. For example, hotspot A with
            // current B shows it, while current "" or A only logs. A null hotspot SSID skips the
            // check.
            if (currentSsid != it && currentSsid.isNotEmpty() && !currentSsid.contains("<unknown ssid>")) {
                getView()?.showContinueLayout()
            } else {
                Timber.d("Current SSID: $currentSsid  -   Hotspot SSID: $it")
            }
        }
        Timber.d("On Network Ssid Change")
    }
}
