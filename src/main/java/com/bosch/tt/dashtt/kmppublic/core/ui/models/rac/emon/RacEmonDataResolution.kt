package com.bosch.tt.dashtt.kmppublic.core.ui.models.rac.emon

/**
 * The time resolution of air conditioner energy data.
 */
enum class RacEmonDataResolution {
    DAILY,
    MONTHLY,
    YEARLY
}
