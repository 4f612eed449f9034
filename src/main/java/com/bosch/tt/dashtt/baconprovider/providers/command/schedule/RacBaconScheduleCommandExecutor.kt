/*
 * Fixes the abstract schedule executor to the air conditioner switch point types and routes each
 * schedule command into its shared steps. The executor is built with the local and shadow schedule
 * sources, the force executor, the mapper and the clock, which override the base class's abstract
 * members. The routing mirrors the air purifier executor, with the edit subtype swapped.
 */
package com.bosch.tt.dashtt.baconprovider.providers.command.schedule

import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.schedule.BaconScheduleLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.RacRemoteBaconSwitchPoint
import com.bosch.tt.dashtt.baconprovider.data.source.remote.shadows.schedule.BaconScheduleShadowDataSource
import com.bosch.tt.dashtt.baconprovider.providers.command.stateless.BaconStatelessCommandExecutor
import com.bosch.tt.dashtt.baconprovider.providers.mappers.schedule.BaconScheduleProviderMapper
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.RacBaconSwitchPoint
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.command.BaconCommand
import kotlinx.datetime.Clock

/**
 * Schedule commands of air conditioners (RAC): the common ones and the editing of RacBaconSwitchPoint switch points.
 * Editing commands of another device kind are refused.
 */
class RacBaconScheduleCommandExecutor(
    override val localDataSource: BaconScheduleLocalDataSource<RacRemoteBaconSwitchPoint>,
    override val remoteDataSource: BaconScheduleShadowDataSource<RacRemoteBaconSwitchPoint>,
    forceCommandExecutor: BaconStatelessCommandExecutor<BaconCommand.Schedule.Force>,
    scheduleMapper: BaconScheduleProviderMapper<RacRemoteBaconSwitchPoint, RacBaconSwitchPoint>,
    override val clock: Clock,
) : AbstractBaconScheduleCommandExecutor<RacRemoteBaconSwitchPoint, RacBaconSwitchPoint>() {
    /**
     * The constructor parameter is renamed to the member the abstract base declares, so the base
     * can reach the force executor.
     */
    override val forceScheduleCommandExecutor = forceCommandExecutor

    /**
     * This mapper converts between RacRemoteBaconSwitchPoint and RacBaconSwitchPoint, and its type
     * arguments must match the base class's.
     */
    override val providerMapper = scheduleMapper

    override suspend fun execute(command: BaconCommand.Schedule) {
        // Common commands take the shared path, and only RacEditSwitchPoints reaches
        // editSwitchPoints. For example, an AirPurifierEditSwitchPoints command falls to the else
        // branch and goes to handleIncompatibleCommand.
        when (command) {
            is BaconCommand.Schedule.Common -> executeCommonScheduleCommand(command)
            is BaconCommand.Schedule.RacEditSwitchPoints -> editSwitchPoints(command)
            else -> handleIncompatibleCommand(command)
        }
    }
}
