package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.overloadprotection.current

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen ConfigureCurrentDialog: what its presenter calls.
 */
interface ConfigureCurrentView : BaseView {
}
