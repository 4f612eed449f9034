package com.bosch.tt.dashttand.presentation.feature.pairing.bacon.publickey

import com.bosch.tt.dashttand.business.entity.pairing.BindingResult
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo

/**
 * Handler to request the bacon local access point PIN
 */
interface BaconPublicKeyStatus {

    /**
     * Disposes the fetch use case. Call it when the owner is torn down.
     */
    fun dispose()

    /**
     * Fetch bacon local access point PIN
     */
    fun fetchBaconLocalApPin(pairInfo: PairInfo)

    /**
     * If fetch was successful, call success lambda,
     * if it failed, call error lambda, while still loading do nothing
     */
    fun executeWithFetchResult(
        onSuccess: () -> Unit,
        onError: (BindingResult.BaconError) -> Unit
    )
}
