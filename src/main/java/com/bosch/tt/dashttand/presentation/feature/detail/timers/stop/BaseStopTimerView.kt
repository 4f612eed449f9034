package com.bosch.tt.dashttand.presentation.feature.detail.timers.stop

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of a stop-timer dialog: closed once the timer is stopped.
 */
interface BaseStopTimerView : BaseView {
    fun close()
}
