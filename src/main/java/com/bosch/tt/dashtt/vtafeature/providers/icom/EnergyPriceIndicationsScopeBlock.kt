/*
 * Runs the price-indication request behind a fallback so that a failed call still yields
 * recordings.
 */
package com.bosch.tt.dashtt.vtafeature.providers.icom

import com.bosch.tt.dashtt.kmpcommons.core.extensions.tryOr
import com.bosch.tt.dashtt.vtafeature.data.source.remote.tarrifservice.icom.model.RelativePriceRecordings
import kotlinx.coroutines.CoroutineScope

internal class EnergyPriceIndicationsScopeBlock(
    private val provider: IcomVTAProviderImpl,
    private val gatewayId: String,
    private val tariffId: Int
) {
    // Falls back to empty recordings when the request fails
    suspend operator fun invoke(coroutineScope: CoroutineScope): RelativePriceRecordings {
        // A new empty instance is created on every call.
        val result = RelativePriceRecordings()
        // The request is rebuilt on every call and passed as a function reference for tryOr to
        // run.
        return tryOr(result, EnergyPriceIndicationsRequest(provider, gatewayId, tariffId)::invoke)
    }
}
