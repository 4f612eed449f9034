/*
 * Wraps each RacEmonInfo from upstream in a BaconRacEmonInfoDetail tagged with the fixed card
 * identifier and forwards it downstream, one output per input with no filtering.
 */
package com.bosch.tt.dashtt.baconprovider.providers.rac

import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacEmonInfo
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.rac.emon.BaconRacEmonInfoDetail

import kotlinx.coroutines.flow.FlowCollector

internal class EmonAdditionalInfoDetailMappingCollector(
    private val collector: FlowCollector<BaconRacEmonInfoDetail>,
    private val cardId: CardIdentifier,
) : FlowCollector<RacEmonInfo> {

    override suspend fun emit(value: RacEmonInfo) {
        val detail = BaconRacEmonInfoDetail(
            cardId = cardId,
            info = value
        )
        // Suspends until the downstream accepts the item, keeping upstream and downstream in step.
        collector.emit(detail)
    }

}
