/*
 * Records whether the user says the LED is still blinking yellow and uses that answer for display,
 * analytics and navigation. Each radio change from the view updates the stored flag, switches
 * between animation and static image, and logs an event when pair info is present. The continue
 * button then reads the flag to pick step two or the troubleshooting screen.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting.wireless.stepone.blinkingyellow

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.pairing.k40.K40TroubleshootTwoOptionEvent
import com.bosch.tt.dashtt.kmppublic.core.ui.models.pairing.LedLight
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView
import com.bosch.tt.dashttand.data.mapper.shared.toSharedPairingType
import com.bosch.tt.dashttand.presentation.base.mvpframework.AnalyticsScreenViewEventRegisterer
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

class PairingTroubleshootingBlinkingYellowStepOneWirelessPresenter @Inject constructor(
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
    override val useCaseAnalyticsScreenView: UseCaseAnalyticsScreenView,
) : BasePresenter<PairingTroubleshootingBlinkingYellowStepOneWirelessView>(),
    AnalyticsScreenViewEventRegisterer {

    /**
     * Defaults to true, matching the fragment, which starts with the animation showing. Pressing
     * continue without any change therefore leads to step two.
     */
    private var isBlinkingYellowChecked: Boolean = true

    /**
     * Handles the continue button press.
     */
    fun onContinueButtonPressed() {
        if (isBlinkingYellowChecked) {
            view?.goToStepTwoScreen()
        } else {
            view?.goToTroubleshootingScreen()
        }
    }

    /**
     * Called from view when the selected radioButton changes.
     * Sets boolean to enable logic on presenter for button click events.
     *
     * @param isBlinkingYellow Indicates if the selected radioButton changed to blinking yellow.
     */
    fun onSelectedRadioButtonChanged(isBlinkingYellow: Boolean) {
        isBlinkingYellowChecked = isBlinkingYellow

        // Blinking yellow keeps the LED animation; any other colour shows the static image
        // instead.
        if (isBlinkingYellow) {
            view?.showAnimationView()
        } else {
            view?.showImageView()
        }

        // An event is logged on every change, including switching back to an option chosen
        // earlier, with BLINKING_YELLOW or OTHER as the LED value.
        view?.pairInfo?.let {
            useCaseAnalyticsEvents.registerAnalyticsEvent(
                K40TroubleshootTwoOptionEvent(
                    gatewayId = it.gatewayID,
                    pairingType = it.pairingType.toSharedPairingType(),
                    ledLight = if (isBlinkingYellow) LedLight.BLINKING_YELLOW else LedLight.OTHER,
                ),
            )
        }
    }
}
