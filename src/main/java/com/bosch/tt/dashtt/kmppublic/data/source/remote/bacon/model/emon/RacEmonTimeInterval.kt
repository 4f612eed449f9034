package com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon

/**
 * The time interval of air conditioner energy data.
 */
enum class RacEmonTimeInterval {
    HOURLY,
    DAILY,
    MONTHLY
}
