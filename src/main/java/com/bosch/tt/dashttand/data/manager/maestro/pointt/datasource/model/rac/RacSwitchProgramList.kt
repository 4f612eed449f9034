/*
 * Holds a BaseType whose optional References carry schedule and program state as StringValue
 * entries and the configuration as a ConfigDataArray.
 */
package com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.rac

import com.bosch.tt.dashttand.data.provider.pointt.model.BaseType
import com.bosch.tt.dashttand.data.provider.pointt.model.ConfigDataArray
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue

data class RacSwitchProgramList(
        val references: References? = null
) : BaseType() {
    /**
     * Each entry defaults to null, so an entry left out of construction stays null.
     */
    data class References(
            val scheduleState: StringValue? = null,
            val activeProgram: StringValue? = null,
            val temporarySettingState: StringValue? = null,
            val configuration: ConfigDataArray? = null
    )
}
