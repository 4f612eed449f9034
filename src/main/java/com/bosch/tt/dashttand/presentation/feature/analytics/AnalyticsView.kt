package com.bosch.tt.dashttand.presentation.feature.analytics

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * The screen contract its presenter drives, with the members the screen implements.
 */
interface AnalyticsView : BaseView {
    fun setAnalyticsEnabledSwitch(isEnabled: Boolean)
}
