/*
 * Turns boot-screen events into view calls, where back, checkbox and Next each forward to one
 * method of the attached view. With no view attached, each handler returns Unit and does nothing.
 * Screen-view analytics go through the injected use case.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.plug.boot

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView
import com.bosch.tt.dashttand.presentation.base.mvpframework.AnalyticsScreenViewEventRegisterer
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

class PairingBootPresenter @Inject constructor(
    override val useCaseAnalyticsScreenView: UseCaseAnalyticsScreenView
) : BasePresenter<PairingBootView>(), AnalyticsScreenViewEventRegisterer {

    fun onBackPressed() = view?.goBackToPlugScreen() ?: Unit

    fun onCheckBoxClicked(isChecked: Boolean) = view?.handleButtonState(isChecked) ?: Unit

    fun onNextButtonClicked() = view?.goToConnectionModeScreen() ?: Unit
}
