/*
 * Stops a running RAC timer by sending a timer command with a duration of zero. On success the
 * presenter closes the view, and on failure it passes the error to the view.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.options.timers.stop

import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.command.SetRacTimer
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.options.RacTimer
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.detail.timers.stop.BaseStopTimerView

import javax.inject.Inject

class StopRacTimerPresenter @Inject constructor(private val useCaseCommand: UseCaseCommand) : BasePresenter<BaseStopTimerView>() {

  /**
   * The timer is sent through copy, so every field except durationInMinutes keeps its value. Both
   * callbacks use view?, so nothing is called if no view is attached when the command finishes.
   */
  fun stopTimer(cardIdentifier: CardIdentifier, timer: RacTimer) {
    useCaseCommand.execute(
        onComplete = {
          view?.close()
        },
        onError = { view?.showError(it) },
        SetRacTimer(
            gatewayId = cardIdentifier.deviceId,
            systemType = cardIdentifier.systemType,
            timer = timer.copy(durationInMinutes = 0)
        )
    )
  }
}
