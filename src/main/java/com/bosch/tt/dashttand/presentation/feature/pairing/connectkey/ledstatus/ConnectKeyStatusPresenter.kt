/*
 * Holds the LED status the user chose and turns each change into view updates: uncheck both
 * options, highlight the chosen one, and enable continue only for YELLOW or GREEN. On continue,
 * YELLOW and GREEN each record a start-pairing analytics event when pair info exists. They then
 * navigate to mode choice or to configuring and set isFirstPairing to match.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.connectkey.ledstatus

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.pairing.StartPairingEvent
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.data.mapper.shared.toSharedPairingType
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.model.pairing.ConnectKeyLedStatus

import javax.inject.Inject

class ConnectKeyStatusPresenter @Inject constructor(
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents
) : BasePresenter<ConnectKeyStatusView>() {
  /**
   * Kept in the presenter so the fragment can re-apply it in setupUserInterface, and read again by
   * onContinueClicked.
   */
  var status: ConnectKeyLedStatus = ConnectKeyLedStatus.NONE

  private fun registerAnalyticsEvent(pairInfo: PairInfo) {
    useCaseAnalyticsEvents.registerAnalyticsEvent(
        StartPairingEvent(
            pairInfo.gatewayID,
            pairInfo.pairingType.toSharedPairingType()
        )
    )
  }

  fun onChangeLedStatus(status: ConnectKeyLedStatus) {
    this.status = status

    // Runs before the highlight so a status change never leaves both options checked.
    view?.uncheckRadioButtons()
    when (this.status) {
      ConnectKeyLedStatus.YELLOW -> {
        view?.setLedStatusYellow()
        view?.handleContinueButtonState(true)
      }
      ConnectKeyLedStatus.GREEN -> {
        view?.setLedStatusGreen()
        view?.handleContinueButtonState(true)
      }
      // OFF and NONE only disable continue and highlight nothing.
      ConnectKeyLedStatus.OFF, ConnectKeyLedStatus.NONE ->
        view?.handleContinueButtonState(false)
    }
  }

  fun onContinueClicked(pairInfo: PairInfo?) {
    when (status) {
      ConnectKeyLedStatus.YELLOW -> {
        // The analytics event is skipped when pairInfo is null, but navigation still happens.
        pairInfo?.run {
          registerAnalyticsEvent(this)
        }
        view?.goToPairingChoiceScreen()
        // YELLOW marks this as a first pairing. The flag is set on the view's pair info after the
        // navigation call.
        view?.pairInfo?.isFirstPairing = true
      }
      ConnectKeyLedStatus.GREEN -> {
        pairInfo?.run {
          registerAnalyticsEvent(this)
        }
        view?.goToPairingConfiguringScreen()
        // GREEN marks it as not a first pairing, while going straight to configuring.
        view?.pairInfo?.isFirstPairing = false
      }
      ConnectKeyLedStatus.OFF, ConnectKeyLedStatus.NONE -> {
        // Do nothing since we cannot continue.
      }
    }
  }
}
