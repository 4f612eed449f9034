/*
 * Declares what the RAC pairing start screen must offer: loading that also disables clicks, and
 * moves to the hotspot, choice, success or BaconError screens.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.rac.start

import com.bosch.tt.dashttand.business.entity.pairing.BindingResult
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface RacPairingStartView : BaseView {
    fun showPairingHotspot()

    fun showPointtSuccessPairing()

    fun startLoadingAndDisableClicks()

    fun stopLoading()

    /**
     * May be null, so callers must handle missing pairing info.
     */
    val pairInfo: PairInfo?

    fun showPairingChoice()

    fun showBaconErrorPairing(error: BindingResult.BaconError)
}
