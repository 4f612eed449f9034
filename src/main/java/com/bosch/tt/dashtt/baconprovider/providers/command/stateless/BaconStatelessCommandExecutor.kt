package com.bosch.tt.dashtt.baconprovider.providers.command.stateless

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.command.BaconCommand

/**
 * Carries out a command that changes no stored state, such as forcing the schedule.
 */
interface BaconStatelessCommandExecutor<C : BaconCommand> {
    suspend fun executeCommand(command: C)
}
