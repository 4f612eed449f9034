/*
 * Shows the air purifier start-timer dialog. The companion invoke stores the card identifier and
 * timer as arguments. The inherited dialog logic then calls back into these overrides for the
 * title, the info text, attaching the presenter and starting the timer. On start, the picker's
 * hours and minutes are folded into one minute count, and a copy of the timer carrying it goes to
 * the injected presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.airpurifier.options.timers.start

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.airpurifier.options.AirPurifierTimer
import com.bosch.tt.dashttand.extension.withArguments
import com.bosch.tt.dashttand.presentation.extensions.airpurifier.startDialogInfoResId
import com.bosch.tt.dashttand.presentation.extensions.airpurifier.titleResId
import com.bosch.tt.dashttand.presentation.feature.detail.timers.start.BaseStartTimerDialogFragment
import com.bosch.tt.durationpicker.DurationPicker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Air Purifier start timer dialog.
 */
@AndroidEntryPoint
class AirPurifierStartTimerDialogFragment :
    Hilt_AirPurifierStartTimerDialogFragment<AirPurifierTimer>() {

    /**
     * Allows the AirPurifierStartTimerDialogFragment(identifier, timer) call syntax; both values
     * travel as arguments keyed by ArgumentKey rather than as constructor parameters.
     */
    companion object {

        /**
         * Air Purifier start timer dialog fragment instance creator.
         *
         * @param detailCardIdentifier air purifier detail card identifier
         * @param timer set up timer
         */
        operator fun invoke(
            detailCardIdentifier: DetailCardIdentifier,
            timer: AirPurifierTimer,
        ) = AirPurifierStartTimerDialogFragment().withArguments(
            ArgumentKey.DETAIL_CARD_IDENTIFIER to detailCardIdentifier,
            ArgumentKey.TIMER to timer
        )
    }

    /**
     * [AirPurifierStartTimerPresenter] presenter injection.
     */
    @Inject
    lateinit var presenter: AirPurifierStartTimerPresenter

    override fun getDialogInfoForTimer(timer: AirPurifierTimer): String =
        getString(timer.startDialogInfoResId)

    override fun getTitleForTimer(timer: AirPurifierTimer): String =
        getString(timer.titleResId)

    /**
     * Relies on Hilt having injected presenter first; reading the lateinit property before
     * injection throws.
     */
    override fun initializePresenter() =
        presenter.attachView(this)

    override fun startTimer(
        timer: AirPurifierTimer,
        detailCardIdentifier: DetailCardIdentifier,
        durationPicker: DurationPicker
    ) {
        // Total length in minutes: the hours converted by hoursToMinutes plus the picker's minute
        // part.
        val minutes = durationPicker.hours.hoursToMinutes() + durationPicker.minutes

        // copy replaces only the duration, leaving the timer's other fields and the original
        // instance unchanged.
        presenter.startTimer(
            detailCardIdentifier,
            timer.copy(
                durationInMinutes = minutes
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style is in place before the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FragmentDialogStyle)
    }
}
