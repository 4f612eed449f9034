package com.bosch.tt.dashtt.baconprovider.providers.command

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.command.BaconCommand

/**
 * Applies state commands and custom titles to one kind of bacon device.
 */
interface BaconDeviceStateManager {
    suspend fun handleStateCommand(command: BaconCommand.State)

    suspend fun setCustomTitle(command: BaconCommand.SetCustomTitle)
}
