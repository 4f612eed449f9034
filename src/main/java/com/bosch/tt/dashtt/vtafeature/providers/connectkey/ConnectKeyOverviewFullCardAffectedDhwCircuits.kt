/*
 * Does the same for hot water: it passes the full card's device and the domestic-hot-water config
 * of the tariff data to impl's getOverviewDetailDhwCircuits and returns that result as it is.
 */
package com.bosch.tt.dashtt.vtafeature.providers.connectkey

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.FullCard
import com.bosch.tt.dashtt.vtafeature.data.source.remote.pointt.gateway.connectkey.model.ConnectKeyVariableTariffData

internal class ConnectKeyOverviewFullCardAffectedDhwCircuits(
    private val impl: ConnectKeyVTAProviderImpl,
    private val fullCard: FullCard,
    private val allData: ConnectKeyVariableTariffData,
) {
    suspend operator fun invoke(): AffectedCircuits =
        with(impl) {
            getOverviewDetailDhwCircuits(fullCard.device, allData.domesticHotWaterConfig)
        }
}
