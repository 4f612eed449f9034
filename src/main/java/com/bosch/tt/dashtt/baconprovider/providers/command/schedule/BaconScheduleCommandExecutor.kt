package com.bosch.tt.dashtt.baconprovider.providers.command.schedule

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.command.BaconCommand

/**
 * Carries out schedule commands for one kind of bacon device.
 */
interface BaconScheduleCommandExecutor {
    suspend fun execute(command: BaconCommand.Schedule)
}
