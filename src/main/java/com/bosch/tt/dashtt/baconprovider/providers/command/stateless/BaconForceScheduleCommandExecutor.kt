package com.bosch.tt.dashtt.baconprovider.providers.command.stateless

import com.bosch.tt.dashtt.baconprovider.data.source.remote.commands.BaconCommandsDataSource
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.command.BaconCommand
import kotlin.time.Duration

/**
 * Asks the device to apply its schedule now. Commands for one device that follow each other
 * within [commandTimeOut] are sent once, for the last of them.
 */
class BaconForceScheduleCommandExecutor(
    private val commandsDataSource: BaconCommandsDataSource,
    commandTimeOut: Duration,
) : AbstractBaconStatelessCommandExecutor<BaconCommand.Schedule.Force>() {
    override val debounceDuration: Duration = commandTimeOut

    override suspend fun performCommandExecution(command: BaconCommand.Schedule.Force) {
        commandsDataSource.publishForceSchedule(command.gatewayId)
    }
}
