/*
 * Lists the resource paths fetched for heating and cooling data, and builds an HCHeatCoolBulkModel
 * from a map of fetched responses keyed by those resources. Per-circuit resources are data classes
 * whose path starts with the heatingCircuitId they hold. System-wide and holiday resources are
 * data objects with fixed absolute paths. The builder asks getModel once per model field, passing
 * the Class of the matching resource type. currentEmergencyMode has no matching resource type
 * here, so it keeps its null default.
 */
package com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource

import com.bosch.tt.dashttand.data.provider.pointt.model.bulk.BulkResourcePathResponse

/**
 * Field and type names do not always match: coolingRoomSetpoint is filled from
 * CoolingRoomTempSetpoint. A new resource type therefore needs both its own entry here and a field
 * in HCHeatCoolBulkModel.
 */
internal fun Map<HCHeatCoolBulkResource, BulkResourcePathResponse>.toHeatCoolBulkModel(): HCHeatCoolBulkModel =
    HCHeatCoolBulkModel(
        currentRoomSetpoint = getModel(HCHeatCoolBulkResource.CurrentRoomSetpoint::class.java),
        roomTemperature = getModel(HCHeatCoolBulkResource.RoomTemperature::class.java),
        currentSuWiMode = getModel(HCHeatCoolBulkResource.CurrentSuWiMode::class.java),
        heatCoolMode = getModel(HCHeatCoolBulkResource.HeatCoolMode::class.java),
        awayMode = getModel(HCHeatCoolBulkResource.AwayMode::class.java),
        activeHolidayModes = getModel(HCHeatCoolBulkResource.ActiveHolidayModes::class.java),
        holidayModeList = getModel(HCHeatCoolBulkResource.HolidayModeList::class.java),
        holidayModeConfiguration = getModel(HCHeatCoolBulkResource.HolidayModeConfiguration::class.java),
        boostMode = getModel(HCHeatCoolBulkResource.BoostMode::class.java),
        boostDuration = getModel(HCHeatCoolBulkResource.BoostDuration::class.java),
        boostRemainingTime = getModel(HCHeatCoolBulkResource.BoostRemainingTime::class.java),
        boostTemperature = getModel(HCHeatCoolBulkResource.BoostTemperature::class.java),
        coolingControlType = getModel(HCHeatCoolBulkResource.CoolingControlType::class.java),
        coolingRoomSetpoint = getModel(HCHeatCoolBulkResource.CoolingRoomTempSetpoint::class.java),
        coolingOperationMode = getModel(HCHeatCoolBulkResource.CoolingOperationMode::class.java),
        operationMode = getModel(HCHeatCoolBulkResource.OperationMode::class.java),
        manualRoomSetpoint = getModel(HCHeatCoolBulkResource.ManualRoomSetpoint::class.java),
        activeSwitchProgram = getModel(HCHeatCoolBulkResource.ActiveSwitchProgram::class.java),
        switchProgramA = getModel(HCHeatCoolBulkResource.SwitchProgramA::class.java),
        switchProgramB = getModel(HCHeatCoolBulkResource.SwitchProgramB::class.java),
        switchProgramNameA = getModel(HCHeatCoolBulkResource.SwitchProgramNameA::class.java),
        switchProgramNameB = getModel(HCHeatCoolBulkResource.SwitchProgramNameB::class.java),
        switchProgramMode = getModel(HCHeatCoolBulkResource.SwitchProgramMode::class.java),
        temporaryRoomSetpoint = getModel(HCHeatCoolBulkResource.TemporaryRoomSetpoint::class.java),
        temperatureLevelsEco = getModel(HCHeatCoolBulkResource.TemperatureLevelsEco::class.java),
        temperatureLevelsComfort2 = getModel(HCHeatCoolBulkResource.TemperatureLevelsComfort2::class.java),
        setpointOptimization = getModel(HCHeatCoolBulkResource.SetpointOptimization::class.java),
    )

/**
 * Sealed, so every resource type is declared in this file and a when over it can be exhaustive;
 * each one supplies resourcePath for BulkResource.
 */
sealed interface HCHeatCoolBulkResource : BulkResource {
    // Being a data class, two instances with the same heatingCircuitId are equal and act as the
    // same map key.
    data class TemporaryRoomSetpoint(val heatingCircuitId: String) : HCHeatCoolBulkResource {
        /**
         * The path is the id, then "/", then the segment, with nothing added before the id. For
         * example, "hc1" gives "hc1/temporaryRoomSetpoint", so the id must carry any leading part
         * the path needs.
         */
        override val resourcePath = "$heatingCircuitId/temporaryRoomSetpoint"
    }

    data class ManualRoomSetpoint(val heatingCircuitId: String) : HCHeatCoolBulkResource {
        override val resourcePath = "$heatingCircuitId/manualRoomSetpoint"
    }

    // Lives under the cooling subpath and feeds the model field coolingRoomSetpoint.
    data class CoolingRoomTempSetpoint(val heatingCircuitId: String) : HCHeatCoolBulkResource {
        override val resourcePath = "$heatingCircuitId/cooling/roomTempSetpoint"
    }

