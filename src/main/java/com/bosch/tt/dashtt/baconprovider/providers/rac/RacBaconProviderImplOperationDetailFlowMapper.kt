/*
 * Wraps a flow of BaconRac and schedules-config pairs as a Flow of operation detail pages. Nothing
 * runs until collect is called; then RacBaconProviderImplOperationDetailFlowCollector turns every
 * upstream pair into a page.
 */
package com.bosch.tt.dashtt.baconprovider.providers.rac

import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.BaconRac
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.RacBaconSwitchPoint
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.schedule.BaconSchedulesConfig
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.rac.BaconRacOperationDetail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RacBaconProviderImplOperationDetailFlowMapper(
    private val flow: Flow<Pair<BaconRac, BaconSchedulesConfig<RacBaconSwitchPoint>?>>,
    private val cardId: CardIdentifier,
    private val provider: RacBaconProviderImpl,
) : Flow<BaconRacOperationDetail> {
    /**
     * Each collection collects the upstream flow again, with a new collector bound to the same
     * card id.
     */
    override suspend fun collect(collector: FlowCollector<BaconRacOperationDetail>) {
        flow.collect(RacBaconProviderImplOperationDetailFlowCollector(collector, cardId, provider))
    }
}
