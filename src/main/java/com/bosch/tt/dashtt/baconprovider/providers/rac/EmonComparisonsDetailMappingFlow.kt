/*
 * Presents a RacEmonComparisons flow as a BaconRacEmonComparisonsDetail flow for one card.
 * Collecting it collects the source through EmonComparisonsDetailMappingCollector, which wraps
 * each item.
 */
package com.bosch.tt.dashtt.baconprovider.providers.rac

import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacEmonComparisons
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.rac.emon.BaconRacEmonComparisonsDetail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class EmonComparisonsDetailMappingFlow(
    private val flow: Flow<RacEmonComparisons>,
    private val cardId: CardIdentifier,
) : Flow<BaconRacEmonComparisonsDetail> {

    override suspend fun collect(collector: FlowCollector<BaconRacEmonComparisonsDetail>) {
        // Adds no buffering of its own, so each source emission waits until the downstream has
        // taken the wrapped item.
        flow.collect(EmonComparisonsDetailMappingCollector(collector, cardId))
    }

}
