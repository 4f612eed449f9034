/*
 * Contract of the first static-red wireless troubleshooting screen: nullable pairing info and a
 * single move to step one.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting.wireless.red.initial

import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface PairingTroubleshootingStaticRedInitialWirelessView : BaseView {
    val pairInfo: PairInfo?

    fun goToStepOneScreen()
}
