/*
 * Turns each upstream pair of a BaconRac and its switch-point schedule config into a
 * BaconRacAirFlowsDetail for one card. The provider's callout type factory chooses the callout,
 * and the detail is passed downstream.
 */
package com.bosch.tt.dashtt.baconprovider.providers.rac

import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.BaconRac
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.RacBaconSwitchPoint
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.schedule.BaconSchedulesConfig
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.rac.BaconRacAirFlowsDetail

import kotlinx.coroutines.flow.FlowCollector

internal class AirFlowsDetailMappingCollector(
    private val collector: FlowCollector<BaconRacAirFlowsDetail>,
    private val cardId: CardIdentifier,
    private val provider: RacBaconProviderImpl,
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        // The upstream is typed Any, so the pair is cast here. A value that is not a Pair throws
        // ClassCastException, and this cast does not check the erased type arguments.
        val (rac, config) = value as Pair<BaconRac, BaconSchedulesConfig<RacBaconSwitchPoint>>
        val detail = BaconRacAirFlowsDetail(
            cardId = cardId,
            rac = rac,
            calloutType = provider.racBaconCalloutTypeFactory.getAirFlowsCalloutType(
                rac = rac, schedulesConfig = config
            ),
        )
        // Emits inside the upstream's collect, so a suspended downstream also suspends the
        // upstream.
        collector.emit(detail)
    }

}
