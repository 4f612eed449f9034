/*
 * Holds a BaseType with an optional References group of typed wrappers: StringValue for single
 * entries and StringMap for keyed ones.
 */
package com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.rac

import com.bosch.tt.dashttand.data.provider.pointt.model.BaseType
import com.bosch.tt.dashttand.data.provider.pointt.model.StringMap
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue

data class RacPvReadyList(
        val references: References? = null
) : BaseType() {
    /**
     * Every entry defaults to null, so callers must null-check each one before reading it.
     */
    data class References(
            val pvCommissioningEnabled: StringValue? = null,
            val pvParams: StringMap? = null,
            val pvState: StringValue? = null,
            val inverterInfo: StringMap? = null,
            val pvEnable: StringValue? = null,
            val surplusAvailable: StringValue? = null
    )
}
