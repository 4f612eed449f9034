/*
 * An abstract dialog that fills one fixed stop-augment layout from values each subclass supplies.
 * These values are the header icon, tint and title, a message, a progress value, total and
 * remaining times, and the stop button text. setupUserInterface is final, so the layout is filled
 * in the same order every time. Subclasses only provide values and react to clicks. Times are
 * given as nullable minute counts and turned into text by the companion helper, which shows a
 * no-value label for null.
 */
package com.bosch.tt.dashttand.presentation.feature.augment

import android.content.res.ColorStateList
import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.annotation.IntRange
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.DialogStopAugmentBinding
import com.bosch.tt.dashttand.extension.NO_VALUE_LABEL
import com.bosch.tt.dashttand.extension.minutesToHours
import com.bosch.tt.dashttand.extension.minutesToMinute
import com.bosch.tt.dashttand.presentation.base.BaseDialogFragment

/**
 * StopAugmentDialogFragment abstraction to reuse stop augment dialog logic.
 */
abstract class StopAugmentDialogFragment :
    BaseDialogFragment<DialogStopAugmentBinding>({ inflater, container, attachToParent -> DialogStopAugmentBinding.inflate(inflater, container, attachToParent) }) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog style is set in onCreate, before the dialog window is created, so it applies
        // to this fragment's dialog.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FragmentDialogStyle)
    }

    // Final, so subclasses cannot change this order; subclass dismiss listeners are wired last,
    // after the stop button's own listener.
    final override fun setupUserInterface() {
        with(binding.stopAugmentHeader) {
            with(ivAugmentHeaderMain) {
                setImageResource(getHeaderIconRes())
                setImageTintList(getHeaderIconTintList())
            }
            tvAugmentHeaderTitle.text = getString(getHeaderTitleRes())
        }

        with(binding.stopAugmentDescription) {
            text = this@StopAugmentDialogFragment.getInfoMessage()
        }

        with(binding.stopAugmentProgress) {
            // The this@ qualifier is needed because, inside with on the progress bar, plain
            // progressTintList and getProgress would resolve to the bar's own members.
            progressTintList = this@StopAugmentDialogFragment.getProgressTintList()
            progress = this@StopAugmentDialogFragment.getProgress()
        }

        with(binding.stopAugmentTotalTimeValue) {
            // A null total time shows the no-value label instead of a formatted time.
            text = getTotalTimeInMinutes().formatTimeInMinutes()
        }

        with(binding.stopAugmentRemainingTimeValue) {
            text = getRemainingTimeInMinutes().formatTimeInMinutes()
        }

        with(binding.stopAugmentButton) {
            setOnClickListener { onStopButtonClick() }
            text = getString(getStopButtonTextRes())
        }

        addDismissOnClickListeners()
    }

    @DrawableRes
    abstract fun getHeaderIconRes(): Int
    abstract fun getHeaderIconTintList(): ColorStateList?

    @StringRes
    abstract fun getHeaderTitleRes(): Int

    abstract fun getInfoMessage(): String?

    abstract fun getProgressTintList(): ColorStateList?

    @IntRange(from = 0, to = 100)
    abstract fun getProgress(): Int

    // Either time may be null when unknown; the formatter then shows the no-value label.
    abstract fun getTotalTimeInMinutes(): Int?
    abstract fun getRemainingTimeInMinutes(): Int?

    abstract fun addDismissOnClickListeners()

    // Called from the stop button's click listener set in setupUserInterface.
    abstract fun onStopButtonClick()
    @StringRes
    abstract fun getStopButtonTextRes(): Int

    companion object {
        /**
         * Method for time formatting
         * @receiver number of minutes. Represented as Int or null
         * @return Formatted time, or the no-value label when the time is null
         */
        private fun Int?.formatTimeInMinutes() = this?.run {
            // Hours are checked first: hours 0 and mins 45 gives "45min", hours 2 and mins 0 gives
            // "2h", and hours 1 and mins 30 gives "1h 30min".
            val hours = minutesToHours()
            val mins = minutesToMinute()
            when {
                // Because this branch comes first, zero hours and zero minutes give "0min" rather
                // than "0h".
                hours == 0 -> String.format("%dmin", mins)
                mins == 0 -> String.format("%dh", hours)
                else -> String.format("%dh %dmin", hours, mins)
            }
        } ?: String.NO_VALUE_LABEL
    }
}
