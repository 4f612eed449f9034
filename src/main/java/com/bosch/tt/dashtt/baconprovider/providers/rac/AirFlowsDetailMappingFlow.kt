/*
 * Wraps an untyped upstream flow so that each collection subscribes to it through a fresh
 * AirFlowsDetailMappingCollector, yielding BaconRacAirFlowsDetail values for the given card.
 */
package com.bosch.tt.dashtt.baconprovider.providers.rac

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.rac.BaconRacAirFlowsDetail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AirFlowsDetailMappingFlow(
    private val flow: Flow<Any>,
    private val cardId: CardIdentifier,
    private val provider: RacBaconProviderImpl,
) : Flow<BaconRacAirFlowsDetail> {

    override suspend fun collect(collector: FlowCollector<BaconRacAirFlowsDetail>) {
        // Nothing runs until collect is called, and each call collects the upstream again.
        flow.collect(AirFlowsDetailMappingCollector(collector, cardId, provider))
    }

}
