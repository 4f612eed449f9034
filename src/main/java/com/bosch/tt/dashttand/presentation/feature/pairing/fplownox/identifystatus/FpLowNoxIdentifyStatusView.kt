/*
 * Contract for the identify-status step: it exposes the pair info, offers two next screens and
 * refreshes its radio buttons.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.fplownox.identifystatus

import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface FpLowNoxIdentifyStatusView : BaseView {
    val pairInfo: PairInfo?

    fun goToNewPassword()

    fun goToIdentifyConnection()

    fun updateRadioButtons()
}
