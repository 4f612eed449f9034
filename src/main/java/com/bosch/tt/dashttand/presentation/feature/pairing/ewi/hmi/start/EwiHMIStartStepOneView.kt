/*
 * Lists what the first EWI HMI start step's presenter can use: moving to the next pairing screen
 * and the pair info.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.ewi.hmi.start

import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface EwiHMIStartStepOneView : BaseView {
    fun showNextPairingScreen()

    val pairInfo: PairInfo?
}
