package com.bosch.tt.dashttand.business.entity.systemfeature

/**
 * Values a DHW type can take.
 */
enum class DHWType {
    COMBI,
    CYLINDER,
    FRIWA,
    UNKNOWN
}
