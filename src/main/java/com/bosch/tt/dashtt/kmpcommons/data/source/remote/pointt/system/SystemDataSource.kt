package com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.system

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.ArrayData
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.RefEnum
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.StringValue

/**
 * The system resources of a gateway.
 */
interface SystemDataSource {
    suspend fun getCircuitsAssignedToHolidayMode( gatewayId: String, identifier: String ): ArrayData

    suspend fun getDateTime(gatewayId: String): StringValue

    suspend fun getHolidayModeTimePeriod( gatewayId: String, identifier: String ): StringValue

    suspend fun getHolidayModes(gatewayId: String): RefEnum

    suspend fun getSystemBrand(gatewayId: String): StringValue

    suspend fun getSystemModel(gatewayId: String): StringValue
}
