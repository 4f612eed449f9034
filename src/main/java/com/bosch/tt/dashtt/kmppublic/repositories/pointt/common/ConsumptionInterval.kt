package com.bosch.tt.dashtt.kmppublic.repositories.pointt.common

/**
 * The time resolution of consumption values.
 */
enum class ConsumptionInterval {
    DAILY,
    MONTHLY,
    YEARLY
}
