/*
 * Contract for the identify-connection step: it exposes the pair info and offers two next screens,
 * hotspot or connected.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.fplownox.identifyconnection

import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface FpLowNoxIdentifyConnectionView : BaseView {
    val pairInfo: PairInfo?

    fun goToHotspot()

    fun goToConnectedScreen()
}
