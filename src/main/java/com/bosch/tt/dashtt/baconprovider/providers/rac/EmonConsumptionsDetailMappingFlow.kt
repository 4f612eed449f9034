/*
 * Exposes a RacEmonConsumptions flow as a BaconRacEmonConsumptionsDetail flow for one card,
 * delegating the per-item wrapping to EmonConsumptionsDetailMappingCollector when collected.
 */
package com.bosch.tt.dashtt.baconprovider.providers.rac

import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacEmonConsumptions
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.rac.emon.BaconRacEmonConsumptionsDetail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class EmonConsumptionsDetailMappingFlow(
    private val flow: Flow<RacEmonConsumptions>,
    private val cardId: CardIdentifier,
) : Flow<BaconRacEmonConsumptionsDetail> {

    override suspend fun collect(collector: FlowCollector<BaconRacEmonConsumptionsDetail>) {
        // Completion, failure or cancellation of the source reach the caller unchanged, since
        // collect only forwards to the wrapped flow.
        flow.collect(EmonConsumptionsDetailMappingCollector(collector, cardId))
    }

}
