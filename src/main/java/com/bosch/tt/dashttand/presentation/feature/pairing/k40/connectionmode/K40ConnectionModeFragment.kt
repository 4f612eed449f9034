/*
 * Screen where the user picks how the appliance connects during pairing. The hotspot and Ethernet
 * choices navigate to their step flows through K40ConnectionModeFragmentDirections, the WPS choice
 * does nothing, and back returns to the boot destination. The presenter is attached at
 * initialization and again on every resume, and each resume records a screen-view event, so coming
 * back to this screen logs it again.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.connectionmode

import androidx.navigation.fragment.findNavController
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.screen.AnalyticsScreenNamePairing
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.extensions.toScreenClassName
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class K40ConnectionModeFragment : Hilt_K40ConnectionModeFragment() {

    override fun goToBack() {
        goBackToBootScreen()
    }

    override fun goToWpsPairingFlow() {
        // NO ACTION
    }

    override fun goToHotspotPairingFlow() {
        val action = K40ConnectionModeFragmentDirections.goToWifiConnectionSteps()
        execute(action)
    }

    override fun goToEthernetPairingFlow() {
        val action = K40ConnectionModeFragmentDirections.goToEthernetConnectionSteps()
        execute(action)
    }

    /**
     * Pops up to and including the boot destination, so that screen leaves the stack too. If boot
     * is not in the back stack, this throws instead of navigating.
     */
    private fun goBackToBootScreen() {
        if (!findNavController().isFragmentInBackStack(R.id.pairing_k40_boot)) {
            throw Exception("Navigation not handled")
        }
        goBackTo(R.id.pairing_k40_boot, inclusive = true)
    }

    override fun setupUserInterface() {
        super.setupUserInterface()

        // System back goes to the presenter instead of the default pop.
        setCustomOnBackPressed { presenter.onBackPressed() }
    }

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun onResume() {
        super.onResume()

        // Attached again here as well as in initializePresenter, so the view is in place whenever
        // the screen returns to the foreground.
        presenter.attachView(this)
        presenter.registerScreenViewEvent(
            ScreenViewEvent(
                screenName = AnalyticsScreenNamePairing.PAIRING_MODE_CHOICE,
                screenClass = toScreenClassName(),
            ),
        )
    }
}
