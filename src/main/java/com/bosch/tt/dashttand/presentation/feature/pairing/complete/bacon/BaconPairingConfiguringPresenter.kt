/*
 * Asks for a pairing's status and turns the result into a binding result and a next screen on the
 * attached view. getPairingStatus starts the use case with the PairInfo as its parameter. The
 * onNext callback picks between the success path and the failure path. Failures are mapped to
 * binding results by the private toBindingResult extension. Results and errors only reach the view
 * while one is attached (`view?`), and detachView disposes the use case along with the view.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.complete.bacon

import com.bosch.tt.dashttand.business.entity.pairing.BaconPairingStatus
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.usecase.pairing.UseCaseGetPairingStatus
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSourceType

import javax.inject.Inject

import timber.log.Timber

class BaconPairingConfiguringPresenter @Inject constructor(private val useCaseGetPairingStatus: UseCaseGetPairingStatus) :
    BasePresenter<BaconPairingConfiguringView>() {

    /**
     * The use case is disposed together with the view detach, so the status query lives only as
     * long as a view is attached.
     */
    override fun detachView() {
        super.detachView()
        useCaseGetPairingStatus.dispose()
    }

    fun getPairingStatus(pairInfo: PairInfo) {
        // On error nothing is navigated: the exception goes to showError only when both the
        // exception and the view are non-null.
        useCaseGetPairingStatus.execute(
            onNext = { baconPairingStatus ->
                Timber.i("onNext")
                view?.apply {
                    // Success always records BindingResult.Success first. The
                    // allowAutomaticUpdates flag then decides the route: false leads to the
                    // automatic-updates screen, true to name customisation.
                    if (baconPairingStatus is BaconPairingStatus.Success) {
                        setBindingResult(BindingResult.Success)

                        if (baconPairingStatus.allowAutomaticUpdates.not()) {
                            goToAutomaticUpdates()
                        } else {
                            goToCustomiseNameScreen()
                        }
                    } else {
                        // A device-sharing pairing maps every non-success to ClaimDeviceSharing,
                        // whatever the failure kind. Other sources cast the status to Failure and
                        // map it, for example Failure.Claim to UnreachableDevice.
                        val result = when ((pairInfo.pairingSourceType)) {
                            PairingSourceType.DEVICE_SHARING -> BindingResult.BaconError.ClaimDeviceSharing
                            else -> (baconPairingStatus as BaconPairingStatus.Failure).toBindingResult()
                        }

                        setBindingResult(result)

                        goToCompleteScreen()
                    }
                }
            },
            onError = { exception ->
                Timber.i("onError")
                exception?.let { view?.showError(it) }
            },
            params = pairInfo
        )
    }

    /**
     * The when has no else and covers the four Failure subtypes. Timeout and Generic both collapse
     * to the plain Error; only WrongDeviceType and Claim get device-specific results.
     */
    private fun BaconPairingStatus.Failure.toBindingResult(): BindingResult {
        return when (this) {
            is BaconPairingStatus.Failure.Timeout -> BindingResult.Error
            is BaconPairingStatus.Failure.WrongDeviceType -> BindingResult.BaconError.IncompatibleDevice
            is BaconPairingStatus.Failure.Claim -> BindingResult.BaconError.UnreachableDevice
            is BaconPairingStatus.Failure.Generic -> BindingResult.Error
        }
    }
}
