/*
 * Wraps each RacEmonComparisons value in a BaconRacEmonComparisonsDetail carrying the card
 * identifier given at construction and emits it downstream, mapping items one to one in arrival
 * order.
 */
package com.bosch.tt.dashtt.baconprovider.providers.rac

import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacEmonComparisons
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.rac.emon.BaconRacEmonComparisonsDetail

import kotlinx.coroutines.flow.FlowCollector

internal class EmonComparisonsDetailMappingCollector(
    private val collector: FlowCollector<BaconRacEmonComparisonsDetail>,
    private val cardId: CardIdentifier,
) : FlowCollector<RacEmonComparisons> {

    override suspend fun emit(value: RacEmonComparisons) {
        val detail = BaconRacEmonComparisonsDetail(
            cardId = cardId,
            comparisons = value,
        )
        // Exceptions thrown downstream surface here and propagate back into the upstream flow's
        // collect.
        collector.emit(detail)
    }

}
