package com.bosch.tt.dashttand.presentation.feature.detail.airpurifier.options.timers.start

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.airpurifier.AirPurifierTimerOffActivatedEvent
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.command.StartAirPurifierTimer
import com.bosch.tt.dashttand.business.entity.detail.base.BaseTimer
import com.bosch.tt.dashttand.business.entity.detail.feature.airpurifier.options.AirPurifierTimer
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardIdentifier
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.detail.timers.start.BaseStartTimerView
import javax.inject.Inject

/**
 * Air Purifier start timer dialog's presenter.
 *
 * Presenter which is responsible for interactions between use case and
 * Air Purifier start timer dialog.
 *
 * @property useCaseCommand [UseCaseCommand]
 * @property useCaseAnalyticsEvents [UseCaseAnalyticsEvents]
 */
class AirPurifierStartTimerPresenter @Inject constructor(
    private val useCaseCommand: UseCaseCommand,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents
) : BasePresenter<BaseStartTimerView>() {

    /**
     * Start Air Purifier timer.
     *
     * @param cardIdentifier ID of Air Purifier
     * @param timer Air Purifier timer property
     */
    fun startTimer(cardIdentifier: CardIdentifier, timer: AirPurifierTimer) {
        // On success the dialog closes; on failure it stays open and shows the error. If no view
        // is attached when the result arrives, the result is dropped.
        useCaseCommand.execute(
            onComplete = {
                view?.close()
            },
            onError = {
                view?.showError(it)
            },
            params = StartAirPurifierTimer(
                gatewayId = cardIdentifier.deviceId,
                systemType = cardIdentifier.systemType,
                timer = timer
            )
        )
        // This check runs right after the command is issued, not in onSuccess, so the event is
        // logged for every OFF timer request even if the command later fails.
        if (timer.type == BaseTimer.Type.OFF) {
            useCaseAnalyticsEvents.registerAnalyticsEvent(
                AirPurifierTimerOffActivatedEvent(cardIdentifier.toSharedCardIdentifier())
            )
        }
    }
}