    data class OperationMode(val heatingCircuitId: String) : HCHeatCoolBulkResource {
        override val resourcePath = "$heatingCircuitId/operationMode"
    }

    data class BoostMode(val heatingCircuitId: String) : HCHeatCoolBulkResource {
        override val resourcePath = "$heatingCircuitId/boostMode"
    }

    data class BoostTemperature(val heatingCircuitId: String) : HCHeatCoolBulkResource {
        override val resourcePath = "$heatingCircuitId/boostTemperature"
    }

    data class CoolingOperationMode(val heatingCircuitId: String) : HCHeatCoolBulkResource {
        /**
         * This cooling mode path is separate from operationMode above; the model keeps them in
         * separate fields.
         */
        override val resourcePath = "$heatingCircuitId/cooling/operationMode"
    }

    data class TemperatureLevelsEco(val heatingCircuitId: String) : HCHeatCoolBulkResource {
        /**
         * Eco and comfort2 levels share the temperatureLevels parent path.
         */
        override val resourcePath = "$heatingCircuitId/temperatureLevels/eco"
    }

    data class TemperatureLevelsComfort2(val heatingCircuitId: String) : HCHeatCoolBulkResource {
        override val resourcePath = "$heatingCircuitId/temperatureLevels/comfort2"
    }

    data class CoolingControlType(val heatingCircuitId: String) : HCHeatCoolBulkResource {
        /**
         * Read by getCoolingControl, whose result the cooling mode getters depend on.
         */
        override val resourcePath = "$heatingCircuitId/cooling/controlType"
    }

    data class SwitchProgramMode(val heatingCircuitId: String) : HCHeatCoolBulkResource {
        override val resourcePath = "$heatingCircuitId/switchProgramMode"
    }

    data class SwitchProgramNameA(val heatingCircuitId: String) : HCHeatCoolBulkResource {
        /**
         * Names A and B sit next to the programs themselves under switchPrograms.
         */
        override val resourcePath = "$heatingCircuitId/switchPrograms/nameA"
    }

    data class SwitchProgramNameB(val heatingCircuitId: String) : HCHeatCoolBulkResource {
        override val resourcePath = "$heatingCircuitId/switchPrograms/nameB"
    }

    data class BoostDuration(val heatingCircuitId: String) : HCHeatCoolBulkResource {
        override val resourcePath = "$heatingCircuitId/boostDuration"
    }

    data class SetpointOptimization(val heatingCircuitId: String) : HCHeatCoolBulkResource {
        override val resourcePath = "$heatingCircuitId/setpointOptimization"
    }

    data class CurrentRoomSetpoint(val heatingCircuitId: String) : HCHeatCoolBulkResource {
        override val resourcePath = "$heatingCircuitId/currentRoomSetpoint"
    }

    data class RoomTemperature(val heatingCircuitId: String) : HCHeatCoolBulkResource {
        /**
         * This segment is all lowercase, unlike its siblings, and is used exactly as written.
         */
        override val resourcePath = "$heatingCircuitId/roomtemperature"
    }

    data class BoostRemainingTime(val heatingCircuitId: String) : HCHeatCoolBulkResource {
        override val resourcePath = "$heatingCircuitId/boostRemainingTime"
    }

    data class SwitchProgramA(val heatingCircuitId: String) : HCHeatCoolBulkResource {
        /**
         * Programs A and B differ only in the last path segment; activeSwitchProgram is read from
         * its own path.
         */
        override val resourcePath = "$heatingCircuitId/switchPrograms/A"
    }

    data class SwitchProgramB(val heatingCircuitId: String) : HCHeatCoolBulkResource {
        override val resourcePath = "$heatingCircuitId/switchPrograms/B"
    }

    data class ActiveSwitchProgram(val heatingCircuitId: String) : HCHeatCoolBulkResource {
        override val resourcePath = "$heatingCircuitId/activeSwitchProgram"
    }

    data class CurrentSuWiMode(val heatingCircuitId: String) : HCHeatCoolBulkResource {
        override val resourcePath = "$heatingCircuitId/currentSuWiMode"
    }

    data class HeatCoolMode(val heatingCircuitId: String) : HCHeatCoolBulkResource {
        override val resourcePath = "$heatingCircuitId/heatCoolMode"
    }

    // System-wide resources
    data object AwayMode : HCHeatCoolBulkResource {
        /**
         * Starts with "/" and ignores the circuit, so one shared instance serves every circuit,
         * and every circuit's model reads the same away state.
         */
        override val resourcePath = "/system/awayMode/enabled"
    }

    // Holiday mode resources
    data object HolidayModeConfiguration : HCHeatCoolBulkResource {
        /**
         * Holiday paths, like awayMode, are absolute and carry no circuit id.
         */
        override val resourcePath = "/holidayMode/configuration"
    }

    data object HolidayModeList : HCHeatCoolBulkResource {
        override val resourcePath = "/holidayMode/list"
    }

    data object ActiveHolidayModes : HCHeatCoolBulkResource {
        /**
         * Fills activeHolidayModes, which the model holds as ArrayData, separate from the full
         * holiday list.
         */
        override val resourcePath = "/holidayMode/activeModes"
    }
}
