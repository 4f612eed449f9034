/*
 * Adapts a RacEmonInfo flow into a BaconRacEmonInfoDetail flow for one card by collecting the
 * source through EmonAdditionalInfoDetailMappingCollector, which does the per-item wrapping.
 */
package com.bosch.tt.dashtt.baconprovider.providers.rac

import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacEmonInfo
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.rac.emon.BaconRacEmonInfoDetail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class EmonAdditionalInfoDetailMappingFlow(
    private val flow: Flow<RacEmonInfo>,
    private val cardId: CardIdentifier,
) : Flow<BaconRacEmonInfoDetail> {

    override suspend fun collect(collector: FlowCollector<BaconRacEmonInfoDetail>) {
        // A new collector is built for each collect call, so every subscriber gets its own mapping
        // over the source.
        flow.collect(EmonAdditionalInfoDetailMappingCollector(collector, cardId))
    }

}
