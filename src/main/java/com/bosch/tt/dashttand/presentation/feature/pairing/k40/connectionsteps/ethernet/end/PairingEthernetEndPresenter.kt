/*
 * Turns the ethernet end screen's user actions into view commands. The checkbox decides whether
 * the animation or the image shows, and whether Next or Troubleshoot is enabled. The buttons and
 * the back press each map to a single navigation call. No fields are declared here; the view comes
 * from BasePresenter.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.connectionsteps.ethernet.end

import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView
import com.bosch.tt.dashttand.presentation.base.mvpframework.AnalyticsScreenViewEventRegisterer
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

class PairingEthernetEndPresenter
    @Inject
    constructor(
        override val useCaseAnalyticsScreenView: UseCaseAnalyticsScreenView,
    ) : BasePresenter<PairingEthernetEndView>(),
        AnalyticsScreenViewEventRegisterer {

        // Each flag is set from isChecked or its inverse. For example, true hides the animation,
        // shows the image, enables Next and disables Troubleshoot, and false does the opposite.
        // When no view is attached, every call does nothing.
        fun onCheckBoxClicked(isChecked: Boolean) {
            // Handle the loading animation view
            view?.handleAnimationView(!isChecked)
            // Handle the image view
            view?.handleImageView(isChecked)
            // Handle the "Next" button
            view?.handleNextButtonState(isChecked)
            // Handle the "Error" button
            view?.handleTroubleshootingButtonState(!isChecked)
        }

        fun onNextButtonClicked() {
            view?.goToProximityCheckScreen()
        }

        fun onTroubleshootButtonClicked() {
            view?.goToTroubleshoot()
        }

        fun onBackPressed() {
            view?.goBackToPairingPlug()
        }

        // Delegates unchanged to the inherited implementation.
        override fun registerScreenViewEvent(event: ScreenViewEvent) {
            super.registerScreenViewEvent(event)
        }
    }
