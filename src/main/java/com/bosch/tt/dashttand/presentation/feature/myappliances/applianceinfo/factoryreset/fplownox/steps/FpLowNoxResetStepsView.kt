package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.fplownox.steps

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen FpLowNoxResetStepsFragment: what its presenter calls.
 */
interface FpLowNoxResetStepsView : BaseView {
}
