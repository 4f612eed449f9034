package com.bosch.tt.dashttand.business.usecase.temperaturesettings

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.data.provider.pointt.model.Resource

/**
 * Which hot water circuit of which gateway the temperature levels are read for.
 */
data class UseCaseGetHotWaterTemperatureLevelsEntry(
    val systemType: SystemType,
    val gatewayId: String,
    val resource: Resource
)
