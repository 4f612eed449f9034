/*
 * Runs the appliance account pairing for step two and turns its outcome into a navigation.
 * BindingResult.Success leads to claiming, while any other result or an error leads to the mode
 * choice. Each path stops the view's loader first.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.ewi.led.start

import com.bosch.tt.dashttand.business.entity.pairing.BindingResult
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.usecase.UseCasePairApplianceAccount
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject
import timber.log.Timber

class EwiLedStartStepTwoPresenter @Inject constructor(
    private val useCasePairApplianceAccount: UseCasePairApplianceAccount,
) : BasePresenter<EwiLedStartStepTwoView>() {
    // region presenter lifecycle
    override fun detachView() {
        // The pairing use case is disposed whenever the view detaches, which here happens from the
        // fragment's onDestroy.
        useCasePairApplianceAccount.dispose()
        super.detachView()
    }
    // endregion

    // region ui actions
    fun onContinuePressed(pairInfo: PairInfo) {
        getView()?.startLoadingAndDisableClicks()
        useCasePairApplianceAccount.execute(
            { result ->
                Timber.i("[EwiStartPresenter] - Binding result: $result")
                // Only the exact Success value counts; any other BindingResult goes to the mode
                // choice, the same as an error.
                if (result == BindingResult.Success) {
                    showPairingComplete()
                } else {
                    showPairingChoice()
                }
            },
            {
                Timber.i("[EwiStartPresenter] - Error Binding: $it")
                showPairingChoice()
            },
            Pair(first = pairInfo, second = false),
        )
    }

    // endregion

    // region private implementation
    private fun showPairingChoice() {
        Timber.i("[EwiStartPresenter] - showPairingChoice")
        // Calls go through getView()?., so with no attached view neither stopping the loader nor
        // the navigation happens.
        getView()?.stopLoading()
        getView()?.showPairingChoice()
    }

    private fun showPairingComplete() {
        Timber.i("[EwiStartPresenter] - showPairingComplete")
        getView()?.stopLoading()
        getView()?.showPairingComplete()
    }
    // endregion
}
