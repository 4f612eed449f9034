/*
 * Presenter for the commissioning requirements screen. It relays the button action back to the
 * view and logs screen views through AnalyticsScreenViewEventRegisterer.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.requirements

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView
import com.bosch.tt.dashttand.presentation.base.mvpframework.AnalyticsScreenViewEventRegisterer
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

class CommissioningRequirementsPresenter @Inject constructor(
    override val useCaseAnalyticsScreenView: UseCaseAnalyticsScreenView
) : BasePresenter<CommissioningRequirementsView>(),
    AnalyticsScreenViewEventRegisterer {

    /*Commissioning requirements presenter interface
    --------------------------------------------*/

    fun showCommissioningStepsScreen() {
        // If no view is attached, the call is skipped.
        view?.showCommissioningStepsScreen()
    }
}
