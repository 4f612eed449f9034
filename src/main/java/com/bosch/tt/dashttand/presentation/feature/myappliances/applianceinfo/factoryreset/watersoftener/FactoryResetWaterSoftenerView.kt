package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.watersoftener

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen FactoryResetWaterSoftenerFragment: what its presenter calls.
 */
interface FactoryResetWaterSoftenerView : BaseView {
    fun showFactoryResetWaterSoftenerEndScreen()
}
