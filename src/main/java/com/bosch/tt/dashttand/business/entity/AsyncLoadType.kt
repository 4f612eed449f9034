package com.bosch.tt.dashttand.business.entity

/**
 * Values an async load type can take.
 */
enum class AsyncLoadType {
    EMON_LANDSCAPE_CONSUMPTIONS,
    EMON_LANDSCAPE_COMPARISONS
}
