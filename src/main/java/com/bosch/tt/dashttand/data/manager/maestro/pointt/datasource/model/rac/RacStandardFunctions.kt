/*
 * Holds a BaseType whose optional References mix StringValue entries with FloatValue entries for
 * the setpoint and room temperature.
 */
package com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.rac

import com.bosch.tt.dashttand.data.provider.pointt.model.BaseType
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue

data class RacStandardFunctions(
        val references: References? = null
) : BaseType() {
    /**
     * All eight entries default to null, so a partly filled instance still builds, and data class
     * equality compares every entry.
     */
    data class References(
            val operationMode: StringValue? = null,
            val temperatureSetpoint: FloatValue? = null,
            val acControl: StringValue? = null,
            val fanSpeed: StringValue? = null,
            val airFlowVertical: StringValue? = null,
            val airFlowHorizontal: StringValue? = null,
            val roomTemperature: FloatValue? = null,
            val quickAirFlows: StringValue? = null
    )
}
