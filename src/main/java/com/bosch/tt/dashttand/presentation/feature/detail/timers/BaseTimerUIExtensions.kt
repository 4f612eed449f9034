/*
 * Helpers shared by the timer screens: one picks the start dialog's duration label from the
 * timer's ON or OFF type, the other fills a dialog header with the alarm-clock icon, an optional
 * themed tint and the given title.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.timers

import android.content.Context
import android.content.res.ColorStateList
import androidx.annotation.StringRes
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.base.BaseTimer
import com.bosch.tt.dashttand.databinding.LayoutFeatureDialogHeaderBinding
import com.bosch.tt.dashttand.extension.getThemedColorOrNull

val BaseTimer.startDialogTimeLabelResId
    @StringRes get() = when (type) {
        BaseTimer.Type.ON -> R.string.timer_turn_on_in
        BaseTimer.Type.OFF -> R.string.timer_turn_off_in
    }

fun LayoutFeatureDialogHeaderBinding.setTimerDialogHeader(title: String) {
    val context: Context = root.context
    ivAugmentHeaderMain.setImageResource(R.drawable.ic_alarm_clock)
    // The tint is set only when the theme resolves this attribute; otherwise the icon keeps the
    // drawable's own colors.
    context.getThemedColorOrNull(R.attr.baseTimerDialogHeaderIconTint)?.let {
        ivAugmentHeaderMain.imageTintList = ColorStateList.valueOf(it.toInt())
    }
    tvAugmentHeaderTitle.text = title
}
