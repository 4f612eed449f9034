/*
 * Dialog for stopping a running air purifier timer. The companion builds it with the detail card
 * identifier and the timer as arguments. It supplies the timer's title, info text and
 * remaining-time label from string resources, and passes the stop request to the injected
 * presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.airpurifier.options.timers.stop

import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.airpurifier.options.AirPurifierTimer
import com.bosch.tt.dashttand.extension.withArguments
import com.bosch.tt.dashttand.presentation.extensions.airpurifier.stopDialogInfoResId
import com.bosch.tt.dashttand.presentation.extensions.airpurifier.stopDialogRemainingTimeLabelResId
import com.bosch.tt.dashttand.presentation.extensions.airpurifier.titleResId
import com.bosch.tt.dashttand.presentation.feature.detail.timers.stop.BaseStopTimerDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Air Purifier stop timer dialog.
 */
@AndroidEntryPoint
class AirPurifierStopTimerDialogFragment :
    Hilt_AirPurifierStopTimerDialogFragment<AirPurifierTimer>() {

    /**
     * invoke lets callers write AirPurifierStopTimerDialogFragment(identifier, timer);
     * withArguments stores both values under the ArgumentKey keys.
     */
    companion object {

        /**
         * Air Purifier stop timer dialog fragment instance creator.
         *
         * @param detailCardIdentifier air purifier detail card identifier
         * @param timer running timer
         */
        operator fun invoke(
            detailCardIdentifier: DetailCardIdentifier,
            timer: AirPurifierTimer,
        ) = AirPurifierStopTimerDialogFragment().withArguments(
            ArgumentKey.DETAIL_CARD_IDENTIFIER to detailCardIdentifier,
            ArgumentKey.TIMER to timer
        )
    }

    /**
     * Hilt sets this when the dialog attaches; since it is lateinit, reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: AirPurifierStopTimerPresenter

    override fun getTitleForTimer(timer: AirPurifierTimer): String =
        getString(timer.titleResId)

    override fun getDialogInfoForTimer(timer: AirPurifierTimer): String =
        getString(timer.stopDialogInfoResId)

    override fun getDialogRemainingTimeLabelForTimer(timer: AirPurifierTimer): String =
        getString(timer.stopDialogRemainingTimeLabelResId)

    /**
     * Attaches this dialog as the presenter's view, which needs the injected presenter, so it can
     * only run after attach.
     */
    override fun initializePresenter() =
        presenter.attachView(this)

    /**
     * The stop request goes straight to the presenter with the given identifier and timer.
     */
    override fun stopTimer(detailCardIdentifier: CardIdentifier, timer: AirPurifierTimer) {
        presenter.stopTimer(detailCardIdentifier, timer)
    }
}
