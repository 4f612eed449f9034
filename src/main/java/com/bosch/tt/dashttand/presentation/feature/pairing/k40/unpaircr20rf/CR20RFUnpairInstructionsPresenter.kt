/*
 * Drives the unpair-instructions screen for one injected device. load() sets the initial unchecked
 * state, and each checkbox click switches image, animation and button together. The next button
 * asks UseCaseGetRFResetStatus about the device: true leads to the success screen, while false or
 * an error marks the pairing info UnpairNotSuccessful and opens the error screen. Every view call
 * goes through view?, so nothing reaches a detached view.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.unpaircr20rf

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult
import com.bosch.tt.dashttand.business.usecase.UseCaseGetRFResetStatus
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import timber.log.Timber

class CR20RFUnpairInstructionsPresenter @AssistedInject constructor(
    @Assisted private val device: Device,
    private val useCaseGetRFResetStatus: UseCaseGetRFResetStatus
) : BasePresenter<CR20RFUnpairInstructionsView>() {

    /**
     * Callers create presenters through this factory because the device is only known at runtime,
     * while the use case comes from injection.
     */
    @AssistedFactory
    interface Factory {
        fun create(device: Device): CR20RFUnpairInstructionsPresenter
    }

    private fun goToError() {
        Timber.d("Go to error screen")
        view?.apply {
            // The binding result is set before navigating, so it is already in place when the
            // error screen opens.
            pairInfo?.bindingResult = BindingResult.UnpairNotSuccessful
            goToErrorScreen()
        }
    }

    fun load() {
        // Starts unchecked: image and button get false, and the animation gets true.
        onCheckBoxClicked(false)
    }

    fun onCheckBoxClicked(isChecked: Boolean) {
        view?.apply {
            handleImageVisibility(isChecked)
            // The animation is always the opposite of the image.
            handleAnimationVisibility(!isChecked)
            handleButtonEnabledState(isChecked)
        }
    }

    fun onNextButtonClicked() {
        view?.showLoading()
        useCaseGetRFResetStatus.execute(
            {
                reset ->
                Timber.d("useCaseGetRFResetStatus success; reset = $reset")
                view?.apply {
                    hideLoading()
                    if (reset) {
                        Timber.d("Show success screen")
                        showSuccessScreen()
                    } else {
                        goToError()
                    }
                }
            },
            { throwable ->
                view?.apply {
                    showError(throwable)
                    hideLoading()
                }
                // This runs outside the view block even when the view is detached; goToError
                // checks the view again itself.
                goToError()
            },
            device
        )
    }

    fun onTryAgainButtonClicked() {
        view?.goBackToPairingStart()
    }
}
