/*
 * Maps a RAC timer to the Android string resources its UI shows, with one read-only extension
 * property for each piece of text. Each property branches only on the timer's type, so ON and OFF
 * timers get separate wording for titles, descriptions and the start and stop dialogs. No other
 * timer field affects the result.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.options.timers

import androidx.annotation.StringRes
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.base.BaseTimer.Type
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.options.RacTimer

/**
 * The annotation sits on the getter, so lint treats each returned Int as a string resource id at
 * call sites such as getString.
 */
@get:StringRes
internal val RacTimer.activeDescriptionResId
    get() = when (type) {
        Type.ON  -> R.string.rac_timer_description_active_on
        Type.OFF -> R.string.rac_timer_description_active_off
    }

@get:StringRes
internal val RacTimer.inactiveDescriptionResId
    get() = when (type) {
        Type.ON  -> R.string.rac_timer_description_inactive_on
        Type.OFF -> R.string.rac_timer_description_inactive_off
    }

@get:StringRes
internal val RacTimer.startDialogInfoResId
    get() = when (type) {
        Type.ON  -> R.string.rac_timer_start_dialog_info_on
        Type.OFF -> R.string.rac_timer_start_dialog_info_off
    }

@get:StringRes
internal val RacTimer.stopDialogInfoResId
    get() = when (type) {
        Type.ON  -> R.string.rac_timer_stop_dialog_info_on
        Type.OFF -> R.string.rac_timer_stop_dialog_info_off
    }

@get:StringRes
internal val RacTimer.stopDialogRemainingTimeLabelResId
    get() = when (type) {
        Type.ON  -> R.string.rac_timer_stop_dialog_remaining_time_label_on
        Type.OFF -> R.string.rac_timer_stop_dialog_remaining_time_label_off
    }

@get:StringRes
internal val RacTimer.titleResId
    get() = when (type) {
        Type.ON  -> R.string.rac_timer_title_on
        Type.OFF -> R.string.rac_timer_title_off
    }

@get:StringRes
internal val RacTimer.unavailableDescriptionResId
    get() = when (type) {
        Type.ON  -> R.string.rac_timer_description_unavailable_on
        Type.OFF -> R.string.rac_timer_description_unavailable_off
    }
