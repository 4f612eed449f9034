/*
 * Builds the ordered lists of heat/cool bulk resources that one bulk request fetches for a heating
 * circuit, in three variants: the detail page, the full card and the time program. Each card list
 * is made from fixed groups joined in order. The system type decides which optional entries
 * appear: heat pumps add the three cooling resources and drop the boost temperature, while the
 * time program adds setpoint optimization only for boilers and heat pumps. Every resource except
 * the holiday and away entries is keyed by the given circuit id.
 */
package com.bosch.tt.dashttand.data.provider.pointt.ckey.heatcool

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.HCHeatCoolBulkResource

object ConnectKeyHeatCoolBulk {

    /**
     * Widest of the lists: it adds the system-wide holiday and away resources to what the full
     * card fetches. A heat pump yields 8 + 9 + 3 + 3 = 23 entries; any other system type yields 8
     * + 9 + 0 + 4 = 21.
     */
    fun getResourcesListDetail(heatingCircuitId: String, systemType: SystemType): List<HCHeatCoolBulkResource> {
        val base = listOf(
                HCHeatCoolBulkResource.CurrentRoomSetpoint(heatingCircuitId),
                HCHeatCoolBulkResource.RoomTemperature(heatingCircuitId),
                HCHeatCoolBulkResource.ActiveHolidayModes,
                HCHeatCoolBulkResource.HolidayModeList,
                HCHeatCoolBulkResource.HolidayModeConfiguration,
                HCHeatCoolBulkResource.HeatCoolMode(heatingCircuitId),
                HCHeatCoolBulkResource.CurrentSuWiMode(heatingCircuitId),
                HCHeatCoolBulkResource.AwayMode
        )

        val programs = listOf(
                HCHeatCoolBulkResource.OperationMode(heatingCircuitId),
                HCHeatCoolBulkResource.ManualRoomSetpoint(heatingCircuitId),
                HCHeatCoolBulkResource.ActiveSwitchProgram(heatingCircuitId),
                HCHeatCoolBulkResource.SwitchProgramA(heatingCircuitId),
                HCHeatCoolBulkResource.SwitchProgramB(heatingCircuitId),
                HCHeatCoolBulkResource.SwitchProgramMode(heatingCircuitId),
                HCHeatCoolBulkResource.TemporaryRoomSetpoint(heatingCircuitId),
                HCHeatCoolBulkResource.TemperatureLevelsEco(heatingCircuitId),
                HCHeatCoolBulkResource.TemperatureLevelsComfort2(heatingCircuitId)
        )

        // Cooling setpoint, mode and control type are requested only for heat pumps; for every
        // other system type this group is empty.
        val cooling = (if (systemType.isHeatPump()) systemType else null)
            ?.let {
                listOf(
                        HCHeatCoolBulkResource.CoolingRoomTempSetpoint(heatingCircuitId),
                        HCHeatCoolBulkResource.CoolingOperationMode(heatingCircuitId),
                        HCHeatCoolBulkResource.CoolingControlType(heatingCircuitId)
                )
            } ?: emptyList()

        // The boost temperature slot is null for heat pumps and filterNotNull drops it, so heat
        // pumps get three boost entries and other systems get four.
        val boost = listOf(
                HCHeatCoolBulkResource.BoostMode(heatingCircuitId),
                HCHeatCoolBulkResource.BoostDuration(heatingCircuitId),
                HCHeatCoolBulkResource.BoostRemainingTime(heatingCircuitId),
                if (!systemType.isHeatPump()) {
                    HCHeatCoolBulkResource.BoostTemperature(heatingCircuitId)
                } else null
        ).filterNotNull()

        // Groups are joined in this order, so entries of the base group always come first.
        return base + programs + cooling + boost
    }

