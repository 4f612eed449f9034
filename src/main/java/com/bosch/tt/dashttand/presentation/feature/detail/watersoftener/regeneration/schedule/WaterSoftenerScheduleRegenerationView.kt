package com.bosch.tt.dashttand.presentation.feature.detail.watersoftener.regeneration.schedule

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * Display contract of the schedule regeneration dialogs; WaterSoftenerScheduleRegenerationDialogFragment
 * and WaterSoftenerScheduleRegenerationCancelDialogFragment implement it.
 */
interface WaterSoftenerScheduleRegenerationView : BaseView {
    /**
     * Hands the chosen number of days (-1 for no schedule) to the parent screen.
     */
    fun setRegenerationSchedule(days: Int)

    fun dismiss(shouldReload: Boolean)
}
