/*
 * Looks up the supported tariff region for a gateway by handing the gateway id and the tariff id
 * value from the shared tariff data to impl's getSupportedTariff, whose result is returned
 * directly.
 */
package com.bosch.tt.dashtt.vtafeature.providers.connectkey

import com.bosch.tt.dashtt.vtafeature.data.source.remote.pointt.gateway.connectkey.model.ConnectKeyVariableTariffData
import com.bosch.tt.dashtt.vtafeature.providers.model.VTASupportedTariffRegion

internal class ConnectKeyOverviewFullCardSupportedTariff(
    private val impl: ConnectKeyVTAProviderImpl,
    private val gatewayId: String,
    private val allData: ConnectKeyVariableTariffData,
) {
    suspend operator fun invoke(): VTASupportedTariffRegion = with(impl) {
        getSupportedTariff(gatewayId, allData.tariffId.value)
    }
}
