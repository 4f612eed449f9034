/*
 * Maps pairs from racFlow to operation detail pages: each emitted pair of BaconRac and nullable
 * schedules config becomes a BaconRacOperationDetail that is passed to the downstream collector.
 */
package com.bosch.tt.dashtt.baconprovider.providers.rac

import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.BaconRac
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.RacBaconSwitchPoint
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.schedule.BaconSchedulesConfig
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.rac.BaconRacOperationDetail

import kotlinx.coroutines.flow.FlowCollector

internal class RacBaconProviderImplOperationDetailFlowCollector(
    private val collector: FlowCollector<BaconRacOperationDetail>,
    private val cardId: CardIdentifier,
    private val provider: RacBaconProviderImpl,
) : FlowCollector<Pair<BaconRac, BaconSchedulesConfig<RacBaconSwitchPoint>?>> {
    /**
     * The callout type is computed per emission from the current rac and schedules config, and
     * emit suspends until the downstream collector has handled the page.
     */
    override suspend fun emit(value: Pair<BaconRac, BaconSchedulesConfig<RacBaconSwitchPoint>?>) {
        return collector.emit(
            BaconRacOperationDetail(
                cardId = cardId,
                rac = value.first,
                calloutType = provider.racBaconCalloutTypeFactory.getOperationCalloutType(
                    value.first,
                    value.second,
                ),
            ),
        )
    }
}
