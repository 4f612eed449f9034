/*
 * Keeps a room air conditioner's state in step with user commands. updatedState applies one state
 * command at a time to a copy of the previous BaconRacState, and newState gives the starting
 * value. Custom titles take a separate path. setLocalStateCustomTitle reads the locally stored
 * device for the gateway and converts it to the remote model. It then rewrites the combined
 * appliance and EMON title and stores the result back. The string provider is used only to supply
 * default card titles.
 */
package com.bosch.tt.dashtt.baconprovider.providers.command

import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.rac.RacLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.local.mappings.toRemoteModel
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.BaconRacState
import com.bosch.tt.dashtt.baconprovider.data.source.remote.shadows.state.BaconStateShadowDataSource
import com.bosch.tt.dashtt.kmpnetwork.utils.Log
import com.bosch.tt.dashtt.kmppublic.core.ui.resources.LocalizedStringProvider
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.RacAdvancedMode
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.command.BaconCommand
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure.BaconTimer
import io.github.aakira.napier.Napier
import me.tatarka.inject.annotations.Inject
import kotlin.time.Duration

/**
 * The first three constructor values override members of AbstractBaconDeviceStateManager. The
 * string provider is used only by buildCustomTitle.
 */
@Inject
class BaconRacStateManager(
    override val baconStateShadowDataSource: BaconStateShadowDataSource<BaconRacState>,
    override val debounceDuration: Duration,
    override val baconDeviceLocalDataSource: RacLocalDataSource,
    private val stringProvider: LocalizedStringProvider,
) : AbstractBaconDeviceStateManager<BaconRacState>() {
    /**
     * Supplies a state that holds only BaconRacState's constructor defaults.
     */
    override fun newState(): BaconRacState = BaconRacState()

    /**
     * Changes at most one field per command and never mutates oldState. A command that is not a
     * Rac command, or is a Rac command not handled here, returns the old state unchanged instead
     * of failing.
     */
    override fun updatedState(
        oldState: BaconRacState,
        command: BaconCommand.State
    ): BaconRacState = with(oldState) { when (command) {
        is BaconCommand.Rac -> when (command) {
            is BaconCommand.State.Turn.On -> copy(isPowerEnabled = true)
            is BaconCommand.State.Turn.Off -> copy(isPowerEnabled = false)
            is BaconCommand.State.SetRacOperationMode -> copy(
                operationMode = command.mode.value
            )

            is BaconCommand.State.SetRacFanSpeedMode -> copy(
                fanSpeed = command.mode.value
            )

            is BaconCommand.State.SetHorizontalSwingEnabled -> copy(
                isHorizontalSwingEnabled = command.isEnabled
            )

            is BaconCommand.State.SetVerticalSwingEnabled -> copy(
                isVerticalSwingEnabled = command.isEnabled
            )

            is BaconCommand.State.SetTemperatureSetpoint -> copy(
                temperatureSetpoint = command.temperatureSetpoint
            )

            is BaconCommand.State.SetRacAdvancedMode -> when (command.mode.type) {
                // Both heating types share the setback flag. Activating TenDegreeHeating after
                // EightDegreeHeating leaves it true, and deactivating either one clears it.
                RacAdvancedMode.Type.EightDegreeHeating,
                RacAdvancedMode.Type.TenDegreeHeating -> copy(
                    isSetbackEnabled = command.mode.isActive
                )

                // FullPower and TurboMode set the same flag, so the state cannot tell which of the
                // two is on.
                RacAdvancedMode.Type.FullPower,
                RacAdvancedMode.Type.TurboMode -> copy(
                    isFullPowerEnabled = command.mode.isActive
                )

                RacAdvancedMode.Type.Eco -> copy(
                    isEcoEnabled = command.mode.isActive
                )

                RacAdvancedMode.Type.SavePlus -> copy(
                    isSavePlusEnabled = command.mode.isActive
                )

                RacAdvancedMode.Type.Sleep -> copy(
                    isSleepEnabled = command.mode.isActive
                )

                // PlasmaCluster and Ionizer share isIonizerEnabled, in the same way as the other
                // paired modes.
                RacAdvancedMode.Type.PlasmaCluster,
                RacAdvancedMode.Type.Ionizer -> copy(
                    isIonizerEnabled = command.mode.isActive
                )
            }

            is BaconCommand.State.SetBreezeAwayEnabled -> copy(
                isBreezeAwayEnabled = command.isEnabled
            )

            is BaconCommand.State.StartTimestampTimer -> when (command.timerType) {
                // Starting a timer stores the command's timestamp in the matching field and leaves
                // the other timer's timestamp as it was.
                BaconTimer.Type.ON -> copy(onTimestamp = command.timestamp)
                BaconTimer.Type.OFF -> copy(offTimestamp = command.timestamp)
            }

            is BaconCommand.State.StopTimestampTimer -> when (command.timerType) {
                // Stopping a timer writes 0L to that timer's field.
                BaconTimer.Type.ON -> copy(onTimestamp = 0L)
                BaconTimer.Type.OFF -> copy(offTimestamp = 0L)
            }

            else -> this
        }

        else -> this
    } }

    /**
     * The stored title holds the appliance title and the EMON title joined by a separator;
     * only the part matching the card is replaced, the other is kept or falls back to its default.
     */
    private fun buildCustomTitle(command: BaconCommand.SetCustomTitle, currentTitle: String?): String {
        // A null title is treated as empty. Splitting it gives a single blank item, so both halves
        // fall back to their default titles. The delimiter is matched as literal text, not as a
        // regex.
        val items = (currentTitle ?: "").split("%|$?*")
        // A card counts as EMON when its id contains RAC_EMON. Only that half of the title is then
        // replaced.
        val isEmon = command.cardId.contains("RAC_EMON")
        var applianceTitle = stringProvider.cardTitle(command.systemType)
        var emonTitle = stringProvider.cardTitle(CardType.RAC_EMON)
        Napier.d(
            "Setting ${command.title} title for ${if (isEmon) "EMON" else "APPLIANCE"}",
            tag = Log.defaultTag(null)
        )

        // Example: with current title "Lounge%|$?*Meter" and command title "Den" on a non-EMON
        // card, the result is "Den%|$?*Meter". A blank command title falls back to the appliance's
        // default title. Each half is trimmed separately.
        return "${
            if (!isEmon) command.title.takeIf { it.isNotBlank() } ?: applianceTitle else
                items.getOrNull(0)
                    ?.takeIf { it.isNotBlank() } ?: applianceTitle
        }".trim() + "%|$?*" + "${
            if (isEmon) command.title.takeIf { it.isNotBlank() } ?: emonTitle else
                items.getOrNull(1)
                    ?.takeIf { it.isNotBlank() } ?: emonTitle
        }".trim()
    }

    /**
     * Returns null without writing when no local state exists for the gateway. Otherwise it stores
     * the updated state and returns it.
     */
    override suspend fun setLocalStateCustomTitle(command: BaconCommand.SetCustomTitle): BaconRacState? =
        baconDeviceLocalDataSource.getDeviceState(command.gatewayId)
            ?.toRemoteModel()
            ?.let { racState ->
                racState.copy(
                    customTitle = buildCustomTitle(
                        command = command,
                        currentTitle = racState.customTitle
                    )
                )
            }?.also { state ->
                baconDeviceLocalDataSource.setDeviceState(command.gatewayId, state)
            }
}
