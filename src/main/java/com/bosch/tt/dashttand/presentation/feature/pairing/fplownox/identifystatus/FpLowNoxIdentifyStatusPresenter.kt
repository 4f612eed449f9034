package com.bosch.tt.dashttand.presentation.feature.pairing.fplownox.identifystatus

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView
import com.bosch.tt.dashttand.presentation.base.mvpframework.AnalyticsScreenViewEventRegisterer
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

/**
 * Forwards navigation and reset requests to the attached view and does nothing itself. Every call
 * goes through view?., so it is skipped when no view is set. Screen-view events come from
 * AnalyticsScreenViewEventRegisterer, which uses the injected use case.
 */
class FpLowNoxIdentifyStatusPresenter @Inject constructor(
    override val useCaseAnalyticsScreenView: UseCaseAnalyticsScreenView,
) : BasePresenter<FpLowNoxIdentifyStatusView>(),
    AnalyticsScreenViewEventRegisterer {

    fun goToIdentifyConnection() {
        view?.goToIdentifyConnection()
    }

    fun goToNewPassword() {
        view?.goToNewPassword()
    }

    fun updateRadioButtons() {
        view?.updateRadioButtons()
    }
}
