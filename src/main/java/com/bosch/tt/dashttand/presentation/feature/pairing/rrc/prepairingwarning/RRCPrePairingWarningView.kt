/*
 * Contract its presenter drives: a next-button click calls goToNextScreen.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.rrc.prepairingwarning

import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface RRCPrePairingWarningView : BaseView {
    /**
     * May be null, so callers must handle null.
     */
    val pairInfo: PairInfo?

    fun goToNextScreen()
}
