/*
 * Routes incoming Command objects to the central heating, hot water cylinder and optional
 * ventilation card objects by checking the command's runtime type. Schedule commands find their
 * target through the command's card type. The target must also implement ScheduleDetail, and any
 * other target is skipped without error. The companion holds fixed gateway and boiler readings as
 * constants.
 */
package com.bosch.tt.dashttand.data.demo.connectkey.cards

import com.bosch.tt.dashttand.business.entity.command.ChangeHCSetpoint
import com.bosch.tt.dashttand.business.entity.command.ChangeMode
import com.bosch.tt.dashttand.business.entity.command.ChangeSchedule
import com.bosch.tt.dashttand.business.entity.command.ChangeScheduleName
import com.bosch.tt.dashttand.business.entity.command.Command
import com.bosch.tt.dashttand.business.entity.command.DisableTemporaryRoomSetpoint
import com.bosch.tt.dashttand.business.entity.command.SaveSchedule
import com.bosch.tt.dashttand.business.entity.command.SetBoostDuration
import com.bosch.tt.dashttand.business.entity.command.SetBoostMode
import com.bosch.tt.dashttand.business.entity.command.SetBoostTemperatureAndDuration
import com.bosch.tt.dashttand.business.entity.command.SetVentilationFanLevel
import com.bosch.tt.dashttand.business.entity.command.StartExtraDhw
import com.bosch.tt.dashttand.business.entity.command.StopExtraDhw
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingMode
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.cylinder.DhwCylinderMode
import com.bosch.tt.dashttand.business.entity.detail.feature.ventilation.VentilationMode
import com.bosch.tt.dashttand.business.entity.enums.CardType

class SharedResources(
    private val chCard: CentralHeatingCard,
    private val dhwCylinderCard: DomesticHotWaterCylinderCard,
    private val hrvCard: HRVCard? = null
) {
    // COMMON
    companion object {
        /**
         * Display values, stored as strings with units or symbols; OUTDOOR_TEMP is the float form
         * of CURRENT_OUTDOOR_TEMPERATURE.
         */
        const val GATEWAY_MAC = "00:11:22:33:44:55"
        const val GATEWAY_SSID = "Home NetWork"
        const val GATEWAY_SIGNAL = "-30 dBm"
        const val CURRENT_OUTDOOR_TEMPERATURE = "22.0"
        const val OUTDOOR_TEMP = 22.0F
        const val FLOW_TEMP = "55º"
        const val PRESSURE = "1.3 bar"
        const val MODULATION = "30%"
        const val HOURS = "57"
    }

    /**
     * Function to get the demo card by cardtype
     */
    private fun getCardToChange(cardType: CardType): CardCommands? = when (cardType) {
        CardType.HC -> chCard
        CardType.DHW_CYLINDER -> dhwCylinderCard
        else -> null
    }

    fun handleCommand(command: Command) {
        // Branches are checked top to bottom and only the first match runs; a command matching
        // none is ignored.
        when {
            command is ChangeHCSetpoint -> {
                chCard.handleChangeCHTemperature(command.temperature, command.mode)
            }

            command is DisableTemporaryRoomSetpoint -> {
                chCard.handleDisableTemporaryRoomSetPoint()
            }

            command is SetBoostTemperatureAndDuration -> {
                chCard.handleSetBoostTemperatureAndDuration(command.temperature, command.duration)
            }

            command is SetBoostDuration -> {
                chCard.handleSetBoostDuration(command.duration)
            }

            command is SetBoostMode -> {
                // Only the boost mode is forwarded; temperature and duration are passed as 0F.
                chCard.handleSetBoostMode(command.boostMode, 0F, 0F)
            }

            command is StartExtraDhw -> {
                dhwCylinderCard.handleStartExtraDhw(command)
            }

            command is StopExtraDhw -> {
                dhwCylinderCard.handleStopExtraDhw()
            }

            command is ChangeScheduleName -> {
                // The is check both skips null and filters out cards that do not implement
                // ScheduleDetail.
                when (val afterAction = getCardToChange(command.cardIdentifier.cardType)) {
                    is ScheduleDetail -> afterAction.handleChangeScheduleName(command)
                }
            }

            command is ChangeSchedule -> {
                when (val afterAction = getCardToChange(command.cardIdentifier.cardType)) {
                    is ScheduleDetail -> afterAction.handleChangeSchedule(command)
                }
            }

            command is SaveSchedule -> {
                when (val afterAction = getCardToChange(command.cardIdentifier.cardType)) {
                    is ScheduleDetail -> afterAction.handleSaveSchedule(command)
                }
            }

            command is ChangeMode -> {
                // Dispatch goes by the mode's runtime type; the hot water cylinder card receives
                // the whole command, the others only the mode.
                when (val afterAction = command.mode) {
                    is CentralHeatingMode -> chCard.handleChangeCHMode(afterAction)
                    is DhwCylinderMode -> dhwCylinderCard.handleChangeDhwMode(command)
                    is VentilationMode -> {
                        // Safe call: without a ventilation card, mode and fan level commands do
                        // nothing.
                        hrvCard?.handleVentilationSetOperationMode(afterAction)
                    }
                }
            }

            command is SetVentilationFanLevel -> {
                hrvCard?.handleVentilationSetFanLevel(command.fanLevel)
            }
        }
    }
}
