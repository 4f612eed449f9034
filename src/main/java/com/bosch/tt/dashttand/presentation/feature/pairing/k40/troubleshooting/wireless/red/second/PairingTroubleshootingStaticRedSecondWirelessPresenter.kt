/*
 * Keeps the user's answer to a two-option LED question and turns it into navigation and analytics.
 * The view reports each radio change through onSelectedRadioButtonChanged, which stores the
 * answer, updates the image and logs an event. onContinueButtonPressed later reads the stored
 * answer to pick the next screen.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting.wireless.red.second

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.pairing.k40.K40TroubleshootTwoOptionEvent
import com.bosch.tt.dashtt.kmppublic.core.ui.models.pairing.LedLight
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView
import com.bosch.tt.dashttand.data.mapper.shared.toSharedPairingType
import com.bosch.tt.dashttand.presentation.base.mvpframework.AnalyticsScreenViewEventRegisterer
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

class PairingTroubleshootingStaticRedSecondWirelessPresenter @Inject constructor(
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
    override val useCaseAnalyticsScreenView: UseCaseAnalyticsScreenView,
) : BasePresenter<PairingTroubleshootingStaticRedSecondWirelessView>(),
    AnalyticsScreenViewEventRegisterer {

    /**
     * Starts true, so pressing continue before any radio change goes to the step-two screen.
     */
    private var isStaticRedChecked: Boolean = true

    /**
     * Handles the continue button press.
     */
    fun onContinueButtonPressed() {
        if (isStaticRedChecked) {
            view?.goToStepTwoScreen()
        } else {
            view?.goToTroubleshootingScreen()
        }
    }

    /**
     * Called from view when the selected radioButton changes.
     * Sets boolean to enable logic on presenter for button click events.
     *
     * @param isRed Indicates if the selected radioButton changed to static red.
     */
    fun onSelectedRadioButtonChanged(isRed: Boolean) {
        isStaticRedChecked = isRed
        view?.setImageView(isStaticRedChecked)

        // The event is sent only when the view is attached and exposes pair info. With a null
        // pairInfo the stored answer still changes, but nothing is logged.
        view?.pairInfo?.let {
            useCaseAnalyticsEvents.registerAnalyticsEvent(
                K40TroubleshootTwoOptionEvent(
                    gatewayId = it.gatewayID,
                    pairingType = it.pairingType.toSharedPairingType(),
                    ledLight = if (isRed) LedLight.STATIC_RED else LedLight.OTHER,
                ),
            )
        }
    }
}
