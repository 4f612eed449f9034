/*
 * Pairs the appliance with the user's account when continue is pressed in step two. It puts the
 * view into loading, runs the pairing use case with the pairInfo paired with false, and waits for
 * one of two callbacks. A BindingResult.Success leads to claiming; any other result, and any
 * error, leads to the mode choice. Both routes stop the loading before they navigate. Detaching
 * disposes the use case before the base detach runs.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.ewi.hmi.start

import com.bosch.tt.dashttand.business.entity.pairing.BindingResult
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.usecase.UseCasePairApplianceAccount
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter

import javax.inject.Inject

import timber.log.Timber

/**
 * Unlike step one, this presenter does not implement AnalyticsScreenViewEventRegisterer, so it
 * records no screen-view events.
 */
class EwiHMIStartStepTwoPresenter @Inject constructor(
    private val useCasePairApplianceAccount: UseCasePairApplianceAccount,
) : BasePresenter<EwiHMIStartStepTwoView>() {

    /*
    * Dispose the pairing use case and detach the view
    */
    override fun detachView() {
        // The use case is disposed first, then the base detach runs.
        useCasePairApplianceAccount.dispose()
        super.detachView()
    }

    // ---------------------------------------------------------------------------------------------
    // ContinueButtonClicked
    // ---------------------------------------------------------------------------------------------
    fun onContinuePressed(pairInfo: PairInfo) {
        // Loading starts before the request, so the controls are already disabled when the use
        // case runs.
        getView()?.startLoadingAndDisableClicks()

        // Pair the appliance with the account, then go to claiming or to the mode choice
        useCasePairApplianceAccount.execute(
            { bindingResult ->
                Timber.i("[EwiStartPresenter] - Binding result: $bindingResult")
                // Only Success counts as paired; every other BindingResult value goes to the mode
                // choice.
                when (bindingResult) {
                    BindingResult.Success -> showPairingComplete()
                    else -> showPairingChoice()
                }
            },
            { throwable ->
                Timber.i("[EwiStartPresenter] - Error Binding: $throwable")
                // A failure takes the same route as a non-success result; it is logged at info
                // level, not as an error.
                showPairingChoice()
            },
            pairInfo to false
        )
    }

    // ---------------------------------------------------------------------------------------------
    // ShowPairingComplete
    // ---------------------------------------------------------------------------------------------
    private fun showPairingComplete() {
        Timber.i("[EwiStartPresenter] - showPairingComplete")
        // Each getView call is null-checked on its own; stopLoading re-enables the controls and
        // hides the loader before navigation.
        getView()?.stopLoading()
        getView()?.showPairingComplete()
    }

    // ---------------------------------------------------------------------------------------------
    // ShowPairingChoice
    // ---------------------------------------------------------------------------------------------
    private fun showPairingChoice() {
        Timber.i("[EwiStartPresenter] - showPairingChoice")
        // Same order as showPairingComplete: stop the loading first, then navigate to the mode
        // choice.
        getView()?.stopLoading()
        getView()?.showPairingChoice()
    }
}
