/*
 * Minimal view for the Ethernet plug step: exposes pairing data that may be null and moves forward
 * to the end step or back.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.connectionsteps.ethernet.plug

import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface PairingEthernetPlugView : BaseView {
    val pairInfo: PairInfo?

    fun goToPairingEthernetEnd()

    fun goToPreviousScreen()
}
