package com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.connection

import android.os.Build
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType
import com.bosch.tt.dashttand.databinding.NavigationEmptyLayoutBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Routing-only screen: it picks one of four hotspot connection destinations from the pairing type
 * and the OS level. If pairInfoInstance returns null, no navigation happens.
 */
@AndroidEntryPoint
class HotspotNavigationFragment : Hilt_HotspotNavigationFragment<NavigationEmptyLayoutBinding>(
    NavigationEmptyLayoutBinding::inflate
) {


    override fun setupUserInterface() {

        pairInfoInstance?.apply {
            execute(
                // K30 and K40 pairings use the updated hotspot connection screens
                when (this.pairingType) {
                    PointtPairingType.K30_PAIRING, PointtPairingType.K40_PAIRING -> {
                        when {
                            // Q and later get the non-legacy screen; older versions get the legacy
                            // variant of the same flow.
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> HotspotNavigationFragmentDirections.goToHotspotConnectionUpdatedVersion()
                            else -> HotspotNavigationFragmentDirections.goToHotspotConnectionLegacyUpdatedVersion()
                        }
                    }
                    else -> {
                        when {
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> HotspotNavigationFragmentDirections.goToHotspotConnection()
                            else -> HotspotNavigationFragmentDirections.goToHotspotConnectionLegacy()
                        }

                    }
                }
            )
        }
    }

    /**
     * Nothing to set up here because this screen only navigates.
     */
    override fun initializePresenter() {}

    override fun setActivityTitle() {}
}
