/*
 * Presenter for the confirmation step. It forwards each call to the view method of the same name,
 * and each call does nothing while view is null. It also registers screen view events through the
 * injected analytics use case, which the fragment triggers in onResume.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.fplownox.pairinghotspotconfirmation

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView
import com.bosch.tt.dashttand.presentation.base.mvpframework.AnalyticsScreenViewEventRegisterer
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

class FpLowNoxPairingHotspotConfirmationPresenter @Inject constructor(
    override val useCaseAnalyticsScreenView: UseCaseAnalyticsScreenView
) : BasePresenter<FpLowNoxPairingHotspotConfirmationView>(), AnalyticsScreenViewEventRegisterer
{


    fun goToHotspotConnection() {
        view?.goToHotspotConnection()
    }

    fun goToNewPassword() {
        view?.goToNewPassword()
    }

    fun updateRadioButtons() {
        view?.updateRadioButtons()
    }
}
