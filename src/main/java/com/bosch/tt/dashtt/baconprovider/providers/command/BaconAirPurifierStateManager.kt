/*
 * Maps air purifier state commands to new state values and updates the locally stored state when a
 * custom title command arrives. The class overrides hooks of AbstractBaconDeviceStateManager: a
 * default starting state, a mapping from old state plus command to new state, the debounce
 * duration, and the shadow and local data sources. updatedState never changes its input; each
 * branch returns either a copy with one field changed or the old state itself.
 * setLocalStateCustomTitle reads the local record, edits it and writes it back, in that order.
 */
package com.bosch.tt.dashtt.baconprovider.providers.command

import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.air.purifier.AirPurifierLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.local.mappings.toRemoteModel
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.BaconAirPurifierState
import com.bosch.tt.dashtt.baconprovider.data.source.remote.shadows.state.BaconStateShadowDataSource
import com.bosch.tt.dashtt.kmppublic.core.ui.resources.LocalizedStringProvider
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.command.BaconCommand
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.command.BaconCommand.State.SetAirPurifierFanSpeed
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.command.BaconCommand.State.SetAirPurifierOperationMode
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.command.BaconCommand.State.SetChildLockEnabled
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.command.BaconCommand.State.SetLightRingEnabled
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.command.BaconCommand.State.StartDurationTimer
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.command.BaconCommand.State.StartTimestampTimer
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.command.BaconCommand.State.StopDurationTimer
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.command.BaconCommand.State.StopTimestampTimer
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.command.BaconCommand.State.Turn
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure.BaconTimer.Type
import kotlin.time.Duration

import me.tatarka.inject.annotations.Inject

/**
 * Manage and keep track of devices status
 */
@Inject
public class BaconAirPurifierStateManager(
    override val baconStateShadowDataSource: BaconStateShadowDataSource<BaconAirPurifierState>,
    debounceDuration: Duration,
    override val baconDeviceLocalDataSource: AirPurifierLocalDataSource,
    private val stringProvider: LocalizedStringProvider,
) : AbstractBaconDeviceStateManager<BaconAirPurifierState>() {
    /**
     * Builds a new instance with the BaconAirPurifierState defaults on every call.
     */
    override fun newState(): BaconAirPurifierState = BaconAirPurifierState()

    /**
     * Only commands that are also BaconCommand.AirPurifier can change anything; any other command
     * returns oldState unchanged.
     */
    override fun updatedState(
        oldState: BaconAirPurifierState,
        command: BaconCommand.State,
    ): BaconAirPurifierState =
        when (command) {
            is BaconCommand.AirPurifier -> {
                // Here command is both a State and an AirPurifier command, so these checks match
                // the concrete command types; an unmatched one falls to the else branch.
                when (command) {
                    is Turn.On -> {
                        oldState.copy(isPowerEnabled = true)
                    }
                    is Turn.Off -> {
                        oldState.copy(isPowerEnabled = false)
                    }

                    is SetAirPurifierOperationMode -> oldState.copy(operationMode = command.mode.value)
                    is SetAirPurifierFanSpeed -> oldState.copy(fanSpeed = command.fanSpeed)
                    is StartDurationTimer ->
                        when (command.timerType) {
                            // The duration is narrowed with toInt before storing, and the ON type
                            // touches only the on-timer field.
                            Type.ON -> oldState.copy(onTimerDuration = command.duration.toInt())
                            Type.OFF -> oldState.copy(offTimerDuration = command.duration.toInt())
                        }
                    is StopDurationTimer ->
                        when (command.timerType) {
                            // Stopping writes 0 into the matching duration field only; the other
                            // timer's duration keeps its value.
                            Type.ON -> oldState.copy(onTimerDuration = 0)
                            Type.OFF -> oldState.copy(offTimerDuration = 0)
                        }
                    is StartTimestampTimer ->
                        when (command.timerType) {
                            // Timestamp timers use fields separate from duration timers, so
                            // starting one kind leaves the other kind's values as they were.
                            Type.ON -> oldState.copy(onTimestamp = command.timestamp)
                            Type.OFF -> oldState.copy(offTimestamp = command.timestamp)
                        }
                    is StopTimestampTimer ->
                        when (command.timerType) {
                            // Stopping a timestamp timer writes 0L into just the matching
                            // timestamp field.
                            Type.ON -> oldState.copy(onTimestamp = 0L)
                            Type.OFF -> oldState.copy(offTimestamp = 0L)
                        }
                    is SetLightRingEnabled -> oldState.copy(isLightEnabled = command.isLightRingEnabled)
                    is SetChildLockEnabled -> oldState.copy(isChildLockEnabled = command.isChildLockEnabled)
                    else -> oldState
                }
            }
            else -> {
                // Ignore
                oldState
            }
        }

    /**
     * The constructor parameter is exposed as the base-class override, so the debounce interval
     * comes from injection.
     */
    override val debounceDuration: Duration = debounceDuration

    /**
     * on [BaconCommand.SetCustomTitle]
     */
    override suspend fun setLocalStateCustomTitle(command: BaconCommand.SetCustomTitle): BaconAirPurifierState? {
        // If no local state exists for the gateway, the call returns null and writes nothing;
        // otherwise the record is converted to the remote model before editing.
        return baconDeviceLocalDataSource.getDeviceState(command.gatewayId)?.toRemoteModel()?.let {
            // A blank title, for example "  ", falls back to the localized card title for the
            // command's system type.
            val cardTitle = command.title.ifBlank { stringProvider.cardTitle(command.systemType) }
            val state = it.copy(customTitle = cardTitle)
            // The edited copy is saved under the same gatewayId, so the stored state and the
            // returned state match.
            baconDeviceLocalDataSource.setDeviceState(command.gatewayId, state)

            // Returns the saved state so the caller sees the new title.
            state
        }
    }
}
