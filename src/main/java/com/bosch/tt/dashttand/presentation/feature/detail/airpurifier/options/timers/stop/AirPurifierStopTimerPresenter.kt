package com.bosch.tt.dashttand.presentation.feature.detail.airpurifier.options.timers.stop

import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.command.StopAirPurifierTimer
import com.bosch.tt.dashttand.business.entity.detail.feature.airpurifier.options.AirPurifierTimer
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.detail.timers.stop.BaseStopTimerView
import javax.inject.Inject

/**
 * Air Purifier stop timer dialog's presenter.
 *
 * Presenter which is responsible for interactions between use case and
 * air Purifier stop timer dialog.
 *
 * @property useCaseCommand [UseCaseCommand]
 */
class AirPurifierStopTimerPresenter @Inject constructor(
    private val useCaseCommand: UseCaseCommand
) : BasePresenter<BaseStopTimerView>() {

    /**
     * Stop Air Purifier timer.
     *
     * @param cardIdentifier ID of Air Purifier
     * @param timer Air Purifier timer property
     */
    fun stopTimer(cardIdentifier: CardIdentifier, timer: AirPurifierTimer) {
        // Same flow as starting a timer: the dialog closes on success and shows the error on
        // failure. Stopping a timer logs no analytics event.
        useCaseCommand.execute(
            onComplete = {
                view?.close()
            },
            onError = {
                view?.showError(it)
            },
            params = StopAirPurifierTimer(
                gatewayId = cardIdentifier.deviceId,
                systemType = cardIdentifier.systemType,
                timer = timer
            )
        )
    }
}