    /**
     * Same as the detail list minus the holiday and away resources, so the base group holds only
     * the four circuit-keyed entries: 19 entries for a heat pump, 17 otherwise.
     */
    fun getResourcesListFullCard(heatingCircuitId: String, systemType: SystemType): List<HCHeatCoolBulkResource> {
        val base = listOfNotNull(
                HCHeatCoolBulkResource.CurrentRoomSetpoint(heatingCircuitId),
                HCHeatCoolBulkResource.RoomTemperature(heatingCircuitId),
                HCHeatCoolBulkResource.HeatCoolMode(heatingCircuitId),
                HCHeatCoolBulkResource.CurrentSuWiMode(heatingCircuitId)
        )

        val programs = listOf(
                HCHeatCoolBulkResource.OperationMode(heatingCircuitId),
                HCHeatCoolBulkResource.ManualRoomSetpoint(heatingCircuitId),
                HCHeatCoolBulkResource.ActiveSwitchProgram(heatingCircuitId),
                HCHeatCoolBulkResource.SwitchProgramA(heatingCircuitId),
                HCHeatCoolBulkResource.SwitchProgramB(heatingCircuitId),
                HCHeatCoolBulkResource.SwitchProgramMode(heatingCircuitId),
                HCHeatCoolBulkResource.TemporaryRoomSetpoint(heatingCircuitId),
                HCHeatCoolBulkResource.TemperatureLevelsEco(heatingCircuitId),
                HCHeatCoolBulkResource.TemperatureLevelsComfort2(heatingCircuitId)
        )

        val cooling = (if (systemType.isHeatPump()) systemType else null)
            ?.let {
                listOf(
                        HCHeatCoolBulkResource.CoolingRoomTempSetpoint(heatingCircuitId),
                        HCHeatCoolBulkResource.CoolingOperationMode(heatingCircuitId),
                        HCHeatCoolBulkResource.CoolingControlType(heatingCircuitId)
                )
            } ?: emptyList()

        val boost = listOf(
                HCHeatCoolBulkResource.BoostMode(heatingCircuitId),
                HCHeatCoolBulkResource.BoostDuration(heatingCircuitId),
                HCHeatCoolBulkResource.BoostRemainingTime(heatingCircuitId),
                if (!systemType.isHeatPump()) {
                    HCHeatCoolBulkResource.BoostTemperature(heatingCircuitId)
                } else null
        ).filterNotNull()

        return base + programs + cooling + boost
    }

    /**
     * Lists what the time program view needs, including the names of switch programs A and B,
     * which neither card list requests. The cooling room setpoint is requested here for every
     * system type, unlike in the card lists.
     */
    fun getResourcesTimeProgram(heatingCircuitId: String, systemType: SystemType): List<HCHeatCoolBulkResource> {
        // listOfNotNull drops the setpoint optimization slot unless the system is a boiler or a
        // heat pump, giving 13 entries for those and 12 for any other type.
        return listOfNotNull(
                HCHeatCoolBulkResource.HeatCoolMode(heatingCircuitId),
                HCHeatCoolBulkResource.CurrentSuWiMode(heatingCircuitId),
                HCHeatCoolBulkResource.ActiveSwitchProgram(heatingCircuitId),
                HCHeatCoolBulkResource.SwitchProgramMode(heatingCircuitId),
                HCHeatCoolBulkResource.SwitchProgramA(heatingCircuitId),
                HCHeatCoolBulkResource.SwitchProgramB(heatingCircuitId),
                HCHeatCoolBulkResource.SwitchProgramNameA(heatingCircuitId),
                HCHeatCoolBulkResource.SwitchProgramNameB(heatingCircuitId),
                HCHeatCoolBulkResource.TemperatureLevelsComfort2(heatingCircuitId),
                HCHeatCoolBulkResource.TemperatureLevelsEco(heatingCircuitId),
                if (systemType.isBoiler() || systemType.isHeatPump())
                    HCHeatCoolBulkResource.SetpointOptimization(heatingCircuitId) else null,

                HCHeatCoolBulkResource.OperationMode(heatingCircuitId),
                HCHeatCoolBulkResource.CoolingRoomTempSetpoint(heatingCircuitId)
        )
    }

}
