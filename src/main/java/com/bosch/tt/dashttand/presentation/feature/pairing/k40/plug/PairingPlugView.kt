/*
 * Plug step contract: it extends SliderView, so it also takes slider calls, plus back and boot
 * navigation.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.plug

import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.presentation.feature.slider.SliderView

interface PairingPlugView : SliderView {
    val pairInfo: PairInfo?

    fun handleOnBackPressedNavigation()

    fun goToBooting()
}
