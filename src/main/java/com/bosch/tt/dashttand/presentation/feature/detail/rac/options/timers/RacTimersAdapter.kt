/*
 * Supplies each row's text to BaseTimersAdapter, which receives the data list and selection
 * callback. Every text is read from a string resource id stored on the timer itself.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.options.timers

import android.content.Context
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.options.RacTimer
import com.bosch.tt.dashttand.extension.TimerUtils
import com.bosch.tt.dashttand.presentation.feature.detail.timers.BaseTimersAdapter

/**
 * Timer rows of the air conditioner options page. An active row shows the time left.
 */
class RacTimersAdapter(
    data: List<RacTimer>,
    private val timerUtils: TimerUtils,
    onItemSelected: (RacTimer) -> Unit
) : BaseTimersAdapter<RacTimer>(data, onItemSelected) {

    override fun getTitleForTimer(context: Context, timer: RacTimer): String =
        context.getString(timer.titleResId)

    override fun getUnavailableDescriptionForTimer(context: Context, timer: RacTimer): String =
        context.getString(timer.unavailableDescriptionResId)

    /**
     * Only the active description takes a format argument: timerUtils turns
     * timer.durationInMinutes into a message that fills the resource's placeholder.
     */
    override fun getActiveDescriptionForTimer(context: Context, timer: RacTimer): String =
        context.getString(timer.activeDescriptionResId, timerUtils.getTimerInfoMessage(timer.durationInMinutes))

    override fun getInactiveDescriptionForTimer(context: Context, timer: RacTimer): String =
        context.getString(timer.inactiveDescriptionResId)
}
