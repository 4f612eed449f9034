package com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.solar

import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue

/**
 * The solar monitoring values of one bulk read; a value whose path was not answered stays null.
 */
data class SolarMonitoringBulkResponse(
    var solarTankTemperature: FloatValue? = null,
    var pumpModulation: FloatValue? = null,
    var solarYield: FloatValue? = null,
    var currentSetpoint: FloatValue? = null,
    var operationMode: StringValue? = null,
    var maxTemperatureReached: StringValue? = null,
)
