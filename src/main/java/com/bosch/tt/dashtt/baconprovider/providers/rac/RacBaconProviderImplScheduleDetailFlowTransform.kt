/*
 * Builds one schedule detail page from state, metadata, sensor data and the stored schedules
 * config, using the provider's racOf, schedulesConfig and callout factory.
 */
package com.bosch.tt.dashtt.baconprovider.providers.rac

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac.LocalRacMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac.LocalRacSensorData
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac.LocalRacState
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.RacRemoteBaconSwitchPoint
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule.RemoteBaconSchedulesConfig
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.rac.BaconRacScheduleDetail

internal class RacBaconProviderImplScheduleDetailFlowTransform(
    private val cardId: CardIdentifier,
    private val provider: RacBaconProviderImpl,
) {
    /**
     * Unlike scheduleDetailFlow, nothing here requires a schedule. Missing schedule metadata or a
     * missing stored config passes a null schedules config, and missing switch point mode configs
     * become empty through orEmpty. The parameter named schedule is the sensor data given to
     * racOf, and the callout type gets its own schedulesConfig result for the same inputs.
     */
    suspend operator fun invoke(
        state: LocalRacState,
        metadata: LocalRacMetadata,
        schedule: LocalRacSensorData,
        schedulesConfig: RemoteBaconSchedulesConfig<RacRemoteBaconSwitchPoint>?,
    ): BaconRacScheduleDetail {
        val localSchedule = metadata.schedule
        return BaconRacScheduleDetail(
            cardId,
            provider.racOf(state, metadata, schedule),
            provider.schedulesConfig(schedulesConfig, localSchedule),
            localSchedule?.switchPointModeConfigs?.toRacSwitchPointConfigsByMode().orEmpty(),
            provider.racBaconCalloutTypeFactory.getScheduleCalloutType(
                provider.schedulesConfig(schedulesConfig, localSchedule),
            ),
        )
    }
}
