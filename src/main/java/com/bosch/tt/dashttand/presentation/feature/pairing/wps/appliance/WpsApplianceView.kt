/*
 * WpsAppliancePresenter calls showNextScreen when continue is clicked. pairInfo is nullable.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.wps.appliance

import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface WpsApplianceView : BaseView {
    val pairInfo: PairInfo?

    fun showNextScreen()
}
