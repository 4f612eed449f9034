/*
 * Runs the appliance-account pairing for step two and turns its outcome into one of two
 * navigations, always stopping the view's loader first.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.watersoftener.start

import com.bosch.tt.dashttand.business.entity.pairing.BindingResult
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.usecase.UseCasePairApplianceAccount
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject
import timber.log.Timber

class WaterSoftenerStartStepTwoPresenter @Inject constructor(private val useCasePairApplianceAccount: UseCasePairApplianceAccount) : BasePresenter<WaterSoftenerStartStepTwoView>() {

    fun onContinuePressed(pairInfo: PairInfo) {
        view?.startLoadingAndDisableClicks()
        // The third argument pairs the PairInfo with false. Only BindingResult.Success leads to
        // claiming; every other result, and any error, leads to the mode choice.
        useCasePairApplianceAccount.execute(
            {
                Timber.i("Binding result: $it")
                if (it == BindingResult.Success) showPairingComplete() else showPairingChoice()
            },
            { e ->
                Timber.i("Error Binding: $e")
                showPairingChoice()
            },
            pairInfo to false
        )
    }

    private fun showPairingComplete() {
        Timber.i("showPairingComplete")
        view?.stopLoading()
        view?.showPairingComplete()
    }

    private fun showPairingChoice() {
        Timber.i("showPairingChoice")
        view?.stopLoading()
        view?.showPairingChoice()
    }

    override fun detachView() {
        // The use case is disposed before the base detach runs, on every detach, including the one
        // from the fragment's onPause.
        useCasePairApplianceAccount.dispose()
        super.detachView()
    }
}
