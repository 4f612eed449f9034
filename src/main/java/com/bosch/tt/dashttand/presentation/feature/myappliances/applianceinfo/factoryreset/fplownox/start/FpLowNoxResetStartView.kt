package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.fplownox.start

import com.bosch.tt.dashttand.business.entity.enums.ResetType
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen FpLowNoxResetStartFragment: what its presenter calls.
 */
interface FpLowNoxResetStartView : BaseView {
    fun showNextScreen(resetType: ResetType)
}
