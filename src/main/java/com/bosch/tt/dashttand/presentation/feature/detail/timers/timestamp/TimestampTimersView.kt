/*
 * Lists the calls a presenter makes on the timestamp timers screen. Most calls take a
 * BaconTimer.Type, so each timer's pickers, expansion, buttons, active state and date-time are set
 * one timer at a time.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.timers.timestamp

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure.BaconTimer
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import java.time.LocalDateTime

/**
 * What the presenter shows through TimestampTimersFragment (implemented by TimestampTimersFragment).
 */
interface TimestampTimersView : BaseView {

    fun closePickersForAllTimers()

    fun closePickersForTimer(type: BaconTimer.Type)

    fun collapseTimerView(type: BaconTimer.Type)

    fun expandTimerView(type: BaconTimer.Type)

    fun setDateTimeValue(
        type: BaconTimer.Type,
        dateTime: LocalDateTime,
    )

    fun setDeleteButtonEnabled(
        type: BaconTimer.Type,
        isEnabled: Boolean,
    )

    fun setSaveButtonEnabled(
        type: BaconTimer.Type,
        isEnabled: Boolean,
    )

    fun setTimerActive(
        type: BaconTimer.Type,
        isActive: Boolean,
    )

    /**
     * These messages report the outcome of setting a timer.
     */
    fun showTimerBeingSetInPastErrorMessage()

    fun showTimerSetErrorMessage()

    fun showTimerSetSuccessMessage()

    /**
     * Names both timers involved: the one being set and the one already set for that time.
     */
    fun showTimersSetAtTheSameTimeErrorMessage(
        timerTypeBeingSet: BaconTimer.Type,
        timerTypeAlreadySet: BaconTimer.Type,
    )
}
