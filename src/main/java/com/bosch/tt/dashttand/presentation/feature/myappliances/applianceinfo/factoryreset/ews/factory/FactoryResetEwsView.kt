package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.ews.factory

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen FactoryResetEwsFragment: what its presenter calls.
 */
interface FactoryResetEwsView : BaseView {
    fun showFactoryResetEndScreen()
}
