package com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.consumptions.landscape

import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacEmonTimeInterval

/**
 * Request of an air conditioner's consumptions: the device's serial number, the selected start
 * (epoch seconds) and the step of the values.
 */
data class RacEmonYearlyConsumptionsParameters(
    val serialNumber: String,
    val timestamp: Long,
    val interval: RacEmonTimeInterval
)
