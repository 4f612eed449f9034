/*
 * Wraps each RacEmonConsumptions value into a BaconRacEmonConsumptionsDetail bound to the
 * constructor's card identifier and forwards it. The downstream receives exactly one detail per
 * upstream item, in order.
 */
package com.bosch.tt.dashtt.baconprovider.providers.rac

import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacEmonConsumptions
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.rac.emon.BaconRacEmonConsumptionsDetail

import kotlinx.coroutines.flow.FlowCollector

internal class EmonConsumptionsDetailMappingCollector(
    private val collector: FlowCollector<BaconRacEmonConsumptionsDetail>,
    private val cardId: CardIdentifier,
) : FlowCollector<RacEmonConsumptions> {

    override suspend fun emit(value: RacEmonConsumptions) {
        val detail = BaconRacEmonConsumptionsDetail(
            cardId = cardId,
            consumptions = value,
        )
        // Completion and cancellation are left to the upstream flow, and this collector keeps no
        // state between items.
        collector.emit(detail)
    }

}
