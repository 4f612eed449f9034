/*
 * Dialog that starts a RAC timer by supplying the type-specific title and info text to the shared
 * start-timer dialog and turning the picked duration into a timer command. Callers create it
 * through the companion invoke, and Hilt injects the presenter. initializePresenter then attaches
 * this fragment as the presenter's view. Finally, startTimer hands the presenter a copy of the
 * timer built from the picked duration.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.options.timers.start

import android.os.Bundle
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.options.RacTimer
import com.bosch.tt.dashttand.extension.withArguments
import com.bosch.tt.dashttand.presentation.feature.detail.rac.options.timers.startDialogInfoResId
import com.bosch.tt.dashttand.presentation.feature.detail.rac.options.timers.titleResId
import com.bosch.tt.dashttand.presentation.feature.detail.timers.start.BaseStartTimerDialogFragment
import com.bosch.tt.durationpicker.DurationPicker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class StartRacTimerDialogFragment : Hilt_StartRacTimerDialogFragment<RacTimer>() {

  @Inject lateinit var presenter: StartRacTimerPresenter

  companion object {
    /**
     * Passes the card identifier and timer through withArguments under ArgumentKey keys rather
     * than through constructor parameters, so the fragment keeps a no-argument constructor.
     */
    operator fun invoke(
      detailCardIdentifier: DetailCardIdentifier,
      timer: RacTimer
    ) = StartRacTimerDialogFragment().withArguments(
      ArgumentKey.DETAIL_CARD_IDENTIFIER to detailCardIdentifier,
      ArgumentKey.TIMER to timer)
  }

  override fun getDialogInfoForTimer(timer: RacTimer) = getString(timer.startDialogInfoResId)

  override fun getTitleForTimer(timer: RacTimer) = getString(timer.titleResId)

  /**
   * Without this attach, the presenter's view stays null, and its close and showError callbacks
   * would do nothing.
   */
  override fun initializePresenter() {
    presenter.attachView(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(STYLE_NORMAL, R.style.FragmentDialogStyle)
  }

  override fun startTimer(
    timer: RacTimer,
    detailCardIdentifier: DetailCardIdentifier,
    durationPicker: DurationPicker
  ) {
    // Adds up the total minutes from the picker: if hoursToMinutes gives 60 per hour, 2 h 15 min
    // becomes 135.
    val timeInMinutes =
      durationPicker.hours.hoursToMinutes() + durationPicker.minutes
    // The total goes in as the first argument of copy, so the presenter receives a new timer
    // object rather than the one the dialog was opened with.
    presenter.startTimer(detailCardIdentifier, timer.copy(timeInMinutes))
  }
}
