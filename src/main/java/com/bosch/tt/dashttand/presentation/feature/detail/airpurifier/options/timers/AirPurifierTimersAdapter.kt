/*
 * Supplies the air purifier's texts to the shared timer list adapter, while the base adapter takes
 * the timer list and the selection callback. Each text is read from a string resource that an
 * airpurifier extension property picks for the given timer, and only the active text shows the
 * time left.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.airpurifier.options.timers

import android.content.Context
import com.bosch.tt.dashttand.business.entity.detail.feature.airpurifier.options.AirPurifierTimer
import com.bosch.tt.dashttand.extension.TimerUtils
import com.bosch.tt.dashttand.presentation.extensions.airpurifier.activeDescriptionResId
import com.bosch.tt.dashttand.presentation.extensions.airpurifier.inactiveDescriptionResId
import com.bosch.tt.dashttand.presentation.extensions.airpurifier.titleResId
import com.bosch.tt.dashttand.presentation.extensions.airpurifier.unavailableDescriptionResId
import com.bosch.tt.dashttand.presentation.feature.detail.timers.BaseTimersAdapter

/**
 * Timer rows of the air purifier options page. An active row shows the time left.
 */
class AirPurifierTimersAdapter(
    data: List<AirPurifierTimer>,
    private val timerUtils: TimerUtils,
    onItemSelected: (AirPurifierTimer) -> Unit
) : BaseTimersAdapter<AirPurifierTimer>(data, onItemSelected) {

    /**
     * The title, unavailable and inactive texts are plain resource lookups with no format
     * arguments.
     */
    override fun getTitleForTimer(context: Context, timer: AirPurifierTimer): String =
        context.getString(timer.titleResId)

    override fun getUnavailableDescriptionForTimer(context: Context, timer: AirPurifierTimer): String =
        context.getString(timer.unavailableDescriptionResId)

    /**
     * The timer's duration in minutes is passed to timerUtils.getTimerInfoMessage, and that
     * message fills the format argument of the active description resource, so an active row shows
     * the time left.
     */
    override fun getActiveDescriptionForTimer(context: Context, timer: AirPurifierTimer): String =
        context.getString(timer.activeDescriptionResId, timerUtils.getTimerInfoMessage(timer.durationInMinutes))

    override fun getInactiveDescriptionForTimer(context: Context, timer: AirPurifierTimer): String =
        context.getString(timer.inactiveDescriptionResId)
}
