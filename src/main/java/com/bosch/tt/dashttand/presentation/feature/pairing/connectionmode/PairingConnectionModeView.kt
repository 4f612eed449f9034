/*
 * Contract for the pairing step that lists connection modes: its presenter fills the list and then
 * opens the Ethernet, hotspot or WPS flow, or goes back.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.connectionmode

import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.bosch.tt.dashttand.presentation.model.pairing.ConnectionMode

interface PairingConnectionModeView : BaseView {
    /**
     * Nullable, so callers must handle a missing pair info.
     */
    val pairInfo: PairInfo?

    fun updateList(connectionModesList: List<ConnectionMode>)

    fun goToEthernetPairingFlow()

    fun goToHotspotPairingFlow()

    fun goToWpsPairingFlow()

    fun goToBack()
}
