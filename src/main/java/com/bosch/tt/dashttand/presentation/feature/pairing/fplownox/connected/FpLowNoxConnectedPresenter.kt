/*
 * Runs the account pairing use case for the connected screen and turns its outcome into navigation
 * on the attached view.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.fplownox.connected

import com.bosch.tt.dashttand.business.entity.pairing.BindingResult
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView
import com.bosch.tt.dashttand.business.usecase.UseCasePairApplianceAccount
import com.bosch.tt.dashttand.presentation.base.mvpframework.AnalyticsScreenViewEventRegisterer
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter

import javax.inject.Inject

import timber.log.Timber

class FpLowNoxConnectedPresenter @Inject constructor(
    private val useCasePairApplianceAccount: UseCasePairApplianceAccount,
    override val useCaseAnalyticsScreenView: UseCaseAnalyticsScreenView
) : BasePresenter<FpLowNoxConnectedView>(), AnalyticsScreenViewEventRegisterer {

    /**
     * Called from the fragment's onPause; disposing the use case here ties the pairing call's
     * lifetime to the attached view.
     */
    override fun detachView() {
        super.detachView()
        useCasePairApplianceAccount.dispose()
    }

    fun onContinuePressed(pairInfo: PairInfo) {
        view?.startLoadingAndDisableClicks()
        // The third argument pairs the given pairInfo with a fixed false flag; the first lambda
        // handles a result and the second an error.
        useCasePairApplianceAccount.execute(
            { result ->
                Timber.i("Binding result: $result")
                view?.stopLoading()
                // Only BindingResult.Success leads to claiming; any other result, like an error,
                // sends the user to the configuring screen, and loading stops before either move.
                if (result == BindingResult.Success) {
                    view?.showPairingComplete()
                } else {
                    view?.goToConfiguringScreen()
                }
            },
            {
                Timber.i("Error Binding: $it")
                view?.stopLoading()
                view?.goToConfiguringScreen()
            },
            Pair(pairInfo, false)
        )
    }
}
