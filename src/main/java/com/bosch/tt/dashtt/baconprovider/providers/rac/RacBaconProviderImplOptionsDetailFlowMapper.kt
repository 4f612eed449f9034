/*
 * Exposes an upstream flow of BaconRac and schedules-config pairs as a Flow of options detail
 * pages, which stays cold until collected.
 */
package com.bosch.tt.dashtt.baconprovider.providers.rac

import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.BaconRac
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.RacBaconSwitchPoint
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.schedule.BaconSchedulesConfig
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.rac.BaconRacOptionsDetail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RacBaconProviderImplOptionsDetailFlowMapper(
    private val flow: Flow<Pair<BaconRac, BaconSchedulesConfig<RacBaconSwitchPoint>?>>,
    private val cardId: CardIdentifier,
    private val provider: RacBaconProviderImpl,
) : Flow<BaconRacOptionsDetail> {
    /**
     * Each collect subscribes to the upstream flow with a new
     * RacBaconProviderImplOptionsDetailFlowCollector, so every pair becomes one options page for
     * this card.
     */
    override suspend fun collect(collector: FlowCollector<BaconRacOptionsDetail>) =
        flow.collect(RacBaconProviderImplOptionsDetailFlowCollector(collector, cardId, provider))
}
