/*
 * Runs the pairing attempt for the final restart screen. onContinuePressed puts the view into
 * loading, runs the pair use case with the pairInfo, and clears loading on completion before
 * routing. A Success result goes to pairing complete, while any other result or an error goes to
 * the next pairing step. Every view call uses ?., so each does nothing while no view is attached.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.fperp.start

import com.bosch.tt.dashttand.business.entity.pairing.BindingResult
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.usecase.UseCasePairApplianceAccount
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject
import timber.log.Timber

class FperpRestartStartPresenter @Inject constructor(
    private val useCasePairApplianceAccount: UseCasePairApplianceAccount
) : BasePresenter<FperpRestartStartView>() {
    /******************************************************************************************************************
     ** Private methods
     *******************************************************************************************************************/
    private fun goToNextFperpRestartStep() {
        view?.goToNextFperpPairingStep()
    }
    /******************************************************************************************************************/

    /******************************************************************************************************************
     ** Public methods
     *******************************************************************************************************************/
    fun checkFperpSleepMode() {
        view?.showSleepingModePopup()
    }

    override fun detachView() {
        super.detachView()
        // Disposing here ties the use case to the view's lifetime, since the fragment calls
        // detachView from onPause.
        useCasePairApplianceAccount.dispose()
    }

    fun onContinuePressed(pairInfo: PairInfo) {
        view?.startLoadingAndDisableClicks()
        useCasePairApplianceAccount.execute(
            { result ->
                Timber.i("[FperpRestartStartPresenter] - Binding result: $result")
                // Loading is cleared before navigating in both branches, so the button is
                // re-enabled even if navigation does not happen.
                view?.stopLoading()
                // Only BindingResult.Success counts as paired. Any other result is routed the same
                // way as an error.
                if (result == BindingResult.Success) {
                    view?.showPairingComplete()
                } else {
                    goToNextFperpRestartStep()
                }
            },
            { error ->
                Timber.i("[FperpRestartStartPresenter] - Error Binding: $error")
                view?.stopLoading()
                goToNextFperpRestartStep()
            },
            pairInfo to false
        )
    }
    /******************************************************************************************************************/
}
