/*
 * Resolves the central-heating circuits for a full card by delegating to impl's
 * getOverviewDetailChCircuits with the card's device and the central-heating part of the tariff
 * data. Its AffectedCircuits result is returned unchanged.
 */
package com.bosch.tt.dashtt.vtafeature.providers.connectkey

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.FullCard
import com.bosch.tt.dashtt.vtafeature.data.source.remote.pointt.gateway.connectkey.model.ConnectKeyVariableTariffData

internal class ConnectKeyOverviewFullCardAffectedChCircuits(
    private val impl: ConnectKeyVTAProviderImpl,
    private val fullCard: FullCard,
    private val allData: ConnectKeyVariableTariffData,
) {
    suspend operator fun invoke(): AffectedCircuits =
        with(impl) {
            getOverviewDetailChCircuits(
                fullCard.device,
                allData.centralHeatingConfig,
            )
        }
}
