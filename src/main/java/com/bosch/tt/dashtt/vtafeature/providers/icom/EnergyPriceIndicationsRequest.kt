/*
 * Wraps the relative price-indication query for one gateway and tariff as a callable object.
 */
package com.bosch.tt.dashtt.vtafeature.providers.icom

import com.bosch.tt.dashtt.vtafeature.data.source.remote.tarrifservice.icom.model.RelativePriceRecordings

internal class EnergyPriceIndicationsRequest(
    private val provider: IcomVTAProviderImpl,
    private val gatewayId: String,
    private val tariffId: Int
) {

    /**
     * Errors are not caught here; the scope block supplies the fallback.
     */
    suspend operator fun invoke(): RelativePriceRecordings = provider.icomTariffServiceDataSource.getRelativePriceIndications(gatewayId, tariffId)
}
