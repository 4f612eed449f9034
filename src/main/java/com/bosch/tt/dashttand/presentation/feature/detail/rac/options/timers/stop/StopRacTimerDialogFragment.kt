/*
 * Dialog for stopping a RAC timer. It is built with a detail card identifier and the timer as
 * fragment arguments. It reads the timer's title, info text and remaining-time label from string
 * resources. The stop request goes to an injected presenter, which is attached to this fragment in
 * initializePresenter.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.options.timers.stop

import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.options.RacTimer
import com.bosch.tt.dashttand.extension.withArguments
import com.bosch.tt.dashttand.presentation.feature.detail.rac.options.timers.stopDialogInfoResId
import com.bosch.tt.dashttand.presentation.feature.detail.rac.options.timers.stopDialogRemainingTimeLabelResId
import com.bosch.tt.dashttand.presentation.feature.detail.rac.options.timers.titleResId
import com.bosch.tt.dashttand.presentation.feature.detail.timers.stop.BaseStopTimerDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Required for Hilt to fill the injected presenter before it is used.
 */
@AndroidEntryPoint
internal class StopRacTimerDialogFragment : Hilt_StopRacTimerDialogFragment<RacTimer>() {

  /**
   * Hilt sets this when the fragment attaches. Because it is lateinit, reading it before then
   * throws.
   */
  @Inject lateinit var presenter: StopRacTimerPresenter

  companion object {
    /**
     * Lets callers write StopRacTimerDialogFragment(identifier, timer), with both values passed
     * as fragment arguments under the base class keys.
     */
    operator fun invoke(
      detailCardIdentifier: DetailCardIdentifier,
      timer: RacTimer
    ) = StopRacTimerDialogFragment().withArguments(
      ArgumentKey.DETAIL_CARD_IDENTIFIER to detailCardIdentifier,
      ArgumentKey.TIMER to timer)
  }

  /**
   * getString needs an attached fragment, so the base class must only call these text hooks while
   * the dialog is attached.
   */
  override fun getTitleForTimer(timer: RacTimer) = getString(timer.titleResId)

  override fun getDialogInfoForTimer(timer: RacTimer) = getString(timer.stopDialogInfoResId)

  override fun getDialogRemainingTimeLabelForTimer(timer: RacTimer) =
    getString(timer.stopDialogRemainingTimeLabelResId)

  override fun initializePresenter() {
    // Makes this fragment the presenter's view, so presenter callbacks reach this dialog.
    presenter.attachView(this)
  }

  override fun stopTimer(detailCardIdentifier: CardIdentifier, timer: RacTimer) {
    // Passes the identifier and timer through unchanged; the presenter does the actual stop.
    presenter.stopTimer(detailCardIdentifier, timer)
  }
}
