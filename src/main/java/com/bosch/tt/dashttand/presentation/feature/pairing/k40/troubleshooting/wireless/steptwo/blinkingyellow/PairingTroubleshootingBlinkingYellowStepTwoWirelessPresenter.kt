package com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting.wireless.steptwo.blinkingyellow

import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView
import com.bosch.tt.dashttand.presentation.base.mvpframework.AnalyticsScreenViewEventRegisterer
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

class PairingTroubleshootingBlinkingYellowStepTwoWirelessPresenter @Inject constructor(
	override val useCaseAnalyticsScreenView: UseCaseAnalyticsScreenView
) : BasePresenter<PairingTroubleshootingBlinkingYellowStepTwoWirelessView>(),
	AnalyticsScreenViewEventRegisterer {

	/**
	 * Checkbox clicked: updates the image and the buttons' enabled state.
	 *
	 * @param isChecked Whether view is currently checked.
	 */
	fun onCheckBoxClicked(isChecked: Boolean) {
		// With no view attached, the checkbox change is ignored.
		view?.apply {
			// The image and the button state both follow the same checked value.
			setDrawableForImageView(isChecked)
			handleButtonsCheckedState(isChecked)
		}
	}

	/**
	 * Button pressed: view goes back to the wireless pairing start screen.
	 *
	 * @see PairingTroubleshootingBlinkingYellowStepTwoWirelessView.goBackToWirelessPairingStart
	 */
	fun onContinueButtonPressed() {
		// With no view attached, the press does nothing.
		view?.goBackToWirelessPairingStart()
	}

	/**
	 * This only passes the event to the inherited registration.
	 */
	override fun registerScreenViewEvent(event: ScreenViewEvent) {
		super.registerScreenViewEvent(event)
	}

}
