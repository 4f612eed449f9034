/*
 * Fixes the abstract schedule executor to the air purifier switch point types and routes each
 * schedule command into its shared steps. The executor is built with the local and shadow schedule
 * sources, the force executor, the mapper and the clock, and overrides the base class's abstract
 * members with them. Commands for one device kind are only ever matched here against that kind's
 * edit subtype.
 */
package com.bosch.tt.dashtt.baconprovider.providers.command.schedule

import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.schedule.BaconScheduleLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.AirPurifierRemoteBaconSwitchPoint
import com.bosch.tt.dashtt.baconprovider.data.source.remote.shadows.schedule.BaconScheduleShadowDataSource
import com.bosch.tt.dashtt.baconprovider.providers.command.stateless.BaconStatelessCommandExecutor
import com.bosch.tt.dashtt.baconprovider.providers.mappers.schedule.BaconScheduleProviderMapper
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifierBaconSwitchPoint
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.command.BaconCommand
import kotlinx.datetime.Clock

/**
 * Schedule commands of air purifiers: the common ones and the editing of AirPurifierBaconSwitchPoint switch points.
 * Editing commands of another device kind are refused.
 */
class AirPurifierBaconScheduleCommandExecutor(
    override val localDataSource: BaconScheduleLocalDataSource<AirPurifierRemoteBaconSwitchPoint>,
    override val remoteDataSource: BaconScheduleShadowDataSource<AirPurifierRemoteBaconSwitchPoint>,
    forceCommandExecutor: BaconStatelessCommandExecutor<BaconCommand.Schedule.Force>,
    scheduleMapper: BaconScheduleProviderMapper<AirPurifierRemoteBaconSwitchPoint, AirPurifierBaconSwitchPoint>,
    override val clock: Clock,
) : AbstractBaconScheduleCommandExecutor<AirPurifierRemoteBaconSwitchPoint, AirPurifierBaconSwitchPoint>() {
    /**
     * The constructor parameter is renamed to the member the abstract base declares, so the base
     * can reach the force executor.
     */
    override val forceScheduleCommandExecutor = forceCommandExecutor

    /**
     * This mapper converts between AirPurifierRemoteBaconSwitchPoint and
     * AirPurifierBaconSwitchPoint, and its two type arguments must match the base class's.
     */
    override val providerMapper = scheduleMapper

    override suspend fun execute(command: BaconCommand.Schedule) {
        // Common commands take the shared path, and only AirPurifierEditSwitchPoints reaches
        // editSwitchPoints. For example, a RacEditSwitchPoints command sent here falls to the else
        // branch and goes to handleIncompatibleCommand instead of being applied.
        when (command) {
            is BaconCommand.Schedule.Common -> executeCommonScheduleCommand(command)
            is BaconCommand.Schedule.AirPurifierEditSwitchPoints -> editSwitchPoints(command)
            else -> handleIncompatibleCommand(command)
        }
    }
}
