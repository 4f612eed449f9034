/*
 * Turns each emitted pair of BaconRac and nullable schedules config into a BaconRacOptionsDetail
 * for the downstream collector, the same page optionsDetailFlow builds.
 */
package com.bosch.tt.dashtt.baconprovider.providers.rac

import com.bosch.tt.dashtt.kmpcommons.core.extensions.orFalse
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.BaconRac
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.RacBaconSwitchPoint
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.schedule.BaconSchedulesConfig
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.rac.BaconRacOptionsDetail

import kotlinx.coroutines.flow.FlowCollector

internal class RacBaconProviderImplOptionsDetailFlowCollector(
    private val collector: FlowCollector<BaconRacOptionsDetail>,
    private val cardId: CardIdentifier,
    private val provider: RacBaconProviderImpl,
) : FlowCollector<Pair<BaconRac, BaconSchedulesConfig<RacBaconSwitchPoint>?>> {
    /**
     * isScheduleActive is true only when a schedules config exists and its isOn is true; a null
     * config yields false. The callout type uses both parts of the pair.
     */
    override suspend fun emit(value: Pair<BaconRac, BaconSchedulesConfig<RacBaconSwitchPoint>?>) {
        return collector.emit(
            BaconRacOptionsDetail(
                cardId = cardId,
                rac = value.first,
                calloutType = provider.racBaconCalloutTypeFactory.getOptionsCalloutType(
                    value.first,
                    value.second,
                ),
                isScheduleActive = value.second?.isOn.orFalse(),
            ),
        )
    }
}
