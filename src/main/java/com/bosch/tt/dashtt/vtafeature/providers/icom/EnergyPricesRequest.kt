/*
 * Wraps the relative price query (not the indications) for one gateway and tariff as a callable
 * object.
 */
package com.bosch.tt.dashtt.vtafeature.providers.icom

import com.bosch.tt.dashtt.vtafeature.data.source.remote.tarrifservice.icom.model.RelativePriceRecordings

internal class EnergyPricesRequest(
    private val provider: IcomVTAProviderImpl,
    private val gatewayId: String,
    private val tariffId: Int
) {
    /**
     * There is no fallback here, so exceptions reach the caller.
     */
    suspend operator fun invoke(): RelativePriceRecordings = provider.icomTariffServiceDataSource.getRelativePrices(gatewayId, tariffId)
}
