/*
 * Contract for the FPERP restart-appliance step; FperpRestartAppliancePresenter calls
 * goToNextFperpPairingStep on every request, after optional analytics.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.fperp.restart

import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface FperpRestartApplianceView : BaseView {
    val pairInfo: PairInfo?

    fun goToNextFperpPairingStep()
}
