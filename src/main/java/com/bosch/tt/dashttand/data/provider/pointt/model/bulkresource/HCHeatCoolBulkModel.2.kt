package com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource

import com.bosch.tt.dashttand.data.provider.pointt.model.ArrayData
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.HolidayConfiguration
import com.bosch.tt.dashttand.data.provider.pointt.model.HolidayModeArray
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.data.provider.pointt.model.SwitchProgram

/**
 * Holds one heating/cooling circuit's values, each wrapped in BulkValueModel. Every property is
 * nullable and defaults to null, so callers can pass only the fields they have, and a reader must
 * treat null as "no value" rather than a zero or empty reading. Being a data class, equality
 * compares all fields, and componentN follows declaration order, so reordering parameters breaks
 * positional calls and destructuring.
 */
data class HCHeatCoolBulkModel(
    val currentRoomSetpoint: BulkValueModel<FloatValue>? = null,
    val roomTemperature: BulkValueModel<FloatValue>? = null,
    val currentEmergencyMode: BulkValueModel<StringValue>? = null,
    val currentSuWiMode: BulkValueModel<StringValue>? = null,
    val heatCoolMode: BulkValueModel<StringValue>? = null,
    val awayMode: BulkValueModel<StringValue>? = null,
    val activeHolidayModes: BulkValueModel<ArrayData>? = null,
    val holidayModeList: BulkValueModel<HolidayModeArray>? = null,
    val holidayModeConfiguration: BulkValueModel<HolidayConfiguration>? = null,
    val boostMode: BulkValueModel<StringValue>? = null,
    val boostDuration: BulkValueModel<FloatValue>? = null,
    val boostRemainingTime: BulkValueModel<FloatValue>? = null,
    val boostTemperature: BulkValueModel<FloatValue>? = null,
    val coolingControlType: BulkValueModel<StringValue>? = null,
    val coolingRoomSetpoint: BulkValueModel<FloatValue>? = null,
    val coolingOperationMode: BulkValueModel<StringValue>? = null,
    val operationMode: BulkValueModel<StringValue>? = null,
    val manualRoomSetpoint: BulkValueModel<FloatValue>? = null,
    val activeSwitchProgram: BulkValueModel<StringValue>? = null,
    val switchProgramA: BulkValueModel<SwitchProgram>? = null,
    val switchProgramB: BulkValueModel<SwitchProgram>? = null,
    val switchProgramNameA: BulkValueModel<StringValue>? = null,
    val switchProgramNameB: BulkValueModel<StringValue>? = null,
    val switchProgramMode: BulkValueModel<StringValue>? = null,
    val temporaryRoomSetpoint: BulkValueModel<FloatValue>? = null,
    val temperatureLevelsEco: BulkValueModel<FloatValue>? = null,
    val temperatureLevelsComfort2: BulkValueModel<FloatValue>? = null,
    val setpointOptimization: BulkValueModel<StringValue>? = null
)
