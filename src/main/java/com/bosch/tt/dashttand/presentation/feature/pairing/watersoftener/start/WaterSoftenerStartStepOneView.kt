/*
 * View contract for water softener start step one: nullable pairing info plus a move to the next
 * pairing screen.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.watersoftener.start

import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface WaterSoftenerStartStepOneView : BaseView {
    val pairInfo: PairInfo?

    fun showNextPairingScreen()
}
