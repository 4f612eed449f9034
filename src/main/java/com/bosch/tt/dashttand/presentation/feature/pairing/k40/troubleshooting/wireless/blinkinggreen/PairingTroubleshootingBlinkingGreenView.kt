/*
 * Screen contract for the wireless blinking-green troubleshooting step, exposing nullable pairing
 * info and a single dashboard exit.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting.wireless.blinkinggreen

import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface PairingTroubleshootingBlinkingGreenView : BaseView {
    val pairInfo: PairInfo?

    fun goToDashboard()
}
