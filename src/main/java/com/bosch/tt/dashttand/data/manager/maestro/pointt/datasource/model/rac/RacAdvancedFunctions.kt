/*
 * Nests optional StringValue references for five modes and FloatValue references for two timers
 * inside a BaseType subclass.
 */
package com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.rac

import com.bosch.tt.dashttand.data.provider.pointt.model.BaseType
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue

data class RacAdvancedFunctions(val references: References? = null) : BaseType() {
    /**
     * Every field defaults to null, so any subset of these entries may be absent.
     */
    data class References(
        val fullPowerMode: StringValue? = null,
        val ecoMode: StringValue? = null,
        val airPurificationMode: StringValue? = null,
        val sleepMode: StringValue? = null,
        val setbackMode: StringValue? = null,
        val timerOn: FloatValue? = null,
        val timerOff: FloatValue? = null
    )
}
