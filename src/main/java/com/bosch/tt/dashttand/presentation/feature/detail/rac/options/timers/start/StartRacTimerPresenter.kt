/*
 * Sends the command that starts a RAC timer and records an analytics event for it. The fragment
 * calls startTimer with the chosen timer. When the command finishes, it either closes the attached
 * view or shows the error on it.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.options.timers.start

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.rac.RacTimerOffActivatedEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.rac.RacTimerOnActivatedEvent
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.command.SetRacTimer
import com.bosch.tt.dashttand.business.entity.detail.base.BaseTimer.Type
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.options.RacTimer
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardIdentifier
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.detail.timers.start.BaseStartTimerView
import javax.inject.Inject

internal class StartRacTimerPresenter @Inject constructor(
  private val useCaseCommand: UseCaseCommand,
  private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents
) : BasePresenter<BaseStartTimerView>() {

  fun startTimer(
    cardIdentifier: CardIdentifier,
    timer: RacTimer
  ) {
    // On success the dialog closes, and on failure it shows the error. Both callbacks use a safe
    // call, so they do nothing if no view is attached.
    useCaseCommand.execute(
      { view?.close() },
      { view?.showError(it) },
      SetRacTimer(cardIdentifier.deviceId, cardIdentifier.systemType, timer)
    )
    // This call sits outside the command callbacks, so the activation event is logged whether the
    // command ends in close or in showError.
    useCaseAnalyticsEvents.registerAnalyticsEvent(
      when (timer.type) {
        Type.ON  -> RacTimerOnActivatedEvent(cardIdentifier.toSharedCardIdentifier())
        Type.OFF -> RacTimerOffActivatedEvent(cardIdentifier.toSharedCardIdentifier())
      }
    )
  }
}
