package com.bosch.tt.dashttand.business.entity

/**
 * Values of the async load type.
 */
enum class AsyncLoadType {
    EMON_LANDSCAPE_CONSUMPTIONS,
    EMON_LANDSCAPE_COMPARISONS
}
