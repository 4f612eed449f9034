package com.bosch.tt.dashttand.presentation.feature.detail.timers.start

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of a start-timer dialog: closed once the timer is started.
 */
interface BaseStartTimerView : BaseView {
    fun close()
}
