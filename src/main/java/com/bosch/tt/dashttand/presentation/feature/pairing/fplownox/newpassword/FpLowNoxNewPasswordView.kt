/*
 * Contract for the new-password step: it exposes the nullable pair info and a single move to the
 * next screen.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.fplownox.newpassword

import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface FpLowNoxNewPasswordView : BaseView {
    val pairInfo: PairInfo?

    fun showNextPairingScreen()
}
