package com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource

import com.bosch.tt.dashttand.data.provider.pointt.model.bulk.BulkResourcePathResponse

/**
 * Each field is read from the entry keyed by its resource class. Several names differ from their
 * resource: suwiMode from CurrentSuWiMode, holidayModesActive from ActiveHolidayModes,
 * programState from ActiveSwitchProgram, roomSetpoint from ManualRoomSetpoint,
 * temperatureLevelComfort from TemperatureLevelsComfort2. A new resource needs both a model field
 * and a line here.
 */
internal fun Map<HCHeatCoolBulkResource, BulkResourcePathResponse>.toHeatCoolBulkModel(): HCHeatCoolBulkModel =
    HCHeatCoolBulkModel(
        currentRoomSetpoint = getModel(HCHeatCoolBulkResource.CurrentRoomSetpoint::class.java),
        roomTemperature = getModel(HCHeatCoolBulkResource.RoomTemperature::class.java),
        suwiMode = getModel(HCHeatCoolBulkResource.CurrentSuWiMode::class.java),
        heatCoolMode = getModel(HCHeatCoolBulkResource.HeatCoolMode::class.java),
        awayMode = getModel(HCHeatCoolBulkResource.AwayMode::class.java),
        holidayModesActive = getModel(HCHeatCoolBulkResource.ActiveHolidayModes::class.java),
        holidayDetails = getModel(HCHeatCoolBulkResource.HolidayModeList::class.java),
        holidayMode = getModel(HCHeatCoolBulkResource.HolidayModeConfiguration::class.java),
        boostMode = getModel(HCHeatCoolBulkResource.BoostMode::class.java),
        boostDuration = getModel(HCHeatCoolBulkResource.BoostDuration::class.java),
        boostDurationRemaining = getModel(HCHeatCoolBulkResource.BoostRemainingTime::class.java),
        boostTemperature = getModel(HCHeatCoolBulkResource.BoostTemperature::class.java),
        coolingControlType = getModel(HCHeatCoolBulkResource.CoolingControlType::class.java),
        coolingRoomSetpoint = getModel(HCHeatCoolBulkResource.CoolingRoomTempSetpoint::class.java),
        coolingOperationMode = getModel(HCHeatCoolBulkResource.CoolingOperationMode::class.java),
        operationMode = getModel(HCHeatCoolBulkResource.OperationMode::class.java),
        roomSetpoint = getModel(HCHeatCoolBulkResource.ManualRoomSetpoint::class.java),
        programState = getModel(HCHeatCoolBulkResource.ActiveSwitchProgram::class.java),
        programA = getModel(HCHeatCoolBulkResource.SwitchProgramA::class.java),
        programB = getModel(HCHeatCoolBulkResource.SwitchProgramB::class.java),
        programAName = getModel(HCHeatCoolBulkResource.SwitchProgramNameA::class.java),
        programBName = getModel(HCHeatCoolBulkResource.SwitchProgramNameB::class.java),
        programMode = getModel(HCHeatCoolBulkResource.SwitchProgramMode::class.java),
        temporaryRoomSetpoint = getModel(HCHeatCoolBulkResource.TemporaryRoomSetpoint::class.java),
        temperatureLevelEco = getModel(HCHeatCoolBulkResource.TemperatureLevelsEco::class.java),
        temperatureLevelComfort = getModel(HCHeatCoolBulkResource.TemperatureLevelsComfort2::class.java),
        setpointOptimization = getModel(HCHeatCoolBulkResource.SetpointOptimization::class.java),
    )
