package com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.solar

import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue

/**
 * The solar information values of one bulk read; a value whose path was not answered stays null.
 */
data class SolarInformationBulkResponse(
    var collectorTemperature: FloatValue? = null,
    var tankBottomTemperature: FloatValue? = null,
    var currentSetpoint: FloatValue? = null,
    var actualTemperature: FloatValue? = null,
    var operationMode: StringValue? = null,
    var maxTankTemperature: FloatValue? = null,
    var pumpModulation: FloatValue? = null,
)
