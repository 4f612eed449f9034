/*
 * Tracks the outcome of one local access point PIN fetch so callers can act on it later.
 * fetchBaconLocalApPin starts the use case, and its callbacks write the status field.
 * executeWithFetchResult reads that field and calls the success or error lambda, or only logs
 * while the status is LOADING. dispose passes straight to the use case.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.bacon.publickey

import com.bosch.tt.dashttand.business.entity.enums.OperationStatus
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.usecase.pairing.UseCaseFetchBaconLocalApPin

import javax.inject.Inject

import timber.log.Timber

class BaconPublicKeyStatusImpl @Inject constructor(
    private val useCaseFetchBaconLocalApPin: UseCaseFetchBaconLocalApPin
) : BaconPublicKeyStatus {

    /**
     * Starts as LOADING, so calling executeWithFetchResult before any callback has fired only
     * logs. The success callback stores whatever status the use case reports.
     */
    private var publicKeyOperationStatus = OperationStatus.LOADING

    override fun dispose() {
        useCaseFetchBaconLocalApPin.dispose()
    }

    override fun fetchBaconLocalApPin(pairInfo: PairInfo) {
        useCaseFetchBaconLocalApPin.execute({
            publicKeyOperationStatus = it
        }, { error ->
            publicKeyOperationStatus = OperationStatus.FAILURE
            Timber.e(error)
        }, pairInfo)
    }

    override fun executeWithFetchResult(
        onSuccess: () -> Unit,
        onError: (BindingResult.BaconError) -> Unit
    ) {
        when (publicKeyOperationStatus) {
            OperationStatus.SUCCESS -> onSuccess()
            OperationStatus.FAILURE -> onError(BindingResult.BaconError.AccessPointPublicKey)
            OperationStatus.LOADING -> Timber.d("useCaseFetchBaconLocalApPin still executing")
        }
    }
}
