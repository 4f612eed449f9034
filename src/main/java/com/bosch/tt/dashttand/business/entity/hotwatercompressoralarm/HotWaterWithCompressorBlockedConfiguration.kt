package com.bosch.tt.dashttand.business.entity.hotwatercompressoralarm

import com.bosch.tt.dashttand.business.entity.ReduceTempOnAlarm

/**
 * Whether hot water is reduced while the compressor is blocked, and the choices allowed; both null
 * when they cannot be read.
 */
data class HotWaterWithCompressorBlockedConfiguration(
    val operationMode: ReduceTempOnAlarm?,
    val allowedOperationModes: List<ReduceTempOnAlarm>?
)
