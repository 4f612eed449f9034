package com.bosch.tt.dashttand.presentation.feature.detail.watersoftener.regeneration.schedule

import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

/**
 * Presenter of the schedule regeneration dialogs. The chosen days go back to the regeneration
 * screen as a result, whose presenter sends the command; this one only closes the dialog.
 */
class WaterSoftenerScheduleRegenerationPresenter @Inject constructor() :
    BasePresenter<WaterSoftenerScheduleRegenerationView>() {

    fun setRegenerationSchedule(days: Int) {
        view?.run {
            setRegenerationSchedule(days)
            dismiss(shouldReload = true)
        }
    }

    /**
     * Cancelling the schedule is sent as -1 days, the value the regeneration screen reads as no
     * schedule.
     */
    fun cancelScheduleRegeneration() {
        setRegenerationSchedule(NO_SCHEDULE_DAYS)
    }

    fun onDismissClicked() {
        view?.dismiss(shouldReload = false)
    }

    private companion object {
        const val NO_SCHEDULE_DAYS = -1
    }
}
